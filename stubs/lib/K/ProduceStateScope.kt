// Stand-in for androidx.compose.runtime.ProduceStateScope as the code names it (K.ProduceStateScope): see K.n0_2.
package K

interface ProduceStateScope<T> : androidx.compose.runtime.ProduceStateScope<T>
