// Stand-in for the host server.
package com.esri.arcgis.discovery.admin.security;

public class SecurityFactory {
	public static TokenManager newTokenManager() {
		return new TokenManager();
	}
}
