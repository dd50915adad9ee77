package com.jallanor;

/**
 * Variable ids of the data binding layouts, as the data binding compiler generates them. The ids
 * match VariableNames in DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int clickHandler = 2;

  public static final int item = 3;
}
