package oracle.sysman.core.app.e2etrace.display.rowinterfaces;

/**
 * Abstraction for connection table row
 */
public interface ConnectionRow extends ComponentRow {

	/**
	 * gets the time spent in creating statements for this connection
	 * 
	 * @return the time spent in creating statements
	 */
	public int getStatementCreationTime();

	/**
	 * gets the time spent in database within this statement
	 * 
	 * @return the time spent in the database
	 */
	public int getDbWaitTime();

	/**
	 * gets the url of the connection
	 * 
	 * @return the url of the connection
	 */
	public String getConnectionUrl();

	/**
	 * gets the schema of the connection
	 * 
	 * @return the schema
	 */
	public String getSchema();
}
