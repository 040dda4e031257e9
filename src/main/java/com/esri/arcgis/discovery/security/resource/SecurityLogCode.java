/*
 * Enumerates security log codes, each carrying fixed message text that message() returns.
 */
package com.esri.arcgis.discovery.security.resource;

public enum SecurityLogCode {
	TH_UNABLE_TO_GET_INSTANCE("Unable to get the token manager.");

	private final String message;

	SecurityLogCode(String message) {
		this.message = message;
	}

	public String message() {
		return this.message;
	}
}
