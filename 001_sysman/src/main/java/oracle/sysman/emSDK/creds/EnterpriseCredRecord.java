/*
 * The credentials stored enterprise-wide for one target type in one credential set: they hold for
 * every target of the type, whoever the user, and come back as the repository stores them.
 */
package oracle.sysman.emSDK.creds;

public class EnterpriseCredRecord extends CredRecord
{
  private String m_targetType;

  public EnterpriseCredRecord(String targetType, String setName, CredRowRecord[] values)
  {
    super(null, setName, values);
    m_targetType = targetType;
  }

  protected void appendFields(StringBuilder sb)
  {
    sb.append("type=").append(m_targetType).append(", ");
  }
}
