package app.ml.transport;

import datatransport.ByteArrayMapper;

/**
 * Mapper that passes the payload through as a byte array; any other type throws
 * ClassCastException.
 */
public final class ByteArrayIdentityMapper implements ByteArrayMapper {
    public static final ByteArrayIdentityMapper INSTANCE = new ByteArrayIdentityMapper();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
