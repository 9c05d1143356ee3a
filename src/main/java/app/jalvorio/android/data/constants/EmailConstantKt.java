/*
 * Holds a single email address constant named for log delivery.
 */
package app.jalvorio.android.data.constants;

public final class EmailConstantKt
{
    public static final String LOG_EMAIL = "logs@mail.example";
}
