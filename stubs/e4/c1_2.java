// Stand-in for a protobuf field annotation value stored under its annotation class.
package e4;

public interface c1_2 {
}
