/*
 * Holder that wraps one SimpleNews in its public data field; BaseNewsBinding reads data.Title from
 * it.
 */
package com.ixsafen.dznews.model.news;

import mobile.xinhuamm.model.SimpleNews;

public class BaseNewsNode {
    public SimpleNews data;
}
