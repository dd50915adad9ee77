/*
 * Holds a country as its id, its name and the id of its continent, each stored as a string and
 * replaceable through its setter.
 */
package com.jallanor.model;

public class Country {
    String countryId;   //国家Id
    String  countryName; //国家名
    String continentId;
    /**
     * Stores the three values as given with no checks, so any of them may be null and the getters
     * then return null.
     */
    public Country(String countryId, String countryName, String continentId)
    {
        this.countryId=countryId;
        this.countryName=countryName;
        this.continentId=continentId;
    }
    @Override
    public String toString() {
        return "Country [countryId=" + countryId+"continentId ="+ continentId+ ", countrynName=" + countryName + "]";
    }



    public String getContinentId() {
        return continentId;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setContinentId(String continentId) {
        this.continentId = continentId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
