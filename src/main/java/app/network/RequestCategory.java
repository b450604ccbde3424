/*
 * The kind of request RequestThrottle.classify finds in a URL: HEAVY (catalogue lists, M3U, XMLTV),
 * API (other player_api/panel_api calls), OPEN (stream and timeshift addresses) or NONE (not throttled).
 */
package app.network;

public enum RequestCategory {
    HEAVY,
    API,
    OPEN,
    NONE
}
