/*
 * Element form of ActionType, joining its accessors with the JAXB Element marker.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import javax.xml.bind.Element;

public interface Action extends ActionType, Element
{
}
