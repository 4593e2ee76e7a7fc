// Stand-in for Umeng's social share SDK (not served here): only the members that ShareUtil uses.
package com.umeng.socialize;

public class Config {
    public static boolean isloadUrl;
}
