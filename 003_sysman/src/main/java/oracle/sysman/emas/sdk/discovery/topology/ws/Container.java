package oracle.sysman.emas.sdk.discovery.topology.ws;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A container of the discovered topology (a domain, cell or node): its name, type, host, path
 * and MBean name, and the servers, clusters and nested containers it holds, in the order they were
 * found.
 */
public class Container extends TopologyObject
{
  private String m_containerName;
  private String m_containerType;
  private String m_containerHost;
  private boolean m_hasContainers;
  private Set<Server> m_compositeServerMembers = new LinkedHashSet<Server>();
  private Set<Cluster> m_compositeClusterMembers = new LinkedHashSet<Cluster>();
  private Set<Container> m_compositeContainerMembers = new LinkedHashSet<Container>();

  public Container()
  {
  }

  public String getContainerName()
  {
    return m_containerName;
  }

  public void setContainerName(String containerName)
  {
    m_containerName = containerName;
  }

  public String getContainerType()
  {
    return m_containerType;
  }

  public void setContainerType(String containerType)
  {
    m_containerType = containerType;
  }

  public void setContainerHost(String containerHost)
  {
    m_containerHost = containerHost;
  }

  public boolean isHasContainers()
  {
    return m_hasContainers;
  }

  public void setHasContainers(boolean hasContainers)
  {
    m_hasContainers = hasContainers;
  }

  public Set<Server> getCompositeServerMembers()
  {
    return m_compositeServerMembers;
  }

  public void addCompositeServerMember(Server member)
  {
    m_compositeServerMembers.add(member);
  }

  public Set<Cluster> getCompositeClusterMembers()
  {
    return m_compositeClusterMembers;
  }

  public void addCompositeClusterMember(Cluster member)
  {
    m_compositeClusterMembers.add(member);
  }

  public Set<Container> getCompositeContainerMembers()
  {
    return m_compositeContainerMembers;
  }

  public void addCompositeContainerMember(Container member)
  {
    m_compositeContainerMembers.add(member);
  }

}
