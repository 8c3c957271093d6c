// Stand-in for the string-hiding runtime.
package com;

public class StringDecoder {
    public static String decode(byte[] data, String key) { return new String(data); }
}
