package com.fenvalin.redian.base.entity.zip;

import com.fenvalin.redian.base.entity.DeliveryAddressList;
import com.fenvalin.redian.base.entity.SettlementInfo;

/**
 * Description  整合结算和配送地址信息
 */
public class ZipSettlementAddress {

    public DeliveryAddressList addressInfoList;
    public SettlementInfo settlementInfo;
}
