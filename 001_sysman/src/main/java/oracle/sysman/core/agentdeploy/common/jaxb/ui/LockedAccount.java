/*
 * Marks a LockedAccountType binding as a standalone XML element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

public
interface LockedAccount extends LockedAccountType, Element 
{
}
