/*
 * One command RemoteControlServer.dispatch queued for a known device: the device id, the pairing key
 * that signs it, the command and its argument text, and what to run when it cannot be delivered.
 */
package app.network;

public final class OutgoingCommand {
    public final String deviceId;
    public final String token;
    public final String command;
    public final String argument;
    public final n5.a_2 onFailure;

    public OutgoingCommand(String deviceId, String token, String command, String argument, n5.a_2 onFailure) {
        this.deviceId = deviceId;
        this.token = token;
        this.command = command;
        this.argument = argument;
        this.onFailure = onFailure;
    }
}
