/*
 * Bundles a group title, a FlagSet and a list of rows under the itemType inherited from
 * ListItemBase. All fields are public, and the list reference is stored as passed.
 */
package com.jallanor.fenxi.model;

import com.jallanor.model.FlagSet;
import com.jallanor.model.ListItemBase;

import java.util.List;

public class LqFenXiGroup<T> extends ListItemBase {

    public String groupTitle;
    public List<T> dataList;
    public FlagSet groupItem = null;


    public LqFenXiGroup(int itemType, FlagSet groupItem, String groupTitle, List<T> dataList) {
        this.groupTitle = groupTitle;
        this.dataList = dataList;
        this.itemType = itemType;
        this.groupItem = groupItem;
    }


}
