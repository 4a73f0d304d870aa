/*
 * One credential a job type needs on its targets: the credential type it asks for (base) and the
 * one used (actual), the credential sets that may supply it (when the set is fixed, only one),
 * the names its fields post under, the preferred credential set chosen, and the values of the
 * privilege delegation (such as sudo) to run it with.
 */
package oracle.sysman.eml.jobs.create;

import oracle.sysman.emSDK.creds.CredRowRecord;

public class CredentialSource
{
  public final int m_credSourceIndex;
  public final CredentialType m_baseCredentialType;
  public CredentialType m_actualCredentialType;
  public CredentialSet[] m_credentialSet = new CredentialSet[0];
  /** Whether the job's parameter names the credential set (so the user chooses among the sets). */
  public boolean m_bNameVar;
  /** The name the source's fields post under. */
  public final String m_csNameVar;
  public String m_prefSetName;
  private CredRowRecord[] m_pdpValues;

  CredentialSource(int index, CredentialType baseType, String csNameVar)
  {
    m_credSourceIndex = index;
    m_baseCredentialType = baseType;
    m_actualCredentialType = baseType;
    m_csNameVar = csNameVar;
  }

  /** The privilege delegation chosen (its "PDP" record first, then its columns); null for none. */
  public CredRowRecord[] getPdpValues() { return m_pdpValues; }
  public void setPdpValues(CredRowRecord[] values) { m_pdpValues = values; }
}
