/*
 * Connects EventMetadataManager to database connections taken from DbUtil, then initializes it,
 * only if it reports that it is not yet initialized.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.sql.Connection;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.test.util.DbUtil;

public class tvnrpfj_generic {
	
	

	private	static Connection						connEventMetaManager					= null;
	
	public static void startupEventMetadataManager() 
	{
		EventMetadataManager evtMetaManager = EventMetadataManager.getInstance();
		IConnectionServiceWrapper connSvcWrapper = new IConnectionServiceWrapper()
		{
		    @Override
		    public java.sql.Connection getConnection() {
		    	// Each call stores whatever connection DbUtil returns in the static field,
		    	// replacing any earlier one, and returns that same connection.
		    	connEventMetaManager = DbUtil.getInstance().getDBConnection();
		        return connEventMetaManager;
		    }
		};
		evtMetaManager.setConnectionServiceWrapper(connSvcWrapper);
		String ORACLE_HOME = System.getProperty("ORACLE_HOME");
		String SLASH = System.getProperty("SLASH");
		String eventTypeDefDir = ORACLE_HOME+SLASH+"emcore"+SLASH+"sysman"+SLASH+"webapps"+SLASH+"em"+SLASH+"WEB-INF"+SLASH+"config"+SLASH+"events";
		
		
		if(!evtMetaManager.isInitialized())
		{
			Thread t=new Thread(evtMetaManager);
			// run() executes on the calling thread, so initialization completes before this method
			// returns.
			t.run();
		}
		
	}
}
