/*
 * Applies LiveData updates to the language settings fragment, with one observer instance per
 * stream and kind choosing the branch: 0 refills the adapter list, 1 handles error codes, 2
 * toggles the progress bar, 3 marks the selected slug, and any other value handles a save result.
 * Each branch casts value to its stream's type, so each instance must observe the stream matching
 * its kind.
 */
package app.languagesettings

import androidx.lifecycle.Observer
import app.jalvorio.android.App
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.ui.MainActivity
import app.ui.helpers.setVisibleIfTrue
import com.yariksoffice.lingver.Lingver

/**
 * Observer shared by the language settings screen; [kind] selects which LiveData update it handles.
 */
class ViewModelObserver(val owner: LanguageSettingsFragment, val kind: Int): Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<LanguageItem>
                owner.adapter.items.clear()
                owner.adapter.addItems(list)
            }
            1 -> {
                val error = value as Int?
                if (error == 602 && owner.activity is MainActivity) {
                    val ac = owner.activity as MainActivity
                    if (!ac.connectionErrorDialog.value.isShowing) {
                        ac.networkErrorDialog.value.show()
                    }
                }
            }
            2 -> {
                owner.binding.progressBar.setVisibleIfTrue((value as Boolean?) == true)
            }
            3 -> {
                val selected = value as LanguageItem?
                if (selected != null) {
                    val slug = selected.slug
                    if (slug != null) {
                        val selector = owner.adapter
                        // Skips the redraw when the adapter already holds this slug, so repeated
                        // emissions don't refresh the selection.
                        if (selector.selectedSlug != slug) {
                            selector.selectedSlug = slug!!
                            selector.notifySelectionChanged()
                        }
                    }
                }
            }
            else -> {
                val result = value as Pair<Boolean, String?>
                if (result.first == true) {
                    // Resets the stored result to false first, so a later delivery of this value
                    // finds false and does not set the locale or recreate again.
                    owner.viewModel.saveResultData.value = Pair(false, null)
                    val language = result.second
                    if (language != null) {
                        App.defaultLanguage = language!!
                        Lingver.getInstance().setLocale(
                            owner.requireContext(),
                            language
                        )
                    }
                    owner.reloadData()
                    owner.activity?.recreate()
                }
            }
        }
    }
}
