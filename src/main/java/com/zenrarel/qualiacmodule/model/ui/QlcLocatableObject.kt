/*
 * Holds a mutable identifier, two description strings and a location whose latitude and longitude
 * may each be null.
 */
package com.zenrarel.qualiacmodule.model.ui

class QlcLocatableObject(var identifier : String,
                         var description : String,
                         var localisationDescription : String,
                         var latitude : Double?,
                         var longitude : Double?)
