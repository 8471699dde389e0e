/*
 * Groups the int type codes carried by bus events, with one nested interface per feature. Each
 * group counts up from its own START of 0, 1000, 2000 and so on, so codes stay distinct across
 * groups as long as each group keeps below 1000 entries.
 */
package com.fenvalin.redian.base.config.setting;

/**
 * desc   :rxBus的type配置类
 */

public interface IBus {
    interface Location{
        int START = 0;
        int Find = START + 1;
        int RESTART = START + 2;
        int GET_LOCATION = START + 3;
        int REFRESH_LOCATION = START + 4;
        int SELECT_LOCATION = START + 5;
    }
    //登录相关
    interface LoginLift{
        int START = 1000;
        int Login = START + 1;
        int FINISH = START + 2;
        int LOGIN_OUT = START + 3;
    }
    //购物车相关
    interface Store{
        int START = 2000;
        int CLEAN_SHOPCAR = START + 1;//清空购物车
        int ADD_SHOPCAR = START + 2;//添加购物车
        int SHOPCAR_REFRESH = START + 4;//购物车刷新
        int START_CLEAN_SHOPCAR = START + 5;//清空购物车
        int START_SHOPCAR_REFRESH = START + 6;//购物车刷新
    }
    //填写地址相关
    interface Address{
        int START = 3000;
        int NewAddress = START + 1;
        int EditAddress = START + 2;
        int DelAddress = START + 3;
        int SelectAddress = START + 4;
        int PoiAddress = START + 5;
        int SelectCity = START + 6;
    }
    //发起支付相关
    interface Pay{
        /**
         * A single code set directly to the group base, rather than START plus an offset.
         */
        int GO_PAY = 4000;//发起支付
    }
    //取消订单相关
    interface OrderStatus{
        int CANCEL_ORDER = 5000;//取消订单
    }
}
