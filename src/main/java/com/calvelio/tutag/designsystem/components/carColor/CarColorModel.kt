package com.calvelio.tutag.designsystem.components.carColor

import androidx.annotation.DrawableRes
import com.calvelio.tutag.designsystem.R

/**
 * Car colours a tag can show, by the ids the edit-tag screen stores (1 blue … 6 green).
 */
data class CarColorModel(val id: Int, @DrawableRes val drawableRes: Int) {
    companion object {
        private val colors = listOf(
            CarColorModel(1, R.drawable.ic_car_blue),
            CarColorModel(2, R.drawable.ic_car_white),
            CarColorModel(3, R.drawable.ic_car_red),
            CarColorModel(4, R.drawable.ic_car_black),
            CarColorModel(5, R.drawable.ic_car_silver),
            CarColorModel(6, R.drawable.ic_car_green)
        )

        fun assignRandomId(): Int? = colors.randomOrNull()?.id

        /**
         * An id without a colour (0 included) gives the plain car.
         */
        @DrawableRes
        fun getDrawableResForId(id: Int): Int = colors.find { it.id == id }?.drawableRes ?: R.drawable.ic_car
    }
}
