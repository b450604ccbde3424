/*
 * What the VIK section asks for (title, media types, keywords): the VikQuery the Java shortcuts build.
 */
package app.valrivio.ui3

typealias VikRequest = VikQuery
