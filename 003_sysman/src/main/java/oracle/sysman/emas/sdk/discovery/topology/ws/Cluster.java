package oracle.sysman.emas.sdk.discovery.topology.ws;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A cluster found during discovery: its name, type, path in the discovered topology, MBean
 * name and member servers.
 */
public class Cluster extends TopologyObject
{
  private String m_clusterName;
  private String m_clusterType;
  private Set<Server> m_clusterMembers = new LinkedHashSet<Server>();

  public Cluster()
  {
  }

  public Cluster(String clusterName)
  {
    m_clusterName = clusterName;
  }

  public String getClusterName()
  {
    return m_clusterName;
  }

  public void setClusterName(String clusterName)
  {
    m_clusterName = clusterName;
  }

  public String getClusterType()
  {
    return m_clusterType;
  }

  public void setClusterType(String clusterType)
  {
    m_clusterType = clusterType;
  }

  public Set<Server> getClusterMembers()
  {
    return m_clusterMembers;
  }

}
