package com.calvelio.tutag.base.utils

import timber.log.Timber

/**
 * Object helper para evitar navegación duplicada en un intervalo corto de tiempo.
 *
 * Uso:
 * <pre>
 * if (NavigationThrottle.canNavigate()) {
 *     findNavController().navigate(...)
 * }
 * </pre>
 */
internal object NavigationThrottle {

    private const val NAVIGATION_DEBOUNCE_MS = 300L
    private var lastNavigationTime = 0L

    /**
     * Verifica si se permite navegación basándose en el último tiempo registrado:
     * deben haber pasado más de 300 ms desde la última navegación permitida.
     *
     * @return {@code true} si la navegación está permitida; {@code false} si está throttled.
     */
    fun canNavigate(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Strict comparison, so a call exactly 300 ms after the last allowed one is refused. The
        // first call always passes because the timestamp starts at 0.
        return if (currentTime - lastNavigationTime > NAVIGATION_DEBOUNCE_MS) {
            // Only allowed calls update the timestamp, so refused calls never extend the wait.
            lastNavigationTime = currentTime
            true
        } else {
            Timber.w("Navigation throttled - too soon after last navigation")
            false
        }
    }
}
