// Stand-in for androidx.work.ExistingPeriodicWorkPolicy: what enqueueUniquePeriodicWork does when the name is taken.
package androidx.work

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP }
