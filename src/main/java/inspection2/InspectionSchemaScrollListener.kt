/*
 * Dims the scroll arrows of the schema button list at its ends. The right icon fades to 0.3 alpha
 * while the first item is fully visible, and the left icon fades while the last item is. Both
 * positions come from binding.recyclerView's layout manager, not from the recyclerView argument.
 */
package inspection2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.jalvorio.android.ui.inspection.InspectionSchemaFragment
import databinding.AbstractMainScreenBinding

class InspectionSchemaScrollListener(
    val binding: AbstractMainScreenBinding,
    val fragment: InspectionSchemaFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast throws a ClassCastException if the list uses a different layout manager type.
        val manager = binding.recyclerView.layoutManager as LinearLayoutManager
        if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
            binding.rightIcon.alpha = 0.3f
        } else {
            binding.rightIcon.alpha = 1.0f
        }
        val lastPos = (binding.recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        // The item count comes from the fragment's adapter. With an empty adapter it is 0, so the
        // target is -1; NO_POSITION is also -1, so the left icon dims.
        if (lastPos == fragment.schemaMarkBtnAdapter.itemCount - 1) {
            binding.leftIcon.alpha = 0.3f
        } else {
            binding.leftIcon.alpha = 1.0f
        }
    }
}
