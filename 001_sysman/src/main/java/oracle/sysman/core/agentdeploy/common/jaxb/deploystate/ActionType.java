/*
 * Accessor contract for a deployment action's attributes: return code, output and error streams
 * with their log locations, status, order, ids, name and messages. Every value is a String, so
 * numeric-looking fields such as returnCode and order are carried as text.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

public interface ActionType
{
    /**
     * The return code is text rather than an int, so callers parse it before comparing it with a
     * number.
     */
    public void setReturnCode(String value);
    
    public String getReturnCode();
    
    public void setErrStream(String value);
    
    public String getErrStream();
    
    public void setStatus(String value);
    
    public String getStatus();
    
    public void setToHide(String value);
    
    public String getToHide();
    
    public void setRecommendation(String value);
    
    public String getRecommendation();
    
    public void setOutStream(String value);
    
    public String getOutStream();
    
    public void setOutLogLocation(String value);
    
    public String getOutLogLocation();
    
    public void setErrLogLocation(String value);
    
    public String getErrLogLocation();
    
    public void setResourceID(String value);
    
    public String getResourceID();
    
    /**
     * Lowercase "id" in Deploymentid differs from ResourceID; implementations map each to an
     * attribute of that exact spelling.
     */
    public void setDeploymentid(String value);
    
    public String getDeploymentid();
    
    public void setOrder(String value);
    
    public String getOrder();
    
    public void setName(String value);
    
    public String getName();
    
    public void setLogLocation(String value);
    
    public String getLogLocation();
    
    public void setCustomMessage(String value);
    
    public String getCustomMessage();
}
