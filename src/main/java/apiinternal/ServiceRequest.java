/*
 * Stores an e_2 client on top of a d_2 base built from the listener, the boolean and the int; the
 * base receives null as its second argument.
 */
package apiinternal;

public final class ServiceRequest extends com.google.android.gms.common.api.internal.d_2 {
    public final com.google.android.gms.common.api.internal.e_2 client;

    public ServiceRequest(com.google.android.gms.common.api.internal.e_2 client,
            com.google.android.gms.common.api.internal.c_2 listener, j7.d_2[] features, boolean z, int i) {
        super(listener, null, z, i);
        this.client = client;
    }
}
