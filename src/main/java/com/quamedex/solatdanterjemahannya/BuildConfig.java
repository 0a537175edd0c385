package com.quamedex.solatdanterjemahannya;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
