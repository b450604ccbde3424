/*
 * OkHttp proxy authenticator that answers a 407 with HTTP Basic credentials for the configured
 * proxy user. A request that already carried Proxy-Authorization and was refused again gets no
 * second try (null), so wrong credentials do not loop. Two instances are equal when user and
 * password are, which lets NetworkHub keep the route database when nothing changed.
 */
package app.auth;

import java.util.Objects;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class BasicAuthenticator implements Authenticator {
    public final String user;
    public final String password;

    public BasicAuthenticator(String user, String password) {
        this.user = user;
        this.password = password;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        if (response.request().header("Proxy-Authorization") != null) {
            return null;
        }
        return response.request().newBuilder()
                .header("Proxy-Authorization", Credentials.basic(user, password))
                .build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BasicAuthenticator
                && user.equals(((BasicAuthenticator) other).user)
                && password.equals(((BasicAuthenticator) other).password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(user, password);
    }
}
