/*
 * Checked exception built from a single message string.
 */
package com.esri.arcgis.discovery.security.token.handler;

public class TokenHandlerException extends Exception {
	public static boolean b;

	public TokenHandlerException(String message) {
		super(message);
	}
}
