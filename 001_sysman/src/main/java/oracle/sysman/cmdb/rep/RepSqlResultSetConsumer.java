/*
 * Receives the rows of a query or of a function's cursor result that RepSqlRequest runs; the
 * request closes the result set and its statement once processResultSet returns.
 */
package oracle.sysman.cmdb.rep;

import java.sql.ResultSet;

interface RepSqlResultSetConsumer
{
  void processResultSet(ResultSet resultSet) throws Throwable;
}
