/*
 * Base page that builds its binding by reflection from the subclass's type arguments and applies
 * the action bar choice on every resume. It also wraps interstitial ads so the caller's next step
 * runs either way. binding is lateinit, so reading it before onCreateView throws.
 */
package com.bririvik.ticketling.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.bririvik.ticketling.module.home.FailLogAction
import com.bytedance.gromore.InterstitialAd
import java.lang.reflect.ParameterizedType

/**
 * A page whose binding class VB (the first type argument) is made by its static
 * inflate(LayoutInflater, ViewGroup?, Boolean).
 */
abstract class MYBaseFragment<VB : Any, VM : BaseViewModel?> : Fragment() {

    lateinit var binding: VB

    abstract val viewModel: VM

    /** Whether the host's action bar shows with this page. */
    open val isToolbarVisible = true

    /** Whether the host may build this page before it is shown; the hosts here build pages on demand. */
    open val isPreloadEnabled = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Works only when the subclass names concrete types directly, as CollectionFragment does.
        // In a subclass of a subclass, genericSuperclass is a plain Class, and in a generic
        // subclass the argument is a type variable; either way a cast here fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // Boolean::class.java is the primitive boolean, which matches a @JvmStatic inflate taking
        // a Kotlin Boolean. attach is false because the fragment manager adds the returned view
        // itself.
        @Suppress("UNCHECKED_CAST")
        binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as VB
        // getRoot is the getter that Kotlin generates for the bindings' root property.
        return binding.javaClass.getMethod("getRoot").invoke(binding) as View
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.run { if (isToolbarVisible) show() else hide() }
    }

    /** Shows the interstitial [adId]; [action] runs once it is closed or when there is no ad. */
    fun showAd(adId: String, action: () -> Unit) {
        // On failure a FailLogAction is created and action still runs, so the caller's next step
        // happens with or without an ad.
        InterstitialAd.show(requireActivity(), adId, action) {
            FailLogAction()
            action()
        }
    }
}
