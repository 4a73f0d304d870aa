/*
 * Element-level omsPort binding that adds the JAXB Element marker to the port accessors.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

public interface OmsPort extends OmsPortType, Element {

}
