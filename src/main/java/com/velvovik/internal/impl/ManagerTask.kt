/*
 * Runs one deferred action on owner, picked by the action code; run and call both read the same
 * arg1 and arg2. Each branch casts the arguments to the type it needs, so a mismatched argument
 * throws ClassCastException only when the task runs. run handles codes 1, 2, 3, 4, 7, 11 and 16 to
 * 19, while call acts only for code 15 and passes owner's configuration to every listener held in
 * owner.zf().
 */
package com.velvovik.internal.impl

import android.app.Activity
import android.util.Log
import com.velvovik.internal.services.zr
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.InitializationListener
import java.util.concurrent.Callable

// Deferred manager action; the code in [action] selects what runs on the owner.
internal class ManagerTask(
    val owner: zl,
    private val action: Byte,
    private val arg1: Any? = null,
    private val arg2: Any? = null
) : Runnable, Callable<Unit> {

    override fun run() {
        // Codes with no branch do nothing.
        when (action.toInt()) {
            1 -> owner.zb(arg1 as zj)
            2 -> {
                owner.ze().zo()
                owner.ze().zn()
            }
            3 -> {
                owner.zg().zo()
                owner.zg().zn()
            }
            4 -> {
                (arg1 as com.velvovik.internal.content.ze).zb(arg2 as Activity)
            }
            7 -> {
                zl.zb(owner, arg1 as AdType, arg2 as Boolean)
            }
            11 -> {
                owner.zb(arg1 as ze, arg2 as? com.velvovik.internal.content.zb)
            }
            16 -> {
                zr.zb(com.velvovik.internal.services.zc(owner, arg1 as AdCallback))
            }
            17 -> {
                val current = zr.ze()
                // Clears zr only when the object it holds has no zb() result or has this owner as
                // that result, so a value set by another owner stays.
                if (current?.zb() == null || current?.zb() == owner) {
                    zr.zb(null as com.velvovik.internal.services.zc?)
                }
            }
            18 -> {
                zr.ze()?.zd()
            }
            19 -> owner.zb()
        }
    }

    override fun call() {
        // Lets the same class be queued as a Callable without the other codes running twice.
        if (action.toInt() != 15) return
        val configuration = owner.zc()
        var node = owner.zf().root
        // next is read before the listener is called, and each listener's failure is logged
        // without stopping the ones after it.
        while (node != null) {
            val next = node.next
            try {
                (node.value as InitializationListener).onCASInitialized(configuration)
            } catch (t: Throwable) {
                Log.e("CAS", "From event", t)
            }
            node = next
        }
        // Listeners are kept so they can be notified again after a connection failure
        if ("Connection failed" != configuration.error) {
            owner.zf().clear()
        }
    }
}
