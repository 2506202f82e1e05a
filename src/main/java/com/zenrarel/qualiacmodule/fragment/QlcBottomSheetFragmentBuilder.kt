/*
 * Collects a title and rows through chained calls, then build hands them with the listener to a
 * new sheet, filling the lateinit fields it needs before showing.
 */
package com.zenrarel.qualiacmodule.fragment

open class QlcBottomSheetFragmentBuilder(val listener: QlcOnBottomSheetItemSelect) {

    private var title: String? = null
    private val items = mutableListOf<QlcBottomSheetItem>()

    fun setTitle(title: String): QlcBottomSheetFragmentBuilder {
        this.title = title
        return this
    }

    fun addItem(itemId: Int, iconId: Int, text: String): QlcBottomSheetFragmentBuilder {
        this.items.add(QlcBottomSheetItem(itemId, iconId, text))
        return this
    }

    fun build(): QlcBottomSheetFragment {
        val bottomSheetFragment = QlcBottomSheetFragment()
        bottomSheetFragment.title = title
        // The fragment gets this same list, not a copy.
        bottomSheetFragment.items = items
        bottomSheetFragment.listener = listener
        return bottomSheetFragment
    }

}
