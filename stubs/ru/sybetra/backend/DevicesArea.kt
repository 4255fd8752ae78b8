// Stand-in for the app's backend server (the real one can't be had): devices and access, documents,
// settings, about the app (DevicesApi, DocumentApi).
package ru.sybetra.backend

import com.google.gson.JsonObject

/**
 * Data: per contract "documents" [{documentId, createDate, name, signed, signed_at}].
 * Endpoints:
 * - GET api/v0/agreement_conclusion/unsigned_contract/ ?contract_id&billing_id → ResponseWrapper<DocumentsDto
 *   {documents: [DocumentDto{documentId, createDate, name}]}> of the unsigned ones; signed_contract/ the signed.
 * - GET api/v0/agreement_conclusion/signing_specific_document/ ?contract_id&billing_id&document_id → signs it.
 * - GET api/v0/agreement_conclusion/download_contract/ ?...&document_id → {"message": URL of the document here}.
 * - GET documents/{contract_id}/{document_id}.pdf → the document as a one-page PDF.
 * Still to add (issue: devices and access, documents, settings): DevicesApi DEVICES_URL and LOGOUT_URL (a log-out
 * revokes tokens: backend.tokens.revokeAll / revoke).
 */
object DevicesArea : BackendArea {
    override val name = "devices-documents"

    private fun documents(c: JsonObject) = c.arrOrCreate("documents").objects()

    private fun dto(d: JsonObject) = jsonOf(
        "documentId" to d.int("documentId"),
        "createDate" to (d.long("createDate") ?: 0L),
        "name" to (d.str("name") ?: ""),
    )

    private fun document(ex: Exchange, c: JsonObject): JsonObject =
        documents(c).firstOrNull { it.int("documentId") == ex.queryInt("document_id") }
            ?: throw ReplyException(Reply.fail(404, "Документ не найден", http = 404))

    override fun register(routes: Routes) {
        routes.get("api/v0/agreement_conclusion/unsigned_contract/") { ex ->
            val c = ex.requireOwnContract()
            Reply.ok(jsonOf("documents" to documents(c).filter { it.bool("signed") != true }.map { dto(it) }))
        }
        routes.get("api/v0/agreement_conclusion/signed_contract/") { ex ->
            val c = ex.requireOwnContract()
            Reply.ok(jsonOf("documents" to documents(c).filter { it.bool("signed") == true }.map { dto(it) }))
        }
        routes.get("api/v0/agreement_conclusion/signing_specific_document/") { ex ->
            val d = document(ex, ex.requireOwnContract())
            if (d.bool("signed") == true) return@get Reply.fail(409, "Документ уже подписан", http = 409)
            d.addProperty("signed", true)
            d.addProperty("signed_at", ex.backend.now())
            Reply.ok(null)
        }
        routes.get("api/v0/agreement_conclusion/download_contract/") { ex ->
            val c = ex.requireOwnContract()
            val d = document(ex, c)
            Reply.ok(jsonOf("message" to "${ex.backend.baseUrl}documents/${c.int("contract_id")}/${d.int("documentId")}.pdf"))
        }
        routes.get("documents/{contract_id}/{file}") { ex ->
            val c = ex.requireOwnContract(ex.pathParams["contract_id"]?.toIntOrNull(), null)
            val id = ex.pathParams["file"].orEmpty().removeSuffix(".pdf").toIntOrNull()
            val d = documents(c).firstOrNull { it.int("documentId") == id } ?: return@get Reply.notFound("Документ не найден")
            Reply(200, pdf(d.str("name").orEmpty()), contentType = "application/pdf")
        }
    }

    /** A one-page PDF whose page shows [title] (ASCII letters only; others become '?'). */
    private fun pdf(title: String): String {
        val text = title.map { if (it.code in 32..126 && it != '(' && it != ')' && it != '\\') it else '?' }.joinToString("")
        val stream = "BT /F1 18 Tf 72 720 Td ($text) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val sb = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o ->
            val off = sb.length
            sb.append("${i + 1} 0 obj\n$o\nendobj\n")
            off
        }
        val xref = sb.length
        sb.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { sb.append(String.format("%010d 00000 n \n", it)) }
        sb.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return sb.toString()
    }
}
