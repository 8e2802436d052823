/*
 * Describes the car size choices: an id, unselected and selected drawables, and a fuel amount. A
 * fixed list of three sizes lives in the companion object, and callers find an entry by id.
 */
package com.calvelio.tutag.designsystem.components.carColor

import com.calvelio.tutag.designsystem.R

data class CarSizeModel(
    var idCar: Int,
    val unselectedImage: Int,
    val selectedImage: Int,
    val amountFuel: Double,
) {
    companion object {
        /**
         * The fuel amount goes down as the id goes up: 16.0, 14.0, 12.0.
         */
        private const val AMOUNT_FUEL_SMALL = 16.0
        private const val AMOUNT_FUEL_MEDIUM = 14.0
        private const val AMOUNT_FUEL_LARGE = 12.0

        /**
         * Ids 1 to 3 each match their own drawable pair and fuel amount, and the lookup depends on
         * them staying unique.
         */
        private val carList = listOf(
            CarSizeModel(
                1,
                R.drawable.ic_auto_size_1,
                R.drawable.ic_auto_size_1_selected,
                AMOUNT_FUEL_SMALL,
            ),
            CarSizeModel(
                2,
                R.drawable.ic_auto_size_2,
                R.drawable.ic_auto_size_2_selected,
                AMOUNT_FUEL_MEDIUM,
            ),
            CarSizeModel(
                3,
                R.drawable.ic_auto_size_3,
                R.drawable.ic_auto_size_3_selected,
                AMOUNT_FUEL_LARGE,
            ),
        )

        /**
         * Returns the first entry with a matching id. For example, 2 gives the medium entry with
         * 14.0, and 4 gives null.
         */
        fun getCarSizeById(id: Int): CarSizeModel? {
            return carList.find {
                it.idCar == id
            }
        }

    }
}
