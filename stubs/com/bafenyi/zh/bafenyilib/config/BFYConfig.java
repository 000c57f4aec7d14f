// Stand-in for the maker's remote config: with no config server here, its values are a map a run fills.
package com.bafenyi.zh.bafenyilib.config;

import java.util.HashMap;
import java.util.Map;

public class BFYConfig {

    public static final Map<String, String> otherParams = new HashMap<>();

    public static String getOtherParamsForKey(String key, String def) {
        String value = otherParams.get(key);
        return value == null ? def : value;
    }
}
