/*
 * Shared state a merge run gives each plug-in: source and destination database connections, the
 * database link name, key and timezone settings, global and per-name properties, and the tables
 * involved. It also offers helpers to find mapping tables, read their column names and switch a
 * table's triggers off and on.
 */
package oracle.sysman.emdrep.dmu.api;

import java.sql.Connection;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

public interface IMergingContext 
{
	public Logger getLogger();
	public Connection getSourceConnection();
	public Connection getDestinationConnection();
	public int getTimezoneOffsetMinutes();
	public String getEMKey(boolean defaulttoSame);
	public String getDBLinkName();
	
	public Object getGlobalProperty(String name);
	public Properties getSpecificProperties(String name);
	
	public List<ITable> getTablesInContext();
	
	public boolean infoOnly();
	/**
	 * When true, StandardMergable.transportFromSource copies nothing across the link.
	 */
	public boolean isSelfMerging();

	public String getMappingTableName(String implname);  // Get the name of the table to do mappings
	public IMappingTable getMappingTableFromName(String tablename);
	
	public String getSessionId();
	
	// Disable/Enable all triggers
	public void disableAllTriggers(String table_name) throws DMUException;		
	public void enableAllTriggers(String table_name) throws DMUException;
	
	// Get columns
	public String[] getMappingColumnNames(String tablename);
}
