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
    public void defineColumnType(int i, int i1) throws SQLException {
        // Column index and type codes are forwarded without checks; any validation is left to the
        // wrapped statement.
        wrappedObject.defineColumnType(i, i1);
    }

    @Override
    public void defineColumnType(int i, int i1, int i2) throws SQLException {
        wrappedObject.defineColumnType(i, i1, i2);
    }

    @Override
    public void defineColumnType(int i, int i1, int i2, short i3) throws SQLException {
        wrappedObject.defineColumnType(i, i1, i2, i3);
    }

    @Override
    public void defineColumnType(int i, int i1, String s) throws SQLException {
        // The type name string is forwarded unchanged alongside the index and type code.
        wrappedObject.defineColumnType(i, i1, s);
    }

    @Override
    public void defineColumnTypeBytes(int i, int i1, int i2) throws SQLException {
        wrappedObject.defineColumnTypeBytes(i, i1, i2);
    }

    @Override
    public void defineColumnTypeChars(int i, int i1, int i2) throws SQLException {
        wrappedObject.defineColumnTypeChars(i, i1, i2);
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
    public void setRowPrefetch(int i) throws SQLException {
        // The value is stored on the wrapped statement and read back from there by getRowPrefetch.
        wrappedObject.setRowPrefetch(i);
    }

    @Override
    public int getLobPrefetchSize() {
        return wrappedObject.getLobPrefetchSize();
    }

    @Override
    public void setLobPrefetchSize(int i) throws SQLException {
        wrappedObject.setLobPrefetchSize(i);
    }

    @Override
    public void closeWithKey(String s) throws SQLException {
        // The key is passed through unchanged to the wrapped statement.
        wrappedObject.closeWithKey(s);
    }

    @Override
    public int creationState() {
        return wrappedObject.creationState();
    }

    @Override
    public boolean isNCHAR(int i) throws SQLException {
        return wrappedObject.isNCHAR(i);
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
    public boolean execute(String s) throws SQLException {
        // The returned flag and any results stay on the wrapped statement. They are read through
        // getResultSet, getUpdateCount and getMoreResults, which also delegate.
        return wrappedObject.execute(s);
    }

    @Override
    public boolean execute(String s, int i) throws SQLException {
        return wrappedObject.execute(s, i);
    }

    @Override
    public boolean execute(String s, int[] ints) throws SQLException {
        return wrappedObject.execute(s, ints);
    }

    @Override
    public boolean execute(String s, String[] strings) throws SQLException {
        return wrappedObject.execute(s, strings);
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
    public void addBatch(String s) throws SQLException {
        wrappedObject.addBatch(s);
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
    public ResultSet executeQuery(String s) throws SQLException {
        // The result set is returned as-is, not wrapped.
        return wrappedObject.executeQuery(s);
    }

    @Override
    public int executeUpdate(String s) throws SQLException {
        return wrappedObject.executeUpdate(s);
    }

    @Override
    public int executeUpdate(String s, int i) throws SQLException {
        return wrappedObject.executeUpdate(s, i);
    }

    @Override
    public int executeUpdate(String s, int[] ints) throws SQLException {
        return wrappedObject.executeUpdate(s, ints);
    }

    @Override
    public int executeUpdate(String s, String[] strings) throws SQLException {
        return wrappedObject.executeUpdate(s, strings);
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
    public boolean getMoreResults(int i) throws SQLException {
        return wrappedObject.getMoreResults(i);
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
    public void setCursorName(String s) throws SQLException {
        wrappedObject.setCursorName(s);
    }

    @Override
    public void setEscapeProcessing(boolean b) throws SQLException {
        wrappedObject.setEscapeProcessing(b);
    }

    @Override
    public void setFetchDirection(int i) throws SQLException {
        wrappedObject.setFetchDirection(i);
    }

    @Override
    public void setFetchSize(int i) throws SQLException {
        // Fetch size, like the other settings below, is held only by the wrapped statement; the
        // wrapper keeps no copy.
        wrappedObject.setFetchSize(i);
    }

    @Override
    public void setMaxFieldSize(int i) throws SQLException {
        wrappedObject.setMaxFieldSize(i);
    }

    @Override
    public void setMaxRows(int i) throws SQLException {
        wrappedObject.setMaxRows(i);
    }

    @Override
    public void setPoolable(boolean b) throws SQLException {
        wrappedObject.setPoolable(b);
    }

    @Override
    public void setQueryTimeout(int i) throws SQLException {
        // The timeout is applied by the wrapped statement to its own executions.
        wrappedObject.setQueryTimeout(i);
    }

    @Override
    public boolean isWrapperFor(Class aClass) throws SQLException {
        // The wrapped statement answers, so the result describes its own wrapping; this wrapper's
        // class is never checked here.
        return wrappedObject.isWrapperFor(aClass);
    }

    @Override
    public Object unwrap(Class aClass) throws SQLException {
        // Also answered by the wrapped statement, so asking for this wrapper's own type is not
        // handled here.
        return wrappedObject.unwrap(aClass);
    }
}
