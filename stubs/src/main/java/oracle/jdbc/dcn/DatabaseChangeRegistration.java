/*
 * Stand-in for the maker's change notification registration (oracle.jdbc.dcn
 * .DatabaseChangeRegistration); the stand-in driver offers no change notification
 * (OracleStatement.setDatabaseChangeRegistration).
 */
package oracle.jdbc.dcn;

public interface DatabaseChangeRegistration
{
}
