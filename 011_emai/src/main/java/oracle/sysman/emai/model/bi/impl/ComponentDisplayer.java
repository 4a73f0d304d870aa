/*
 * Renders a BI component as one line of text for logs: type, name, host:port, Oracle instance,
 * status and the number of children.
 */
package oracle.sysman.emai.model.bi.impl;

import oracle.sysman.emai.model.bi.Component;

public class ComponentDisplayer {

	public static String toString(Component c) {
		return c.getType() + " " + c.getName() + " " + c.getHost() + ":" + c.getPort() + " "
				+ c.getOracleInstance() + " " + c.getStatus() + " children=" + c.getChildComponents().size();
	}
}
