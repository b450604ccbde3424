// Stand-in for kotlinx.coroutines.sync.Mutex under the name R8 gave it.
package F5

interface e_2 : kotlinx.coroutines.sync.Mutex
