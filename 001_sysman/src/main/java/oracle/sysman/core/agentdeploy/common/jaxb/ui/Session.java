/*
 * Combines the session properties of SessionType with the javax.xml.bind Element marker.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

public interface Session extends SessionType, Element {

}
