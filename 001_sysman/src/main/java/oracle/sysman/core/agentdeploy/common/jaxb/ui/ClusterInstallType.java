/*
 * Declares the cluster name and the clusterInstall flag carried by a clusterInstall element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

/**
 * Binding for the schema type clusterInstallType.
 */
public
interface ClusterInstallType 
{
    public void setClusterName(String value);
    public String getClusterName();
    public void setClusterInstall(boolean value);
    public boolean isClusterInstall();
}
