package com.zenrarel.qualiacmodule.event.document

/**
 * Posted once an uploaded document has been written back to Realm with its server data.
 */
class OnPostUploadDocument(val localDataIdentifier: String)
