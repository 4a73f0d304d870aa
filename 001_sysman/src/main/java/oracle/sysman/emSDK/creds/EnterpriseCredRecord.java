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

  /** The credentials with the privilege delegation rows (PDP, RUNAS, PROFILE) after them. */
  public EnterpriseCredRecord(String targetType, String user, String setName, CredRowRecord[] values,
                              CredRowRecord[] pdpValues)
  {
    super(user, setName, TargetCredRecord.concat(values, pdpValues));
    m_targetType = targetType;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  protected void appendFields(StringBuilder sb)
  {
    sb.append("type=").append(m_targetType).append(", ");
  }
}
