// Stand-in for decoder statistics carried by an analytics event.
package decoder;

public class DecodeStats {
}
