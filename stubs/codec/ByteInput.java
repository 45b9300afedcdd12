// Stand-in for the protobuf library's byte input.
package codec;

public interface ByteInput {
    int readUnsignedByte();
}
