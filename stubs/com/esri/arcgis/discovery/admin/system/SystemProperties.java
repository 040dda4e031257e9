// Stand-in for the host server.
package com.esri.arcgis.discovery.admin.system;

import java.util.Properties;

public class SystemProperties extends Properties {
	public String optString(String key, String defaultValue) {
		return getProperty(key, defaultValue);
	}
}
