package com.dranotix.discoveryapi;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int default_image = 2131952804;

    private string() {
    }
  }
}
