// Stand-in for Media3's media item.
package v1;

public class n_2 {
}
