/*
 * Element-level omsHost binding that joins the hostname accessors with the JAXB Element marker.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

public interface OmsHost extends OmsHostType, Element {

}
