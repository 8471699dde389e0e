/*
 * Gathers the int and string codes the app compares against server data and UI state, with each
 * group in its own nested interface. Codes are unique only inside their group: 1 is C in Account,
 * WeChat in Login, all in Order and a status in several others. A value therefore means nothing
 * without knowing its group.
 */
package com.fenvalin.redian.base.config.setting;

/**
 * desc   :type配置类
 */

public interface IType {

    public static interface BuSite {
        public static final String O2O = "o2o";
    }

    /**
     * APP is the value that getRequestParams in ISetting sends as authPlatform.
     */
    public static interface AuthPlatform {
        public static final String APP = "app";
        public static final String GZH = "gzh";
        public static final String MINI = "mini";
    }

    public static interface Account {
        //C端
        public static final int C = 1;
        //B端
        public static final int B = 2;
    }

    public static interface Login {
        //手机账号
        int Phone = 0;
        //微信APP
        int WeChat = 1;
    }

    public static interface Order {
        //我的订单
        public static final int all = 1;
        //待付款/待收货
        public static final int wait_pay = 2;
        //退款订单
        public static final int refund = 3;
    }

    /**
     * Declared out of numeric order, with PLAT_REJECT 3 after USER_CANCEL 4; the ten codes still
     * run from 1 to 10, each used once.
     */
    interface BizState {
        // 商家待审批
        int WAIT_MERCHANT_APPROVE = 1;
        // 商家拒绝
        int MERCHANT_REJECT = 2;
        // 用户撤销申请
        int USER_CANCEL = 4;
        // 平台拒绝
        int PLAT_REJECT = 3;
        //商家同意
        int MERCHANT_AGREE = 5;
        //平台同意
        int PLAT_AGREE  = 6;
        // 退款中客服介入
        int CUSTOMER_SERVICE_INTERVENTION = 7;
        // 已回收待退款
        int RECEIVED_REFUNDING = 8;
        // 成功
        int REFUND_CLOSED = 9;
        //失败
        int REFUND_FAIL = 10;
    }

    /**
     * Nineteen codes, 1 to 19, each used once; the cancel and finish states are spread across the
     * range rather than grouped together.
     */
    interface OrderStatus {
        //待付款
        int NOT_PAY = 1;
        //待商家确认
        int WAIT_MERCHANT_RECEIVE_ORDER = 2;
        //已接单待出货
        int READY_GOODS = 3;
        //已出货待骑手接单
        int READY_GOODS_FINISH = 4;
        //派送中
        int RIDER_DISPATCHING = 5;
        //已送达
        int GOODS_ARRIVED = 6;
        //用户确认收货完成
        int USER_CONFIRM_FINISH = 7;
        //用户取消
        int USER_CANCEL = 8;
        //超时未备货自动取消
        int TIMEOUT_CANCEL = 9;
        //商家取消(已支付)
        int MERCHANT_CANCEL = 10;
        //配送异常
        int DELIVERY_EXCEPTION = 11;
        //用户确认收货完成(已结束)
        int END_FINISH = 12;
        //部分退款
        int PART_REFUND = 13;
        //全额退款
        int ALL_REFUND = 14;
        //超时未付款自动取消
        int NOT_PAY_AUTO_CANCEL = 15;
        //平台取消
        int PLATFORM_CANCEL = 16;
        //用户取消(已支付)
        int USER_CANCEL_PAID = 17;
        //平台完成
        int PLATFORM_FINISH = 18;
        //平台取消(已支付)
        int PLATFORM_CANCEL_PAID = 19;

    }

    /**
     * Chinese button labels for order actions; unlike the other groups, these are display text
     * rather than codes.
     */
    interface OrderStatusTxt {
        String CANCEL_REFUND = "撤销退款申请";
        String CUSTOM_SERVICE = "客服介入";
        String APPLY_FOR_REFUND = "申请退款";
        String REFUND_DETAIL = "退款详情";
        String CONFIRM_RECEIVE = "确认送达";
        String PAY_NOW = "去支付";
        String CANCEL_ORDER = "取消订单";
        String BUY_AGAIN = "再来一单";
        String URGE = "催单";
    }

    interface Ad {
        //普通商店Banner
        public static final int Store = 0;
        //功能区Banner
        public static final int Function = 1;
    }

    /**
     * MAN is 1 and FEMALE is 0, so a default int of 0 reads as FEMALE.
     */
    interface Gender {
        //男性
        int MAN = 1;
        //女性
        int FEMALE = 0;
    }

    //服务端返回码配置
    interface HttpCode {
        //正常标识
        public static final int OK = 200;
        //未登录标识
        public static final int UNLOGIN = 401;
        //API达到上限
        public static final int LIMIT = 429;
        //未知错误
        public static final int UNKNOW = 500;
    }
    interface ViewDetails {
        public static final int Available = 0;
        public static final int BeAvailable = 1;
    }
    /**
     * Seven states numbered 1 to 7; 0 is not among them.
     */
    interface LiveStatus {
        int TYPE_CREATE_FAIL = 1;//创建失败
        int TYPE_WAIT = 2;//主播未开始（等待中...）
        int TYPE_PLAYING = 3;//直播中
        int TYPE_PAUSE = 4;//直播暂停
        int TYPE_END = 5;//直播结束（回放中...）
        int TYPE_FREEZE = 6;//直播中禁止播放

        int TYPE_TIMEOUT = 7;//直播超时

    }
    /**
     * Codes 1 to 3; NOT_PAY here is a different constant from OrderStatus.NOT_PAY, although both
     * equal 1.
     */
    interface PayResult {
        int NOT_PAY = 1;//未支付
        int HAS_PAY = 2;// 已支付
        int INVALIDATE = 3;//无效
    }
    //商铺状态
    interface StotreWork {
        /**
         * Only 1, 3 and 4 are defined, so a value of 2 matches none of these constants.
         */
        int WORK = 1;  //营业
        int REST = 3;  //休息
        int OFFLINE = 4; //下线
    }



}
