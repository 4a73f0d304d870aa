/*
 * An OracleConnection that hands every call to the connection it wraps; a test overrides the calls
 * it wants to behave otherwise (a commit that fails, for example) in a subclass.
 */
package oracle.sysman.test.util;

import oracle.jdbc.OracleConnection;

public class OracleConnectionDecorator implements OracleConnection
{
  private final OracleConnection m_conn;

  public OracleConnectionDecorator(OracleConnection conn)
  {
    m_conn = conn;
  }

  public java.sql.Connection _getPC()
  {
    return m_conn._getPC();
  }

  public void abort(java.util.concurrent.Executor a0) throws java.sql.SQLException
  {
    m_conn.abort(a0);
  }

  public void clearWarnings() throws java.sql.SQLException
  {
    m_conn.clearWarnings();
  }

  public void close() throws java.sql.SQLException
  {
    m_conn.close();
  }

  public void commit() throws java.sql.SQLException
  {
    m_conn.commit();
  }

  public java.sql.Array createArrayOf(java.lang.String a0, java.lang.Object[] a1) throws java.sql.SQLException
  {
    return m_conn.createArrayOf(a0, a1);
  }

  public java.sql.Blob createBlob() throws java.sql.SQLException
  {
    return m_conn.createBlob();
  }

  public java.sql.Clob createClob() throws java.sql.SQLException
  {
    return m_conn.createClob();
  }

  public java.sql.NClob createNClob() throws java.sql.SQLException
  {
    return m_conn.createNClob();
  }

  public java.sql.SQLXML createSQLXML() throws java.sql.SQLException
  {
    return m_conn.createSQLXML();
  }

  public java.sql.Statement createStatement() throws java.sql.SQLException
  {
    return m_conn.createStatement();
  }

  public java.sql.Statement createStatement(int a0, int a1) throws java.sql.SQLException
  {
    return m_conn.createStatement(a0, a1);
  }

  public java.sql.Statement createStatement(int a0, int a1, int a2) throws java.sql.SQLException
  {
    return m_conn.createStatement(a0, a1, a2);
  }

  public java.sql.Struct createStruct(java.lang.String a0, java.lang.Object[] a1) throws java.sql.SQLException
  {
    return m_conn.createStruct(a0, a1);
  }

  public boolean getAutoCommit() throws java.sql.SQLException
  {
    return m_conn.getAutoCommit();
  }

  public java.lang.String getCatalog() throws java.sql.SQLException
  {
    return m_conn.getCatalog();
  }

  public java.lang.String getClientInfo(java.lang.String a0) throws java.sql.SQLException
  {
    return m_conn.getClientInfo(a0);
  }

  public java.util.Properties getClientInfo() throws java.sql.SQLException
  {
    return m_conn.getClientInfo();
  }

  public int getHoldability() throws java.sql.SQLException
  {
    return m_conn.getHoldability();
  }

  public java.sql.DatabaseMetaData getMetaData() throws java.sql.SQLException
  {
    return m_conn.getMetaData();
  }

  public int getNetworkTimeout() throws java.sql.SQLException
  {
    return m_conn.getNetworkTimeout();
  }

  public java.lang.String getSchema() throws java.sql.SQLException
  {
    return m_conn.getSchema();
  }

  public int getTransactionIsolation() throws java.sql.SQLException
  {
    return m_conn.getTransactionIsolation();
  }

  public java.util.Map<java.lang.String, java.lang.Class<?>> getTypeMap() throws java.sql.SQLException
  {
    return m_conn.getTypeMap();
  }

  public java.sql.SQLWarning getWarnings() throws java.sql.SQLException
  {
    return m_conn.getWarnings();
  }

  public boolean isClosed() throws java.sql.SQLException
  {
    return m_conn.isClosed();
  }

  public boolean isReadOnly() throws java.sql.SQLException
  {
    return m_conn.isReadOnly();
  }

  public boolean isValid(int a0) throws java.sql.SQLException
  {
    return m_conn.isValid(a0);
  }

  public boolean isWrapperFor(java.lang.Class<?> a0) throws java.sql.SQLException
  {
    return m_conn.isWrapperFor(a0);
  }

  public java.lang.String nativeSQL(java.lang.String a0) throws java.sql.SQLException
  {
    return m_conn.nativeSQL(a0);
  }

  public java.sql.CallableStatement prepareCall(java.lang.String a0) throws java.sql.SQLException
  {
    return m_conn.prepareCall(a0);
  }

  public java.sql.CallableStatement prepareCall(java.lang.String a0, int a1, int a2) throws java.sql.SQLException
  {
    return m_conn.prepareCall(a0, a1, a2);
  }

  public java.sql.CallableStatement prepareCall(java.lang.String a0, int a1, int a2, int a3) throws java.sql.SQLException
  {
    return m_conn.prepareCall(a0, a1, a2, a3);
  }

  public java.sql.PreparedStatement prepareStatement(java.lang.String a0) throws java.sql.SQLException
  {
    return m_conn.prepareStatement(a0);
  }

  public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int a1) throws java.sql.SQLException
  {
    return m_conn.prepareStatement(a0, a1);
  }

  public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int a1, int a2) throws java.sql.SQLException
  {
    return m_conn.prepareStatement(a0, a1, a2);
  }

  public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int a1, int a2, int a3) throws java.sql.SQLException
  {
    return m_conn.prepareStatement(a0, a1, a2, a3);
  }

  public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int[] a1) throws java.sql.SQLException
  {
    return m_conn.prepareStatement(a0, a1);
  }

  public java.sql.PreparedStatement prepareStatement(java.lang.String a0, java.lang.String[] a1) throws java.sql.SQLException
  {
    return m_conn.prepareStatement(a0, a1);
  }

  public void releaseSavepoint(java.sql.Savepoint a0) throws java.sql.SQLException
  {
    m_conn.releaseSavepoint(a0);
  }

  public void rollback() throws java.sql.SQLException
  {
    m_conn.rollback();
  }

  public void rollback(java.sql.Savepoint a0) throws java.sql.SQLException
  {
    m_conn.rollback(a0);
  }

  public void setAutoCommit(boolean a0) throws java.sql.SQLException
  {
    m_conn.setAutoCommit(a0);
  }

  public void setCatalog(java.lang.String a0) throws java.sql.SQLException
  {
    m_conn.setCatalog(a0);
  }

  public void setClientInfo(java.lang.String a0, java.lang.String a1) throws java.sql.SQLClientInfoException
  {
    m_conn.setClientInfo(a0, a1);
  }

  public void setClientInfo(java.util.Properties a0) throws java.sql.SQLClientInfoException
  {
    m_conn.setClientInfo(a0);
  }

  public void setHoldability(int a0) throws java.sql.SQLException
  {
    m_conn.setHoldability(a0);
  }

  public void setNetworkTimeout(java.util.concurrent.Executor a0, int a1) throws java.sql.SQLException
  {
    m_conn.setNetworkTimeout(a0, a1);
  }

  public void setReadOnly(boolean a0) throws java.sql.SQLException
  {
    m_conn.setReadOnly(a0);
  }

  public java.sql.Savepoint setSavepoint() throws java.sql.SQLException
  {
    return m_conn.setSavepoint();
  }

  public java.sql.Savepoint setSavepoint(java.lang.String a0) throws java.sql.SQLException
  {
    return m_conn.setSavepoint(a0);
  }

  public void setSchema(java.lang.String a0) throws java.sql.SQLException
  {
    m_conn.setSchema(a0);
  }

  public void setTransactionIsolation(int a0) throws java.sql.SQLException
  {
    m_conn.setTransactionIsolation(a0);
  }

  public void setTypeMap(java.util.Map<java.lang.String, java.lang.Class<?>> a0) throws java.sql.SQLException
  {
    m_conn.setTypeMap(a0);
  }

  public <T> T unwrap(java.lang.Class<T> a0) throws java.sql.SQLException
  {
    return m_conn.unwrap(a0);
  }
}
