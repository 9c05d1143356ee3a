/*
 * Concrete ApiCall that keeps the builder that made it, so its executor can be reached when the
 * call runs.
 */
package apiinternal;

public final class FeatureApiCall extends ApiCall {
    public final Builder builder;

    public FeatureApiCall(Builder builder, j7.d_2[] features, boolean z, int i) {
        super(features, z, i);
        this.builder = builder;
    }
}
