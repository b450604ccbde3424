// Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses.
package A5

interface Flow<T> : A5.h_2<T>
