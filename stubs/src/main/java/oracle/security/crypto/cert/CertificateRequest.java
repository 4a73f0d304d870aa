/*
 * Stand-in for the maker's certificate request (oracle.security.crypto.cert.CertificateRequest): a
 * PKCS#10 request, on Bouncy Castle.
 */
package oracle.security.crypto.cert;

import java.io.IOException;
import java.io.OutputStream;
import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;

public class CertificateRequest
{
  private final PKCS10CertificationRequest request;

  public CertificateRequest(byte[] der) throws IOException
  {
    this.request = new PKCS10CertificationRequest(der);
  }

  public X500Principal getSubject() throws IOException
  {
    return new X500Principal(request.getSubject().getEncoded());
  }

  public PublicKey getPublicKey() throws IOException
  {
    try
    {
      return new JcaPKCS10CertificationRequest(request).getPublicKey();
    }
    catch (java.security.GeneralSecurityException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  public byte[] getEncoded() throws IOException
  {
    return request.getEncoded();
  }

  /** Writes the request (DER). */
  public void output(OutputStream out) throws IOException
  {
    out.write(request.getEncoded());
  }
}
