// Stand-in for the app's backend server (the real one can't be had): the list of its areas. Each
// area is one object in its own file; a part adds its endpoints in its area's register().
package ru.sybetra.backend

object BackendAreas {
    val all: List<BackendArea> = listOf(
        AuthArea,            // log in, tokens
        UserContractArea,    // user_info, contracts, comments, cashback, cities, server time
        PushArea,            // push token registration, push flags
        PaymentArea,         // payments (billing: unpaid unless a test marks a payment paid)
        ServicesArea,        // Internet, tariffs, suspension, TV, bundles
        ParentalControlArea, // restrictions, local password
        BonusArea,           // bonus system, referral programmes
        PartnersArea,        // partner promotions
        EngineerArea,        // engineer visits, connection requests, appeals (operations)
        ProfileArea,         // profile, phone, e-mail, password
        DevicesArea,         // devices and access, documents, settings
        ChatArea,            // support chat, calls to support
        StoriesArea,         // stories, NPS, quality rating, widget
        RemoteConfigArea,    // Remote Config's remote values (feature toggles)
    )
}
