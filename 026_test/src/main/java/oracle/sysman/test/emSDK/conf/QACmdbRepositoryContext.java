/*
 * Checks that a CmdbRepositoryContext returns the connection it was given and keeps its
 * rollback-only flag. Unlike the other tests, it opens the connection inside the test from the
 * EM_REPOS_* system properties, and it does not use the factory.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.Assert;
import org.junit.Test;

public class QACmdbRepositoryContext
{
	@Test
	public void testAllMethods() throws CmdbException
	{
		// If connecting throws, the test fails at once instead of going on with a null
		// connection.
		Connection connection = null;
		try
		{
			String dbHost  = System.getProperty("EM_REPOS_HOST");
			String dbPort  = System.getProperty("EM_REPOS_PORT");
			String dbSID   = System.getProperty("EM_REPOS_SID") ;
			String dbUser  = System.getProperty("EM_REPOS_USER");
			String dbPwd   = System.getProperty("EM_REPOS_PWD") ;
			// keep only the short host name
			if (dbHost.indexOf('.') > 0 && !dbHost.matches("[0-9.]+"))
				dbHost = dbHost.substring(0, dbHost.indexOf('.'));
			DriverManager.registerDriver(new OracleDriver());

			connection = DriverManager.getConnection("jdbc:oracle:thin:@"+dbHost+":"+dbPort+":"+dbSID, dbUser, dbPwd);

		}
		catch(Throwable t)
		{
			System.out.println("Throwable Exception: " + t.toString());
			t.printStackTrace();
			Assert.fail("could not open repository connection: " + t.toString());
		}

		try
		{
			CmdbRepositoryContext crc = new CmdbRepositoryContext();
			crc.setConnection(connection);
			Assert.assertEquals("connection supplied and connection returned should be equal" ,connection,crc.getConnection());
			// The flag reads false on a new context. Setting it to false keeps it false, and only
			// setting it to true changes the result.
			Assert.assertEquals("rollback set should return false" ,Boolean.valueOf(false),Boolean.valueOf(crc.getRollbackOnly()));
			crc.setRollbackOnly(false);
			Assert.assertEquals("rollback set should return false" ,Boolean.valueOf(false),Boolean.valueOf(crc.getRollbackOnly()));
			crc.setRollbackOnly(true);
			Assert.assertEquals("rollback set should return true" ,Boolean.valueOf(true),Boolean.valueOf(crc.getRollbackOnly()));
		}
		finally
		{
			JDBCUtil.close(connection);
		}
	}
}
