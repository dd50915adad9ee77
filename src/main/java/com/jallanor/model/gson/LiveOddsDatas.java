/*
 * Holds the text content of one match element in the string m.
 */
package com.jallanor.model.gson;

import org.simpleframework.xml.Text;

public class LiveOddsDatas {
    @Text
    public String m;
}
