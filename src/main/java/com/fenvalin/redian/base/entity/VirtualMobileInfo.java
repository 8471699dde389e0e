/*
 * Serializable holder of a single virtual mobile number string, null until assigned.
 */
package com.fenvalin.redian.base.entity;

import java.io.Serializable;

public class VirtualMobileInfo implements Serializable{

    public String virtualMobile;

}
