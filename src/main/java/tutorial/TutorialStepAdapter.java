/*
 * Supplies the tutorial pager with one page per position, filling each page's texts and picture.
 * onCreateViewHolder inflates the step layout as a data binding and wraps it in the nested holder.
 * onBindViewHolder picks the strings and drawable for the position and loads the drawable into the
 * page's image through the Glide manager given at construction. getItemCount reports the count
 * fixed at construction.
 */
package tutorial;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingViewHolder;
import app.jalvorio.android.R;
import app.ml.transport.ViewUtils;

import com.bumptech.glide.RequestManager;

import databinding.ItemHeaderBinding;

/**
 * Shows the tutorial steps: a header, a description and a phone picture each.
 */
public final class TutorialStepAdapter extends RecyclerView.Adapter {

    /**
     * Set by the caller and not tied to the cases in onBindViewHolder, so every position from 4
     * upward shows the fifth step.
     */
    public final int itemCount;
    public final RequestManager glide;

    public TutorialStepAdapter(int itemCount, RequestManager glide) {
        this.itemCount = itemCount;
        this.glide = glide;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TutorialStepViewHolder viewHolder = (TutorialStepViewHolder) holder;
        ItemHeaderBinding binding = (ItemHeaderBinding) viewHolder.binding;
        RequestManager imageLoader = null;
        int drawableRes;
        // Positions 0 to 3 map to steps 1 to 4. For example, position 2 sets the step 3 header and
        // description and the phone_3 picture.
        switch (position) {
            case 0:
                // The step header goes to the subtitle view and the step description goes to the
                // title view.
                binding.subtitle.setText(ViewUtils.getStringFromRes(binding, R.string.tutorial_step_1_header));
                binding.title.setText(ViewUtils.getStringFromRes(binding, R.string.tutorial_step_1_desc));
                imageLoader = this.glide;
                drawableRes = R.drawable.phone_1;
                break;
            case 1:
                binding.subtitle.setText(ViewUtils.getStringFromRes(binding, R.string.tutorial_step_2_header));
                binding.title.setText(ViewUtils.getStringFromRes(binding, R.string.tutorial_step_2_desc));
                imageLoader = this.glide;
                drawableRes = R.drawable.phone_2;
                break;
            case 2:
                binding.subtitle.setText(ViewUtils.getStringFromRes(binding, R.string.tutorial_step_3_header));
                binding.title.setText(ViewUtils.getStringFromRes(binding, R.string.tutorial_step_3_desc));
                imageLoader = this.glide;
                drawableRes = R.drawable.phone_3;
                break;
            case 3:
                binding.subtitle.setText(ViewUtils.getStringFromRes(binding, R.string.tutorial_step_4_header));
                binding.title.setText(ViewUtils.getStringFromRes(binding, R.string.tutorial_step_4_desc));
                imageLoader = this.glide;
                drawableRes = R.drawable.phone_4;
                break;
            default:
                binding.subtitle.setText(ViewUtils.getStringFromRes(binding, R.string.tutorial_step_5_header));
                binding.title.setText(ViewUtils.getStringFromRes(binding, R.string.tutorial_step_5_desc));
                imageLoader = this.glide;
                drawableRes = R.drawable.phone_5;
                break;
        }
        // The drawable id is boxed as an Integer for Glide's load, which targets the page's icon
        // view, so a recycled holder gets the picture for its new position.
        imageLoader.load(Integer.valueOf(drawableRes)).into(binding.icon);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int defaultIndex = ItemHeaderBinding.defaultIndex;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the RecyclerView adds the view itself. The result is
        // cast to ItemHeaderBinding, so this layout must produce that binding class.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_step, viewGroup, false);
        return new TutorialStepViewHolder((ItemHeaderBinding) binding);
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    /**
     * Only hands the binding to BindingViewHolder, whose binding field onBindViewHolder reads back
     * and casts.
     */
    public static final class TutorialStepViewHolder extends BindingViewHolder<ItemHeaderBinding> {
        public TutorialStepViewHolder(ItemHeaderBinding binding) {
            super(binding);
        }
    }
}
