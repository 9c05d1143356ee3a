/*
 * Describes one remote call by its required features, an auto-resolve flag and an int id; the
 * nested Builder gathers the operation to run and produces a FeatureApiCall that keeps a link back
 * to it.
 */
package apiinternal;

import androidx.annotation.RecentlyNonNull;

public abstract class ApiCall<A, ResultT> {
    public final j7.d_2[] features;
    public final boolean autoResolve;
    public final int featureId;

    public static class Builder<A, ResultT> {
        public Operation<A, q8.j_2<ResultT>> executor;
        public j7.d_2[] featureList;
        /**
         * Defaults are auto-resolve on and request code 0, and both are passed unchanged to the
         * constructor by build.
         */
        public boolean autoResolveFlag = true;
        public int requestCode = 0;

        @RecentlyNonNull
        public ApiCall<A, ResultT> build() {
            com.google.android.gms.common.internal.a_2.b(this.executor != null, "execute parameter required");
            return new FeatureApiCall(this, this.featureList, this.autoResolveFlag, this.requestCode);
        }
    }

    public ApiCall(j7.d_2[] features, boolean z, int i) {
        this.features = features;
        // Auto-resolve holds only when a feature list exists, so a true flag with null features
        // ends up false.
        this.autoResolve = features != null && z;
        this.featureId = i;
    }
}
