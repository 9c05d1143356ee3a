/*
 * Treats a result as succeeded only when it is a Success carrying non-null data.
 */
package app.jalvorio.android.data.source;

public final class ResultKt {
    public static final boolean getSucceeded(Result<?> result) {
        return result instanceof Result.Success && ((Result.Success) result).getData() != null;
    }
}
