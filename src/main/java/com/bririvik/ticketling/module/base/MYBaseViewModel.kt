/*
 * Common base view model that passes the Application to every subclass.
 */
package com.bririvik.ticketling.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
