/*
 * Request body with four required strings: warehouse, entity, date and the inventory class or
 * type.
 */
package com.zenrarel.qualiacmodule.pojo.stock

class IntegrationBody(
    val warehouse: String,
    val entity: String,
    val date: String,
    val inventoryClassOrType: String
)
