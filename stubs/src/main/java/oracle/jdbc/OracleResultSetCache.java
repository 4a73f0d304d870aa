/*
 * Stand-in for the maker's result set cache interface (oracle.jdbc.OracleResultSetCache); statements
 * of the stand-in driver take no cache (OracleStatement.setResultSetCache).
 */
package oracle.jdbc;

public interface OracleResultSetCache
{
}
