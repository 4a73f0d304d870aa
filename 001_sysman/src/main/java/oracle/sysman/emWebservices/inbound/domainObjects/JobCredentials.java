/*
 * Wraps the credential sets for a job in one holder, with a setter that keeps the caller's array
 * and a getter that returns that same array.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class JobCredentials
{
  protected CredentialSetData[]   m_credentialSetData;
  

  /**
   * Set an array of CredentialSetData objects 
   * 
   * @param credentialSetData - An array of CredentialSetData objects 
   */
  public void setCredentialSetData (CredentialSetData[] credentialSetData)
  {
    this.m_credentialSetData = credentialSetData;
  }

  /**
   * Returns An array of CredetialSetData objects
   * 
   * @return CredentialSetData[] - An array of CredetialSetData objects
   */
  public CredentialSetData[] getCredentialSetData ()
  {
    return this.m_credentialSetData;
  }
}
