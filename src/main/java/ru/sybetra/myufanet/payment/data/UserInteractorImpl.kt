/*
 * Gathers user data behind UserInteractor. Email reads and writes are delegated to the get and set
 * email use cases. Customer id and phone are read from UserRepository.
 */
package ru.sybetra.myufanet.payment.data

import javax.inject.Inject
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.payment.domain.interactors.UserInteractor
import ru.sybetra.myufanet.payment.domain.usecase.GetEmailUseCase
import ru.sybetra.myufanet.payment.domain.usecase.SetEmailUseCase

class UserInteractorImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val getEmailUseCase: GetEmailUseCase,
    private val setEmailUseCase: SetEmailUseCase
) : UserInteractor {

    override fun getEmail(): String{
        return getEmailUseCase.invoke()
    }

    override fun setEmail(email: String) {
        setEmailUseCase.invoke(email)
    }

    /**
     * The user is fetched from the repository again on every call; nothing is cached here.
     */
    override fun getCustomerId(): Int {
        return userRepository.getUser().customerId
    }

    override fun getPhone(): String {
        return userRepository.getUser().phone
    }

}
