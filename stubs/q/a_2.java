// Stand-in for a library marker interface that declares no method of its own.
package q;

public interface a_2 {
}
