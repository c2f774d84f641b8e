// Stand-in for a Media3 registry with its shared default instance.
package registry;

public class Registry {
    public static final Registry DEFAULT = new Registry();
}
