/*
 * The credentials a user holds in one credential set: the user, the set and its credential rows
 * (column and value). Rows whose column is a privilege delegation setting (PDP: the provider,
 * RUNAS: the user to run as, PROFILE: its profile) say how the credentials are to be used on the
 * host; getPdpValues gives those rows.
 */
package oracle.sysman.emSDK.creds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CredRecord
{
  private static final List<String> PDP_COLUMNS = Arrays.asList("PDP", "RUNAS", "PROFILE");

  private String m_user;
  private String m_setName;
  public CredRowRecord[] m_values;

  public CredRecord(String user, String setName, CredRowRecord[] values)
  {
    m_user = user;
    m_setName = setName;
    m_values = values;
  }

  public String getUser()
  {
    return m_user;
  }

  public String getSetName()
  {
    return m_setName;
  }

  public CredRowRecord[] getValues()
  {
    return m_values;
  }

  /** The privilege delegation rows among the values; none when there are no values. */
  public CredRowRecord[] getPdpValues()
  {
    List<CredRowRecord> pdp = new ArrayList<CredRowRecord>();
    for (int i = 0; m_values != null && i < m_values.length; i++)
      if (PDP_COLUMNS.contains(m_values[i].getCredentialSetColumn()))
        pdp.add(m_values[i]);
    return pdp.toArray(new CredRowRecord[pdp.size()]);
  }

  /** Whether the other holds the same set with the same value in each column, in any order. */
  public boolean isEqual(CredRecord other)
  {
    if (other == null || (m_setName == null ? other.m_setName != null : !m_setName.equals(other.m_setName)))
      return false;
    return valueMap(this).equals(valueMap(other));
  }

  private static java.util.Map<String, String> valueMap(CredRecord rec)
  {
    java.util.Map<String, String> map = new java.util.HashMap<String, String>();
    for (int i = 0; rec.m_values != null && i < rec.m_values.length; i++)
      map.put(rec.m_values[i].getCredentialSetColumn(), rec.m_values[i].getCredentialValue());
    return map;
  }

  /** Prints the record (toString: values masked) on standard output. */
  public void print()
  {
    System.out.println(toString());
  }

  /** Column names only: the values of a credential are secrets and are masked. */
  public String toString()
  {
    StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append("[");
    appendFields(sb);
    sb.append("user=").append(m_user).append(", set=").append(m_setName).append(", values={");
    for (int i = 0; m_values != null && i < m_values.length; i++)
      sb.append(i > 0 ? ", " : "").append(m_values[i].getCredentialSetColumn()).append("=******");
    return sb.append("}]").toString();
  }

  /** Fields a subclass shows before the user's. */
  protected void appendFields(StringBuilder sb)
  {
  }
}
