package com.fenvalin.redian.base.sdks.base;

import android.app.Application;

/**
 * Implemented by each SDK set up from Application. Login may not exist yet.
 */
public interface IBaseSdk {

    /**
     * An interface used to init sdk in Application {@link Application}.
     * 注意，初始化时可能，还未登录
     *
     * @param application Application
     */
    void initByApplication(Application application);
}
