/*
 * Issues and checks security tokens for a site by delegating to a token manager and the site
 * manager. The constructor gets a TokenManager from SecurityFactory and the SiteManager singleton,
 * and copies a web context URL from the system properties into a static field in Util. After that,
 * validateUser, getPublicKey and decryptString pass straight through to the site manager, and
 * getToken builds TokenParams for the token manager. The constructor must succeed before any other
 * method is used.
 */
package com.esri.arcgis.discovery.security.token.handler;

import com.esri.arcgis.discovery.admin.SiteManager;
import com.esri.arcgis.discovery.admin.security.AGSSecurityException;
import com.esri.arcgis.discovery.admin.security.SecurityFactory;
import com.esri.arcgis.discovery.admin.security.Token;
import com.esri.arcgis.discovery.admin.security.TokenManager;
import com.esri.arcgis.discovery.admin.security.TokenParams;
import com.esri.arcgis.discovery.admin.system.SystemProperties;
import com.esri.arcgis.discovery.security.resource.SecurityLogCode;
import com.esri.arcgis.discovery.security.util.Util;

public class TokenHandler {
	SiteManager siteManager;
	TokenManager tokenManager;
	/**
	 * Property key that the constructor reads, built once when the class loads.
	 */
	private static final String webContextKey;

	static {
		char[] arrayOfChar = "".toCharArray();
		int j = arrayOfChar.length;
		int i = 0;
		// Decode the key in place by XOR with a repeating 7-value mask
		while (i < j) {
			arrayOfChar[i] = ((char) (arrayOfChar[i] ^ (i % 7 == 0 ? 58 : i % 7 == 1 ? '\013' :
					i % 7 == 2 ? ':' : i % 7 == 3 ? 'x' : i % 7 == 4 ? 'q' : i % 7 == 5 ? ']' : '\033')));
			i++;
		}
		webContextKey = new String(arrayOfChar).intern();
	}

	public TokenHandler()
			throws TokenHandlerException {
		boolean bool = TokenHandlerException.b;
		this.tokenManager = null;
		this.siteManager = null;
		// Any failure, including the exception thrown when no token manager is returned, is
		// rewrapped with only its localized message, so the original cause is not kept.
		try {
			this.tokenManager = SecurityFactory.newTokenManager();
			if (this.tokenManager == null) {
				throw new TokenHandlerException(
						SecurityLogCode.TH_UNABLE_TO_GET_INSTANCE.message());
			}

			this.siteManager = SiteManager.getInstance();
			// When getInstance returns null, Util.webContextUrl keeps its previous value, and the
			// delegating methods below need a non-null siteManager.
			if (this.siteManager != null) {
				SystemProperties properties = this.siteManager
						.getSystemManager().getProperties();

				if (properties != null) {
					// This is a shared static field, so each new handler overwrites it for every
					// user of Util; a missing property gives "".
					Util.webContextUrl = properties.optString(webContextKey,
							"");
				}
			}
		} catch (Exception e) {
			throw new TokenHandlerException(e.getLocalizedMessage());
		}
		if (bool) {
			Util.b++;
		}
	}

	public boolean validateUser(String userName, String password)
			throws AGSSecurityException, Exception {
		return this.siteManager.getSecurityManager().validateUser(userName,
				password);
	}

	public Token getToken(String userName, String roles, String client,
			String id, String tokenValidity)
			throws AGSSecurityException, Exception {
		TokenParams tokenParams = new TokenParams();
		boolean bool = TokenHandlerException.b;
		tokenParams.setUsername(userName);
		tokenParams.setClient(client);
		Token token;
		try {
			// The validity string is passed to setExpires as given, with no parsing here.
			tokenParams.setId(id);
			tokenParams.setExpires(tokenValidity);

			token = this.tokenManager.generateToken(tokenParams);
			if (Util.b == 0) {
				return token;
			}
		} catch (AGSSecurityException e) {
			// Security errors from token generation reach the caller unchanged.
			throw e;
		}
		TokenHandlerException.b = !bool;
		return token;
	}

	public String[] getPublicKey() {
		return this.siteManager.getPublicAndModulus();
	}

	public String decryptString(String encPwd) throws Exception {
		return this.siteManager.decryptString(encPwd);
	}
}
