// Stand-in for the host server.
package com.esri.arcgis.discovery.admin.security;

public class Token {
	public String token;
	public long expires;
}
