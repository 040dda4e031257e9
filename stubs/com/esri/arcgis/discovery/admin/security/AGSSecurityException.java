// Stand-in for the host server.
package com.esri.arcgis.discovery.admin.security;

public class AGSSecurityException extends Exception {
}
