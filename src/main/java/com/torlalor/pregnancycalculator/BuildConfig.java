package com.torlalor.pregnancycalculator;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
