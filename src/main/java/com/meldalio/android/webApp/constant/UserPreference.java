/*
 * Central table of constants shared across the app: route paths, preference keys, server and web
 * base addresses, launcher and ad settings, and page addresses. Most fields are public static but
 * not final, so any code can reassign them at run time. Four base addresses are read from the
 * JkxSP singleton when the class is first initialized. Several page addresses are built during
 * that same initialization by appending paths to WEB_URL, so they capture whatever WEB_URL held at
 * that moment.
 */
package com.meldalio.android.webApp.constant;

import com.meldalio.android.webApp.sp.JkxSP;

public class UserPreference {
    /**
     * Route paths are final compile-time constants, so their values are inlined into callers;
     * changing one means recompiling every class that uses it.
     */
    public static final String ROUTE_MAIN = "/app/main";
    public static final String ROUTE_LAUNCE = "/app/launch";
    public static final String ROUTE_HOME = "/app/home";
    public static final String ROUTE_FIND = "/app/finds";
    public static final String ROUTE_MINE = "/app/mine";
    public static final String ROUTE_KEEP = "/app/keep";
    public static final String ROUTE_MYORDER = "/app/myorder";
    public static final String ROUTE_SETTING = "/app/setting";

    public static final String ROUTE_PHONE_SELF = "/app/phoneself";
    public static final String ROUTE_PHONE_SELF_LCD = "/app/phoneselflcd";
    public static final String ROUTE_PHONE_SELF_TOUCH = "/app/phoneselftouch";
    public static final String ROUTE_PHONE_SELF_CAMERA = "/app/phoneselfcamera";
    public static final String ROUTE_PHONE_SELF_CAMERATWO = "/app/phoneselfcameratwo";
    public static final String ROUTE_PHONE_SELF_GYROSENER = "/app/phonegyrossener";
    public static final String ROUTE_PHONE_DETETION = "/app/phonedetetion";
    public static final String ROUTE_PHONE_ABNORMAL = "/app/abnornal";
    public static final String ROUTE_PHONE_START = "/app/phonestartsx";

    public static final String ROUTE_SERACH_PHONE = "/app/searchphone";
    public static final String ROUTE_MAP = "/app/map";
    public static final String ROUTE_LOGIN = "/app/login";
    public static final String ROUTE_WEB = "/app/web";
    public static final String ROUTE_WEB_JS = "/app/web_js";
    public static final String ROUTE_UPDATE = "/app/update";
    public static final String ROUTE_SERACH = "/app/search";
    public static final String ROUTE_COUPON = "/app/mycoupon";
    public static final String ROUTE_COUPON_USER = "/app/usecoupon";

    /**
     * These two names carry different paths, so they lead to two separate destinations.
     */
    public static final String ROUTE_PLACE_ORDER = "/app/brands";
    public static final String ROUTE_ORDER_BRAND = "/app/orderbrands";


    /**
     * From here on most fields are static but not final. They are not inlined, and a reassignment
     * anywhere is seen by every later reader in the process.
     */
    public static String HELP_PHONE_SP = "HELP_PHONE_SP";
    public static String HELP_PHONE = "4000-000-000";
    public static String URL_DEVICE_MORE = "https://m.repairapp.example/repair/trouble?";
    public static String URL_A_KEY_ORDER = "https://m.repairapp.example/repair/brands?categoryId=12";
    public static String URL_HOME_ONLINE_CUSTOMER = "https://www.sobot.com/chat/h5/index.html?sysNum=YOUR_SOBOT_SYS_NUM";

    public static String SHARE_QR_CODE = "https://rs.repairapp.example/resources/app/share.html";
    public static String APP_DOWNLOAD_URL = "https://rs.repairapp.example/resources/app/download.html";
    /**
     * POP_IMG_URL is final while its neighbours are not, so this address cannot be reassigned.
     */
    public static final String POP_IMG_URL = "http://rs.repairimg.example/appresources/images/kefu/wx-cservice.png";
    /**
     * 服务器返回正常的状态码
     */
    public static String SERVER_CODE_SUCCESS = "200";

    public static String SP_IS_SHOW_UPDATE = "is_show_update";
    public static String SP_NET_APP_VERSION = "net_app_version";

    /**
     * Launcher timing values are plain ints (1, 3 and a minimum of 0). They are mutable, so a
     * reader gets whatever value was last assigned.
     */
    public static int LAUNCHER_LOGO_DISPLAY_TIME = 1;
    public static int LAUNCHER_ADS_DISPLAY_TIME = 3;
    public static int LAUNCHER_LOGO_DISPLAY_TIME_MIN = 0;
    public static String LAUNCHER_ADS_PATH = "launcher_ads_path";
    public static String LAUNCHER_ADS_JSON = "launcher_ads_json";
    public static String POP_ADS_VERSION = "pop_ads_version";
    public static String SP_ADS_BANNER = "ads_banner";
    public static String SP_ADS_TG = "ads_tg";
    public static String SP_ADS_ZT = "ads_zt";
    public static String ADS_BANNER_ANDROID_KEY_VALUE = "app_android_banner";
    public static String ADS_POPU_ANDROID_KEY_VALUE = "app_android_index_popup";
    /**
     * Starts false and, being non-final, can be switched at run time.
     */
    public static boolean IS_SHOW_GLIDE = false;
    public static String ADS_KP_ANDROID_KEY_VALUE = "app_android_kaiping";
    public static String ADS_TG_ANDROID_KEY_VALUE = "app_android_ad";

    public static String ADS_ZT_ANDROID_KEY_VALUE = "app_android_zt";

    //app启动新的弹窗
    public static String ADS_POPU_ANDROID_KEY_VALUE_NEW = "app_android_index_popup_v2";

    /**
     * Key names for stored appraise values; the string, not the field name, is what identifies the
     * stored entry.
     */
    public static String APPRAISE_GOOD = "appraise_good";
    public static String APPRAISE_GOOD_MY = "appraise_good_my";
    public static String APPRAISE_COUNT = "appraise_count";

    //服务器测试、正式环境的域名

    public static String HOST_PATH_REAL = "https://api.repairapp.example/";
    /**
     * Real and test hosts come in pairs, but nothing here chooses between them; the active host is
     * read from JkxSP below.
     */
    public static String HOST_PATH_TEST = "http://api_t.repairapp.example/";

    /**
     * Read once during class initialization from the JkxSP singleton, so JkxSP must be usable the
     * first time UserPreference is touched. A later change to the stored host does not update this
     * field unless it is reassigned.
     */
    public static String HOST_PATH = JkxSP.getInstance().HOSTPATH();

    public static String HOST_SSO_PATH_REAL = "https://account.repairapp.example/";
    public static String HOST_SSO_PATH_TEST = "http://account_t.repairapp.example/";
    /**
     * The SSO host is read once from JkxSP, the same way as HOST_PATH.
     */
    public static String HOST_SSO_PATH = JkxSP.getInstance().HOSTSSOPATH();


    //网页测试、正式环境的域名
    public static String WEB_URL_REAL = "https://m.repairapp.example";
    public static String WEB_URL_TEST = "http://ssr_t.repairapp.example/user/orders/fix";
    public static String WEB_URL_SSR_TEST = "http://ssr_t.repairapp.example";
    /**
     * WEB_URL and WEB_URL_SSR are read once from JkxSP. WEB_URL must stay declared above every
     * field that appends to it, because static initializers run in textual order and a simple-name
     * forward reference will not compile.
     */
    public static String WEB_URL = JkxSP.getInstance().WEBURL();
    public static String WEB_URL_SSR = JkxSP.getInstance().WEBURLSSR();
    /**
     * 创建订单地址
     */
    public static String WEB_URL_ORDER = WEB_URL + "/h5/orderbrand/12";
    /**
     * Unlike WEB_URL_ORDER, this address and the order-detail address below are fixed strings and
     * do not follow the environment chosen through WEB_URL.
     */
    public static String WEB_URL_ORDER_X = "https://m.repairapp.example/repair/brands?categoryId=12";
    // 手机检测订单详情
    public static String WEB_URL_ORDER_DETAIL = "https://m.repairapp.example/user/orders/fix";
    /**
     * The about page has a real and a test variant, but nothing in this class picks between them.
     */
    public static String WEB_URL_ABOUT_ME_REAL = "https://m.repairapp.example/user/aboutUs";
    public static String WEB_URL_ABOUT_ME_TEST = "http://ssr_t.repairapp.example/user/aboutUs";
    //隐私条款
    public static String WEB_URL_PRIVACY_POLICY = "https://m.repairapp.example/article/detail/9745";
    //登录后注册需要阅读的文章
    public static String WEB_URL_LOGIN_TEXT = "https://m.repairapp.example/article/detail/9748";
    /**
     * Holds the same address as WEB_URL_LOGIN_TEXT. The two are separate fields, so reassigning
     * one leaves the other unchanged.
     */
    public static String WEB_URL_JG_LOGIN_TEXT = "https://m.repairapp.example/article/detail/9748";

    public static String SP_USER_ID = "userId";

    /**
     * *  --------接口请求返回的codeMessage--------
     */
    //服务器返回的响应状态码的标志
    public static String SERVER_MESSAGE = "msg";
    //保存登录令牌token信息
    public static String SP_JTI = "jti";
    /**
     * Preference key strings for token fields and login state. The string is the stored name, so
     * changing a value orphans any data saved under the old key.
     */
    public static String SP_SCOPE = "scope";
    public static String SP_TOKEN_TYPE = "token_type";
    public static String SP_REFRESH_TOKEN = "sp_refresh_token";
    public static String SP_ACCESS_TOKEN = "sp_access_token";
    public static String SP_PHONE = "sp_phone";
    public static String SP_IS_LOGIN = "sp_is_login";//保存是否登录信息的缓存态
    public static String SP_TOKEN_TIME = "token_time";//保存登录令牌token有效期时间戳
    public static int SP_TOKEN_TIME_NUM = 2;//登录令牌过期时间标准
    public static String SP_SAVE_TOKEN_TIME = "sp_save_token_time";
    public static String SP_APP_CUR_VERSION = "sp_app_cur_version"; //保存当前版本
    public static String SP_NOW_TAB = "now_tab"; //保存当前tab下标


    //---------登录回显部分start-----------
    public static String LOCATION_CITY = "location_city";       //定位的城市
    public static int LoginCodeCountDownNum = 60; //设置倒计时
    //---------登录回显部分end-----------


    /**
     * 维修服务项目高频词
     */
    public static String HOME_ITEM_LIST = "home_item_list";
    /**
     * banner图集合信息
     */
    public static String HOME_BANNER_LIST = "home_banner_list";
    /**
     * 商家认证
     */
    public static String HOME_APPRAISE_LIST = "home_appriasess_list";
    /**
     * 首页优惠卷
     */
    public static String HOME_COUPON_LIST = "home_coupon_list";
    /**
     * 首页优惠卷信息未领取的提示
     */
    public static long HomeCouponDownNum = 24 * 60 * 60L;

    /**
     * 记录首页四个纵向列表对应的跳转
     */
    public static String HOME_ONE_LIST_URL_ONE = WEB_URL + "/h5/orderbrand/12";
    /**
     * Built from WEB_URL at initialization. For example, if WEB_URL holds base B, this becomes B
     * followed by the /h5/trouble path and its query. Reassigning WEB_URL afterwards does not
     * rebuild these fields.
     */
    public static String HOME_ONE_LIST_URL_TWO = WEB_URL + "/h5/trouble?categoryId=13&brandId=8&id=515";
    /**
     * A fixed address, unlike its WEB_URL-based neighbours, and identical in value to
     * URL_HOME_ONLINE_CUSTOMER.
     */
    public static String HOME_FOUR_LIST_URL_THREE = "https://www.sobot.com/chat/h5/index.html?sysNum=YOUR_SOBOT_SYS_NUM";
    public static String HOME_ONE_LIST_URL_FOUR = WEB_URL + "/h5/orderbrand/15";
    public static String HOME_ONE_LIST_URL_FIVE = WEB_URL + "/h5/trouble?categoryId=20&brandId=8&id=542";
    public static String HOME_ONE_LIST_URL_SIX = WEB_URL + "/resources/zt/aihuishou/index.html";
    public static String HOME_FOUR_LIST_URL_ONE = WEB_URL + "/order/appServiceCenterMap";
    /**
     * Ends up with the same value as HOME_ONE_LIST_URL_SIX, since both append the same path to
     * WEB_URL.
     */
    public static String HOME_FOUR_LIST_URL_TWO = WEB_URL + "/resources/zt/aihuishou/index.html";


    /**
     * 系统时间 - 服务器时间
     */
    public static String SYSTEM_TIME = "system_time";
    /**
     * 创建订单文件提供类
     */
    public static String FileProviderAuthority = "com.jikexiuktqxkt.android.App.fileprovider";

    /**
     * 手机检测出现异常项的content和name保存值集合
     */
    public static String PHONE_DETECTION_SHOW = "phone_detection_show";
    /**
     * Key strings for stored detection results, each kept distinct so the stored entries do not
     * overwrite one another.
     */
    public static String PHONE_DETECTION_DEVICEID = "phone_detection_show_deviceid";
    public static String PHONE_DETECTION_DEVICENAME = "phone_detection_show_deviceName";

    /**
     * 微信支付的唯一标识
     */
    public static String WEIXIN_APPID = "YOUR_WEIXIN_APP_ID";
    public static String WEIXIN_COMPANY_APPID = "YOUR_WEIXIN_COMPANY_APP_ID";

    /**
     * 推广渠道统计
     */
    public static String YM_USER_NEW = "new_user_statistics";
    /**
     * Event name strings. Like the preference keys, their values act as identifiers, so changing
     * one breaks continuity with anything recorded under the old string.
     */
    public static String YM_USER_OLD = "old_user_statistics";
    public static String YM_ADS_SHOW = "client_ads_show";
    public static String YM_ADS_CLICK = "client_ads_click";
}
