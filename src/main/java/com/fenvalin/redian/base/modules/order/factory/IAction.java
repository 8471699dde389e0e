/*
 * Declares a one-method callback: implementers put the work to run in onNext, which takes no
 * arguments and returns nothing.
 */
package com.fenvalin.redian.base.modules.order.factory;

public interface IAction {
    void onNext();

}
