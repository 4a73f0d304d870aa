/*
 * A BI component of type SchedulerCluster, fixed at construction.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class SchedulerClusterComponentImpl extends ComponentImpl {

	public SchedulerClusterComponentImpl() {
		setType(ComponentType.SchedulerCluster);
	}
}
