package com.calrevo.sekolahbasket;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
