/*
 * Int codes 1 and 2 for feed title kinds; the private constructor leaves INSTANCE as the only
 * object.
 */
package app.jalvorio.android.data.constants;

public final class FeedTitleType
{
    public static final FeedTitleType INSTANCE;
    public static final int OTHER = 2;
    public static final int PINNED = 1;
    
    static {
        INSTANCE = new FeedTitleType();
    }
    
    private FeedTitleType()
    {
    }
}
