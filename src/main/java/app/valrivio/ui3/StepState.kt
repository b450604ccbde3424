/*
 * The wizard step of the search screens: an int state (K.e0_2, the MutableIntState the Java side uses).
 */
package app.valrivio.ui3

typealias StepState = K.e0_2
