/*
 * Element-level port binding that adds JAXB's Element marker to the value accessors.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

public interface Port extends PortType, Element {

}
