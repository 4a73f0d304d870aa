/*
 * Combines the deployment settings of UiGroupType with the javax.xml.bind Element marker.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

public interface UiGroup extends UiGroupType, Element {

}
