/*
 * Collects the relative paths and request parameter keys of a backend API, one nested class per
 * endpoint. Each class has a final PATH and static, non-final String fields whose values are the
 * keys sent with the request. The value, not the field name, is the wire key: device_id sends
 * "deviceId", getPdf's packAgeName sends "packageName", and pullWenti's deviceVersion sends
 * "deviceVesrion". saveAppUserInfo and pullTouristInfo point to the same path; UploadFile is the
 * only path without a leading slash or the /renren-api prefix.
 */
package com.dorlevio.xchwm.it;

public class InterfaceUrl {

    /**
     * Carries the same seven keys as saveAppUserInfo plus isVpn and isTwoDot.
     */
    public static final class vpnAndTwoDot {
        public static final String PATH = "/renren-api/api/upDate/vpnAndTwoDot";
        /**
         * Key fields are not final, so any assignment elsewhere would change the key for every
         * caller.
         */
        public static String versionNumber = "versionNumber";  //版本号
        public static String productId = "productId";  //产品id
        public static String agentId = "agentId";  //渠道
        public static String packageName = "packageName";  //包名
        public static String deviceVersion = "deviceVersion";  //	手机系统版本号
        public static String deviceId = "deviceId";  //手机唯一标识
        public static String fileId = "fileId";  //活动后台管理id
        public static String isVpn = "isVpn";  //是否使用vpn
        public static String isTwoDot = "isTwoDot";  //是否双开
    }


    /**
     * Shares its PATH with pullTouristInfo; only this class also defines fileId.
     */
    public static final class saveAppUserInfo {//统计接口
        public static final String PATH = "/renren-api/api/saveAppUserInfo";
        public static String versionNumber = "versionNumber";  //版本号
        public static String productId = "productId";  //产品id
        public static String agentId = "agentId";  //渠道
        public static String packageName = "packageName";  //包名
        public static String deviceVersion = "deviceVersion";  //	手机系统版本号
        public static String deviceId = "deviceId";  //手机唯一标识
        public static String fileId = "fileId";  //活动后台管理id
    }

    /**
     * One of two agreement endpoints; this one sends "packageName" and "channel", while
     * getPosivacyAndUserAndVip sends "packAgeName" and "type".
     */
    public static final class getPosivacyAndUserAndVip_2 {//获取隐私政策用户协议
        public static final String PATH = "/renren-api/api/productAgreement";
        public static String packageName = "packageName";  //包名
        public static String agreementType = "agreementType";  //	协议类型
        public static String channel = "channel";  //渠道号
    }

    public static final class getIsDelay {//检测是否已经评价
        public static final String PATH = "/renren-api/api/scene/expire_status";
        public static String packageName = "packageName";  //包名
        /**
         * Field names are snake case but the values sent are camelCase "deviceId" and "fileId".
         */
        public static String device_id = "deviceId";  //	设备唯一标识ID
        public static String channel = "channel";  //渠道号
        public static String file_id = "fileId";  //活动id
    }

    public static final class getfeatureList {//获取功能命令列表
        public static final String PATH = "/renren-api/api/getfeatureList";
        public static String packageName = "packageName";  //包名
        public static String personnel = "personnel";
        public static String agentId = "agentId";  //渠道号
        public static String version = "version";  //本地版本号
    }

    public static final class getOaIdContent {//获取OaId内容
        public static final String PATH = "/renren-api/api/getOaIdContent";
        public static String packageName = "packageName";  //包名
    }

    public static final class getBeianNum {//获取备案信息
        public static final String PATH = "/renren-api/api/getAppInfo";
        public static String packageName = "packageName";  //包名
    }

    public static final class getQList {//分页获取题库
        public static final String PATH = "/renren-api/api/getQList";
        public static String examinationType = "examinationType";
        public static String questType = "questType";
    }

    public static final class pullAPPInfo {//获取app信息接口
        public static final String PATH = "/renren-api/api/getAppInteface";
        public static String packageName = "packageName";
        public static String deviceId = "deviceId";
        public static String agentId = "agentId";//来源代码
    }

    public static final class freeTimeAdvert {//更改广告点击统计
        public static final String PATH = "/renren-api/api/freeTimeAdvert";
        public static String advertId = "advertId";
        public static String fileId = "fileId";
    }

    public static final class getADConfigInfo {//获取广告代码位接口
        public static final String PATH = "/renren-api/api/getAdLocationConfigurationInformation";
        public static String appId = "appId";
        public static String deviceId = "deviceId";
        public static String agentId = "agentId";
        public static String userId = "userId";
        public static String personnel = "personnel";
        public static String version = "version";
    }

    public static final class getPosivacyAndUserAndVip {//获取隐私政策用户协议
        public static final String PATH = "/renren-api/api/getAppProductBase";
        /**
         * The value sent is spelled "packAgeName", unlike the "packageName" key most other
         * endpoints use.
         */
        public static String packAgeName = "packAgeName";  //包名
        public static String type = "type";  //协议类型
    }

    public static final class getPdf {//获取pdf获取地址
        public static final String PATH = "/renren-api/api/getSysPdf";
        /**
         * Field is named packAgeName but sends "packageName".
         */
        public static String packAgeName = "packageName";  //包名
    }

    public static final class pullWenti {//提交反馈接口
        public static final String PATH = "/renren-api/api/appUser/feedback/save";
        public static String packageName = "packageName";
        /**
         * Sends the key spelled "deviceVesrion", which differs from the deviceVersion value used
         * by the other endpoints.
         */
        public static String deviceVersion = "deviceVesrion";  //	手机系统版本号
        public static String deviceId = "deviceId";  //	手机唯一标识
        public static String fileId = "fileId";  //	活动id
        /**
         * Both the field name and the key sent are spelled "feedbackContennt".
         */
        public static String feedbackContennt = "feedbackContennt";  //	反馈内容
        public static String type = "type";  //	反馈类型
        public static String picUrl = "picUrl";  //		反馈人上传的图片
        public static String contactInformation = "contactInformation";  //		联系方式
        public static String agentId = "agentId";//来源代码
    }

    public static final class pullTouristInfo {//游客统计接口
        /**
         * Same path as saveAppUserInfo without the fileId key.
         */
        public static final String PATH = "/renren-api/api/saveAppUserInfo";
        public static String versionNumber = "versionNumber";
        public static String productId = "productId";
        public static String packageName = "packageName";
        public static String agentId = "agentId";//来源代码
        public static String deviceVersion = "deviceVersion";
        public static String deviceId = "deviceId";
    }


    public static final class UploadFile {//上传app文件到Oss的接口
        /**
         * Unlike every other PATH here it has no leading slash and no /renren-api prefix.
         */
        public static final String PATH = "sys/oss/uploadApp";
        public static String file = "file";
        public static String name = "name";
    }

}
