package oracle.sysman.emas.model.policyAttachment;

import javax.management.ObjectName;

import oracle.wsm.policy.util.ResourcePattern;

/**
 * A policy subject of a domain as the bulk attachment pages list it: the configuration MBean that
 * holds its policy references, its name, application and server, its type on the attachment
 * pages (WSENDPOINT, ...) with that type's label, and the kind of subject the policies attached to
 * it must apply to (the subject type's simple name, ws-service, ...), all read from its resource
 * pattern. Subjects sort by application, then name.
 */
public class WSPolicySubject implements Comparable<WSPolicySubject>, Cloneable
{
  private final ObjectName m_mbeanObjectName;
  private final ResourcePattern m_pattern;
  private final String m_type;
  private String m_typeLabel;

  public WSPolicySubject(ObjectName mbeanObjectName, String resourcePattern)
  {
    m_mbeanObjectName = mbeanObjectName;
    m_pattern = new ResourcePattern(resourcePattern);
    m_type = PolicyAttachmentUtil.getSubjectType(resourcePattern);
  }

  public ObjectName getMbeanObjectName()
  {
    return m_mbeanObjectName;
  }

  public String getName()
  {
    return m_mbeanObjectName.getKeyProperty("name");
  }

  public String getAppName()
  {
    String app = m_pattern.getTerm(ResourcePattern.Term.APPLICATION);
    return app == null ? "" : app;
  }

  /** The server the subject runs on. */
  public String getOc4jName()
  {
    String server = m_pattern.getTerm(ResourcePattern.Term.SERVER);
    return server == null ? "" : server;
  }

  public String getType()
  {
    return m_type;
  }

  public void setTypeLabel(String typeLabel)
  {
    m_typeLabel = typeLabel;
  }

  public String getTypeLabel()
  {
    return m_typeLabel;
  }

  public String getSupportAttachTo()
  {
    String name = m_pattern.getTerm(ResourcePattern.Term.SUBJECT_TYPE);
    try
    {
      return ResourcePattern.SubjectType.valueOf(name).getSimpleName();
    }
    catch (RuntimeException e)
    {
      return name;
    }
  }

  @Override
  public WSPolicySubject clone()
  {
    try
    {
      return (WSPolicySubject)super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public int compareTo(WSPolicySubject other)
  {
    int byApp = getAppName().compareToIgnoreCase(other.getAppName());
    return byApp != 0 ? byApp : String.valueOf(getName()).compareToIgnoreCase(String.valueOf(other.getName()));
  }
}
