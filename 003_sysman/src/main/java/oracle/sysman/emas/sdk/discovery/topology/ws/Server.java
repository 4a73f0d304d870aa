package oracle.sysman.emas.sdk.discovery.topology.ws;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An application server found during discovery: its name, type, host, node, the cluster it
 * belongs to, whether it is the administration server, its path in the discovered topology and
 * MBean name, and the applications deployed on it, in the order they were found.
 */
public class Server extends TopologyObject
{
  private String m_serverName;
  private String m_serverType;
  private String m_serverHost;
  private String m_nodeName;
  private String m_associatedClusterName;
  private String m_qualifiedAssociatedClusterName;
  private boolean m_administrationServer;
  private Set<Application> m_compositeChildren = new LinkedHashSet<Application>();

  public Server()
  {
  }

  public String getServerName()
  {
    return m_serverName;
  }

  public void setServerName(String serverName)
  {
    m_serverName = serverName;
  }

  public String getServerType()
  {
    return m_serverType;
  }

  public void setServerType(String serverType)
  {
    m_serverType = serverType;
  }

  public String getServerHost()
  {
    return m_serverHost;
  }

  public void setServerHost(String serverHost)
  {
    m_serverHost = serverHost;
  }

  public String getNodeName()
  {
    return m_nodeName;
  }

  public void setNodeName(String nodeName)
  {
    m_nodeName = nodeName;
  }

  public void setAssociatedClusterName(String associatedClusterName)
  {
    m_associatedClusterName = associatedClusterName;
  }

  public String getQualifiedAssociatedClusterName()
  {
    return m_qualifiedAssociatedClusterName;
  }

  public void setQualifiedAssociatedClusterName(String qualifiedAssociatedClusterName)
  {
    m_qualifiedAssociatedClusterName = qualifiedAssociatedClusterName;
  }

  public boolean isAdministrationServer()
  {
    return m_administrationServer;
  }

  public void setAdministrationServer(boolean administrationServer)
  {
    m_administrationServer = administrationServer;
  }

  public Set<Application> getCompositeChildren()
  {
    return m_compositeChildren;
  }

  public void addCompositeChildren(Application member)
  {
    m_compositeChildren.add(member);
  }

}
