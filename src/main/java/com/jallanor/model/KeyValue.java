package com.jallanor.model;

/**
 * Key and value are assigned only in the constructor, and there are no setters.
 */
public class KeyValue {
	String key;
	String value;
	
	
	
	public KeyValue(String key, String value) {
		super();
		this.key = key;
		this.value = value;
	}
	public String getKey() {
		return key;
	}
	public String getValue() {
		return value;
	}
	/**
	 * The value is the name shown for the key.
	 */
	public String getName() {
		return value;
	}
	
	

}
