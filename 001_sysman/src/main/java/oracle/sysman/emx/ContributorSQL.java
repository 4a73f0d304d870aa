/*
 * The contributors of the stored plug-ins (mgmt_mp_contributors, with their roles in
 * mgmt_mp_contributor_roles): each with its signature and certificate path when signed, and the
 * outcome of its last signature check (verified, trusted, and the message of the failure).
 */
package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.sysman.emSDK.util.signing.CertPathUtil;
import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.SigAndCertPath;
import oracle.sysman.emSDK.util.signing.SigParams;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ContributorSQL
{
  private static final String KEY_CLAUSE = " WHERE target_type = ? AND mp_version = ? AND contrib_name = ? AND roles_id = ?";

  /**
   * Stores the contributors of the plug-in, with their roles and signatures.
   */
  static void insertContributors(ManagementPlugin mp, Connection conn) throws SQLException
  {
    ManagementPluginKey key = mp.getKey();
    for (Iterator it = mp.getContributors().iterator(); it.hasNext();)
    {
      Contributor c = (Contributor) it.next();
      String sigAlg = null, certAlg = null, sig = null, pkiPath = null;
      if (c.isSigned())
      {
        SigAndCertPath dataSig = (SigAndCertPath) c.getDataSignature();
        sigAlg = dataSig.getSigParams().getSigAlgorithm();
        certAlg = dataSig.getSigParams().getCertPathValidatorAlgorithm();
        sig = dataSig.getEncodedSignature();
        try
        {
          pkiPath = dataSig.getEncodedCertPath();
        }
        catch (DataSecurityException dse)
        {
          throw new SQLException(dse.getMessageId(), dse);
        }
      }
      NewAPIUtil.update(conn, "INSERT INTO mgmt_mp_contributors (target_type, mp_version, contrib_name, roles_id, sig_algorithm, "
                   + "cert_path_algorithm, signature, pki_path, verified, trusted) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0, 0)",
             new Object[] { key.getName(), key.getVersion(), c.getName(), c.getRolesID(), sigAlg, certAlg, sig, pkiPath });
      for (Iterator ri = c.getRoles().values().iterator(); ri.hasNext();)
      {
        ContributorRole role = (ContributorRole) ri.next();
        NewAPIUtil.update(conn, "INSERT INTO mgmt_mp_contributor_roles (target_type, mp_version, contrib_name, roles_id, "
                     + "role_type, role_desc) VALUES (?, ?, ?, ?, ?, ?)",
               new Object[] { key.getName(), key.getVersion(), c.getName(), c.getRolesID(), role.getType(),
                              role.getDescription() });
      }
    }
  }

  /**
   * The stored contributors of the plug-in, with the outcome of their last check.
   */
  public static Set getContributorAll(ManagementPlugin mp, Connection conn) throws SQLException
  {
    ManagementPluginKey key = mp.getKey();
    Set contributors = new LinkedHashSet();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT contrib_name, roles_id, sig_algorithm, cert_path_algorithm, signature, "
                                   + "pki_path, verified, trusted, err_bundle, err_msg_id FROM mgmt_mp_contributors "
                                   + "WHERE target_type = ? AND mp_version = ? ORDER BY contrib_name, roles_id");
      stmt.setString(1, key.getName());
      stmt.setString(2, key.getVersion());
      rs = stmt.executeQuery();
      while (rs.next())
      {
        SigAndCertPath dataSig = null;
        if (rs.getString(5) != null)
        {
          try
          {
            dataSig = new SigAndCertPath(rs.getString(5), CertPathUtil.decodeCertPath(rs.getString(6)),
                                         new SigParams(rs.getString(3), rs.getString(4)));
          }
          catch (DataSecurityException dse)
          {
            throw new SQLException(dse.getMessageId(), dse);
          }
        }
        DataSecurityException failure = (rs.getString(10) == null) ? null
          : new DataSecurityException(null, rs.getString(9), rs.getString(10), null);
        DefaultVerifyInfo verifyInfo = new DefaultVerifyInfo(rs.getInt(7) == 1, rs.getInt(8) == 1, failure);
        DefaultContributor c = new DefaultContributor(rs.getString(1), key, dataSig, verifyInfo);
        readRoles(c, rs.getString(2), conn);
        contributors.add(c);
      }
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    return contributors;
  }

  private static void readRoles(DefaultContributor c, String rolesId, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT role_type, role_desc FROM mgmt_mp_contributor_roles" + KEY_CLAUSE);
      NewAPIUtil.bind(stmt, new Object[] { c.getMPKey().getName(), c.getMPKey().getVersion(), c.getName(), rolesId });
      rs = stmt.executeQuery();
      while (rs.next())
        c.addRole(new ContributorRole(rs.getString(1), rs.getString(2)));
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Stores the outcome of the contributor's last signature check.
   */
  public static void updateContributorVerifyInfo(Contributor c, Connection conn) throws SQLException
  {
    DefaultVerifyInfo info = c.getVerifyInfo();
    DataSecurityException failure = info.getSecurityException();
    NewAPIUtil.update(conn, "UPDATE mgmt_mp_contributors SET verified = ?, trusted = ?, err_bundle = ?, err_msg_id = ?" + KEY_CLAUSE,
           new Object[] { Integer.valueOf(info.isVerified() ? 1 : 0), Integer.valueOf(info.isTrusted() ? 1 : 0),
                          (failure == null) ? null : failure.getMessageBundleName(),
                          (failure == null) ? null : failure.getMessageId(),
                          c.getMPKey().getName(), c.getMPKey().getVersion(), c.getName(), c.getRolesID() });
  }
}
