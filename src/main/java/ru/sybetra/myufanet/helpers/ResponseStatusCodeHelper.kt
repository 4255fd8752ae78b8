/*
 * Turns a server status code string into a readable message once, when the object is built. The
 * init block fills a list of "text : code" entries, scans it in order for the first entry that
 * contains the given code, and stores that entry with punctuation stripped in
 * responseStatusCodeDescription. With no match, or with a null code, the field ends up as
 * "Incomprehensible error".
 */
package ru.sybetra.myufanet.helpers

class ResponseStatusCodeHelper(responseStatusCode: String?) {

    /**
     * Each entry is a message followed by its numeric code. Order matters, because the scan stops
     * at the first entry that contains the code.
     */
    val responseStatusCodeDescriptionList: MutableList<String> = mutableListOf()
    /**
     * Starts as null, but init always sets it, since the list is never empty and every pass of the
     * loop assigns it.
     */
    var responseStatusCodeDescription: String? = null

    init {
        responseStatusCodeDescriptionList.add("Под указанные данные подпадает несколько контрагентов : 525")
        responseStatusCodeDescriptionList.add("Failed to update token : 509")
        responseStatusCodeDescriptionList.add("Add contract failed : 523")
        responseStatusCodeDescriptionList.add("Unknown server response status : 530")
        responseStatusCodeDescriptionList.add("Token is not valid : 512")
        responseStatusCodeDescriptionList.add("Contract not found : 403")
        responseStatusCodeDescriptionList.add("Unknown method : 524")
        responseStatusCodeDescriptionList.add("Service is temporarily unavailable : 501")
        responseStatusCodeDescriptionList.add("Suspicious activity. Wait one minute : 514")
        responseStatusCodeDescriptionList.add("Need access token, but you sent refresh : 513")
        responseStatusCodeDescriptionList.add("Undefine error : 522")
        responseStatusCodeDescriptionList.add("Invalid request format or incorrect data : 505")
        responseStatusCodeDescriptionList.add("You have already sent sms : 515")
        responseStatusCodeDescriptionList.add("Access is denied : 511")
        responseStatusCodeDescriptionList.add("Authorization failed : 400")
        responseStatusCodeDescriptionList.add("Missing required data in the data field : 506")
        responseStatusCodeDescriptionList.add("Incorrect sms code : 519")
        responseStatusCodeDescriptionList.add("Authorization refused, please try again later : 520")
        responseStatusCodeDescriptionList.add("Invalid request : 529")
        responseStatusCodeDescriptionList.add("Connectivity problem : 527")
        responseStatusCodeDescriptionList.add("Request processing failed : 526")
        responseStatusCodeDescriptionList.add("Customer not found : 402")
        responseStatusCodeDescriptionList.add("The application with this identifier was not found : 502")
        responseStatusCodeDescriptionList.add("SMS code is not valid : 521")
        responseStatusCodeDescriptionList.add("Failed to send sms : 518")
        responseStatusCodeDescriptionList.add("Internal server error : 528")
        responseStatusCodeDescriptionList.add("Something went wrong, please contact later : 503")
        responseStatusCodeDescriptionList.add("Invalid password : 401")
        responseStatusCodeDescriptionList.add("e server is loaded. Please contact me later. : 504")
        responseStatusCodeDescriptionList.add("No data to send or blank answer : 508")
        responseStatusCodeDescriptionList.add("Action isn't available : 531")
        responseStatusCodeDescriptionList.add("This agreement does not have a SIM card : 542")
        responseStatusCodeDescriptionList.add("Internal server error: Internal server error: На договоре не найден модуль 'Uniteller' : 532")
        // This entry has no spaces around the colon, so after stripping, its text and code run
        // together as "only individual539".
        responseStatusCodeDescriptionList.add("only individual:539")
        for (i in responseStatusCodeDescriptionList.indices) {
            // A null code matches no entry. The match is a plain substring test over the whole entry,
            // so a short code such as "5" or "40" hits the first entry containing those digits,
            // even inside the description.
            if (responseStatusCode != null && responseStatusCodeDescriptionList[i].contains(responseStatusCode)) {
                // The regex keeps only digits, Latin and Cyrillic letters and spaces. So "Token is
                // not valid : 512" becomes "Token is not valid  512", with two spaces where the
                // colon was, and the code stays in the stored text.
                responseStatusCodeDescription = responseStatusCodeDescriptionList[i].replace("[^\\da-zA-Zа-яёА-ЯЁ ]".toRegex(), "")
                break
            } else {
                // Every miss overwrites the field with this fallback, so it survives only when no
                // entry matches before the loop ends.
                responseStatusCodeDescription = "Incomprehensible error"
            }
        }
    }
}
