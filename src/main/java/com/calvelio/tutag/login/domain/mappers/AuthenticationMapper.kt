/*
 * Converts login and sign-up models into request objects. The login request carries a salted hash
 * of the user name, and each sign-up tag becomes a TagDtoSignUp whose missing payment type is sent
 * as an empty string.
 */
package com.calvelio.tutag.login.domain.mappers

import com.calvelio.tutag.base.models.Tag
import com.calvelio.tutag.login.data.model.LoginRequest
import com.calvelio.tutag.login.domain.models.LoginModel
import com.calvelio.tutag.login.network.AuthenticationUtils
import com.calvelio.tutag.login.network.models.SignUpRequest
import com.calvelio.tutag.login.network.models.TagDtoSignUp
import com.calvelio.tutag.login.ui.models.UserSignUpModel

/**
 * Every login sends rememberMe as true, and the hash changes on each call because its prefix is
 * random.
 */
fun LoginModel.toLoginRequest(): LoginRequest = LoginRequest(
    username = this.userName,
    password = this.password,
    rememberMe = true,
    hash = AuthenticationUtils.getHash(this.userName)
)

//
// Mapper to Sign Up
//
fun Tag.toTagDto(): TagDtoSignUp = TagDtoSignUp(
    verificationDigit = verificationDigit,
    name = name,
    number = number,
    prefix = prefix.name,
    promotionTDU = promotionTDU,
    isPaypalEnabled = isPaypalAutomaticRechargeEnabled,
    paymentType = typeOfPayment?.type.orEmpty(),
    isNewTag = isNewTag
)

/**
 * Sign-up sends id 0, with the tags converted in their original order.
 */
fun UserSignUpModel.toSignUpDto(): SignUpRequest = SignUpRequest(
    id = 0,
    email = email,
    password = password,
    tags = tags.map { it.toTagDto() },
    phone = phone
)
