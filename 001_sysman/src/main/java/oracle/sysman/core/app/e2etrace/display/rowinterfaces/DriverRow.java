package oracle.sysman.core.app.e2etrace.display.rowinterfaces;

/**
 * Abstraction for JDBC driver row
 */

public interface DriverRow extends ComponentRow {

	/**
	 * gets the time spent creating connections within this driver
	 * 
	 * @return the time spent in creating connections
	 */
	public int getConnectionCreationTime();
}
