/*
 * Stand-in for the management repository's routines that its command-line tools call, for a
 * repository stand-in (an H2 database) that runs no PL/SQL: H2 aliases over these methods that the
 * repository schema (console/src/main/webapp/WEB-INF/sql/repository.sql) defines, the package as
 * the alias's schema, as for RepositoryRoutines. The repository's view user (MGMT_VIEW) and DMQL
 * evaluation user (MGMT_DMQL_EVAL) are users of the database, whose passwords
 * MGMT_VIEW_PRIV.change_view_user_password and MGMT_DMQL_EVAL_PRIV.change_dmql_eval_user_password
 * set (emctl.config.oms.ChangeReposSplUserPwd); MGMT_TARGET.register_target_type and
 * EMD_LOADER.end_metadata_set register a target type and its metadata version
 * (emdrep.registry.typeRegistry.SqlGenerator in execute mode).
 */
package oracle.jdbc.standin;

import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;

public final class ToolRoutines
{
  private ToolRoutines()
  {
  }

  /** MGMT_VIEW_PRIV.change_view_user_password(password): the view user's new password (null: a random one). */
  public static void changeViewUserPassword(Connection conn, String password) throws SQLException
  {
    setPassword(conn, "MGMT_VIEW", password);
  }

  /** MGMT_DMQL_EVAL_PRIV.change_dmql_eval_user_password(password): as for the view user. */
  public static void changeDmqlEvalUserPassword(Connection conn, String password) throws SQLException
  {
    setPassword(conn, "MGMT_DMQL_EVAL", password);
  }

  /**
   * MGMT_DMQL_EVAL_PRIV.get_dmql_eval_user_creds(user OUT, password OUT): the DMQL evaluation user
   * and a password of it, set anew (the database keeps none to give back).
   */
  public static ResultSet getDmqlEvalUserCreds(Connection conn, Object user, Object password)
    throws SQLException
  {
    return creds(conn, "MGMT_DMQL_EVAL");
  }

  /**
   * MGMT_VIEW_PRIV.get_view_user_creds(user OUT, password OUT): as for the DMQL evaluation user, the
   * view user's, which reads the repository's MGMT$ views.
   */
  public static ResultSet getViewUserCreds(Connection conn, Object user, Object password) throws SQLException
  {
    ResultSet views = JobEngineRoutines.cursor(conn, "SELECT table_name FROM information_schema.views"
                                               + " WHERE table_schema = 'PUBLIC' AND table_name LIKE 'MGMT$%'");
    while (views.next())
      JobEngineRoutines.update(conn, "GRANT SELECT ON \"" + views.getString(1) + "\" TO MGMT_VIEW");
    return creds(conn, "MGMT_VIEW");
  }

  /** The user and a password of it, set anew. */
  private static ResultSet creds(Connection conn, String user) throws SQLException
  {
    String[] out = { "VARCHAR", "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    byte[] random = new byte[12];
    new SecureRandom().nextBytes(random);
    String pwd = Base64.getEncoder().encodeToString(random);
    setPassword(conn, user, pwd);
    return JobEngineRoutines.outParameters(conn, out, user, pwd);
  }

  /** MGMT_DMQL_EVAL_PRIV.get_dmql_eval_user(user OUT): the DMQL evaluation user. */
  public static ResultSet getDmqlEvalUser(Connection conn, Object user) throws SQLException
  {
    return JobEngineRoutines.outParameters(conn, new String[] { "VARCHAR" }, "MGMT_DMQL_EVAL");
  }

  private static void setPassword(Connection conn, String user, String password) throws SQLException
  {
    if (password == null)
    {
      byte[] random = new byte[12];
      new SecureRandom().nextBytes(random);
      password = Base64.getEncoder().encodeToString(random);
    }
    try (PreparedStatement ps = conn.prepareStatement("ALTER USER " + user + " SET PASSWORD ?"))
    {
      ps.setString(1, password);
      ps.execute();
    }
  }

  /**
   * MGMT_TARGET.register_target_type(type, metadata version, display name, its NLS id, resource
   * bundle, SSH error message, its NLS id): the target type with its display name and bundle, its
   * latest metadata version the higher of the one it had and the one given.
   */
  public static void registerTargetType(Connection conn, String type, String metaVer, String displayName,
                                        String displayNlsid, String resourceBundle, String sshErrorMsg,
                                        String sshErrorNlsid) throws SQLException
  {
    String latest = metaVer;
    try (PreparedStatement ps = conn.prepareStatement("SELECT max_type_meta_ver FROM mgmt_target_types WHERE target_type = ?"))
    {
      ps.setString(1, type);
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next() && rs.getString(1) != null && compareVersions(rs.getString(1), metaVer) > 0)
          latest = rs.getString(1);
      }
    }
    JobEngineRoutines.update(conn, "MERGE INTO mgmt_target_types (target_type, type_display_name, type_display_nlsid,"
                             + " type_resource_bundle, max_type_meta_ver) KEY (target_type) VALUES (?, ?, ?, ?, ?)",
                             type, displayName, displayNlsid, resourceBundle, latest);
  }

  /**
   * EMD_LOADER.end_metadata_set(type, metadata version, table, -, owner): ends the set of the
   * type's metadata that the table holds; the set of MGMT_TARGET_TYPE_VERSIONS records the version.
   */
  public static void endMetadataSet(Connection conn, String type, String metaVer, String table, String unused,
                                    String owner) throws SQLException
  {
    if ("MGMT_TARGET_TYPE_VERSIONS".equalsIgnoreCase(table))
      JobEngineRoutines.update(conn, "MERGE INTO mgmt_target_type_versions (target_type, type_meta_ver)"
                               + " KEY (target_type, type_meta_ver) VALUES (?, ?)", type, metaVer);
  }

  /** Dotted versions compared part by part as numbers ("10.2" after "9.0"). */
  private static int compareVersions(String a, String b)
  {
    String[] x = a.split("\\."), y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++)
    {
      int c = Integer.compare(i < x.length ? Integer.parseInt(x[i].trim()) : 0, i < y.length ? Integer.parseInt(y[i].trim()) : 0);
      if (c != 0)
        return c;
    }
    return 0;
  }
}
