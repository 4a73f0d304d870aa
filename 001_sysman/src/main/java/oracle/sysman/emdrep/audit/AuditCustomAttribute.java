package oracle.sysman.emdrep.audit;

/**
 * A custom attribute of audit sessions: its name, the name the user sees, whether the user must
 * give it (1) or may (0), and the value given for the current session.
 */
public class AuditCustomAttribute
{
  private final String m_caName;
  private final String m_caDisplayName;
  private final int m_mandatory;
  private String m_caValue;

  public AuditCustomAttribute(String caName, String caDisplayName, int mandatory)
  {
    m_caName = caName;
    m_caDisplayName = caDisplayName;
    m_mandatory = mandatory;
  }

  public String getCAName()
  {
    return m_caName;
  }

  public boolean isCARequired()
  {
    return m_mandatory == 1;
  }

  public String getCAValue()
  {
    return m_caValue;
  }

  public void setCAValue(String caValue)
  {
    m_caValue = caValue;
  }
}
