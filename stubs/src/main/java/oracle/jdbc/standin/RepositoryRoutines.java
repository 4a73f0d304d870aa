/*
 * Stand-in for the management repository's PL/SQL routines that the console calls, for a
 * repository stand-in (an H2 database) that runs no PL/SQL. The repository schema
 * (console/src/main/webapp/WEB-INF/sql/repository.sql) defines each routine as an H2 alias over one
 * of these methods, the PL/SQL package being the alias's schema (MGMT_TIME_SYNC.STARTUPSYNC ...),
 * and the oracle.jdbc stand-in turns the console's one-call anonymous blocks into JDBC calls of
 * them. Each method works on the stand-in schema's tables with the caller's session; the
 * per-connection context is kept in the session's variables (@EM_USER, @EM_KEY,
 * @AUDIT_SESSION_GUID). A procedure's OUT parameters are the columns of the one row it returns, in
 * order (H2's callable statement reads OUT parameter i from column i).
 */
package oracle.jdbc.standin;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

public final class RepositoryRoutines
{
  /** The error of a key that is not the repository's, and of no key in the repository. */
  private static final int EMKEY_INVALID = 20249;
  private static final int EMKEY_NOT_EXISTS = 20248;
  /** The error of a target the repository does not hold. */
  private static final int TARGET_NOT_EXISTS = 20206;
  /** The error of a registration password the repository does not keep (or that expired). */
  private static final int INVALID_REG_PWD = 20974;
  /** The error of an administrator the repository does not hold. */
  private static final int USER_NOT_EXISTS = 20204;
  /** The SQL state of an error a routine raises. */
  private static final String USER_ERROR = "72000";
  /** The errors SLM_UI's routines return: no such SLA version, another SLA of the target has the name. */
  private static final int SLA_NOT_FOUND = 3;
  private static final int SLA_NAME_CONFLICT = 4;
  /** The operations of SETEMUSERCONTEXT's op_in. */
  private static final int SET_IDENTIFIER = 1;
  private static final int CLEAR_IDENTIFIER = 2;

  private RepositoryRoutines()
  {
  }

  /**
   * MGMT_TIME_SYNC.startupSync(key_in): the repository's EM key. Without a key given it is the key
   * the repository holds; a key given (as hexadecimal text) must be that key, else it is refused
   * (once the key is removed from the repository, by the digest it keeps).
   */
  public static byte[] startupSync(Connection conn, String keyIn) throws SQLException
  {
    if (keyIn != null && repositoryKeyOrNull(conn) == null)
      return checkedKey(conn, keyIn);
    byte[] key = repositoryKey(conn);
    if (keyIn != null && !toHex(key).equalsIgnoreCase(keyIn.trim()))
      throw new SQLException("The EM key given is not the repository's EM key", USER_ERROR, EMKEY_INVALID);
    return key;
  }

  /**
   * MGMT_TIME_SYNC.unlockTimeCoff(key_in): puts the EM key (hexadecimal text) back into the
   * repository; a key that is not the repository's (by its digest) is refused.
   */
  public static void unlockTimeCoff(Connection conn, String keyIn) throws SQLException
  {
    byte[] key = checkedKey(conn, keyIn);
    try (PreparedStatement ps = conn.prepareStatement("UPDATE mgmt_emkey SET emkey = ?"))
    {
      ps.setBytes(1, key);
      ps.executeUpdate();
    }
  }

  /**
   * MGMT_TIME_SYNC.lockTimeCoff: removes the EM key from the repository, which keeps only its
   * digest, so that a key given later can still be checked.
   */
  public static void lockTimeCoff(Connection conn) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("UPDATE mgmt_emkey SET emkey = NULL"))
    {
      ps.executeUpdate();
    }
  }

  /** DBMS_LOB.getLength: the length in bytes of a large object; null for none. */
  public static Long getLobLength(java.sql.Blob lob) throws SQLException
  {
    return (lob == null) ? null : Long.valueOf(lob.length());
  }

  /** EMPTY_BLOB(): a binary LOB of no bytes, which a row is given before its LOB is written. */
  public static byte[] emptyBlob()
  {
    return new byte[0];
  }

  /** EMD_MAINTENANCE.get_version: the version of the repository's core schema. */
  public static String getVersion(Connection conn) throws SQLException
  {
    return getVersion(conn, "CORE");
  }

  /** EMD_MAINTENANCE.get_version(component): the version of the schema component, null without it. */
  public static String getVersion(Connection conn, String component) throws SQLException
  {
    return queryValue(conn, "SELECT version FROM mgmt_versions WHERE component_name = ?", component);
  }

  /** EMD_MAINTENANCE.get_mode: the mode the repository was created in (CENTRAL or SYSAUX). */
  public static String getMode(Connection conn) throws SQLException
  {
    return queryValue(conn, "SELECT parameter_value FROM mgmt_parameters WHERE parameter_name = ?", "repository_mode");
  }

  /** EM_UPGRADE_UTIL.get_last_status: the status of the repository's last upgrade phase run, null without any. */
  public static Integer getLastUpgradeStatus(Connection conn) throws SQLException
  {
    String status = queryValue(conn, "SELECT status FROM em_upgrade_phases ORDER BY run_order DESC FETCH FIRST 1 ROW ONLY");
    return status == null ? null : Integer.valueOf(status);
  }

  /**
   * SETEMUSERCONTEXT(em_client_in, op_in, time_coff, audit_session_guid): sets (op 1) or clears
   * (op 2) the session's EM user, any other op leaving it; a key given must be the repository's
   * and is kept for the session, as is an audit session given.
   */
  public static void setEmUserContext(Connection conn, String emClient, Integer op, String emKey,
                                      String auditSessionGuid) throws SQLException
  {
    if (op != null && op == SET_IDENTIFIER)
      setVariable(conn, "EM_USER", emClient);
    else if (op != null && op == CLEAR_IDENTIFIER)
      setVariable(conn, "EM_USER", null);
    if (emKey != null)
      setVariable(conn, "EM_KEY", toHex(startupSync(conn, emKey)));
    if (auditSessionGuid != null)
      setVariable(conn, "AUDIT_SESSION_GUID", auditSessionGuid);
  }

  /**
   * EM_LICENSE.get_my_target_licenses(target_types OUT, target_names OUT, pack_names OUT): the
   * packs licensed (mgmt_licensed_targets) to the targets the session's EM user has a privilege
   * on, all targets for a super user; parallel arrays, one row.
   */
  public static ResultSet getMyTargetLicenses(Connection conn, String targetTypes, String targetNames,
                                              String packNames) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT COALESCE(ARRAY_AGG(t.target_type), CAST(ARRAY[] AS VARCHAR ARRAY)),"
      + " COALESCE(ARRAY_AGG(t.target_name), CAST(ARRAY[] AS VARCHAR ARRAY)),"
      + " COALESCE(ARRAY_AGG(l.pack_name), CAST(ARRAY[] AS VARCHAR ARRAY))"
      + " FROM mgmt_licensed_targets l JOIN mgmt_targets t ON t.target_guid = l.target_guid"
      + " WHERE EXISTS (SELECT 1 FROM mgmt_priv_grants g WHERE g.grantee = @EM_USER"
      + " AND (g.priv_name = ? OR g.guid = t.target_guid))");
    ps.setString(1, "SUPER_USER");
    return ps.executeQuery();
  }

  /** MGMT_MODEL_UTIL.has_priv: 1 when the session's user owns the repository (may change the model). */
  public static int hasModelPriv(Connection conn) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(
      "SELECT is_admin FROM information_schema.users WHERE user_name = CURRENT_USER"); ResultSet rs = ps.executeQuery())
    {
      return rs.next() && rs.getBoolean(1) ? 1 : 0;
    }
  }

  /**
   * MGMT_MODEL_UTIL.collect_from_repos_for_tgt_cl(targets, classes): the CMDB instances of the
   * classes (MGMT_M_TYPENAME_C) for the targets (MGMT_NAMEVALUE_OBJ of guid and type) collected from
   * the repository. The stand-in's instances are views of the repository's rows (see CmdbRoutines),
   * current without a copy; a target the repository does not hold is refused (error 20206).
   */
  public static void collectFromReposForTgtCl(Connection conn, Array targets, Array classes) throws SQLException
  {
    for (Object target : targets == null ? new Object[0] : (Object[]) targets.getArray())
    {
      ResultSet t = (ResultSet) target;
      t.next();
      if (queryValue(conn, "SELECT target_name FROM mgmt_targets WHERE target_guid = HEXTORAW(?) AND target_type = ?",
                     t.getString(1), t.getString(2)) == null)
        throw new SQLException("Target " + t.getString(1) + " of type " + t.getString(2) + " does not exist", USER_ERROR,
                               TARGET_NOT_EXISTS);
    }
  }

  /**
   * EM_SEC.VERIFY_IPW(ipw_in): 2 when the repository keeps no agent registration password, 0 when
   * the one given is kept (by its MD5 hash) and not expired, 1 when it is not.
   */
  public static int verifyIpw(Connection conn, String ipw) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*), COUNT(CASE WHEN pwd_hash = ? AND"
      + " (expiry_date IS NULL OR expiry_date > CURRENT_TIMESTAMP) THEN 1 END) FROM mgmt_registration_passwords"))
    {
      ps.setString(1, md5(ipw));
      try (ResultSet rs = ps.executeQuery())
      {
        rs.next();
        return rs.getInt(1) == 0 ? 2 : rs.getInt(2) > 0 ? 0 : 1;
      }
    }
  }

  /** EM_SEC.SET_IPW(idx_hash, pwd_hash, description, type, expiry_date): keeps a registration password. */
  public static void setIpw(Connection conn, String idxHash, String pwdHash, String description, String type,
                            java.sql.Date expiry) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("INSERT INTO mgmt_registration_passwords"
      + " (pwd_idx_hash, pwd_hash, description, pwd_type, expiry_date) VALUES (?, ?, ?, ?, ?)"))
    {
      ps.setString(1, idxHash);
      ps.setString(2, pwdHash);
      ps.setString(3, description);
      ps.setString(4, type);
      ps.setDate(5, expiry);
      ps.executeUpdate();
    }
  }

  /** EM_SEC.GET_ROOT_WALLET(wallet OUT, wallet_pwd OUT): the root CA's wallet and its password, or nulls. */
  public static ResultSet getRootWallet(Connection conn, String wallet, String walletPwd) throws SQLException
  {
    return conn.prepareStatement("SELECT root_wallet, root_wallet_pwd FROM mgmt_sec_info").executeQuery();
  }

  /**
   * EM_SEC.SET_ROOT_WALLET(wallet, wallet_pwd, reset): keeps the root CA's wallet; one kept already
   * is replaced only when reset is 1.
   */
  public static void setRootWallet(Connection conn, byte[] wallet, String walletPwd, int reset) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("UPDATE mgmt_sec_info SET root_wallet = ?, root_wallet_pwd = ?"
      + " WHERE root_wallet IS NULL OR ? = 1"))
    {
      ps.setBytes(1, wallet);
      ps.setString(2, walletPwd);
      ps.setInt(3, reset);
      if (ps.executeUpdate() == 0)
        throw new SQLException("The root wallet exists; it is replaced only on reset", USER_ERROR);
    }
  }

  /** EM_SEC.GET_CA(pki OUT, pki_pwd OUT, cert OUT): the CA of an earlier release kept with the security info. */
  public static ResultSet getCa(Connection conn, String pki, String pkiPwd, String cert) throws SQLException
  {
    return conn.prepareStatement("SELECT ca_pki, ca_pki_pwd, ca_cert FROM mgmt_sec_info").executeQuery();
  }

  /**
   * EM_SEC.UPDATE_B64_LOCAL_CA(cert OUT): empties the kept base64 certificate of the root CA and
   * hands out its locator to write the new one (oracle.sql.CLOB writes it through @LOB_LOCATOR).
   */
  public static ResultSet updateB64LocalCa(Connection conn, String cert) throws SQLException
  {
    return lobLocator(conn, "mgmt_sec_info", "b64_local_ca");
  }

  /** EM_SEC.UPDATE_B64_INTERNET_CA(cert OUT): the same for the internet CAs' certificates. */
  public static ResultSet updateB64InternetCa(Connection conn, String cert) throws SQLException
  {
    return lobLocator(conn, "mgmt_sec_info", "b64_internet_ca");
  }

  /** EM_SEC.GET_VALID_IPW_COUNT: the number of agent registration passwords kept and not expired. */
  public static int getValidIpwCount(Connection conn) throws SQLException
  {
    return Integer.parseInt(queryValue(conn, "SELECT COUNT(*) FROM mgmt_registration_passwords"
      + " WHERE expiry_date IS NULL OR expiry_date > CURRENT_TIMESTAMP"));
  }

  /**
   * EM_SEC.PROCESS_INIT(host, port, agent_seed, oms_seed, pwd_idx, agent_version): an agent (host
   * and port) starts its registration with the index of a registration password (the hash of its
   * hash): the two seeds are kept (mgmt_agent_sec_info) until it authenticates; an index of no
   * valid registration password is refused (error 20974).
   */
  public static void processInit(Connection conn, String host, String port, String agentSeed, String omsSeed,
                                 String pwdIdx, String agentVersion) throws SQLException
  {
    registrationPwdHash(conn, pwdIdx);
    exec(conn, "MERGE INTO mgmt_agent_sec_info (agent_host, agent_port, agent_seed, oms_seed, pwd_idx_hash, agent_version,"
         + " agent_key) KEY (agent_host, agent_port) VALUES (?, ?, ?, ?, ?, ?, NULL)",
         host, port, agentSeed, omsSeed, pwdIdx, agentVersion);
  }

  /**
   * EM_SEC.PROCESS_AUTH(host, port, agent_seed, auth, pwd_idx, agent_version, key OUT): the agent of
   * that init proves it knows the registration password: auth is the MD5 hash of the password's
   * hash followed by the OMS seed. The agent's key, the password of the wallet made for it, which
   * the agent computes as well: the MD5 hash of the password's hash followed by the agent seed; null
   * when the proof does not hold. An index of no valid registration password is refused (error 20974).
   */
  public static ResultSet processAuth(Connection conn, String host, String port, String agentSeed, String auth,
                                      String pwdIdx, String agentVersion, String key) throws SQLException
  {
    String[] out = { null, null, null, null, null, null, "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String pwdHash = registrationPwdHash(conn, pwdIdx);
    String omsSeed = queryValue(conn, "SELECT oms_seed FROM mgmt_agent_sec_info WHERE agent_host = ? AND agent_port = ?"
                                + " AND agent_seed = ? AND pwd_idx_hash = ?", host, port, agentSeed, pwdIdx);
    String agentKey = (omsSeed != null && md5(pwdHash + omsSeed).equals(auth)) ? md5(pwdHash + agentSeed) : null;
    if (agentKey != null)
      exec(conn, "UPDATE mgmt_agent_sec_info SET agent_key = ?, agent_version = ? WHERE agent_host = ? AND agent_port = ?",
           agentKey, agentVersion, host, port);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, agentKey);
  }

  /**
   * EM_SEC.UPDATE_AGENT_EWALLET(host, port, request_id, wallet OUT): empties the wallet of the
   * authenticated agent and hands out its locator to write the new one (oracle.sql.BLOB writes it
   * through @LOB_LOCATOR); an agent that has not authenticated is refused.
   */
  public static ResultSet updateAgentEwallet(Connection conn, String host, String port, String requestId,
                                             String wallet) throws SQLException
  {
    boolean columnsOnly = JobEngineRoutines.columnsOnly(conn);
    if (!columnsOnly)
    {
      String row = queryValue(conn, "SELECT _ROWID_ FROM mgmt_agent_sec_info WHERE agent_host = ? AND agent_port = ?"
                              + " AND agent_key IS NOT NULL", host, port);
      if (row == null)
        throw new SQLException("Agent " + host + ":" + port + " has not authenticated", USER_ERROR);
      exec(conn, "UPDATE mgmt_agent_sec_info SET ewallet = NULL WHERE _ROWID_ = ?", Long.valueOf(row));
      setVariable(conn, "LOB_LOCATOR", "mgmt_agent_sec_info.ewallet:" + row);
    }
    PreparedStatement empty = conn.prepareStatement("SELECT NULL, NULL, NULL, CAST(? AS BLOB)"
                                                    + (columnsOnly ? " WHERE FALSE" : ""));
    empty.setBytes(1, new byte[0]);
    return empty.executeQuery();
  }

  /**
   * EM_SEC.GET_AGENT_EWALLET(host, port, wallet OUT, agent_version, pwd_idx): the wallet made for
   * the agent when it authenticated with that registration password; refused for an agent that has
   * none, or another password.
   */
  public static ResultSet getAgentEwallet(Connection conn, String host, String port, String wallet,
                                          String agentVersion, String pwdIdx) throws SQLException
  {
    boolean columnsOnly = JobEngineRoutines.columnsOnly(conn);
    if (!columnsOnly)
    {
      registrationPwdHash(conn, pwdIdx);
      if (queryValue(conn, "SELECT 1 FROM mgmt_agent_sec_info WHERE agent_host = ? AND agent_port = ? AND pwd_idx_hash = ?"
                     + " AND agent_key IS NOT NULL AND ewallet IS NOT NULL", host, port, pwdIdx) == null)
        throw new SQLException("No wallet of agent " + host + ":" + port + " for the registration password given", USER_ERROR);
    }
    PreparedStatement ps = conn.prepareStatement("SELECT NULL, NULL, ewallet, NULL, NULL FROM mgmt_agent_sec_info"
                                                 + " WHERE agent_host = ? AND agent_port = ?" + (columnsOnly ? " AND FALSE" : ""));
    ps.setString(1, host);
    ps.setString(2, port);
    return ps.executeQuery();
  }

  /**
   * EM_SEC.GET_B64_LOCAL_CA(host, port, cert OUT, agent_version, pwd_idx): the root CA's base64
   * certificate as kept (empty when none is), for an agent that gives a valid registration password.
   */
  public static ResultSet getB64LocalCa(Connection conn, String host, String port, String cert, String agentVersion,
                                        String pwdIdx) throws SQLException
  {
    return b64Ca(conn, "b64_local_ca", pwdIdx);
  }

  /** EM_SEC.GET_B64_INTERNET_CA(host, port, cert OUT, agent_version, pwd_idx): the same for the internet CAs'. */
  public static ResultSet getB64InternetCa(Connection conn, String host, String port, String cert, String agentVersion,
                                           String pwdIdx) throws SQLException
  {
    return b64Ca(conn, "b64_internet_ca", pwdIdx);
  }

  private static ResultSet b64Ca(Connection conn, String column, String pwdIdx) throws SQLException
  {
    boolean columnsOnly = JobEngineRoutines.columnsOnly(conn);
    if (!columnsOnly)
      registrationPwdHash(conn, pwdIdx);
    PreparedStatement ps = conn.prepareStatement("SELECT NULL, NULL, COALESCE(" + column + ", CAST(? AS CLOB)), NULL, NULL"
                                                 + " FROM mgmt_sec_info" + (columnsOnly ? " WHERE FALSE" : ""));
    ps.setClob(1, conn.createClob());
    return ps.executeQuery();
  }

  /** The hash of the valid registration password whose index is given; refused (error 20974) for none. */
  private static String registrationPwdHash(Connection conn, String pwdIdx) throws SQLException
  {
    String hash = queryValue(conn, "SELECT pwd_hash FROM mgmt_registration_passwords WHERE pwd_idx_hash = ?"
                             + " AND (expiry_date IS NULL OR expiry_date > CURRENT_TIMESTAMP)", pwdIdx);
    if (hash == null)
      throw new SQLException("Invalid agent registration password", USER_ERROR, INVALID_REG_PWD);
    return hash;
  }

  private static ResultSet lobLocator(Connection conn, String table, String column) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("UPDATE " + table + " SET " + column + " = NULL"))
    {
      ps.executeUpdate();
    }
    setVariable(conn, "LOB_LOCATOR", table + "." + column);
    PreparedStatement empty = conn.prepareStatement("SELECT CAST(? AS CLOB)");
    empty.setClob(1, conn.createClob());
    return empty.executeQuery();
  }

  private static String md5(String text) throws SQLException
  {
    try
    {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)))
        hex.append(String.format("%02x", b));
      return hex.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new SQLException(e);
    }
  }

  /**
   * MGMT_ADMIN.delete_target(name, type, delete_members, delete_host, force): deletes the target
   * (mgmt_targets) and its memberships, with its members when delete_members is 1; a target the
   * repository does not hold is refused (error 20206).
   */
  public static void deleteTarget(Connection conn, String name, String type, Integer deleteMembers,
                                  Integer deleteHost, Integer force) throws SQLException
  {
    String guid = queryValue(conn, "SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_name = ? AND target_type = ?",
                             name, type);
    if (guid == null)
      throw new SQLException("Target " + name + " of type " + type + " does not exist", USER_ERROR, TARGET_NOT_EXISTS);
    if (deleteMembers != null && deleteMembers == 1)
      update(conn, "DELETE FROM mgmt_targets WHERE target_guid IN (SELECT member_target_guid FROM mgmt_target_memberships"
             + " WHERE composite_target_guid = HEXTORAW(?))", guid);
    update(conn, "DELETE FROM mgmt_target_memberships WHERE composite_target_guid = HEXTORAW(?)"
           + " OR member_target_guid = HEXTORAW(?)", guid, guid);
    update(conn, "DELETE FROM mgmt_targets WHERE target_guid = HEXTORAW(?)", guid);
  }

  /**
   * MGMT_ADMIN.get_oms_status(host URL): 1 (up) when the management server of that URL recorded its
   * heartbeat (mgmt_failover_table, once a minute) in the last three minutes, else 0 (down).
   */
  public static int getOmsStatus(Connection conn, String hostUrl) throws SQLException
  {
    return queryValue(conn, "SELECT 1 FROM mgmt_failover_table WHERE host_url = ?"
                      + " AND last_timestamp >= SYSDATE - INTERVAL '3' MINUTE", hostUrl) != null ? 1 : 0;
  }

  /**
   * MGMT_USER.GET_USER_ROLE_LIST(search, owner, show super administrators, type, names OUT,
   * descriptions OUT): the administrators (mgmt_created_users; description 1 for a super
   * administrator, 0 for another; the super administrators only when show is Y, never the owner)
   * and the roles (mgmt_roles, with their descriptions) whose names hold the search text (any case;
   * all when none), administrators first, each by name; type 1 lists only administrators, 2 only
   * roles, another both.
   */
  public static ResultSet getUserRoleList(Connection conn, String search, String owner, String showSuper,
                                          String type, Object names, Object descriptions) throws SQLException
  {
    String superUser = "EXISTS (SELECT 1 FROM mgmt_priv_grants g WHERE g.grantee = u.user_name AND g.priv_name = 'SUPER_USER')";
    PreparedStatement ps = conn.prepareStatement(
      "SELECT NULL, NULL, NULL, NULL, COALESCE(ARRAY_AGG(n ORDER BY k, n), CAST(ARRAY[] AS VARCHAR ARRAY)),"
      + " COALESCE(ARRAY_AGG(d ORDER BY k, n), CAST(ARRAY[] AS VARCHAR ARRAY)) FROM ("
      + "SELECT 0 k, u.user_name n, CASE WHEN " + superUser + " THEN '1' ELSE '0' END d FROM mgmt_created_users u"
      + " WHERE ? <> '2' AND u.user_name <> COALESCE(?, ' ') AND (? = 'Y' OR NOT " + superUser + ")"
      + " UNION ALL SELECT 1, role_name, COALESCE(description, '') FROM mgmt_roles WHERE ? <> '1')"
      + " WHERE ? IS NULL OR UPPER(n) LIKE '%' || UPPER(?) || '%'");
    String t = type == null ? "0" : type;
    Object[] values = { t, owner, showSuper, t, search, search };
    for (int i = 0; i < values.length; i++)
      ps.setObject(i + 1, values[i]);
    return ps.executeQuery();
  }

  /**
   * EM_TARGET.get_cluster_target_info(cluster name, type, master name OUT, master type OUT, master
   * agent URL OUT, instances OUT): the members of the cluster (mgmt_target_memberships), the master
   * being the one its own agent (the cluster's emd_url) monitors, else the first by name; the others
   * as a cursor of name, type and agent URL. A cluster the repository does not hold is refused
   * (error 20206).
   */
  public static ResultSet getClusterTargetInfo(Connection conn, String name, String type, Object masterName,
                                               Object masterType, Object masterUrl, Object instances)
    throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "VARCHAR", "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String guid = queryValue(conn, "SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_name = ? AND target_type = ?",
                             name, type);
    if (guid == null)
      throw new SQLException("Target " + name + " of type " + type + " does not exist", USER_ERROR, TARGET_NOT_EXISTS);
    String members = "SELECT t.target_name, t.target_type, t.emd_url FROM mgmt_target_memberships m, mgmt_targets t"
      + " WHERE m.composite_target_guid = HEXTORAW(?) AND t.target_guid = m.member_target_guid";
    String order = " ORDER BY CASE WHEN t.emd_url = (SELECT c.emd_url FROM mgmt_targets c WHERE c.target_guid = HEXTORAW(?))"
      + " THEN 0 ELSE 1 END, t.target_name";
    ResultSet all = JobEngineRoutines.cursor(conn, members + order, guid, guid);
    String[] master = new String[3];
    if (all.next())
      for (int i = 0; i < 3; i++)
        master[i] = all.getString(i + 1);
    return JobEngineRoutines.outParameters(conn, out, null, null, master[0], master[1], master[2],
      JobEngineRoutines.cursor(conn, members + " AND NOT (t.target_name = ? AND t.target_type = ?)" + order,
                               guid, master[0], master[1], guid));
  }

  /**
   * SETDMQLEVALUSERCONTEXT(em_client_in, op_in, user, password[, key]): as SETEMUSERCONTEXT, for a
   * connection of the DMQL evaluation user (and SETEMVIEWUSERCONTEXT, of the view user).
   */
  public static void setDmqlEvalUserContext(Connection conn, String emClient, Integer op, String user, String password,
                                            String emKey) throws SQLException
  {
    setEmUserContext(conn, emClient, op, emKey, null);
  }

  public static void setDmqlEvalUserContext(Connection conn, String emClient, Integer op, String user, String password)
    throws SQLException
  {
    setEmUserContext(conn, emClient, op, null, null);
  }

  /** MGMT_USER.get_current_em_user: the session's EM user, as SETEMUSERCONTEXT set it. */
  public static String getCurrentEmUser(Connection conn) throws SQLException
  {
    return queryValue(conn, "SELECT @EM_USER");
  }

  /**
   * MGMT_USER.get_users(users OUT, mode, search): the administrators (mgmt_created_users) whose
   * name holds the search text (all when none), by name: name, 0 (not being deleted), the access
   * type (OWNER for the repository's owner, the session's database user; SUPER_USER for one granted
   * it; else NON_SUPER) and 1 (valid).
   */
  public static ResultSet getUsers(Connection conn, Object users, Integer mode, String search) throws SQLException
  {
    String[] out = { "JAVA_OBJECT", null, null };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn,
      "SELECT u.user_name, 0, CASE WHEN UPPER(u.user_name) = UPPER(CURRENT_USER) THEN 'OWNER'"
      + " WHEN EXISTS (SELECT 1 FROM mgmt_priv_grants g WHERE g.grantee = u.user_name AND g.priv_name = ?)"
      + " THEN 'SUPER_USER' ELSE 'NON_SUPER' END, '1' FROM mgmt_created_users u"
      + " WHERE ? IS NULL OR UPPER(u.user_name) LIKE '%' || UPPER(?) || '%' ORDER BY u.user_name",
      "SUPER_USER", search, search), null, null);
  }

  /**
   * MGMT_USER.create_user(name, password, e-mail addresses, roles, privileges): adds the
   * administrator (mgmt_created_users), grants it the roles (mgmt_role_grants) and the privileges
   * (mgmt_priv_grants), each privilege a row of name, kind (0 system, 1 target, 2 group, 3 job),
   * object GUID, target name and type; a target privilege goes on the target's GUID. Each e-mail
   * address becomes an e-mail device (type 1) of the administrator's profile (mgmt_notify_devices).
   * The administrator's name is kept as the database keeps its login's (upper case, as an unquoted
   * name); it logs in as that database user with the password, made with no rights of its own.
   */
  public static void createUser(Connection conn, String name, String password, String[] emails, String[] roles,
                                Object[] privs) throws SQLException
  {
    if (JobEngineRoutines.columnsOnly(conn))
      return;
    name = name.toUpperCase();
    exec(conn, "INSERT INTO mgmt_created_users (user_name) VALUES (?)", name);
    grantUser(conn, name, emails, roles, privs);
    exec(conn, "CREATE USER " + loginName(name) + " PASSWORD ?", password == null ? "" : password);
  }

  /**
   * EM_USER_MODEL_UI.modify_user(name, password, e-mail addresses, roles, privileges): the
   * administrator's e-mail devices, roles and privileges become those given (as create_user grants
   * them) and its database login takes the password (none or empty: it keeps its own). An
   * administrator the repository does not hold (ORA-20217) or a role it does not hold (ORA-20205)
   * is refused.
   */
  public static void modifyUser(Connection conn, String name, String password, String[] emails, String[] roles,
                                Object[] privs) throws SQLException
  {
    if (JobEngineRoutines.columnsOnly(conn))
      return;
    if (queryValue(conn, "SELECT user_name FROM mgmt_created_users WHERE user_name = ?", name) == null)
      throw new SQLException("ORA-20217: The administrator " + name + " does not exist", USER_ERROR, 20217);
    for (String role : (roles == null) ? new String[0] : roles)
      if (queryValue(conn, "SELECT role_name FROM mgmt_roles WHERE role_name = ?", role) == null)
        throw new SQLException("ORA-20205: The role " + role + " does not exist", USER_ERROR, 20205);
    exec(conn, "DELETE FROM mgmt_priv_grants WHERE grantee = ?", name);
    exec(conn, "DELETE FROM mgmt_role_grants WHERE grantee = ? AND grantee_is_role = 0", name);
    exec(conn, "DELETE FROM mgmt_notify_devices WHERE profile_name = ? AND type = 1", name);
    grantUser(conn, name, emails, roles, privs);
    if (password != null && password.length() > 0)
      exec(conn, "ALTER USER " + loginName(name) + " SET PASSWORD ?", password);
  }

  /** The administrator's e-mail devices, roles and privileges of create_user and modify_user. */
  private static void grantUser(Connection conn, String name, String[] emails, String[] roles, Object[] privs)
    throws SQLException
  {
    for (String email : (emails == null) ? new String[0] : emails)
      exec(conn, "INSERT INTO mgmt_notify_devices (device_guid, device_name, profile_name, type, email_address)"
           + " VALUES (?, ?, ?, 1, ?)", newGuid(), email, name, email);
    for (String role : (roles == null) ? new String[0] : roles)
      exec(conn, "INSERT INTO mgmt_role_grants (grantee, role_name, grantee_is_role) VALUES (?, ?, 0)", name, role);
    for (Object priv : (privs == null) ? new Object[0] : privs)
    {
      Object[] p = (priv instanceof Struct) ? ((Struct)priv).getAttributes() : (Object[])priv;
      int kind = ((Number)p[1]).intValue();
      Object guid = (kind == 1 || kind == 2)
        ? queryValue(conn, "SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_name = ? AND target_type = ?",
                     (String)p[3], (String)p[4])
        : toHex((byte[])p[2]);
      exec(conn, "INSERT INTO mgmt_priv_grants (grantee, priv_name, guid) VALUES (?, ?, HEXTORAW(?))", name, p[0], guid);
    }
  }

  /** The database login of an administrator: its name in upper case, quoted. */
  private static String loginName(String name)
  {
    return "\"" + name.toUpperCase().replace("\"", "\"\"") + "\"";
  }

  /** MGMT_PREFERENCES.get_user_email(user, addresses OUT): the addresses of the user's e-mail devices (type 1). */
  public static ResultSet getUserEmail(Connection conn, String user, Object addresses) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn,
      "SELECT email_address FROM mgmt_notify_devices WHERE profile_name = ? AND type = 1 ORDER BY email_address", user));
  }

  /** MGMT_USER.get_user_roles(user, roles OUT): the roles granted to the user (mgmt_role_grants), by name. */
  public static ResultSet getUserRoles(Connection conn, String user, Object roles) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn,
      "SELECT role_name FROM mgmt_role_grants WHERE grantee = ? AND grantee_is_role = 0 ORDER BY role_name", user));
  }

  /**
   * EM_USER_MODEL_UI.get_user_privs(user, type, option, privs OUT): the privileges granted to the
   * user (mgmt_priv_grants): name, kind (1 on a target, 3 on a job, else 0), 1, the target's name
   * and type, and the object's GUID.
   */
  public static ResultSet getUserPrivs(Connection conn, String user, Integer type, Integer option, Object privs)
    throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn,
      "SELECT g.priv_name, CASE WHEN t.target_guid IS NOT NULL THEN 1 WHEN g.priv_name IN (?, ?) THEN 3 ELSE 0 END,"
      + " 1, t.target_name, t.target_type, g.guid FROM mgmt_priv_grants g LEFT JOIN mgmt_targets t"
      + " ON t.target_guid = g.guid WHERE g.grantee = ? ORDER BY g.priv_name", "VIEW_JOB", "FULL_JOB", user));
  }

  /** MGMT_USER.get_roles(roles OUT): the roles (mgmt_roles), by name: name and description. */
  public static ResultSet getRoles(Connection conn, Object roles) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn,
      "SELECT role_name, description FROM mgmt_roles ORDER BY role_name"));
  }

  /**
   * MGMT_USER.get_privs_not_grant_to_su(user, privs OUT): the active privileges that SUPER_USER does
   * not grant (mgmt_privs.is_grant_to_su 0), with their display names and bundles.
   */
  public static ResultSet getPrivsNotGrantToSu(Connection conn, String user, Object privs) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn,
      "SELECT p.priv_name, p.priv_display_name, p.priv_desc, p.priv_display_nlsid, p.priv_desc_nlsid,"
      + " c.resource_bundle FROM mgmt_privs p, mgmt_security_classes c WHERE p.is_grant_to_su = 0"
      + " AND p.is_active = 1 AND p.security_class = c.security_class_name ORDER BY p.ui_sort_order, p.priv_name"));
  }

  /** MGMT_USER.has_priv(user, priv): 1 when the user is granted the privilege (mgmt_priv_grants) or is a super user. */
  public static int hasPriv(Connection conn, String user, String priv) throws SQLException
  {
    return queryValue(conn, "SELECT 1 FROM mgmt_priv_grants WHERE grantee = ? AND priv_name IN (?, ?)",
                      user, priv, "SUPER_USER") != null ? 1 : 0;
  }

  /** MGMT_USER.has_priv(user, priv, guid): 1 when the user is granted the privilege on the object (its guid) or is a super user. */
  public static int hasPriv(Connection conn, String user, String priv, String guid) throws SQLException
  {
    return queryValue(conn, "SELECT 1 FROM mgmt_priv_grants WHERE grantee = ? AND (priv_name = ? OR"
                      + " (priv_name = ? AND guid = HEXTORAW(?)))", user, "SUPER_USER", priv, guid) != null ? 1 : 0;
  }

  /** MGMT_USER.has_priv(user, priv, target name, target type): has_priv of the target's guid; 0 for a target the repository does not hold. */
  public static int hasPriv(Connection conn, String user, String priv, String name, String type) throws SQLException
  {
    byte[] guid = getTargetGuid(conn, name, type);
    return guid == null ? 0 : hasPriv(conn, user, priv, toHex(guid));
  }

  /**
   * MGMT_USER.has_priv(user, priv, guids) of a collection of guids (MGMT_USER_GUID_ARRAY), answering a
   * cursor: the guids of the collection that the user holds the privilege on (has_priv of each), in
   * order. H2 holds it as mgmt_user.has_priv_cursor (see oracle.jdbc.OracleConnectionWrapper).
   */
  public static ResultSet hasPrivCursor(Connection conn, String user, String priv, String[] guids) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    List<String> held = new ArrayList<String>();
    for (String guid : guids)
      if (hasPriv(conn, user, priv, guid) == 1)
        held.add(guid);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn,
      "SELECT guid FROM UNNEST(CAST(? AS VARCHAR ARRAY)) g(guid)", (Object) held.toArray()));
  }

  /**
   * MGMT_USER.get_user_objects(user): the objects the administrator owns (MGMT_USER_OBJECTS, each
   * an object of name and type), its jobs (mgmt_job; not the nested jobs a multi-task job runs as its
   * tasks), by name.
   */
  public static ARRAY getUserObjects(Connection conn, String user) throws SQLException
  {
    return userJobs(conn, "SELECT job_name FROM mgmt_job WHERE job_owner = ? AND nested = 0 ORDER BY job_name", user);
  }

  /**
   * MGMT_USER.check_drop_user_conflicts(user): the administrator's jobs its drop cannot delete, those
   * with an execution scheduled, running or suspended (MGMT_USER_OBJECTS; none: empty).
   */
  public static ARRAY checkDropUserConflicts(Connection conn, String user) throws SQLException
  {
    return userJobs(conn, "SELECT job_name FROM mgmt_job j WHERE job_owner = ? AND nested = 0 AND EXISTS (SELECT 1 FROM"
                    + " mgmt_job_exec_summary e WHERE e.job_id = j.job_id AND e.status IN (1, 2, 6)) ORDER BY job_name",
                    user);
  }

  /**
   * MGMT_USER.check_reassign_user_conflicts(user, new owner): the administrator's jobs whose names the
   * new owner's jobs already have (MGMT_USER_OBJECTS; none: empty).
   */
  public static ARRAY checkReassignUserConflicts(Connection conn, String user, String newOwner) throws SQLException
  {
    return userJobs(conn, "SELECT job_name FROM mgmt_job WHERE job_owner = ? AND job_name IN (SELECT job_name FROM"
                    + " mgmt_job WHERE job_owner = ?) ORDER BY job_name", user, newOwner);
  }

  /** The jobs the query names (its values given), as MGMT_USER_OBJECTS of type JOB. */
  private static ARRAY userJobs(Connection conn, String sql, String... values) throws SQLException
  {
    List<STRUCT> objects = new ArrayList<STRUCT>();
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        ps.setString(i + 1, values[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          objects.add(new STRUCT(StructDescriptor.createDescriptor("MGMT_USER_OBJECT", null), null,
                                 new Object[] { rs.getString(1), "JOB" }));
      }
    }
    return new ARRAY(null, null, objects.toArray());
  }

  /** MGMT_USER.drop_user(user): drop_user with no new owner. */
  public static void dropUser(Connection conn, String user) throws SQLException
  {
    dropUser(conn, user, null);
  }

  /**
   * MGMT_USER.drop_user(user, new owner): drops the administrator (mgmt_created_users), its roles,
   * privileges and e-mail devices, and its database login; its jobs go to the new owner, or are
   * deleted (MGMT_JOBS.delete_job, the nested jobs with their multi-task job) when none is given.
   * An administrator the repository does not hold is refused.
   */
  public static void dropUser(Connection conn, String user, String newOwner) throws SQLException
  {
    if (queryValue(conn, "SELECT user_name FROM mgmt_created_users WHERE user_name = ?", user) == null)
      throw new SQLException("The administrator " + user + " does not exist", USER_ERROR, USER_NOT_EXISTS);
    if (newOwner != null)
      exec(conn, "UPDATE mgmt_job SET job_owner = ? WHERE job_owner = ?", newOwner, user);
    else
      for (Object job : (Object[])userJobs(conn, "SELECT job_name FROM mgmt_job WHERE job_owner = ? AND nested = 0", user).getArray())
        JobEngineRoutines.deleteJob(conn, (String)((Struct)job).getAttributes()[0], user, Boolean.FALSE, 0);
    exec(conn, "DELETE FROM mgmt_priv_grants WHERE grantee = ?", user);
    exec(conn, "DELETE FROM mgmt_role_grants WHERE grantee = ? AND grantee_is_role = 0", user);
    exec(conn, "DELETE FROM mgmt_notify_devices WHERE profile_name = ?", user);
    exec(conn, "DELETE FROM mgmt_created_users WHERE user_name = ?", user);
    exec(conn, "DROP USER IF EXISTS " + loginName(user));
  }

  /**
   * SLM_UI.CREATE_SLA(target name, target type, SLA name, period name, period definition,
   * availability function, begin date, version start, objectives): defines the target's SLA as
   * version 1 of a new SLA (its own root), in DEFINITION, with its objectives (see insertSlos).
   * Returns 0, or 4 when the target has an SLA of that name; a target the repository does not hold
   * is refused (error 20206).
   */
  public static int slmCreateSla(Connection conn, String targetName, String targetType, String slaName,
                                 String periodName, String periodDef, String availFn, Timestamp beginDate,
                                 Timestamp versionStart, Object[] slos) throws SQLException
  {
    String target = queryValue(conn, "SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_name = ? AND target_type = ?",
                               targetName, targetType);
    if (target == null)
      throw new SQLException("Target " + targetName + " of type " + targetType + " does not exist", USER_ERROR,
                             TARGET_NOT_EXISTS);
    if (queryValue(conn, "SELECT 1 FROM mgmt_slm_slas WHERE target_guid = HEXTORAW(?) AND sla_name = ?", target,
                   slaName) != null)
      return SLA_NAME_CONFLICT;
    byte[] sla = newGuid();
    insertSla(conn, sla, sla, hexToBytes(target), slaName, 1, periodName, periodDef, availFn, beginDate, versionStart,
              slos);
    return 0;
  }

  /**
   * SLM_UI.VERSION_SLA(target guid, root SLA guid, period name, period definition, availability
   * function, begin date, version start, objectives): adds the next version of the target's SLA,
   * in DEFINITION, defined as given. Returns 0, or 3 when the target has no such SLA.
   */
  public static int slmVersionSla(Connection conn, byte[] targetGuid, byte[] rootSlaGuid, String periodName,
                                  String periodDef, String availFn, Timestamp beginDate, Timestamp versionStart,
                                  Object[] slos) throws SQLException
  {
    Object[] latest = queryRow(conn, "SELECT sla_name, version FROM mgmt_slm_slas WHERE target_guid = ? AND root_sla_guid = ?"
                               + " ORDER BY version DESC", targetGuid, rootSlaGuid);
    if (latest == null)
      return SLA_NOT_FOUND;
    insertSla(conn, newGuid(), rootSlaGuid, targetGuid, (String)latest[0], ((Number)latest[1]).intValue() + 1,
              periodName, periodDef, availFn, beginDate, versionStart, slos);
    return 0;
  }

  /**
   * SLM_UI.EDIT_SLA(target guid, root SLA guid, SLA guid, SLA name, period name, period
   * definition, availability function, begin date, version start, objectives): changes the
   * version to the definition given, its objectives replaced (the name is the SLA's, for all its
   * versions). Returns 0, 3 when the target has no such version, or 4 when another SLA of the
   * target has the name.
   */
  public static int slmEditSla(Connection conn, byte[] targetGuid, byte[] rootSlaGuid, byte[] slaGuid, String slaName,
                               String periodName, String periodDef, String availFn, Timestamp beginDate,
                               Timestamp versionStart, Object[] slos) throws SQLException
  {
    if (queryRow(conn, "SELECT 1 FROM mgmt_slm_slas WHERE target_guid = ? AND root_sla_guid = ? AND sla_guid = ?",
                 targetGuid, rootSlaGuid, slaGuid) == null)
      return SLA_NOT_FOUND;
    if (queryRow(conn, "SELECT 1 FROM mgmt_slm_slas WHERE target_guid = ? AND sla_name = ? AND root_sla_guid <> ?",
                 targetGuid, slaName, rootSlaGuid) != null)
      return SLA_NAME_CONFLICT;
    exec(conn, "UPDATE mgmt_slm_slas SET sla_name = ? WHERE root_sla_guid = ?", slaName, rootSlaGuid);
    exec(conn, "MERGE INTO mgmt_slm_sla_defs (sla_guid, period_name, period_def, avail_fn) KEY (sla_guid) VALUES (?, ?, ?, ?)",
         slaGuid, periodName, periodDef, availFn);
    if (exec(conn, "UPDATE mgmt_slm_sla_lifecycle SET begin_date = ?, version_start = ? WHERE sla_guid = ?", beginDate,
             versionStart, slaGuid) == 0)
      exec(conn, "INSERT INTO mgmt_slm_sla_lifecycle (sla_guid, lifecycle, begin_date, version_start) VALUES (?, ?, ?, ?)",
           slaGuid, "DEFINITION", beginDate, versionStart);
    String sloGuids = "SELECT slo_guid FROM mgmt_slm_slos WHERE sla_guid = ?";
    exec(conn, "DELETE FROM mgmt_slm_period_times WHERE period_guid IN (SELECT period_guid FROM mgmt_slm_periods WHERE slo_guid IN ("
         + sloGuids + "))", slaGuid);
    exec(conn, "DELETE FROM mgmt_slm_periods WHERE slo_guid IN (" + sloGuids + ")", slaGuid);
    exec(conn, "DELETE FROM mgmt_slm_slis WHERE slo_guid IN (" + sloGuids + ")", slaGuid);
    exec(conn, "DELETE FROM mgmt_slm_slo_defs WHERE slo_guid IN (" + sloGuids + ")", slaGuid);
    exec(conn, "DELETE FROM mgmt_slm_slos WHERE sla_guid = ?", slaGuid);
    insertSlos(conn, slaGuid, slos);
    return 0;
  }

  private static void insertSla(Connection conn, byte[] slaGuid, byte[] rootSlaGuid, byte[] targetGuid, String slaName,
                                int version, String periodName, String periodDef, String availFn, Timestamp beginDate,
                                Timestamp versionStart, Object[] slos) throws SQLException
  {
    exec(conn, "INSERT INTO mgmt_slm_slas (sla_guid, root_sla_guid, target_guid, sla_name, version) VALUES (?, ?, ?, ?, ?)",
         slaGuid, rootSlaGuid, targetGuid, slaName, version);
    exec(conn, "INSERT INTO mgmt_slm_sla_defs (sla_guid, period_name, period_def, avail_fn) VALUES (?, ?, ?, ?)", slaGuid,
         periodName, periodDef, availFn);
    exec(conn, "INSERT INTO mgmt_slm_sla_lifecycle (sla_guid, lifecycle, begin_date, version_start) VALUES (?, ?, ?, ?)",
         slaGuid, "DEFINITION", beginDate, versionStart);
    insertSlos(conn, slaGuid, slos);
  }

  /**
   * The objectives of the SLA version, in order: each an object (MGMT_SLM_SLO_OBJ) of name, type,
   * availability function, critical and warning thresholds, its indicators (MGMT_SLM_SLI_OBJ:
   * metric guid, key value, type, operator, critical threshold) and its measurement window's
   * periods (MGMT_SLM_PERIOD_OBJ: name, description, type, inclusion, the predefined period it
   * copies or null, and its week day times, MGMT_SLM_TIME_OBJ: day, start, end).
   */
  private static void insertSlos(Connection conn, byte[] slaGuid, Object[] slos) throws SQLException
  {
    for (int i = 0; slos != null && i < slos.length; i++)
    {
      Object[] slo = ((Struct)slos[i]).getAttributes();
      byte[] sloGuid = newGuid();
      exec(conn, "INSERT INTO mgmt_slm_slos (slo_guid, sla_guid, slo_name) VALUES (?, ?, ?)", sloGuid, slaGuid, slo[0]);
      exec(conn, "INSERT INTO mgmt_slm_slo_defs (slo_guid, slo_type, avail_fn, critical_threshold, warning_threshold,"
           + " position) VALUES (?, ?, ?, ?, ?, ?)", sloGuid, slo[1], slo[2], slo[3], slo[4], i);
      Object[] slis = (Object[])((Array)slo[5]).getArray();
      for (int j = 0; j < slis.length; j++)
      {
        Object[] sli = ((Struct)slis[j]).getAttributes();
        exec(conn, "INSERT INTO mgmt_slm_slis (sli_guid, slo_guid, position, metric_guid, key_value, sli_type, operator,"
             + " critical_threshold) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", newGuid(), sloGuid, j, sli[0], sli[1], sli[2],
             sli[3], sli[4]);
      }
      Object[] periods = (Object[])((Array)slo[6]).getArray();
      for (int j = 0; j < periods.length; j++)
      {
        Object[] period = ((Struct)periods[j]).getAttributes();
        byte[] periodGuid = newGuid();
        exec(conn, "INSERT INTO mgmt_slm_periods (period_guid, period_name, description, period_type, is_predefined,"
             + " slo_guid, source_period_guid, inclusion, rule_order) VALUES (?, ?, ?, ?, 0, ?, ?, ?, ?)", periodGuid,
             period[0], period[1], period[2], sloGuid, period[4], period[3], j);
        for (Object time : (Object[])((Array)period[5]).getArray())
        {
          Object[] t = ((Struct)time).getAttributes();
          exec(conn, "INSERT INTO mgmt_slm_period_times (period_guid, day_of_week, start_time, end_time) VALUES (?, ?, ?, ?)",
               periodGuid, t[0], t[1], t[2]);
        }
      }
    }
  }

  private static byte[] newGuid()
  {
    UUID uuid = UUID.randomUUID();
    return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
  }

  private static byte[] hexToBytes(String hex)
  {
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++)
      bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    return bytes;
  }

  private static Object[] queryRow(Connection conn, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          return null;
        Object[] row = new Object[rs.getMetaData().getColumnCount()];
        for (int i = 0; i < row.length; i++)
          row[i] = rs.getObject(i + 1);
        return row;
      }
    }
  }

  private static int exec(Connection conn, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      return ps.executeUpdate();
    }
  }

  /** The key the repository holds (mgmt_emkey, made when the repository is created). */
  private static byte[] repositoryKey(Connection conn) throws SQLException
  {
    byte[] key = repositoryKeyOrNull(conn);
    if (key == null)
      throw new SQLException("The EM key is not in the repository", USER_ERROR, EMKEY_NOT_EXISTS);
    return key;
  }

  /** MGMT_TARGET.get_target_guid(name, type): the target's guid, or null. */
  public static byte[] getTargetGuid(Connection conn, String name, String type) throws SQLException
  {
    return (byte[]) JobEngineRoutines.value(conn, "SELECT target_guid FROM mgmt_targets WHERE target_name = ?"
                                            + " AND target_type = ?", name, type);
  }

  /**
   * EM_MONITORING_STD_UI.get_flat_target_list(target name, target type, standard's target type,
   * targets OUT): the target and the members of its memberships, at every level, that are of the
   * standard's target type (target_name, target_type).
   */
  public static ResultSet getFlatTargetList(Connection conn, String name, String type, String msTargetType,
                                            Object targets) throws SQLException
  {
    String[] out = { null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, JobEngineRoutines.cursor(conn,
      "WITH RECURSIVE flat(guid) AS (SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_name = ? AND"
      + " target_type = ? UNION ALL SELECT RAWTOHEX(m.member_target_guid) FROM mgmt_target_memberships m, flat"
      + " WHERE RAWTOHEX(m.composite_target_guid) = flat.guid) SELECT DISTINCT t.target_name, t.target_type"
      + " FROM mgmt_targets t, flat WHERE RAWTOHEX(t.target_guid) = flat.guid AND t.target_type = ?"
      + " ORDER BY t.target_name", name, type, msTargetType));
  }

  /**
   * EM_MONITORING_STD_UI.set_eval_summary(evaluation, job execution, target type, target name, job
   * type, evaluation instance OUT, status OUT): a new evaluation of the target under the evaluation
   * (its job's id), with no differences yet; status 1 with the instance's guid, 0 when the
   * repository does not hold the target.
   */
  public static ResultSet setEvalSummary(Connection conn, String evalGuid, String jobExecId, String targetType,
                                         String targetName, String jobType, Object instanceGuid, Object status)
    throws SQLException
  {
    String[] out = { null, null, null, null, null, "VARCHAR", "NUMERIC" };
    byte[] target = JobEngineRoutines.columnsOnly(conn) ? null : getTargetGuid(conn, targetName, targetType);
    if (target == null)
      return JobEngineRoutines.columnsOnly(conn) ? JobEngineRoutines.outParameters(conn, out)
        : JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, 0);
    byte[] instance = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_ms_eval_summary (eval_instance_guid, eval_guid, job_exec_id,"
                             + " target_guid, job_type, num_violations, eval_time) VALUES (?, HEXTORAW(?), HEXTORAW(?),"
                             + " ?, ?, 0, LOCALTIMESTAMP)", instance, evalGuid, jobExecId, target, jobType);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, toHex(instance), 1);
  }

  /**
   * EM_MONITORING_STD_UI.set_eval_metric_dtls: a metric threshold row of the evaluation instance
   * (the standard's and the target's thresholds and occurrences of the policy and key, and how they
   * differ).
   */
  public static void setEvalMetricDtls(Connection conn, String instanceGuid, String evalGuid, String policyGuid,
                                       String keyValue, String collName, String sourceGuid, String destGuid,
                                       int diffType, String sourceWarn, String sourceCrit, String destWarn,
                                       String destCrit, int sourceNumOcc, int destNumOcc, int rowOrder)
    throws SQLException
  {
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_ms_eval_metric_dtls VALUES (HEXTORAW(?), HEXTORAW(?),"
                             + " HEXTORAW(?), ?, ?, HEXTORAW(?), HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?, ?)", instanceGuid,
                             evalGuid, policyGuid, keyValue, collName, sourceGuid, destGuid, diffType, sourceWarn,
                             sourceCrit, destWarn, destCrit, sourceNumOcc, destNumOcc, rowOrder);
  }

  /**
   * EM_MONITORING_STD_UI.set_eval_coll_details: a collection row of the evaluation instance (the
   * standard's and the target's upload frequency, user-defined metric, collection properties,
   * enablement and schedule, and how they differ).
   */
  public static void setEvalCollDetails(Connection conn, String instanceGuid, String evalGuid, String policyGuid,
                                        String collName, String sourceGuid, String destGuid, int diffType,
                                        int sourceUploadFreq, int destUploadFreq, String sourceUdmMsg,
                                        String destUdmMsg, String sourcePropValue, String destPropValue,
                                        int sourceCollEnabled, int destCollEnabled, int sourceFreqCode,
                                        int destFreqCode, int sourceInterval, int destInterval,
                                        String sourceTimeUnit, String destTimeUnit) throws SQLException
  {
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_ms_eval_coll_dtls VALUES (HEXTORAW(?), HEXTORAW(?),"
                             + " HEXTORAW(?), ?, HEXTORAW(?), HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                             instanceGuid, evalGuid, policyGuid, collName, sourceGuid, destGuid, diffType,
                             sourceUploadFreq, destUploadFreq, sourceUdmMsg, destUdmMsg, sourcePropValue,
                             destPropValue, sourceCollEnabled, destCollEnabled, sourceFreqCode, destFreqCode,
                             sourceInterval, destInterval, sourceTimeUnit, destTimeUnit);
  }

  /**
   * EM_MONITORING_STD_UI.publish_ms_event(evaluation instance, evaluation, standard, target, target
   * type, differences): the evaluation instance's number of differences, and the target's event of
   * the standard (ora_ms_comp, its attributes the standard's name and owner) raised while the
   * evaluation has differences (critical when a critical threshold differs, else a warning) and
   * cleared when it has none.
   */
  public static void publishMsEvent(Connection conn, String instanceGuid, String evalGuid, String msName,
                                    String targetName, String targetType, int diffCount) throws SQLException
  {
    JobEngineRoutines.update(conn, "UPDATE mgmt_ms_eval_summary SET num_violations = ? WHERE eval_instance_guid"
                             + " = HEXTORAW(?)", diffCount, instanceGuid);
    Object[] ms = JobEngineRoutines.row(conn, "SELECT RAWTOHEX(g.target_guid), t.owner FROM mgmt_targets g,"
      + " mgmt_templates t WHERE g.target_name = ? AND g.target_type = ? AND t.template_name = ? AND t.target_type = ?",
      targetName, targetType, msName, targetType);
    if (ms == null)
      return;
    String event = EventRoutines.digest("ora_ms_comp", (String)ms[0], msName, (String)ms[1]);
    if (diffCount == 0)
    {
      EventRoutines.deleteEvent(conn, event, "ora_ms_comp");
      return;
    }
    Object critical = JobEngineRoutines.value(conn, "SELECT critical FROM (" + MonitoringStandardRoutines.EVALUATIONS
                                              + ") e WHERE e.eval_instance_guid = HEXTORAW(?)", instanceGuid);
    String instance = EventRoutines.publishEvent(conn, event, 0, "ora_ms_comp", null, 0, 0, (String)ms[0], null, null,
      "Differences from the monitoring standard " + msName + ": " + diffCount, null, null,
      critical != null && ((Number)critical).intValue() == 1 ? 25 : 20, null, null, null, null, null, null, null, null,
      null, null, null, 0, null, null, 0, null, null, null);
    EventRoutines.addEventAttribute(conn, instance, "ms_name", msName);
    EventRoutines.addEventAttribute(conn, instance, "ms_owner", (String)ms[1]);
  }

  /**
   * ECM_UTIL.get_clone_source(exact search, search column, search value, component list, component
   * list, host): the clonable homes (a cursor), one row per Oracle home (container type O) that OUI
   * marks clonable in a host's current configuration and that holds a top-level component named in
   * either comma-separated list; of the host given, when one is, and whose host (HOST_NAME),
   * location (HOME_LOCATION) or platform (PLATFORM) is the search value (holds it, when the search
   * is not "true"). Columns: location, home name, host, platform, address length, the targets
   * installed in the home, the top-level components' names, the host's agent URL, OUI platform,
   * home kind (none), clonable flag, the components' versions and internal names.
   */
  public static ResultSet getCloneSource(Connection conn, String exactSearch, String searchCol, String searchVal,
                                         String compList, String compList2, String host) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String column = "HOST_NAME".equals(searchCol) ? "s.target_name" : "HOME_LOCATION".equals(searchCol)
      ? "c.container_location" : "PLATFORM".equals(searchCol) ? "os.property_value" : "NULL";
    boolean exact = "true".equals(exactSearch);
    String value = (searchVal == null || searchVal.trim().isEmpty()) ? null : exact ? searchVal : "%" + searchVal + "%";
    String[] components = (compList + "," + compList2).split("\\s*,\\s*");
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn,
      "SELECT c.container_location, c.container_name, s.target_name, os.property_value, bits.property_value,"
      + " (SELECT LISTAGG(t.target_name, ',') WITHIN GROUP (ORDER BY t.target_name) FROM mgmt_targets t,"
      + " mgmt_target_properties p WHERE t.host_name = s.target_name AND p.target_guid = t.target_guid"
      + " AND p.property_name = 'OracleHome' AND p.property_value = c.container_location),"
      + " LISTAGG(k.external_name, ',') WITHIN GROUP (ORDER BY k.name), h.emd_url,"
      + " COALESCE(CAST(c.oui_platform AS VARCHAR), oui.property_value), NULL, c.is_clonable,"
      + " LISTAGG(k.version, ',') WITHIN GROUP (ORDER BY k.name), LISTAGG(k.name, ',') WITHIN GROUP (ORDER BY k.name)"
      + " FROM mgmt_ecm_snapshot s JOIN mgmt$inv_container c ON c.snapshot_guid = s.snapshot_guid"
      + " JOIN mgmt$inv_component k ON k.container_guid = c.container_guid AND k.is_top_level = 'Y'"
      + " LEFT JOIN mgmt_targets h ON h.target_name = s.target_name AND h.target_type = 'host'"
      + " LEFT JOIN mgmt_target_properties os ON os.target_guid = h.target_guid AND os.property_name = 'OS'"
      + " LEFT JOIN mgmt_target_properties oui ON oui.target_guid = h.target_guid AND oui.property_name = 'ouiPlatformID'"
      + " LEFT JOIN mgmt_target_properties bits ON bits.target_guid = h.target_guid"
      + " AND bits.property_name = 'addressLengthInBits'"
      + " WHERE s.target_type = 'host' AND s.snapshot_type = 'host_configuration' AND s.is_current = 'Y'"
      + " AND c.container_type = 'O' AND c.is_clonable = 'Y' AND (CAST(? AS VARCHAR) IS NULL OR s.target_name = ?)"
      + " AND (CAST(? AS VARCHAR) IS NULL OR " + column + (exact ? " = ?)" : " LIKE ?)")
      + " GROUP BY c.container_guid, c.container_location, c.container_name, s.target_name, os.property_value,"
      + " bits.property_value, h.emd_url, c.oui_platform, oui.property_value, c.is_clonable"
      + " HAVING COUNT(CASE WHEN ARRAY_CONTAINS(CAST(? AS VARCHAR ARRAY), k.name) THEN 1 END) > 0"
      + " ORDER BY s.target_name, c.container_location",
      blankToNull(host), blankToNull(host), value, value, components));
  }

  private static String blankToNull(String value)
  {
    return (value == null || value.trim().isEmpty()) ? null : value.trim();
  }

  private static byte[] repositoryKeyOrNull(Connection conn) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("SELECT emkey FROM mgmt_emkey"); ResultSet rs = ps.executeQuery())
    {
      return rs.next() ? rs.getBytes(1) : null;
    }
  }

  /** The key given (hexadecimal text), when its digest is the repository key's (emkey_hash). */
  private static byte[] checkedKey(Connection conn, String keyIn) throws SQLException
  {
    byte[] key = keyIn == null || !keyIn.trim().matches("([0-9A-Fa-f]{2})+") ? null : hexToBytes(keyIn.trim());
    try (PreparedStatement ps = conn.prepareStatement("SELECT emkey_hash FROM mgmt_emkey"); ResultSet rs = ps.executeQuery())
    {
      if (key == null || !rs.next()
          || !MessageDigest.isEqual(rs.getBytes(1), MessageDigest.getInstance("SHA-256").digest(key)))
        throw new SQLException("The EM key given is not the repository's EM key", USER_ERROR, EMKEY_INVALID);
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new SQLException(e);
    }
    return key;
  }

  private static String queryValue(Connection conn, String sql, String... keys) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < keys.length; i++)
        ps.setString(i + 1, keys[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
  }

  private static void update(Connection conn, String sql, String... values) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        ps.setString(i + 1, values[i]);
      ps.executeUpdate();
    }
  }

  private static void setVariable(Connection conn, String name, String value) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("SET @" + name + " = ?"))
    {
      ps.setString(1, value);
      ps.execute();
    }
  }

  private static String toHex(byte[] bytes)
  {
    StringBuilder hex = new StringBuilder();
    for (byte b : bytes)
      hex.append(String.format("%02X", b));
    return hex.toString();
  }
}
