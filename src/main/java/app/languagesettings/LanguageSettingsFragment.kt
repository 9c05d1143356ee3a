/*
 * A bottom sheet that lists languages in a RecyclerView, sends the button to a ClickHandler and
 * starts a load as soon as the view is ready. Five view-model streams, for the list, error code,
 * loading, selected language and save result, share one ViewModelObserver class told apart by
 * index 0 to 4. The adapter is created with the fragment as its selection listener.
 */
package app.languagesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.jalvorio.android.R
import androidx.recyclerview.widget.LinearLayoutManager
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.ui.helpers.BaseBottomSheetDialog
import app.ui.helpers.ClickHandler
import databinding.AbstractLanguagesBinding
import language.LanguageAdapter
import language.LanguageSelectListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet of the settings screen that lists the languages the server offers; done saves the
 * checked one (ClickHandler type 12) and switches the app to it.
 */
class LanguageSettingsFragment : BaseBottomSheetDialog(), LanguageSelectListener {

    lateinit var binding: AbstractLanguagesBinding

    val viewModel: LanguageViewModel by viewModel()

    /**
     * Created with the fragment, not per view, so it outlives a destroyed view and is attached to
     * the new RecyclerView in each onViewCreated.
     */
    val adapter = LanguageAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_languages, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.button.setOnClickListener(ClickHandler(this))

        viewModel.languages.observe(viewLifecycleOwner, ViewModelObserver(this, 0))
        viewModel.errorCodeState.observe(viewLifecycleOwner, ViewModelObserver(this, 1))
        viewModel.isLoading.observe(viewLifecycleOwner, ViewModelObserver(this, 2))
        viewModel.selectedLanguage.observe(viewLifecycleOwner, ViewModelObserver(this, 3))
        viewModel.saveResult.observe(viewLifecycleOwner, ViewModelObserver(this, 4))
        // Called after all observers are registered and on every view creation, so a recreated
        // view starts a new load as well.
        reloadData()
    }

    fun reloadData() {
        viewModel.loadData()
    }

    /** The adapter keeps the checked row itself; nothing is saved until done is pressed. */
    override fun onLanguageSelected(item: LanguageItem) {
    }
}
