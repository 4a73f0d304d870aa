/*
 * Stand-in for the repository routines of the plug-in library (MGMT_MP, through
 * emxplugin.util.repo.PluginUtilRepoMode) and of the compliance standards library (EM_CONFIG_STD,
 * core.model.compliance.library.StandardLibraryModel): H2 aliases of repository.sql.
 */
package oracle.jdbc.standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class LibraryRoutines
{
  private LibraryRoutines()
  {
  }

  /**
   * MGMT_MP.generate_mp_guid(name, version): the plug-in's id, the same for the same name and
   * version (the MD5 digest of the name, a zero byte and the version).
   */
  public static byte[] generateMpGuid(String name, String version) throws SQLException
  {
    try
    {
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      md5.update(String.valueOf(name).getBytes(StandardCharsets.UTF_8));
      md5.update((byte) 0);
      return md5.digest(String.valueOf(version).getBytes(StandardCharsets.UTF_8));
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new SQLException(e);
    }
  }

  /**
   * EM_CONFIG_STD.get_repos_target_info(guid OUT, time zone OUT): the repository's target (of type
   * oracle_emrep) and its time zone region; both null when the repository holds no such target.
   */
  public static ResultSet getReposTargetInfo(Connection conn, Object guid, Object timezone) throws SQLException
  {
    String[] out = { "VARCHAR", "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] target = JobEngineRoutines.row(conn, "SELECT RAWTOHEX(target_guid), timezone_region FROM mgmt_targets"
                                            + " WHERE target_type = 'oracle_emrep' ORDER BY target_name");
    return JobEngineRoutines.outParameters(conn, out, target == null ? null : target[0], target == null ? null : target[1]);
  }
}
