package com.galnovik.wukong.yuechenxing;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
