/*
 * Holds the state of a travel-coverage screen: road networks, urban corridors, parkings,
 * toll-plaza lists, a single plaza's detail, the active menu and a loading flag, each kept in a
 * SavedStateHandle-backed LiveData under a string key. Each public loader posts the loading flag
 * as true, runs a use case through the inherited launcher, and maps the response into the matching
 * LiveData inside onSuccess. Menu navigation depends on two pieces of state: the active
 * CoverageMenus value and the CoverageOptions value. Within this class, only getRedes and
 * getParking record the option, so back navigation needs one of them to have run first, or a
 * restored saved state.
 */
package com.calvelio.tutag.travelcoverage.coverage.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.travelcoverage.coverage.di.CoverageGetRoadsUseCaseQualifier
import com.calvelio.tutag.travelcoverage.coverage.di.GetEstacionamientosUseCaseQualifier
import com.calvelio.tutag.travelcoverage.coverage.di.GetPlazasByCorredorUseCaseQualifier
import com.calvelio.tutag.travelcoverage.coverage.di.GetPlazasByPlazaUseCaseQualifier
import com.calvelio.tutag.travelcoverage.coverage.di.GetPlazasByRedUseCaseQualifier
import com.calvelio.tutag.travelcoverage.coverage.domain.enums.ClassRoads
import com.calvelio.tutag.travelcoverage.coverage.domain.enums.CoverageMenus
import com.calvelio.tutag.travelcoverage.coverage.domain.enums.CoverageOptions
import com.calvelio.tutag.travelcoverage.coverage.domain.mappers.toModel
import com.calvelio.tutag.travelcoverage.coverage.domain.mappers.toPlazaModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.CorredorModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.EstacionamientoModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.PlazaCobroModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.PlazaModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.RedModel
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetEstacionamientosUseCase
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetPlazasByCorredorUseCase
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetPlazasByPlazaUseCase
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetPlazasByRedUseCase
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetRoadsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class MainCoverageViewModel @Inject constructor(
    state: SavedStateHandle,
    @CoverageGetRoadsUseCaseQualifier
    private val getRoadsUseCase: GetRoadsUseCase,

    @GetPlazasByRedUseCaseQualifier
    private val getPlazasByRedUseCase: GetPlazasByRedUseCase,

    @GetPlazasByPlazaUseCaseQualifier
    private val getPlazasByPlazaUseCase: GetPlazasByPlazaUseCase,

    @GetPlazasByCorredorUseCaseQualifier
    private val getPlazasByCorredorUseCase: GetPlazasByCorredorUseCase,

    @GetEstacionamientosUseCaseQualifier
    private val estacionamientosUseCase: GetEstacionamientosUseCase
) : BaseViewModel() {

    /**
     * Only read through originIsGpsSettings, which treats a value that was never set as false.
     */
    private val _originGpsSettings = state.getLiveData<Boolean>("_originGpsSettings")
    private val originGpsSettings: LiveData<Boolean> = _originGpsSettings

    private val _roads = state.getLiveData<List<RedModel>>("roads")
    val roads: LiveData<List<RedModel>> = _roads

    private val _urbanHighway = state.getLiveData<List<CorredorModel>>("urbanHighway")
    val urbanHighway: LiveData<List<CorredorModel>> = _urbanHighway

    private val _parking = state.getLiveData<List<EstacionamientoModel>>("parking")
    val parking: LiveData<List<EstacionamientoModel>> = _parking

    private val _menuActive = state.getLiveData<CoverageMenus>("menuActive")
    val menuActive: LiveData<CoverageMenus> = _menuActive

    private val _optionMenuActive = state.getLiveData<CoverageOptions>("optionMenuActive")
    private val optionMenuActive: LiveData<CoverageOptions> = _optionMenuActive

    /**
     * The saved-state key "plazaModel" differs from the property name, so any code that reads the
     * handle directly must use this key.
     */
    private val _plazasCobro = state.getLiveData<PlazaModel>("plazaModel")
    val plazasCobro: LiveData<PlazaModel> = _plazasCobro

    private val _plazaDetail = state.getLiveData<PlazaCobroModel>("plazaDetail")
    val plazaDetail: LiveData<PlazaCobroModel> = _plazaDetail

    private val _plazaCobroTitle = state.getLiveData<String>("plazaCobroTitle")
    val plazaCobroTitle: LiveData<String> = _plazaCobroTitle

    /**
     * Uses postValue while the other fields use direct assignment. A posted true or false
     * therefore reaches observers asynchronously, after direct assignments made in the same
     * callback.
     */
    private val _loaderMenuControl = state.getLiveData<Boolean>("loaderMenuControl")
    val loaderMenuControl: LiveData<Boolean> = _loaderMenuControl

    fun setupOriginGpsSettings(enable: Boolean) {
        _originGpsSettings.value = enable
    }

    fun originIsGpsSettings(): Boolean = originGpsSettings.value.orFalse()

    /**
     * Records the option and resets to the initial menu before the request starts. This keeps
     * setupMenuBack working from the new option while data loads.
     */
    fun getRedes(classType: ClassRoads, toGetBound: Boolean, menu: CoverageOptions) {
        _loaderMenuControl.postValue(true)
        setupOption(menu)
        setupMenu(CoverageMenus.INITIAL_MENU)
        launcher(call = {
            getRoadsUseCase(classType.name, toGetBound)
        }, onSuccess = { response ->
            when (menu) {
                // With ROADS, the whole response is mapped into roads. With any other option, only
                // the first network's corridors go to urbanHighway, so an empty response leaves
                // urbanHighway unchanged.
                CoverageOptions.ROADS -> {
                    _roads.value = response.map { it.toModel() }
                }

                else -> {
                    response.firstOrNull()?.let {
                        _urbanHighway.value = it.toModel().corredores
                    }
                }
            }
            _loaderMenuControl.postValue(false)
        })
    }

    /**
     * Unlike getPlazaDetail, the menu changes to the toll-plaza list only after the data and title
     * have been assigned. Observers of menuActive therefore find plazasCobro already filled.
     */
    fun getPlazasByRed(
        redId: Int,
        type: CoverageOptions,
        title: String,
        color: String
    ) {
        _loaderMenuControl.postValue(true)
        launcher(call = {
            getPlazasByRedUseCase(redId)
        }, onSuccess = { plazas ->
            _loaderMenuControl.postValue(false)
            val plazasModels = plazas.map { it.toModel() }
            _plazaCobroTitle.value = title
            _plazasCobro.value = PlazaModel(
                plazaCobro = plazasModels,
                typePlaza = type,
                color = color
            )
            setupMenu(CoverageMenus.TOLL_PLAZA_MENU)
        })
    }

    fun getPlazaByCorredor(
        corredorId: Int,
        option: CoverageOptions,
        title: String,
        color: String
    ) {
        _loaderMenuControl.postValue(true)
        // Each plaza's lanes are flattened into one list, converted with their own tipo, and
        // sorted by nombre. For example, two plazas with 2 and 3 lanes give 5 alphabetically
        // ordered entries. The constant true is the use case's second argument.
        launcher(call = {
            getPlazasByCorredorUseCase(corredorId, true)
        }, onSuccess = { plazas ->
            _loaderMenuControl.postValue(false)
            val plazasModels = plazas
                .map { it.toModel() }
                .flatMap { it.carriles }
                .map { it.toPlazaModel(it.tipo) }
                .sortedBy { it.nombre }

            _plazaCobroTitle.value = title
            _plazasCobro.value = PlazaModel(
                plazaCobro = plazasModels,
                typePlaza = option,
                color = color
            )
            setupMenu(CoverageMenus.TOLL_PLAZA_MENU)
        })
    }

    /**
     * A null id returns at once: the loader is not shown and the menu stays as it is.
     */
    fun getPlazaDetail(plazaId: Int?) {
        plazaId?.let {
            _loaderMenuControl.postValue(true)
            // The detail menu opens before the request, so the view can show it while plazaDetail
            // still holds the previous plaza.
            setupMenu(CoverageMenus.DETAIL_PLAZA_MENU)
            launcher(call = {
                getPlazasByPlazaUseCase(plazaId)
            }, onSuccess = { response ->
                _loaderMenuControl.postValue(false)

                //Get MAX TarifaCobro
                val maxTarifaCobro = response.carriles
                    ?.maxByOrNull { it.costoAuto }
                    ?.costoAuto

                val model = response.toModel().copy(
                    costoAuto = maxTarifaCobro.orZero()
                )

                _plazaDetail.value = model
            })
        }
    }

    /**
     * Follows the same order as getRedes: loader on, option recorded, initial menu, then the
     * request. The parking list is replaced wholesale on success.
     */
    fun getParking(option: CoverageOptions) {
        _loaderMenuControl.postValue(true)
        setupOption(option)
        setupMenu(CoverageMenus.INITIAL_MENU)
        launcher(call = {
            estacionamientosUseCase()
        }, onSuccess = { response ->
            _loaderMenuControl.postValue(false)
            _parking.value = response.map { it.toModel() }
        })
    }

    private fun setupOption(option: CoverageOptions) {
        _optionMenuActive.value = option
    }

    /**
     * Direct assignment, so callers must be on the main thread, as LiveData's setValue requires.
     */
    fun setupMenu(menu: CoverageMenus) {
        _menuActive.value = menu
    }

    /**
     * Does nothing unless both a menu and an option are present. The previous menu comes entirely
     * from backNav on the active menu, given the active option.
     */
    fun setupMenuBack() {
        menuActive.value?.let { activeMenu ->
            optionMenuActive.value?.let { activeOption ->
                val previousMenu: CoverageMenus = activeMenu.backNav(activeOption)
                _menuActive.value = previousMenu
            }
        }
    }

    /**
     * A getter that reads the current option on every access, and returns null until an option has
     * been recorded or restored.
     */
    val optionSelected get() = optionMenuActive.value
}
