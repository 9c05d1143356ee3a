/*
 * Creates a data-bound question row for each item. Each row is bound from its QuestionAnswerItem
 * plus the matching entry of itemStates, then given a click listener that receives the holder, the
 * adapter and the binding. Because rows are recycled, every bind resets the answer layout fully
 * from the stored state.
 */
package questions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.adapter.BindingViewHolder;
import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem;
import app.jalvorio.android.ui.common.customViews.ExpandableLinearLayout;
import app.ui.helpers.ItemMenuClickListener;
import app.ui.helpers.UiUtilsKt;

import databinding.ExpandableQuestionBaseBinding;

import java.util.ArrayList;

/**
 * The FAQ list: each row is a question whose answer opens and closes under it. Whether a row is
 * open is kept in {@link #itemStates} by position, so it survives the row being rebound.
 */
public final class LibraryAdapter extends BaseListAdapter {

    /** One state per item, added by the screen together with the items. */
    public final ArrayList<ItemState> itemStates = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new LibraryViewHolder(inflater.getContext(),
                (ExpandableQuestionBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_question, parent, false));
    }

    @Override
    public void bindItem(Object item, RecyclerView.ViewHolder viewHolder, int position) {
        QuestionAnswerItem question = (QuestionAnswerItem) item;
        LibraryViewHolder holder = (LibraryViewHolder) viewHolder;
        ExpandableQuestionBaseBinding binding = holder.binding;
        // A missing question or answer shows as empty text.
        binding.question.setText(question.getQuestion() == null ? "" : question.getQuestion());
        UiUtilsKt.setHtmlText(binding.answer, question.getAnswer() == null ? "" : question.getAnswer());
        // Looked up by list index, so states must be added in item order. A position past the end
        // reads as closed, e.g. item 5 with only three states.
        boolean expanded = position < itemStates.size() && itemStates.get(position).expanded;
        ExpandableLinearLayout answerLayout = binding.expandableLayout;
        // Stops any animation left over from the view's earlier item. The height then goes back to
        // WRAP_CONTENT so the row fits this answer.
        answerLayout.clearAnimation();
        answerLayout.expanded = expanded;
        answerLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        answerLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // The toggle arrow is turned 180 degrees while the answer is open.
        binding.toggleIcon.setRotation(expanded ? 180.0f : 0.0f);
        binding.getRoot().setOnClickListener(new ItemMenuClickListener(holder, this, binding));
    }

    /** Whether the row at a position shows its answer. */
    public static final class ItemState {
        /**
         * Kept with the state, but bindItem does not read it.
         */
        public final int position;
        public boolean expanded;

        public ItemState(int position, boolean expanded) {
            this.position = position;
            this.expanded = expanded;
        }
    }

    public static final class LibraryViewHolder extends BindingViewHolder<ExpandableQuestionBaseBinding> {
        public static final int VIEW_TYPE = 0;

        public final Context context;

        public LibraryViewHolder(Context context, ExpandableQuestionBaseBinding binding) {
            super(binding);
            this.context = context;
        }
    }
}
