package oracle.sysman.core.app.e2etrace.display.rowinterfaces;

/**
 * Abstraction for data source table row
 */
public interface DataSourceRow extends ComponentRow {

	/**
	 * gets the time spent retrieving connections from the driver
	 * 
	 * @return the time spent in retrieving the connections
	 */
	public int getConnectionRetrievalTime();

	/**
	 * gets the time spent in creating connections within this datasource
	 * 
	 * @return the time spent in creating connections
	 */
	public int getConnectionCreationTime();
}
