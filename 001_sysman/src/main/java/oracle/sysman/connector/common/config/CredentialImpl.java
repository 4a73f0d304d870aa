/*
 * The Credential CredentialManagerImpl reads from the repository for one connector and
 * credential name; it carries the stored value as read.
 */
package oracle.sysman.connector.common.config;

class CredentialImpl implements Credential
{
  private final String mValue;

  CredentialImpl(String connectorId, String name, String value)
  {
    mValue = value;
  }

  public String getValue()
  {
    return mValue;
  }
}
