/*
 * Sets up Umeng push for the app. preInit gives the push agent its keys and pre-initializes the
 * SDK; init then fully initializes it, applies settings, registers the device and adds the Xiaomi
 * and Huawei vendor channels. The alias helpers bind or unbind a user alias on the same PushAgent
 * singleton. Every outcome is only logged, so callers get no success or failure back.
 */
package com.zalvaren.sc.feature.push;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {

    private static final String TAG = "PushHelper";

    /**
     * 预初始化，可以在初始化SDK前调用
     */
    public static void preInit(Context context) {
        PushAgent.setup(context,
                "YOUR_UMENG_APPKEY",
                "YOUR_UMENG_MESSAGE_SECRET");

        // 预初始化
        UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", "Umeng");
    }

    /**
     * 初始化SDK并注册推送服务
     */
    public static void init(Context context) {
        // 初始化SDK
        UMConfigure.init(context,
                "YOUR_UMENG_APPKEY",
                "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET");

        // 获取消息推送代理
        PushAgent mPushAgent = PushAgent.getInstance(context);

        mPushAgent.setResourcePackageName("com.zalvaren.sc");

        // Applies the PushConfigurator settings before registration starts.
        PushConfigurator.INSTANCE.pushSetting(context);
        //注册推送服务
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The callback runs asynchronously, and the token is only logged here, not stored.
                Log.i(TAG, "友盟推送注册成功,deviceToken --> " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "register failure：--> " + "code:" + s + ",desc:" + s1);
            }
        });
        // Vendor channels are registered right after the register call, without waiting for its
        // callback.
        registerDeviceChannel(context);
    }

    /**
     * 设置别名
     */
    public static void addUserAlias(String aliasName,Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // The alias type string must match the one used in deleteUserAlias, since an alias is
        // identified by the name and type pair.
        mPushAgent.setAlias(aliasName, "hngx-yuyan", new UPushAliasCallback() {
            @Override
            public void onMessage(boolean isSuccess, String s) {
                Log.i(TAG, "setAlias " + isSuccess + " msg:" + s);
            }
        });
    }

    /**
     * 删除别名
     */
    public static void deleteUserAlias(String aliasName,Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.deleteAlias(aliasName, "hngx-yuyan", new UPushAliasCallback() {
            @Override
            public void onMessage(boolean isSuccess, String s) {
                Log.i(TAG, "移除了别名" + aliasName);
            }
        });
    }


    private static void registerDeviceChannel(Context context) {
        MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        // The cast relies on the application context being the app's Application instance.
        HuaWeiRegister.register((Application) context.getApplicationContext());
    }
}
