/*
 * Simple XML maps the text body of the root c element into data; strict = false makes it ignore
 * other content.
 */
package com.jallanor.model.gson;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "c", strict = false)
public class LiveCornerOdds {
    @Text
    public String data;
}
