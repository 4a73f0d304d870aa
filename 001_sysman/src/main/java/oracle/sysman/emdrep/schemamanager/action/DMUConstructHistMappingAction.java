/*
 * Creates or re-creates the DMU_ mapping tables so that each one matches the columns of the
 * repository table it maps. The first step reads the columns of every existing DMU_ table into
 * existingMappingTables. Next, for each table the MappingTableProvider lists, the source table's
 * columns are read and compared with its DMU_ counterpart using the inner Table and Column
 * classes. A table that differs is dropped if it exists, then created with a new and an old column
 * for each source column plus SESSION_ID. The context overload opens a connection and delegates to
 * the connection overload, which does all the work.
 */
package oracle.sysman.emdrep.schemamanager.action;

import java.io.File;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emdrep.config.ConfigurationException;
import oracle.sysman.emdrep.config.EMSchemaConfigurable;
import oracle.sysman.emdrep.config.IConfigurationContext;
import oracle.sysman.emdrep.dmu.MappingTable;
import oracle.sysman.emdrep.dmu.MappingTableProvider;
import oracle.sysman.emdrep.dmu.MappingTableProviderContent;
import oracle.sysman.emdrep.dmu.MappingTableRetrievalException;
import oracle.sysman.emdrep.schemamanager.EMConnectionHelper;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The class to service the requirement to construct the DMU_ mapping tables used to manage the consolidating of composite
 * metrics.
 * 
 * A mapping table whose underlying data structure has changed is dropped and created again.
 * 
 */
public final class DMUConstructHistMappingAction implements EMSchemaConfigurable {
	/**
	 * Keyed by the full table name as the driver reports it (with the DMU_ prefix), holding that
	 * table's parsed columns. initMetaDataDictionary fills it and perform reads it; it is never
	 * cleared, so a reused instance keeps entries from earlier calls.
	 */
	private HashMap<String,  Table> existingMappingTables = null;
	private Log4jLogger logger ;


	/**
	 * public constructor
	 */
	public DMUConstructHistMappingAction() {
		existingMappingTables = new HashMap<String, Table>();

	}

	/**
	 * perform method, satisfying the constraint of the interface EMSchemaConfigurable
	 */
	public void perform(IConfigurationContext context) throws ConfigurationException {
		// Set before the try because both catch blocks log through it; the overload called below
		// obtains the logger again anyway.
		if (logger == null) {
			logger = EMLoggingManager.getLogger(DMUConstructHistMappingAction.class);
		}
		try {
			String connectString =  context.getConnectionDescriptor(); 
			String reposUser = context.getEMReposUser();
			String reposPassword = context.getEMReposPassword();
			String logDir = context.getOracleHome()+File.separator+"sysman"+File.separator+"log"+File.separator;
			String oracleHome = context.getOracleHome();
			Connection connection =  EMConnectionHelper.getSharedConnectionHelper("oracle.jdbc.driver.OracleDriver",oracleHome).createConnection(connectString,reposUser,reposPassword,"normal");
			perform(connection,oracleHome,reposUser);
		} catch(SQLException exception) {
				logger.error("SQLException:" + exception.toString());
				throw new ConfigurationException(0, "DMUMappingTable Exception", exception);
		} catch (ActionException exception) {
				logger.error("ActionException:"+exception.toString());
				throw new ConfigurationException(0, "DMUMappingTable Exception", exception);
		}
	}

	/**
	 * public method to perform the creation of mapping tables, a ActionException will be thrown if any error occurs.
	 * 
	 * @param connection
	 *            , the connection to the database
	 * @param oracleHome
	 *            , the Oracle home
	 * @param schemaOwner
	 *            , the repository owner schema name
	 * @throws ActionException
	 *             , this exception will be thrown if any error occurs
	 */
	public void perform(Connection connection, String oracleHome, String schemaOwner) throws ActionException {
		logger = EMLoggingManager.getLogger(DMUConstructHistMappingAction.class);
		// Must run before the loop, which looks up each source table's DMU_ counterpart in the map
		// this fills.
		initMetaDataDictionary(connection, schemaOwner);
		try {
			MappingTableProvider mtp = new MappingTableProvider();
			List<MappingTableProviderContent> tables = mtp.retrieve(oracleHome);
			ArrayList<Table> tablesToBeAdded = new ArrayList<Table>();
			for (MappingTableProviderContent table: tables) {
				logger.info(table.getTableName() + ":"+table.getColumns() + ":" + table.getNullableColumns());
				// A provider entry with no columns is skipped, so its DMU_ table is neither
				// dropped nor created.
				if((table.getColumns() == null) || (table.getColumns().size() <=0)) {
					continue;
				}
				String tableName = table.getTableName().toUpperCase();
				List<String> columns = table.getColumns();
				// Describes the source table, keeping only the columns the provider lists.
				Table internalTable = getMetaData(connection,schemaOwner,tableName,columns);
				// Only addTable uses the nullable list; Table.equals ignores it, so a change in
				// nullable columns alone does not cause a re-create.
				internalTable.setNullableColumns(table.getNullableColumns());
				// The key must match the name initMetaDataDictionary stored, or every table counts
				// as new and is re-created.
				Table compareTable = existingMappingTables.get(MappingTable.getStaticDMUTableName(tableName));
				// Same name, column set, types and sizes: the existing table and its rows are
				// kept.
				if ((compareTable != null) && (internalTable.equals(compareTable))) {
					logger.debug(internalTable + " is equal to " + compareTable);
					continue;
				}
				tablesToBeAdded.add(internalTable);
				logger.info(tablesToBeAdded);
			}
			// Runs only after every comparison has finished; each DDL statement commits on its
			// own, so a failure here leaves earlier tables already changed and skips the rest.
			for(Table table: tablesToBeAdded) {
				if (existingMappingTables.containsKey(MappingTable.getStaticDMUTableName(table.getName()))) {
					// Dropped first because CREATE TABLE fails when the name is already in use.
					dropTable(table, connection, schemaOwner);
				}
				addTable(table, connection, schemaOwner);
			}
		} catch (MappingTableRetrievalException exception) {
			ActionException ae = new ActionException(ActionException.Code.SQL_EXCEPTION, exception);
	         ae.addExceptionProperties(EMSchemaConstants.Property.SQL_STATEMENT, "Retriving From DatabaseMetaData");         
			logger.error(ae.getMessage());
			throw ae;
		} catch (ActionException exception) {
			throw exception;
		}
 	}

	/**
	 * Commits after every statement. Any SQLException is wrapped with the failing statement text
	 * attached, so callers can report which DDL failed.
	 */
	protected void executeStatement(Connection connection, String statement) throws ActionException {
		logger.debug(statement);
		try {
			Statement sttm = connection.createStatement();
			try {
				sttm.execute(statement);
				connection.commit();
			} finally {
				sttm.close();
			}
		} catch(SQLException exception) {
			ActionException ae = new ActionException(ActionException.Code.SQL_EXCEPTION, exception);
	         ae.addExceptionProperties(EMSchemaConstants.Property.SQL_STATEMENT, statement);         
			throw ae;
		}
	}

	private void dropTable(Table table, Connection connection, String schemaOwner) throws ActionException {
		String statement = "DROP TABLE "+schemaOwner+"."+MappingTable.getStaticDMUTableName(table.getName());
		executeStatement(connection,statement);
	}

	private void addTable(Table table, Connection connection, String schemaOwner) throws ActionException {
		StringBuffer sb = null;
		sb = new StringBuffer();
		// CREATE TABLE AS SELECT with WHERE 1 = 0 takes column types from the source table and
		// from MGMT_DMU_SESSION_STAT but copies no rows.
		sb.append("CREATE TABLE " + schemaOwner + "." + MappingTable.getStaticDMUTableName(table.getName()) + " AS SELECT ");
		for(String column : table.getColumns()) {
			// Each source column x gives two columns, named by getNewMappingColumn and
			// getOldMappingColumn, both with x's type.
			sb.append(" a."+column+" as "+MappingTable.getNewMappingColumn(column)+",");
			sb.append(" a."+column+" as "+MappingTable.getOldMappingColumn(column)+",");
		}
		sb.append(" b.SESSION_ID as SESSION_ID");
		sb.append(" FROM "+schemaOwner+"."+table.getName()+" a,");
		sb.append(" "+schemaOwner+"."+"MGMT_DMU_SESSION_STAT"+" b");		    
   	sb.append(" WHERE 1 = 0");
		executeStatement(connection,sb.toString());
		// These ALTERs make both mapped columns of each listed column accept NULL, whatever
		// nullability they took from the source column.
		List<String> nullableColumns = table.getNullableColumns();
		if (nullableColumns == null) {
			return;
		}
		for (String nullableColumn : nullableColumns) {
			executeStatement(connection,"ALTER TABLE "+schemaOwner+"."+MappingTable.getStaticDMUTableName(table.getName())+" MODIFY "+MappingTable.getNewMappingColumn(nullableColumn)+" NULL");
			executeStatement(connection,"ALTER TABLE "+schemaOwner+"."+MappingTable.getStaticDMUTableName(table.getName())+" MODIFY "+MappingTable.getOldMappingColumn(nullableColumn)+" NULL");
		}
	}

	/**
	 * In DatabaseMetaData.getColumns, columns 4, 5 and 7 are COLUMN_NAME, DATA_TYPE (a
	 * java.sql.Types code) and COLUMN_SIZE. Names are lower-cased before the contains check, so
	 * only provider column names written in lower case can match.
	 */
	private Table getMetaData(Connection connection, String schemaOwner, String tableName, List<String> columns) throws ActionException {
		try {
			DatabaseMetaData dmd = connection.getMetaData();
			ResultSet rs = dmd.getColumns(null,schemaOwner,tableName,null);
			try {
			String columnName=null;
         	int columnType=-1, columnSize=-1;
         	// A name without the DMU_ prefix leaves dmu_type false, so addColumn keeps every
         	// column passed to it.
         	Table table = new Table(tableName.toUpperCase());
         	while (rs.next()) {
         		columnName = rs.getString(4).toLowerCase();
				if (columns.contains(columnName)) {
					columnType = rs.getInt(5); 
					columnSize = rs.getInt(7);
					table.addColumn(columnName,columnType,columnSize);
				}
				logger.debug(columns+":"+columnName+":"+columnType+":"+columnSize);
         	}
         	return table;
			} finally {
				rs.close();
			}
         } catch(SQLException exception) {
			ActionException ae = new ActionException(ActionException.Code.SQL_EXCEPTION, exception);
	         ae.addExceptionProperties(EMSchemaConstants.Property.SQL_STATEMENT, "Retriving From DatabaseMetaData");         
			logger.error(ae.getMessage());
			throw ae;
         }      
	}

	private void initMetaDataDictionary(Connection connection, String schemaOwner) throws ActionException {
		try {
			DatabaseMetaData dmd = connection.getMetaData();
			// In this LIKE pattern '_' matches any one character, so names that are not literally
			// DMU_ can also match. Only names starting with the literal "DMU_" have the prefix
			// stripped in Table.
			ResultSet rs = dmd.getColumns(null,schemaOwner,"DMU_%",null);
			try {
         	String columnName=null;
         	int columnType=-1, columnSize=-1;
         	Table table = null;
         	while (rs.next()) {
				String tableName = rs.getString(3);
				columnName = rs.getString(4).toLowerCase();
				columnType = rs.getInt(5); 
				columnSize = rs.getInt(7);
				// The lookup uses the upper-cased name, but the put below uses the name as
				// reported. The two agree only when the driver reports names in upper case.
				table = existingMappingTables.get(tableName.toUpperCase());
				if (table == null) {
					table = new Table(tableName);
					existingMappingTables.put(tableName,table);
				}
				// Rows arrive one column at a time and are grouped per table; for DMU_ tables
				// addColumn keeps only new_ and old_ columns.
				table.addColumn(columnName.toLowerCase(),columnType,columnSize);
         	}
			logger.debug("MetaDataDictionary:"+existingMappingTables);
			} finally {
				rs.close();
			}
         } catch(SQLException exception) {
			ActionException ae = new ActionException(ActionException.Code.SQL_EXCEPTION, exception);
	         ae.addExceptionProperties(EMSchemaConstants.Property.SQL_STATEMENT, "Retriving From DatabaseMetaData");         
			logger.error(ae.getMessage());
			throw ae;
         }         
	}

	/**
	 * Holds a table name without any DMU_ prefix, so a source table and its DMU_ table have equal
	 * names and can be compared.
	 */
	private class Table {
		private String name;
		private HashMap<String,Column> columns; 
		private List<String> nullableColumns = null;
		private boolean dmu_type;

		public Table(String tablename) {
			dmu_type = false;
			// Example: "DMU_ABC" gives name "ABC" with dmu_type true, while "ABC" stays "ABC" with
			// dmu_type false.
			if (tablename.startsWith("DMU_")) {
				dmu_type = true;
				name = tablename.substring("DMU_".length(),tablename.length());
			} else {
				name = tablename;
			}
			columns = new HashMap<String, Column>();
		}

		public Set<String> getColumns() {
			return columns.keySet();
		}

		public void setNullableColumns(List<String> list) {
			nullableColumns = list;
		}

		public List<String> getNullableColumns() {
			return nullableColumns;
		}

		public String getName() {
			return name;
		}

		/**
		 * Example: "new_val" and "old_val" both become "val", and the later put replaces the
		 * earlier one. For a DMU_ table, a column such as "session_id" is dropped, which lets the
		 * column counts match the source table.
		 */
		public void addColumn(String name, int type, int size) {
			if (name == null) {
				return;
			}
			if (name.startsWith("new_")) {
				name = name.substring("new_".length(),name.length());
			} else if (name.startsWith("old_")) {
				name = name.substring("old_".length(),name.length());
			} else {
				if (dmu_type) {
					return;
				}
			}
			Column column = new Column(name,type,size);
			columns.put(name,column);
		}

		/**
		 * Takes a Table, so it is the method chosen in perform, where both sides are typed Table.
		 * It matches names ignoring case, then column counts, then each column by key.
		 */
		public boolean equals(Table obj) {
			if (obj == null) {
				return false;
			}
			if ((name == null) || (obj.name == null) || (!name.equalsIgnoreCase(obj.name)) || (columns.size() != obj.columns.size())) {
				return false;
			}
			Column columnL;
			Column columnR;
			for (Map.Entry<String, Column> entry: columns.entrySet()) {
				columnL = entry.getValue();
				columnR = obj.columns.get(entry.getKey());
				if ((columnR == null)	|| (!(columnR.equals(columnL)))) {
					return false;
				}
			}
			return true;
		}
		public String toString() {
			return name + ":" + columns.toString();
		}
	}

	private class Column {
		private String name;
		private int type;
		private int size;
		public Column(String colName, int colType, int colSize) {
			name = colName;
			type = colType;
			size = colSize;
		}
		public boolean equals(Column obj) {
			if (obj == null) {
				return false;
			}
			// Any change in a column's Types code or size counts as a difference and causes the
			// table to be re-created.
			if ((name == null) || (obj.name == null) || (!name.equalsIgnoreCase(obj.name)) || (type != obj.type) || (size != obj.size)) {
				return false;
			}
			return true;
		}
		public String toString() {
			return "["+name+":"+type+":"+size+"]";
		}
	}
}
