/*
 * The clock the request signatures use: how far the device clock is from the panel's, as
 * ClockOffsetInterceptor measured it from the last reply's Date header (0 within 30 seconds).
 */
package app.sync

object LoginSignature {
    @JvmStatic
    val clockOffsetMillis: Long get() = ClockOffsetInterceptor.offsetMillis
}
