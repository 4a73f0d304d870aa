/*
 * Stand-in for the repository's STORAGE_UI_HOST_PKG, the file systems of a host that its disk page
 * shows (HostDiskModelBean), for the H2 repository stand-in: an alias of repository.sql over this
 * method, as RepositoryRoutines' are. A host's file systems are its rows of the stand-in schema's
 * mgmt_storage_report_data, as its agent's storage report gives them: device name, file system
 * type, mount point, size and space used (bytes), whether writeable, and the id a file system
 * shared by several hosts has on each of them.
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class HostStorageRoutines
{
  private HostStorageRoutines()
  {
  }

  /** A host's file systems whose name matches the pattern (target name, type and pattern as ?1 to ?3). */
  private static final String FILE_SYSTEMS = " FROM mgmt_storage_report_data s, mgmt_targets t WHERE"
    + " t.target_guid = s.target_guid AND t.target_name = ?1 AND t.target_type = ?2 AND s.name LIKE ?3";

  /**
   * STORAGE_UI_HOST_PKG.get_host_fs_storage(name, type, name pattern, file systems OUT, totals OUT):
   * the host's file systems matching the pattern (name, type, mount point, size and used GB, the
   * number of hosts sharing it, writeable), by mount point; and their count, size and used GB.
   */
  public static ResultSet getHostFsStorage(Connection conn, String name, String type, String pattern,
                                           Object fileSystems, Object totals) throws SQLException
  {
    String[] out = { null, null, null, "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String gb = " / 1073741824.0";
    return JobEngineRoutines.outParameters(conn, out, null, null, null,
      JobEngineRoutines.cursor(conn, "SELECT s.name, s.fs_type, s.mount_point, s.sizeb" + gb + " size_gb, s.usedb" + gb
        + " used_gb, CASE WHEN s.global_unique_id IS NULL THEN 1 ELSE (SELECT COUNT(DISTINCT g.target_guid) FROM"
        + " mgmt_storage_report_data g WHERE g.global_unique_id = s.global_unique_id) END shared_count, s.writeable"
        + FILE_SYSTEMS + " ORDER BY s.mount_point", name, type, pattern),
      JobEngineRoutines.cursor(conn, "SELECT COUNT(*) fs_count, COALESCE(SUM(s.sizeb), 0)" + gb + " size_gb,"
        + " COALESCE(SUM(s.usedb), 0)" + gb + " used_gb" + FILE_SYSTEMS, name, type, pattern));
  }
}
