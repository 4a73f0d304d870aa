/*
 * A BI component of type EssbaseAgentCluster, fixed at construction.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class EssbaseAgentClusterComponentImpl extends ComponentImpl {

	public EssbaseAgentClusterComponentImpl() {
		setType(ComponentType.EssbaseAgentCluster);
	}
}
