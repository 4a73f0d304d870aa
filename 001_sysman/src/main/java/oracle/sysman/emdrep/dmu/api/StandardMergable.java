/*
 * Base for merge plug-ins with empty revert and cleanup, stored properties, and two SQL helpers:
 * one drops a table, the other copies a table from the source over the context's database link.
 * Both commit on success and wrap any SQLException in a DMUException of mode SQLEXCEPTION.
 */
package oracle.sysman.emdrep.dmu.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import oracle.sysman.emdrep.dmu.SQLGenerator;
import oracle.sysman.util.jdbc.JDBCUtil;

public abstract class StandardMergable implements IMergable
{
	protected Properties properties = null;
	
	// do nothing methods...
	public void revert(IMergingContext context) throws DMUException
	{
		
	}
	
	// do nothing methods...
	public void cleanup(IMergingContext context)
	{
		
	}
	
	public void addProperties(Properties p)
	{
		// Replaces any earlier properties instead of merging with them.
		properties = p;
	}

	protected Properties getProperties()
	{
		return properties;
	}
	
	// Convenience Functions
	public void dropTable(Connection conn, String tablename)
		throws DMUException
	{
		try
		{
			// A null result from SQLGenerator makes the drop a no-op. The caller keeps conn, which
			// this method does not close.
			String dropTable = SQLGenerator.getSafeRemoveTable(tablename);
			if (dropTable != null)
			{
				Statement stmt = conn.createStatement();
				try
				{
					stmt.execute(dropTable);
					conn.commit();
				}
				finally
				{
					JDBCUtil.close(stmt);
				}
			}
		}
		catch (SQLException sqlexception)
		{
			throw new DMUException(DMUException.Mode.SQLEXCEPTION, sqlexception);
		}
	}
	
	public void transportFromSource(String tablename, IMergingContext context)
		throws DMUException
	{
		Connection connection = null;
		try
		{
			// A self merge works in one database, so there is nothing to copy.
			if (! context.isSelfMerging())
			{
				// Create source table to destination
				connection = context.getDestinationConnection();
				// Builds "create table T as select * from T@link", so the destination must not
				// already hold a table named T.
				String transport = "create table " + tablename + 
					" as select * from " + tablename + "@" + context.getDBLinkName();
						
				Statement stmt = connection.createStatement();
				stmt.execute(transport);
				connection.commit();
			}
		}
		catch (SQLException exception)
		{
			throw new DMUException(DMUException.Mode.SQLEXCEPTION, exception);
		}
		finally
		{
			// Closes the destination connection taken from the context, ignoring close errors; a
			// self merge never fetches it.
			if (connection != null)
			{
				try {connection.close();} catch (SQLException exc) {};
			}
		}
	}
}
