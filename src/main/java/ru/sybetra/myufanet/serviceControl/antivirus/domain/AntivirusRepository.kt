package ru.sybetra.myufanet.serviceControl.antivirus.domain

/**
 * Интерфейс репозитория получения ссылки на антивирус.
 */
interface AntivirusRepository {

    /**
     * Получение ссылки на антивирус.
     * @param contractId ID контракта.
     * @param billingId ID клиента в биллинговой системе.
     * @return Строка антивируса.
     */
    suspend fun getAntivirusLink(contractId: Int, billingId: String): String?
}
