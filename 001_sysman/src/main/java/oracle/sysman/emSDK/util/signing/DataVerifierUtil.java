/*
 * The two checks of a signature: the signature over the data with the signer's public key, and
 * the signer's certificate path against the trusted certificates.
 */
package oracle.sysman.emSDK.util.signing;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.PKIXParameters;

public class DataVerifierUtil
{
  private static final int DATA_READ_SIZE = 8192;

  /**
   * True when the signature is the one the key's owner made over all of the stream; the stream is
   * read to its end and closed.
   */
  public static boolean verifySignature(InputStream dataStream, byte[] signature, PublicKey publicKey,
                                        SigParams sigParams)
    throws DataSecurityException
  {
    String alg = sigParams.getSigAlgorithm();
    Signature sig;
    try
    {
      sig = Signature.getInstance(alg);
      sig.initVerify(publicKey);
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(),
                                      "DSE_NO_SUCH_SIGNATURE_ALGORITHM_ERR", new String[] { alg });
    }
    catch (InvalidKeyException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_PUBLIC_KEY_INVALID_ERR", null);
    }
    byte[] data = new byte[DATA_READ_SIZE];
    try
    {
      int n;
      while ((n = dataStream.read(data)) != -1)
        sig.update(data, 0, n);
      return sig.verify(signature);
    }
    catch (IOException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_DATA_READ_ERR", null);
    }
    catch (SignatureException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_BAD_SIGNATURE_ERR", null);
    }
    finally
    {
      try
      {
        dataStream.close();
      }
      catch (IOException e)
      {
        // the data was read; a failure to close changes nothing of the outcome
      }
    }
  }

  /**
   * A trusted result when the path validates under the parameters. When it does not, the dialog
   * (if any) may still trust it; otherwise DSE_CERTPATH_NOT_VALIDATED_ERR naming the certificate
   * at fault (DSE_CERTPATH_NOT_VALIDATED_ZERO_ERR when none is, i.e. no trusted root matches).
   */
  public static DataVerifierResult verifyCertPath(CertPath certPath, SigParams sigParams,
                                                  PKIXParameters certParams, CertPathDialog certPathDialog)
    throws DataSecurityException
  {
    String alg = sigParams.getCertPathValidatorAlgorithm();
    CertPathValidator validator;
    try
    {
      validator = CertPathValidator.getInstance(alg);
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(),
                                      "DSE_NO_SUCH_CERT_ALGORITHM_ERR", new String[] { alg });
    }
    certParams.setRevocationEnabled(false);
    DataSecurityException ex;
    try
    {
      validator.validate(certPath, certParams);
      return new DefaultDataVerifierResult(true, null);
    }
    catch (CertPathValidatorException e)
    {
      String pathId = CertPathUtil.getCertPathIdForMessage(certPath);
      int index = e.getIndex();
      if (index < 0)
        ex = new DataSecurityException(e, DataSecurityMsg.class.getName(),
                                       "DSE_CERTPATH_NOT_VALIDATED_ZERO_ERR", new String[] { pathId });
      else
        ex = new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_CERTPATH_NOT_VALIDATED_ERR",
                                       new String[] { pathId, String.valueOf(index + 1), e.getMessage() });
    }
    catch (GeneralSecurityException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_INTERNAL_CODING_ERR",
                                      new String[] { e.getMessage() });
    }
    if (certPathDialog != null && certPathDialog.trustCertPath(certPath, ex))
      return new DefaultDataVerifierResult(true, null);
    throw ex;
  }
}
