/*
 * Delayed callback that scrolls the fragment's mark-button list to the button whose id matches
 * selectedMarkBtn. The fragment's result listener schedules it after applying a new selection.
 */
package app.jalvorio.android.ui.inspection;

import app.adapter.BaseListAdapter;
import app.jalvorio.android.data.models.SchemaMarkBtnItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollToSelectedMarkAction extends Lambda implements Function0 {

    public final InspectionSchemaFragment fragment;

    @Override
    public Object invoke() {
        InspectionSchemaFragment target = fragment;
        BaseListAdapter adapter = target.schemaMarkBtnAdapter;
        Integer scrollToIndex = null;
        int selectedId = target.selectedMarkBtn;
        int size = adapter.items.size();

        // Searches by item id, not by position; for example, items with ids [3, 5, 8] and a
        // selected id of 5 give position 1.
        for (int index = 0; index < size; index++) {
            SchemaMarkBtnItem item = (SchemaMarkBtnItem) adapter.items.get(index);
            if (item.getId() == selectedId) {
                scrollToIndex = index;
                break;
            }
        }

        // When no item carries the id, the list is left where it is.
        if (scrollToIndex != null) {
            int position = scrollToIndex;
            fragment.binding.recyclerView.scrollToPosition(position);
        }

        return Unit.INSTANCE;
    }

    public ScrollToSelectedMarkAction( InspectionSchemaFragment fragment ) {
        super(0);
        this.fragment = fragment;
    }


}
