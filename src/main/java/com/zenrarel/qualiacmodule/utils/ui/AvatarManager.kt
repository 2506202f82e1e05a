package com.zenrarel.qualiacmodule.utils.ui

import android.graphics.Color

/**
 * Avatar of the user in the burger menu header: initials and a background colour that stays the
 * same for a given user name.
 */
object AvatarManager {

    /**
     * Colours an avatar can take; the user name picks one.
     */
    private val COLORS = intArrayOf(
        Color.parseColor("#E57373"), Color.parseColor("#F06292"), Color.parseColor("#BA68C8"),
        Color.parseColor("#7986CB"), Color.parseColor("#4FC3F7"), Color.parseColor("#4DB6AC"),
        Color.parseColor("#81C784"), Color.parseColor("#FFB74D"), Color.parseColor("#A1887F"),
        Color.parseColor("#90A4AE")
    )

    /**
     * First letter of the first name followed by the first letter of the last name, upper case.
     * A missing name gives no letter.
     */
    fun getInitials(firstName: String?, lastName: String?): String {
        val first = firstName?.trim()?.firstOrNull()?.toString() ?: ""
        val last = lastName?.trim()?.firstOrNull()?.toString() ?: ""
        return (first + last).uppercase()
    }

    /**
     * Background colour of the avatar of [userName]; a null name gives the first colour.
     */
    fun getColor(userName: String?): Int {
        if (userName == null) return COLORS[0]
        return COLORS[Math.floorMod(userName.hashCode(), COLORS.size)]
    }
}
