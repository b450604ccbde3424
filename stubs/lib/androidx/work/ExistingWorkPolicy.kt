// Stand-in for androidx.work.ExistingWorkPolicy: what enqueueUniqueWork does when the name is already taken.
package androidx.work

enum class ExistingWorkPolicy { REPLACE, KEEP }
