/*
 * Repository helpers that the users of DMQL call: the time the configuration model last changed,
 * which tells whether a query set compiled before is still valid, and a query manager over a
 * connection.
 */
package oracle.sysman.cmdb.dmql.rep;

import java.sql.Connection;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

public class DMQLRepUtilAPIs
{
  private static final String METADATA_CHANGE_TS_SQL =
    "SELECT TO_CHAR(MAX(lastupdated), 'YYYY-MM-DD HH24:MI:SS.FF') FROM mgmt_model_type";

  /**
   * When a type of the model last changed.
   */
  public static String getMetadataChangeTS(Connection conn)
  {
    return DMQLRepUtil.singleString(conn, METADATA_CHANGE_TS_SQL);
  }

  /**
   * A query manager over the connection, which becomes the calling thread's configuration
   * database context.
   */
  public static QueryManager createQueryManager(Connection conn) throws CmdbException
  {
    CmdbManagerFactory.setThreadsCmdbContext(new CmdbRepositoryContext(conn));
    return QueryManagerFactory.createQueryManager();
  }
}
