/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.fenvalin.redian.base.modules.mine.viewmodel

import com.fenvalin.redian.base.base.viewmodel.BaseViewModel

class AboutUsViewModel : BaseViewModel()
