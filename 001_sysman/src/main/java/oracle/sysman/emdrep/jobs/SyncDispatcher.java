/*
 * A dispatcher for work done at once on the caller's thread (JobEngine's stop of a step through a
 * SyncJobWorker): every connection it gives is the caller's, which it never closes, and it fetches
 * no steps, so it has no dispatcher id or host of its own.
 */
package oracle.sysman.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.model.Variable;

public class SyncDispatcher extends BaseDispatcher
{
  private final Connection m_conn;

  public SyncDispatcher(Connection conn)
  {
    m_conn = conn;
  }

  protected CommandManager createCommandManager(JobStep step)
  {
    return new CommandManager(null, this, step, new HashMap<String, Variable>());
  }

  protected JobExecutionContextImpl createJobExecutionContext(JobStep step)
  {
    return new JobExecutionContextImpl(this, step);
  }

  protected Connection getPrivateConnectionWait(String reposUser) throws SQLException
  {
    return m_conn;
  }

  protected Connection getConnection() throws SQLException
  {
    return m_conn;
  }

  /** The connection stays open: it is the caller's. */
  protected void closeConnection(boolean commit)
  {
    closeStatements();
  }

  protected long getDispatcherId()
  {
    throw new UnsupportedOperationException("A synchronous dispatcher fetches no steps.");
  }

  protected String getHostUrl()
  {
    throw new UnsupportedOperationException("A synchronous dispatcher fetches no steps.");
  }
}
