// Plain stand-in for the Sobot customer-service SDK (remote chat service): the chat request's details. Only the members this app calls.
package com.sobot.chat.api.model;

import java.util.Map;

public class Information {

    private String appKey;
    private Map<String, String> customInfo;

    public void setApp_key(String appKey) {
        this.appKey = appKey;
    }

    public void setCustomInfo(Map<String, String> customInfo) {
        this.customInfo = customInfo;
    }
}
