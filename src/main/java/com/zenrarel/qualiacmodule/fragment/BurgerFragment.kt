/*
 * Shows the same drawer layout and list as BottomBurgerFragment, but as an ordinary embedded
 * fragment instead of a dialog. onAttach takes the host context as OnNavigationDrawerInterface,
 * onCreate fetches the activity-scoped BurgerFragmentViewModel, and both feed the adapter built
 * once the view exists. The close button is hidden, since there is no dialog to dismiss.
 */
package com.zenrarel.qualiacmodule.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.adapter.BottomNavigationDrawerAdapter
import com.zenrarel.qualiacmodule.databinding.BurgerLayoutBinding
import com.zenrarel.qualiacmodule.viewmodel.BurgerFragmentViewModel

class BurgerFragment : Fragment() {

    private var _binding: BurgerLayoutBinding? = null
    private val binding get() = _binding!!
    private lateinit var mListener: OnNavigationDrawerInterface
    private lateinit var viewModel: BurgerFragmentViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // onAttach runs before onCreate, so the listener is set before setUpApplicationList
            // uses it; a failed cast is only logged.
            mListener = context as OnNavigationDrawerInterface
        } catch (e: ClassCastException) {
            Log.e("BottomBurgerFragment", "Activity that's wants to display BottomBurgerFragment mist implements OnNavigationDraerInterface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same activity scope as BottomBurgerFragment, so both share one view model when
        // one activity hosts them.
        viewModel = ViewModelProvider(requireActivity()).get(BurgerFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.burger_layout, container, false)
        binding.headerInfo = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpApplicationList()
    }

    private fun setUpApplicationList() {
        val navigationActions = viewModel.navigationActions
        val adapter = BottomNavigationDrawerAdapter(mListener, navigationActions)
        binding.bottomNavigationDrawerRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomNavigationDrawerRecycler.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An embedded fragment has no dismiss action, so the close icon from the shared layout is
        // removed.
        binding.closeImageview.visibility = View.GONE
    }

    companion object {
        val instance: BurgerFragment
            get() = BurgerFragment()
    }
}
