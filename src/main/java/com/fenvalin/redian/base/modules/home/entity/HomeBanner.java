package com.fenvalin.redian.base.modules.home.entity;

import com.fenvalin.redian.base.base.entity.BaseRDImg;

/**
 * 首页-发现页 banner
 */
public class HomeBanner extends BaseRDImg {
}
