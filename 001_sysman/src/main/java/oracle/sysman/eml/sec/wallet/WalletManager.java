/*
 * Builds and converts Oracle PKI wallets for a certificate authority described by CAInfo.
 * createRootWallet makes a password-protected wallet holding a self-signed root certificate.
 * createUserWallet makes a wallet whose certificate request is signed by the CA, then imports the
 * root and user certificates into it. The remaining methods reload wallet bytes under a password
 * and either return them, write them to a stream or save them as a file plus its SSO form. All
 * methods are static and share only the logger, and every method that takes a password rejects a
 * null or empty one with IOException.
 */
package oracle.sysman.eml.sec.wallet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import oracle.security.crypto.cert.CertificateRequest;
import oracle.security.crypto.cert.X509;
import oracle.security.crypto.util.Utils;
import oracle.security.pki.OracleWallet;
import oracle.security.pki.internal.OraclePKIX509CertReqHelper;
import oracle.sysman.eml.sec.persistence.CAInfo;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WalletManager
{
  private static final String B64_CERT_REQ = "b64LocalCertificate.cer";
  private static final String B64_LOC_CERT = "b64LocalCertificate.txt";

  public static final String CERT_START     = "-----BEGIN CERTIFICATE-----";
  public static final String CERT_END      = "-----END CERTIFICATE-----";

  /**
   * Message for the IOException thrown when a password argument is null or equal to ""; a password
   * made only of spaces passes this check.
   */
  private static final String EMPTY_PASSWORD = "null or empty password found";

  private static final Log4jLogger s_log = Log4jLogger.getInstance("sec.wallet.WalletManager");

  public static ByteArrayInputStream createRootWallet(String rootWalletPwd,
                                         int keysize,
                                         int validity,
                                         String dn)
                                       throws IOException
  {
    OracleWallet rootWallet = null;
    ByteArrayInputStream istream = null;
    boolean isSSO = false;

    // The check sits before the try, so this rejection is thrown without being logged as an error.
    if((rootWalletPwd == null) || rootWalletPwd.equalsIgnoreCase(""))
    {
      throw new IOException(EMPTY_PASSWORD);
    }

    try
    {
      s_log.debug("createRootWallet: Creating root wallet:\n" + "dn: " + dn + "\nkeysize: " + keysize + "\nvalidity: " + validity);
      char [] pwdCh = new char[rootWalletPwd.length()];
      pwdCh = rootWalletPwd.toCharArray();

      rootWallet = new OracleWallet();
      rootWallet.create(pwdCh);
      // The serial number is parsed as a decimal string; a non-numeric value would throw
      // NumberFormatException, which the IOException handler below does not catch.
      BigInteger serialNum = new BigInteger(Verifier.generateSeedStr());
      rootWallet.createSelfSigned(new X500Principal(dn), keysize,
                                     validity, serialNum);
      // isSSO false asks getWalletArray for the password-protected form, and the cast expects the
      // result to be a ByteArrayInputStream.
      istream = (ByteArrayInputStream)rootWallet.getWalletArray(isSSO);
    }
    catch(IOException e)
    {
      s_log.error("createRootWallet: " + e.getMessage(), e);
      throw e;
    }
    return istream;
  }

  /**
   * Loads the wallet bytes in bias under walletPwd, writes them to walletLoc and then saves the
   * SSO form; bias is closed in the finally block whether or not this succeeds, so callers must
   * not reuse it.
   */
  public static void createFileSSOWallet(String walletPwd, ByteArrayInputStream bias, String walletLoc)
                             throws IOException
  {
    OracleWallet wallet = null;

    try
    {
      // Unlike createRootWallet, this check is inside the try, so an empty password is logged as
      // an error before being rethrown.
      if((walletPwd == null) || walletPwd.equalsIgnoreCase(""))
      {
        throw new IOException(EMPTY_PASSWORD);
      }

      s_log.debug("createFileSSOWallet: SSO wallet loc: " + walletLoc);
      char [] pwdCh = new char[walletPwd.length()];
      pwdCh = walletPwd.toCharArray();
      wallet = new OracleWallet();
      wallet.setWalletArray(bias, pwdCh);
      wallet.saveAs(walletLoc);
      wallet.saveSSO();
    }
    catch(IOException e)
    {
      s_log.error("createFileSSOWallet: " + e.getMessage(), e);
      throw e;
    }
    finally
    {
      if(bias != null)
      {
        bias.close();
      }
    }
  }

  /**
   * Opens the wallet in is with walletPwd and re-exports it in non-SSO form as a byte array; only
   * the exported stream and the buffer are closed here, never the caller's stream.
   */
  public static byte[] getWallet(String walletPwd, InputStream is)
                         throws IOException
  {
    OracleWallet wallet = null;
    InputStream istream = null;
    ByteArrayOutputStream bout = null;
    byte[] pkcs12Bytes = null;
    int iByteRead;
    boolean isSSO = false;

    try
    {
      if((walletPwd == null) || walletPwd.equalsIgnoreCase(""))
      {
        throw new IOException(EMPTY_PASSWORD);
      }

      char [] pwdCh = new char[walletPwd.length()];
      pwdCh = walletPwd.toCharArray();

      wallet = new OracleWallet();
      wallet.setWalletArray(is, pwdCh);

      istream = wallet.getWalletArray(isSSO);

      bout = new ByteArrayOutputStream();
      // Copies one byte at a time until read returns -1, so an empty export yields a zero-length
      // array rather than null.
      iByteRead = istream.read();
      while(iByteRead != -1)
      {
        bout.write((byte)iByteRead);
        iByteRead = istream.read();
      }
      pkcs12Bytes = bout.toByteArray();
      s_log.debug("getWallet: pkcs12Bytes length= " + pkcs12Bytes.length);
    }
    catch(IOException e)
    {
      pkcs12Bytes = null;
      s_log.error("getWallet IOException: " + e.getMessage(), e);
      throw e;
    }
    finally
    {
      if(istream != null)
      {
        istream.close();
      }
      if(bout != null)
      {
        bout.close();
      }
    }
    return pkcs12Bytes;
  }

  /**
   * Follows the same load-and-export steps as getWallet, but the bytes are written to out in one
   * call, and out is left open for the caller to flush and close.
   */
  public static void writeWalletToStream(InputStream walletInStr, String walletPwd,
                                         OutputStream out)
                              throws IOException
  {
    OracleWallet wallet = null;
    InputStream istream = null;
    ByteArrayOutputStream bout = null;
    byte[] pkcs12Bytes = null;
    int iByteRead;
    boolean isSSO = false;

    try
    {
      if((walletPwd == null) || walletPwd.equalsIgnoreCase(""))
      {
        throw new IOException(EMPTY_PASSWORD);
      }

      char [] pwdCh = new char[walletPwd.length()];
      pwdCh = walletPwd.toCharArray();

      wallet = new OracleWallet();
      wallet.setWalletArray(walletInStr, pwdCh);

      istream = wallet.getWalletArray(isSSO);

      bout = new ByteArrayOutputStream();
      iByteRead = istream.read();
      while(iByteRead != -1)
      {
        bout.write((byte)iByteRead);
        iByteRead = istream.read();
      }
      pkcs12Bytes = bout.toByteArray();
      s_log.debug("writeWalletToStream: pkcs12Bytes length: " + pkcs12Bytes.length);

      out.write(pkcs12Bytes);
    }
    catch(IOException e)
    {
      s_log.error("writeWalletToStream IOException: " + e.getMessage(), e);
      throw e;
    }
    finally
    {
      if(istream != null)
      {
        istream.close();
      }
      if(bout != null)
      {
        bout.close();
      }
    }
  }

  /**
   * Returns the root certificate as Base64 text bytes, taken from the root wallet when the CA is
   * wallet based, otherwise from the CA's X509 encoding wrapped in certificate markers. Returns
   * null when caInfo is null or the non-wallet CA has no certificate.
   */
  public static byte[] getRootCACert(CAInfo caInfo)
                           throws IOException
  {
    OracleWallet rootWallet = null;
    String rootCert = "";
    byte[] rootCertBytes = null;
    boolean isSSO = false;

    try
    {
      if(caInfo != null)
      {
        if(caInfo.isWalletBasedCA())   // wallet based
        {
          s_log.debug("getRootCACert: CAInfo wallet based");
          rootWallet = caInfo.getRootWallet();
          // Only the first DN returned by getCertDNs(0) is exported; an empty array throws
          // ArrayIndexOutOfBoundsException, which the handler below turns into IOException.
          X500Principal[] rootDN = rootWallet.getCertDNs(0);
          rootCert = rootWallet.exportCertB64(rootDN[0]);
          rootCertBytes = rootCert.getBytes();
        }
        else if(caInfo != null)
        {
          s_log.debug("getRootCACert: CAInfo 10gR2 based");
          X509 caCert = caInfo.getCACert();
          if(caCert != null)
          {
            rootCert = Utils.toBase64(caCert.getEncoded(), true);
            rootCert = "-----BEGIN CERTIFICATE-----\n" + rootCert +
                       "-----END CERTIFICATE-----";
            rootCertBytes = rootCert.getBytes();
          }
        }
      }
      s_log.debug("getRootCACert: rootCert :\n" + rootCert);
    }
    catch(Exception e)
    {
      // Any exception, runtime ones included, is rethrown as IOException carrying only the
      // message, so the stack trace of the cause is kept only in this log entry.
      s_log.error("getRootCert Exception: " + e.getMessage(), e);
      throw new IOException(e.getMessage());
    }
    return rootCertBytes;
  }

  /**
   * Builds the user wallet in a fixed order: create it under userWalletPwd, add a certificate
   * request for dn, read that request back, have the CA sign it, import the root certificate and
   * then the signed user certificate, and return the non-SSO wallet bytes.
   */
  public static ByteArrayInputStream createUserWallet(CAInfo caInfo,
                                     String userWalletPwd,
                                     int keysize,
                                     int validity,
                                     String dn)
                                   throws IOException
  {
    OracleWallet userWallet = new OracleWallet();

    ByteArrayInputStream bais = null;
    InputStreamReader ird = null;
    ByteArrayOutputStream out = null;
    ByteArrayInputStream icr = null;
    ByteArrayInputStream icert = null;
    byte[] signedCertBytes = null;
    byte[] rootCertBytes = null;
    boolean isSSO = false;

    if((userWalletPwd == null) || userWalletPwd.equalsIgnoreCase(""))
    {
      throw new IOException(EMPTY_PASSWORD);
    }

    try
    {
      s_log.debug("createUserWallet: Creating user wallet:\ndn: " + dn + "\nkeysize: " + keysize + "\nvalidity: " + validity);
      char [] userPwdCh = new char[userWalletPwd.length()];
      userPwdCh = userWalletPwd.toCharArray();
      userWallet.create(userPwdCh);
      userWallet.addCertRequest(new X500Principal(dn), keysize);
      ird = new InputStreamReader(userWallet.exportCertReq(new X500Principal(dn)));
      CertificateRequest request = OraclePKIX509CertReqHelper.readB64CertReqFrom(ird);
      BigInteger serialNum = new BigInteger(Verifier.generateSeedStr());
      // Fetched before signing so both branches have the root certificate ready for import; with a
      // null caInfo both byte arrays stay null and the import below fails, which surfaces as
      // IOException.
      rootCertBytes = getRootCACert(caInfo);
      if(caInfo != null)
      {
        if(caInfo.isWalletBasedCA())
        {
// convert request object to byte array
          out = new ByteArrayOutputStream();
          request.output(out);
          byte[] creq = out.toByteArray();
          icr = new ByteArrayInputStream(creq); //used as intermediate
          s_log.debug("createUserWallet: CAInfo wallet based");
          OracleWallet rootWallet = caInfo.getRootWallet();
          ByteArrayInputStream signedCertStream =
                        (ByteArrayInputStream)rootWallet.createCert(icr, validity, serialNum);
          // available() on a ByteArrayInputStream is the full remaining length, so the single read
          // fills signedCertBytes.
          int signedCertSize = signedCertStream.available();
          signedCertBytes = new byte[signedCertSize];
          signedCertStream.read(signedCertBytes);
        }
        else // 10gR2
        {
          X509 signedCert = new X509(request, caInfo.getCACert(),
            caInfo.getCACertKey(), serialNum, validity);
          // Moves the not-before date one day before now (24*60*60*1000 = 86,400,000 ms, which
          // fits in int without overflow), so the certificate is already valid on clocks up to a
          // day behind.
          Date nbd = new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
          signedCert.setNotBeforeDate(nbd);
          String signedB64Cert = Utils.toBase64(signedCert.getEncoded(), true);
          signedB64Cert = "-----BEGIN CERTIFICATE-----\n" + signedB64Cert +
                          "-----END CERTIFICATE-----";
          signedCertBytes = signedB64Cert.getBytes();
        }
      }
// import root cert into user wallet
      s_log.debug("createUserWallet: Importing root certificate");
      // The root certificate goes in first with the import flag true, and the user certificate
      // follows with false.
      userWallet.importCert(new ByteArrayInputStream(rootCertBytes), true);
//import user certificate into user wallet
      s_log.debug("createUserWallet: Importing user certificate");
      userWallet.importCert(new ByteArrayInputStream(signedCertBytes), false);
      bais = (ByteArrayInputStream)userWallet.getWalletArray(isSSO);
    }
    catch(Exception e)
    {
      // As in getRootCACert, every failure becomes IOException with only the message kept.
      s_log.error("createUserWallet Exception: " + e.getMessage(), e);
      throw new IOException(e.getMessage());
    }
    finally
    {
      // Only the intermediate reader and streams are closed; the returned bais stays open for the
      // caller.
      if(ird != null)
      {
        ird.close();
      }
      if(out != null)
      {
        out.close();
      }
      if(icr != null)
      {
        icr.close();
      }
      if(icert != null)
      {
        icert.close();
      }
    }
    return bais;
  }
}
