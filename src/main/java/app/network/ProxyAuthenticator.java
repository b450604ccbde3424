/*
 * Java Authenticator holding one username and password pair, returned for proxy authentication
 * challenges only.
 */
package app.network;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public final class ProxyAuthenticator extends Authenticator {
    public final String password;
    public final String username;

    public ProxyAuthenticator(String username, String password) {
        this.username = username;
        this.password = password;
    }

    // Supplies the credentials only for proxy challenges.
    @Override
    public final java.net.PasswordAuthentication getPasswordAuthentication() {
        // Server and other non-proxy challenges get null, so these credentials never reach the
        // target host.
        if (getRequestorType() != RequestorType.PROXY) {
            return null;
        }
        // A new char array is built from the stored String on every call.
        char[] charArray = this.password.toCharArray();
        return new java.net.PasswordAuthentication(this.username, charArray);
    }
}
