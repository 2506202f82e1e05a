/*
 * String constants shared across the module: result and preference keys, a server compatibility
 * marker, and short codes for transactions, flows and articles.
 */
package com.brivotra.sir.stockissues

const val API_KEY = "<API_KEY>"

const val RESULT_SALES_ORDER_VALIDATE = "RESULT_SALES_ORDER_VALIDATE"
const val RESULT_REQUISITION_VALIDATE = "RESULT_REQUISITION_VALIDATE"

const val KEY_RESULT_UPDATE_ARTICLE = "KEY_RESULT_UPDATE_ARTICLE"
const val KEY_RESULT_ADD_ARTICLE = "KEY_RESULT_ADD_ARTICLE"
const val KEY_RESULT_INTEGRATE_STOCK_MOVEMENT = "KEY_RESULT_INTEGRATE_STOCK_MOVEMENT"

const val SHARED_PREFERENCES_NAME = "com.cgd.sir.stockissues.SHARED_PREFERENCES_NAME"
const val KEY_SHARED_PREFERENCES_ON_BOARDING_DONE = "com.cgd.sir.stockissues.KEY_SHARED_PREFERENCES_ON_BOARDING_DONE"

const val SERVER_VERSION_COMPATIBILITY = "1"

const val TRANSACTION = "SGNGSDS"
/**
 * Also backs Domains.DOMAIN_STOCK. It shares the value "S" with STOCK_ISSUES_ARTICLE_SAS, so the
 * two cannot be told apart by value.
 */
const val STOCK_FLOW = "S"
const val STOCK_ISSUES_ARTICLE_SAS = "S"
const val STOCK_ISSUES_ARTICLE_NOT_EXISTING = "L"
const val STOCK_ISSUES_DEFAULT_VALUE = "."
const val DATABASE_NAME = "cgd-stock-issues-db"
