/*
 * Content of the AgentDeploy element: a version attribute and a list of DeploymentProduct
 * children.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dp;

import java.util.List;

public interface AgentDeployType {
    public void setVersion(String s);

    public String getVersion();

    public List getDeploymentProduct();
}
