/*
 * Pairs a FootballMatch header with the cached records listed under it.
 */
package com.jallanor.model;

import java.util.List;

public class SectionGroup {
    
    public FootballMatch header;
    public List<CachedRecord> items;
    
    public SectionGroup(FootballMatch header, List<CachedRecord> items) {
        this.header = header;
        this.items = items;
    }
}
