/*
 * Author list view contract; it adds no members to ListView2 over AuthorBean.
 */
package com.jallanor.author.view;

import com.jallanor.model.gson.AuthorBean;
import com.jallanor.mvp.view.ListView2;

public interface AuthorListView extends ListView2<AuthorBean> {

}
