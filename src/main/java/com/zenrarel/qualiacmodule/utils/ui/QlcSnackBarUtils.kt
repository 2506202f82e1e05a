/*
 * Builds long-duration Snackbars whose text and background colors are chosen from a
 * QlcSnackBarType, with null treated like NORMAL. getQlcSnackBar returns the Snackbar without
 * showing it. The two color helpers can also be called on their own.
 */
package com.zenrarel.qualiacmodule.utils.ui

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.zenrarel.qualiacmodule.R

internal object QlcSnackBarUtils {

    // Do not forget to call show() on the snackbar returned :)
    fun getQlcSnackBar(
        context: Context,
        view: View,
        message: String,
        type: QlcSnackBarType? = QlcSnackBarType.NORMAL
    ): Snackbar {
        // LENGTH_LONG is fixed; the caller only controls the anchor view, the message and the
        // type.
        return Snackbar.make(
            view,
            message,
            Snackbar.LENGTH_LONG
        ).apply {
            setActionTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.notification
                )
            )
            // The background helper returns a resource id, so it is resolved here, whereas the
            // text helper already returns a resolved color int.
            setBackgroundTint(
                ContextCompat.getColor(
                    context,
                    getQlcSnackbarBackgroundColor(type)
                )
            )
            setTextColor(
                getQlcSnackbarTextColor(
                    context,
                    type
                )
            )
        }
    }

    fun getQlcSnackbarTextColor(context: Context, type: QlcSnackBarType?): Int {
        // The when is an expression with no else, so a new enum constant must be added to one of
        // these branches before this compiles. Every type and null currently resolve to white.
        val color = when (type) {
            QlcSnackBarType.INFORMATION, QlcSnackBarType.NORMAL, null -> {
                R.color.white
            }
            QlcSnackBarType.SUCCESS, QlcSnackBarType.WARNING, QlcSnackBarType.ERROR -> {
                R.color.white
            }
        }
        return ContextCompat.getColor(
            context,
            color
        )
    }

    fun getQlcSnackbarBackgroundColor(type: QlcSnackBarType?): Int {
        // Any type, including null, maps to textBlackHigh.
        val color = when (type) {
            else -> {
                R.color.textBlackHigh
            }
        }
        return color
    }

    enum class QlcSnackBarType {
        NORMAL, INFORMATION, SUCCESS, ERROR, WARNING
    }
}
