/*
 * Location search request; domain and flow both default to "S".
 */
package com.brivotra.sir.stockissues.data.remote

class LocationsSearchBody(val entity: String? = null, val warehouse: String? = null, val domain: String = "S", val flow: String = "S")
