/*
 * Looks up a readable description for an HTTP status code string when the class is constructed.
 * The init block scans the fixed description list in order and takes the first entry whose text
 * contains the given code. It strips punctuation and symbols from that entry and stores the result
 * in httpStatusCodeDescription. If no entry matches, the field holds a fallback message instead.
 * Callers read the field after construction, and nothing recomputes it.
 */
package ru.sybetra.myufanet.helpers

@Deprecated(message = "delete")
class HttpStatusCodeHelper (responseStatusCode: String?) {

    /**
     * Null only while init is running; afterwards it holds either a cleaned list entry or the
     * fallback text, because the list has entries and the loop assigns on every pass.
     */
    var httpStatusCodeDescription: String? = null
    /**
     * Order matters, because lookup stops at the first entry containing the code, so ' 302 Moved
     * Temporarily' wins over '  302 Found'. Entries keep their uneven leading spaces and bracketed
     * footnote numbers, and these carry over into the result.
     */
    val httpStatusCodeDescriptionList = mutableListOf<String?>(
        "100 Continue («продолжай»)[2][3];",
        "101 Switching Protocols («переключение протоколов»)[2][3];",
        "102 Processing («идёт обработка»).",
        "200 OK («хорошо»)[2][3];",
        "201 Created («создано»)[2][3][4];",
        " 202 Accepted («принято»)[2][3];",
        " 203 Non-Authoritative Information («информация не авторитетна»)[2][3];",
        "204 No Content («нет содержимого»)[2][3];",
        " 205 Reset Content («сбросить содержимое»)[2][3];",
        "206 Partial Content («частичное содержимое»)[2][3];",
        " 207 Multi-Status («многостатусный»)[5];",
        " 208 Already Reported («уже сообщалось»)[6];",
        " 226 IM Used («использовано IM»).",
        "300 Multiple Choices («множество выборов»)[2][7];",
        "301 Moved Permanently («перемещено навсегда»)[2][7];",
        " 302 Moved Temporarily («перемещено временно»)[2][7];",
        "  302 Found («найдено»)[7];",
        " 303 See Other («смотреть другое»)[2][7];",
        " 304 Not Modified («не изменялось»)[2][7];",
        " 305 Use Proxy («использовать прокси»)[2][7];",
        "  306 — зарезервировано (код использовался только в ранних спецификациях)[7];",
        " 307 Temporary Redirect («временное перенаправление»)[7];",
        " 308 Permanent Redirect («постоянное перенаправление»)[8].",
        "  400 Bad Request («плохой, неверный запрос»)[2][3][4];",
        " 401 Unauthorized («не авторизован (не представился)»)[2][3];",
        "  402 Payment Required («необходима оплата»)[2][3];",
        " 403 Forbidden («запрещено (не уполномочен)»)[2][3];",
        "  404 Not Found («не найдено»)[2][3];",
        " 405 Method Not Allowed («метод не поддерживается»)[2][3];",
        " 406 Not Acceptable («неприемлемо»)[2][3];",
        "  407 Proxy Authentication Required («необходима аутентификация прокси»)[2][3];",
        "  408 Request Timeout («истекло время ожидания»)[2][3];",
        "  409 Conflict («конфликт»)[2][3][4];",
        "  410 Gone («удалён»)[2][3];",
        "  411 Length Required («необходима длина»)[2][3];",
        "  412 Precondition Failed («условие ложно»)[2][3][9];",
        " 413 Payload Too Large («полезная нагрузка слишком велика»)[2][3];",
        "  414 URI Too Long («URI слишком длинный»)[2][3];",
        "  415 Unsupported Media Type («неподдерживаемый тип данных»)[2][3];",
        "  416 Range Not Satisfiable («диапазон не достижим»)[3];",
        " 417 Expectation Failed («ожидание не удалось»)[3];",
        "  418 I’m a teapot («я — чайник»);",
        "  419 Authentication Timeout (not in RFC 2616) («обычно ошибка проверки CSRF»);",
        "  421 Misdirected Request [10];",
        "  422 Unprocessable Entity («необрабатываемый экземпляр»);",
        " 423 Locked («заблокировано»);",
        "  424 Failed Dependency («невыполненная зависимость»);",
        "  426 Upgrade Required («необходимо обновление»);",
        "  428 Precondition Required («необходимо предусловие»)[11];",
        "  429 Too Many Requests («слишком много запросов»)[11];",
        "  431 Request Header Fields Too Large («поля заголовка запроса слишком большие»)[11];",
        "  449 Retry With («повторить с»)[1];",
        "  451 Unavailable For Legal Reasons («недоступно по юридическим причинам»)[12].",
        "   499 Client Closed Request (клиент закрыл соединение);",
        " 500 Internal Server Error («внутренняя ошибка сервера»)[2][3];",
        "  501 Not Implemented («не реализовано»)[2][3];",
        "  502 Bad Gateway («плохой, ошибочный шлюз»)[2][3];",
        "  503 Service Unavailable («сервис недоступен»)[2][3];",
        "  504 Gateway Timeout («шлюз не отвечает»)[2][3];",
        " 505 HTTP Version Not Supported («версия HTTP не поддерживается»)[2][3];",
        "  506 Variant Also Negotiates («вариант тоже проводит согласование»)[13];",
        "  507 Insufficient Storage («переполнение хранилища»);",
        "  508 Loop Detected («обнаружено бесконечное перенаправление»)[14];",
        "  509 Bandwidth Limit Exceeded («исчерпана пропускная ширина канала»);",
        "  510 Not Extended («не расширено»);",
        "   511 Network Authentication Required («требуется сетевая аутентификация»)[11];",
        "  520 Unknown Error («неизвестная ошибка»)[15];",
        " 521 Web Server Is Down («веб-сервер не работает»)[15];",
        "  522 Connection Timed Out («соединение не отвечает»)[15];",
        "  523 Origin Is Unreachable («источник недоступен»)[15];",
        "  524 A Timeout Occurred («время ожидания истекло»)[15];",
        " 525 SSL Handshake Failed («квитирование SSL не удалось»)[15];",
        "  526 Invalid SSL Certificate («недействительный сертификат SSL»)[15].",
    )

    /**
     * Runs once per instance, so the description reflects only the code passed to the constructor.
     */
    init {
        // Every non-matching entry resets the field to the fallback, so the field ends as the
        // fallback unless the break below fires.
        for (x in httpStatusCodeDescriptionList) {
            // This is a substring match, not equality: the code may appear anywhere in the entry,
            // even inside footnote markers, so '3' first matches '100 Continue
            // («продолжай»)[2][3];'. A null code throws NullPointerException here.
            if (x!!.contains(responseStatusCode!!)) {
                // Keeps only digits, Latin and Cyrillic letters and spaces, so '200 OK
                // («хорошо»)[2][3];' becomes '200 OK хорошо23'.
                httpStatusCodeDescription = x.replace(Regex("[^\\da-zA-Zа-яёА-ЯЁ ]"), "")
                // Leaving here stops later non-matching entries from overwriting the match with
                // the fallback.
                break
            }
            else httpStatusCodeDescription = "Incomprehensible error"
        }
    }
}
