/*
 * Names the keys under which values are cached locally; each key is the shared prefix RDC_ plus a
 * suffix, so TOKEN reads RDC_token.
 */
package com.fenvalin.redian.base.config.setting;

/**
 * desc   :Cache键标识配置类
 */

public interface ICache {
  //统一的cache标识
  public static final String INDEX = "RDC_";
  //请求的Token
  public static final String TOKEN = INDEX + "token";
  public static final String IS_HOME_ADDRESS_DIALOG = INDEX + "is_home_address_dialog";//是否弹框提示过首页的地址选择
  public static final String SEACH_HISTORY = INDEX + "seach_history";
  public static final String ACCOUNT_INFO = INDEX + "account_info";

  public static final String LAST_MOBILE = INDEX + "last_mobile";
  public static final String LAST_LOCATION = INDEX + "last_location";//最后一次定位的地址
  public static final String LAST_LOCATION_TYPE = INDEX + "last_location_type";//重新定位类型
  public static final String COMMISSION_INFO = INDEX + "commission_info";
  public static final String REMARK_LIST = INDEX + "remark_list";
  public static final String REMARK = INDEX + "remark";

  /**
   * Built without INDEX, so the stored key is the bare string PRIVACY_RULE_IS_SHOW and does not
   * share the RDC_ prefix.
   */
  public static final String PRIVACY_RULE_IS_SHOW = "PRIVACY_RULE_IS_SHOW";

}
