/*
 * Builds a self-signed RSA root CA certificate whose subject comes from esm.* system properties.
 * It writes the certificate in DER and marked base64 form, plus a password-protected PKCS#8
 * private key, into a given directory. getKeyAndCertificate does all the work and returns the
 * encoded certificate and key so callers such as RepRootCert can store them elsewhere. main only
 * chooses the directory and password. The asn1_type and pkix_type arrays are read by the same
 * index, so entry i of each describes one subject component.
 */
package oracle.sysman.test.emdrep.security;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import oracle.security.crypto.asn1.ASN1ObjectID;
import oracle.security.crypto.asn1.ASN1String;
import oracle.security.crypto.cert.PKIX;
import oracle.security.crypto.cert.X500Name;
import oracle.security.crypto.cert.X509;
import oracle.security.crypto.cert.ext.BasicConstraintsExtension;
import oracle.security.crypto.cert.ext.KeyUsageExtension;
import oracle.security.crypto.cert.ext.SubjectKeyIDExtension;
import oracle.security.crypto.core.AlgID;
import oracle.security.crypto.core.KeyPair;
import oracle.security.crypto.core.KeyPairGenerator;
import oracle.security.crypto.core.PrivateKeyPKCS8;
import oracle.security.crypto.core.RandomBitsSource;
import oracle.security.crypto.util.CryptoUtils;
import oracle.security.crypto.util.Utils;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * 
 * Creates a Root Certificate, dumps the certificate and encrypted private key in the directory path passed in. 
 */
public class RootCert 
{

  /**
   * RSA key size in bits, passed to the key pair generator.
   */
  public static final int strength = 512;
  /**
   * Parsed with the MM/dd/yyyy pattern and used as the certificate's end of validity, so it must
   * keep that format or parsing throws ParseException.
   */
  public static final String expiryDate = "12/31/2010";
  /**
   * Output file names, each joined onto the target directory with the platform file separator.
   */
  public static final String CERT_B64 = "b64certificate.txt";
  public static final String CERT_NAME = "ca-cert.der";
  public static final String ENC_KEY_NAME = "enc-ca-key.der";
  
  public static final String CERT_START = "-----BEGIN CERTIFICATE-----";
  public static final String CERT_END = "-----END CERTIFICATE-----";

  public static final Log4jLogger m_log = Log4jLogger.getLogger("sec.util.RootCert");
  
  // ASN.1 string tags: 22 IA5String, 19 PrintableString, 20 TeletexString
  public static int asn1_type[] =
  { 22, 19,
    19, 19,
    20, 19,
    20, 22 };

  /**
   * Attribute identifiers for the subject name; index i pairs with asn1_type[i], so both arrays
   * must keep the same order and length.
   */
  public static ASN1ObjectID pkix_type[] =
  { PKIX.id_domainComponent, PKIX.id_at_countryName,
    PKIX.id_at_stateOrProvinceName, PKIX.id_at_localityName,
    PKIX.id_at_organizationName, PKIX.id_at_organizationalUnitName,
    PKIX.id_at_commonName, PKIX.emailAddress };

  public static String attrs[] =
  { "Domain Component: ", "Country: ", "State: ", "Locality: ",
    "Organization: ", "Organizational Unit: ", "Common Name: ",
    "Email Address: " };
  
  public static String certEnvProperties[] =
  { "DOMAIN_COMPONENT", "COUNTRY", "STATE", "LOCALITY: ", 
      "ORGANIZATION", "ORGANIZATION_UNIT", "CA_NAME", "EMAIL_ADDR" };

  
  /**
   * args[0] is the directory, and args[1] is the key password when exactly two arguments are
   * given. Otherwise the password is the MD5 string of a fresh seed; if MD5 is unavailable it
   * stays null after the error is logged. With no arguments dir stays null, so new File(null)
   * throws NullPointerException inside getKeyAndCertificate and the process exits with status 2.
   */
  public static void main(String[] args)
  throws Exception
  {
    String dir = null;
    String passwd = null;

    if (args != null && args.length > 0)
    {
      dir = args[0];
      if (args.length == 2)
      {
        passwd = args[1];
      }
      else
      {
        String seed = Verifier.generateSeedStr();
        try
        {
          String[] szAry = new String[1];
          szAry[0] = seed;
          passwd = Verifier.getMD5String(szAry);
        }
        catch (NoSuchAlgorithmException e)
        {
          m_log.error("getMD5Str: error:" + e.getMessage());
          if (m_log.isDebugEnabled())
          {
            m_log.debug("caught NoSuchAlgorithmException " + e.toString(), e);
          }
        }
      }
    }

    RootCert rootCert = new RootCert();
    Vector certAndKey = rootCert.getKeyAndCertificate(passwd, dir);
    byte certBytes[] = (byte[]) certAndKey.elementAt(0);
    byte keyBytes[] = (byte[]) certAndKey.elementAt(1);
   
  }
  /**
   * Generates a self-signed root certificate and its key, writes them to
   * files in the given directory and returns the encoded certificate and key.
   *
   * @param passwd password protecting the private key
   * @param dir output directory
   **/
  public Vector getKeyAndCertificate(String passwd                    
    ,                                                              
    String dir)                                                              
      throws Exception
  {
    Vector certAndKey = new Vector();


    String certDER = CERT_NAME;
    String certText = CERT_B64;
    String encKeyDER = ENC_KEY_NAME;

    // A missing directory, or any other failure here, is logged and ends the whole process with
    // status 2 rather than reaching the caller. For dir /tmp on Unix the files become
    // /tmp/ca-cert.der, /tmp/b64certificate.txt and /tmp/enc-ca-key.der.
    try
    {
      File fDir = new File(dir);

      // If the dir doesn't exist
      if (!(fDir.exists()))
      {
        throw new Exception("missing: " + dir);
      }

      // The dir exists
      else
      {
        String sep = (String) System.getProperties().get("file.separator");

        certDER = dir + sep + certDER;
        certText = dir + sep + certText;
        encKeyDER = dir + sep + encKeyDER;
      }
    }

    catch (Exception e_file)
    {
      m_log.error(e_file.toString());
      System.exit(2);
    }


    // All three files are opened, truncating any existing content, before key generation, so a
    // later failure can leave them empty.
    FileOutputStream certOS_der = new FileOutputStream(certDER);
    FileOutputStream certOS_b64 = new FileOutputStream(certText);
    FileOutputStream keyOS = new FileOutputStream(encKeyDER);
    try
    {

    // Generate serial number
    BigInteger serial = new BigInteger(Verifier.generateSeedStr());

    DateFormat df = new SimpleDateFormat("MM/dd/yyyy");
    Date expiry = df.parse(expiryDate);

    //Generate the certificates
    KeyPairGenerator kpg = KeyPairGenerator.getInstance(AlgID.rsaEncryption);
    kpg.initialize(strength, RandomBitsSource.getDefault());
    KeyPair kp = kpg.generateKeyPair();

    // Output CA key in .der format
    PrivateKeyPKCS8 caKey =
      new PrivateKeyPKCS8(passwd, kp.getPrivate());
    // The private key is written out under passwd before the certificate is built.
    caKey.output(keyOS);
    keyOS.close();

    // Add the subject's general details
    X500Name name = new X500Name();
    ASN1String asn1Str = null;
    String val = null;
    ASN1ObjectID pkix = null;
    
    // new String(String) throws NullPointerException on null, so all eight esm.* properties,
    // esm.DC through esm.EMAIL, must be set. Components are added in pkix_type order, from domain
    // component to email address.
    val = new String(System.getProperty("esm.DC"));
    pkix = pkix_type[0];
    asn1Str = new ASN1String(val, asn1_type[0]);
    name.addComponent(pkix, asn1Str);

    val = new String(System.getProperty("esm.COUNTRY"));
    pkix = pkix_type[1];
    asn1Str = new ASN1String(val, asn1_type[1]);
    name.addComponent(pkix, asn1Str);

    val = new String(System.getProperty("esm.STATE"));
    pkix = pkix_type[2];
    asn1Str = new ASN1String(val, asn1_type[2]);
    name.addComponent(pkix, asn1Str);

    val = new String(System.getProperty("esm.LOC"));
    pkix = pkix_type[3];
    asn1Str = new ASN1String(val, asn1_type[3]);
    name.addComponent(pkix, asn1Str);

    val = new String(System.getProperty("esm.ORG"));
    pkix = pkix_type[4];
    asn1Str = new ASN1String(val, asn1_type[4]);
    name.addComponent(pkix, asn1Str);

    val = new String(System.getProperty("esm.ORGUNIT"));
    pkix = pkix_type[5];
    asn1Str = new ASN1String(val, asn1_type[5]);
    name.addComponent(pkix, asn1Str);

    val = new String(System.getProperty("esm.HOSTNAME"));
    pkix = pkix_type[6];
    asn1Str = new ASN1String(val, asn1_type[6]);
    name.addComponent(pkix, asn1Str);

    val = new String(System.getProperty("esm.EMAIL"));
    pkix = pkix_type[7];
    asn1Str = new ASN1String(val, asn1_type[7]);
    name.addComponent(pkix, asn1Str);

    // The certificate built next uses the same name as subject and issuer and is signed with the
    // key pair's own private key. Its validity runs from the current time to expiryDate.
    m_log.debug("Serial Number (big integer) used - " + serial);

    // Created Self-Signed Certificate. All Roots are Self-Signed.
    X509 cert =
      new X509(name, kp.getPublic(), name, kp.getPrivate(), serial,
        new Date(), expiry);
    // Add extensions

    // Adds Basic Constraints extension, marked as a CA.

    cert.addExtension(new BasicConstraintsExtension(true, true));

    // Adds Key Usage extension.

    int mask[] =
    { 0, 5, 6, 1 };

    /*
     * Digital signature bit, Certificate Signing bit, CRL Signing bit,
     * Non-repudiation bit
     */
    cert.addExtension(new KeyUsageExtension(mask, true));

    // Adds Subject Key Identifier extension (twice).
    byte keyID[] = CryptoUtils.generateKeyID(cert.getPublicKey());

    cert.addExtension(new SubjectKeyIDExtension(keyID));
    cert.addExtension(new SubjectKeyIDExtension(keyID));

    // Sign the certificate and output to file.

    cert.sign();
    // Written only after signing, so the DER file holds the signed certificate with every
    // extension added above.
    cert.output(certOS_der);
    certOS_der.close();
    
    byte certBytes[] = cert.getEncoded();

    // write out base64 form to output
    String b64Text = Utils.toBase64(certBytes, true);
    // A newline follows the BEGIN marker and another follows the END marker; none is added before
    // the END marker.
    String markedText = CERT_START + '\n' + b64Text + CERT_END + '\n';
   
    certOS_b64.write(markedText.getBytes());

    certOS_b64.close();
    byte keyBytes[] = caKey.getKey().getEncoded();

    // The order is fixed, with the certificate at index 0 and the key at index 1, which is how
    // RootCert.main and RepRootCert read them back.
    certAndKey.addElement(certBytes);
    certAndKey.addElement(keyBytes);

    return certAndKey;
    }
    finally
    {
      certOS_der.close();
      certOS_b64.close();
      keyOS.close();
    }
  }
  
}
