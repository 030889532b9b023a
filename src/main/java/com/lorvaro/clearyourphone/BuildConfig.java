package com.lorvaro.clearyourphone;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
