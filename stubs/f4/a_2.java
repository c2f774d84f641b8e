// Stand-in for a protobuf field annotation value stored under its annotation class.
package f4;

public interface a_2 {
}
