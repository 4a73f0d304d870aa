/*
 * A column of a credential type (such as the user name or the password of host credentials):
 * its name and text, whether it is a key (shown in clear) or a secret, the values it may take
 * (with the one chosen at first) and the value entered for the job, with its confirmation.
 */
package oracle.sysman.eml.jobs.create;

public class CredentialTypeColumn
{
  public final String m_name;
  public final String m_displayName;
  public final String m_nls_id;
  /** 1 for a key column, shown in clear; 0 for a secret. */
  public final int m_key;
  public CredentialAllowableValue[] m_allowableValues = new CredentialAllowableValue[0];
  public int m_defaultValueIndex;
  public String m_value;
  public String m_confirm_value;

  CredentialTypeColumn(String name, String displayName, String nlsId, int key)
  {
    m_name = name;
    m_displayName = displayName;
    m_nls_id = nlsId;
    m_key = key;
  }
}
