/*
 * Checks, without Android or a backend, that Gson maps the server's JSON onto the module's model
 * classes, and that parsed work order responses can go through Java serialization.
 */
package com.zenrarel.qualiacmodule.model

import com.google.gson.Gson
import com.zenrarel.qualiacmodule.model.stock.StockArticle
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderLinesGetResponse
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrdersGetResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/** The server's JSON read into the module's models, and the responses passed on as Serializable values. */
class ModelSerializationTest {

    @Test
    fun aStockArticlesInventoryTypeIsReadIntoType() {
        val article = Gson().fromJson("""{"item":"ART-1001","inventoryType":"PF"}""", StockArticle::class.java)
        // The JSON key inventoryType lands in the type property.
        assertEquals("PF", article.type)
    }

    @Test
    fun receivedWorkOrdersAndTheirLinesCanBeJavaSerialized() {
        val orders = Gson().fromJson(
            """{"status":200,"payload":[{"workOrderNumber":{"longValue":4012},"latitude":{"decimalValue":48.85},
               "listOfOperations":[{}],"listOfWorkOrderOperations":[{"duration":{"decimalValue":1.5}}]}]}""",
            WorkOrdersGetResponse::class.java)
        val lines = Gson().fromJson(
            """{"status":200,"payload":{"listOfSpareParts":[{}],
               "listOfWorkOrderLines":[{"lineNumber":{"longValue":1},"actualQuantity":{"decimalValue":2.0}}]}}""",
            WorkOrderLinesGetResponse::class.java)
        // writeObject throws if any reachable object isn't Serializable. The JSON fills nested
        // wrappers and list elements so those types get written too; the test passes when nothing
        // throws.
        ObjectOutputStream(ByteArrayOutputStream()).use {
            it.writeObject(orders)
            it.writeObject(lines)
        }
    }
}
