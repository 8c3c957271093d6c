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
            public void O000000o(Map<String, String> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + attrName + StringDecoder.decode(new byte[]{}, "") + (String) conversionData.get(attrName));

            }

            @Override
            public void O000000o(String s) {
                Log.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + s);
            }

            @Override
            public void O00000Oo(Map<String, String> conversionData) {
            }

            @Override
            public void O00000Oo(String s) {
                Log.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + s);
            }
        };

        AppsFlyerLib.getInstance().init(StringDecoder.decode(new byte[]{}, ""), conversionDataListener, getApplicationContext());
        String android_id = Settings.Secure.getString(this.getContentResolver(), StringDecoder.decode(new byte[]{}, ""));
        AppsFlyerLib.getInstance().O000000o("" + android_id);
        AppsFlyerLib.getInstance().O000000o(this);

        UMConfigure.init(this
                , StringDecoder.decode(new byte[]{}, "")
                , StringDecoder.decode(new byte[]{}, "")
                , 1
                , null);
        UMConfigure.setLogEnabled(false);
    }

}
