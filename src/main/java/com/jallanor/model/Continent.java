/*
 * Holds a continent as an id and a name, both replaceable through setters, and prints both through
 * toString.
 */
package com.jallanor.model;

public class Continent {
    private String continentId;
    private String continentName;

    public Continent(String continentId, String continentName) {
        this.continentId = continentId;
        this.continentName = continentName;
    }
    @Override
    public String toString() {
        // Example: id "1" and name "Asia" print as Continent [continentId=1, name=Asia].
        return "Continent [continentId=" + continentId + ", name=" + continentName + "]";
    }

    public String getContinentId() {
        return continentId;
    }

    public String getContinentName() {
        return continentName;
    }

    public void setContinentId(String continentId) {
        this.continentId = continentId;
    }

    public void setContinentName(String continentName) {
        this.continentName = continentName;
    }
}
