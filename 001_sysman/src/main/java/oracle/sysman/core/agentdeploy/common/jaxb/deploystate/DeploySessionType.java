/*
 * Contract for a deploy session's attributes and its group and product-status collections. The
 * attributes are timestamp, id, root directory, failed hosts, name, type, user, progress flag and
 * version. All attributes are Strings; the two collections have getters only and are returned as
 * raw Lists.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import java.util.List;

public interface DeploySessionType
{
    public void setTimestamp(String value);
    
    public String getTimestamp();
    
    public void setSessionId(String value);
    
    public String getSessionId();
    
    public void setSessionRootDir(String value);
    
    public String getSessionRootDir();
    
    /**
     * failedHosts is a single String, so several hosts must share one text value.
     */
    public void setFailedHosts(String value);
    
    public String getFailedHosts();
    
    public void setName(String value);
    
    public String getName();
    
    public void setDeploymentType(String value);
    
    public String getDeploymentType();
    
    public void setUser(String value);
    
    public String getUser();
    
    /**
     * inprogress is a String rather than a boolean, so callers decide which text means in
     * progress.
     */
    public void setInprogress(String value);
    
    public String getInprogress();
    
    public void setVersion(String value);
    
    public String getVersion();
    
    /**
     * Raw List with no setter; callers cast its elements, since no element type is declared.
     */
    public List getGroup();
    
    public List getDeployProductStatus();
    
}
