package oracle.sysman.emx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import oracle.sysman.emSDK.util.signing.Base64Util;
import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.SigAndCertPath;
import oracle.sysman.emSDK.util.signing.SigParams;
import oracle.sysman.emx.depFwk.MPPluginSecurityInfo;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A contributor's signature over a plug-in, checked against the trusted certificates.
 */
public class DefaultContributorTest
{
  private static X509Certificate s_cert;
  private static PrivateKey s_key;
  private static X509Certificate s_otherCert;

  @BeforeClass
  public static void makeKeys() throws Exception
  {
    KeyStore ks = keyStore("CN=Plugin Maker,O=Example,OU=Plugins", "signer");
    s_cert = (X509Certificate) ks.getCertificate("signer");
    s_key = (PrivateKey) ks.getKey("signer", "changeit".toCharArray());
    s_otherCert = (X509Certificate) keyStore("CN=Someone Else", "other").getCertificate("other");
  }

  private static KeyStore keyStore(String dn, String alias) throws Exception
  {
    File f = File.createTempFile("emx", ".p12");
    f.delete();
    f.deleteOnExit();
    String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
    Process p = new ProcessBuilder(keytool, "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", alias,
                                   "-dname", dn, "-validity", "30", "-storetype", "PKCS12", "-keystore", f.getPath(),
                                   "-storepass", "changeit", "-keypass", "changeit")
      .redirectErrorStream(true).start();
    assertEquals(0, p.waitFor());
    KeyStore ks = KeyStore.getInstance("PKCS12");
    InputStream in = new FileInputStream(f);
    ks.load(in, "changeit".toCharArray());
    in.close();
    return ks;
  }

  private static ManagementPlugin plugin(String contents) throws Exception
  {
    ManagementPluginKey key = new ManagementPluginKey("host_ext", "1.0");
    ManagementPlugin mp = new ManagementPlugin(key);
    MPEntry mpe = MPEntryFactory.getFactory(mp).getInstance("TARGET_TYPE_DEFINITION");
    mpe.init(key, "TARGET_TYPE_DEFINITION", "1", new HashMap());
    mpe.setContents(new ByteArrayInputSource(contents.getBytes()));
    mp.addMPEntry(mpe);
    return mp;
  }

  /** Signs what the contributor's check reads, as the signing side does. */
  private static DefaultContributor signedContributor(ManagementPlugin mp) throws Exception
  {
    DefaultContributor c = new DefaultContributor("Example", mp.getKey());
    c.addRole(new ContributorRole("CREATOR", "made it"));
    Signature sig = Signature.getInstance("SHA256withRSA");
    sig.initSign(s_key);
    InputStream data = new SequenceInputStream(new ContribSigInputStreamEnum(mp, c, null));
    byte[] buf = new byte[1024];
    for (int n; (n = data.read(buf)) != -1;)
      sig.update(buf, 0, n);
    CertificateFactory cf = CertificateFactory.getInstance("X.509");
    c.setDataSignature(new SigAndCertPath(Base64Util.encodeBase64String(sig.sign()),
                                          cf.generateCertPath(Collections.singletonList(s_cert)),
                                          new SigParams("SHA256withRSA", "PKIX")));
    return c;
  }

  private static Set anchors(X509Certificate cert)
  {
    return Collections.singleton(new TrustAnchor(cert, null));
  }

  @Test
  public void signedPluginIsTrustedByItsSignersCertificate() throws Exception
  {
    ManagementPlugin mp = plugin("<TargetMetadata TYPE=\"host_ext\"/>");
    DefaultContributor c = signedContributor(mp);
    assertTrue(c.verify(mp, anchors(s_cert), null, null).isTrusted());
  }

  @Test
  public void changedEntryRefusesTheSignature() throws Exception
  {
    DefaultContributor c = signedContributor(plugin("<TargetMetadata TYPE=\"host_ext\"/>"));
    try
    {
      c.verify(plugin("<TargetMetadata TYPE=\"host_ext\" EVIL=\"1\"/>"), anchors(s_cert), null, null);
      fail("a changed plug-in must not verify");
    }
    catch (DataSecurityException dse)
    {
      assertEquals("DSE_SIGNATURE_INVALID_ERR", dse.getMessageId());
    }
  }

  @Test
  public void signerNotTrustedIsRefused() throws Exception
  {
    ManagementPlugin mp = plugin("<TargetMetadata/>");
    DefaultContributor c = signedContributor(mp);
    try
    {
      c.verify(mp, anchors(s_otherCert), null, null);
      fail("a signer no trusted certificate vouches for must be refused");
    }
    catch (DataSecurityException dse)
    {
      assertTrue(dse.getMessageId().startsWith("DSE_CERTPATH_NOT_VALIDATED"));
    }
    try
    {
      c.verify(mp, Collections.EMPTY_SET, null, null);
      fail("no trusted certificates at all must be refused");
    }
    catch (DataSecurityException dse)
    {
      assertEquals("DSE_NO_TRUST_ANCHORS_ERR", dse.getMessageId());
    }
  }

  @Test
  public void unsignedContributorIsNotTrusted() throws Exception
  {
    ManagementPlugin mp = plugin("<TargetMetadata/>");
    assertFalse(new DefaultContributor("Anyone", mp.getKey()).verify(mp, anchors(s_cert), null, null).isTrusted());
  }

  @Test(expected = RuntimeException.class)
  public void unknownRoleTypeIsRefused()
  {
    new ContributorRole("OWNER", "not a role");
  }

  /** The check of a stored plug-in against the repository's trusted certificates, as the verify job runs it. */
  @Test
  public void storedContributorIsCheckedAgainstTrustedCertificatesAndTheOutcomeKept() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:emxverify;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      ManagementPlugin mp = plugin("<TargetMetadata TYPE=\"host_ext\"/>");
      mp.addContributor(signedContributor(mp));
      NewAPIUtil.insertManagementPlugin(mp, conn);
      EmxTempStore store = new EmxTempStore("verify", 0);
      ManagementPlugin stored = NewAPIUtil.getFullManagementPlugin(mp.getKey(), conn, new FileMPEntryLoader(store));

      Contributor c = (Contributor) ContributorSQL.getContributorAll(stored, conn).iterator().next();
      MPPluginSecurityInfo untrusted = new MPPluginSecurityInfo(conn, c, stored);
      assertFalse(untrusted.isVerified());
      assertEquals("DSE_NO_TRUST_ANCHORS_ERR", untrusted.getSecurityException().getRawMessage());

      PreparedStatement ps = conn.prepareStatement("INSERT INTO mgmt_mp_trusted_certs VALUES (?, ?)");
      ps.setInt(1, 1);
      ps.setString(2, Base64Util.encodeBase64String(s_cert.getEncoded()));
      ps.executeUpdate();
      c = (Contributor) ContributorSQL.getContributorAll(stored, conn).iterator().next();
      c.setVerifyInfo(new DefaultVerifyInfo());
      assertTrue(new MPPluginSecurityInfo(conn, c, stored).isVerified());
      DefaultVerifyInfo kept = ((Contributor) ContributorSQL.getContributorAll(stored, conn).iterator().next()).getVerifyInfo();
      assertTrue(kept.isVerified() && kept.isTrusted());
      store.destroy();
    }
    finally
    {
      conn.close();
    }
  }
}
