/*
 * The signing and signature checking error messages (the default locale; DataSecurityMsg_zh_CN
 * holds the same keys in Chinese).
 */
package oracle.sysman.emSDK.util.signing;

import java.util.ListResourceBundle;

public class DataSecurityMsg
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "DSE_NO_SUCH_SIGNATURE_ALGORITHM_ERR", "Signature algorithm \"{0}\" is not available" },
    { "DSE_PUBLIC_KEY_INVALID_ERR", "The public key is invalid" },
    { "DSE_DATA_READ_ERR", "Problem reading the data" },
    { "DSE_BAD_SIGNATURE_ERR", "The signature is not valid syntax (bad encoding, wrong type, etc.)" },
    { "DSE_SIGNATURE_INVALID_ERR", "The signing certificate path is not trusted {0}. Reason: problem with certificate 1. Reason: the digital signature was not made with the private key of the public key in this certificate." },
    { "DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", "Message digest algorithm \"{0}\" is not available" },
    { "DSE_CERT_ENCODING_ERR", "Cannot encode the certificate" },
    { "DSE_NO_SUCH_CERT_ALGORITHM_ERR", "CertPathValidator algorithm \"{0}\" is not available" },
    { "DSE_CERT_ALGORITHM_UNSUPPORTED_ERR", "The CertPathValidator algorithm is \"{0}\", but only algorithm \"PKIX\" is supported" },
    { "DSE_CERTPATH_NOT_VALIDATED_ERR", "The signing certificate path is not trusted {0}. Reason: problem with certificate {1}. Reason: {2}." },
    { "DSE_CERTPATH_NOT_VALIDATED_ZERO_ERR", "The signing certificate path is not trusted {0}. Reason: no trusted certificate matches its root certificate (the last certificate of the path)." },
    { "DSE_NO_TRUST_ANCHORS_ERR", "The signing certificate path is not trusted {0}. Reason: there are no trusted certificates, so none matches its root certificate (the last certificate of the path)." },
    { "DSE_INVALID_VERIFIER_CONTEXT_ERR", "VerifierContext type \"{0}\" is invalid for this \"{1}\"" },
    { "DSE_PKIPATH_ENCODING_ERR", "Cannot encode the certificate path to create an X509PKIPath" },
    { "DSE_PKIPATH_DECODING_ERR", "Cannot decode the X509PKIPath to create a certificate path" },
    { "DSE_NOT_X509CERTIFICATE_ERR", "The certificate is not an X509Certificate" },
    { "DSE_X509CERTIFICATE_BAD_SUBJECT_ERR", "The X509Certificate subject name \"{0}\" is badly formed" },
    { "DSE_KEYSTORE_IS_UNINITIALIZED_ERR", "The keystore has not been loaded" },
    { "DSE_CANNOT_READ_FILE_ERR", "Cannot read file \"{0}\"" },
    { "DSE_CERTIFICATE_DECODING_ERR", "Cannot decode the InputStream to create a certificate" },
    { "DSE_INTERNAL_CODING_ERR", "Internal coding error: {0}" },
  };
}
