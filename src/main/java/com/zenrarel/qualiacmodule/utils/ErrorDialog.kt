/*
 * Builds Material error alert dialogs whose OK button calls the caller's listener, optionally with
 * a detail button that opens a second dialog holding the detail text.
 */
package com.zenrarel.qualiacmodule.utils

import android.content.Context
import android.content.DialogInterface

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenrarel.qualiacmodule.R

object ErrorDialog {

    /**
     * Returns the builder without showing it, so the caller must show it; the detail dialog reuses
     * the same listener for its OK button.
     */
    fun onErrorDialog(context: Context, title: String, content: String?, detail: String?, listener: DialogInterface.OnClickListener): MaterialAlertDialogBuilder {
        val dialog = getErrorDialogBuilder(context, title, content, listener)
        if (!detail.isNullOrEmpty()) {
            dialog.setNegativeButton(context.getString(R.string.detail)) { di, _ ->
                di.dismiss()
                val detailDialog = getErrorDialogBuilder(context, context.getString(R.string.detail), detail, listener)
                detailDialog.create()
                detailDialog.show()
            }
        }
        return dialog
    }

    fun getErrorDialogBuilder(context: Context, title: String, content: String?, listener: DialogInterface.OnClickListener): MaterialAlertDialogBuilder {
        val dialog = MaterialAlertDialogBuilder(context)
        dialog.setTitle(title)
            .setMessage(content ?: "")
            .setPositiveButton(R.string.ok, listener)
        return dialog
    }

}
