// Stand-in for the protobuf library's field reader.
package codec;

public interface FieldReader {
    int read(ByteInput input, int fieldNumber, Object message, int wireType);
}
