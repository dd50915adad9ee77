package com.jallanor.model;

/**
 * active and the inherited enabled flag are separate: the one-argument constructor sets only
 * enabled, and the full constructor sets only active. isActive and isEnabled can therefore
 * disagree.
 */
public class ContactInfo extends ToggleItem {

    public ContactInfo(boolean active) {
        super(active);
    }

    boolean active;
    String name;
    String code;
    String region;
    String city;
    String street;
    String phone;
    String email;
    String website;
    String fax;
    String postcode;
    String notes;

    public String getFax() {
        return fax;
    }
    public String getPhone() {
        return phone;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getRegion() {
        return region;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public String getNotes() {
        return notes;
    }

    public String getWebsite() {
        return website;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Leaves the inherited enabled flag false whatever active is.
     */
    public ContactInfo(boolean active, String name, String code, String region, String city, String street, String phone, String email, String website, String fax, String postcode, String notes) {
        this.active = active;
        this.name = name;
        this.code = code;
        this.region = region;
        this.city = city;
        this.street = street;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.fax = fax;
        this.postcode = postcode;
        this.notes = notes;
    }

    // Members under the names the callers use.
    public String getName2() {
        return city;
    }

    public String getFooter2() {
        return street;
    }

    public String getRegion2() {
        return email;
    }
}
