package com.calvelio.tutag.login.domain.mappers

import com.calvelio.tutag.base.models.Tag
import com.calvelio.tutag.login.data.model.LoginRequest
import com.calvelio.tutag.login.domain.models.LoginModel
import com.calvelio.tutag.login.network.AuthenticationUtils
import com.calvelio.tutag.login.network.models.SignUpRequest
import com.calvelio.tutag.login.network.models.TagDtoSignUp
import com.calvelio.tutag.login.ui.models.UserSignUpModel

/**
 * The token is regenerated on every call and enabled is always true.
 */
fun LoginModel.toLoginRequest(): LoginRequest = LoginRequest(
    username = this.userName,
    password = this.password,
    enabled = true,
    token = AuthenticationUtils.getHash(this.userName)
)

//
// Mapper to Sign Up
//
fun Tag.toTagDto(): TagDtoSignUp = TagDtoSignUp(
    checkDigit = verificationDigit,
    nickName = name,
    numberTag = number,
    prefix = prefix.name,
    promotionTdu = promotionTDU,
    payPalAutomaticRecharge = isPaypalAutomaticRechargeEnabled,
    typeOfPayment = typeOfPayment?.type.orEmpty(),
    newTag = isNewTag
)

fun UserSignUpModel.toSignUpDto(): SignUpRequest = SignUpRequest(
    idUser = 0,
    emailAddress = email,
    password = password,
    tag = tags.map { it.toTagDto() },
    phone = phone
)
