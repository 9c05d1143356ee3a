/*
 * Holds the feed card's view references: the card itself, an image, and title, body and date text
 * views. They are set once from constructor arguments passed in the order image, card, body, date,
 * title.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FeedItemBinding extends ViewDataBinding {

    /**
     * Not a compile-time constant, since the static block assigns it.
     */
    public static final int NONE;

    public final AppCompatImageView imageView;
    public final CardView cardView;
    public final TextView bodyText;
    public final TextView dateText;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView imageView, CardView cardView, TextView bodyText, TextView dateText,
                              TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.titleText = titleText;
    }
}
