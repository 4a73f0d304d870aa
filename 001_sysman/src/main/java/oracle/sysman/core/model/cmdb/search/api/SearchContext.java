/*
 * Carries the connection, the model manager and the query manager that a search runs against.
 * setCmdbContext takes a connection and may fail with CmdbException.
 */
package oracle.sysman.core.model.cmdb.search.api;

import java.sql.Connection;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.dmql.api.QueryManager;

public interface SearchContext {
	public CmdbModelManager getModelManager();
	public Connection getConnection();
	public void setCmdbContext (Connection conn) throws CmdbException ;
	public void setModelManager (CmdbModelManager mgr);
	public void setQueryManager (QueryManager qMgr);
	public QueryManager getQueryManager ();
}
