/*
 * Verifies signed data against a set of trust anchors. The caller passes the data stream and a
 * TrustAnchorVerifierContext. verify first checks the signature over the stream with the public
 * key of the first certificate in the chain. It then validates that certificate path under PKIX,
 * with the anchors as roots. Every failure becomes a DataSecurityException carrying a
 * DataSecurityMsg key and its arguments, so a call either throws or returns the result of the path
 * validation.
 */
package oracle.sysman.emSDK.util.signing;

import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.PublicKey;
import java.security.cert.CertPath;
import java.security.cert.Certificate;
import java.security.cert.PKIXParameters;
import java.util.Set;

/**
 * Holds no state; every input comes from the context, so one instance can serve any number of
 * verify calls.
 */
public class TrustAnchorDataVerifier implements DataVerifier
{
  public TrustAnchorDataVerifier()
  {
  }

  /**
   * Throws exception on validation error
   * @param dataStream
   * @param verifierContext
   * @return the result of the certificate path verification
   * @throws DataSecurityException
   */
  public DataVerifierResult verify(
    InputStream dataStream,
    VerifierContext verifierContext)
    throws DataSecurityException
  {
    TrustAnchorVerifierContext taVerifierContext = null;
    try
    {
      // The cast is the only check of the context kind; any other VerifierContext becomes an
      // invalid-context error naming that context's type and this class.
      taVerifierContext = (TrustAnchorVerifierContext)verifierContext;
    }
    catch (ClassCastException e)
    {
      DataSecurityException ex = new DataSecurityException(e,
        DataSecurityMsg.class.getName(),
        "DSE_INVALID_VERIFIER_CONTEXT_ERR",
        new String[]{verifierContext.getType(), this.getClass().getName()});
      throw ex;
    }
    Set taSet = taVerifierContext.getTrustAnchors();
    SigAndCertPath sigAndCertPath = taVerifierContext.getSigAndCertPath();
    CertPathDialog certPathDialog = taVerifierContext.getCertPathDialog();

    CertPath certPath = sigAndCertPath.getCertPath();
    // An empty anchor set is rejected before any signature work, with a message that names the
    // path; PKIXParameters would also refuse an empty set, but only with a generic error.
    if ( taSet.isEmpty() )
    {
      DataSecurityException ex = new DataSecurityException(null,
        DataSecurityMsg.class.getName(),
        "DSE_NO_TRUST_ANCHORS_ERR",
        new String[]{ CertPathUtil.getCertPathIdForMessage(certPath) } );
      throw ex;
    }

    // first ensure the signature is valid
    byte[] signature = sigAndCertPath.getSignature();
    Certificate[] certChain = sigAndCertPath.getCertChain();
    // The signer's key is read from index 0, so the chain must hold at least one certificate, with
    // the signer first.
    PublicKey publicKey = certChain[0].getPublicKey();
    SigParams sigParams = sigAndCertPath.getSigParams();
    if (! DataVerifierUtil.verifySignature(dataStream, signature, publicKey,
        sigParams) )
    {
      DataSecurityException ex = new DataSecurityException(null,
        DataSecurityMsg.class.getName(),
        "DSE_SIGNATURE_INVALID_ERR",
        new String[]{ CertPathUtil.getCertPathIdForMessage(certPath) } );
      throw ex;
    }

    String certAlgorithm = sigParams.getCertPathValidatorAlgorithm();
    // Only PKIX is accepted because the parameters built below are PKIXParameters. This check runs
    // after the signature has passed, so a valid signature can still fail here.
    if (! certAlgorithm.equals("PKIX") )
    {
      DataSecurityException ex = new DataSecurityException(null,
        DataSecurityMsg.class.getName(),
        "DSE_CERT_ALGORITHM_UNSUPPORTED_ERR",
        new String[]{certAlgorithm });
      throw ex;
    }

    PKIXParameters certParams = null;
    try
    {
      // The anchor set must hold only TrustAnchor objects; the empty case was already ruled out
      // above.
      certParams = new PKIXParameters(taSet);
    } catch (InvalidAlgorithmParameterException e)
    {
      DataSecurityException ex = new DataSecurityException(e,
        DataSecurityMsg.class.getName(),
        "DSE_INTERNAL_CODING_ERR",
        new String[]{ e.getMessage() });
      throw ex;
    }
    return DataVerifierUtil.verifyCertPath(certPath, sigParams, certParams,
      certPathDialog);
  }
}
