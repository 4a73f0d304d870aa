package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

// Referenced classes of package oracle.sysman.core.agentdeploy.common.jaxb.ui:
//            AgentDeployUIVariablesType

public interface AgentDeployUIVariables extends AgentDeployUIVariablesType, Element
{
}
