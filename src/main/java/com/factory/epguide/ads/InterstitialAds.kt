package com.factory.epguide.ads

import android.app.Activity
import android.content.SharedPreferences
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdLoadCallback
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.MediationManager
import com.factory.epguide.utils.sharedPreferences

object InterstitialAds {
    private var manager: MediationManager? = null
    private var editor: SharedPreferences.Editor? = null

    fun setManager(m: MediationManager?){
        manager = m
        // Each non-null call adds one more load listener to that manager.
        if(m != null) setLoaderListener()
    }

    fun checkIsLoaded(): Boolean = manager?.isInterstitialReady ?: false

    fun loadAds(){
        // isLoading means a request is in flight: it is set before loadInterstitial and cleared by
        // either load callback, so no second request starts while one is pending or an ad is
        // ready.
        if(!isLoading && !checkIsLoaded()){
            isLoading = true
            manager?.loadInterstitial()
        }
    }

    private var isLoading = false
    private var retrying = false

    private fun setLoaderListener(){
        manager!!.onAdLoadEvent.add(object : AdLoadCallback {
            override fun onAdFailedToLoad(type: AdType, error: String?) {
                isLoading = false
                // The flag is cleared first so loadAds passes its guard; a failure triggers one
                // immediate new request, and a failure of that request does not trigger another.
                if(!retrying){
                    retrying = true
                    loadAds()
                } else retrying = false
            }

            override fun onAdLoaded(type: AdType) {
                isLoading = false
                retrying = false
            }
        })
    }

    fun showAds(activity: Activity){
        // Callbacks write through the editor of the activity from the latest showAds call.
        editor = activity.sharedPreferences().edit()
        manager?.showInterstitial(activity, callback)
    }

    private val callback = object : AdCallback{

        override fun onShown(ad: AdStatusHandler) {
            editor?.putInt("TOTAL_SHOWN", 0)
            editor?.apply()
            if(!isLoading && !checkIsLoaded()) loadAds()
        }

        override fun onShowFailed(message: String) {
            // A failed show stores 15; every other outcome stores 0.
            editor?.putInt("TOTAL_SHOWN", 15)
            editor?.apply()
            if(!isLoading && !checkIsLoaded()) loadAds()
        }

        override fun onClicked() {
            editor?.putInt("TOTAL_SHOWN", 0)
            editor?.apply()
            if(!isLoading && !checkIsLoaded()) loadAds()
        }

        override fun onComplete() {
            editor?.putInt("TOTAL_SHOWN", 0)
            editor?.apply()
            if(!isLoading && !checkIsLoaded()) loadAds()
        }

        override fun onClosed() {
            editor?.putInt("TOTAL_SHOWN", 0)
            editor?.apply()
            if(!isLoading && !checkIsLoaded()) loadAds()
        }

    }
}
