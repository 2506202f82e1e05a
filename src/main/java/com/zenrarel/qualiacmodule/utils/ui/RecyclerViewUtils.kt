/*
 * Scrolling helpers for RecyclerViews with a linear layout manager, plus two ways to set up an
 * empty-state view from a ViewStub. The scroll helpers do nothing when no layout manager is set.
 * The empty-view helpers bind a QlcEmptyViewBinding to the stub's layout when it inflates.
 */
package com.zenrarel.qualiacmodule.utils.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.QlcEmptyViewBinding
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder

internal object RecyclerViewUtils {

    fun scrollToTopOfRecycler(recyclerView: RecyclerView) {
        // The nullable cast lets a missing layout manager through, but any manager that is not a
        // LinearLayoutManager or one of its subclasses throws ClassCastException. Offset 0 puts
        // item 0 flush with the top edge.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        layoutManager?.scrollToPositionWithOffset(0, 0)
    }

    fun scrollToBottomOfRecycler(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (layoutManager != null && recyclerView.adapter != null) {
            // Targets the last index: with 10 items this scrolls to position 9.
            recyclerView.scrollToPosition(recyclerView.adapter!!.itemCount - 1)
        }
    }

    fun scrollToPositionOfRecycler(recyclerView: RecyclerView, position: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (layoutManager != null && recyclerView.adapter != null) {
            // position is passed on unchecked; only the presence of a layout manager and an
            // adapter is required.
            recyclerView.scrollToPosition(position)
        }
    }

    @Deprecated(
        level = DeprecationLevel.ERROR,
        replaceWith = ReplaceWith("initEmptyView(parentView: View, viewStubId: Int, viewModel: EmptyViewHolder.EmptyViewHolderViewModel)"),
        message = "Useful with viewBinding."
    )
    /**
     * Inflates the stub immediately and writes the texts and icon straight into the inflated view.
     * The default icon is resolved from parentView's context.
     */
    fun initEmptyView(
        parentView: View,
        viewStubId: Int, emptyText: String,
        emptyIcon: Drawable? = ContextCompat.getDrawable(parentView.context, R.drawable.ic_info_grey),
        emptySecondaryText: String = ""
    ): View {

        val mStub: ViewStub = parentView.findViewById(viewStubId)

        // The listener runs inside inflate(), before it returns. So the placeholder view model is
        // bound first, and the direct text and icon assignments below are applied after it.
        mStub.setOnInflateListener { _, inflated ->
            val emptyViewBinding: QlcEmptyViewBinding? = DataBindingUtil.bind<QlcEmptyViewBinding>(inflated)
            if (emptyViewBinding != null) {
                emptyViewBinding.viewModel = EmptyViewHolder.EmptyViewHolderViewModel(
                    R.drawable.ic_check_grey,
                    parentView.context.getString(R.string.no_value),
                    parentView.context.getString(R.string.no_value)
                )
            }
        }

        val view = mStub.inflate()

        view.findViewById<TextView?>(R.id.empty_text)?.apply {
            text = emptyText
        }

        view.findViewById<TextView?>(R.id.empty_text_secondary)?.apply {
            text = emptySecondaryText
        }

        // A null emptyIcon leaves whatever icon the layout or binding set.
        if (emptyIcon != null) {
            view.findViewById<ImageView?>(R.id.empty_icon)?.apply {
                background = emptyIcon
            }
        }

        return view
    }

    /**
     * Unlike the deprecated overload, this does not inflate. It registers the listener that binds
     * viewModel and returns the ViewStub itself, so the caller inflates it. The view found under
     * viewStubId must be a ViewStub or the cast throws.
     */
    fun initEmptyView(parentView: View, viewStubId: Int, viewModel: EmptyViewHolder.EmptyViewHolderViewModel): View {
        var mView: View = parentView.findViewById(viewStubId)
        (mView as ViewStub).setOnInflateListener { stub, inflate ->
            val emptyViewBinding: QlcEmptyViewBinding? = DataBindingUtil.bind<QlcEmptyViewBinding>(inflate)
            if (emptyViewBinding != null) {
                emptyViewBinding.viewModel = viewModel
            }
            mView = stub
        }
        return mView
    }

}
