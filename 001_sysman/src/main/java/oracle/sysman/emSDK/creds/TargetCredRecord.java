/*
 * The credentials a user holds for one target in one credential set: the target (name and
 * type), the user, the set and its credential rows as the repository returns them.
 */
package oracle.sysman.emSDK.creds;

public class TargetCredRecord
{
  private String m_targetName;
  private String m_targetType;
  private String m_user;
  private String m_setName;
  private CredRowRecord[] m_values;

  public TargetCredRecord(String targetName, String targetType, String user, String setName,
                          CredRowRecord[] values)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_user = user;
    m_setName = setName;
    m_values = values;
  }

  public CredRowRecord[] getValues()
  {
    return m_values;
  }

  /** Column names only: the values of a credential are secrets and are masked. */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("TargetCredRecord[target=").append(m_targetName)
      .append(", type=").append(m_targetType).append(", user=").append(m_user)
      .append(", set=").append(m_setName).append(", values={");
    for (int i = 0; m_values != null && i < m_values.length; i++)
      sb.append(i > 0 ? ", " : "").append(m_values[i].getCredentialSetColumn()).append("=******");
    return sb.append("}]").toString();
  }
}
