// Stand-in for the app's backend server (the real one can't be had): services — Internet, tariffs,
// suspension, static IP, TV, TV packages, bundled and mobile tariffs (ITariffApi, ICommonApi
// service_management, CerberCryptApi, ConvergentTariffApi, AntivirusApi).
package ru.sybetra.backend

/**
 * Endpoints to add here (issue: services), each from its DTOs and the contract's "services" records:
 * tariffs/tariff_info, tariffs_list, tariff_change, tariff_cancel; service_management/get_status, stop_contract,
 * cancel_stop, resume, get_city_cashback, transfer_bg7; contract_info/activate_action;
 * sybetra_tv/contract_data/sybetra_tv (GET/POST/DELETE); api_channels/list_channels; manage/... (TV packages);
 * sim/megafon/...; antivirus.
 */
object ServicesArea : BackendArea {
    override val name = "services"

    override fun register(routes: Routes) {
    }
}
