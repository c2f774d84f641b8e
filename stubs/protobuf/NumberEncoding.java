// Stand-in for the protobuf integer encodings of a field.
package protobuf;

public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
