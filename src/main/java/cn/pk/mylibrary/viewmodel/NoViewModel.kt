package cn.pk.mylibrary.viewmodel

import androidx.lifecycle.ViewModel

/** The view model of a screen that needs none. */
class NoViewModel : ViewModel()
