// Stand-in for the attribution service: no server.
package com.appsflyer;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();
    private AppsFlyerConversionListener listener;
    private String customerUserId;
    public static AppsFlyerLib getInstance() { return instance; }
    public void init(String devKey, AppsFlyerConversionListener listener, Context context) { this.listener = listener; }
    public void setCustomerUserId(String customerUserId) { this.customerUserId = customerUserId; }
    /**
     * Sends fixed organic data at once, while the real SDK fetches it asynchronously.
     */
    public void startTracking(Application application) { listener.onInstallConversionDataLoaded(Map.of("af_status", "Organic", "customer_user_id", customerUserId)); }
}
