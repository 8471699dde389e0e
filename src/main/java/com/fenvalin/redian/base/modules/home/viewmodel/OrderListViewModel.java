/*
 * Keeps a single RecycledViewPool in a ViewModel, so lists that share it keep their recycled views
 * across configuration changes.
 */
package com.fenvalin.redian.base.modules.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

public class OrderListViewModel extends ViewModel {

    private RecyclerView.RecycledViewPool recycledViewPool;

    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        // The pool is created once, on the first call; later calls return the same pool and only
        // set the two limits again.
        if (recycledViewPool == null) {
            recycledViewPool = new RecyclerView.RecycledViewPool();
        }
        // Keep up to 8 recycled views for view types 2 and 3
        recycledViewPool.setMaxRecycledViews(2, 8);
        recycledViewPool.setMaxRecycledViews(3, 8);
        return recycledViewPool;
    }
}
