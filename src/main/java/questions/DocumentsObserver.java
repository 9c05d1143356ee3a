/*
 * An observer for the questions screen, dispatched by type. Type 0 loads a document list into the
 * fragment's adapter. Any other type mirrors a refreshing flag onto the pull-to-refresh layout.
 */
package questions;

import androidx.lifecycle.Observer;

import app.jalvorio.android.ui.questions.QuestionsFragment;

import java.util.ArrayList;

public final class DocumentsObserver implements Observer {
    public final int type;
    public final QuestionsFragment fragment;

    public DocumentsObserver(QuestionsFragment questionsFragment, int type) {
        this.type = type;
        this.fragment = questionsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ArrayList list = (ArrayList) obj;
                if (list != null && !list.isEmpty()) {
                    // Items and states are both cleared before refilling, so ItemState i lines up
                    // with item i.
                    fragment.documentsAdapter.items.clear();
                    fragment.documentsAdapter.itemStates.clear();
                    LibraryAdapter adapter = fragment.documentsAdapter;
                    adapter.addItems(list);
                    // Every item starts collapsed.
                    for (int i = 0; i < list.size(); i++) {
                        adapter.itemStates.add(new LibraryAdapter.ItemState(i, false));
                    }
                } else {
                    // A null or empty list goes through clearItems instead.
                    fragment.documentsAdapter.clearItems();
                }
                return;
            }
            default: {
                Boolean isRefreshing = (Boolean) obj;
                // A null flag counts as not refreshing.
                fragment.binding.refreshLayout.setRefreshing(Boolean.TRUE.equals(isRefreshing));
                return;
            }
        }
    }
}
