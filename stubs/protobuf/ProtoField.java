// Stand-in for the protobuf field annotation type, used as a property key.
package protobuf;

public interface ProtoField {
}
