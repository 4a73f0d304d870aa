/*
 * Combines the staging properties of SourceShiphomeType with the javax.xml.bind Element marker.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

public interface SourceShiphome extends SourceShiphomeType, Element {

}
