/*
 * A two-argument consumer: the registrars in app.channels implement it and reject every call.
 */
package consumers;

public interface Acceptor {
    void accept(Object obj, Object obj2);
}
