/*
 * Shows a bottom sheet where the user picks one of three car sizes and a fuel consumption value
 * from a dropdown, then returns both through the speedAndCarSelected callback when Save is tapped.
 * setupUI first builds the dropdown and fills its list, then calls selectCar to show the starting
 * car and value. carSelected is the state shared between selectCar, the size click listeners and
 * the Save handler.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.bottomSheetFragment

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.calvelio.tutag.base.extension.formatFuel
import com.calvelio.tutag.base.extension.textInputLayout.DropdownInputParams
import com.calvelio.tutag.base.extension.textInputLayout.setAsDropdown
import com.calvelio.tutag.designsystem.components.carColor.CarSizeModel
import com.calvelio.tutag.travelcoverage.R
import com.calvelio.tutag.travelcoverage.databinding.FragmentSelectAutomobileBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SelectAutomobileBottomSheetDialogFragment :
    Hilt_SelectAutomobileBottomSheetDialogFragment<FragmentSelectAutomobileBottomSheetDialogBinding>(
        FragmentSelectAutomobileBottomSheetDialogBinding::inflate
    )
{
    companion object {
        const val TAG = "SelectCarBottomSheetDialog"

        @Volatile
        private var instance: SelectAutomobileBottomSheetDialogFragment? = null

        /**
         * Sets carSelected or speedSelected only when the argument is non-null, so a null keeps
         * the default of car 2 or 14.0. The given lambda becomes the Save callback.
         */
        fun newInstance(carSelected:Int?, speedSelected: Double?,speed: (speed: Double, id: Int) -> Unit): SelectAutomobileBottomSheetDialogFragment {
            return instance ?: synchronized(this) {
                instance ?: SelectAutomobileBottomSheetDialogFragment().apply {
                    speedAndCarSelected = speed
                    carSelected?.let { this.carSelected = it }
                    speedSelected?.let { this.speedSelected = it }
                }
            }
        }
    }

    /**
     * These bounds and this step define the dropdown list that rangeFuel generates.
     */
    private var minAmountFuel = 1.0
    private var maxAmountFuel = 49.5
    private var incrementFuel = 0.5

    /**
     * These are the starting selections that setupUI passes to selectCar. speedSelected is read
     * only by that first call.
     */
    private var carSelected = 2
    private var speedSelected = 14.0

    /**
     * Counts up from 1.0 in steps of 0.5 and stops after 49.5, which gives 98 values: 1.0, 1.5 …
     * 49.5. Halves are exact in binary floating point, so adding 0.5 repeatedly does not drift
     * past the upper bound. The list is built on first use and then kept.
     */
    private val rangeFuel by lazy {
        generateSequence(minAmountFuel) { it + incrementFuel }
            .takeWhile { it <= maxAmountFuel }
            .toList()
    }

    /**
     * Has no effect by default. It must be assigned, as newInstance does, for Save to report
     * anything.
     */
    var speedAndCarSelected: (speed: Double,id: Int) -> Unit = { _ ,_-> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback lives only in this object's field, so a sheet rebuilt from saved state
        // would have the no-op default; it is dismissed instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupUI() {
        binding.tvTitleModalAutomobile.text = getString(R.string.bottom_sheet_dialog_automobile_title)

        // The dropdown must be set up and given its adapter before selectCar writes the starting
        // value into it.
        inputSetups()
        setupSpinner()
        selectCar(carSelected,speedSelected)
    }

    override fun setupListeners() {
        binding.apply {
            ivIconCloseModal.setOnClickListener {
                dismiss()
            }
            btnSave.setOnClickListener {
                // Reports the number parsed from the dropdown text together with the last chosen
                // car id, then closes the sheet.
                speedAndCarSelected(getCurrentSpeed(),carSelected)
                dismiss()
            }
            // Passing null as the speed makes selectCar fill in that car's own default fuel
            // amount, so switching cars replaces any value chosen earlier.
            selectAutomobileSize1.setOnClickListener {
                selectCar(1,null)
            }
            selectAutomobileSize2.setOnClickListener {
                selectCar(2,null)
            }
            selectAutomobileSize3.setOnClickListener {
                selectCar(3,null)
            }
        }
    }

    private fun getCurrentSpeed():Double{
        // Takes the text before the first space and parses it as a Double. For example, "14.5 …"
        // gives 14.5. Text that does not start with a number, including empty text, throws
        // NumberFormatException.
        return binding.ddFuelConsumption.inputDropdown.editText.let {
            (it as? AutoCompleteTextView)?.text.toString().split(" ").first().toDouble()
        }
    }

    private fun inputSetups(){
        binding.ddFuelConsumption.setAsDropdown(
            inputParams = DropdownInputParams(
                inputTitle = getString(R.string.bottom_sheet_dialog_automobile_dropdown_title),
                placeholder = getString(R.string.bottom_sheet_dialog_automobile_dropdown_ph),
            ),
            startIcon = com.calvelio.tutag.designsystem.R.drawable.ic_travel_speed
        )
    }

    private fun setupSpinner() {
        val registryFuel = rangeFuel.map { it.formatFuel() }
        val adapterFuel = ArrayAdapter(
            requireContext(),
            com.calvelio.tutag.designsystem.R.layout.dropdown_item,
            registryFuel
        )
        binding.ddFuelConsumption.inputDropdown.editText.let {
            if (it is AutoCompleteTextView){
                it.setAdapter(adapterFuel)
            }
        }
    }

    private fun selectCar(idCar:Int,speedSelected : Double?){
        // The id is stored even when CarSizeModel has no match, but in that case no image or
        // dropdown text changes.
        this.carSelected = idCar
        CarSizeModel.getCarSizeById(idCar)?.let { carSelected ->
            resetCarStyles()
            when(idCar){
                1 -> binding.selectAutomobileSize1.setImageResource(carSelected.selectedImage)
                2 -> binding.selectAutomobileSize2.setImageResource(carSelected.selectedImage)
                3 -> binding.selectAutomobileSize3.setImageResource(carSelected.selectedImage)
                else -> Timber.i("No car founded")
            }
            // Actualizar el Spinner con la cantidad de combustible
            val fuelAmountText = speedSelected?.let {
                it.formatFuel()
            } ?: carSelected.amountFuel.formatFuel()

            binding.ddFuelConsumption.inputDropdown.editText?.let { editText ->
                if (editText is AutoCompleteTextView) {
                    // Passing false stops the new text from filtering the dropdown's suggestions,
                    // so the full list stays available.
                    editText.setText(fuelAmountText, false)
                }
            }
        }
    }

    /**
     * Puts all three sizes back to their unselected images before selectCar highlights one.
     */
    private fun resetCarStyles() {
        binding.selectAutomobileSize1.setImageResource(com.calvelio.tutag.designsystem.R.drawable.ic_auto_size_1)
        binding.selectAutomobileSize2.setImageResource(com.calvelio.tutag.designsystem.R.drawable.ic_auto_size_2)
        binding.selectAutomobileSize3.setImageResource(com.calvelio.tutag.designsystem.R.drawable.ic_auto_size_3)
    }
}
