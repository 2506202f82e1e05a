/*
 * Shows a RecyclerView list that mixes date section headers with requisition rows, and supports
 * multi-selection through the base adapter keyed by requisition id. Each item is a
 * RequisitionViewModel that carries either a date (a header) or a requisition (a row). Row holders
 * attach their click handlers once, when they are created. Each handler reads the view model bound
 * at the time of the click, so a recycled holder acts on the item it currently shows. Tapping a
 * row opens its articles screen, the select zone toggles selection, and the overflow menu offers
 * integration.
 */
package com.brivotra.sir.stockissues.ui.requisitions

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.InHouseRequisition
import com.brivotra.sir.stockissues.databinding.ItemRequisitionBinding
import com.zenrarel.qualiacmodule.holder.SectionHolder
import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import com.zenrarel.qualiacmodule.utils.TouchAreaUtils
import com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionListAdapter

class RequisitionsAdapter(val listener: RequisitionItemListener, val integrationProcess: String) :
    CgdMultiSelectionListAdapter<Long, RequisitionsAdapter.RequisitionViewModel, RecyclerView.ViewHolder>(RequisitionDiffCallback()) {

    interface RequisitionItemListener {
        fun onIntegrateRequisition(requisition: InHouseRequisition)
        fun onRequisitionSelected(requisition: InHouseRequisition)
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // The view type depends on date, but binding checks requisition, so every item must set
        // exactly one of the two, or the holder cast fails.
        return if (getItem(position).date != null) VIEW_TYPE_SECTION else VIEW_TYPE_REQUISITION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_REQUISITION) {
            val binding = ItemRequisitionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RequisitionHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.section_layout, parent, false)
            SectionHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (item.requisition != null) {
            (holder as RequisitionHolder).bind(item)
        } else {
            (holder as SectionHolder).textView.text =
                DateTimeUtils.printDateToLocalFormat(item.date, DateTimeUtils.DateTimeUtilsFormat.SMALL)
        }
    }

    inner class RequisitionHolder(private val binding: ItemRequisitionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // `it` is the clicked view, which navigateToRequisition uses to find the
            // NavController.
            binding.setClickListener { binding.requisitionViewModel?.requisition?.let { requisition -> navigateToRequisition(requisition, it) } }
            binding.setSelectClickListener {
                binding.requisitionViewModel?.requisition?.let { requisition ->
                    onElementSelected(requisition.id)
                    // Flips the displayed check state straight away; the next bind resets it from
                    // isSelected.
                    binding.selected = !binding.selected!!

                    listener.onRequisitionSelected(requisition)
                }
            }
            binding.setMoreClickListener {
                binding.requisitionViewModel?.requisition?.let { requisition ->
                    val popupMenu = PopupMenu(it.context, it)
                    popupMenu.setOnMenuItemClickListener { item: MenuItem? ->
                        if (item?.itemId == R.id.menu_requisition_integrate) listener.onIntegrateRequisition(
                            requisition
                        )
                        // Returning true marks every menu click as handled, not just the integrate
                        // item.
                        true
                    }

                    popupMenu.menuInflater.inflate(R.menu.in_house_requisition_menu, popupMenu.menu)
                    // Integration is enabled only while nothing in the list is selected and the
                    // requisition reports that it can be integrated.
                    popupMenu.menu.findItem(R.id.menu_requisition_integrate).isEnabled =
                        !hasSelectedElements() && requisition.couldBeIntegrated()
                    popupMenu.show()
                }
            }

            // Increase touch area on elements
            TouchAreaUtils.increaseTouchArea(binding.requisitionMoreButton)
            TouchAreaUtils.increaseTouchArea(binding.requisitionSelectZone)
        }

        fun bind(item: RequisitionViewModel) {
            binding.requisitionViewModel = item
            // Selection is read from the base adapter by requisition id, so a recycled holder
            // never keeps the previous row's check mark.
            binding.selected = isSelected(item.requisition!!.id)
            // Applies the binding values now, in the same frame, and before the counter background
            // is set by hand.
            binding.executePendingBindings()
            binding.requisitionCounter.background =
                item.requisition!!.getCounterColor(binding.root.context)
        }

        private fun navigateToRequisition(requisition: InHouseRequisition, it: View) {
            // toInt keeps only the low 32 bits of the Long id.
            val action = RequisitionsFragmentDirections.actionRequisitionToRequisitionArticlesFragment(
                requisition.id.toInt(), requisition.requisitionDate, requisition.requisitionClass,
                requisition.requisitionNumber, requisition.requisitionSubNumber, integrationProcess
            )
            it.findNavController().navigate(action)
        }
    }

    /**
     * Either a section header date or a requisition, used as the list item type.
     */
    class RequisitionViewModel(val date: String?, val requisition: InHouseRequisition?)

    companion object {
        /**
         * Returned by getItemViewType and compared in onCreateViewHolder to choose the holder.
         */
        const val VIEW_TYPE_SECTION = 0
        const val VIEW_TYPE_REQUISITION = 1
    }
}
