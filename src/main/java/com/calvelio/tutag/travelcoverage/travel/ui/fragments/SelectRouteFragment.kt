/*
 * Screen where the user picks a trip's start and destination. Each input offers voice entry, "my
 * location" and clearing, and is checked after a one-second debounce. Text of four or more
 * characters is sent to the view model for geocoding. The results, or the recent trips the view
 * model loads, appear in one shared list, and tapping an entry fills whichever input has focus.
 * Arguments for a toll plaza or parking lot prefill the destination instead of using the device
 * location. The flag isInputSearchOrSelect is shared by the watcher, the list callbacks and the
 * swap handler, so that filling a field from code is not treated as typing.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.base.enums.FlavorType
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.ui.enums.SettingsNavigation
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.CustomModalModel.ModalOptions
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.utils.safeNavigate
import com.calvelio.tutag.core.network.utils.sanitized
import com.calvelio.tutag.designsystem.components.utils.active
import com.calvelio.tutag.travelcoverage.BuildConfig
import com.calvelio.tutag.travelcoverage.R
import com.calvelio.tutag.travelcoverage.coverage.domain.models.EstacionamientoModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.PlazaCobroModel
import com.calvelio.tutag.travelcoverage.databinding.FragmentSelectRouteBinding
import com.calvelio.tutag.travelcoverage.travel.domain.model.CoordsUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.OriginUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsRecentUI
import com.calvelio.tutag.travelcoverage.travel.ui.adapter.RecentTravelAdapter
import com.calvelio.tutag.travelcoverage.travel.viewModel.SelectRouteViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

@AndroidEntryPoint
class SelectRouteFragment : Hilt_SelectRouteFragment<FragmentSelectRouteBinding>(FragmentSelectRouteBinding::inflate) {

    companion object {
        /**
         * Argument key read by plazaDetail; when present it takes priority over KEY_PARKING in
         * travelCobertura.
         */
        const val KEY_PLAZA_DETAIL = "#KEY_PLAZA_DETAIL"
        /**
         * Argument key read by parkingDetail; used only when no plaza detail was passed.
         */
        const val KEY_PARKING = "#KEY_PARKING"
        const val MY_LOCATION_TAG = "Mi ubicación"
        const val YOUR_LOCATION_TAG = "Tu ubicación"
    }

    private val viewModel: SelectRouteViewModel by viewModels()

    /**
     * Speech launcher whose result fills the destination input; both launchers are registered in
     * onCreate, before the fragment is started, as the Activity Result API requires.
     */
    private lateinit var launcherResultDestination: ActivityResultLauncher<Intent>

    private lateinit var launcherResultStart: ActivityResultLauncher<Intent>

    /**
     * Set to true just before text is filled from code (a list selection or a swap). The debounced
     * onInputTextChanged then skips geocoding once and resets it to false.
     */
    private var isInputSearchOrSelect = false

    /**
     * True while the speech recognizer is open, so onPause does not wipe the form when the
     * recognizer activity covers this screen; each result callback sets it back to false.
     */
    private var isFromSearchVoice: Boolean = false

    override val baseViewModel: SelectRouteViewModel
        get() = viewModel

    /**
     * Getters
     */
    private val plazaDetail: PlazaCobroModel? by lazy {
        // On API 33+ the typed getParcelable is used; older versions read an untyped Parcelable
        // and safe-cast it, giving null when the key is missing or holds another type.
        // requireArguments throws if the fragment has no arguments bundle at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(KEY_PLAZA_DETAIL, PlazaCobroModel::class.java)
        } else {
            requireArguments().getParcelable<Parcelable>(KEY_PLAZA_DETAIL) as? PlazaCobroModel
        }
    }

    private val parkingDetail: EstacionamientoModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(KEY_PARKING, EstacionamientoModel::class.java)
        } else {
            requireArguments().getParcelable<Parcelable>(KEY_PARKING) as? EstacionamientoModel
        }
    }

    /**
     * Localized "my location" text; inputs holding exactly this string are treated as a GPS point,
     * not as a search term, by the watcher, onInputTextChanged and swipeTextListener.
     */
    private val myLocationLabel by lazy {
        requireContext().getString(R.string.select_route_fragment_my_location)
    }

    /**
     * onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Start-point speech result: the first recognized alternative replaces the input text and
        // the cursor is moved to its end. A cancelled recognition leaves the field as it was.
        launcherResultStart = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            isFromSearchVoice = false
            if (result.resultCode == Activity.RESULT_OK) {
                val resultText = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                resultText?.let { list ->
                    val text = list.first()
                    withBinding {
                        inputStartPoint.setText(text)
                        inputStartPoint.text?.let { inputStartPoint.setSelection(it.length) }
                    }
                }
            }
        }

        launcherResultDestination = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            isFromSearchVoice = false
            if (result.resultCode == Activity.RESULT_OK) {
                val resultText = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                resultText?.let { list ->
                    val text = list.first()
                    withBinding {
                        inputDestinationPoint.setText(text)
                        inputDestinationPoint.text?.let { inputDestinationPoint.setSelection(it.length) }
                    }
                }
            }
        }
    }

    /**
     * Sets the title and back action, then wires the inputs before checkFieldsAndHideMyLocation
     * attaches the my-location button handler.
     */
    override fun setupUI() {
        super.setupUI()

        val title = getString(R.string.select_route_fragment_title)
        setToolbarTitle(title)

        setNavigationIcon {
            selectedItemCustomNav(BaseR.id.dest_trip)
        }
        setupInputs()
        checkFieldsAndHideMyLocation()
        // Permission is granted but device location is off, so the user is asked to open the
        // location settings.
        if (isLocationEnabled().not() && havePermission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
            showModalLocation(R.string.modal_location_title, R.string.modal_location_body)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Google flavors (any FLAVOR containing the Google enum name) get the Google location
        // handler; every other flavor gets the Huawei one.
        val mapHandler = FlavorType.Google
        viewModel.mapHandler = if (BuildConfig.FLAVOR.contains(FlavorType.Google.name)) {
            mapHandler.locationHandler
        } else {
            FlavorType.Huawei.locationHandler
        }
        // The swap icon starts inactive; swapControlListener later enables it once the view model
        // reports that swapping is allowed.
        binding.icSwapDestinations.active(false)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Handle location states
     */
    private fun setupInputs() {
        // Both inputs get their end icons first. Then a plaza or parking argument prefills the
        // destination; without one, the start point comes from GPS only if permission is granted
        // and location is on, otherwise the start input is focused empty.
        val havePermission = havePermission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        setupInputField(binding.inputStartPointContent, binding.inputStartPoint, true, launcherResultStart)
        setupInputField(binding.inputDestinationPointContent, binding.inputDestinationPoint, false, launcherResultDestination)
        if (plazaDetail == null && parkingDetail == null) {
            if (havePermission && isLocationEnabled()) {
                setupLocationEnable()
            } else {
                setupLocationDisabled()
            }
        } else {
            travelCobertura()
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        // The view model returns the swapped points, and the callback rewrites both inputs to
        // match.
        binding.icSwapDestinations.setOnClickListener {
            viewModel.swapPoints { travelsRecentUI ->
                swapDestinations(travelsRecentUI)
            }
        }

        // The same watcher instance is attached to both inputs, so they share one timer. Typing in
        // the destination cancels a lookup still pending from the start field, and the reverse.
        binding.inputStartPoint.addTextChangedListener(textWatcherDelay)
        binding.inputDestinationPoint.addTextChangedListener(textWatcherDelay)

        binding.tvSavedTripsPlanFrag.setOnClickListener {
            findNavController().safeNavigate(R.id.action_select_route_to_travel_save)
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.isLoadingGeocode.observe(viewLifecycleOwner) { isLoading ->
            showLoadingGeocode(isLoading)
        }

        viewModel.isLoadingTravel.observe(viewLifecycleOwner) { isLoading ->
            val view: View = binding.progress
            view.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.travelRecentResponse.observe(viewLifecycleOwner) { travelsRecentList ->
            displayRecentRoutes(travelsRecentList)
        }

        viewModel.locationLiveData.observe(viewLifecycleOwner) { locationResponse ->
            displayGeocodeResults(locationResponse)
        }

        // Clears each field together with its stored point, so text and view model stay in step.
        viewModel.clearForm.observe(viewLifecycleOwner) {
            binding.inputStartPoint.text?.clear()
            viewModel.clearPoint(true)
            binding.inputDestinationPoint.text?.clear()
            viewModel.clearPoint(false)
        }

        viewModel.swapControlListener.observe(viewLifecycleOwner) { isEnabled ->
            binding.icSwapDestinations.isEnabled = isEnabled
            binding.icSwapDestinations.active(isEnabled)
        }

        // The button is shown only while neither point uses the device location (value false) and
        // hidden once one does.
        viewModel.myLocationIsUse.observe(viewLifecycleOwner) {
            println("devlog : alguno tiene my localizacion : $it")
            val hide = !it
            binding.btnMyLocation.visibility = if (hide) View.VISIBLE else View.GONE
        }
    }

    /**
     * Focuses the view and asks the input method to show the keyboard; SHOW_IMPLICIT lets the
     * system decline if the keyboard was not explicitly requested.
     */
    private fun requestFocus(view: View) {
        view.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Applies points the view model has already swapped. The flag is raised before each setText so
     * the debounced watcher does not geocode the titles. Focus then moves to the other input.
     */
    private fun swapDestinations(travelPoints: SelectRouteViewModel.TravelPointsModel) {
        isInputSearchOrSelect = true
        binding.inputStartPoint.setText(travelPoints.startPoint.getTitleAddress())
        binding.inputStartPoint.text?.let { binding.inputStartPoint.setSelection(it.length) }
        isInputSearchOrSelect = true
        binding.inputDestinationPoint.setText(travelPoints.destinationPoint.getTitleAddress())
        binding.inputDestinationPoint.text?.let { binding.inputDestinationPoint.setSelection(it.length) }
        if (binding.inputDestinationPoint.isFocused) {
            binding.inputDestinationPoint.clearFocus()
            binding.inputStartPoint.requestFocus()
        } else {
            binding.inputStartPoint.clearFocus()
            binding.inputDestinationPoint.requestFocus()
        }
    }

    /**
     * Debounce for both inputs: each edit cancels the previous Timer and schedules a fresh one for
     * DELAY. For example, keystrokes at 0, 200 and 400 ms give a single onInputTextChanged call at
     * 1400 ms. The task runs on the Timer's background thread, so it hops to the UI thread and
     * does nothing once the activity is gone.
     */
    private val textWatcherDelay = object : TextWatcher {
        private var timer = Timer()
        private val DELAY = 1000L // Tiempo de espera en milisegundos antes de ejecutar la acción

        fun cancelPending() {
            timer.cancel()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            Timber.i("text:$s")
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            Timber.i("text:${s.toString().sanitized()}")
        }

        // inputText is captured now, but the scheduled task calls s.toString() again when it
        // fires, so the lookup uses the Editable's text as it is at that moment.
        override fun afterTextChanged(s: Editable) {
            val inputText = s.toString()
            timer.cancel() // Cancelar el timer anterior si existe
            timer = Timer()
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        activity?.runOnUiThread {
                            withBinding {
                                onInputTextChanged(s.toString())
                            }
                        }
                    }
                },
                DELAY
            )

            // Runs at once, not debounced: typed text that is not the my-location label is checked
            // against the stored addresses via swipeTextListener.
            if (inputText != myLocationLabel && !isInputSearchOrSelect) {
                withBinding {
                    swipeTextListener()
                    isInputSearchOrSelect = false
                }
            }
        }
    }

    /**
     * Only typed text reaches the geocoder, and only above three characters. For example, "Pue"
     * (3) does nothing while "Pueb" (4) calls getGeocode. Empty text, the my-location label, or a
     * pending selection flag instead resets the flag, so a flag raised by a selection lasts until
     * the next debounced call.
     */
    private fun onInputTextChanged(text: String) {
        val isNotMyLocation = text != myLocationLabel
        /** Bandera para saltar las validadciones de texto si se proviene de una selección en los elementos existentes */
        val shouldSkipValidation = isNotMyLocation && !isInputSearchOrSelect
        if (text.isNotEmpty() && shouldSkipValidation) {
            if (text.length > 3) {
                viewModel.getGeocode(text)
            }
            checkFieldsAndHideMyLocation()
        } else {
            /** Reset de la bandera */
            isInputSearchOrSelect = false
        }
    }

    /**
     * Prefills the destination from the plaza or, failing that, the parking argument, using its
     * name and its first coordinate. orZero turns missing x or y values into 0. Each step is
     * posted so it runs after the views are laid out, and the start input is then focused with the
     * keyboard shown.
     */
    private fun travelCobertura() {
        if (plazaDetail != null) {
            binding.inputDestinationPoint.post {
                withBinding {
                    inputDestinationPoint.setText(plazaDetail?.nombre.toString())
                    inputDestinationPoint.text?.let { inputDestinationPoint.setSelection(it.length) }
                    viewModel.setDestinationPoint(
                        travel = TravelsRecentUI(
                            address = plazaDetail?.nombre.orEmpty(),
                            location = OriginUI(
                                type = plazaDetail?.ubicacionModel?.type.orEmpty(),
                                coords = listOf(
                                    CoordsUI(
                                        x = plazaDetail?.ubicacionModel?.coords?.get(0)?.x.orZero(),
                                        y = plazaDetail?.ubicacionModel?.coords?.get(0)?.y.orZero()
                                    )
                                )
                            )
                        )
                    )
                }
            }
        } else if (parkingDetail != null) {
            binding.inputDestinationPoint.post {
                withBinding {
                    inputDestinationPoint.setText(parkingDetail?.nombre.toString())
                    inputDestinationPoint.text?.let { inputDestinationPoint.setSelection(it.length) }
                    viewModel.setDestinationPoint(
                        travel = TravelsRecentUI(
                            address = parkingDetail?.nombre.orEmpty(),
                            location = OriginUI(
                                type = parkingDetail?.ubicacionModel?.type.orEmpty(),
                                coords = listOf(
                                    CoordsUI(
                                        x = parkingDetail?.ubicacionModel?.coords?.get(0)?.x.orZero(),
                                        y = parkingDetail?.ubicacionModel?.coords?.get(0)?.y.orZero()
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
        binding.inputStartPoint.post {
            withBinding {
                inputStartPoint.requestFocus()
                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(inputStartPoint, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Refreshes the end icon on focus change and after each edit, and once now for the initial
     * state; focus changes also re-bind the my-location button.
     */
    private fun setupInputField(
        textInputLayout: TextInputLayout, editText: TextInputEditText, isStartPoint: Boolean, launcherResult: ActivityResultLauncher<Intent>,
    ) {
        editText.setOnFocusChangeListener { _, _ ->
            withBinding {
                setupSpeechFunctions(editText, textInputLayout, isStartPoint, launcherResult)
                checkFieldsAndHideMyLocation()
            }
        }
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    withBinding {
                        setupSpeechFunctions(editText, textInputLayout, isStartPoint, launcherResult)
                    }
                }
            }
        )

        setupSpeechFunctions(editText, textInputLayout, isStartPoint, launcherResult)
    }

    /**
     * Picks the end icon from the field state. A focused empty field gets the microphone (only
     * when FLAVOR equals the Google name exactly), which opens the system speech recognizer
     * through this field's launcher. A focused field with text gets a close icon, and an unfocused
     * field gets none.
     */
    private fun setupSpeechFunctions(
        editText: TextInputEditText, textInputLayout: TextInputLayout, isStartPoint: Boolean, launcherResult: ActivityResultLauncher<Intent>,
    ) {
        val iconMic = com.calvelio.tutag.designsystem.R.drawable.ic_mic_grey
        val closeIcon = com.calvelio.tutag.designsystem.R.drawable.ic_pase_close
        if (editText.hasFocus()) {
            if (editText.text.isNullOrEmpty()) {
                if (BuildConfig.FLAVOR == FlavorType.Google.name) {
                    textInputLayout.setEndIconDrawable(iconMic)
                    textInputLayout.setEndIconOnClickListener {
                        isFromSearchVoice = true
                        launcherResult.launch(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH))
                    }
                } else {
                    textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
                }
            } else {
                textInputLayout.setEndIconDrawable(closeIcon)
                // Clearing also drops this field's point in the view model and reloads recent
                // trips, so the list goes back from search results to history.
                textInputLayout.setEndIconOnClickListener {
                    editText.text?.clear()
                    viewModel.getTravels()
                    if (isStartPoint) {
                        viewModel.clearPoint(true)
                    } else {
                        viewModel.clearPoint(false)
                    }
                    checkFieldsAndHideMyLocation()
                }
            }
        } else {
            textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
        }
        textInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
    }

    private fun showLoadingGeocode(isLoading: Boolean) {
        val view: View = binding.progress
        view.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Keeps only geocode results whose address contains a comma. For example, five results where
     * two have commas show two rows; if none do, the list is hidden and the "no search results"
     * view is shown.
     */
    private fun displayGeocodeResults(listResults: List<TravelsRecentUI>) {
        val listResultsFilter = listResults.filter { it.address.contains(",") }

        val hideEmptyViews = listResultsFilter.isNotEmpty()
        val showEmptySearchView = !hideEmptyViews
        binding.listRecentLocations.visibility = if (hideEmptyViews) View.VISIBLE else View.GONE
        controlEmptyView(showEmptySearchView, hideEmptyViews)
        setUpResultsList(listResultsFilter)
    }

    private fun setUpResultsList(listResults: List<TravelsRecentUI>) {
        // Search results use isGoogleResult = true. A tap fills the start input if it has focus,
        // otherwise the destination, stores that point, and warns if both points are now equal.
        val adapter = RecentTravelAdapter(listResults, { selectedResult ->
                isInputSearchOrSelect = true
                if (binding.inputStartPoint.hasFocus()) {
                    binding.inputStartPoint.setText(selectedResult.getTitleAddress())
                    binding.inputStartPoint.text?.let { binding.inputStartPoint.setSelection(it.length) }
                    viewModel.setStartPoint(selectedResult)
                } else {
                    binding.inputDestinationPoint.setText(selectedResult.getTitleAddress())
                    binding.inputDestinationPoint.text?.let { binding.inputDestinationPoint.setSelection(it.length) }
                    viewModel.setDestinationPoint(selectedResult)
                }

                if (viewModel.arePointsEqual()) {
                    showModalOriginAndDestinationEquals()
                }
            }, isGoogleResult = true
        )
        binding.listRecentLocations.layoutManager = LinearLayoutManager(context)
        binding.listRecentLocations.adapter = adapter
    }

    /**
     * Recent trips never show the "no search results" view: with entries the list is shown, with
     * none only the empty-history view is.
     */
    private fun displayRecentRoutes(listRecentRoutes: List<TravelsRecentUI>) {
        val hideEmptyViews = listRecentRoutes.isNotEmpty()
        binding.listRecentLocations.visibility = if (hideEmptyViews) View.VISIBLE else View.GONE
        controlEmptyView(showEmptySearchView = false, hideEmptyViews)
        setUpRoutesList(listRecentRoutes)
    }

    /**
     * Truth table: (false, false) shows the empty-history view; (true, false) shows the
     * empty-search view; any call with hideEmptyViews true hides both.
     */
    private fun controlEmptyView(showEmptySearchView: Boolean = false, hideEmptyViews: Boolean = false) {
        binding.emptyRecentLocations.visibility = if (!showEmptySearchView && !hideEmptyViews) View.VISIBLE else View.GONE
        binding.emptyRecentSerch.visibility =
            if (showEmptySearchView && !hideEmptyViews) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun setUpRoutesList(listRecentRoutes: List<TravelsRecentUI>) {
        // At most the first 20 recent trips are listed; a tap follows the same focus-based rules
        // as search results, with isGoogleResult = false.
        val adapter = RecentTravelAdapter(listRecentRoutes.take(20), { selectedRoute ->
                isInputSearchOrSelect = true
                if (binding.inputStartPoint.hasFocus()) {
                    binding.inputStartPoint.setText(selectedRoute.getTitleAddress())
                    binding.inputStartPoint.text?.let { binding.inputStartPoint.setSelection(it.length) }
                    viewModel.setStartPoint(selectedRoute)
                } else {
                    binding.inputDestinationPoint.setText(selectedRoute.getTitleAddress())
                    binding.inputDestinationPoint.text?.let { binding.inputDestinationPoint.setSelection(it.length) }
                    viewModel.setDestinationPoint(selectedRoute)
                }

                if (viewModel.arePointsEqual()) {
                    showModalOriginAndDestinationEquals()
                }
            }, isGoogleResult = false
        )
        binding.listRecentLocations.layoutManager = LinearLayoutManager(context)
        binding.listRecentLocations.adapter = adapter
    }

    /**
     * Informational modal about missing location permission; its only button just closes it.
     */
    private fun showModalPermission() {
        val modalData = CustomModalModel(title = getString(R.string.select_route_fragment_title_dialog),
            body = getString(R.string.select_route_fragment_body_dialog),
            options = ModalOptions(primaryButton = ModalButtonModel(text = getString(R.string.select_route_fragment_btn_dialog),
                textColor = com.calvelio.tutag.designsystem.R.color.white,
                backgroundColor = com.calvelio.tutag.designsystem.R.color.primary_color,
                action = { },
                closeModal = true
            )
            ),
            icon = com.calvelio.tutag.designsystem.R.drawable.ic_info_fill
        )
        viewModel.showInfoModal(modalData)
    }

    /**
     * When typed text no longer matches the address stored in the view model (and is not the
     * my-location label), the matching no-argument setter is called. For example, a stored start
     * "Centro, CDMX" edited to "Centro" triggers setStartPoint().
     */
    private fun swipeTextListener() {
        val textStart = binding.inputStartPoint.text.toString()
        val textDest = binding.inputDestinationPoint.text.toString()
        val sameStart = textStart == viewModel.getStartAddress()
        val sameDest = textDest == viewModel.getDestinationAddress()
        val swipeStartPoint = !sameStart && textStart != myLocationLabel
        val swipeDestinationPoint = !sameDest && textDest != myLocationLabel
        if (swipeStartPoint) viewModel.setStartPoint()
        if (swipeDestinationPoint) viewModel.setDestinationPoint()
    }

    /**
     * Permission is read when this runs, but location services are checked on each tap. A tap with
     * both fills the focused input with the label and requests the current location for it, and
     * does nothing if neither input has focus. Otherwise the settings modal is shown when
     * permission exists, else the permission modal.
     */
    private fun checkFieldsAndHideMyLocation() {
        val havePermission = havePermission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        binding.btnMyLocation.setOnClickListener {
            if (isLocationEnabled() && havePermission) {
                if (binding.inputStartPoint.isFocused) {
                    viewModel.getCurrentLocation(true)
                    binding.inputStartPoint.setText(R.string.select_route_fragment_my_location)
                    binding.inputStartPoint.text?.let { binding.inputStartPoint.setSelection(it.length) }
                } else if (binding.inputDestinationPoint.isFocused) {
                    viewModel.getCurrentLocation(false)
                    binding.inputDestinationPoint.setText(R.string.select_route_fragment_my_location)
                    binding.inputDestinationPoint.text?.let { binding.inputDestinationPoint.setSelection(it.length) }
                }
            } else {
                if (havePermission) {
                    showModalLocation(R.string.modal_location_title, R.string.modal_location_body)
                } else {
                    showModalPermission()
                }
            }
        }
    }

    /**
     * Warns that origin and destination are equal; OK clears whichever input still has focus along
     * with its stored point.
     */
    private fun showModalOriginAndDestinationEquals() {
        val modalData = CustomModalModel(title = getString(R.string.modal_origin_destination_equals_title),
            body = getString(R.string.modal_origin_destination_equals_body),
            options = ModalOptions(primaryButton = ModalButtonModel(text = getString(R.string.modal_origin_destination_equals_btn_ok),
                textColor = com.calvelio.tutag.designsystem.R.color.white,
                backgroundColor = com.calvelio.tutag.designsystem.R.color.black,
                action = {
                    if (binding.inputStartPoint.isFocused) {
                        binding.inputStartPoint.text?.clear()
                        viewModel.clearPoint(true)
                    } else if (binding.inputDestinationPoint.isFocused) {
                        binding.inputDestinationPoint.text?.clear()
                        viewModel.clearPoint(false)
                    }
                },
                closeModal = true
            )
            ),
            icon = com.calvelio.tutag.designsystem.R.drawable.ic_warning
        )
        viewModel.showInfoModal(modalData)
    }

    /**
     * The settings button first marks the origin as a GPS-settings visit in the view model, which
     * onResume checks on return, then opens the device location settings; the secondary button
     * only closes the modal.
     */
    private fun showModalLocation(title: Int, body: Int) {
        val modalData = CustomModalModel(title = getString(title),
            body = getString(body),
            options = ModalOptions(primaryButton = ModalButtonModel(text = getString(R.string.modal_location_btn_go_to_config),
                textColor = com.calvelio.tutag.designsystem.R.color.white,
                backgroundColor = com.calvelio.tutag.designsystem.R.color.primary_color,
                action = {
                    viewModel.setupOriginGpsSettings(true)
                    openLocationDeviceSettings(SettingsNavigation.Locations)
                },
                closeModal = true
            ),
                secondaryButton = ModalButtonModel(text = getString(R.string.modal_location_btn_other_moment),
                    textColor = com.calvelio.tutag.designsystem.R.color.black,
                    backgroundColor = com.calvelio.tutag.designsystem.R.color.gray_accent,
                    action = {

                    },
                    closeModal = true
                )
            ),
            icon = com.calvelio.tutag.designsystem.R.drawable.ic_info_fill
        )
        viewModel.showInfoModal(modalData)
    }

    /**
     * Posted so it runs once the views are attached: the start input shows the label, the current
     * location is requested as start point, and focus with the keyboard goes to the destination.
     */
    private fun setupLocationEnable() {
        binding.inputDestinationPoint.post {
            withBinding {
                inputStartPoint.setText(myLocationLabel)
                inputStartPoint.text?.let { inputStartPoint.setSelection(it.length) }
                viewModel.getCurrentLocation(true)
                requestFocus(inputDestinationPoint)
            }
        }
    }

    /**
     * Without usable location, tapping my-location only explains the permission, and the start
     * input is focused for typing.
     */
    private fun setupLocationDisabled() {
        binding.btnMyLocation.setOnClickListener {
            showModalPermission()
        }
        binding.inputStartPoint.post {
            withBinding {
                requestFocus(inputStartPoint)
            }
        }
    }

    /**
     * Shows the location modal again after a settings visit started from it, and reloads recent
     * trips on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.originIsGpsSettings()) {
            showModalLocation(R.string.modal_location_title, R.string.modal_location_body)
        }
        viewModel.getTravels()
    }

    override fun onDestroyView() {
        // Stops any scheduled debounce before the binding is released, so no queued lookup runs
        // after the view is gone.
        textWatcherDelay.cancelPending()
        super.onDestroyView()
    }

    /**
     * Leaving the screen clears both points and fields, unless the pause comes from the speech
     * recognizer being opened.
     */
    override fun onPause() {
        super.onPause()
        if (!isFromSearchVoice) {
            viewModel.clearPoint(true)
            viewModel.clearPoint(false)
            withBinding {
                inputStartPoint.text?.clear()
                inputDestinationPoint.text?.clear()
            }
        }
    }
}
