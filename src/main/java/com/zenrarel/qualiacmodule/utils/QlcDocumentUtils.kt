package com.zenrarel.qualiacmodule.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.asyncTask.CompressAndRotateImageAsyncTask
import com.zenrarel.qualiacmodule.model.QlcDocument

import timber.log.Timber

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Files of the documents picked on the device: where they are kept (the application's documents
 * folder of the external cache, see ZenrarelPackagesUtils), the camera picture compression and the
 * import of a file chosen in another application.
 */
object QlcDocumentUtils {

    private const val CAMERA_EXTENSION = "jpg"
    private const val CAMERA_CONTENT_TYPE = "image/jpeg"

    /**
     * Compresses and straightens the picture at path in the background and waits for it. Returns
     * the path of the compressed picture, or null when there is no picture or it could not be
     * compressed.
     */
    @JvmStatic
    fun compressAndAddFile(path: String?): String? {
        if (path == null) {
            return null
        }
        return try {
            CompressAndRotateImageAsyncTask().execute(path).get()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Copies the file chosen in another application (data.data) into the documents folder and
     * fills the document's name, extension, content type and local file. Returns false when the
     * file could not be read or copied.
     */
    @JvmStatic
    fun createDocumentFromGalleryFile(activity: Activity, data: Intent, document: QlcDocument, bundleIdentifier: String?): Boolean {
        val uri: Uri = data.data ?: return false
        val resolver = activity.contentResolver
        val contentType = resolver.getType(uri)
        var displayName: String? = null
        try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    displayName = cursor.getString(0)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        val name = displayName ?: uri.lastPathSegment?.substringAfterLast('/') ?: "document"
        val extension = name.substringAfterLast('.', "").ifEmpty {
            contentType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: ""
        }

        document.fileName = name.substringBeforeLast('.')
        document.fileSummary = document.fileName
        document.extension = extension
        document.contentType = contentType ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
        if (document.creationDate == null) {
            document.creationDate = DateTimeUtils.getFormatDateFromDate(Date())
        }

        val rootFolderName = ZenrarelPackagesUtils.getDocumentsRootFolderNameFromPackageName(activity.packageName)
        val outputPath = createFilePathForExternalCacheStorage(activity, document, rootFolderName)
        return try {
            val input = resolver.openInputStream(uri) ?: return false
            input.use { source -> FileOutputStream(outputPath).use { source.copyTo(it) } }
            document.localFileName = outputPath
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    /**
     * The path of the document's file: the folder rootFolderLocation of the external cache (the
     * cache when there is none), a folder of the document's local key, then its file name and
     * extension. The folders are created.
     */
    @JvmStatic
    fun createFilePathForExternalCacheStorage(context: Context, document: QlcDocument, rootFolderLocation: String): String {
        val cacheDir = context.externalCacheDir ?: context.cacheDir
        val key = (document.localDataIdentifier ?: document.dataIdentifier ?: "document").replace(Regex("[^A-Za-z0-9._-]"), "_")
        val folder = File(File(cacheDir, rootFolderLocation), key)
        folder.mkdirs()
        val name = (document.fileName ?: key).replace(Regex("[/\\\\]"), "_")
        val fileName = if (document.extension.isEmpty()) name else "$name.${document.extension.lowercase(Locale.ROOT)}"
        return File(folder, fileName).absolutePath
    }

    /**
     * Prepares a new document before a picture is taken or a file is chosen: its creation date and
     * a file name of the entity and the time. A camera picture is a JPEG; the returned path is where
     * the camera writes it. A file chosen later gets its own name and extension on import.
     */
    @JvmStatic
    fun createBaseQlcObjectToCreate(context: Context, isFromGallery: Boolean, documentEntity: String?, rootFolderName: String, document: QlcDocument?): String {
        val qlcDocument = document ?: QlcDocument()
        val now = Date()
        qlcDocument.creationDate = DateTimeUtils.getFormatDateFromDate(now)
        val time = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(now)
        qlcDocument.fileName = if (documentEntity.isNullOrEmpty()) time else "${documentEntity}_$time"
        qlcDocument.fileSummary = qlcDocument.fileName
        if (!isFromGallery) {
            qlcDocument.extension = CAMERA_EXTENSION
            qlcDocument.contentType = CAMERA_CONTENT_TYPE
        }
        val path = createFilePathForExternalCacheStorage(context, qlcDocument, rootFolderName)
        qlcDocument.localFileName = path
        return path
    }
}
