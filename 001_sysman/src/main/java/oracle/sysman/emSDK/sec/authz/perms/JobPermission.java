/*
 * A privilege on one job, named by its GUID (hexadecimal) or by its owner and name, or on jobs in
 * general.
 */
package oracle.sysman.emSDK.sec.authz.perms;

public class JobPermission extends EMPermission
{
  private final String m_jobOwner;
  private final String m_jobName;

  /** A privilege on jobs in general. */
  public JobPermission(String privilege)
  {
    this(null, privilege);
  }

  public JobPermission(String guid, String privilege)
  {
    super(guid, privilege);
    m_jobOwner = null;
    m_jobName = null;
  }

  public JobPermission(String jobOwner, String jobName, String privilege)
  {
    super(privilege);
    m_jobOwner = jobOwner;
    m_jobName = jobName;
  }

  public String getJobOwner()
  {
    return m_jobOwner;
  }

  public String getJobName()
  {
    return m_jobName;
  }

  public String getObjectId()
  {
    return (m_jobName == null) ? super.getObjectId() : m_jobOwner + "." + m_jobName;
  }
}
