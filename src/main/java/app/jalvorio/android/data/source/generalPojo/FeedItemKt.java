/*
 * Defines negative feed type codes: -1 for categories, -2 for cards.
 */
package app.jalvorio.android.data.source.generalPojo;

public final class FeedItemKt {
    public static final int FEED_TYPE_CATEGORY = -1;

    private static final int FEED_TYPE_CARD = -2;
}
