/*
 * Collects the hosts that share a platform and username under one group ID, keyed by hostname, and
 * carries a deathPill flag. getDeploySteps takes the lock on the DeployerStateManager instance
 * before reading all deploy steps from it. toString prints the nested hosts and their deployments.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;

/**
 * Groups hosts by username and platform.
 */

public class AdaGroupVo
{
  private String platformDisplayName = null;
  private String platformDirName = null;
  private String platformId = null;
  private String username = null;
  private String groupID = null;
  /**
   * Keyed by hostname through addHost, so adding a second AdaHostVo with the same hostname
   * replaces the first.
   */
  private Map<String, AdaHostVo> hosts = new HashMap<String,AdaHostVo>();
  
  private boolean deathPill = false;
  
  public AdaGroupVo() {
        super();
    }

    public AdaGroupVo(String platformDisplayName, String platformDirName,
                      String platformId, String username, String groupID) {
        super();
        this.platformDisplayName = platformDisplayName;
        this.platformDirName = platformDirName;
        this.platformId = platformId;
        this.username = username;
        this.groupID = groupID;
    }

    public String getPlatformDisplayName() {
        return platformDisplayName;
    }

    public void setPlatformDisplayName(String platformDisplayName) {
        this.platformDisplayName = platformDisplayName;
    }

    public String getPlatformDirName() {
        return platformDirName;
    }

    public void setPlatformDirName(String platformDirName) {
        this.platformDirName = platformDirName;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    /**
     * @return Returns the username.
     */
    public String getUsername() {
        return username;
    }

    /**
     * @param username The username to set.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * @return Returns the groupID.
     */
    public String getGroupID() {
        return groupID;
    }

    /**
     * @param groupID The groupID to set.
     */
    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    /**
     * @param deathPill The deathPill to set.
     */
    public void setDeathPill(boolean deathPill)
    {
        this.deathPill = deathPill;
    }

    /**
     * @return Returns the deathPill.
     */
    public boolean isDeathPill()
    {
        return deathPill;
    }

    public Map<String,AdaHostVo> getHosts() {
        return hosts;
    }

    public void addHost(AdaHostVo host) {
        hosts.put(host.getHostname(), host);
    }
    
    public List<DeployStep> getDeploySteps() {
    	// Locks the singleton DeployerStateManager and calls its static getAllDeploySteps, so the
    	// steps returned do not depend on this group. Other code that synchronizes on the same
    	// manager waits while this call runs.
    	DeployerStateManager dsm = DeployerStateManager.getDeployerStateManager();
    	synchronized(dsm)
    	{
    		return DeployerStateManager.getAllDeploySteps();
    	}
    }

    @Override
    public String toString()
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append("[AdaGroupVo:");
      buffer.append(" platformDisplayName: "); buffer.append(platformDisplayName);
      buffer.append(" platformDirName: "); buffer.append(platformDirName);
      buffer.append(" platformId: "); buffer.append(platformId);
      buffer.append(" username: "); buffer.append(username);
      buffer.append(" groupID: "); buffer.append(groupID);
      // Each host prints through AdaHostVo.toString, which includes that host's deployments and
      // their actions.
      buffer.append(" hosts: "); buffer.append(hosts);
      buffer.append(" deathPill: "); buffer.append(deathPill);
      buffer.append("]");
      return buffer.toString();
    }
}
