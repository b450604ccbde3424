// Stand-in for the hook type R8 named A5.y_2: a suspend lambda without arguments (suspend () -> Any?).
package A5

interface y_2 : Function1<kotlin.coroutines.Continuation<Any?>, Any?>
