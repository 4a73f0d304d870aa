/*
 * The credentials page segment of a job wizard: the credentials the job runs with (its
 * CredentialsBean) for the job type and target type chosen.
 */
package oracle.sysman.eml.jobs.create;

public class CredentialsSegmentBean extends JobSegmentBean
{
  private final String m_type;
  private final String m_targetType;
  private final CredentialsBean m_credentialsBean;

  public CredentialsSegmentBean(String type, String targetType, CredentialsBean credentialsBean,
                                FlagsBean flagsBean)
  {
    super(flagsBean);
    m_type = type;
    m_targetType = targetType;
    m_credentialsBean = credentialsBean;
  }

  public String getType() { return m_type; }
  public String getTargetType() { return m_targetType; }
  public CredentialsBean getCredentialsBean() { return m_credentialsBean; }
}
