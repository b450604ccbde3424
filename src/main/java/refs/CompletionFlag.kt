/*
 * A flag a request block sets once it has completed (R8 moved it into refs); runTimedRequest reads it
 * after the block has run.
 */
package refs

class CompletionFlag {
    @JvmField
    var completed: Boolean = false
}
