/*
 * A public-field message record with text fields, a read flag and three booleans that start false
 * on a new object.
 */
package com.jallanor.model.gson;

public class GuessMsg {
    public String Sendtime;
    public String Title;
    public boolean HasRead;//判断是否已读
    public String Content;
    public String Id;
    public boolean isEditable;//是否处于编辑状态
    public boolean isSelected;//删除中的item是否被选择
    public boolean isExpanded;//item是否为被点击展开的
}
