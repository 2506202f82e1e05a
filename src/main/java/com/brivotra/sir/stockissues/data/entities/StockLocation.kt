package com.brivotra.sir.stockissues.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stock location returned by the locations search, as JSON "id" and "description". The id is the
 * location code that a typed or scanned location is compared with.
 */
@Entity(tableName = "stock_location")
class StockLocation(
    @PrimaryKey
    val id: String,
    val description: String?
)
