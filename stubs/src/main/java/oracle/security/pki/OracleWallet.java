/*
 * Stand-in for the maker's wallet (oracle.security.pki.OracleWallet): keys, certificates, pending
 * certificate requests and secrets, kept as a PKCS#12 key store of the JDK (certificates and
 * requests made with Bouncy Castle). The password form is saved as ewallet.p12; the auto-login
 * (SSO) form, which opens without a password, as cwallet.sso.
 */
package oracle.security.pki;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import oracle.security.crypto.cert.CertificateRequest;
import oracle.security.crypto.cert.X509;

import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

public class OracleWallet
{
  private static final String SECRET_PREFIX = "secret:";
  private static final String REQUEST_PREFIX = "request:";
  private static final char[] SSO_PASSWORD = new char[0];

  private KeyStore store;
  private char[] password;
  private String savedDir;
  private final Map<String, byte[]> requests = new LinkedHashMap<String, byte[]>();

  public OracleWallet()
  {
  }

  private KeyStore store() throws IOException
  {
    if (store == null)
      throw new IOException("the wallet is neither created nor loaded");
    return store;
  }

  /** A new empty wallet under the password. */
  public void create(char[] password) throws IOException
  {
    try
    {
      store = KeyStore.getInstance("PKCS12");
      store.load(null, null);
      this.password = password.clone();
    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** Loads the wallet (its password form, or the SSO form with an empty password). */
  public void setWalletArray(InputStream in, char[] password) throws IOException
  {
    try
    {
      store = KeyStore.getInstance("PKCS12");
      store.load(in, password == null ? SSO_PASSWORD : password);
      this.password = password == null ? SSO_PASSWORD : password.clone();
      requests.clear();
      for (String alias : Collections.list(store.aliases()))
        if (alias.startsWith(REQUEST_PREFIX))
          requests.put(alias.substring(REQUEST_PREFIX.length()),
                       store.getKey(alias, this.password).getEncoded());
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** The wallet's bytes: the password form, or the auto-login form when sso is true. */
  public InputStream getWalletArray(boolean sso) throws IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    write(out, sso ? SSO_PASSWORD : password);
    return new ByteArrayInputStream(out.toByteArray());
  }

  private void write(OutputStream out, char[] pwd) throws IOException
  {
    try
    {
      KeyStore ks = store();
      for (Map.Entry<String, byte[]> r : requests.entrySet())
        ks.setEntry(REQUEST_PREFIX + r.getKey(), new KeyStore.SecretKeyEntry(new SecretKeySpec(r.getValue(), "AES")),
                    new KeyStore.PasswordProtection(password));
      if (pwd == password)
      {
        ks.store(out, pwd);
        return;
      }
      KeyStore copy = KeyStore.getInstance("PKCS12");
      copy.load(null, null);
      for (String alias : Collections.list(ks.aliases()))
      {
        if (ks.isCertificateEntry(alias))
          copy.setCertificateEntry(alias, ks.getCertificate(alias));
        else
          copy.setEntry(alias, ks.getEntry(alias, new KeyStore.PasswordProtection(password)),
                        new KeyStore.PasswordProtection(pwd));
      }
      copy.store(out, pwd);
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** Saves the password form as ewallet.p12 in the directory. */
  public void saveAs(String dir) throws IOException
  {
    new File(dir).mkdirs();
    try (OutputStream out = new FileOutputStream(new File(dir, "ewallet.p12")))
    {
      write(out, password);
    }
    savedDir = dir;
  }

  /** Saves the auto-login form as cwallet.sso beside the last saved password form. */
  public void saveSSO() throws IOException
  {
    if (savedDir == null)
      throw new IOException("the wallet has not been saved yet");
    try (OutputStream out = new FileOutputStream(new File(savedDir, "cwallet.sso")))
    {
      write(out, SSO_PASSWORD);
    }
  }

  /** The entry name for a subject (the key store keeps names in lower case). */
  private static String alias(X500Principal dn)
  {
    return dn.getName().toLowerCase(java.util.Locale.ENGLISH);
  }

  private static KeyPair keyPair(int keySize) throws IOException
  {
    try
    {
      KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
      g.initialize(keySize);
      return g.generateKeyPair();
    }
    catch (java.security.GeneralSecurityException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** A new key and a self-signed CA certificate for it, valid for the given number of days. */
  public void createSelfSigned(X500Principal dn, int keySize, int validityDays, BigInteger serial) throws IOException
  {
    KeyPair kp = keyPair(keySize);
    Date now = new Date();
    X509Certificate cert = X509.issue(dn, kp.getPrivate(), dn, kp.getPublic(), serial, now,
                                      new Date(now.getTime() + validityDays * 86400000L), true);
    try
    {
      store().setKeyEntry(alias(dn), kp.getPrivate(), password, new Certificate[] { cert });
    }
    catch (java.security.KeyStoreException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** A new key for dn with a certificate request for it (exportCertReq); the key waits for its certificate. */
  public void addCertRequest(X500Principal dn, int keySize) throws IOException
  {
    KeyPair kp = keyPair(keySize);
    try
    {
      byte[] csr = new JcaPKCS10CertificationRequestBuilder(dn, kp.getPublic())
        .build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())).getEncoded();
      Date now = new Date();
      X509Certificate placeholder = X509.issue(dn, kp.getPrivate(), dn, kp.getPublic(), BigInteger.ONE, now, now, false);
      store().setKeyEntry(alias(dn), kp.getPrivate(), password, new Certificate[] { placeholder });
      requests.put(alias(dn), csr);
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** The certificate request for dn, as Base64 text. */
  public InputStream exportCertReq(X500Principal dn) throws IOException
  {
    byte[] csr = requests.get(alias(dn));
    if (csr == null)
      throw new IOException("no certificate request for " + dn.getName());
    String pem = "-----BEGIN NEW CERTIFICATE REQUEST-----\n" + Base64.getMimeEncoder().encodeToString(csr)
                 + "\n-----END NEW CERTIFICATE REQUEST-----\n";
    return new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII));
  }

  private Map.Entry<String, PrivateKey> caKey() throws IOException
  {
    try
    {
      for (String alias : Collections.list(store().aliases()))
        if (store().isKeyEntry(alias) && !alias.startsWith(SECRET_PREFIX) && !alias.startsWith(REQUEST_PREFIX)
            && !requests.containsKey(alias))
          return new java.util.AbstractMap.SimpleEntry<String, PrivateKey>(alias, (PrivateKey) store().getKey(alias, password));
    }
    catch (java.security.GeneralSecurityException e)
    {
      throw new IOException(e.getMessage(), e);
    }
    throw new IOException("the wallet holds no signing key");
  }

  /** Issues a certificate for the request (DER) with this wallet's key; returns it (DER). */
  public InputStream createCert(InputStream request, int validityDays, BigInteger serial) throws IOException
  {
    CertificateRequest req = new CertificateRequest(request.readAllBytes());
    Map.Entry<String, PrivateKey> ca = caKey();
    X509Certificate caCert;
    try
    {
      caCert = (X509Certificate) store().getCertificate(ca.getKey());
    }
    catch (java.security.KeyStoreException e)
    {
      throw new IOException(e.getMessage(), e);
    }
    Date now = new Date();
    X509Certificate cert = X509.issue(caCert.getSubjectX500Principal(), ca.getValue(), req.getSubject(), req.getPublicKey(),
                                      serial, now, new Date(now.getTime() + validityDays * 86400000L), false);
    try
    {
      return new ByteArrayInputStream(cert.getEncoded());
    }
    catch (java.security.cert.CertificateEncodingException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** Adds a certificate: a trusted one, or the certificate of one of the wallet's keys. */
  public void importCert(InputStream in, boolean trusted) throws IOException
  {
    try
    {
      X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
      KeyStore ks = store();
      String dn = cert.getSubjectX500Principal().getName();
      if (trusted)
      {
        ks.setCertificateEntry("trusted:" + dn, cert);
        return;
      }
      for (String alias : Collections.list(ks.aliases()))
      {
        if (ks.isKeyEntry(alias) && !alias.startsWith(REQUEST_PREFIX) && ks.getCertificate(alias) != null
            && ks.getCertificate(alias).getPublicKey().equals(cert.getPublicKey()))
        {
          List<Certificate> chain = new ArrayList<Certificate>();
          chain.add(cert);
          for (String t : Collections.list(ks.aliases()))
            if (ks.isCertificateEntry(t)
                && ((X509Certificate) ks.getCertificate(t)).getSubjectX500Principal().equals(cert.getIssuerX500Principal()))
              chain.add(ks.getCertificate(t));
          ks.setKeyEntry(alias, ks.getKey(alias, password), password, chain.toArray(new Certificate[0]));
          requests.remove(alias);
          if (ks.containsAlias(REQUEST_PREFIX + alias))
            ks.deleteEntry(REQUEST_PREFIX + alias);
          return;
        }
      }
      throw new IOException("no key in the wallet for the certificate of " + dn);
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** The subjects of the wallet's certificates: those of its keys, then the trusted ones. */
  public X500Principal[] getCertDNs(int type) throws IOException
  {
    try
    {
      List<X500Principal> keys = new ArrayList<X500Principal>(), trusted = new ArrayList<X500Principal>();
      for (String alias : Collections.list(store().aliases()))
      {
        Certificate c = store().getCertificate(alias);
        if (c instanceof X509Certificate && !alias.startsWith(REQUEST_PREFIX) && !requests.containsKey(alias))
          (store().isKeyEntry(alias) ? keys : trusted).add(((X509Certificate) c).getSubjectX500Principal());
      }
      keys.addAll(trusted);
      return keys.toArray(new X500Principal[0]);
    }
    catch (java.security.KeyStoreException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** The certificate with that subject, as Base64 (PEM) text. */
  public String exportCertB64(X500Principal dn) throws IOException
  {
    try
    {
      for (String alias : Collections.list(store().aliases()))
      {
        Certificate c = store().getCertificate(alias);
        if (c instanceof X509Certificate && ((X509Certificate) c).getSubjectX500Principal().equals(dn))
          return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(c.getEncoded())
                 + "\n-----END CERTIFICATE-----\n";
      }
    }
    catch (java.security.GeneralSecurityException e)
    {
      throw new IOException(e.getMessage(), e);
    }
    throw new IOException("no certificate for " + dn.getName());
  }

  /** The secrets kept in the wallet. */
  public OracleSecretStore getSecretStore() throws IOException
  {
    Map<String, char[]> secrets = new LinkedHashMap<String, char[]>();
    try
    {
      for (String alias : Collections.list(store().aliases()))
        if (alias.startsWith(SECRET_PREFIX))
          secrets.put(alias.substring(SECRET_PREFIX.length()),
                      new String(store().getKey(alias, password).getEncoded(), StandardCharsets.UTF_8).toCharArray());
    }
    catch (java.security.GeneralSecurityException e)
    {
      throw new IOException(e.getMessage(), e);
    }
    return new OracleSecretStore(secrets);
  }

  /** Keeps the store's secrets in the wallet (replacing those it held). */
  public void setSecretStore(OracleSecretStore secrets) throws IOException
  {
    try
    {
      KeyStore ks = store();
      for (String alias : Collections.list(ks.aliases()))
        if (alias.startsWith(SECRET_PREFIX))
          ks.deleteEntry(alias);
      for (Map.Entry<String, char[]> s : secrets.secrets().entrySet())
        ks.setEntry(SECRET_PREFIX + s.getKey(),
                    new KeyStore.SecretKeyEntry(new SecretKeySpec(new String(s.getValue()).getBytes(StandardCharsets.UTF_8), "AES")),
                    new KeyStore.PasswordProtection(password));
    }
    catch (java.security.GeneralSecurityException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }
}
