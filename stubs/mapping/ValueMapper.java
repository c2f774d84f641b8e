// Stand-in for a one-argument mapping function.
package mapping;

public interface ValueMapper {
    Object apply(Object input);
}
