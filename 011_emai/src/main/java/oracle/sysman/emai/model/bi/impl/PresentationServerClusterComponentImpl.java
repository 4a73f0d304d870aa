/*
 * A BI component of type PresentationServerCluster, fixed at construction.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class PresentationServerClusterComponentImpl extends ComponentImpl {

	public PresentationServerClusterComponentImpl() {
		setType(ComponentType.PresentationServerCluster);
	}
}
