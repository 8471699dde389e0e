package com.fenvalin.redian.base.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvalin.redian.base.base.ViewStateWithMsg

/**
 * DataBindingActivity and DataBindingFragment observe viewState and show the page state it
 * carries.
 */
open class BaseViewModel : ViewModel() {

    val viewState: MutableLiveData<ViewStateWithMsg<String>> = MutableLiveData()
}
