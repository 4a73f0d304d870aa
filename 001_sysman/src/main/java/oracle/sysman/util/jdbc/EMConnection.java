package oracle.sysman.util.jdbc;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdk.RingBuffer;

/**
 * A repository connection as the console hands it out: it tags its database session with
 * end-to-end metrics and records the SQL it runs.
 */
public interface EMConnection extends OracleConnection
{
  /** An end-to-end metric slot holding this keeps the value the session already has. */
  String E2E_METRIC_NOCHANGE = "\u0000NOCHANGE";

  /**
   * Tags the session: module, action, client info and client identifier, in that order; a slot
   * holding E2E_METRIC_NOCHANGE keeps its value.
   */
  void setE2EMetrics(String[] metrics) throws SQLException;

  /** The buffer the latest statements run on this connection go to. */
  void setSqlHistory(RingBuffer history);

  RingBuffer getSqlHistory();

  /** The page the statements run for; recorded with each statement. */
  void setCurrentURL(String url);

  /** Whether the statements run on this connection are recorded at all. */
  void setForSqlHistory(boolean forSqlHistory);

  /** The pool's map of statement counts this connection adds to. */
  void setSqlHistoryHashMap(HashMap sqlHistoryHashMap);

  /** The database session id of this connection. */
  int getSID() throws SQLException;

  /** Whether the session's user holds the system privileges the database console needs. */
  boolean checkSysPrivs() throws SQLException;
}
