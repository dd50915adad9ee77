/*
 * Pairs a group title with its matches; the constructor stores the given list itself.
 */
package com.jallanor.model;

import java.util.List;

public class MatchGroup  
{  
  public String title;  
  public List<Match2> matches;  
  
  public MatchGroup(String name, List<Match2> matches)  
  {  
    this.title = name;  
    this.matches = matches;  
  }  
}
