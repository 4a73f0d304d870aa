/*
 * Holds the inputs that TrustAnchorDataVerifier casts to and reads: the signature with its
 * certificate path, the trust anchor set and the path dialog. No shown code changes them after
 * construction, and getType always reports TRUST_ANCHOR_VERIFIER_TYPE.
 */
package oracle.sysman.emSDK.util.signing;

import java.util.Set;

/*
 * Verifier context carrying the signature and certificate path, the trust
 * anchors and the certificate path dialog for a trust anchor verification.
 */
public class TrustAnchorVerifierContext implements VerifierContext
{
  public final static String TRUST_ANCHOR_VERIFIER_TYPE="TRUST_ANCHOR_VERIFIER";

  private String                m_type = TRUST_ANCHOR_VERIFIER_TYPE;
  private SigAndCertPath        m_sigAndCertPath;
  /**
   * The verifier hands this set to PKIXParameters, so it must be non-empty and hold TrustAnchor
   * objects.
   */
  private Set                   m_trustAnchors;
  private CertPathDialog        m_certPathDialog;

  public TrustAnchorVerifierContext(SigAndCertPath sigAndCertPath,
      Set trustAnchors, CertPathDialog certPathDialog)
  {
    super();
    m_sigAndCertPath = sigAndCertPath;
    m_trustAnchors = trustAnchors;
    m_certPathDialog = certPathDialog;
  }

  public String getType()
  {
    return m_type;
  }

  public SigAndCertPath getSigAndCertPath()
  {
    return m_sigAndCertPath;
  }

  public Set getTrustAnchors()
  {
    return m_trustAnchors;
  }

  public CertPathDialog getCertPathDialog()
  {
    return m_certPathDialog;
  }

}
