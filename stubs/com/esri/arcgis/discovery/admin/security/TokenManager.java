// Stand-in for the host server.
package com.esri.arcgis.discovery.admin.security;

import java.util.UUID;

public class TokenManager {
	public Token generateToken(TokenParams tokenParams) throws AGSSecurityException {
		Token token = new Token();
		token.token = UUID.randomUUID().toString();
		token.expires = System.currentTimeMillis() + Long.parseLong(tokenParams.expires) * 60000L;
		return token;
	}
}
