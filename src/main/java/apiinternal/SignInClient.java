/*
 * Bridges connection callbacks to a sign-in client. When k runs, it builds a request for the
 * client's account, adds a GoogleSignInAccount when that account is the default placeholder, and
 * sends it to the remote service with itself as callback. If the remote call fails, it posts a
 * code 8 failure response to the handler instead. i calls q on the client, and f forwards the
 * result to callbacks.
 */
package apiinternal;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Objects;
import java.util.Set;

public final class SignInClient extends o8.d_2 implements k7.d_2.a_2, k7.d_2.b_2 {
    public static final k7.a_2.a_3<? extends n8.d_2, n8.a_2> DEFAULT_BUILDER = n8.c_2.a;
    public final Context context;
    public final Handler handler;
    public final k7.a_2.a_3<? extends n8.d_2, n8.a_2> signInBuilder;
    public final Set<Scope> scopes;
    public final m7.e_2 clientSettings;
    public n8.d_2 client;
    public d0_2 callbacks;

    public SignInClient(Context context, Handler handler, m7.e_2 settings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = settings;
        // Scopes come from the settings' b field, and the builder is always the shared default.
        this.scopes = settings.b;
        this.signInBuilder = DEFAULT_BUILDER;
    }

    @Override
    public final void k(Bundle bundle) {
        // client is not set by the constructor; k throws a NullPointerException if it is still
        // null, and a ClassCastException if it is not an o8.a_2.
        o8.a_2 signIn = (o8.a_2) this.client;
        Objects.requireNonNull(signIn);
        com.google.android.gms.common.internal.a_2.i(this, "Expecting a valid ISignInCallbacks");
        try {
            Account account = signIn.B.a;
            if (account == null) {
                // With no account on the client, a placeholder named "<<default account>>" of type
                // com.google stands in.
                account = new Account("<<default account>>", "com.google");
            }
            GoogleSignInAccount googleSignInAccount = null;
            // Only the placeholder account triggers the lookup through h7.a_2 with the client's c;
            // any other account sends null.
            if ("<<default account>>".equals(account.name)) {
                googleSignInAccount = h7.a_2.a(signIn.c).b();
            }
            // The client's D must already be set; a null D throws "null reference" before any
            // request is built.
            int intValue = Objects.requireNonNull(signIn.D, "null reference").intValue();
            m7.g0_2 request = new m7.g0_2(account, intValue, googleSignInAccount);
            // The request is wrapped with the int 1 and sent through v() with this object as the
            // callback.
            o8.j_2 signInRequest = new o8.j_2(1, request);
            ((o8.g_2) signIn.v()).g0(signInRequest, this);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                // keeps the RemoteException handler below reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                // On a RemoteException, a response holding 1, a j7.b_2 with 8 and null, and a null
                // third value is posted, so the callback side still gets a result on the handler's
                // thread.
                o8.l_2 response = new o8.l_2(1, new j7.b_2(8, null), null);
                handler.post(new o2.i_2(this, response));
            } catch (RemoteException e2) {
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    @Override
    public final void i(int i) {
        ((m7.c_2) this.client).q();
    }

    @Override
    public final void f(j7.b_2 result) {
        ((t_2) this.callbacks).b(result);
    }
}
