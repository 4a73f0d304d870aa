/*
 * A BI component of type JavaHost, fixed at construction.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class JavaHostComponentImpl extends ComponentImpl {

	public JavaHostComponentImpl() {
		setType(ComponentType.JavaHost);
	}
}
