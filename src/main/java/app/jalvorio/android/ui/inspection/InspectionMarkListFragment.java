/*
 * Shows the schema marks as wrapped rows of buttons and reports the chosen one back to the
 * fragment that opened it. The mark list is loaded once in onCreate and copied into the adapter
 * each time the view is created, with one extra item appended at the end. The adapter calls back
 * through onMarkSelected and onCloseClicked; a positive id is returned through the fragment result
 * API, after which a delayed runnable is posted on the list.
 */
package app.jalvorio.android.ui.inspection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.data.models.SchemaMarkBtnItem;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import databinding.RecyclerBaseBinding;

import files.FileUtils;

import androidx.fragment.app.FragmentKt;
import app.ui.helpers.BaseFragment;

import java.util.List;

import callbacks.OrderMoveInListener;

import inspection3.SchemaMarkListener;
import inspection3.SchemaMarkAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class InspectionMarkListFragment extends BaseFragment implements SchemaMarkListener {


    // region PROPERTIES


    /*
        Binding properties.
     */
    public RecyclerBaseBinding binding;


    public SchemaMarkAdapter schemaMarksAdapter;
    public List<SchemaMarkBtnItem> marksBtnList;

    public Integer selectedMarkId;

    public final Lazy inspectionNumber = LazyKt.lazy(new InspectionNumberArg());


    // endregion


    // region LIFE_CYCLE


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        marksBtnList = FileUtils.getSchemaMarks(requireContext());

        // The adapter is told whether the inspection number, read from the activity intent, equals
        // 2.
        schemaMarksAdapter = new SchemaMarkAdapter(this, ((Number) inspectionNumber.getValue()).intValue() == 2);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // With arguments but no key the id is 0; without arguments it stays null and
            // onViewCreated falls back to 0.
            selectedMarkId = bundle.getInt("argSelectedMarkId", 0);
        }

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecyclerBaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerBaseBinding binding = this.binding;

        // Row direction with wrapping and start justification lays the buttons left to right,
        // breaking to a new line when a row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(requireContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setFlexWrap(FlexWrap.WRAP);

        binding.recyclerView.setLayoutManager(manager);

        binding.recyclerView.setAdapter(schemaMarksAdapter);

        // Clearing first keeps entries from doubling when the view is recreated after a return
        // from the back stack; the item with id -2 and empty strings is added last, so it sits at
        // the end of the list.
        schemaMarksAdapter.items.clear();
        schemaMarksAdapter.addItemsSilently(marksBtnList);

        schemaMarksAdapter.items.add(new SchemaMarkBtnItem(-2, "", ""));

        schemaMarksAdapter.setSelectedId(selectedMarkId != null ? selectedMarkId : 0);

    }


    // endregion


    @Override
    public void onMarkSelected(int id) {
        try {
            // Only ids above 0 send a result, so 0 and the -2 of the appended item send none; the
            // receiver must use the same request key and bundle key. The delayed runnable is
            // posted in both cases, 200 ms later, and any Exception in this block is caught and
            // dropped.
            if (id > 0) {
                FragmentKt.setFragmentResult(this,
                        "selectedMarkResultRequestId",
                        FileUtils.toBundle(new kotlin.Pair<>("selectedMarkResultRequestData", id))
                );
            }
            InspectionMarkListFragment.this.binding.recyclerView.postDelayed(new OrderMoveInListener(this), 200);

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCloseClicked() {
        NavHostFragment.findNavController(this).popBackStack();
    }


    // region ARGUMENTS


    public static final int
            defaultValue = 0;


    private class InspectionNumberArg extends Lambda implements Function0 {
        InspectionNumberArg() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Unlike the interior fragment, this reads the activity's intent extras, so it needs
            // an attached activity at first use, which onCreate provides.
            Bundle bundle = requireActivity().getIntent().getExtras();
            return bundle != null ? bundle.getInt("arg_inspection_number") : -1;
        }

    }


    // endregion


}
