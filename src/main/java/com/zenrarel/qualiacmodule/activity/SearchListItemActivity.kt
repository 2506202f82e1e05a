/*
 * Shows a searchable list of key-value options for one dynamic-form field and talks to the rest of
 * the form through the default EventBus. A caller builds the launch intent with getIntent, which
 * turns the list into JSON. onCreate reads those extras back, then builds the recycler and its
 * adapter once. The toolbar search box passes each text change to the adapter's filter, and the
 * erase menu item posts an erase event for the field position. The activity registers with the bus
 * in onCreate, unregisters in onDestroy, and closes itself when an event reports a selected value.
 */
package com.zenrarel.qualiacmodule.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.adapter.SearchListItemAdapter
import com.zenrarel.qualiacmodule.databinding.ActivitySearchListItemBinding
import com.zenrarel.qualiacmodule.event.dynamicform.OnDynamicFormSearchValueEvent
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder
import com.zenrarel.qualiacmodule.model.KeyValueObject
import com.zenrarel.qualiacmodule.utils.MenuDesignerUtil
import com.zenrarel.qualiacmodule.utils.ui.RecyclerViewUtils

import java.lang.reflect.Type

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchListItemActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySearchListItemBinding

    private var keyValueObjects: List<KeyValueObject>? = null
    private var fieldName: String? = null
    private var adapter: SearchListItemAdapter? = null
    private var fieldPosition: Int = 0
    /**
     * Stays 0 when the extra is absent. A value of -1 hides the erase menu item, and the value is
     * also the row the list first scrolls to.
     */
    private var selectedValuePosition: Int = 0
    private var filterByKey: Boolean = false

    private fun getExtras() {
        intent.extras?.let {
            if (it.containsKey(KEY_ARGS_KEY_VALUE_OBJECTS)) {
                // The TypeToken keeps the generic element type, so Gson builds KeyValueObject
                // instances rather than untyped maps.
                val listType: Type = object : TypeToken<Collection<KeyValueObject?>?>() {}.type
                keyValueObjects =
                    Gson().fromJson(it.getString(KEY_ARGS_KEY_VALUE_OBJECTS), listType)
            }
            if (it.containsKey(KEY_ARGS_FIELD_NAME)) {
                fieldName = it.getString(KEY_ARGS_FIELD_NAME)
            }
            if (it.containsKey(KEY_ARGS_DYNAMIC_FIELD_POSITION)) {
                fieldPosition = it.getInt(KEY_ARGS_DYNAMIC_FIELD_POSITION)
            }
            if (it.containsKey(KEY_ARGS_SELECTED_VALUE_POSITION)) {
                selectedValuePosition = it.getInt(KEY_ARGS_SELECTED_VALUE_POSITION)
            }
            // Stays false when the extra is absent, and is true only when the extra is present and
            // set to true.
            filterByKey = it.containsKey(KEY_ARGS_FILTER_BY_KEY) && it.getBoolean(KEY_ARGS_FILTER_BY_KEY)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchListItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)

        // Extras must be read before the adapter is built, because the adapter takes the list,
        // positions and filter flag from these fields.
        getExtras()
        setUpRecycler(binding.root)
        setUpRecyclerAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Because the toolbar is set up in onResume, it is set up again each time the activity
        // resumes.
        initToolBar()
    }

    private fun initToolBar() {
        setSupportActionBar(binding.toolSearchListItem.root as androidx.appcompat.widget.Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A null or empty field name falls back to the generic search title.
        supportActionBar?.title = if (!fieldName.isNullOrEmpty()) fieldName else getString(R.string.search)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_list_item, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        MenuDesignerUtil.designMenu(menu, true)
        menu.findItem(R.id.menu_search_item_erase).isVisible = selectedValuePosition != -1
        // A null list still shows the search item, because the elvis gives true, while an empty
        // list hides it.
        menu.findItem(R.id.menu_search_item_search).isVisible = keyValueObjects?.isNotEmpty() ?: true
        val searchView =
            menu.findItem(R.id.menu_search_item_search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (adapter == null)
                    // Normally already set by setUpRecyclerAdapter; otherwise it is taken from the
                    // recycler the first time the query changes.
                    adapter = binding.searchListItemRecyclerView.adapter as SearchListItemAdapter
                adapter?.filter?.filter(newText)
                // Returning false leaves the default query handling to the SearchView.
                return false
            }
        })
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_search_item_erase -> {
                EventBus.getDefault()
                    .post(OnDynamicFormSearchValueEvent.getEraseEvent(fieldPosition))
                // The erase event is posted before the activity closes, so subscribers can clear
                // the field at that position.
                onBackPressed()
                true
            }

            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun setUpRecycler(parentView: View) {
        binding.searchListItemRecyclerView.layoutManager = LinearLayoutManager(this)
        // The empty view shows an info icon with the no-value text and is attached to the recycler
        // for when it has nothing to show.
        val emptyView = RecyclerViewUtils.initEmptyView(
                parentView,
                R.id.search_list_item_empty_view,
                EmptyViewHolder.EmptyViewHolderViewModel(
                    R.drawable.ic_info_grey,
                    getString(R.string.no_value),
                    null
                )
            )
        binding.searchListItemRecyclerView.setEmptyView(emptyView)
    }

    private fun setUpRecyclerAdapter() {
        // The null check keeps a single adapter, so a second call does not replace the one the
        // search filter uses.
        if (adapter == null) {
            adapter = SearchListItemAdapter(
                this,
                keyValueObjects ?: ArrayList(),
                fieldPosition,
                selectedValuePosition,
                filterByKey
            )
            binding.searchListItemRecyclerView.adapter = adapter
            binding.searchListItemRecyclerView.scrollToPosition(selectedValuePosition)
        }
    }

    /**
     * MAIN mode delivers the event on the main thread, where calling onBackPressed is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicFormSearchValueEvent(event: OnDynamicFormSearchValueEvent?) {
        // A null event, or one without a selected value, leaves the activity open.
        if (event?.isValueSelected() == true) {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in onCreate, so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    companion object {

        /**
         * These keys are shared by getIntent when writing the extras and getExtras when reading
         * them.
         */
        const val KEY_ARGS_SELECTED_VALUE_POSITION = "KEY_ARGS_SELECTED_VALUE_POSITION"
        const val KEY_ARGS_FIELD_NAME = "KEY_ARGS_FIELD_NAME"
        const val KEY_ARGS_DYNAMIC_FIELD_POSITION = "KEY_ARGS_DYNAMIC_FIELD_POSITION"
        const val KEY_ARGS_KEY_VALUE_OBJECTS = "KEY_ARGS_KEY_VALUE_OBJECTS"
        const val KEY_ARGS_FILTER_BY_KEY = "KEY_ARGS_FILTER_BY_KEY"

        @JvmStatic
        fun getIntent(context: Context?, keyValueObjects: List<KeyValueObject>?, fieldName : String?, fieldPosition : Int, selectedValuePosition : Int, filterByKey : Boolean): Intent {
            return Intent(context, SearchListItemActivity::class.java).apply {
                // A null list becomes the JSON text null, which getExtras parses back to a null
                // list.
                putExtra(KEY_ARGS_KEY_VALUE_OBJECTS, Gson().toJson(keyValueObjects))
                putExtra(KEY_ARGS_FIELD_NAME, fieldName)
                putExtra(KEY_ARGS_DYNAMIC_FIELD_POSITION, fieldPosition)
                putExtra(KEY_ARGS_SELECTED_VALUE_POSITION, selectedValuePosition)
                putExtra(KEY_ARGS_FILTER_BY_KEY, filterByKey)
            }
        }
    }
}
