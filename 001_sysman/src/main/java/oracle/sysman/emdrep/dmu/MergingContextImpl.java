/*
 * Gives custom validation and post-processing code a view of one DMU session by delegating to a
 * DMUContext: the session kind, id, database link, connections, keys, and global and per-table
 * properties. The table list is built once from the table names in the context's TableGraph and
 * then cached. The constructor also registers an empty Properties object under each table name.
 * Mapping-table lookups search the graph's name-to-mergeable map without regard to case. Enabling
 * or disabling triggers lists a table's triggers, runs one batched ALTER TRIGGER entry per trigger
 * on the destination connection, and then closes that statement and connection.
 */
package oracle.sysman.emdrep.dmu;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.emdrep.dmu.api.IMergingContext;
import oracle.sysman.emdrep.dmu.api.ITable;
import oracle.sysman.emdrep.dmu.jaxb.ConstructMappingBaseType;
import oracle.sysman.emdrep.dmu.jaxb.MergeableBaseType;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Implementation of the Merging Context i.e. one which is passed to custom code / user defined validation and  user defined 
 * post processing code.
 */
public class MergingContextImpl implements IMergingContext
{
	private static final Log4jLogger logger = EMLoggingManager.getLogger(MergingContextImpl.class);

	/**
	 * Flag that specifies whether we should just print only ... can act as a "Validation only" mode
	 * This is potentially used as a constant within the post processing callback / custom validation code
	 */
	private boolean isInfoOnly = true;
	/**
	 * Logger object to be used by anyone who wants to log
	 */
	private Logger infoLogger = Logger.getLogger(MergingContextImpl.class.getName());

	/**
	 * Reference to the DMU Context containing the lower level routines with the JAXB objects implementation
	 */
	private DMUContext dmuContext;

	/**
	 * List of ITables representing the tables involved within this session
	 */
	private List<ITable> tablesInContext;

	/**
	 * Session id
	 */
	private String session_id = null;

	/**
	 * Instantiate from the DMUcontext. Also, cache this, so that you don't end up doing this many 
	 * times
	 * @param baseContext the DMU Context object
	 */
	public MergingContextImpl(DMUContext baseContext)
	{
		// The session id is read once here, so getSessionId returns this stored copy rather than
		// asking the context again.
		dmuContext = baseContext;
		session_id = dmuContext.getSessionID();
		//now would be a good time to compute the tables
		getTablesInContext();
		//initialise hashmaps used for ITable's specific configuration information 
		for (ITable t : this.tablesInContext)
		{
			// Each table found in the graph gets a fresh, empty Properties object registered in
			// the DMU context under its table name, and getSpecificProperties later reads it back
			// through the same context.
			dmuContext.putSpecificProperties(t.getTableName(), new Properties());
		}
	}

	/**
	 * Method whose flag tells us the kind of session we are in. Is it a merge or a unmerge
	 * @return true if self merging, false if unmerging
	 */
	@Override
	public boolean isSelfMerging()
	{
		return dmuContext.isSelfMerging();
	}

	/**
	 * Implementation of the interface's method
	 * @return
	 */
	@Override
	public Logger getLogger()
	{
		return infoLogger;
	}

	/**
	 * Method that returns the session id
	 * @return
	 */
	@Override
	public String getSessionId()
	{
		return this.session_id;
	}
	
	
	/**
	 * Method that returns the Properties object given a table name
	 * (all the key value pairs under the table name in dmu_config.xml)
	 * @param propertyName table name
	 * @return Properties object
	 */
	@Override
	public Properties getSpecificProperties(String propertyName)
	{
		return	dmuContext.getSpecificProperties(propertyName);
	}

	/**
	 * Get all the tables within this instance of this interface <br/>
	 * Here, this method creates a TableImpl object for each table name known to the TableGraph, <br/>
	 * stores them in a list and returns the list
	 * @return
	 */
	@Override
	public List<ITable> getTablesInContext()
	{
		// The list is built only on the first call, which the constructor makes. The same list
		// instance is returned afterwards, so later changes to the graph do not show up here.
		if (tablesInContext != null)
		{
			return tablesInContext;
		}

		tablesInContext = new ArrayList<ITable>();
		TableGraph tg = dmuContext.getTableGraph();
		logger.debug("no of tables: "+tg.getNameToIndexMap().keySet().size());
		// Creates one TableImpl per key of the graph's name-to-index map, in that HashMap's
		// iteration order; the sorted dependency order is not implied.
		for (String tableName : tg.getNameToIndexMap().keySet())
		{
			tablesInContext.add(new TableImpl(tableName));
		}
		return tablesInContext;
	}

	/**
	 * Accessor of infoOnly field
	 * @return true if we are only interested in just printing info; false, otherwise
	 */
	@Override
	public boolean infoOnly()
	{
		return this.isInfoOnly;
	}

	
	/**
	 * Returns the JAXB object for a table name, or null when nothing matches. With caseSensitive
	 * false it scans the keys one by one, skips null keys and takes the first key that is equal
	 * ignoring case, so "abc" finds an entry stored as "ABC".
	 */
	private MergeableBaseType getMergeableBaseType(String table, boolean caseSensitive)
	{
		TableGraph graph = dmuContext.getTableGraph();
		if (caseSensitive)
		{
			return graph.getNameToMergeableBaseTypeMap().get(table);
		}
		else
		{
			String tablename = null;
			Set<String> names = graph.getNameToMergeableBaseTypeMap().keySet();
			for (String tn : names)
			{
				if (tn != null)
				{
					if (tn.equalsIgnoreCase(table))
					{
						tablename = tn;
						break;
					}
				}
			}
			if (tablename != null)
			{
				return graph.getNameToMergeableBaseTypeMap().get(tablename);
			}
			else
			{
				return null;
			}
		}
	}
	
	/**
	 * Get the name of the mapping table for an EM repository table
	 * @param table
	 * @return
	 */
	@Override
	public String getMappingTableName(String table)
	{
		// Null or empty input is returned unchanged. Otherwise the result is the construct-mapping
		// name of the matched table, or null when the table is unknown or has no
		// construct-mapping.
		if (table == null || table.length() == 0)
		{
			return table;
		}

		dmuContext.getTableGraph();
		MergeableBaseType mergeable = getMergeableBaseType(table, false);

		if (mergeable != null)
		{
			ConstructMappingBaseType c = mergeable.getConstructMapping();
			if (c != null)
			{
				return c.getName();
			}
		}

		return null;
	}

	/**
	 * Additional accessor methods for table information (so that users needn't depend on mergeable base types here )
	 * This method returns the MappingTable object corresponding to the table name
	 * @param table name of the table for which one needs a Mapping table object
	 */
	@Override
	public MappingTable getMappingTableFromName(String table)
	{
		dmuContext.getTableGraph();
		// The lookup ignores case. An unknown name yields null here, and getMappingTable then
		// returns null as well.
		MergeableBaseType mergeable = getMergeableBaseType(table, false);
		return getMappingTable(mergeable);
	}

	/**
	 * Get the MappingTable object given a mergeable base type object
	 * @param mergeable
	 * @return
	 */
	public  MappingTable getMappingTable(MergeableBaseType mergeable) 
	{
		// A DMUException while building the MappingTable is only logged, so callers get null both
		// for a null input and for a failed build.
		if (mergeable != null)
		{
			try {
				return new MappingTable(mergeable, this);
			} catch (DMUException exception) {
				logger.error(exception.getMessage());				
			}
		}

		return null;
	}
	
	/**
	 * Get the dblink name
	 */
	@Override
	public String getDBLinkName()
	{
		return dmuContext.getDbLinkName();
	}


	@Override
	public Connection getSourceConnection() 
	{
		// Returns null when the session has no source connection context or when getting the
		// connection throws.
		if (dmuContext.getSourceConnectionContext() == null) 
		{
			return null;
		}

		try 
		{
			Connection conn = dmuContext.getSourceConnectionContext().getConnection();
			return conn;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public Connection getDestinationConnection() 
	{
		// Same contract as getSourceConnection, but for the destination side: any exception from
		// the connection context becomes a null return.
		if (dmuContext.getDestinationConnectionContext() == null) 
		{
			return null;
		}

		try 
		{
			Connection conn = dmuContext.getDestinationConnectionContext().getConnection();
			return conn;
		} catch (Exception e) 
		{
			logger.error(e.getMessage());
			logger.error(EMLoggingManager.getStackTrace(e));
			return null;
		}
	}

	@Override
	public int getTimezoneOffsetMinutes() 
	{
		try {
			// On a DMUException the message and stack trace are logged and Integer.MIN_VALUE is
			// returned. Callers must treat that value as an unknown offset, not as a real number
			// of minutes.
			return dmuContext.getTimezoneOffset();
		} catch (DMUException exception) {
			logger.error(exception.getMessage());			
			logger.error(EMLoggingManager.getStackTrace(exception));
		}
		
		return Integer.MIN_VALUE;
	}
	
	@Override
	public Object getGlobalProperty(String key)
	{
		return dmuContext.getGlobalProperty(key);
	}

	@Override
	public String getEMKey(boolean isSource)
	{
		return dmuContext.getEMKey(isSource);
	}
	
	/**
	 * Method that is used for setting the isInfoOnly flag field in this class
	 * @param val
	 */
	public void setIsInfoOnly(boolean val)
	{
		this.isInfoOnly = val;
	}

	/*
	 * Process all of the triggers from the query and perform an enable or disable on the triggers
	 */
    private void processAllTriggers(String tablename, boolean enable) throws oracle.sysman.emdrep.dmu.api.DMUException 
    {      
    	// A null or empty table name makes enabling or disabling a no-op.
    	if (tablename == null || tablename.length() == 0)
    	{
    		return;
    	}
    	
    	Connection conn = null;
    	Statement stmt = null;

    	try
    	{
    		// Triggers are listed through the destination connection. When none are found, nothing
    		// is prepared or executed.
    		List<String> triggers = SQLGenerator.getTriggersFromTable(getDestinationConnection(), tablename);

    		if (triggers != null && triggers.size() > 0) 
    		{
                conn = getDestinationConnection();      

                String statement  = "ALTER TRIGGER %s ENABLE";
                
                if (!enable) 
                {
                    statement = "ALTER TRIGGER %s DISABLE";
                }

                // One statement is reused for every trigger. Each name is placed into the
                // statement text and queued, and the whole batch runs in one executeBatch call,
                // so three triggers are sent as three entries of one batch.
                stmt = conn.createStatement();

                for (String trigger : triggers)
                {
                	logger.debug(
                			"Processing Trigger:"+ statement +" with "+trigger
                	);
                    
                    stmt.addBatch(String.format(statement, trigger));
                }

                stmt.executeBatch();
            } 
    	} 
    	catch (DMUException exception) 
    	{
			// Failures while listing the triggers and SQL failures while running the batch are
			// both rethrown as the api-package DMUException with mode SQLEXCEPTION, with the
			// original kept as the cause.
			throw new oracle.sysman.emdrep.dmu.api.DMUException(oracle.sysman.emdrep.dmu.api.DMUException.Mode.SQLEXCEPTION, exception,
					"Exception encounters while querying for the triggers");
		} 
    	catch (SQLException exception) 
    	{
			throw new oracle.sysman.emdrep.dmu.api.DMUException(oracle.sysman.emdrep.dmu.api.DMUException.Mode.SQLEXCEPTION, exception,
					"Exception encounters while processing triggers.  To enable is "+enable);
		} 
    	finally 
    	{
            // The statement and the connection used for the batch are closed whether or not the
            // batch succeeded. Errors while closing are ignored so they cannot hide an earlier
            // exception.
            if (stmt != null)
            {
                try {
					stmt.close();
				} catch (SQLException exception) {
				}
            }

            if (conn != null)
            {
                try {
					conn.close();
				} catch (SQLException exception) {
				}
            }
         }
    }

    @Override
    public void disableAllTriggers(String tablename) throws oracle.sysman.emdrep.dmu.api.DMUException 
    {
    	processAllTriggers(tablename, false);
    }
    
    @Override
    public void enableAllTriggers(String tablename) throws oracle.sysman.emdrep.dmu.api.DMUException 
    {         
    	processAllTriggers(tablename,true);
    }
    
    @Override
    public String[] getMappingColumnNames(String columnName) {
        // Index 0 holds the old mapping column name and index 1 the new one; MappingTable derives
        // both from the given column name.
        String[] columns = new String[2];
        columns[1] = MappingTable.getNewMappingColumn(columnName);
        columns[0] = MappingTable.getOldMappingColumn(columnName);
        return columns;
    }
}
