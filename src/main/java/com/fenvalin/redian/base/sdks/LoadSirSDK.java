/*
 * Registers LoadSir's loading callbacks once at application start, so screens can later show these
 * states without registering them again.
 */
package com.fenvalin.redian.base.sdks;

import android.app.Application;

import com.kingja.loadsir.core.LoadSir;
import com.fenvalin.redian.base.sdks.base.BaseSdk;
import com.fenvalin.redian.base.widget.loadsir.LoadCallback;
import com.fenvalin.redian.base.widget.loadsir.LoadingCallback;

public class LoadSirSDK extends BaseSdk {

    @Override
    public void initByApplication(Application application) {
        // commit installs the two callbacks as LoadSir's global defaults, so it has to run before
        // any screen registers with LoadSir.
        super.initByApplication(application);
        //注册页面
        LoadSir.beginBuilder()
                .addCallback(new LoadCallback())//加载
                .addCallback(new LoadingCallback())
                .commit();
    }


}
