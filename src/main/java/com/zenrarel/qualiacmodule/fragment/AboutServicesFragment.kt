/*
 * Opens the default Realm when the view is created, keeps it in a field and closes it in
 * onDestroyView. The sorted list given to the adapter is therefore read only while that instance
 * is open. The adapter has two row types: entries whose isSection() is true become SectionHolder
 * headers showing their section, and all others become two-line rows built from their service. The
 * Realm and the binding share the same lifetime, from view creation to view destruction.
 */
package com.zenrarel.qualiacmodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.FragmentAboutServicesBinding
import com.zenrarel.qualiacmodule.holder.SectionHolder
import com.zenrarel.qualiacmodule.holder.TwoLineListItemHolder
import com.zenrarel.qualiacmodule.model.managers.module.QlcServiceManagerKotlin
import com.zenrarel.qualiacmodule.model.ui.QlcServiceInformation
import io.realm.Realm

/**
 * Services page of the about screen: the services stored in the default Realm, from
 * [QlcServiceManagerKotlin.getSortedQlcServiceInformation], each root as a section row followed
 * by its services with their version range.
 */
class AboutServicesFragment : Fragment() {

    private var _binding: FragmentAboutServicesBinding? = null
    private val binding get() = _binding!!
    /**
     * Kept in a field only so onDestroyView can close the same instance onViewCreated opened.
     */
    private var realm: Realm? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAboutServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows hold the Realm objects, so the instance stays open while the view exists.
        val realm = Realm.getDefaultInstance().also { this.realm = it }
        binding.aboutServicesRecycler.adapter =
                ServiceInformationAdapter(QlcServiceManagerKotlin.getSortedQlcServiceInformation(realm))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // close() runs only if an instance was opened. Setting the field to null stops a later
        // onDestroyView from closing it a second time.
        realm?.close()
        realm = null
    }

    private class ServiceInformationAdapter(private val informations: List<QlcServiceInformation>) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemViewType(position: Int): Int {
            // The view type follows isSection(), so each position always gets a holder of the
            // matching class.
            return if (informations[position].isSection()) VIEW_TYPE_SECTION else VIEW_TYPE_SERVICE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == VIEW_TYPE_SECTION) {
                SectionHolder(inflater.inflate(R.layout.section_layout, parent, false))
            } else {
                TwoLineListItemHolder(inflater.inflate(R.layout.two_line_list_item, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val information = informations[position]
            // Dispatches on the holder's class rather than the view type. The two agree because
            // onCreateViewHolder builds the holder from the view type.
            if (holder is SectionHolder) {
                holder.textView.text = information.section
            } else if (holder is TwoLineListItemHolder) {
                // The !! requires every non-section entry to carry a service; a null one throws
                // NullPointerException.
                val service = information.service!!
                val context = holder.itemView.context
                holder.title.text = service.printTitle()
                // The two labels are read from resources in the row's context, so they follow the
                // device language, and printVersion writes them with the service's version range.
                holder.content.text = service.printVersion(context.getString(R.string.min_version),
                        context.getString(R.string.max_version))
                // A service row has no icon and no menu.
                holder.iconsLayout.visibility = View.GONE
                holder.buttonMore.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            return informations.size
        }

        companion object {
            /**
             * These values only tell the two row types apart within this adapter.
             */
            private const val VIEW_TYPE_SECTION = 0
            private const val VIEW_TYPE_SERVICE = 1
        }
    }
}
