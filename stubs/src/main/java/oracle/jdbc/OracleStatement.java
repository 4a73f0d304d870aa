/*
 * Stand-in for the maker's statement interface (oracle.jdbc.OracleStatement): a java.sql.Statement
 * with the maker's tuning calls. Row prefetch is the JDBC fetch size; column type defines are hints
 * the standard JDBC API has no place for, so they change nothing.
 */
package oracle.jdbc;

import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;

import oracle.jdbc.dcn.DatabaseChangeRegistration;

public interface OracleStatement extends Statement
{
  default void clearDefines() throws SQLException
  {
  }

  default void defineColumnType(int column, int type) throws SQLException
  {
  }

  default void defineColumnType(int column, int type, int maxSize) throws SQLException
  {
  }

  default void defineColumnType(int column, int type, int maxSize, short form) throws SQLException
  {
  }

  default void defineColumnType(int column, int type, String typeName) throws SQLException
  {
  }

  default void defineColumnTypeBytes(int column, int type, int maxBytes) throws SQLException
  {
  }

  default void defineColumnTypeChars(int column, int type, int maxChars) throws SQLException
  {
  }

  default int getRowPrefetch()
  {
    try
    {
      return getFetchSize();
    }
    catch (SQLException e)
    {
      return 0;
    }
  }

  default void setRowPrefetch(int rows) throws SQLException
  {
    setFetchSize(rows);
  }

  int getLobPrefetchSize();

  void setLobPrefetchSize(int size) throws SQLException;

  default void setResultSetCache(OracleResultSetCache cache) throws SQLException
  {
    throw new SQLFeatureNotSupportedException("result set cache");
  }

  /** Statement caching by key is not kept: the statement is closed. */
  default void closeWithKey(String key) throws SQLException
  {
    close();
  }

  /** 0: a new statement (none comes from a statement cache). */
  default int creationState()
  {
    return 0;
  }

  default boolean isNCHAR(int index) throws SQLException
  {
    return false;
  }

  default void setDatabaseChangeRegistration(DatabaseChangeRegistration registration) throws SQLException
  {
    throw new SQLFeatureNotSupportedException("database change notification");
  }

  default String[] getRegisteredTableNames() throws SQLException
  {
    throw new SQLFeatureNotSupportedException("database change notification");
  }

  default long getRegisteredQueryId() throws SQLException
  {
    throw new SQLFeatureNotSupportedException("database change notification");
  }
}
