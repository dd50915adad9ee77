/*
 * Serves strings and string arrays from one of two XML resources, chosen by the
 * traditional-Chinese setting in ClientSettings. loadStrings parses the chosen file into a map
 * keyed by the resource ID that each entry's name resolves to. getString3 and getStringArray2 load
 * the map on first use, answer from it, and fall back to the app's normal resources for IDs it
 * lacks. setLanguage and reload rebuild the map.
 */
package com.jallanor.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class StringResources {
	/**
	 * Maps a resource ID to a String or a String[]; null until first loaded.
	 */
	private static HashMap<Integer,Object> stringCache = null;
	private static boolean traditional = false;
	 
	public static void loadStrings (Context con) {
		int xml_res;
		if (ClientSettings.isTraditionalChinese()) {
			xml_res = R.xml.fanti;
			traditional = true;
		} else {
			xml_res = R.xml.jianti;
			traditional = false;
		}
		stringCache =  parseXml(con, xml_res);
	}
	
	public static  boolean isTraditional(){
		return traditional;
	}
	
	
	private static HashMap<Integer, Object> parseXml (Context con, int xmlResources) {
		HashMap<Integer,Object> xml_string = new HashMap<Integer,Object>();
		Resources res = con.getResources();
		String name = con.getPackageName();
		XmlResourceParser xmlParser = con.getResources().getXml(xmlResources);
		
		int evtType;
		try {
			evtType = xmlParser.next();
			while (evtType != XmlPullParser.END_DOCUMENT) {
				if (evtType != XmlPullParser.START_DOCUMENT) {
					if (evtType == XmlPullParser.START_TAG) {
						String tag = xmlParser.getName();
						if ("string".equals(tag)) {
							xmlParser.getAttributeName(0);
							String value = xmlParser.getAttributeValue(0);
					
							// The tag's first attribute is taken as the name; the entry is stored
							// only when the next event is its text, so an empty string element is
							// left out.
							if (xmlParser.next() == XmlPullParser.TEXT) {
								String string = xmlParser.getText();
								// getIdentifier returns 0 for a name with no matching resource, so
								// such entries all share key 0.
								int i_id = res.getIdentifier(value, "string", name);
								xml_string.put(i_id, string);
							}
						}
						
				        if ("string-array".equals(tag)) {
				            // 读取属性  
				        	xmlParser.getAttributeName(0);
				            String value2 = xmlParser.getAttributeValue(0);
				            int i_id = res.getIdentifier(value2, "array", name);
				            
				            // readStringArray consumes events up to the closing string-array tag,
				            // so the outer loop resumes after it.
				            String[] s_array = readStringArray(xmlParser);
				            
                            xml_string.put(i_id, s_array);
				            
				        }
					}
					
				}
				evtType = xmlParser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			xmlParser.close();
		}
		
		return xml_string;
	}
	
	
	public static String getString2 (int id) {
		return getString3(ScoreApplication.getAppContext(), id);
	}

	public static String[] getStringArray2(Context ctx, int id) {
		try {
			// An empty map counts as unloaded, so a parse that produced nothing is retried on
			// every call.
			if (stringCache == null || stringCache.size() == 0) {
				loadStrings(ctx);
			}
			Object o = stringCache.get(id);
			if (o != null) {
				// If the ID maps to a single string, the cast fails and the catch below returns an
				// empty array.
				return (String[])o;
			}
			else {
				return ctx.getResources().getStringArray(id);
			}
		} catch (Exception e) {
		}
		return new String[]{};
	}

	public static String getString3 (Context ctx, int id) {
		try {
			if (stringCache == null || stringCache.size() == 0) {
				loadStrings(ctx);
			}
			Object o = stringCache.get(id);
			if (o != null) {
				return (String)o;
			}
			else {
				return ctx.getResources().getString(id);
			}
		} catch (Exception e) {
		}
		// Any failure, including an ID unknown to both the map and the resources, yields an empty
		// string.
		return "";
	}
	
	public static String formatString(int sid, Object... args) {
		return String.format(getString2(sid), args);
	}
	
	private static String[] readStringArray(XmlResourceParser xmlParser) throws XmlPullParserException, IOException{
	    LinkedList<String> list = new LinkedList<String>();
	    int evtType;
	    while (true) {
	        evtType = xmlParser.next();
	        String tagName = xmlParser.getName();
	        if ("string-array".equals(tagName)) {
	            break;
	        }
	        // Only item start tags add an entry, taking the following text event, e.g.
	        // <item>a</item><item>b</item> yields ["a", "b"]; the loop ends at the first event
	        // named string-array, the closing tag.
	        if ((evtType == XmlPullParser.START_TAG) && tagName.equals("item")) {
	            evtType = xmlParser.next();
	            String value = xmlParser.getText();
	            list.add(value);
	        }
	    }

	    String[] s_array = list.toArray(new String[list.size()]);
	    return s_array;
	}
	
	public static void setLanguage(int lang) {
		// The setting must be saved before reloading, since loadStrings picks the file from
		// ClientSettings.
		ClientSettings.setLanguage(lang);
		loadStrings(ScoreApplication.getAppContext());
	}

	public static void reload() {
		loadStrings(ScoreApplication.getAppContext());
	}
}
