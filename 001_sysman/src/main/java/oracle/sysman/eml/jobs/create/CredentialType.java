/*
 * A credential type of a target type (such as HostCreds of host): its name and text and its
 * columns.
 */
package oracle.sysman.eml.jobs.create;

public class CredentialType
{
  public final String m_name;
  public final String m_targetType;
  public final String m_displayName;
  public final String m_nls_id;
  public CredentialTypeColumn[] m_credentialTypeColumn = new CredentialTypeColumn[0];

  CredentialType(String name, String targetType, String displayName, String nlsId)
  {
    m_name = name;
    m_targetType = targetType;
    m_displayName = displayName;
    m_nls_id = nlsId;
  }
}
