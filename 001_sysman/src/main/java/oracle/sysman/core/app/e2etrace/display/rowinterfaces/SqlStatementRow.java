package oracle.sysman.core.app.e2etrace.display.rowinterfaces;

/**
 * Table row for sql statement
 */
public interface SqlStatementRow extends ComponentRow {

	/**
	 * gets the sql text
	 * 
	 * @return the sql text
	 */
	public String getSqlText();

	/**
	 * gets the total time spent in execute within this statement
	 * 
	 * @return the time spent in execute
	 */
	public int getExecuteTime();

	/**
	 * gets the total time spent in fetch within this statement
	 * 
	 * @return the time spent in fetch
	 */
	public int getFetchTime();
}
