/*
 * Request body for loading the article lines of one order or requisition; locationManagement
 * defaults to "I", and number and subNumber go out as numberParam and subnumberParam.
 */
package com.brivotra.sir.stockissues.data.remote

import com.google.gson.annotations.SerializedName

class GetStockIssuesArticlesBody(val internalNumber: Long, val locationManagement: String = "I",  val date: String, val classParam: String,
                                      @SerializedName("numberParam") val number: Int, @SerializedName("subnumberParam") val subNumber: Int,
                                      val numberOfDecimalPlacesForSales: Int, val numberOfDecimalPlacesForStock: Int, val numberOfDecimalPlacesForInHouseRequisitions: Int,
                                      val warehouse: String, val entity: String, val domain: String)
