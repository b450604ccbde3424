// Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses.
package flow

interface DataFlow<T> : A5.h_2<T>
