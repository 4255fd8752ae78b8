/*
 * Loads channel packages once from ChannelsRepository and turns them into one list for the UI: a
 * ChannelPackageSelector item followed by the selected package's channel groups. The loaded result
 * is kept in fullChannels. filterChannels and updateSelectedChannelPackage each rebuild
 * filteredChannels from it, while selectGroup edits only the list already emitted. init picks the
 * starting package from saved state and starts loading. Calls made before loading ends emit
 * Loading, and the last search text is applied again when the data arrives.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.serviceControl.domain.ChannelsRepository
import ru.sybetra.myufanet.serviceControl.domain.models.television.ChannelPackage
import ru.sybetra.myufanet.serviceControl.domain.models.television.ChannelPackageSelector
import ru.sybetra.myufanet.serviceControl.domain.models.television.GroupTvChannel
import ru.sybetra.myufanet.serviceControl.domain.models.television.GroupedChannel
import ru.sybetra.myufanet.serviceControl.domain.models.television.PackageGroupTvChannel
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

class ChannelsViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val channelsRepository: ChannelsRepository,
) : ViewModel() {

    /**
     * Elvis binds tighter than ==, so each entry is compared with the saved "defaultPackage" id,
     * or with the DIGITAL id when none is saved; first throws if no entry has that id.
     */
    private val channelPackage by lazy {
        ChannelPackage.entries.first {
            it.id == state.get<String>("defaultPackage") ?: ChannelPackage.DIGITAL.id
        }
    }
    /**
     * Subset of allPackages present in the loaded data, kept in allPackages order; set by
     * filterChannels and reused by updateSelectedChannelPackage.
     */
    private var availablePackages = emptyList<ChannelPackage>()
    private val allPackages = listOf(
        ChannelPackage.DIGITAL,
        ChannelPackage.ANALOGUE,
        ChannelPackage.SYBETRA_TV,
        ChannelPackage.TV_SCOPE,
    )
    private var fullChannels: ResultUi<List<PackageGroupTvChannel>> = ResultUi.Loading
    private val _filteredChannels: MutableStateFlow<ResultUi<List<GroupedChannel>>> =
        MutableStateFlow(ResultUi.Loading)
    val filteredChannels: StateFlow<ResultUi<List<GroupedChannel>>> = _filteredChannels.asStateFlow()

    var selectedChannelPackage: ChannelPackage? = null

    /**
     * Null means no search is remembered, so the same-text guard in filterChannels cannot match.
     */
    private var lastFilterSearchText: String? = null

    init {
        selectedChannelPackage = channelPackage
        loadChannels()
    }

    private fun loadChannels() {
        viewModelScope.launch {
            fullChannels = channelsRepository.getChannels().toResultUi()
            // Re-applies the last search text (empty if none ran yet) once the data is loaded,
            // clearing it first so the same-text guard does not skip this pass.
            val searchText = lastFilterSearchText ?: ""
            lastFilterSearchText = null
            filterChannels(searchText)
        }
    }

    fun filterChannels(searchText: String = "") {
        viewModelScope.launch {
            // A call with the same text as the last one emits nothing, even if the selected
            // package has changed since.
            if (lastFilterSearchText == searchText) return@launch
            lastFilterSearchText = searchText

            if (fullChannels == ResultUi.Loading) {
                _filteredChannels.value = ResultUi.Loading
            } else if (fullChannels is ResultUi.Success) {
                val data = (fullChannels as ResultUi.Success).data
                availablePackages = allPackages.filter { channelPackage ->
                    data.any { it.id == channelPackage.id }
                }
                // If the selection is missing from the data, the first available package is
                // chosen. For example, ANALOGUE absent and DIGITAL present gives DIGITAL, and
                // empty data gives null, which leaves only the selector in the list.
                if (!availablePackages.contains(selectedChannelPackage)) {
                    selectedChannelPackage = availablePackages.firstOrNull()
                }

                val groupTvChannels = if (searchText.isEmpty()) {
                    data.find { it.id == selectedChannelPackage?.id }?.groupTvChannels
                } else {
                    // Keeps groups with at least one matching name, cuts each to its matching
                    // channels and expands it; with text "news", a group of "News 24" and "Sport"
                    // becomes an expanded group holding only "News 24".
                    data.find { it.id == selectedChannelPackage?.id }?.groupTvChannels
                        ?.filter { groupTvChannel ->
                            groupTvChannel.channels.any {
                                it.name.contains(searchText, ignoreCase = true)
                            }
                        }?.filter { it.channels.isNotEmpty() }
                        ?.map { groupTvChannel ->
                            groupTvChannel.copy(
                                channels = groupTvChannel.channels.filter {
                                    it.name.contains(searchText, ignoreCase = true)
                                },
                                isExpanded = true,
                            )
                        }
                }
                _filteredChannels.value = ResultUi.Success(buildList {
                    add(ChannelPackageSelector(availablePackages, selectedChannelPackage))
                    addAll(groupTvChannels ?: emptyList())
                })
            } else if (fullChannels is ResultUi.Error) {
                _filteredChannels.value = ResultUi.Error((fullChannels as ResultUi.Error).error)
            }
        }
    }

    fun updateSelectedChannelPackage(channelPackage: ChannelPackage) {
        selectedChannelPackage = channelPackage
        // Shows the new package's groups without applying lastFilterSearchText, and uses
        // availablePackages from an earlier filterChannels pass.
        viewModelScope.launch {
            if (fullChannels == ResultUi.Loading) {
                _filteredChannels.value = ResultUi.Loading
            } else if (fullChannels is ResultUi.Success) {
                val data = (fullChannels as ResultUi.Success).data
                val groupTvChannels =
                    data.find { it.id == selectedChannelPackage?.id }?.groupTvChannels

                _filteredChannels.value = ResultUi.Success(buildList {
                    add(ChannelPackageSelector(availablePackages, selectedChannelPackage))
                    addAll(groupTvChannels ?: emptyList())
                })
            } else if (fullChannels is ResultUi.Error) {
                _filteredChannels.value = ResultUi.Error((fullChannels as ResultUi.Error).error)
            }
        }
    }

    fun selectGroup(groupTvChannel: GroupTvChannel) {
        // Items are matched by equality, and the toggled state lives only in the emitted list, so
        // the next rebuild from fullChannels resets it.
        if (_filteredChannels.value is ResultUi.Success) {
            val newData = (_filteredChannels.value as ResultUi.Success).data.map { channel ->
                if (channel is GroupTvChannel && channel == groupTvChannel) {
                    channel.copy(isExpanded = !channel.isExpanded)
                } else channel
            }
            _filteredChannels.value = ResultUi.Success(newData)
        }
    }
}
