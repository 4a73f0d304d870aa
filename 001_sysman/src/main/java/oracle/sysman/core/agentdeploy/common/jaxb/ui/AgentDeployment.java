package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

// Referenced classes of package oracle.sysman.core.agentdeploy.common.jaxb.ui:
//            AgentDeploymentType

public interface AgentDeployment extends AgentDeploymentType, Element
{
}
