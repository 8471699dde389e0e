/*
 * Wraps the single send-status flag returned by the SMS request; it is false until it is set.
 */
package com.fenvalin.redian.base.modules.login.entity;

public class SMSStatus {

    private boolean sendStatus;

    public boolean isSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(boolean sendStatus) {
        this.sendStatus = sendStatus;
    }
}
