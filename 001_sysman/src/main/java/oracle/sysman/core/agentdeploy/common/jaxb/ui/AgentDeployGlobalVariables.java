/*
 * Root element form of AgentDeployGlobalVariablesType, adding the JAXB Element marker.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

public interface AgentDeployGlobalVariables extends AgentDeployGlobalVariablesType, Element
{
}
