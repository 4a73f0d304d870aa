/*
 * A BI component of type ClusterController, fixed at construction.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class ClusterControllerComponentImpl extends ComponentImpl {

	public ClusterControllerComponentImpl() {
		setType(ComponentType.ClusterController);
	}
}
