// Stand-in for the host server.
package com.esri.arcgis.discovery.admin;

import com.esri.arcgis.discovery.admin.system.SystemProperties;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.Properties;

public class SiteManager {
	public static final SystemProperties properties = new SystemProperties();
	public static final Properties users = new Properties();
	private static RSAPrivateCrtKey key;

	public static SiteManager getInstance() throws Exception {
		if (key == null) {
			key = (RSAPrivateCrtKey) KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate();
		}
		return new SiteManager();
	}

	public SiteManager getSystemManager() {
		return this;
	}

	public SiteManager getSecurityManager() {
		return this;
	}

	public SystemProperties getProperties() {
		return properties;
	}

	public boolean validateUser(String userName, String password) {
		return password != null && password.equals(users.getProperty(userName));
	}

	public String[] getPublicAndModulus() {
		return new String[] { key.getPublicExponent().toString(16), key.getModulus().toString(16) };
	}

	public String decryptString(String encPwd) {
		return new String(new BigInteger(encPwd, 16).modPow(key.getPrivateExponent(), key.getModulus()).toByteArray());
	}
}
