/*
 * Pairs a connection result with an int error code; a null result is rejected with a
 * NullPointerException reading "null reference".
 */
package apiinternal;

import java.util.Objects;

public final class ConnectionResultHolder {
    public final j7.b_2 connectionResult;

    public final int errorCode;

    public ConnectionResultHolder(j7.b_2 connectionResult, int i) {
        Objects.requireNonNull(connectionResult, "null reference");
        this.connectionResult = connectionResult;
        this.errorCode = i;
    }
}
