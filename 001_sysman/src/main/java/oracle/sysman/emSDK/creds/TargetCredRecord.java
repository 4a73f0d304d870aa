/*
 * The credentials a user holds for one target in one credential set: the target (name and
 * type), the user, the set and its credential rows as the repository returns them.
 */
package oracle.sysman.emSDK.creds;

public class TargetCredRecord extends CredRecord
{
  private String m_targetName;
  private String m_targetType;

  public TargetCredRecord(String targetName, String targetType, String user, String setName,
                          CredRowRecord[] values)
  {
    super(user, setName, values);
    m_targetName = targetName;
    m_targetType = targetType;
  }

  /** The credentials with the privilege delegation rows (PDP, RUNAS, PROFILE) after them. */
  public TargetCredRecord(String targetName, String targetType, String user, String setName,
                          CredRowRecord[] values, CredRowRecord[] pdpValues)
  {
    this(targetName, targetType, user, setName, concat(values, pdpValues));
  }

  static CredRowRecord[] concat(CredRowRecord[] values, CredRowRecord[] pdpValues)
  {
    if (pdpValues == null || pdpValues.length == 0)
      return values;
    int n = (values == null) ? 0 : values.length;
    CredRowRecord[] all = new CredRowRecord[n + pdpValues.length];
    if (n > 0)
      System.arraycopy(values, 0, all, 0, n);
    System.arraycopy(pdpValues, 0, all, n, pdpValues.length);
    return all;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  protected void appendFields(StringBuilder sb)
  {
    sb.append("target=").append(m_targetName).append(", type=").append(m_targetType).append(", ");
  }
}
