/*
 * The trusted certificates of the repository (mgmt_mp_trusted_certs, each the Base64 text of its
 * DER encoding).
 */
package oracle.sysman.emx;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.util.signing.Base64Util;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CertificateSQL
{
  /**
   * Every trusted certificate, as TrustStoreEntry.
   *
   * @throws SQLException also for a stored certificate that does not decode
   */
  public static List getCertificateAll(Connection repConn) throws SQLException
  {
    List entries = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      CertificateFactory cf = CertificateFactory.getInstance("X.509");
      stmt = repConn.prepareStatement("SELECT cert_num, certificate FROM mgmt_mp_trusted_certs ORDER BY cert_num");
      rs = stmt.executeQuery();
      while (rs.next())
        entries.add(new TrustStoreEntry(rs.getInt(1), (X509Certificate) cf.generateCertificate(
          new ByteArrayInputStream(Base64Util.decodeBase64(rs.getString(2))))));
    }
    catch (CertificateException e)
    {
      throw new SQLException("Stored certificate does not decode: " + e.getMessage(), e);
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    return entries;
  }
}
