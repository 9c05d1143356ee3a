/*
 * Holds one constant: fifty library items per page.
 */
package app.jalvorio.android.data.source;

public final class MainRepositoryImplKt {
    public static final int LIBRARY_ITEMS_PER_PAGE = 50;
}
