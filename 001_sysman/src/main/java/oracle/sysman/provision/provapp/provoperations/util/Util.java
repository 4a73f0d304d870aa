/*
 * Static helpers for null-safe equality and for binding a JDBC connection to the CMDB factories.
 * Each CMDB helper wraps the connection in a CmdbRepositoryContext and installs it as the current
 * thread's context before any manager is created. Managers made afterwards on that thread use that
 * connection until another call replaces it.
 */
package oracle.sysman.provision.provapp.provoperations.util;

import java.sql.Connection;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.emSDK.model.EMObject;

/**
 * A utility class
 */
public class Util {

	public Util() {
		super();
	}

	/**
	 * Null-safe equality check
	 * 
	 * @param o1
	 * @param o2
	 * @return true if both are null or o1 equals o2
	 */
	public static boolean objEquals(Object o1, Object o2){
		// Two nulls count as equal: objEquals(null, null) is true, objEquals(null, "a") and
		// objEquals("a", null) are false, and in every other case o1.equals(o2) decides.
		if(o1 == null && o2 == null){
			return true;
		}
		boolean equal = true;
		if(o1 == null ||
				o2 == null ||
				!o1.equals(o2)) {
			equal = false;
		}
		return equal;
	}
	/** Method to initializes CMDB Instance Manager
	 * 
	 * @param conn The connection
	 * 
	 * @return The CMDB Instance Manager instance created
	 * @throws CmdbException 
	 * 
	 */
	public static CmdbInstanceManager getCmdbInstanceManager(Connection conn) throws CmdbException

	{
		// The context must be set first, because the factory call below takes no connection and
		// relies on the thread's context.
		setCmdbManagerFactorContext(conn);

		return CmdbManagerFactory.createCmdbInstanceManager();
	}

	/** Method to to set context of Cmdb Manager
	 * 
	 * @param conn The connection
	 * 
	 */
	public static void setCmdbManagerFactorContext(Connection conn)

	{

		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection(conn);
		CmdbManagerFactory.setThreadsCmdbContext(crc);
	}

	public static void setCmdbManagerFactorContext(EMObject obj)

	{
		// Uses the connection held by the EMObject, so obj must not be null.
		setCmdbManagerFactorContext(obj.getConnection());
	}
	/** Method to create Query manager given the connection
	 * 
	 * @param conn The connection
	 * 
	 * @return The QueryManager instance created
	 * @throws CmdbException 
	 * 
	 */
	public static QueryManager createQueryManager(Connection conn) throws CmdbException

	{
		// Obtain a repository context

		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection(conn);

		// Set the Cmdb context (this sets the context for all related
		// managers/factories/etc)
		CmdbManagerFactory.setThreadsCmdbContext(crc);

		// Instantiate a query manager using the factory (internally- tied to the
		// context established above)
		QueryManager queryManager = QueryManagerFactory.createQueryManager();

		return queryManager;
	}

}
