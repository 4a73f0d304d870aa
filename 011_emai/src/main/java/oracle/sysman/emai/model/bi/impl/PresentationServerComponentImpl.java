/*
 * A BI component of type PresentationServer, fixed at construction.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class PresentationServerComponentImpl extends ComponentImpl {

	public PresentationServerComponentImpl() {
		setType(ComponentType.PresentationServer);
	}
}
