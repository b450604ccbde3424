// Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses.
package flow

interface FlowSource<T> : A5.h_2<T>
