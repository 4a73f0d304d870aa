/*
 * Prepares the software library tables of a 10.2 repository for the migration: the entity and
 * revision tables get the URN column in which EntityMigrationUtil records the URN of each migrated
 * entity and revision (and from which it reads the URN of a referenced revision). A column that is
 * there already is left as it is, so the migration can be run again on the same repository.
 */
package oracle.sysman.provision.migration.swlib;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.MigrationUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SchemaMigrationUtil implements MigrationUtil
{
  /** The width of a URN column: a namespace, a name and a revision. */
  public static final String URN_COLUMN_TYPE = "VARCHAR2(1024)";

  @Override
  public void migrate(MigrationContext ctx) throws SQLException
  {
    addColumn(ctx.getConnection(), "mgmt_swlib_entities", "URN", URN_COLUMN_TYPE);
    addColumn(ctx.getConnection(), "mgmt_swlib_entity_revisions", "URN", URN_COLUMN_TYPE);
  }

  /** Adds the column to the table unless the table has it already. */
  public static void addColumn(Connection conn, String table, String column, String type) throws SQLException
  {
    if (!hasColumn(conn, table, column))
      execute(conn, "alter table " + table + " add (" + column + " " + type + ")");
  }

  /** Creates the table with the columns given (as "NAME TYPE, ...") unless it is there already. */
  public static void createTable(Connection conn, String table, String columns) throws SQLException
  {
    if (!hasTable(conn, table))
      execute(conn, "create table " + table + " (" + columns + ")");
  }

  private static boolean hasColumn(Connection conn, String table, String column)
  {
    return canSelect(conn, "select " + column + " from " + table + " where 1 = 0");
  }

  private static boolean hasTable(Connection conn, String table)
  {
    return canSelect(conn, "select 1 from " + table + " where 1 = 0");
  }

  /** Whether the query, which returns no rows, runs: it fails when it names a missing table or column. */
  private static boolean canSelect(Connection conn, String sql)
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.executeQuery().close();
      return true;
    }
    catch (SQLException e)
    {
      return false;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static void execute(Connection conn, String ddl) throws SQLException
  {
    Statement stmt = conn.createStatement();
    try
    {
      stmt.execute(ddl);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
