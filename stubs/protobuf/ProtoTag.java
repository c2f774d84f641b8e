// Stand-in for a protobuf field annotation instance: its tag and integer encoding.
package protobuf;

public final class ProtoTag implements ProtoField {
    public final int tag;
    public final NumberEncoding encoding;

    public ProtoTag(int tag, NumberEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
