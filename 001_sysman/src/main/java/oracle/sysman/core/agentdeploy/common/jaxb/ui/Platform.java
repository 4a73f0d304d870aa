/*
 * Element-level platform binding that adds JAXB's Element marker to the id and name accessors.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

public interface Platform extends PlatformType, Element {

}
