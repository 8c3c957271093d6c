/*
 * Sets up two analytics SDKs when the application process starts. AppsFlyer gets a listener that
 * writes install-conversion data and attribution failures to the debug log, a customer user ID
 * read from secure settings, and then starts tracking. Umeng is configured for phone devices with
 * its own logging turned off.
 */
package file.filemanager.fileexplorer;

import android.app.Application;
import android.provider.Settings;
import android.util.Log;

import com.StringDecoder;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MyApplication extends Application {

    private static final String logTag = StringDecoder.decode(new byte[]{}, "");


    @Override
    public void onCreate() {
        super.onCreate();
        AppsFlyerConversionListener conversionDataListener = new AppsFlyerConversionListener() {
            @Override
            public void onInstallConversionDataLoaded(Map<String, String> conversionData) {
                // Each conversion attribute is written as its own debug line, built from the
                // attribute's name and value.
                for (String attrName : conversionData.keySet())
                    Log.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + attrName + StringDecoder.decode(new byte[]{}, "") + conversionData.get(attrName));

            }

            @Override
            public void onInstallConversionFailure(String s) {
                Log.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + s);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
            }

            @Override
            public void onAttributionFailure(String s) {
                Log.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + s);
            }
        };

        AppsFlyerLib.getInstance().init(StringDecoder.decode(new byte[]{}, ""), conversionDataListener, getApplicationContext());
        String android_id = Settings.Secure.getString(this.getContentResolver(), StringDecoder.decode(new byte[]{}, ""));
        // Concatenating with an empty string means a null setting is passed as the text "null"
        // rather than as null.
        AppsFlyerLib.getInstance().setCustomerUserId("" + android_id);
        // Called after init and the customer user ID, so both are in place before tracking begins.
        AppsFlyerLib.getInstance().startTracking(this);

        UMConfigure.init(this
                , StringDecoder.decode(new byte[]{}, "")
                , StringDecoder.decode(new byte[]{}, "")
                , UMConfigure.DEVICE_TYPE_PHONE
                , null);
        // Only the Umeng SDK's own log output is turned off; the debug lines above are unaffected.
        UMConfigure.setLogEnabled(false);
    }

}
