package com.renvavex.book;

public final class Manifest {
  /**
   * Custom permission names, each namespaced under the com.renvavex.book package.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.renvavex.book.permission.C2D_MESSAGE";
    public static final String MESSAGE = "com.renvavex.book.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE =
      "com.renvavex.book.permission.MIPUSH_RECEIVE";
  }
}
