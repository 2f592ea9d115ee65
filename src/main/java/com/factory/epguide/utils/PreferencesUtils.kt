package com.factory.epguide.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import com.factory.epguide.pojo.ApiKey
import java.util.Locale

/**
 * The one settings file of the app: every screen reads and writes its keys here.
 */
fun sharedPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("settings", Context.MODE_PRIVATE)

@JvmName("sharedPreferencesOf")
fun Context.sharedPreferences(): SharedPreferences = sharedPreferences(this)

/**
 * The stored LANGUAGE, "en" or "ru"; before the first choice, Russian for a Russian device and
 * English otherwise.
 */
fun getLanguage(context: Context): String =
    sharedPreferences(context).getString("LANGUAGE", null)
        ?: if (Locale.getDefault().language == "ru") "ru" else "en"

@JvmName("getLanguageOf")
fun Context.getLanguage(): String = getLanguage(this)

/**
 * Applies the stored language to this context's resources and returns a context configured for
 * it, for attachBaseContext.
 */
fun setLanguage(context: Context?): Context? = context?.setLanguage()

@JvmName("setLanguageOf")
fun Context.setLanguage(): Context {
    val locale = Locale(getLanguage(this))
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    @Suppress("DEPRECATION")
    resources.updateConfiguration(configuration, resources.displayMetrics)
    return createConfigurationContext(configuration)
}

/**
 * The key of a guest request: only the language is set.
 */
fun getApiKey(context: Context): ApiKey = ApiKey(lang = getLanguage(context))

@JvmName("getApiKeyOf")
fun Context.getApiKey(): ApiKey = getApiKey(this)
