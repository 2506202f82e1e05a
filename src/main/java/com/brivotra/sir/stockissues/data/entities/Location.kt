package com.brivotra.sir.stockissues.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A location of the warehouse, kept in the location table by its code.
 */
@Entity(tableName = "location")
class Location(
    @PrimaryKey
    val code: String,
    val description: String?
)
