/*
 * A BI component of type Server, fixed at construction.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class ServerComponentImpl extends ComponentImpl {

	public ServerComponentImpl() {
		setType(ComponentType.Server);
	}
}
