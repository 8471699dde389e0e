/*
 * Plain record of five string fields, returned in lists by getSystemInfo and nested under
 * Agreement.
 */
package com.fenvalin.redian.base.modules.mine.entity;

public class SystemResult{
    public String id;
    public String name;
    public String protocolIdentify;
    public String title;
    public String value;
}
