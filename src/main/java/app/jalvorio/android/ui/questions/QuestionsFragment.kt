/*
 * Shows the FAQ from a paged load. The database stream of answers is copied into the view model's
 * documents, which DocumentsObserver turns into the list. Loading starts in onCreate when nothing
 * has been loaded yet. It continues when the list is scrolled to its end, and restarts from the
 * first page on pull to refresh.
 */
package app.jalvorio.android.ui.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import databinding.RefreshableListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import questions.DocumentsObserver
import questions.LibraryAdapter
import questions.QuestionsViewModel
import questions.loadQuestions

/** The FAQ, reached from the drawer: questions whose answers open under them. */
class QuestionsFragment : BaseFragment() {

    lateinit var binding: RefreshableListBinding

    @JvmField
    val documentsAdapter = LibraryAdapter()

    private val viewModel: QuestionsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stream is set once per view model, so a recreated fragment keeps the same stream.
        if (viewModel.answers == null) {
            viewModel.answers = viewModel.repository.observeQuestionAnswerDb()
        }
        // A fragment recreated over a view model that has already loaded starts no new request.
        if (!viewModel.loaded) {
            onCleanup()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_questions, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDrawerLocked(true)
        setupMenuToolbar(binding.toolbar, getString(R.string.questions_title))
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsList.adapter = documentsAdapter
        binding.itemsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A dy above 0 means a downward scroll, and canScrollVertically(1) returning false
                // means the bottom has been reached. Every further scroll event at the bottom
                // calls loadQuestions again.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    viewModel.loadQuestions(false)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener { onCleanup() }
        // A new ArrayList is made each time, so documents never holds the list object the database
        // gave. A null list becomes an empty one.
        viewModel.answers.observe(viewLifecycleOwner) { viewModel.mutableDocuments.value = ArrayList(it.orEmpty()) }
        viewModel.documents.observe(viewLifecycleOwner, DocumentsObserver(this, 0))
        viewModel.isLoading.observe(viewLifecycleOwner, DocumentsObserver(this, 1))
        viewModel.consumeError().observe(viewLifecycleOwner) { handleErrorCode(it) }
    }

    /** Reloads the questions from their first page. */
    override fun onCleanup() {
        viewModel.loadQuestions(true)
    }
}
