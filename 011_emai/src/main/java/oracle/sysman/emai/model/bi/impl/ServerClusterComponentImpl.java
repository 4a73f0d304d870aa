/*
 * A BI component of type ServerCluster, fixed at construction.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class ServerClusterComponentImpl extends ComponentImpl {

	public ServerClusterComponentImpl() {
		setType(ComponentType.ServerCluster);
	}
}
