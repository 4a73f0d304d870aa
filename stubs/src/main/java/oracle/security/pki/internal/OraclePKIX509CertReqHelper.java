/*
 * Stand-in for the maker's certificate request reader (oracle.security.pki.internal
 * .OraclePKIX509CertReqHelper): reads a Base64 (PEM) certificate request.
 */
package oracle.security.pki.internal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Base64;

import oracle.security.crypto.cert.CertificateRequest;

public class OraclePKIX509CertReqHelper
{
  public static CertificateRequest readB64CertReqFrom(Reader in) throws IOException
  {
    StringBuilder b64 = new StringBuilder();
    BufferedReader r = new BufferedReader(in);
    for (String line; (line = r.readLine()) != null;)
      if (!line.startsWith("-----"))
        b64.append(line.trim());
    return new CertificateRequest(Base64.getDecoder().decode(b64.toString()));
  }
}
