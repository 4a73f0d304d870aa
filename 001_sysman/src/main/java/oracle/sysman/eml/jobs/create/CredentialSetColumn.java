/*
 * A column of a credential set: the credential type column it sets, the values it may take there
 * and the one chosen at first.
 */
package oracle.sysman.eml.jobs.create;

public class CredentialSetColumn
{
  public final String m_typeColumnName;
  public CredentialAllowableValue[] m_allowableValues = new CredentialAllowableValue[0];
  public int m_defaultValueIndex;

  CredentialSetColumn(String typeColumnName)
  {
    m_typeColumnName = typeColumnName;
  }
}
