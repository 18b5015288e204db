/* Stand-in for a Play-services internal class (obfuscated name): the text form of a parameter map that params.* print. */
package com.google.android.gms.analytics;

import java.util.Map;
import java.util.TreeMap;

public class l {

    /** The map as "{key=value, ...}", keys sorted. */
    public static String a(Map<String, String> map) {
        return new TreeMap<String, String>(map).toString();
    }
}
