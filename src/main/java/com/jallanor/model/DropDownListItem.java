/*
 * One entry of a drop-down list: a value, a display label and the itemType inherited from
 * ListItemBase, which the two shorter constructors set to 1.
 */
package com.jallanor.model;

public class DropDownListItem extends ListItemBase {
    @Override
    public String toString() {
        return "DropDownListItem{" +
                ", itemType=" + itemType +
                ", value='" + value + '\'' +
                ", name='" + label + '\'' +
                '}';
    }
    public String label;

    public String value;
    public DropDownListItem(int itemType, String value, String label) {
        this.itemType = itemType;
        this.value = value;
        this.label = label;
    }
    public DropDownListItem(String value, String label) {
        this.value = value;
        this.label = label;
        itemType = 1;
    }
    /**
     * Label-only entry: value stays null and itemType is 1.
     */
    public DropDownListItem(String label) {
        this.label = label;
        itemType = 1;
    }
}
