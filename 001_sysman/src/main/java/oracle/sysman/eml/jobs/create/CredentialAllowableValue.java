/*
 * One value a credential column may take (such as a role of a database login), with the id of
 * its text in the target type's messages.
 */
package oracle.sysman.eml.jobs.create;

public class CredentialAllowableValue
{
  public final String m_value;
  public final String m_nls_id;

  CredentialAllowableValue(String value, String nlsId)
  {
    m_value = value;
    m_nls_id = nlsId;
  }
}
