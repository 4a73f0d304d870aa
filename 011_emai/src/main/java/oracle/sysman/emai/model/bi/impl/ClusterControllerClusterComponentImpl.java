/*
 * A BI component of type ClusterControllerCluster, fixed at construction.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class ClusterControllerClusterComponentImpl extends ComponentImpl {

	public ClusterControllerClusterComponentImpl() {
		setType(ComponentType.ClusterControllerCluster);
	}
}
