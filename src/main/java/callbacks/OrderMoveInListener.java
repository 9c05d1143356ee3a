package callbacks;

import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.ui.inspection.InspectionMarkListFragment;

/**
 * Posted by the mark list after a mark was picked: once the selection has shown, the list goes back to the
 * schema, which applies the picked mark from the fragment result.
 */
public final class OrderMoveInListener implements Runnable {
    public final InspectionMarkListFragment fragment;

    public OrderMoveInListener(InspectionMarkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The list may have been left in the meantime.
        if (!fragment.isAdded()) {
            return;
        }
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
