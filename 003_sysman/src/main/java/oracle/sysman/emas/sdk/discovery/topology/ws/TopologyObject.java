package oracle.sysman.emas.sdk.discovery.topology.ws;

import javax.management.ObjectName;

/**
 * What every object of the discovered topology has: its path in the topology (for example
 * /cell1/node1/server1) and the name of the MBean it was read from.
 */
public abstract class TopologyObject
{
  private String m_qualifiedName;
  private ObjectName m_javaxObjectName;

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
}
