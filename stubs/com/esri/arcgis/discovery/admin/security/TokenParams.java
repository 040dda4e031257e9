// Stand-in for the host server.
package com.esri.arcgis.discovery.admin.security;

public class TokenParams {
	String expires;

	public void setUsername(String username) {
	}

	public void setClient(String client) {
	}

	public void setId(String id) {
	}

	public void setExpires(String expires) {
		this.expires = expires;
	}
}
