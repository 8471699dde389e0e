package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

/** Test-only: a plain route for a page another part of the app brings in, while it is absent. */
public final class TestRoutes {
    private TestRoutes() {
    }

    public static void fragmentIfAbsent(String path, String className) {
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            Warehouse.routes.put(path, RouteMeta.build(RouteType.FRAGMENT, androidx.fragment.app.Fragment.class, path, "redian", null, -1, Integer.MIN_VALUE));
        }
    }
}
