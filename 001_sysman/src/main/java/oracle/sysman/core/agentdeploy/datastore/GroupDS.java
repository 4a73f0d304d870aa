/*
 * One group of hosts of a deployment session as the datastore keeps it: its id, the agent version
 * and platform (code, display name, directory name) it deploys, and its hosts.
 */
package oracle.sysman.core.agentdeploy.datastore;

import java.util.List;

public class GroupDS
{
  private String groupID;
  private String version;
  private String platfromcode;
  private String platformDisplayName;
  private String platformDirName;
  private List<HostDS> hosts;

  public String getGroupID()
  {
    return groupID;
  }

  public void setGroupID(String groupID)
  {
    this.groupID = groupID;
  }

  public String getVersion()
  {
    return version;
  }

  public void setVersion(String version)
  {
    this.version = version;
  }

  public String getPlatfromcode()
  {
    return platfromcode;
  }

  public void setPlatfromcode(String platfromcode)
  {
    this.platfromcode = platfromcode;
  }

  public String getPlatformDisplayName()
  {
    return platformDisplayName;
  }

  public void setPlatformDisplayName(String platformDisplayName)
  {
    this.platformDisplayName = platformDisplayName;
  }

  public String getPlatformDirName()
  {
    return platformDirName;
  }

  public void setPlatformDirName(String platformDirName)
  {
    this.platformDirName = platformDirName;
  }

  public List<HostDS> getHosts()
  {
    return hosts;
  }

  public void setHosts(List<HostDS> hosts)
  {
    this.hosts = hosts;
  }
}
