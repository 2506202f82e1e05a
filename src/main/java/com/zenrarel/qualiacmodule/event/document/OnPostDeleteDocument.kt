package com.zenrarel.qualiacmodule.event.document

/**
 * Posted once the server deletion of a document has been handled. isDeleted tells whether the
 * server deleted it (its file and record are then gone). failedToDeleteFile is true for a document
 * whose file could not be downloaded, so there was no file to delete.
 */
class OnPostDeleteDocument(
    val localDataIdentifier: String,
    val isDeleted: Boolean,
    val failedToDeleteFile: Boolean
)
