/*
 * Zero-argument factory whose invoke builds a fresh 47-to-48 migration on every call; it keeps no
 * cache itself, and reuse comes from the Lazy in MainDatabase.
 */
package app.jalvorio.android.data.source.local;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MainDatabase$Companion$MIGRATION_FROM_47_TO_48$2 extends Lambda<MainDatabase$Companion$MIGRATION_FROM_47_TO_48$2$1> implements Function0<MainDatabase$Companion$MIGRATION_FROM_47_TO_48$2$1> {
    /**
     * This stateless factory is handed to LazyKt.lazy in MainDatabase.
     */
    public static final MainDatabase$Companion$MIGRATION_FROM_47_TO_48$2 INSTANCE = new MainDatabase$Companion$MIGRATION_FROM_47_TO_48$2();

    public MainDatabase$Companion$MIGRATION_FROM_47_TO_48$2() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final MainDatabase$Companion$MIGRATION_FROM_47_TO_48$2$1 invoke() {
        // Returns a new object on each call, so calling invoke directly twice yields two distinct
        // migrations.
        return new MainDatabase$Companion$MIGRATION_FROM_47_TO_48$2$1();
    }
}
