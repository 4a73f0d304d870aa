/*
 * Records a block of commands a step has run (its text and sequence number within the step) in
 * the step's command log, through the repository's job engine package on the caller's connection
 * and transaction.
 */
package oracle.sysman.emdrep.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

class CommandBlockManager
{
  private static final String APPLY_COMMAND_BLOCK_SQL =
    "BEGIN MGMT_JOB_ENGINE.apply_command_block(?, ?, ?); END;";

  static void applyCommandBlock(Connection conn, long stepId, String commandBlock, int seqNo)
    throws SQLException
  {
    CallableStatement stmt = conn.prepareCall(APPLY_COMMAND_BLOCK_SQL);
    try
    {
      stmt.setLong(1, stepId);
      stmt.setString(2, commandBlock);
      stmt.setInt(3, seqNo);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
