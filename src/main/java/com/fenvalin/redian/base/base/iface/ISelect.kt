package com.fenvalin.redian.base.base.iface

/**
 * A row that can be marked as chosen in a selection list.
 */
interface ISelect {

    var isSelect: Boolean
}
