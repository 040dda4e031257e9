/*
 * Static holder whose webContextUrl the test expects building a TokenHandler to set.
 */
package com.esri.arcgis.discovery.security.util;

public class Util {
	public static String webContextUrl;
	public static int b;
}
