package com.zenrarel.qualiacmodule.utils.ui

/**
 * Avatar of the user in the burger menu header: initials and a background colour that stays the
 * same for a given user name.
 */
object AvatarManager {

    /**
     * Colour resources an avatar can take (DrawableUtils.getDrawableShape resolves the id); the
     * user name picks one.
     */
    private val COLORS = intArrayOf(
        android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light,
        android.R.color.holo_blue_light, android.R.color.holo_purple, android.R.color.holo_red_dark,
        android.R.color.holo_orange_dark, android.R.color.holo_green_dark, android.R.color.holo_blue_dark,
        android.R.color.holo_blue_bright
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
     * Colour resource of the avatar background of [userName]; a null name gives the first colour.
     */
    fun getColor(userName: String?): Int {
        if (userName == null) return COLORS[0]
        return COLORS[Math.floorMod(userName.hashCode(), COLORS.size)]
    }
}
