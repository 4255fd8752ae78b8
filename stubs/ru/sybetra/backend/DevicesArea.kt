// Stand-in for the app's backend server (the real one can't be had): devices and access, documents,
// settings, about the app (DevicesApi, DocumentApi).
package ru.sybetra.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Data: per contract "documents" [{documentId, createDate, name, signed, signed_at}].
 * Endpoints:
 * - GET api/v0/agreement_conclusion/unsigned_contract/ ?contract_id&billing_id → ResponseWrapper<DocumentsDto
 *   {documents: [DocumentDto{documentId, createDate, name}]}> of the unsigned ones; signed_contract/ the signed.
 * - GET api/v0/agreement_conclusion/signing_specific_document/ ?contract_id&billing_id&document_id → signs it;
 *   the detail is the signed DocumentDto (the app reads a non-null detail as success).
 * - GET api/v0/agreement_conclusion/download_contract/ ?...&document_id → {"message": URL of the document here}.
 * - GET documents/{contract_id}/{document_id}.pdf (no token: the link the app shares) → the document as a one-page PDF.
 * - GET api/v0/devices → ResponseWrapper<List<DeviceDto{model, platform, os_version, soft_version,
 *   registration_date, last_activity}>> of the user's "devices"; the calling device (header deviceInfo
 *   "/platform/model/os/app version/device id") is recorded there first.
 * - POST api/v0/logout/ → logs out every other device: all the user's tokens are revoked, only the calling
 *   device stays, and a new token pair is returned (TokensDto{access, refresh, expires_in}).
 * - GET api/v0/contract_info/add_contract/ → ResponseWrapper<List<ContractDto{number, contract_id, billing_id,
 *   add_user, guest_user, address}>>: the user's own ("main") contracts with the other customers holding them
 *   (their ref kind "added" → add_user, "guest" → guest_user). (The endpoint is a guess from AccessApi.)
 * - DELETE the same {contract_id, billing_id, group, customer_id: [..]} → those customers lose the contract.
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

    /** Records the device the request comes from (header deviceInfo) and returns the user's devices. */
    private fun seen(ex: Exchange, user: JsonObject): JsonArray {
        val devices = user.arrOrCreate("devices")
        val info = ex.header("deviceInfo").orEmpty().split('/')
        val id = info.getOrNull(5) ?: return devices
        val now = ex.backend.now() / 1000
        val d = devices.objects().firstOrNull { it.str("device_id") == id }
            ?: jsonOf("device_id" to id, "registration_date" to now).also { devices.add(it) }
        d.addProperty("platform", info.getOrNull(1))
        d.addProperty("model", info.getOrNull(2))
        d.addProperty("os_version", info.getOrNull(3))
        d.addProperty("soft_version", info.getOrNull(4))
        d.addProperty("last_activity", now)
        return devices
    }

    private fun customer(u: JsonObject) = jsonOf(
        "customer_title" to (u.str("customer_title") ?: ""),
        "person_type" to (u.str("persone_type") ?: ""),
        "customer_id" to u.int("customer_id"),
    )

    override fun register(routes: Routes) {
        routes.get("api/v0/devices") { ex ->
            val devices = seen(ex, ex.requireUser())
            Reply.ok(devices.objects().map {
                pick(it, listOf("model", "platform", "os_version", "soft_version", "registration_date", "last_activity"))
            })
        }
        routes.post("api/v0/logout/") { ex ->
            val user = ex.requireUser()
            val id = ex.header("deviceInfo").orEmpty().split('/').getOrNull(5)
            seen(ex, user).removeWhere { it.asJsonObject.str("device_id") != id }
            val login = user.str("login")!!
            ex.backend.tokens.revokeAll(login)
            Reply.ok(AuthArea.tokenDetail(ex.backend.tokens.issue(login)))
        }
        routes.get("api/v0/contract_info/add_contract/") { ex ->
            val user = ex.requireUser()
            Reply.ok(ex.data.refsOfKind(user, "main").mapNotNull { ref ->
                val c = ex.data.contract(ref.int("contract_id") ?: return@mapNotNull null, ref.str("billing_id"))
                    ?: return@mapNotNull null
                fun holders(kind: String) = ex.data.users().filter { u ->
                    u !== user && ex.data.refsOfKind(u, kind).any { it.int("contract_id") == c.int("contract_id") }
                }.map { customer(it) }
                jsonOf(
                    "number" to (c.str("contract_title") ?: c.int("contract_id").toString()),
                    "contract_id" to c.int("contract_id"),
                    "billing_id" to c.str("billing_id"),
                    "add_user" to holders("added"),
                    "guest_user" to holders("guest"),
                    "address" to c.obj("contract_address"),
                )
            })
        }
        routes.delete("api/v0/contract_info/add_contract/") { ex ->
            val user = ex.requireUser()
            val contractId = ex.requireParamInt("contract_id")
            if (ex.data.refsOfKind(user, "main").none { it.int("contract_id") == contractId })
                return@delete Reply.fail(404, "Договор не найден", http = 404)
            val ids = ex.jsonObject.arr("customer_id")?.map { it.asInt }.orEmpty()
            var removed = 0
            ex.data.users().filter { it.int("customer_id") in ids }.forEach { u ->
                removed += ex.data.contractRefs(u).removeWhere {
                    it.asJsonObject.int("contract_id") == contractId && it.asJsonObject.str("kind") != "main"
                }
            }
            if (removed == 0) Reply.fail(404, "Доступ не найден", http = 404) else Reply.ok("Доступ удалён")
        }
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
            Reply.ok(dto(d))
        }
        routes.get("api/v0/agreement_conclusion/download_contract/") { ex ->
            val c = ex.requireOwnContract()
            val d = document(ex, c)
            Reply.ok(jsonOf("message" to "${ex.backend.baseUrl}documents/${c.int("contract_id")}/${d.int("documentId")}.pdf"))
        }
        routes.get("documents/{contract_id}/{file}") { ex ->
            val c = ex.data.contract(ex.pathParams["contract_id"]?.toIntOrNull() ?: 0) ?: return@get Reply.notFound("Договор не найден")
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
