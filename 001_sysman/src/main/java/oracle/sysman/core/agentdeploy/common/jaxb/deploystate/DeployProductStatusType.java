/*
 * Contract for a product's name and its overall deployment status, both carried as text.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

public interface DeployProductStatusType
{
    public void setOverAllStatus(String value);
    
    public String getOverAllStatus();
    
    public void setProductName(String value);
    
    public String getProductName();
}
