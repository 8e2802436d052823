package com.calvelio.tutag.base.utils

import android.content.Context
import com.calvelio.tutag.base.extension.getVersionName

/** "v" and the installed version name, for the account and login screens. */
fun Context.getCustomAppVersion(): String = "v${getVersionName()}"
