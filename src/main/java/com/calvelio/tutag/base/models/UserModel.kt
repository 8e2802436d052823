package com.calvelio.tutag.base.models

/**
 * The signed-in user with tags and address, as the back end returns it (see toUserModel).
 */
data class UserModel(
    val id: Long = 0,
    val email: String = "",
    var password: String = "",
    val name: String = "",
    val paternalSurname: String = "",
    val maternalSurname: String = "",
    val active: Boolean = false,
    val phone: String = "",
    val verified: Boolean = false,
    val disabledRecharge: Boolean = false,
    val registrationDate: Long = 0,
    val tagPrincipal: Tag? = null,
    val tags: List<Tag> = emptyList(),
    val activeDrive: Boolean = false,
    val phoneConfirmed: Boolean = false,
    val canPay: Boolean = false,
    val canRecharge: Boolean = false,
    val tokenOperation: String = "",
    val phoneTs: String = "",
    val address: DomiciliationAddressModel? = null
)
