/*
 * Holds its view binding only between onCreateView and onDestroyView. onViewCreated builds the
 * library list once and gives it to a private adapter, which fills the shared two-line row holder
 * for each entry. The adapter's list is fixed at construction, so the rows change only when the
 * view is created again.
 */
package com.zenrarel.qualiacmodule.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.FragmentAboutLibrairiesBinding
import com.zenrarel.qualiacmodule.holder.TwoLineListItemHolder
import com.zenrarel.qualiacmodule.model.Library
import com.zenrarel.qualiacmodule.utils.LibraryUtils

/**
 * Libraries page of the about screen: one row a library of [LibraryUtils.getCommonsLibraryList],
 * with its name and description. Tapping a row opens the library's web site.
 */
class AboutLibrariesFragment : Fragment() {

    private var _binding: FragmentAboutLibrairiesBinding? = null
    /**
     * The !! throws NullPointerException if the binding is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAboutLibrairiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.aboutRecycler.adapter = LibraryAdapter(LibraryUtils.getCommonsLibraryList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be freed while the fragment itself lives on, for
        // example on the back stack.
        _binding = null
    }

    private class LibraryAdapter(private val libraries: List<Library>) : RecyclerView.Adapter<TwoLineListItemHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwoLineListItemHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.two_line_list_item, parent, false)
            return TwoLineListItemHolder(view)
        }

        override fun onBindViewHolder(holder: TwoLineListItemHolder, position: Int) {
            val library = libraries[position]
            holder.title.text = library.name
            holder.content.text = library.description
            // A library row has no icon and no menu.
            holder.iconsLayout.visibility = View.GONE
            holder.buttonMore.visibility = View.GONE
            // The listener captures this row's library and is set again on every bind, so a
            // recycled holder opens the right site.
            holder.itemView.setOnClickListener {
                // Uri.parse does not check the url, and startActivity throws
                // ActivityNotFoundException if no app handles the intent.
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(library.url)))
            }
        }

        override fun getItemCount(): Int {
            return libraries.size
        }
    }
}
