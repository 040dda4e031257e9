/*
 * Runs TokenHandler through one sequence on SiteManager's shared tables: context URL copy,
 * RSA-encrypted password check, wrong-password rejection, then token expiry.
 */
package com.esri.arcgis.discovery.security.token.handler;

import static org.junit.Assert.*;

import com.esri.arcgis.discovery.admin.SiteManager;
import com.esri.arcgis.discovery.security.util.Util;
import java.math.BigInteger;
import org.junit.Test;

public class TokenHandlerTest {
	@Test
	public void jobs() throws Exception {
		SiteManager.properties.setProperty("", "http://localhost/web");
		SiteManager.users.setProperty("admin", "s3cret");
		TokenHandler handler = new TokenHandler();
		assertEquals("http://localhost/web", Util.webContextUrl);
		String[] key = handler.getPublicKey();
		// Unpadded RSA by hand: the password bytes as a positive integer, raised to the public
		// exponent modulo the modulus, written as hex.
		String encPwd = new BigInteger(1, "s3cret".getBytes())
				.modPow(new BigInteger(key[0], 16), new BigInteger(key[1], 16)).toString(16);
		assertTrue(handler.validateUser("admin", handler.decryptString(encPwd)));
		assertFalse(handler.validateUser("admin", "wrong"));
		long expires = System.currentTimeMillis() + 60 * 60000L;
		// 60 minutes gives 3,600,000 ms, and the 1000 ms delta covers time passing between the two
		// clock reads.
		assertEquals(expires, handler.getToken("admin", null, null, null, "60").expires, 1000);
	}
}
