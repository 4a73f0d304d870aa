/*
 * Holds a contributor's verification outcome as two flags plus the exception that explains a
 * failure. A new default instance is unverified and untrusted. setTrustedGood and setTrustedBad
 * both mark it verified and set the trust flag and exception together, so the three fields stay
 * consistent when changed through them.
 */
package oracle.sysman.emx;

import oracle.sysman.emSDK.util.signing.DataSecurityException;

public class DefaultVerifyInfo implements VerifyInfo
{ 
  private boolean m_isVerified = false;

  private boolean m_isTrusted  = false;

  /**
   * Null unless set by the constructor, setSecurityException or setTrustedBad.
   */
  private DataSecurityException m_securityException = null;

  public DefaultVerifyInfo()
  {
  }

  /**
   * The arguments are stored as given; no consistency between them is checked.
   */
  public DefaultVerifyInfo(final boolean isVerified, 
                                final boolean isTrusted,
                                final DataSecurityException securityException)
  {
    m_isVerified = isVerified;
    m_isTrusted = isTrusted;
    m_securityException = securityException;
  }       

  /**
   * @return true if the contributor has been verified
   */
  public boolean isVerified()  { return m_isVerified; }

  /**
   * Returns whether the contributor has been verified and trusted
   * @return true if the contributor has been verified and trusted
   */
  @Override
  public boolean isTrusted() { return m_isTrusted; }

  /**
   * Returns a security exception related to the contributor's verification and trust status
   * @return a security exception related to the contributor's verification and trust status
   */
  public DataSecurityException getSecurityException()
  {
    return m_securityException; 
  }

  /**
   * Sets a security exception related to the contributor's verification and trust status
   */
  public void setSecurityException(DataSecurityException securityException)
  {
    m_securityException = securityException; 
  }

  /**
   * Sets the contributor's verification and trust status to "verified" and "trusted"
   */
  public void setTrustedGood()
  {
    m_isVerified = true; 
    m_isTrusted  = true; 
    // Clears any exception left by an earlier failed verification.
    m_securityException = null; 
  }   

  /**
   * Sets the contributor's verification and trust status to "verified" and "not trusted"
   * @param trustException an exception related to why the contributor was not trusted
   */
  public void setTrustedBad(final DataSecurityException trustException)
  {
    m_isVerified = true; 
    m_isTrusted  = false; 
    m_securityException = trustException; 
  }   

} // end DefaultVerifyInfo
