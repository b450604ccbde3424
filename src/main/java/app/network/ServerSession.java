/*
 * The TV side of the LAN remote while it is served: the listening socket, its port and the NSD service
 * name it is announced under. close ends accept() and so the session.
 */
package app.network;

import java.net.ServerSocket;

public final class ServerSession {
    public final ServerSocket socket;
    public final String serviceName;

    public ServerSession(ServerSocket socket, String serviceName) {
        this.socket = socket;
        this.serviceName = serviceName;
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public void close() {
        try {
            socket.close();
        } catch (Exception ignored) {
            // already closed
        }
    }
}
