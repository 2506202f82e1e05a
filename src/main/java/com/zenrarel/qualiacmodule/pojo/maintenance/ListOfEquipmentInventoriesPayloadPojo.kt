/*
 * Wraps an InventoriesBody payload, which stays null until deserialization sets it.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

class ListOfEquipmentInventoriesPayloadPojo
{
    val payload: InventoriesBody? = null
}
