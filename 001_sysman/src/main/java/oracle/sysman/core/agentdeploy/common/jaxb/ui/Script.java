/*
 * Joins the script properties of ScriptType with the javax.xml.bind Element marker.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

public interface Script extends ScriptType, Element {

}
