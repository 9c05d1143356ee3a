/*
 * Singleton encoder for Stub1Message. Its static initializer builds one field tag, number 1, with
 * the default tag encoding and passes it, along with a new empty map, to
 * DescriptorHelper.addProperty.
 */
package app.codec;

import java.util.HashMap;

public final class EncoderStub1 implements encoding.ProtoEncoder<Stub1Message> {
    public static final EncoderStub1 INSTANCE = new EncoderStub1();

    static {
        TagEncoding mode = TagEncoding.DEFAULT;
        FieldTag tag1 = new FieldTag(1, mode);
        HashMap properties1 = new HashMap<>();
        DescriptorHelper.addProperty(tag1, properties1, tag1, properties1);
    }

    @Override
    public final void encode(Stub1Message item, encoding.ProtoValueWriter writer) {
        throw null;
    }
}
