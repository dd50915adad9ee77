/*
 * Reports whether a class, given directly or by name, carries a NeedPrivacy annotation and returns
 * its value; a missing annotation or an unresolvable name gives false.
 */
package com.jallanor.util;

import com.jallanor.interfaces.NeedPrivacy;

public class PrivacyChecker {
	
	public static boolean needsPrivacy(Class<?> cls) {
		NeedPrivacy np = cls.getAnnotation(NeedPrivacy.class);
		if (np != null) {
			return np.value();
		}
		
		return false;
	}
	
	public static boolean needsPrivacy(String clsName) {
		Class<?> cls = null;
		try {
			cls = Class.forName(clsName);
		} catch (ClassNotFoundException e) {
			//Do nothing
		}
		
		if (cls != null) {
			NeedPrivacy np = cls.getAnnotation(NeedPrivacy.class);
			if (np != null) {
				return np.value();
			}
		}
		
		return false;
	}

}
