// Stand-in for Guava's Function.
package base;

public interface Provider {
    Object apply(Object input);
}
