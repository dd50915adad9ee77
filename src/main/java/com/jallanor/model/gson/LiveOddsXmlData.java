/*
 * Simple XML reads every match child of the root c element into a list of LiveOddsDatas, and
 * strict = false lets other content be skipped.
 */
package com.jallanor.model.gson;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "c", strict = false)
public class LiveOddsXmlData {
    @ElementList(entry = "match")
    public List<LiveOddsDatas> match;
}
