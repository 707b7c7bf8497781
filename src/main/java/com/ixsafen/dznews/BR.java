/*
 * Integer ids for bindable variables, matched in BaseNewsBinding.setVariable to pick a field.
 */
package com.ixsafen.dznews;

public class BR {
    public static final int _all = 0;
    public static final int news = 1;
    public static final int node = 2;
}
