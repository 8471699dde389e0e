// Plain stand-in for the Sobot customer-service SDK (remote chat service): not rebuilt. Only the members this app calls.
package com.sobot.chat.api.model;

import java.util.Map;

public class Information {

    private String app_key;
    private Map<String, String> customInfo;

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setCustomInfo(Map<String, String> customInfo) {
        this.customInfo = customInfo;
    }
}
