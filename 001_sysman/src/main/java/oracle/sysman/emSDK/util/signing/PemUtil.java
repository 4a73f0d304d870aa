/*
 * Certificates from PEM files (Base64 DER between BEGIN and END CERTIFICATE lines).
 */
package oracle.sysman.emSDK.util.signing;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

public class PemUtil
{
  /**
   * Every certificate of the file, in file order.
   */
  public static List readAllCertificatesPEM(File pem) throws DataSecurityException
  {
    InputStream in = null;
    try
    {
      in = new BufferedInputStream(new FileInputStream(pem));
      return new ArrayList(CertificateFactory.getInstance("X.509").generateCertificates(in));
    }
    catch (IOException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_CANNOT_READ_FILE_ERR",
                                      new String[] { pem.getPath() });
    }
    catch (CertificateException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_CERTIFICATE_DECODING_ERR", null);
    }
    finally
    {
      try
      {
        if (in != null)
          in.close();
      }
      catch (IOException e)
      {
        // the certificates were read; a failure to close changes nothing
      }
    }
  }
}
