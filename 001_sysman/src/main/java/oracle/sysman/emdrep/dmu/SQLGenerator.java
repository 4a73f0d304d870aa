/*
 * Builds the ordered SQL needed to copy one table's rows from a source schema into a destination
 * schema, and optionally the SQL that undoes that copy. generateDataInsertStatements is the entry
 * point. It builds a TableProperties for the table once and caches it in tableMap. TableProperties
 * reads column, key, trigger and foreign-key metadata, then derives the SELECT queries that
 * rewrite mapped columns and the final MERGE or INSERT statement. Each statement is wrapped in a
 * DMUSQLStatement that records which side it runs on and how its result is treated. When
 * revertable is set, the undo steps collect in revertStatements and cleanupStatements across calls
 * for later retrieval by getRevertableStatements.
 */
package oracle.sysman.emdrep.dmu;

import oracle.sysman.emdrep.dmu.api.DMUException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import oracle.sysman.emdrep.dmu.api.IMergingContext;
import oracle.sysman.emdrep.dmu.jaxb.ColumnBaseType;
import oracle.sysman.emdrep.dmu.jaxb.ColumnType;
import oracle.sysman.emdrep.dmu.jaxb.ConditionType;
import oracle.sysman.emdrep.dmu.jaxb.ConstructMappingColumnType;
import oracle.sysman.emdrep.dmu.jaxb.EncryptedType;
import oracle.sysman.emdrep.dmu.jaxb.FunctionalType;
import oracle.sysman.emdrep.dmu.jaxb.IgnoreDuplicateType;
import oracle.sysman.emdrep.dmu.jaxb.IncludeType;
import oracle.sysman.emdrep.dmu.jaxb.InsertDataType;
import oracle.sysman.emdrep.dmu.jaxb.MappingTableType;
import oracle.sysman.emdrep.dmu.jaxb.ResolveReferenceType;
import oracle.sysman.emdrep.dmu.jaxb.TimeZoneType;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public final class SQLGenerator
{
	/**
	 * These names are the ones used in the function texts from getReencryptFunction and
	 * getReencryptBytesFunction, so those functions must exist on the database that runs the
	 * generated SELECTs.
	 */
	public static final String FUNC_REENCRYPT = "dmu_reencrypt";
	public static final String FUNC_REENCRYPTBYTES= "dmu_reencryptBytes";
	
	/**
	 * Read by generateDataInsertStatements and the helpers it calls, so it must be set before
	 * tables are processed for the undo steps to be recorded.
	 */
	private boolean revertable = false;
	private static final Log4jLogger logger = EMLoggingManager.getLogger(SQLGenerator.class);
	private IMergingContext context;
	
	/**
	 * Keyed by the table name exactly as given, so a second call for the same table reuses its
	 * metadata and queries instead of querying the database again.
	 */
	private HashMap<String, TableProperties> tableMap;
	/**
	 * Accumulates across every table processed by this instance; nothing here clears it.
	 */
	private List<DMUSQLStatement> revertStatements;
	private List<DMUSQLStatement> cleanupStatements;

	
	private static SQLGenerator _this = null;
	public SQLGenerator(IMergingContext m_context)
	{
		context = m_context;
		tableMap = new HashMap<String, TableProperties>();
		revertStatements = new ArrayList<DMUSQLStatement>();
		cleanupStatements = new ArrayList<DMUSQLStatement>();
		
		_this = this;
	}
	
	public void setRevertable(boolean revert)
	{
		this.revertable = revert;
	}
	
	/**
	 * For example, a table EMP gets the work table T_EMP; the same name is rebuilt by the cleanup
	 * helpers, so they must stay in step.
	 */
	private static String getTmpTable(String tablename)
	{
		return "T_"+tablename;
	}
	
	
	
	/**
	 * Revert steps come first and source cleanup last, so the destination is restored before the
	 * source work tables are dropped.
	 */
	public List<DMUSQLStatement> getRevertableStatements() throws DMUException
	{
		List<DMUSQLStatement> revertNcleanup = new ArrayList<DMUSQLStatement>();
		revertNcleanup.addAll(revertStatements);
		revertNcleanup.addAll(cleanupStatements);
		return revertNcleanup;
	}
	
	
	/**
	 * The statements flagged false run on the source and fill T_<table>. When canInsert is true,
	 * the rest run on the destination: bring the work table over, disable triggers and
	 * constraints, optionally back up to TT<table>, merge, re-enable, then drop the work table.
	 * The list order is the execution order the caller must keep.
	 */
	public List<DMUSQLStatement> generateDataInsertStatements( IncludeType table, boolean canInsert) throws DMUException
	{
		try			
		{
			TableProperties tp = tableMap.get(table.getName());
			
			String tempTable = SQLGenerator.getTmpTable(table.getName());
			logger.debug("tempTable: "+tempTable);
			// Building TableProperties queries the source and destination schemas, so it happens
			// only on the first request for a table name.
			if ( tp == null)
			{
				tp = new TableProperties(table, context,  tempTable, logger);	
				tableMap.put(table.getName(), tp);
			}
	
			List<DMUSQLStatement> statements = new ArrayList<DMUSQLStatement>();
			
			// The always-false WHERE copies the column layout with no rows, giving an empty table
			// with the same columns as the real one.
			String createTemp = "CREATE TABLE "+tempTable +" AS SELECT * FROM "+ table.getName() +" WHERE 1=0";
			statements.add(new DMUSQLStatement(createTemp, false,DMUSQLStatement.Type.OTHER,false));
					
			// Columns come from the source table in metadata order, and every resolved query
			// selects them in that same order, so the INSERT column list and the SELECT list line
			// up.
			String insertTemp =  "INSERT INTO "+tempTable+" ("+tp.getColumnsString("")+")"; 
		
			
			// Non-star tables yield one query; star resolution yields one per combination of
			// mapping tables, each added as its own counted INSERT.
			List<String> resolveStatements = tp.getResolvedTableQuery();
			for ( String resolveStatement: resolveStatements)
			{
				statements.add(new DMUSQLStatement(insertTemp+" "+resolveStatement,  false, DMUSQLStatement.Type.INSERT, true));
			}
						
			// Only registers the drop of the source work table as a cleanup step; the destination
			// undo steps are added further down.
			if ( revertable )
			{
				generateRevertSourceStatements( table);
			}
		
			if ( canInsert)
			{
				// In self-merging mode the work table already lives in the same database, so no
				// copy step is added.
				if( !this.context.isSelfMerging() )
				{
					// A plain CREATE TABLE AS SELECT over the database link is used only when no
					// column type name contains a dot; otherwise an empty work table is created
					// and the rows are moved by a JDBC transport step.
					if ( !tp.containsUDT())
					{
						String moveTemp = "CREATE TABLE "+tempTable +" AS SELECT * FROM "+ tempTable+"@"+context.getDBLinkName();	
						statements.add(new DMUSQLStatement(moveTemp, true,DMUSQLStatement.Type.OTHER,false));
					}
					else
					{
						statements.add(new DMUSQLStatement(createTemp, true,DMUSQLStatement.Type.OTHER,false));
						DMUSQLStatement jdbcTransport = new DMUSQLStatement(tempTable, true, DMUSQLStatement.Type.JDBC_TRANSPORT,false);
						// The transport step carries the lower-cased column list, so whatever
						// executes it knows which columns to copy.
						jdbcTransport.setInfo(tp.getColumns());
						statements.add(jdbcTransport);
					}

				}
				// Triggers are disabled before the merge so their insert or update logic does not
				// fire for the copied rows; the matching enable comes after the merge.
				manageTriggers(tp, statements, revertStatements, false);
				
				manageConstraints(tp.getSelfFKs(), statements, false);
				
			
	
				// The existing safe drop runs first so that a TT table left from an earlier run
				// does not make the CREATE fail; the backup is what the revert steps restore from.
				if ( revertable )
				{
					String dropTT = getSafeRemoveTable("TT"+table.getName());
					statements.add(new DMUSQLStatement(dropTT, true, DMUSQLStatement.Type.OTHER, false));
					String backup = "CREATE TABLE TT"+table.getName()+" AS SELECT * FROM "+table.getName();
					statements.add( new DMUSQLStatement(backup, true, DMUSQLStatement.Type.OTHER,false));
				}
				// The merge is flagged to count its result, so its update count reflects how many
				// rows were actually added to the destination.
				statements.add(new DMUSQLStatement(tp.getMergeTableStatement(), true, DMUSQLStatement.Type.MERGE,true));
				
				// Called after the backup is scheduled, so the restore it records reads from the
				// TT table created just above.
				generateRevertDataStatements(table);
			
				
				// Constraints are re-enabled and then triggers, mirroring in reverse the order in
				// which they were disabled before the merge.
				manageConstraints(tp.getSelfFKs(), statements, true);
				
				manageTriggers(tp, statements, revertStatements, true);
			
				// Flagged as CLEANUP and run last, after the destination table has been filled
				// from the work table.
				String dropTemp = SQLGenerator.getSafeRemoveTable(tempTable);
				statements.add( new DMUSQLStatement(dropTemp, true, DMUSQLStatement.Type.CLEANUP, false));
		
			}
		
			return statements;
		}
		catch ( DMUException e )
		{
			throw new DMUException(e);
		}
	}
	
	/**
	 * Emits one ALTER TRIGGER per trigger found on the destination table. When revertable is set,
	 * each statement is also copied into the list passed in. Called with false before and true
	 * after generateRevertDataStatements, so the revert list reads: disable triggers, restore
	 * data, enable triggers.
	 */
	private void manageTriggers(TableProperties tp,  List<DMUSQLStatement> statements, List<DMUSQLStatement> revertStatements, boolean enable)
	{
			String action = "DISABLE";
			if ( enable)
				action = "ENABLE";
			
			List<String> triggers = tp.getTriggers();
			for ( String trigger : triggers)
			{
				String triggerStmt = "ALTER TRIGGER "+trigger+" "+action;
				statements.add(new DMUSQLStatement(triggerStmt,  true,DMUSQLStatement.Type.OTHER, false));
				if (revertable )
				{
					revertStatements.add(new DMUSQLStatement(triggerStmt, true, DMUSQLStatement.Type.OTHER, false));
				}
			}
		
	}
	
	/**
	 * Each entry is {owning table, constraint name}, which becomes ALTER TABLE <owner> <action>
	 * CONSTRAINT <name>; a null list adds nothing.
	 */
	private void manageConstraints(List<String[]> constraints,  List<DMUSQLStatement> statements, boolean enable)
	{
			String action = "DISABLE";
			if ( enable)
				action = "ENABLE";
			
			
			if ( constraints != null)
			{
				for ( String[] fk : constraints )
				{
					String fkAction = "ALTER TABLE "+fk[0]+" "+action+" CONSTRAINT "+fk[1];
					statements.add(new DMUSQLStatement(fkAction, true,DMUSQLStatement.Type.OTHER, false));
				}
			}
			
		
	}
	
	/**
	 * Registers the drop of the source work table, run with onDestination false, so it is executed
	 * on the source side.
	 */
	private void generateRevertSourceStatements( IncludeType table)
	{
		String dropTemp = SQLGenerator.getSafeRemoveTable(SQLGenerator.getTmpTable(table.getName()));
		cleanupStatements.add(new DMUSQLStatement(dropTemp, false, DMUSQLStatement.Type.CLEANUP, false));
	}
	
	
	/**
	 * Builds the destination undo steps: disable the foreign keys that point at the table,
	 * truncate it, reload it from TT<table>, drop the backup, then re-enable the keys. The keys
	 * are disabled first because the TRUNCATE and reload would otherwise be blocked by referencing
	 * rows.
	 */
	private void generateRevertDataStatements(  IncludeType table)
	{
		
		String tablename = table.getName();
		if ( revertable )
		{
			// The entry is present because generateDataInsertStatements caches it before calling
			// this method.
			TableProperties tp = tableMap.get(table.getName());
			List<String[]> dependingFKs = tp.getAllFKs();
			manageConstraints(dependingFKs, revertStatements, false);
			String truncate = "TRUNCATE TABLE "+tablename;
			revertStatements.add(new DMUSQLStatement(truncate, true, DMUSQLStatement.Type.OTHER,false));
			String insert = "INSERT INTO "+tablename+" SELECT * FROM TT"+tablename;
			revertStatements.add(new DMUSQLStatement(insert, true, DMUSQLStatement.Type.OTHER,false));
			String drop = SQLGenerator.getSafeRemoveTable("TT"+tablename);
			revertStatements.add(new DMUSQLStatement(drop, true, DMUSQLStatement.Type.CLEANUP, false));
			manageConstraints(dependingFKs, revertStatements, true);
		}
		
	}

	/**
	 * Filters by owning table name, ignoring case; the list it filters already omits rows whose
	 * owning table equals tablename.
	 */
	public static List<String[]> getFKPointingToTable(Connection connection, String tablename) throws DMUException
	{
		List<String[]> allFks = getFKAllPointingToTable(connection, tablename);
		
		ArrayList<String[]> nonSelfFks = new ArrayList<String[]>();
		
		for ( String[] fk : allFks)
		{
			if ( !tablename.equalsIgnoreCase(fk[0]))
			{
				nonSelfFks.add(fk);
			}
		}
		
		return nonSelfFks;
	}



	

	/**
	 * Finds constraints in the current user's schema whose referenced constraint belongs to
	 * tablename, returning {table, constraint} pairs. The name is bound as given, so it must match
	 * the dictionary's case. The connection passed in is closed in the finally block, so it cannot
	 * be used again by the caller.
	 */
	private static List<String[]> getFKAllPointingToTable(Connection connection, String tablename)
	throws DMUException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null; 
		try
		{
			logger.debug("querying for fk point to:"+tablename);
			String query = "SELECT table_name, constraint_name FROM user_constraints WHERE r_constraint_name in (SELECT constraint_name FROM user_constraints WHERE table_name=?)";
			logger.debug("executing query:"+query+" with "+tablename);
			stmt = connection.prepareStatement(query);
			stmt.setString(1, tablename);
			rs = stmt.executeQuery();

			List<String[]> fkConstraints = new ArrayList<String[]>();
			while ( rs.next())
			{
			
				String table_name = rs.getString(1);
				String constraint_name = rs.getString(2);
				logger.debug(" Found FK Constraint:"+table_name+":"+constraint_name);
				// Foreign keys from the table to itself are skipped here, so the result lists only
				// other tables that depend on this one.
				if ( table_name != null && table_name.equalsIgnoreCase(tablename))
				{
					logger.debug("    Self FK, exclude from computation");
					continue;
				}
				String[] fkConstraint = new String[]{table_name, constraint_name};
				fkConstraints.add(fkConstraint);
			}
			return fkConstraints;
		} catch ( SQLException exception )
		{
			throw new DMUException("SQLException while getting FK Constraints for table:"+tablename+"\n"+exception.getMessage(), exception);
		}
		finally
		{
			if ( stmt != null)
			{
				try
				{
					stmt.close();
				} catch ( SQLException exception )
				{
					//NOOP
				}
			}
			
			if ( rs != null)
			{
				try
				{
					rs.close();
				} catch ( SQLException exception )
				{
					//NOOP
				}
			}
			
			 // Closing happens even on success and even when the query failed, and a close failure
			 // is only logged.
			 try
			{
				connection.close();
			}
			catch (SQLException exception)
			{
				logger.error("SQLException while closing Connection:"+exception.getMessage());
			}
		}
		
	}
	

	/**
	 * Lists triggers named for tablename whose triggering event text contains INSERT or UPDATE,
	 * since only those could fire during the merge. Delete-only triggers are left out. Like the
	 * other metadata helpers, it always closes the connection it is given.
	 */
	public static List<String> getTriggersFromTable(Connection connection, String tablename)
	throws DMUException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null; 
		try
		{
			logger.debug("querying for trigger:"+tablename);
			String query = "SELECT trigger_name, triggering_event FROM ALL_TRIGGERS WHERE table_name=? AND owner=USER AND table_owner=USER";
			logger.debug("executing query:"+query+" with "+tablename);
			stmt = connection.prepareStatement(query);
			stmt.setString(1, tablename);
			rs = stmt.executeQuery();
			List<String> triggers = new ArrayList<String>();
			while ( rs.next())
			{
				String trigger_name = rs.getString(1);
				String trigger_event = rs.getString(2);
				// Events such as "INSERT OR UPDATE" match by substring, so one trigger covering
				// both is still added just once.
				String upperEvent = trigger_event.toUpperCase();
				if (upperEvent.contains("INSERT") || upperEvent.contains("UPDATE"))
				triggers.add(trigger_name);
			}

			logger.debug("insert/upgrade triggers:"+triggers);
			return triggers;
		} catch ( SQLException exception )
		{
			throw new DMUException("SQLException while getting trigger for table:"+tablename+"\n"+exception.getMessage(), exception);
		}
		finally
		{
			if ( stmt != null)
			{
				try
				{
					stmt.close();
				} catch ( SQLException exception )
				{
					//NOOP
				}
			}
			
			if ( rs != null)
			{
				try
				{
					rs.close();
				} catch ( SQLException exception )
				{
					//NOOP
				}
			}
			
			 try
				{
					connection.close();
				}
				catch (SQLException exception)
				{
					logger.error("SQLException while closing Connection:"+exception.getMessage());
				}
		}
		
	}	
	
	
	/**
	 * Passes only if the mapping table holds both the new-side and the old-side mapping column for
	 * every requested column. It stops at the first miss, logs it, and returns false. An empty
	 * column list returns true; the connection is closed by the helper it calls.
	 */
	public static boolean validateTableContainsColumns(Connection connection, String mappingtable, List<String> columns ) throws DMUException
	{
		ColumnsProperties cp = getColumnsFromTable(connection, mappingtable);
		List<String> columnNames = cp.getColumnNames();
		for ( String column : columns)
		{
		
			// Column names from getColumnsFromTable are lower-cased, so the derived mapping names
			// are built from the lower-cased column to be comparable.
			if ( ! columnNames.contains(MappingTable.getNewMappingColumn(column.toLowerCase())) || 
				 ! columnNames.contains(MappingTable.getOldMappingColumn(column.toLowerCase()))  )
			{
				logger.error("Mapping Table:"+mappingtable+" Does not contain"+" both "+MappingTable.getNewMappingColumn(column.toLowerCase())+
						" and "+MappingTable.getOldMappingColumn(column.toLowerCase()));
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Reads column names and type names through result-set metadata of a query that returns no
	 * rows, so no data is fetched. Names are lower-cased and types are kept as reported,
	 * index-aligned, and the connection is closed afterwards.
	 */
	private static ColumnsProperties getColumnsFromTable(Connection connection, String tablename)
	throws DMUException
	{
		ResultSet rs = null;
		Statement stmt = null; 
		try
		{
			stmt = connection.createStatement();
			logger.debug("querying table:"+tablename);
			rs = stmt.executeQuery("SELECT * FROM "+ tablename+" WHERE 1=0");
		
			ResultSetMetaData rsmd = rs.getMetaData();
			
			List<String> columnNames = new ArrayList<String>();
			List<String> columnTypes = new ArrayList<String>();
			// JDBC metadata columns are numbered from 1, so the loop runs 1 through getColumnCount
			// inclusive.
			for ( int i=1; i < 1+rsmd.getColumnCount(); i++)
			{
				columnNames.add(rsmd.getColumnName(i).toLowerCase());
				columnTypes.add(rsmd.getColumnTypeName(i));
			}
			
			return new ColumnsProperties(columnNames, columnTypes);
			
		} catch (SQLException exception )
		{
			throw new DMUException(exception);
		}
		finally
		{
			if ( stmt != null)
			{
				try
				{
					stmt.close();
				} catch ( SQLException exception )
				{
					//NOOP
				}
			}
			
			if ( rs != null)
			{
				try
				{
					rs.close();
				} catch ( SQLException exception )
				{
					//NOOP
				}
			}
			
			try
			{
				connection.close();
			}
			catch (SQLException exception)
			{
				logger.error("SQLException while closing Connection:"+exception.getMessage());
			}
		}
		
	}

	
	/**
	 * Returns a map from key name to its ordered column list: the primary key first, then each
	 * unique index from the driver's index metadata. Callers use every entry as an alternative
	 * match condition in the merge. The connection is always closed in finally.
	 */
	private static HashMap<String, List<String>> getUKPKFromTable(Connection connection, String tablename)
	throws DMUException
	{
		try
		{
			HashMap<String, List<String>> pkuk = new HashMap<String, List<String>>();
			String key = null;
			List<String> keyColumns = new ArrayList<String>();
		
			DatabaseMetaData dbmd = connection.getMetaData();
			// In the primary-key metadata, column 4 is COLUMN_NAME and column 6 is PK_NAME; a
			// composite key yields one row per column.
			ResultSet rs = dbmd.getPrimaryKeys(null,null, tablename);
			while ( rs.next())
			{
				key = rs.getString(6);
				if ( !keyColumns.contains(rs.getString(4)))
					keyColumns.add(rs.getString(4));
			}
		
			// When the driver reports no key name, a name is built instead; for example, table EMP
			// gets the key EMP_PK.
			if ( key == null || key.length() == 0)
			{
				key = tablename+"_PK";
			}
			
			if ( keyColumns.size() > 0)
		 		pkuk.put(key, keyColumns);
			
			key = null;
			keyColumns = new ArrayList<String>();
			// unique=true limits rows to unique indexes, and approximate=false asks for exact
			// values. An index with the same name as the primary key overwrites its map entry, and
			// the column lists are normally equal.
			rs = dbmd.getIndexInfo(null, null, tablename, true, false);
			while  ( rs.next())
			{
				// 1=TABLE_CAT, 2=TABLE_SCHEM, 3=TABLE_NAME, 4=non_unique, 5=index_qualifier, 6=index_name
				//9=column_name
				if ( rs.getString(6) == null )
					continue;
				
				// Rows of one index arrive together, so columns are gathered until the index name
				// changes. The finished group is then stored and a new one is started. For
				// example, rows (UK1,a),(UK1,b),(UK2,c) give UK1=[a,b] and UK2=[c].
				if ( key == null)
				{
					key = rs.getString(6);
					keyColumns.add(rs.getString(9));				
				}
				else
				{
					if ( !key.equals(rs.getString(6)))
					{
						if ( keyColumns.size() > 0 )
						{
							pkuk.put(key, keyColumns);
							keyColumns = new ArrayList<String>();							
						}
						key = rs.getString(6);
						keyColumns.add(rs.getString(9));
					}
					else
					{
						keyColumns.add(rs.getString(9));
					}
				}
			}
		
			// The last group never sees a name change inside the loop, so it is stored here.
			if ( key != null && keyColumns.size() > 0 )
			{
           		pkuk.put(key, keyColumns);
			}
				
			
			logger.debug("Unique/Primary Key for table:"+tablename+":"+pkuk);
			return pkuk;
		
			} catch ( SQLException exception )
		{
			throw new DMUException("SQL Error", exception);
		}
		finally
		{
			
			try
			{
				connection.close();
			}
			catch (SQLException exception)
			{
				logger.error("SQLException while closing Connection:"+exception.getMessage());
			}
		}
	}
	
	/**
	 * Holds everything derived for one table: metadata read in the constructor, the
	 * column-to-mapping organisers, the source SELECT queries and the destination merge statement.
	 * Its outputs are read by the outer class through getResolvedTableQuery,
	 * getMergeTableStatement, getTriggers and the FK getters.
	 */
	private class TableProperties
	{
		ColumnsProperties columnsProperties;
		List<String> columns;
		
		IncludeType table;
		
		Log4jLogger logger;
		IMergingContext context;
		
		boolean isStarResolution = false;
		boolean containsUDT = false;
		
		HashMap<String, String[]>  nonStarColumnOrganizer;
		List<String> nonStarReferencingTables;
		
		List<StarColumnOrganizer> starColumnOrganizers;
		List<ResolveReferenceType> starReferences;
		
		HashMap<String, List<String>> ukpk;
		List<String> queries;
		String mergeStatement;
		String temp_table;
		List<String> triggers;
		
		List<String[]> allFKs;
		List<String[]> dependingFKs;
		List<String[]> selfFKs;
		List<String> timezoneColumns;
		List<String> encryptedColumns;
		HashMap<String, FunctionalColumn> functionalColumns;
		
		String sourceEMKey = null;
		String destinationEMKey = null;
		
		boolean runReencrypt = false;
		
		boolean hasIgnoreDuplicate = false;
		List<String> ignoreDuplicateColumns;
		
		int timezoneDiff = Integer.MIN_VALUE;
		
		/**
		 * The steps are order-dependent. Columns come from the source, and keys, triggers and
		 * foreign keys come from the destination. Star detection must precede organize, which
		 * branches on it. The EM keys must be loaded before organize, which checks them. Queries
		 * are built last from the organised state. Each metadata helper closes the connection it
		 * receives, so a connection is requested from the context for each call.
		 */
		public TableProperties(IncludeType m_table, IMergingContext m_context, String t_table,  Log4jLogger m_logger) throws DMUException
		{
			table = m_table;
			context = m_context;
			temp_table = t_table;
			logger = m_logger;
			
			columnsProperties = SQLGenerator.getColumnsFromTable(context.getSourceConnection(), table.getName());
			columns = columnsProperties.getColumnNames();
			// Any type name containing a dot counts as user-defined, which later switches the
			// transfer to the JDBC transport path.
			containsUDT = columnsProperties.containsUDT();
			if ( containsUDT )
				logger.debug("Table:"+table.getName()+" contains UDT->"+columns+" = "+columnsProperties.getColumnTypes());
			
			ukpk = SQLGenerator.getUKPKFromTable(context.getDestinationConnection(), table.getName());
			triggers = SQLGenerator.getTriggersFromTable(context.getDestinationConnection(), table.getName());
			
			allFKs = SQLGenerator.getFKAllPointingToTable(context.getDestinationConnection(), table.getName());
			// Splits the pointing foreign keys into ones owned by this table and ones owned by
			// other tables.
			splitUpFKs();
			
			isStarResolution = checkStarResolution();
			
			timezoneDiff = context.getTimezoneOffsetMinutes();
			sourceEMKey = context.getEMKey(true);
			destinationEMKey = context.getEMKey(false);
			
			// Star Resolution
			nonStarColumnOrganizer  = new HashMap<String, String[]>();
			nonStarReferencingTables = new ArrayList<String>();
			
			starColumnOrganizers  = new ArrayList<StarColumnOrganizer>();
			
			organize();

			constructQueries();
		}
		
		public boolean containsUDT()
		{
			return containsUDT;
		}
		
		/**
		 * Rebuilds both lists each time from allFKs, comparing the owning table to this table's
		 * name without regard to case.
		 */
		public void splitUpFKs()
		{
			dependingFKs  = new ArrayList<String[]>(0);
			selfFKs  = new ArrayList<String[]>(0);
			if ( allFKs != null)
			{
				for ( String[] fk : allFKs)
				{
					if ( table.getName().equalsIgnoreCase(fk[0]))
					{
						logger.debug("  Self FK on "+table.getName()+":"+fk[1]);
						selfFKs.add(fk);
					}
					else
					{
						dependingFKs.add(fk);
					}
				}
			}
		}
		
		public List<String[]> getAllFKs()
		{
			return allFKs;
		}
		
		public List<String[]> getSelfFKs()
		{
			return selfFKs;
		}
		
		
		public List<String[]> getDependingFKs()
		{
			return dependingFKs;
		}		
		
		public List<String> getTriggers()
		{
			return triggers;
		}
		
		public String getTempTable()
		{
			return temp_table;
		}
		
		public boolean isStarResolution()
		{
			return isStarResolution;
		}
		
		public String getMergeTableStatement()
		{
			return mergeStatement;
		}
		
		public List<String> getResolvedTableQuery()
		{
			return queries;
		}
		
		/**
		 * Resets the query list, then adds one SELECT (non-star) or one per star combination, and
		 * always builds the merge statement afterwards.
		 */
		private void constructQueries() throws DMUException 
		{
			
			queries = new ArrayList<String>();
			
			if ( !isStarResolution )
			{
				constructNonStarQuery();
			}
			else
			{
				constructStarQuery();
			}
			
			constructMergeStatement();
			
		}
		
		/**
		 * Fills the column organiser for the chosen mode, then the per-column rule lists used by
		 * constructQuery. Re-encryption is enabled only when both source and destination EM keys
		 * are present; otherwise encrypted columns are copied unchanged and an error is logged.
		 */
		@SuppressWarnings("unchecked")
		private void organize() throws DMUException
		{
			if ( !isStarResolution )
			{
				organizedNonStar();
			}
			else
			{
				organizedStar();
			}
			
			setupTimezoneColumns();
			setupEncryptedColumns();
			setupFunctionalColumns();
			
			setupIgnoreDuplicateColumns();
			
			if ( sourceEMKey != null && destinationEMKey != null)
			{
				runReencrypt = true ;
			}
			else
			{
				runReencrypt = false;
				
				logger.error("Illformed EMKey inputs.  Both Source and Destination EMKey's must not be null");
				logger.error("Ignore the Encrypted Columns of "+table.getName()+" "+encryptedColumns); 
				
			}
		}
		
		/**
		 * Collects, lower-cased, the columns listed under any encrypted section of the table's
		 * insert data; several sections simply add to the list.
		 */
		private void setupEncryptedColumns()
		{
			encryptedColumns = new ArrayList<String>();
			List<InsertDataType> inserts = table.getInsertData();
			for ( InsertDataType idt : inserts)
			{
				EncryptedType tzt = idt.getEncrypted();
				if ( tzt != null)
				{
					List<ColumnBaseType> cols = tzt.getColumn();
					for ( ColumnBaseType cbt : cols)
						encryptedColumns.add(cbt.getName().toLowerCase());
				}
			}
		}
		
		
		private void setupIgnoreDuplicateColumns()
		{
			ignoreDuplicateColumns = new ArrayList<String>();
			List<InsertDataType> inserts = table.getInsertData();
			for ( InsertDataType idt : inserts)
			{
				IgnoreDuplicateType igt = idt.getIgnoreDuplicate();
				if ( igt != null)
				{
					List<ColumnBaseType> cols = igt.getColumn();
					for ( ColumnBaseType cbt : cols)
						ignoreDuplicateColumns.add(cbt.getName().toLowerCase());
				}
			}
			
			// The merge adds a match on these columns only when at least one was listed.
			hasIgnoreDuplicate = ignoreDuplicateColumns != null && ignoreDuplicateColumns.size() > 0;
		}
		
		
		/**
		 * Keyed by lower-cased column name, so a column listed twice keeps only its last
		 * definition; an invalid definition throws from FunctionalColumn.
		 */
		private void setupFunctionalColumns()throws DMUException
		{
			functionalColumns = new HashMap<String, FunctionalColumn>();
			
			List<InsertDataType> inserts = table.getInsertData();
			for ( InsertDataType idt : inserts)
			{
				FunctionalType ft = idt.getFunctional();
				if ( ft != null )
				{
					List<ConstructMappingColumnType> columns = ft.getColumn();
					for ( ConstructMappingColumnType cmct : columns)
					{
						FunctionalColumn fc = new FunctionalColumn(cmct);
						functionalColumns.put(fc.getName().toLowerCase(), fc);
					}
				}
			}
		
			logger.debug("functional columns:"+functionalColumns);
		
		}
		
		
		/**
		 * Collects, lower-cased, the columns that get the timezone offset added in the SELECT.
		 */
		private void setupTimezoneColumns()
		{
			timezoneColumns = new ArrayList<String>();
			List<InsertDataType> inserts = table.getInsertData();
			for ( InsertDataType idt : inserts)
			{
				TimeZoneType tzt = idt.getTimeZone();
				if ( tzt != null)
				{
					List<ColumnBaseType> cols = tzt.getColumn();
					for ( ColumnBaseType cbt : cols)
						timezoneColumns.add(cbt.getName().toLowerCase());
				}
			}
		}
		
		/**
		 * With any unique or primary key, or ignore-duplicate columns, it builds a MERGE that
		 * inserts only rows with no match on any of those keys, so existing rows are never
		 * changed. Otherwise it builds a plain INSERT of every work-table row. For example, keys
		 * {PK:[id]} give ON ( (D.id=T.id)).
		 */
		private void constructMergeStatement() 
		{
			 StringBuffer sb = new StringBuffer("");
			 
			 if ( (ukpk != null && ukpk.size() > 0) || hasIgnoreDuplicate)
			 {
				 sb.append("MERGE INTO");
				 sb.append( " "+table.getName()+" D");
				 sb.append( " USING (SELECT "+getColumnsString(""));
				 sb.append(" FROM "+temp_table+") T");
				 sb.append(" ON (");
				 
				 // Each key becomes one parenthesised AND group, and the groups are joined with
				 // OR. The order follows HashMap iteration, which does not change which rows
				 // match.
				 Iterator<String> indexNames = ukpk.keySet().iterator();
				 while ( indexNames.hasNext())
				 {
					 sb.append(" "+getConstraintCondition(ukpk.get(indexNames.next()), "D.", "T."));
					 if ( indexNames.hasNext())
						 sb.append(" OR");
				 }
				 
				 if ( hasIgnoreDuplicate)
				 {
					 // The OR is needed only when key groups were already written; with no keys
					 // the ignore-duplicate group stands alone.
					 if ( ukpk != null && ukpk.size() > 0)
					 {
						 sb.append(" OR");
					 }
					 
					 sb.append(" "+getConstraintCondition(ignoreDuplicateColumns, "D.", "T."));
				 }
			
				 sb.append(")");
				 sb.append(" WHEN NOT MATCHED THEN insert (");
				 sb.append(getColumnsString("D."));
				 sb.append( ") VALUES ("+getColumnsString("T.")+")");
			 }
			 else
			 {
				 sb.append("INSERT INTO");
				 sb.append( " "+table.getName());
				 sb.append( " ("+getColumnsString("")+")");
				 sb.append( " SELECT");
				 sb.append( " "+getColumnsString(""));
				 sb.append(" FROM");
				 sb.append( " "+temp_table);
			 }
			 
			 mergeStatement = sb.toString();
		}
		
		/**
		 * Builds an equality per column joined by AND, for example [a,b] with D. and T. gives
		 * (D.a=T.a AND D.b=T.b). An empty list gives ().
		 */
		private String getConstraintCondition(List<String> indColumns, String aliasL, String aliasR)
		{
			StringBuffer sb = new StringBuffer("(");
			for ( int i=0;  i < indColumns.size(); i++)
			{
				String col = indColumns.get(i);
				sb.append(aliasL+col+ "="+aliasR+col);
				if ( i+1 < indColumns.size())
					sb.append(" AND ");
			}
			sb.append(")");
			return sb.toString();
		}
		
		public List<String> getColumns()
		{
			return columns;
		}

		/**
		 * Joins the columns with ", " after prefixing each with alias; for columns [id,name] and
		 * alias "T." the result is "T.id, T.name". An empty alias gives bare names.
		 */
		public String getColumnsString(String alias)
		{
			StringBuffer sb = new StringBuffer("");
			for ( int i=0; i < columns.size(); i++)
			{
				sb.append(alias+columns.get(i));
				if ( i+1 < columns.size())
					sb.append(", ");
			}
			return sb.toString();
		}
		
		/**
		 * Each star combination holds its own organiser, table list and conditions, and each
		 * produces a separate query.
		 */
		private void constructStarQuery() throws DMUException
		{
			for ( StarColumnOrganizer sco : starColumnOrganizers)
				constructQuery(sco.getColumnOrganizer(), sco.getConditions(), sco.getReferenceTables());
		}
		
		private void constructNonStarQuery() throws DMUException
		{
			// A fresh, empty condition list is passed because constructQuery appends the join
			// conditions to it.
			constructQuery(nonStarColumnOrganizer,  new ArrayList<String>(), nonStarReferencingTables);
		}
		
		/**
		 * Builds one SELECT over the source table aliased A0 plus the given mapping tables. A
		 * column with an organiser entry takes the new value from its mapping table and adds a
		 * join condition to conditions. Unmapped columns are checked in turn for timezone,
		 * functional and encrypted rules, or else copied. Each column's expression is emitted in
		 * the order of the columns list.
		 */
		private void constructQuery(HashMap<String, String[]> columnOrganizer,
									List<String> conditions, 
									List<String> referencingTables) throws DMUException
		{
			StringBuffer sb = new StringBuffer("SELECT");
			String encryptPLSQL= FUNC_REENCRYPT;
			for ( int i=0; i < columns.size(); i++)
			{
				String column = columns.get(i);
				
				String[] refTable = columnOrganizer.get(column.toLowerCase());
				
				if ( refTable == null)
				{
					if ( timezoneColumns.contains(column.toLowerCase()))
					{
						// The offset is in minutes and date arithmetic counts days, so
						// minutes/1440 converts; for example, an offset of 60 adds 60/1440, one
						// hour, to the value.
						sb.append(" A0."+column+"+"+context.getTimezoneOffsetMinutes()+"/1440");
					}
					else if ( functionalColumns.containsKey(column.toLowerCase()))
					{
						FunctionalColumn fc = functionalColumns.get(column.toLowerCase());
						sb.append(" "+fc.getResolvedFunction(columnOrganizer)+ " AS "+column);
					}
					else if ( encryptedColumns.contains(column.toLowerCase()))
					{
						if ( runReencrypt)
						{
							
							// RAW columns go through the byte variant, which converts to text,
							// re-encrypts and converts back; the choice is made per column. The
							// two keys are placed into the SQL as quoted literals.
							if ( columnsProperties.isRawType(column.toLowerCase()))
							{
								encryptPLSQL = FUNC_REENCRYPTBYTES;
							}
							else
							{
								encryptPLSQL = FUNC_REENCRYPT;
							}
							sb.append(" "+encryptPLSQL+"(A0."+column+","+"'"+sourceEMKey+"',"+"'"+destinationEMKey+"')");
						}
						else
						{
							sb.append(" A0."+column);
						}
					}
					else
					{
						sb.append(" A0."+column);
					}
				}
				else
				{
					// refTable holds {table, alias, mapping column, nullable}. The selected value
					// is the mapping table's new column renamed back to the original column name,
					// so the INSERT column order still matches.
					sb.append(" "+refTable[1]+"."+MappingTable.getNewMappingColumn(refTable[2])+ " AS "+column);
					// The nullable flag is the text of a boolean, "true" or "false". Non-nullable
					// columns join by plain equality. Nullable ones also match when both sides are
					// NULL, so rows with a NULL value are not dropped by the join.
					if ( !refTable[3].equalsIgnoreCase("1") && !refTable[3].equalsIgnoreCase("TRUE"))
					conditions.add( "A0."+column+"="+refTable[1]+"."+MappingTable.getOldMappingColumn(refTable[2]) );
					else
					{
						String omc = MappingTable.getOldMappingColumn(refTable[2]);
						String nullableCondition = "(A0."+column+"="+refTable[1]+"."+omc
						                         +" OR (A0."+column+" IS NULL" +" AND "
						                         +refTable[1]+"."+omc+" IS NULL))";
							               
						conditions.add(nullableCondition);
					}
						
				}
				
				 if ( i+1 < columns.size() )
						sb.append(",");
			}
			
		
			// Mapping tables are listed before A0, each followed by a comma, so the FROM list ends
			// with the source table alias.
			sb.append(" FROM ");
			for (String tbl : referencingTables )
			{
				sb.append( " "+tbl+", ");
			}
			sb.append(" "+table.getName()+" A0");
			
			if ( conditions.size() > 0)
			{
				sb.append(" WHERE ");
				for ( int i=0; i < conditions.size(); i++)
				{
					sb.append(" " + conditions.get(i));
					if ( i+1 < conditions.size() )
						sb.append(" AND ");
				}
			}
			queries.add(sb.toString());
		}

		/**
		 * Only references whose first mapping table carries at least one condition count as star
		 * references. Those are kept in starReferences, in order, for the recursive expansion.
		 */
		private boolean checkStarResolution()
		{
			List references = table.getResolveReference();
		
			if ( references == null || references.size() == 0 )
				return false;
			
			starReferences = new ArrayList<ResolveReferenceType>();
			
			for ( int i=0; i < references.size(); i++)
			{
				ResolveReferenceType rrt = (ResolveReferenceType )references.get(i);
			
				List mappingTables = rrt.getMappingTable();
				if ( mappingTables != null && mappingTables.size() > 0)
				{
					MappingTableType mtt = (MappingTableType )mappingTables.get(0);
					if ( mtt.getCondition() != null && 
						 mtt.getCondition().size() > 0)
					{
						starReferences.add(rrt);
					}
				}
			}
			
			return starReferences.size() > 0;
		}

		/**
		 * Used by star mode to seed what all combinations share: the construct mapping as A1, then
		 * each non-star reference's first mapping table with the next alias. Conditioned
		 * references are skipped here and expanded later. Returns the next free alias so star
		 * tables continue the numbering.
		 */
		private int organizedReferences( HashMap<String, String[]>  columnOrganizerHash, 
				List<String> referencingTables) throws DMUException
		{
			int alias = 1; 
			if ( table.getConstructMapping() !=  null)
			{
				List<ConstructMappingColumnType> mapColumns = table.getConstructMapping().getColumn();
				if ( mapColumns != null && mapColumns.size() > 0 )
				{
					referencingTables.add(table.getConstructMapping().getName()+" A"+alias);
					
					for ( int i=0; i < mapColumns.size(); i++)
					{
						 String[] refTable = new String[4]; //refTable, refTableAlias, refColumn, nullable
						 ConstructMappingColumnType mcolumn = mapColumns.get(i);
						 
						 refTable[0] = table.getConstructMapping().getName();
						 refTable[1] = "A"+alias;
						 refTable[2] = mcolumn.getName().toLowerCase();
						 refTable[3] = mcolumn.isNullable()+""; 
						 
						 columnOrganizerHash.put(mcolumn.getName().toLowerCase(), refTable);
					}
					
					alias++;
				}
			}
			
			List references = table.getResolveReference();
			if ( references != null) 
			{
				for ( int i=0; i < references.size(); i++)
				{
					ResolveReferenceType rrt = (ResolveReferenceType )references.get(i);
					
					List<MappingTableType> mappingTables = rrt.getMappingTable();
					if ( mappingTables == null || mappingTables.size() == 0)
					{
						throw new DMUException("Illegal ResolveReference on "+table.getName()+" without valid mapping table");
					}
					
					MappingTableType mtt = mappingTables.get(0);
					
					// Star references are handled separately; only non-star ones are resolved here
					if ( mtt.getCondition() != null &&
						 mtt.getCondition().size() > 0)
					{
						continue;
					}
				
					// The context turns the configured mapping-table name into the actual table
					// queried.
					String mappingTableName = context.getMappingTableName(mtt.getName());
					List<MappingTableType.ColumnType> refColumns = mtt.getColumn();
					referencingTables.add(mappingTableName+" A"+alias);
					
					for ( int j=0; j < refColumns.size(); j++)
					{
						String[] refTable = new String[4]; 
						 
						MappingTableType.ColumnType column = refColumns.get(j);
						 
						refTable[0] = mappingTableName;
						refTable[1] = "A"+alias;
						refTable[2] = column.getForeign().toLowerCase();
						refTable[3] = column.isNullable()+""; 
						columnOrganizerHash.put(column.getName().toLowerCase(), refTable);
					}
					
					alias++;
				}
			}
			
			// For example, a construct mapping and one plain reference use A1 and A2, so 3 is
			// returned and star tables start at A3.
			return alias;
			
		}
		
		/**
		 * The mappings array holds one chosen mapping table per star reference while the recursion
		 * walks every combination.
		 */
		@SuppressWarnings("unchecked")
		private void organizedStar() throws DMUException
		{
		
			HashMap<String, String[]> seed = new HashMap<String, String[]>();
			List<String> seedReferences = new ArrayList<String>();
			int alias=organizedReferences(seed, seedReferences);

			logger.debug("star references:"+starReferences.size());
			MappingTableType[] mappings = new MappingTableType[starReferences.size()];
			logger.debug(" mapping:"+ mappings.length);
			organizedStarRecursive(alias, seedReferences, seed, mappings, 0);
		}
		
		
		/**
		 * Recurses once per star reference, trying each of its mapping tables in turn, so
		 * references with 2 and 3 mapping tables yield 6 organisers. At full depth it builds one
		 * combination from copies of the seed, so combinations share no mutable maps or lists.
		 */
		@SuppressWarnings("unchecked")
		private void organizedStarRecursive(int alias,
										    List<String>  seedReferences, 
											HashMap<String, String[]> seed, 
											MappingTableType[] mappings,
											int currentIndex ) throws DMUException
		{
			
			// Every combination restarts numbering from the same alias, because each one becomes
			// an independent query.
			if ( currentIndex >= starReferences.size() )
			{
				HashMap<String, String[]> hash = new HashMap<String, String[]>(seed);
				List<String> tableReferences = new ArrayList<String>(seedReferences);
				List<String> conditions = new ArrayList<String>();
				
				for ( int i=0; i < mappings.length; i++)
				{
					MappingTableType mtt = mappings[i];
					String mappingTableName = context.getMappingTableName(mtt.getName());
					tableReferences.add(mappingTableName+" A"+alias);
					
					List<MappingTableType.ColumnType> refColumns = mtt.getColumn();
					List<ConditionType>refConditions = mtt.getCondition();
					
					for ( int j=0; j < refColumns.size(); j++ )
					{
						String[] refTable = new String[4]; 
						 
						MappingTableType.ColumnType column = refColumns.get(j);
						 
						refTable[0] = mappingTableName;
						refTable[1] = "A"+alias;
						refTable[2] = column.getForeign().toLowerCase();
						refTable[3] = column.isNullable()+""; 		 
						 hash.put(column.getName().toLowerCase(), refTable);
					}
					
				
					for (ConditionType ct : refConditions )
					{
						logger.debug("  "+ct.getColumn()+" condition");
						// Each condition filters the source rows as A0.<column> <oper> <value>,
						// restricting the combination to rows its mapping tables apply to.
						conditions.add( "A0."+ct.getColumn()+" "+formatCondition(ct));
					}
					
					
					alias++;
				}
				
				starColumnOrganizers.add(new StarColumnOrganizer(hash, tableReferences, conditions));
			}
			else
			{
				ResolveReferenceType rrt = starReferences.get(currentIndex);
				List<MappingTableType> mappingTables = rrt.getMappingTable();
				
				for (MappingTableType mtt : mappingTables)
				{
					mappings[currentIndex]= mtt;
					organizedStarRecursive( alias, seedReferences, seed, mappings, currentIndex+1);
				}
				 				
			}
		
		}
		
		
		
		/**
		 * For IN and NOT IN the value is split on ";" and each part is quoted; for example "a;b"
		 * gives IN ('a','b'). Any other operator quotes the whole value, so = x gives = 'x'.
		 */
		private String formatCondition(ConditionType ct)
		{
			String oper = ct.getOper().trim();
			String value = ct.getValue();
			
			if ( oper.equalsIgnoreCase("IN") || oper.equalsIgnoreCase("NOT IN"))
			{
				try
				{
				String[] values = value.split(";");
				String v = "(";
				for ( int i=0; i < values.length; i++)
				{
					v += "'"+values[i]+"'";
					if ( i+1 < values.length)
						v =v +",";
				}
				value = v +")";
				} catch (PatternSyntaxException  exception)
				{
					logger.error("ERROR: SHOULDN'T HAPPEN "+exception.getMessage());
					value ="('"+value+"')";
				}
			}
			else
			{
				value = "'"+value+"'";
					
					
			}
			logger.debug("    ["+oper+" "+value+"]");
			return oper+" "+value;
		}
		/**
		 * Numbers the construct mapping as A1 if it has columns, then gives each resolve reference
		 * the next alias. Every reference must have exactly one mapping table here, otherwise a
		 * DMUException is thrown.
		 */
		@SuppressWarnings("unchecked")
		private void organizedNonStar() throws DMUException
		{
			int alias = 1;
			
			if ( table.getConstructMapping() !=  null)
			{
				List<ConstructMappingColumnType> mapColumns = table.getConstructMapping().getColumn();
				if ( mapColumns != null && mapColumns.size() > 0 )
				{
					nonStarReferencingTables.add(table.getConstructMapping().getName()+" A"+alias);
					
					for ( int i=0; i < mapColumns.size(); i++)
					{
						 String[] refTable = new String[4]; //refTable, refTableAlias, refColumn, nullable
						 ConstructMappingColumnType mcolumn = mapColumns.get(i);
						 
						 refTable[0] = table.getConstructMapping().getName();
						 refTable[1] = "A"+alias;
						 refTable[2] = mcolumn.getName().toLowerCase();
						 refTable[3] = mcolumn.isNullable()+""; 
						 nonStarColumnOrganizer.put(mcolumn.getName().toLowerCase(), refTable);
					}
					
					alias++;
				}
			}
			
			
			List references = table.getResolveReference();
			if ( references != null)
			{
				for ( int i=0; i < references.size(); i++)
				{
					ResolveReferenceType rrt = (ResolveReferenceType )references.get(i);
				
					List<MappingTableType> mappingTables = rrt.getMappingTable();
					if ( mappingTables == null || mappingTables.size() != 1)
					{
						throw new DMUException("Illegal ResolveReference on "+table.getName()+" without valid mapping table");
					}
					
					MappingTableType mtt = mappingTables.get(0);
					
					List<MappingTableType.ColumnType> refColumns = mtt.getColumn();
					
					
					String mappingTableName = context.getMappingTableName(mtt.getName());
					nonStarReferencingTables.add(mappingTableName+" A"+alias);
					
					// Entries are keyed by the lower-cased target column name, which is what
					// constructQuery looks up; a later reference for the same column replaces an
					// earlier one.
					for ( int j=0; j < refColumns.size(); j++ )
					{
						 String[] refTable = new String[4]; //refTable, refTableAlias, refColumn, nullable
						 MappingTableType.ColumnType column = refColumns.get(j);
						 
						 refTable[0] = mappingTableName;
						 refTable[1] = "A"+alias;
						 refTable[2] = column.getForeign().toLowerCase();
						 refTable[3] = column.isNullable()+""; 
						 nonStarColumnOrganizer.put(column.getName().toLowerCase(), refTable);
					}
				
					alias++;
				}
			}
		}
		
		/**
		 * One derived column: a function name and the columns passed to it, read from the
		 * derived-from element. It throws if either the function or the column list is absent.
		 */
		private class FunctionalColumn
		{
			String column;
			String function;
			ArrayList<String> variables;
			ConstructMappingColumnType cmct;
			public FunctionalColumn(ConstructMappingColumnType cm ) throws DMUException
			{
				cmct = cm;
				column = cmct.getName();
				variables = new ArrayList<String>();
				if ( cmct.getDerivedFrom() != null &&
					 cmct.getDerivedFrom().getFunction() != null)
				{
					function = cmct.getDerivedFrom().getFunction();
					List<ColumnType> cols = cmct.getDerivedFrom().getColumn();
					if ( cols != null)
					{
						for ( ColumnType ct : cols)
							variables.add(ct.getName());
					}
					else
					{
						throw new DMUException("Not a valid derived-from in functional type. There were no columns");
					}
				}
				else
				{
					throw new DMUException("Not a valid functional type.  There were no derived from.");
				}
				
			}
			
			/**
			 * Renders function(arg,...) with each argument taken from its mapping table's new
			 * column when the organiser maps it, or from A0 otherwise; for example, f over [x]
			 * with x unmapped gives f(A0.x).
			 */
			public String getResolvedFunction(HashMap<String, String[]> organizer)
			{
				String resolved = getFunction() +"(";
				ArrayList<String> cols = getAssociatedColumns();
				
				for ( int i=0; i < cols.size(); i++)
				{
					String col = cols.get(i);
					String[] info = organizer.get(col.toLowerCase());
					if ( info == null)
						resolved += "A0."+col;
					else
						resolved += info[1]+"."+MappingTable.getNewMappingColumn(info[2]);
					
					if ( i+1 < cols.size())
						resolved += ",";
				}
				resolved += ")";
				
				return resolved;
			}
			public String getName()
			{ 
				return column;
			}
			public ArrayList<String> getAssociatedColumns()
			{
				return variables;
			}
			
			public String getFunction()
			{
				return function;
			}
			
			@Override
			public String toString()
			{
				return "\n"+getName()+"\n"+getFunction()+"\n"+getAssociatedColumns();
			}
		}
		
		/**
		 * Holds the inputs for one star query. The lists are shared with constructQuery, which
		 * appends join conditions to the conditions list.
		 */
		private class StarColumnOrganizer
		{
			HashMap<String, String[]> columnOrganizer;
			List<String> conditions;
			List<String> referenceTables;
			public StarColumnOrganizer(HashMap<String, String[]> hash, List<String> refs, List<String> conds)
			{
				columnOrganizer = hash;
				conditions = conds;
				referenceTables = refs;
			}
			public HashMap<String, String[]> getColumnOrganizer()
			{
				return columnOrganizer;
			}
			
			public List<String> getConditions()
			{
				return conditions;
			}
			
			public List<String> getReferenceTables()
			{
				return referenceTables;
			}
		}
	}
	
	/**
	 * Keeps the lower-cased column names and their database type names as index-aligned lists.
	 */
	private static class ColumnsProperties
	{
		private List<String> columnNames;
		private List<String> columnTypes;
		
		public ColumnsProperties(List<String> names, List<String> types)
		{
			columnNames = names;
			columnTypes = types;
		}
		
		public List<String> getColumnNames()
		{
			return columnNames;
		}
		
		/**
		 * The lookup name must be lower-cased to match the stored names; an unknown column throws
		 * rather than returning false.
		 */
		public boolean isRawType( String columnName) throws DMUException
		{
			String type = getColumnType(columnName);
			if ( type.toLowerCase().equalsIgnoreCase("raw") )
				return true;
			
			return false;
		}
		
		public String getColumnType(String columnName) throws DMUException
		{
			int i = columnNames.indexOf(columnName);
			if ( i >= 0 )
				return columnTypes.get(i);
			
			throw new DMUException("Column:"+ columnName+" is not in "+columnNames);
		}
		
		/**
		 * A dot in a type name, as in a schema-qualified type, marks a user-defined type; a null
		 * type list means none.
		 */
		public boolean containsUDT()
		{
			if ( columnTypes == null)
				return false;
			
			for ( String t : columnTypes)
			{
				if ( t.indexOf(".") >= 0)
					return true;
			}
			
			return false;
		}
		
		public List<String> getColumnTypes()
		{
			return columnTypes;
		}
	}
	

	/**
	 * One generated step: the SQL text, whether it runs on the destination, its kind, whether its
	 * count should be recorded, and optional extra data. JDBC_TRANSPORT steps carry the work table
	 * name as the statement and the column list as info.
	 */
	public static class DMUSQLStatement
	{
		
		public static enum Type { INSERT,JDBC_TRANSPORT, MERGE, CLEANUP, OTHER};
				
		private String statement;
		private boolean onDestination = false;
		private boolean statementResultCount = false;
		/**
		 * Stays -1 until the runner calls setResultCount.
		 */
		private int updateCount = -1;
		private Type statementType;
		private Object info;
		
		public DMUSQLStatement( String sttm, boolean isOnDestination, Type type, boolean countResult)
		{
			statement = sttm;
			onDestination = isOnDestination;
			statementResultCount = countResult;
			statementType = type;
		}
		public void setInfo( Object o)
		{
			info = o;
		}
		
		public Object getInfo()
		{
			return info;
		}
		
		public Type getType()
		{
			return statementType;
		}
		
		public boolean onDestination()
		{
			return onDestination;
		}
		
		public String getSQLStatement()
		{
			return statement;
		}
		
		public boolean countStatementResult()
		{
			return statementResultCount;
		}
		
		public void setResultCount(int count)
		{
			updateCount= count;
		}
		
		public int getResultCount()
		{
			return updateCount;
		}
	}
	
	
	/**
	 * Returns a PL/SQL block that drops the table only when an object with that upper-cased name
	 * is visible in ALL_OBJECTS, so it can run when the table may not exist. A null name returns
	 * null instead of a block.
	 */
	public static final String getSafeRemoveTable(String table)
	{
		if ( table == null)
			return null;
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		
		pw.println("DECLARE");
		pw.println("    l_count NUMBER :=0;");
		pw.println("BEGIN");
		pw.println("    SELECT count(*) INTO l_count");
		pw.println("    FROM ALL_OBJECTS");
		pw.println("    WHERE upper(object_name)='"+table.toUpperCase()+"';");
		pw.println("");
		pw.println("    IF (l_count > 0) THEN");
		pw.println("        EXECUTE IMMEDIATE ' DROP TABLE "+table.toUpperCase()+"';");
		pw.println("    END IF;");
		pw.println("END;");
		
		pw.flush();
		pw.close();
		return sw.toString();
	}
	
	public static final String getMappingCleanup(String mappingTable)
	{
		return getSafeRemoveTable(mappingTable);
	}
	
	/**
	 * Only the source work table T_<table> exists on the source; an empty or null name gives an
	 * empty list.
	 */
	public static final ArrayList<String> getSourceDataInsertCleanup(String table) 
	{
		ArrayList<String> statements = new ArrayList<String>();
		
		if ( table != null && table.length() > 0)
		{
			statements.add(getSafeRemoveTable(getTmpTable(table)));
		}
		
		return statements;
	}
	
	/**
	 * The destination may also hold the TT<table> backup, so both it and the work table are
	 * dropped.
	 */
	public static final ArrayList<String> getDestinationDataInsertCleanup(String table) 
	{
		ArrayList<String> statements = new ArrayList<String>();
		
		if ( table != null && table.length() > 0)
		{
			statements.add(getSafeRemoveTable(getTmpTable(table)));
			statements.add(getSafeRemoveTable("TT"+table));
		
		}
		
		return statements;
	}
	
	
	/**
	 * Creates the text-column re-encryption function. It returns null for null input and returns
	 * the input unchanged if either key is null. Otherwise it decrypts with the source key,
	 * unpads, pads again, and encrypts with the destination key using the database's DES3 toolkit
	 * calls. The pad and unpad functions it calls must already exist in the schema.
	 */
	public static final String getReencryptFunction()
	{
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);

		pw.println("CREATE OR REPLACE FUNCTION dmu_reencrypt(cipher_text     IN VARCHAR2,");
		pw.println("                                     source_key      IN RAW,");
		pw.println("                                     destination_key IN RAW)");
		pw.println("       RETURN VARCHAR2 AS");
		pw.println("       recipher_text VARCHAR2(32767);");
		pw.println("");
		pw.println("       plain_text VARCHAR2(32767);");
		pw.println("BEGIN");
		pw.println("    if cipher_text is null then");
		pw.println("        return null;");
		pw.println("    end if;");
		pw.println("");
		pw.println("    if source_key is null then");
		pw.println("        return cipher_text;");
		pw.println("    end if;");
		pw.println("");
		pw.println("    if destination_key is null then");
		pw.println("        return cipher_text;");
		pw.println("    end if;");
		pw.println("");
		pw.println("    SYS.DBMS_OBFUSCATION_TOOLKIT.des3decrypt(");
		pw.println("                     input=>SYS.UTL_RAW.cast_to_raw(cipher_text),");
		pw.println("                     key=>source_key,");
		pw.println("                     decrypted_data=>plain_text);");
		pw.println("");
		pw.println("    plain_text := unpad(SYS.UTL_RAW.cast_to_varchar2(plain_text));");
		pw.println("");
		pw.println("    SYS.DBMS_OBFUSCATION_TOOLKIT.des3encrypt(");
		pw.println("                input=>SYS.UTL_RAW.cast_to_raw(pad(plain_text)),");
		pw.println("                key=>destination_key,");
		pw.println("                encrypted_data=>recipher_text );");
		pw.println("");
		pw.println("    return SYS.UTL_RAW.cast_to_varchar2(recipher_text);");
		
		pw.println("END;");

		pw.flush();
		pw.close();
		return sw.toString();
		
	}
	
	/**
	 * The byte variant converts RAW to text, delegates to dmu_reencrypt and converts back.
	 * dmu_reencrypt must therefore be created first.
	 */
	public static final String getReencryptBytesFunction()
	{
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);

		pw.println("CREATE OR REPLACE FUNCTION dmu_reencryptBytes(cipher_bytes IN RAW,");
		pw.println("                                              source_key IN RAW,");
		pw.println("                                              destination_key in RAW)");
		pw.println("          RETURN RAW AS");
		pw.println("          recipher_bytes RAW(32767);");
		pw.println("BEGIN");
		pw.println("    recipher_bytes := SYS.UTL_RAW.cast_to_raw(dmu_reencrypt(SYS.UTL_RAW.cast_to_varchar2(cipher_bytes), source_key, destination_key));");
		pw.println("    return recipher_bytes;");
		
		pw.println("END;");

		pw.flush();
		pw.close();
		return sw.toString();
		
	}


}
