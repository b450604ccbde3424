// Stand-in for androidx.work.impl.model.WorkSpec: the stored description of one unit of work.
package androidx.work.impl.model

import androidx.work.Data

class WorkSpec(val id: String, val workerClassName: String) {
    var input: Data = Data.EMPTY
    var initialDelay = 0L
    var intervalDuration = 0L

    val isPeriodic: Boolean get() = intervalDuration != 0L
}
