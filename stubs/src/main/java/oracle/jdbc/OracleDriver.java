/*
 * Stand-in for the maker's JDBC driver under its short name (oracle.jdbc.OracleDriver): the same
 * driver as oracle.jdbc.driver.OracleDriver.
 */
package oracle.jdbc;

public class OracleDriver extends oracle.jdbc.driver.OracleDriver
{
}
