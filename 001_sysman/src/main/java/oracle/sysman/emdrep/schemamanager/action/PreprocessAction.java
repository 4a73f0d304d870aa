/*
 * Writes facts about repository tables to a file for a later step to read. gatherTableSpaceInfo
 * looks up the tablespace of each table named in a comma list and writes the results in list
 * order, separated by ':'. gatherComponentsInfo confirms a table exists in all_tables, reads its
 * component_name, component_mode and version rows, and writes them as name:mode:version entries
 * separated by ','. Both methods obtain the shared logger lazily and turn SQL and I/O failures
 * into ActionException.
 */
package oracle.sysman.emdrep.schemamanager.action;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The class obtains tablespace names of tables and component information, writing them to a file
 * 
 */
public final class PreprocessAction {
	/**
	 * Created on the first call, so the Oracle home of that first call decides where it logs.
	 */
	private Log4jLogger logger = null;

	/**
	 * public constructor
	 */
	public PreprocessAction() {}

	/**
	 * public method to write the tablespace names of the given tables to a file, separated by ':'.
	 * An ActionException will be thrown if any error occurs.
	 * 
	 * @param dbaConnection
	 *            , the connection to the database
	 * @param oracleHome
	 *            , the Oracle home
	 * @param schemaOwner
	 *            , the owner schema name of the tables
	 * @param commaDelimitedTables
	 *            , the comma delimited table names
	 * @param file
	 *            , the output file
	 * @param append
	 *            , whether to append to the output file
	 * @throws ActionException
	 *             , this exception will be thrown if any error occurs
	 */
	public void gatherTableSpaceInfo(Connection dbaConnection, String oracleHome, String schemaOwner, 
			                          String commaDelimitedTables,
			                          String file, boolean append) throws ActionException {
		if (logger == null) {
			logger = EMLoggingManager.getLogger(PreprocessAction.class.getName(), oracleHome);
		}
		logger.debug("Perfoming gatherTableSpaceInfo on "+schemaOwner+" with "+commaDelimitedTables+" where results were to output to "+file+" and with "+append+" append");
		
		ArrayList<String> tables = new ArrayList<String>(0);
		HashMap<String, String> tablespaceNames = new HashMap<String, String>(0);
		// Example: " a, b,,c" gives A, B, C; blank entries are dropped. Null or all-blank input
		// returns early, without opening the file.
		if (commaDelimitedTables != null && commaDelimitedTables.length() > 0) {
			String[] splits = commaDelimitedTables.split(",");
			for (int i = 0; i < splits.length; ++i) {
				String tablename = splits[i].trim().toUpperCase();
				if (tablename.length() > 0) {
					tables.add(tablename);
				}
			}
		}
		if (tables.size() == 0) {
			logger.debug("no tables available for query...");
			return;
		}
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// Both sides are compared in upper case, so the owner and table names match whatever
			// their case. One prepared statement is reused for every table.
			pstmt = dbaConnection.prepareStatement("select tablespace_name from all_tables where upper(owner)=? and upper(table_name)=?");
			for (Iterator<String> it = tables.iterator(); it.hasNext(); ) {
				String table = it.next();
				pstmt.setString(1, schemaOwner.toUpperCase());
				pstmt.setString(2, table.toUpperCase());
				rs = pstmt.executeQuery();
				if (rs.next()) {
					tablespaceNames.put(table, rs.getString(1));
				} else {
					// A table not found in all_tables still keeps its slot, as an empty value; for
					// example "T1::T3" when the middle table is missing.
					tablespaceNames.put(table, "");
				}
			}
			logger.debug("   tablespaces:"+tablespaceNames);

			// With append false, FileWriter truncates the file first. The names are written in
			// input order with no trailing separator or newline, and a table listed twice appears
			// twice.
			PrintWriter pw = new PrintWriter(new FileWriter(file, append));
			for (int i = 0; i < tables.size(); ++i) {
				pw.print(tablespaceNames.get(tables.get(i)));
				if ((i+1) < tables.size()) {
					pw.print(":");
				}
				pw.flush();
			}
			pw.flush();
			pw.close();
		} catch (IOException exception) {
			throw new ActionException(ActionException.Code.IO_EXCEPTION, exception);
		} catch (SQLException exception) {
			ActionException ae = new ActionException(ActionException.Code.SQL_EXCEPTION, exception);
         ae.addExceptionProperties(EMSchemaConstants.Property.SQL_STATEMENT, "Retriving Tablespace Info");
			logger.error(ae.getMessage());
			throw ae;
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException exception) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (SQLException exception) {
				}
			}				
		}
 	}

	/**
	 * public method to write the component name, mode and version rows of the given table to a file, separated by ','.
	 * An ActionException will be thrown if any error occurs.
	 * 
	 * @param dbaConnection
	 *            , the connection to the database
	 * @param oracleHome
	 *            , the Oracle home
	 * @param schemaOwner
	 *            , the owner schema name of the table
	 * @param table
	 *            , the table holding the component information
	 * @param file
	 *            , the output file
	 * @param append
	 *            , whether to append to the output file
	 * @throws ActionException
	 *             , this exception will be thrown if any error occurs
	 */
	public void gatherComponentsInfo(Connection dbaConnection, String oracleHome, String schemaOwner, 
			                          String table,
			                          String file, boolean append) throws ActionException {
		if (logger == null) {
			logger = EMLoggingManager.getLogger(PreprocessAction.class.getName(), oracleHome);
		}
		logger.debug("Perfoming gatherComponentsInfo on "+schemaOwner+" with "+table+" where results were to output to "+file+" and with "+append+" append");
		
		PreparedStatement pstmt = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
			// The first query checks that the table is visible in all_tables. It returns
			// owner.table_name as the dictionary stores it, and that text is built into the second
			// query.
			pstmt = dbaConnection.prepareStatement("select concat(owner, concat('.',table_name)) from all_tables where upper(owner)=? and upper(table_name)=?");
			pstmt.setString(1, schemaOwner.toUpperCase());
			pstmt.setString(2, table.toUpperCase());
			rs = pstmt.executeQuery();
			String concatenatedName = null;
			if (rs.next()) {
				concatenatedName = rs.getString(1);
			}
			if (concatenatedName == null) {
				// A missing table is raised as an SQLException, so it is reported through the same
				// SQL_EXCEPTION path as a query failure.
				throw new SQLException("Not a valid result set to obtain the concatenated schema.tablename");
			}
			stmt = dbaConnection.createStatement();
			rs = stmt.executeQuery("select component_name, component_mode, version from "+concatenatedName);
			ArrayList<String> componentInfo = new ArrayList<String>(); 
			while (rs.next()) {
				// A NULL column value prints as "null" through string concatenation. Example: two
				// rows give "A:M:1,B:M:2".
				componentInfo.add(rs.getString(1)+":"+rs.getString(2)+":"+rs.getString(3));
   		}
   		logger.debug("Component Info:"+componentInfo);
			// The file is opened even when no rows came back, so with append false it ends up
			// empty.
			PrintWriter pw = new PrintWriter(new FileWriter(file, append));
			for (int i = 0; i < componentInfo.size(); ++i) {
				pw.print(componentInfo.get(i));
				if ((i+1) < componentInfo.size()) {
					pw.print(",");
				}
				pw.flush();
			}
			pw.flush();
			pw.close();
		} catch (IOException exception) {
			throw new ActionException(ActionException.Code.IO_EXCEPTION, exception);
		} catch (SQLException exception) {
			ActionException ae = new ActionException(ActionException.Code.SQL_EXCEPTION, exception);
			ae.addExceptionProperties(EMSchemaConstants.Property.SQL_STATEMENT, "Retriving Component Info");
			logger.error(ae.getMessage());
			throw ae;
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException exception) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException exception) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (SQLException exception) {
				}
			}				
		}
 	}
}
