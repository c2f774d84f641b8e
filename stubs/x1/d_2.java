// Stand-in for Media3's inline (horizontal-in-vertical) text span; it carries no fields.
package x1;

public final class d_2 {
}
