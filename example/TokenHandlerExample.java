// Plays the host server of TokenHandler.
import com.esri.arcgis.discovery.admin.SiteManager;
import com.esri.arcgis.discovery.security.token.handler.TokenHandler;

public class TokenHandlerExample {
	public static void main(String[] args) throws Exception {
		// Adds admin with password s3cret to the shared user table before any check runs.
		SiteManager.users.setProperty("admin", "s3cret");
		TokenHandler handler = new TokenHandler();
		// Needs two arguments, a user name then a password; fewer throws
		// ArrayIndexOutOfBoundsException.
		if (handler.validateUser(args[0], args[1])) {
			System.out.println(handler.getToken(args[0], null, null, null, "60").token);
		} else {
			System.out.println("Invalid user name or password.");
		}
	}
}
