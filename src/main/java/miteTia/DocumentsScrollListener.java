/*
 * Used only on the personal list: scrolling down (dy > 0) hides the upload button, and any other
 * delta shows it, including the 0,0 calls RecyclerView makes after a layout.
 */
package miteTia;

import androidx.recyclerview.widget.RecyclerView;

import databinding.RefreshableListBindingBase;

/** Toggles the add button depending on the scroll direction. */
public final class DocumentsScrollListener extends RecyclerView.OnScrollListener {
    public final RefreshableListBindingBase binding;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            binding.fabAdd.hide();
        } else {
            binding.fabAdd.show();
        }

    }

    public DocumentsScrollListener(RefreshableListBindingBase binding) {
        super();
        this.binding = binding;
    }
}
