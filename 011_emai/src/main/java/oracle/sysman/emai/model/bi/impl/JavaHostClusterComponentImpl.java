/*
 * A BI component of type JavaHostCluster, fixed at construction.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class JavaHostClusterComponentImpl extends ComponentImpl {

	public JavaHostClusterComponentImpl() {
		setType(ComponentType.JavaHostCluster);
	}
}
