package com.brivotra.sir.stockissues.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A warehouse of the entity, kept in the warehouse table by its code.
 */
@Entity(tableName = "warehouse")
class Warehouse(
    @PrimaryKey
    val code: String,
    val description: String?
)
