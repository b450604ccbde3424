/*
 * Holds the constraint controllers that decide when constrained work may run; constrainedWorkFlow listens to the
 * ones that apply to a work spec.
 */
package app.work.tracking

import app.work.constraints.ConstraintController

class RescheduleHandler(val handlers: List<ConstraintController>)
