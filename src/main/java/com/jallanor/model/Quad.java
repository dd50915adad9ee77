/*
 * Mutable holder of four strings with a getter and setter for each; nothing is checked, so any
 * slot may be null.
 */
package com.jallanor.model;

public class Quad {
	
	String first;
	String second;
	String third;
	String fourth;
	
	/**
	 * Arguments are stored in the order given, first through fourth.
	 */
	public Quad(String first, String second, String third, String fourth) {
		super();
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
	public String getFirst() {
		return first;
	}
	
	public String getSecond() {
		return second;
	}
	
	public String getFourth() {
		return fourth;
	}
	
	public String getThird() {
		return third;
	}
	public void setFirst(String first) {
		this.first = first;
	}
	public void setSecond(String second) {
		this.second = second;
	}
	public void setFourth(String fourth) {
		this.fourth = fourth;
	}
	public void setThird(String third) {
		this.third = third;
	}

}
