package oracle.sysman.emas.sdk.discovery.topology.ws;

import java.util.LinkedHashSet;
import java.util.Set;
import javax.management.ObjectName;

/**
 * A cluster found during discovery: its name, type, path in the discovered topology, MBean
 * name and member servers.
 */
public class Cluster
{
  private String m_clusterName;
  private String m_clusterType;
  private String m_qualifiedName;
  private ObjectName m_javaxObjectName;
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

  public String getQualifiedName()
  {
    return m_qualifiedName;
  }

  public void setQualifiedName(String qualifiedName)
  {
    m_qualifiedName = qualifiedName;
  }

  public ObjectName getJavaxObjectName()
  {
    return m_javaxObjectName;
  }

  public void setJavaxObjectName(ObjectName javaxObjectName)
  {
    m_javaxObjectName = javaxObjectName;
  }

  public Set<Server> getClusterMembers()
  {
    return m_clusterMembers;
  }

}
