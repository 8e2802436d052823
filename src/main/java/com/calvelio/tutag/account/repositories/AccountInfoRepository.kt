/*
 * Keeps one app-wide UserUI; reading userInfo before assignment throws.
 */
package com.calvelio.tutag.account.repositories

import com.calvelio.tutag.base.models.UserUI

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountInfoRepository @Inject constructor() {
    lateinit var userInfo: UserUI
}
