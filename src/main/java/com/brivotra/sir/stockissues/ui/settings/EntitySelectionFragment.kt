/*
 * Lets the user pick an entity and then one of that entity's warehouses through a two-field
 * dynamic form, and saves the pair. Each settings emission fills the view model's empty selections
 * from the stored settings, rebuilds the form, and starts observers that refresh field 0 with
 * loaded entities and field 1 with warehouses. Choosing an entity clears the warehouse and fetches
 * the new entity's warehouses. Saving runs the view model's update job and navigates up once it
 * completes. Field positions 0 (entity) and 1 (warehouse) must match the order
 * EntitySelectionUtils.getFields builds.
 */
package com.brivotra.sir.stockissues.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brivotra.sir.stockissues.databinding.FragmentEntitySelectionBinding
import com.zenrarel.qualiacmodule.event.dynamicform.OnDynamicFormSearchValueEvent
import com.zenrarel.qualiacmodule.model.KeyValueObject
import com.zenrarel.qualiacmodule.model.foundations.CgdEntity
import com.zenrarel.qualiacmodule.model.sir.SirWarehouse
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class EntitySelectionFragment : Hilt_EntitySelectionFragment() {
    private var _binding: FragmentEntitySelectionBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val entitySelectionViewModel: EntitySelectionViewModel by viewModels<EntitySelectionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentEntitySelectionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = entitySelectionViewModel
            saveClickListener = View.OnClickListener { saveSettings() }
        }
        binding.toolEntitySelection.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        recyclerViewEdition = binding.entitySelectionRecycler

        initEditionView()
        return binding.root
    }

    private fun saveSettings() {
        // A null job leaves the screen open. Otherwise the navigate-up callback is attached before
        // start(), so it runs once the update finishes.
        entitySelectionViewModel.updateEntity()?.apply {
            invokeOnCompletion {
                findNavController().navigateUp()
            }
            start()
        }
    }

    private fun List<CgdEntity>.toEntitiesKeyValueObjects(): List<KeyValueObject> = this.map { it.toKeyValueObject() }

    private fun List<SirWarehouse>.toWarehousesKeyValueObjets(): List<KeyValueObject> =
        this.map { it.toKeyValueObject() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUI()
    }

    private fun subscribeUI() {
        // Selections already held by the view model win over stored settings. For example, if the
        // user has picked entity "A" and the settings say "B", "A" is kept.
        entitySelectionViewModel.settings.observe(viewLifecycleOwner) {
            if (it != null && entitySelectionViewModel.entity.isNullOrEmpty()) {
                entitySelectionViewModel.setEntityValue(it.entity)
            }
            if (it != null && entitySelectionViewModel.warehouse.isNullOrEmpty()) {
                entitySelectionViewModel.setWarehouseValue(it.warehouse)
            }
            // Uses whatever lists are already loaded, or empty ones. The observers started in
            // getEntities fill the choices in later.
            setDynamicFormFields(
                EntitySelectionUtils.getFields(
                    requireContext(),
                    (entitySelectionViewModel.entities.value?.data ?: arrayListOf()).toEntitiesKeyValueObjects(),
                    (entitySelectionViewModel.warehouses.value ?: arrayListOf()).toWarehousesKeyValueObjets(),
                    entitySelectionViewModel.entity, entitySelectionViewModel.warehouse
                )
            )
            updateRecycler(-1)
            // Started after setDynamicFormFields, so fields[0] and fields[1] exist when these
            // observers fire.
            getEntities()
            // Warehouses depend on an entity, so they are fetched only when the stored entity is
            // non-empty.
            if (it != null && it.entity.isNotEmpty()) {
                getWarehouses(it.entity)
            }
        }
    }

    private fun getEntities() {
        entitySelectionViewModel.entities.observe(viewLifecycleOwner) {
            val fields = getDynamicFormFields()
            if (fields != null) {
                // Guards access to index 1 as well as index 0. getFields builds exactly two
                // fields.
                if (fields.size > 1) {
                    // Only the choice list is replaced. The field's current value is left
                    // untouched.
                    fields[0].fieldValuesList = (it.data ?: arrayListOf()).toEntitiesKeyValueObjects()
                    updateRecycler(0)
                }
            }
        }
        entitySelectionViewModel.observableWarehouses.observe(viewLifecycleOwner) { warehouses ->
            val fields = getDynamicFormFields()
            if (fields != null) {
                if (fields.size > 1) {
                    fields[1].fieldValuesList = (warehouses ?: arrayListOf()).toWarehousesKeyValueObjets()
                    updateRecycler(1)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onDynamicFormSearchValueEvent(event: OnDynamicFormSearchValueEvent) {
        val position = event.fieldPosition
        // Events with position -1 are not tied to a field and are ignored.
        if (position != -1) {
            if (event.isValueSelected()) {
                if (event.valueSelected != null) {
                    // The superclass handles the selection first. The view model is then updated
                    // according to which field changed.
                    super.onDynamicFormSearchValueEvent(event)
                    when (position) {
                        0 -> {
                            // The key is forced non-null, so a selected value without a key throws
                            // here.
                            entitySelectionViewModel.setEntityValue(event.valueSelected!!.key!!)
                            // A warehouse belongs to its entity. Changing the entity clears the
                            // warehouse in both the view model and field 1 before the new entity's
                            // warehouses are requested.
                            entitySelectionViewModel.setWarehouseValue(null)
                            getDynamicFormFields()[1].setFieldValue(null)
                            updateRecycler(1)
                            getWarehouses(event.valueSelected!!.key!!)
                        }
                        1 -> {
                            entitySelectionViewModel.setWarehouseValue(event.valueSelected!!.key!!)
                        }
                    }
                }
            } else if (event.isOnClick()) {
                // Clicks without a selection only get the superclass handling.
                super.onDynamicFormSearchValueEvent(event)
            }
        }
    }

    private fun getWarehouses(entity: String) {
        // Each call observes a fresh LiveData for the view's lifetime. Only SUCCESS results reach
        // onPostGetWarehouses; other statuses are ignored.
        entitySelectionViewModel.getWarehouses(entity)
            .observe(viewLifecycleOwner) { warehousesResource ->
                if (warehousesResource.status == Resource.Status.SUCCESS) {
                    entitySelectionViewModel.onPostGetWarehouses(warehousesResource.data)
                }
            }
    }

    /**
     * Scan, focus and end-button events are deliberately ignored on this screen.
     */
    override fun onDynamicFormScanEvent(
        position: Int,
        fieldName: String?,
        value: String?,
        fieldId: String
    ) {
    }

    override fun onDynamicFormFocusChanged(
        fieldId: String,
        fieldPosition: Int,
        fieldValue: String?,
        focus: Boolean
    ) {
    }

    override fun onDynamicFormEndButtonClicked(fieldId: String) {
    }
}
