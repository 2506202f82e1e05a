// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: the documents (GED) referenced by a record (QlcFoundationsService's documentsReferencing
// routes): upload, search, download and delete. The files it is given are kept in memory.
package backend

import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** A document the server keeps; its key is the record's dataIdentifier, type, selected data and subnumber. */
class StoredDocument(
    val dataIdentifier: String,
    val documentType: String?,
    val documentSelectedData: String?,
    val subnumber: Int,
    val file: String?,
    val fileSummary: String?,
    val extension: String?,
    val creationDate: String,
    val creationUser: String?,
    val documentAccessToken: String,
    val timestamp: String,
    val content: ByteArray,
    val contentType: String?
)

object DocumentEndpoints {

    fun routes(): List<Route> = listOf(
        Route("POST", "api/foundations/documentsReferencing", authenticated = true, handler = ::upload),
        Route("DELETE", "api/foundations/documentsReferencing", authenticated = true, handler = ::delete),
        Route("POST", "api/foundations/documentsReferencing/search", authenticated = true, handler = ::search),
        Route("GET", "api/foundations/documentsReferencing/query", authenticated = true, handler = ::query),
    )

    /** The `documentInParam` part of an upload (`MaintenanceDocumentsReferencing.DocumentInParam`). */
    class InParamDto(
        val identifier: String?, val documentData: String?, val documentType: String?,
        val fileDescription: String?, val fileName: String?, val fileExtension: String?
    )

    /** The search and delete bodies (`DocumentReferencingPojo`). */
    class ReferencingDto(
        val dataIdentifier: String?, val documentType: String?, val documentSelectedData: String?, val subnumber: LongNumberDto?
    )

    class LongNumberDto(val longValue: Int?)

    /** A document as the app reads it (`DocumentPojo`). */
    class DocumentDto(
        val entityName: String, val dataIdentifier: String, val documentType: String?, val documentSelectedData: String?,
        val subnumber: LongNumberDto, val file: String?, val fileSummary: String?, val extension: String?,
        val creationDate: String, val creationUser: String?, val documentAccessToken: String, val timestamp: String
    )

    class PayloadDto(val status: Int, val payload: Any?, val dpc: Boolean = false)

    private fun dto(d: StoredDocument) = DocumentDto(
        "DocumentReferencing", d.dataIdentifier, d.documentType, d.documentSelectedData, LongNumberDto(d.subnumber),
        d.file, d.fileSummary, d.extension, d.creationDate, d.creationUser, d.documentAccessToken, d.timestamp
    )


    private fun sameKey(d: StoredDocument, dataIdentifier: String?, type: String?, data: String?) =
        d.dataIdentifier == dataIdentifier && (type.isNullOrEmpty() || d.documentType == type) &&
            (data.isNullOrEmpty() || d.documentSelectedData == data)

    /** One part of a multipart/form-data body: its name, file name, content type and bytes. */
    class Part(val name: String?, val fileName: String?, val contentType: String?, val content: ByteArray)

    fun parts(ex: Exchange): List<Part> {
        val boundary = (ex.request.getHeader("Content-Type") ?: "").substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return emptyList()
        val body = String(ex.request.body.clone().readByteArray(), Charsets.ISO_8859_1)
        return body.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { raw ->
            val end = raw.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val headers = raw.substring(0, end).lines()
            val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
            fun attr(name: String) = Regex("""\b$name="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            val type = headers.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            Part(attr("name"), attr("filename"), type, raw.substring(end + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }

    /**
     * POST api/foundations/documentsReferencing (multipart: the `documentInParam` JSON and the file):
     * keeps the file under the next subnumber of its record, type and data; returns the document.
     */
    fun upload(ex: Exchange): MockResponse {
        val parts = parts(ex)
        val file = parts.firstOrNull { it.fileName != null } ?: return Responses.invalidRequest("No file")
        val inParam = parts.firstOrNull { it.fileName == null }
            ?.let { ErpData.gson.fromJson(String(it.content, Charsets.UTF_8), InParamDto::class.java) }
        val identifier = inParam?.identifier
        if (identifier.isNullOrBlank()) return Responses.invalidRequest("documentInParam.identifier is required")
        val name = inParam.fileName ?: file.fileName!!.substringBeforeLast('.')
        val subnumber = (ex.state.documents.filter { sameKey(it, identifier, inParam.documentType, inParam.documentData) }
            .maxOfOrNull { it.subnumber } ?: 0) + 1
        val now = Date(ex.state.now())
        val document = StoredDocument(
            identifier, inParam.documentType, inParam.documentData, subnumber, name, inParam.fileDescription ?: name,
            inParam.fileExtension ?: file.fileName!!.substringAfterLast('.', ""),
            SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(now), ex.login, UUID.randomUUID().toString(),
            SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(now), file.content, file.contentType
        )
        ex.state.documents.add(document)
        return Responses.json(PayloadDto(200, dto(document)))
    }

    /** POST api/foundations/documentsReferencing/search: the documents of a record (type and data narrow it). */
    fun search(ex: Exchange): MockResponse {
        val body = ex.body(ReferencingDto::class.java) ?: return Responses.invalidRequest("No body")
        if (body.dataIdentifier.isNullOrBlank()) return Responses.invalidRequest("dataIdentifier is required")
        val found = ex.state.documents.filter { sameKey(it, body.dataIdentifier, body.documentType, body.documentSelectedData) }
        return Responses.json(PayloadDto(200, found.map(::dto)))
    }

    /** GET api/foundations/documentsReferencing/query?documentAccessToken: the file of that document. */
    fun query(ex: Exchange): MockResponse {
        val token = ex.query("documentAccessToken") ?: return Responses.invalidRequest("documentAccessToken is required")
        val document = ex.state.documents.firstOrNull { it.documentAccessToken == token }
            ?: return Responses.businessError("Unknown document", 404)
        return MockResponse().setResponseCode(200)
            .setHeader("Content-Type", document.contentType ?: "application/octet-stream")
            .setBody(Buffer().write(document.content))
    }

    /** DELETE api/foundations/documentsReferencing (body: the document's key): forgets the document and its file. */
    fun delete(ex: Exchange): MockResponse {
        val body = ex.body(ReferencingDto::class.java) ?: return Responses.invalidRequest("No body")
        val document = ex.state.documents.firstOrNull {
            sameKey(it, body.dataIdentifier, body.documentType, body.documentSelectedData) && it.subnumber == body.subnumber?.longValue
        } ?: return Responses.businessError("Unknown document", 404)
        ex.state.documents.remove(document)
        return Responses.json(PayloadDto(200, null))
    }
}
