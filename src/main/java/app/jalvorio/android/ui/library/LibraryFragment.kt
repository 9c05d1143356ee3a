/*
 * Shows two tabs of documents in a ViewPager whose adapter is made anew on each view creation,
 * using the child fragment manager. Each page is a MiteTiaFragment that is told which tab it is by
 * one isPersonal flag in its arguments. The adapter takes the tab titles from the list handed to
 * it, and the size of that list also sets the page count.
 */
package app.jalvorio.android.ui.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import databinding.LibraryTabsBindingBase
import miteTia.MiteTiaFragment

/**
 * The documents library, reached from the drawer: one tab for the company's public documents and
 * one for the driver's personal ones, each a [MiteTiaFragment].
 */
class LibraryFragment : BaseFragment() {

    lateinit var binding: LibraryTabsBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDrawerLocked(true)
        setupMenuToolbar(binding.toolbar, getString(R.string.library_title))
        // The child fragment manager keeps the pages nested under this fragment, so they go away
        // with it.
        binding.viewPager.adapter = PolicyPagerAdapter(
            childFragmentManager,
            listOf(getString(R.string.library_tab_public), getString(R.string.library_tab_personal))
        )
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /** Page 0 shows the public documents, page 1 the personal ones. */
    private class PolicyPagerAdapter(fragmentManager: FragmentManager, private val titles: List<String>) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = titles.size

        /**
         * Each call makes a new fragment. Every position other than 1 gets isPersonal false, so a
         * third title would add a second public tab.
         */
        override fun getItem(position: Int): Fragment =
            MiteTiaFragment().apply { arguments = bundleOf("isPersonal" to (position == 1)) }

        /**
         * Every position that getCount reports has a title, because both read the same list.
         */
        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }
}
