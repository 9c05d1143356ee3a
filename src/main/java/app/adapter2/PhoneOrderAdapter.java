/*
 * Shows a list of PhonesItemOrder entries, each with a name line, a number line and two icons that
 * dial or copy the number through the callbacks given to the constructor. createHolder inflates a
 * ContactBaseBinding per row. bindItem fills that binding and attaches new PhoneActionListener
 * instances that carry the row's number. A blank name or number hides its view, and a blank number
 * also hides both icons.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.adapter.BindingViewHolder;

import app.jalvorio.android.data.source.generalPojo.PhonesItemOrder;

import app.ui.helpers.UiUtilsKt;

import databinding.ContactBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneOrderAdapter extends BaseListAdapter {
    public final Function1<String, Unit> onCopyClick;
    public final Function1<String, Unit> onDialClick;

    public final class PhoneOrderViewHolder extends BindingViewHolder<ContactBaseBinding> {
        public PhoneOrderViewHolder(ContactBaseBinding contactBaseBinding) {
            super(contactBaseBinding);
        }
    }

    /**
     * A null item returns without touching the holder, so a reused row keeps the text, visibility
     * and listeners from its previous bind.
     */
    @Override
    public void bindItem(Object obj, RecyclerView.ViewHolder viewHolder, int i) {
        PhonesItemOrder item = (PhonesItemOrder) obj;
        PhoneOrderViewHolder holder = (PhoneOrderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (item != null) {
            Function1<String, Unit> dialClick = this.onDialClick;
            Function1<String, Unit> copyClick = this.onCopyClick;
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(dialClick, "dial");
            Intrinsics.checkNotNullParameter(copyClick, "copy");
            // A null name becomes an empty string before setText; isBlank also hides a name made
            // only of whitespace, such as two spaces.
            String name = item.getName();
            if (name == null) {
                name = "";
            }
            TextView textView = holder.binding.tvFirstText;
            textView.setText(name);
            UiUtilsKt.setVisibleIfTrue(textView, !StringsKt.isBlank(name));
            String number = item.getNumber();
            if (number == null) {
                number = "";
            }
            TextView textView2 = holder.binding.tvSecondText;
            textView2.setText(number);
            UiUtilsKt.setVisibleIfTrue(textView2, !StringsKt.isBlank(number));
            // ivSecondIcon carries the dial action and ivFirstIcon the copy action; both use the
            // number's blank check for visibility.
            ImageView ivDial = holder.binding.ivSecondIcon;
            Intrinsics.checkNotNullExpressionValue(ivDial, "");
            UiUtilsKt.setVisibleIfTrue(ivDial, !StringsKt.isBlank(number));
            // A new listener on every bind captures this row's number, so a recycled holder does
            // not act on the number of a row it showed earlier.
            ivDial.setOnClickListener(new PhoneActionListener(dialClick, number, 0));
            ImageView ivCopy = holder.binding.ivFirstIcon;
            Intrinsics.checkNotNullExpressionValue(ivCopy, "");
            UiUtilsKt.setVisibleIfTrue(ivCopy, !StringsKt.isBlank(number));
            ivCopy.setOnClickListener(new PhoneActionListener(copyClick, number, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup root, int i) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(root, "root");
        ContactBaseBinding inflate = ContactBaseBinding.inflate(inflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, root, false)");
        return new PhoneOrderViewHolder(inflate);
    }

    /**
     * The callbacks are cast to Function1<String, Unit> and stored as given; they are checked for
     * null only when bindItem runs.
     */
    public PhoneOrderAdapter(Function1<? super String, Unit> dialClick, Function1<? super String, Unit> copyClick) {
        this.onDialClick = (Function1<String, Unit>) dialClick;
        this.onCopyClick = (Function1<String, Unit>) copyClick;
    }
}
