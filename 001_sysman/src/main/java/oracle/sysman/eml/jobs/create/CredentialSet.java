/*
 * A credential set of a target type (such as HostCredsNormal): a named use of a credential type,
 * with the columns it sets.
 */
package oracle.sysman.eml.jobs.create;

public class CredentialSet
{
  public final String m_name;
  public final String m_targetType;
  public final String m_displayName;
  public final String m_nls_id;
  public CredentialSetColumn[] m_credentialSetColumn = new CredentialSetColumn[0];

  CredentialSet(String name, String targetType, String displayName, String nlsId)
  {
    m_name = name;
    m_targetType = targetType;
    m_displayName = displayName;
    m_nls_id = nlsId;
  }
}
