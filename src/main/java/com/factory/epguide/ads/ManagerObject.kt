/*
 * Holds the single ad mediation manager for the app and sets the ad SDK's consent value before
 * building it. loadAdManager copies the stored IS_SUCCESS flag into that value, then builds and
 * initializes a manager for banner and interstitial ads, and clears the manager again if
 * initialization reports an error. setUserConsent sets the same value straight from a consent
 * status.
 */
package com.factory.epguide.ads

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import com.factory.epguide.utils.sharedPreferences

@SuppressLint("StaticFieldLeak")
object ManagerObject {

    private const val NAME = "com.factory.epguide"
    private const val TEST_MODE = false
    var manager: MediationManager? = null
        private set

    fun setUserConsent(statusGDPR: Int){
        // Example: a status of 0 sets 2; 1 or any other value sets 1.
        CAS.settings.userConsent = if(statusGDPR == 0) 2 else 1
    }

    fun loadAdManager(application: Application){
        setCASSettings(application)
        // An init error drops the manager, so the next screen that finds none builds it again,
        // rereading stored consent.
        manager = CAS.buildManager().withCasId(NAME)
            .withCompletionListener { initConfig ->
                if(initConfig.error != null) manager = null
            }
            .withAdTypes(AdType.Banner, AdType.Interstitial)
            .withTestAdMode(TEST_MODE)
            .initialize(application)
        Log.d("adsfasdfasdfsadfsadf", CAS.settings.userConsent.toString())
    }

    fun setCASSettings(application: Application){
        val checkConsent = application.sharedPreferences().getInt("IS_SUCCESS", 0)
        CAS.settings.userConsent = if(checkConsent == 0) 2 else 1
    }
}
