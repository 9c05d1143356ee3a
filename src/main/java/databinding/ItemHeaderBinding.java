/*
 * Abstract binding base that stores an icon image and title and subtitle text views, each set once
 * from the constructor arguments a concrete subclass passes in.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ItemHeaderBinding extends androidx.databinding.ViewDataBinding {

    public static final int defaultIndex;

    // views

	public final AppCompatImageView icon;

	public final TextView subtitle;

	public final TextView title;

    static {
        defaultIndex = 0;
    }

    public ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount, 

    	AppCompatImageView icon, TextView subtitle, TextView title

        ) {

        // localFieldCount sizes the library's table of observed fields; the EmptyStateBinding
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);

		this.icon = icon;

		this.subtitle = subtitle;

		this.title = title;

    }

}
