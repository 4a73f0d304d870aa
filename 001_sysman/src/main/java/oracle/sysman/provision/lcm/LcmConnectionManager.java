/*
 * Holds the query, instance and model managers and a database connection for one repository
 * context. getLcmConnectionManager wraps the given connection in a CmdbRepositoryContext, sets it
 * as the thread's context on CmdbManagerFactory, creates the three managers and gives each of them
 * that context. isConnectionStale reads the connection back out of the model manager's context.
 */
package oracle.sysman.provision.lcm;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

public class LcmConnectionManager {

	/**
	 * Overwritten on every call to getLcmConnectionManager and never read back, so each call
	 * returns a new instance rather than a shared one.
	 */
	private static LcmConnectionManager lcmConnMrg = null;

	private QueryManager qm = null;

	private CmdbInstanceManager cim = null;

	private CmdbModelManager cmm = null;

	private Connection emConnection = null;

	private LcmConnectionManager() {
        System.out.println();
    }

	public static synchronized LcmConnectionManager getLcmConnectionManager(Connection conn)
			throws CmdbException {

		lcmConnMrg = new LcmConnectionManager();
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection(conn);
		// Registered for the current thread before the managers are created; the instance and
		// model managers also get the same context directly.
		CmdbManagerFactory.setThreadsCmdbContext(crc);
		lcmConnMrg.setCmdbInstanceManager(CmdbManagerFactory
				.createCmdbInstanceManager());
		lcmConnMrg.getCmdbInstanceManager().setContext(crc);
		lcmConnMrg.setCmdbModelManager(CmdbManagerFactory
				.createCmdbModelManager());
		lcmConnMrg.getCmdbModelManager().setContext(crc);
		lcmConnMrg
				.setQueryManager(QueryManagerFactory.createQueryManager());
		// Kept apart from the managers' context: setEmConnection later changes only this field,
		// not the connection the managers use.
		lcmConnMrg.emConnection = conn;
		return lcmConnMrg;
	}

	/**
	 * Returns true when there is no model manager, or when its context holds a null or closed
	 * connection; an SQLException from isClosed counts as not stale.
	 */
	private boolean isConnectionStale() throws CmdbException {
		boolean return_val = true;

		if (cmm != null) {
			try {
				CmdbRepositoryContext crc = (CmdbRepositoryContext) cmm
						.getContext();

				Connection conn = crc.getConnection();
				if ((conn != null) && (!conn.isClosed()))
					return_val = false;
			} catch (SQLException sqlexp) {
				return_val = false;
			}
		}
		return return_val;
	}

	private void setQueryManager(QueryManager qm) {
        this.qm = qm;
    }

	private void setCmdbInstanceManager(CmdbInstanceManager cim) {
        this.cim = cim;
    }

	private void setCmdbModelManager(CmdbModelManager cmm) {
        this.cmm = cmm;
    }

	public CmdbInstanceManager getCmdbInstanceManager() {
        return cim;
    }

	public QueryManager getQueryManager() {
        return qm;
    }

	public CmdbModelManager getCmdbModelManager() {
        return cmm;
    }

	public void setEmConnection(Connection con) {
        emConnection = con;
    }

	public Connection getEmConnection() {
        return emConnection;
    }
}
