/*
 * A BI component of type Scheduler, fixed at construction.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class SchedulerComponentImpl extends ComponentImpl {

	public SchedulerComponentImpl() {
		setType(ComponentType.Scheduler);
	}
}
