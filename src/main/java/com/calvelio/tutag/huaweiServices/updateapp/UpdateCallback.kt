/*
 * Handles the result of an HMS update check. It logs the status and failure details, and when the
 * result carries upgrade info it shows the update dialog if the context is still alive. If the
 * result says a compulsory update was cancelled, it ends the process.
 */
package com.calvelio.tutag.huaweiServices.updateapp

import android.content.Context
import android.content.Intent

import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack

import java.lang.ref.WeakReference

import kotlin.system.exitProcess

import timber.log.Timber

class UpdateCallback (context: Context): CheckUpdateCallBack {
    /**
     * The context is held weakly so this callback does not keep it alive. If the context has been
     * collected, the dialog is skipped.
     */
    private val mContextWeakReference = WeakReference(context)
    override fun onUpdateInfo(intent: Intent?) {
        if (intent != null) {
            // A missing number extra reads as -99, and a missing exit flag reads as false.
            val status = intent.getIntExtra("status", -99)
            Timber.d("check update status is:$status")
            val rtnCode = intent.getIntExtra("failcause", -99)
            val rtnMessage = intent.getStringExtra("failreason")
            val isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false)
            Timber.d("rtnCode = " + rtnCode + "rtnMessage = " + rtnMessage)
            val info = intent.getSerializableExtra("updatesdk_update_info")
            if (info is ApkUpgradeInfo) {
                val context = mContextWeakReference.get()
                if (context != null) {
                    val client = JosApps.getAppUpdateClient(context)
                    client.showUpdateDialog(context, info,false)
                }
                Timber.d("check update success and there is a new update")
            }
            Timber.d("check update isExit=$isExit")
            // This check runs after the dialog step, so it applies whether or not upgrade info was
            // present.
            if (isExit) {
                exitProcess(0)
            }
        }
    }

    override fun onMarketInstallInfo(intent: Intent) {
        // no operation
    }

    override fun onMarketStoreError(responseCode: Int) {
        // no operation
    }

    override fun onUpdateStoreError(responseCode: Int) {
        // no operation
    }
}
