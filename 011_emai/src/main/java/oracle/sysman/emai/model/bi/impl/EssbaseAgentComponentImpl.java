/*
 * An Essbase agent component whose type is fixed at construction. It counts as OPMN-managed either
 * through its cluster style or when its name begins with essbasecluster.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class EssbaseAgentComponentImpl extends ComponentImpl {
	
	private static final String ESSBASE_CLUSTER_NAME = "essbasecluster";

	public EssbaseAgentComponentImpl() {

		setType(ComponentType.EssbaseAgent);
	}
	
	protected boolean isOPMNManagedCluster() {

		return super.isOPMNManagedCluster() ||
		getName().startsWith(ESSBASE_CLUSTER_NAME);
	}
}
