package com.zenrarel.qualiacmodule.model

/**
 * A third-party library shown on the about screen: its catalogue id, name, description and the
 * address of its web site.
 */
data class Library(
        val id: String,
        val name: String,
        val description: String,
        val url: String
)
