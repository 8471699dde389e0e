/*
 * Base for SDK wrappers whose default Application-time setup only logs; subclasses here call it
 * first.
 */
package com.fenvalin.redian.base.sdks.base;

import android.app.Application;

import com.fenvalin.redian.base.sdks.log.Log;

public abstract class BaseSdk implements IBaseSdk {

    @Override
    public void initByApplication(Application application) {
        Log.d("初始化");
    }
}
