/*
 * Creates a new MutableLiveData<UploadFileEntity?> holding no value on each invoke, usable as a
 * no-argument factory.
 */
package com.zalvalio.lese.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zalvalio.lese.entity.UploadFileEntity

internal object UploadFileEntityLiveDataInitializer : Function0<MutableLiveData<UploadFileEntity?>>{
    override fun invoke(): MutableLiveData<UploadFileEntity?> {
        return MutableLiveData<UploadFileEntity?>()
    }

}
