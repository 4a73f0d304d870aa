/*
 * One column of a credential: the column of the credential set (such as the user name or the
 * password column) and its value.
 */
package oracle.sysman.emSDK.creds;

public class CredRowRecord
{
  public String m_credentialSetColumn;
  public String m_credentialValue;

  public CredRowRecord(String credentialSetColumn, String credentialValue)
  {
    m_credentialSetColumn = credentialSetColumn;
    m_credentialValue = credentialValue;
  }

  public String getCredentialSetColumn()
  {
    return m_credentialSetColumn;
  }

  public String getCredentialValue()
  {
    return m_credentialValue;
  }
}
