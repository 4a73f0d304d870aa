/*
 * A BI component of type EssbaseApplication, fixed at construction.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class EssbaseApplicationComponentImpl extends ComponentImpl {

	public EssbaseApplicationComponentImpl() {
		setType(ComponentType.EssbaseApplication);
	}
}
