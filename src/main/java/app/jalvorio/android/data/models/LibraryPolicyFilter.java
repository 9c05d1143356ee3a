/*
 * Maps the two library visibility filters to their lowercase policy strings, read through
 * getPolicy.
 */
package app.jalvorio.android.data.models;

public enum LibraryPolicyFilter {
    PUBLIC("public"),
    PRIVATE("private");

    private final String policy;

    LibraryPolicyFilter(String policy) {
        this.policy = policy;
    }

    public final String getPolicy() {
        return policy;
    }
}
