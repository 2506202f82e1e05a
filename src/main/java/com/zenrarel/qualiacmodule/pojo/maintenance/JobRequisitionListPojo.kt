/*
 * Wraps job requisitions in a body whose list serializes under the listOfJobRequisitions key; the
 * constructor is private, so getBody is the only way to create one.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition

class JobRequisitionListPojo private constructor(@SerializedName("listOfJobRequisitions") val requisitions: List<QlcQamRequisition> = ArrayList())
{
    companion object
    {
        fun getBody(requisition: QlcQamRequisition): JobRequisitionListPojo
        {
            // Builds a fresh one-element list around the given requisition.
            return JobRequisitionListPojo(ArrayList<QlcQamRequisition>().also { it.add(requisition) })
        }
    }
}
