/*
 * Implements OracleStatement by forwarding every call to one statement given at construction.
 * Arguments pass through unchanged, and that statement's results and exceptions come back as they
 * are. No state beyond the wrapped reference is kept, so call order and lifecycle rules are those
 * of the wrapped statement. Result sets, connections and warnings are returned without being
 * wrapped.
 */
package oracle.sysman.jdbc.wrapper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;

import oracle.jdbc.OracleResultSetCache;
import oracle.jdbc.OracleStatement;
import oracle.jdbc.dcn.DatabaseChangeRegistration;

public class OracleStatementWrapper implements OracleStatement {
    /**
     * The reference is stored without a null check; a null statement makes every later call throw
     * NullPointerException.
     */
    public OracleStatementWrapper(OracleStatement stmt) {
        wrappedObject = stmt;
    }

    /**
     * Only assigned in the constructor, so all calls reach the same statement for the wrapper's
     * whole life.
     */
    private OracleStatement wrappedObject;

    @Override
    public void clearDefines() throws SQLException {
        // Defines made through the defineColumnType calls below live on the wrapped statement, so
        // clearing them here clears them there.
        wrappedObject.clearDefines();
    }

    @Override
    public void defineColumnType(int column, int type) throws SQLException {
        // Column index and type codes are forwarded without checks; any validation is left to the
        // wrapped statement.
        wrappedObject.defineColumnType(column, type);
    }

    @Override
    public void defineColumnType(int column, int type, int maxSize) throws SQLException {
        wrappedObject.defineColumnType(column, type, maxSize);
    }

    @Override
    public void defineColumnType(int column, int type, int maxSize, short form) throws SQLException {
        wrappedObject.defineColumnType(column, type, maxSize, form);
    }

    @Override
    public void defineColumnType(int column, int type, String typeName) throws SQLException {
        // The type name string is forwarded unchanged alongside the index and type code.
        wrappedObject.defineColumnType(column, type, typeName);
    }

    @Override
    public void defineColumnTypeBytes(int column, int type, int maxBytes) throws SQLException {
        wrappedObject.defineColumnTypeBytes(column, type, maxBytes);
    }

    @Override
    public void defineColumnTypeChars(int column, int type, int maxChars) throws SQLException {
        wrappedObject.defineColumnTypeChars(column, type, maxChars);
    }

    @Override
    public int getRowPrefetch() {

        // Declared without throws, so a failure in the wrapped call can only surface here as an
        // unchecked exception.
        return wrappedObject.getRowPrefetch();
    }

    @Override
    public void setResultSetCache(OracleResultSetCache oracleResultSetCache) throws SQLException {
        wrappedObject.setResultSetCache(oracleResultSetCache);
    }

    @Override
    public void setRowPrefetch(int rows) throws SQLException {
        // The value is stored on the wrapped statement and read back from there by getRowPrefetch.
        wrappedObject.setRowPrefetch(rows);
    }

    @Override
    public int getLobPrefetchSize() {
        return wrappedObject.getLobPrefetchSize();
    }

    @Override
    public void setLobPrefetchSize(int size) throws SQLException {
        wrappedObject.setLobPrefetchSize(size);
    }

    @Override
    public void closeWithKey(String key) throws SQLException {
        // The key is passed through unchanged to the wrapped statement.
        wrappedObject.closeWithKey(key);
    }

    @Override
    public int creationState() {
        return wrappedObject.creationState();
    }

    @Override
    public boolean isNCHAR(int index) throws SQLException {
        return wrappedObject.isNCHAR(index);
    }

    @Override
    public void setDatabaseChangeRegistration(DatabaseChangeRegistration databaseChangeRegistration) throws SQLException {
        // The registration is attached to the wrapped statement, and getRegisteredTableNames and
        // getRegisteredQueryId read from that same statement.
        wrappedObject.setDatabaseChangeRegistration(databaseChangeRegistration);
    }

    @Override
    public String[] getRegisteredTableNames() throws SQLException {
        return wrappedObject.getRegisteredTableNames();
    }

    @Override
    public long getRegisteredQueryId() throws SQLException {
        return wrappedObject.getRegisteredQueryId();
    }

    @Override
    public void close() throws SQLException {
        // Closing the wrapper closes the wrapped statement. The wrapper keeps its reference, so
        // later calls still reach the closed statement.
        wrappedObject.close();
    }

    @Override
    public boolean execute(String sql) throws SQLException {
        // The returned flag and any results stay on the wrapped statement. They are read through
        // getResultSet, getUpdateCount and getMoreResults, which also delegate.
        return wrappedObject.execute(sql);
    }

    @Override
    public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
        return wrappedObject.execute(sql, autoGeneratedKeys);
    }

    @Override
    public boolean execute(String sql, int[] columnIndexes) throws SQLException {
        return wrappedObject.execute(sql, columnIndexes);
    }

    @Override
    public boolean execute(String sql, String[] columnNames) throws SQLException {
        return wrappedObject.execute(sql, columnNames);
    }

    @Override
    public boolean isClosed() throws SQLException {
        return wrappedObject.isClosed();
    }

    public void closeOnCompletion() throws SQLException {
        wrappedObject.closeOnCompletion();
    }

    public boolean isCloseOnCompletion() throws SQLException {
        return wrappedObject.isCloseOnCompletion();
    }

    @Override
    public void addBatch(String sql) throws SQLException {
        wrappedObject.addBatch(sql);
    }

    @Override
    public void cancel() throws SQLException {
        wrappedObject.cancel();
    }

    @Override
    public void clearBatch() throws SQLException {
        wrappedObject.clearBatch();
    }

    @Override
    public void clearWarnings() throws SQLException {
        wrappedObject.clearWarnings();
    }

    @Override
    public int[] executeBatch() throws SQLException {
        // The update-count array comes back exactly as the wrapped statement returns it.
        return wrappedObject.executeBatch();
    }

    @Override
    public ResultSet executeQuery(String sql) throws SQLException {
        // The result set is returned as-is, not wrapped.
        return wrappedObject.executeQuery(sql);
    }

    @Override
    public int executeUpdate(String sql) throws SQLException {
        return wrappedObject.executeUpdate(sql);
    }

    @Override
    public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
        return wrappedObject.executeUpdate(sql, autoGeneratedKeys);
    }

    @Override
    public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
        return wrappedObject.executeUpdate(sql, columnIndexes);
    }

    @Override
    public int executeUpdate(String sql, String[] columnNames) throws SQLException {
        return wrappedObject.executeUpdate(sql, columnNames);
    }

    @Override
    public Connection getConnection() throws SQLException {
        // The connection returned is the wrapped statement's own, handed back unchanged.
        return wrappedObject.getConnection();
    }

    @Override
    public int getFetchDirection() throws SQLException {
        return wrappedObject.getFetchDirection();
    }

    @Override
    public int getFetchSize() throws SQLException {
        return wrappedObject.getFetchSize();
    }

    @Override
    public ResultSet getGeneratedKeys() throws SQLException {
        // Keys come from the wrapped statement's last execution, including the key flags or column
        // lists passed to the execute and executeUpdate variants above.
        return wrappedObject.getGeneratedKeys();
    }

    @Override
    public int getMaxFieldSize() throws SQLException {
        return wrappedObject.getMaxFieldSize();
    }

    @Override
    public int getMaxRows() throws SQLException {
        return wrappedObject.getMaxRows();
    }

    @Override
    public boolean getMoreResults() throws SQLException {
        return wrappedObject.getMoreResults();
    }

    @Override
    public boolean getMoreResults(int current) throws SQLException {
        return wrappedObject.getMoreResults(current);
    }

    @Override
    public int getQueryTimeout() throws SQLException {
        return wrappedObject.getQueryTimeout();
    }

    @Override
    public ResultSet getResultSet() throws SQLException {
        return wrappedObject.getResultSet();
    }

    @Override
    public int getResultSetConcurrency() throws SQLException {
        return wrappedObject.getResultSetConcurrency();
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        return wrappedObject.getResultSetHoldability();
    }

    @Override
    public int getResultSetType() throws SQLException {
        return wrappedObject.getResultSetType();
    }

    @Override
    public int getUpdateCount() throws SQLException {
        return wrappedObject.getUpdateCount();
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        // The warning chain belongs to the wrapped statement, so clearWarnings above empties what
        // this returns.
        return wrappedObject.getWarnings();
    }

    @Override
    public boolean isPoolable() throws SQLException {
        return wrappedObject.isPoolable();
    }

    @Override
    public void setCursorName(String name) throws SQLException {
        wrappedObject.setCursorName(name);
    }

    @Override
    public void setEscapeProcessing(boolean enable) throws SQLException {
        wrappedObject.setEscapeProcessing(enable);
    }

    @Override
    public void setFetchDirection(int direction) throws SQLException {
        wrappedObject.setFetchDirection(direction);
    }

    @Override
    public void setFetchSize(int rows) throws SQLException {
        // Fetch size, like the other settings below, is held only by the wrapped statement; the
        // wrapper keeps no copy.
        wrappedObject.setFetchSize(rows);
    }

    @Override
    public void setMaxFieldSize(int max) throws SQLException {
        wrappedObject.setMaxFieldSize(max);
    }

    @Override
    public void setMaxRows(int max) throws SQLException {
        wrappedObject.setMaxRows(max);
    }

    @Override
    public void setPoolable(boolean poolable) throws SQLException {
        wrappedObject.setPoolable(poolable);
    }

    @Override
    public void setQueryTimeout(int seconds) throws SQLException {
        // The timeout is applied by the wrapped statement to its own executions.
        wrappedObject.setQueryTimeout(seconds);
    }

    @Override
    public boolean isWrapperFor(Class iface) throws SQLException {
        // The wrapped statement answers, so the result describes its own wrapping; this wrapper's
        // class is never checked here.
        return wrappedObject.isWrapperFor(iface);
    }

    @Override
    public Object unwrap(Class iface) throws SQLException {
        // Also answered by the wrapped statement, so asking for this wrapper's own type is not
        // handled here.
        return wrappedObject.unwrap(iface);
    }
}
