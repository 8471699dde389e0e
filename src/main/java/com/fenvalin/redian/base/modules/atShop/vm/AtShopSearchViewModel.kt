/*
 * Declares no members of its own; all behaviour comes from BaseViewModel.
 */
package com.fenvalin.redian.base.modules.atShop.vm

import com.fenvalin.redian.base.base.viewmodel.BaseViewModel

class AtShopSearchViewModel : BaseViewModel() {
}
