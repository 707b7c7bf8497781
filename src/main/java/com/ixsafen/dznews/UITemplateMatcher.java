/*
 * Eagerly created singleton that turns a SimpleNews into a new BaseNewsNode whose data field holds
 * that same news object.
 */
package com.ixsafen.dznews;

import com.ixsafen.dznews.model.news.BaseNewsNode;

import mobile.xinhuamm.model.SimpleNews;

public class UITemplateMatcher {

    private static final UITemplateMatcher sInstance = new UITemplateMatcher();

    public static UITemplateMatcher getInstance() {
        return sInstance;
    }

    public BaseNewsNode buildNewsNode(SimpleNews news, String template, int position) {
        BaseNewsNode node = new BaseNewsNode();
        node.data = news;
        return node;
    }
}
