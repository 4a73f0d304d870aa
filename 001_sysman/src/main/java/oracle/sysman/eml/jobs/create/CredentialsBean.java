/*
 * The credentials a job runs with on its targets: for each credential the job type needs (a
 * CredentialSource), whether the job uses the owner's preferred credentials (1, of the credential
 * set chosen) or credentials of its own (2, the values entered).
 */
package oracle.sysman.eml.jobs.create;

public class CredentialsBean
{
  public static final int PREFERRED = 1;
  public static final int OVERRIDE = 2;

  private final String m_targetType;
  private final CredentialSource[] m_sources;
  private int m_preferredFlag = PREFERRED;
  private FlagsBean m_flagsBean;

  CredentialsBean(String targetType, CredentialSource[] sources, FlagsBean flagsBean)
  {
    m_targetType = targetType;
    m_sources = sources;
    m_flagsBean = flagsBean;
  }

  public String getTargetType() { return m_targetType; }
  public CredentialSource[] getCredentialSourceList() { return m_sources; }
  public int getPreferredFlag() { return m_preferredFlag; }
  public void setPreferredFlag(int flag) { m_preferredFlag = flag; }
  public FlagsBean getFlagsBean() { return m_flagsBean; }
  public void setFlagsBean(FlagsBean flagsBean) { m_flagsBean = flagsBean; }
}
