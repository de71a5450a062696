package com.cjzyk.ziyoucj;

/**
 * Ids of the bindable variables, matching the BR table of com.beltavia.design.DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
