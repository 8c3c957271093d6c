// Stand-in for the attribution service.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void O000000o(Map<String, String> data);
    void O000000o(String error);
    void O00000Oo(Map<String, String> data);
    void O00000Oo(String error);
}
