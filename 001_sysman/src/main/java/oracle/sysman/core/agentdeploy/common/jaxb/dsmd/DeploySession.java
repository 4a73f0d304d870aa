/*
 * Joins the DeploySession properties with the binding Element marker so a session can stand as its
 * own element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

import javax.xml.bind.Element;

public interface DeploySession extends DeploySessionType, Element {
}
