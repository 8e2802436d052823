package com.calvelio.tutag.core.network

/**
 * Interfaz que define un listener para manejar eventos relacionados con la autenticación en la app.
 * Las implementaciones de esta interfaz serán notificadas sobre eventos de autenticación.
 */
interface AuthenticationListener {

    /**
     * Este método se llama cuando un usuario ha cerrado su sesión en la aplicación.
     * Las clases que implementen esta interfaz deben definir cómo manejar este evento.
     */
    fun onUserLoggedOut()
}
