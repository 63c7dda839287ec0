/*
 * A view model with no requests of its own. All of its behaviour comes from BaseViewModel.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel

class LogoutViewModel(application: Application) : BaseViewModel(application)
