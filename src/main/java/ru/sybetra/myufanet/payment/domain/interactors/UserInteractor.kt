package ru.sybetra.myufanet.payment.domain.interactors

interface UserInteractor {

    /**
     * email is writable, while customerId and phone are read only.
     */
    var email: String

    val customerId : Int
    val phone : String


}
