/*
 * Manages stage servers and their directories by turning requests that name a host and a directory
 * into calls on a staging manager, and reads services and their storages back as StageServer and
 * Directory page objects. Every public method first calls setUpDbConnection, which builds a new
 * library context, passes its connection to BareMetalProvisioningContext and fetches the staging
 * manager into static fields, so that call must come before any use of stageMgr or _conn. Each
 * mutating method finds the service by host name, changes it, prints the table through
 * displayStageTableInfo and then commits on the static connection. Errors inside these steps are
 * printed and passed to the caller; displayStageTableInfo only prints its own listing errors.
 */
package oracle.sysman.core.model.provapp.admin;

import java.net.URL;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.provapp.admin.Directory;
import oracle.sysman.core.pagemodel.provapp.admin.StageServer;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.stage.StagingManager;
import oracle.sysman.provision.bmp.api.stage.StagingManagerFactory;
import oracle.sysman.provision.bmp.api.stage.StagingService;
import oracle.sysman.provision.bmp.api.stage.StagingStorage;
import oracle.sysman.provision.bmp.api.stage.StagingStorageState;
import oracle.sysman.provision.bmp.impl.stage.StagingServiceUrn;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.util.jdbc.JDBCUtil;

public class StageServerModelBean extends EMObject {
	/**
	 * One list per instance, reused: getStageServerListFromDB clears and refills it and returns
	 * the same object, so a list a caller got earlier changes on the next call.
	 */
	private List<StageServer> 					stageServerFromDB 		= new ArrayList<StageServer>();
	
	protected static BareMetalProvisioningContext 	_context 			= null;

	/**
	 * Static like stageMgr, so every instance shares it; each setUpDbConnection call on any
	 * instance replaces it, and every commit goes to whichever connection was set last.
	 */
	protected static Connection _conn = null;

	protected static StagingManager stageMgr = null;
	private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();
	
	/**
	 * Shared by all instances and overwritten by every lookup and listing loop; it only carries a
	 * URN from a search to the getService or removeStagingService call right after it.
	 */
	private static StagingServiceUrn urnCreate;

	/**
	 * Counts setUpDbConnection calls on this instance and is used only in the log line; one
	 * addStageServerToDB call raises it by three, because each displayStageTableInfo call sets up
	 * again.
	 */
	private long connCount;
	public StageServerModelBean(){
		System.out.println("In Stage Server Model bean constructor");
		connCount=0;
	}
	
	public void setUpDbConnection(){
		System.out.println("Setting up DB con .. >>  "+(++connCount));
		// Clears the current library context before a new one is created from getConnection() and
		// installed.
		LibraryManagerFactory.setLibraryContext(null);

		//create a library context
		LibraryContext context = LibraryManagerFactory.createLibraryContext(
				getConnection(), "SYSMAN");
		//set the new library context
		LibraryManagerFactory.setLibraryContext(context);

		try {
			// The connection used from here on is the one held by the new library context, and the
			// same object goes to BareMetalProvisioningContext, so both layers and the later
			// commit share it.
			_conn = context.getConnection();

			//set the new connection for BareMetalProvisioningContext
			BareMetalProvisioningContext.setContext(_conn);
		} catch(Exception e)
        {
            System.out.println("SQL: exception while getting connection");
            e.printStackTrace();
            throw new IllegalStateException("Failed to get connection", e);
        }
		
		try{		
		// Fetched only after the context is set; a failure is printed, the connection just fetched
		// is closed, and the failure is thrown as an IllegalStateException, so no earlier stageMgr
		// is used.
		stageMgr = STAGE_FACTORY.getStagingManager();
		}catch(Exception e){
			System.out.println("Failed to get Satging Manager");
			e.printStackTrace();
			JDBCUtil.close(_conn);
			throw new IllegalStateException("Failed to get Staging Manager", e);
		}
	}// END: void setUpDbConnection()
	
	/**
	 * Registers a new staging service for serverName with one storage whose mount point is
	 * "unassigned", which getStageServerListFromDB leaves out of the returned directories. The
	 * table is printed before and after, and a failed creation is thrown without a commit.
	 */
	public void addStageServerToDB(String serverName) throws Exception {
		setUpDbConnection();
		displayStageTableInfo();

		System.out.println("Inside Add Stage Server routine in MODEL BEAN .... ");
		StagingService service = null;

		StagingStorageState newState = new StagingStorageState();

		try{
			// Create a service for the given hostname with a single, still unassigned storage.
			newState.setSharedMountPoint("unassigned");
			service = stageMgr.newStagingService(serverName ,newState);
		}catch(Exception e){
			System.out.println("Exception in AddStageServer2Database routine");
			e.printStackTrace();
			throw e;
		}

		displayStageTableInfo();

		try {
			_conn.commit();			
		}catch(Exception e) {
			e.printStackTrace();
			throw e;
		}

	}
	/**
	 * Removes the service whose host name equals serverName; if several match, the last one in
	 * getAllServices order wins because the loop keeps overwriting urnCreate. A missing host
	 * or a failed removal is printed and thrown to the caller, without a commit.
	 */
	public void removeStageServerFromoDB(String serverName) throws Exception {
		setUpDbConnection();

		StagingService service = null; 
		StagingService [] services = null;

        try{
        services = stageMgr.getAllServices();
        // urnCreate is shared; clear it so only a match from this lookup is used
        urnCreate = null;
		for(int i=0;i<services.length;i++){
			if(services[i].getHostname().equals(serverName)){
				urnCreate = (StagingServiceUrn)services[i].getUrn();
			}
		}
		if(urnCreate == null){
			throw new Exception("Stage Server not found -> " + serverName);
		}
        stageMgr.removeStagingService(urnCreate);
	   }catch(Exception e){
           e.printStackTrace();
           throw e;
	   }

       displayStageTableInfo();

       try {
    	   _conn.commit();			
       }catch(Exception e) {
    	   e.printStackTrace();
    	   throw e;
       }		
	}// END: void removeStageServerFromoDB

	/**
	 * Adds a storage built from baseUrl, maxSize and dirPath to the named server. A malformed
	 * baseUrl throws from new URL before any lookup, and like a missing host it is printed and
	 * thrown to the caller, without a commit.
	 */
	public void addStageDirectoryToDB(String serverName, String baseUrl, String dirPath, long maxSize) throws Exception {
		setUpDbConnection();

		StagingService service = null; 
		StagingService [] services = null;
		StagingStorage [] storages = null;

		StagingStorageState newState = new StagingStorageState();
        try{
        
        newState.setBaseUrl(new URL(baseUrl));
        newState.setSizeLimit(maxSize);
        newState.setSharedMountPoint(dirPath);

        services = stageMgr.getAllServices();
        // urnCreate is shared; clear it so only a match from this lookup is used
        urnCreate = null;
		for(int i=0;i<services.length;i++){
			if(services[i].getHostname().equals(serverName)){
				urnCreate = (StagingServiceUrn)services[i].getUrn();
			}
		}
		if(urnCreate == null){
			throw new Exception("Stage Server not found -> " + serverName);
		}
		service = stageMgr.getService(urnCreate);
		service.addStorage(newState);

		// Read again after addStorage only to log every storage URN now on the service.
		storages = service.getStorage();
		for(int i=0;i<storages.length;i++){
			System.out.println("Storages added for : > "+ service.getHostname() + "Are -- > "+storages[i].getUrn());
		}
        
	   }catch(Exception e){
           e.printStackTrace();
           throw e;
	   }

       displayStageTableInfo();

       try {
    	   _conn.commit();			
       }catch(Exception e) {
    	   e.printStackTrace();
    	   throw e;
       }		
	}// END: void addStageDirectoryToDB

	/**
	 * Removes every storage on the named server whose mount point equals dirPath exactly, so
	 * duplicates are removed together and no match means no change. A missing host or a failed
	 * removal is printed, rolled back and thrown to the caller, without a commit.
	 */
	public void removeStageDirectoryFromoDB(String serverName, String dirPath) throws Exception {
		setUpDbConnection();

		StagingService service = null; 
		StagingService [] services = null;
		StagingStorage [] storages = null;

        try{
        services = stageMgr.getAllServices();
        // urnCreate is shared; clear it so only a match from this lookup is used
        urnCreate = null;
		for(int i=0;i<services.length;i++){
			if(services[i].getHostname().equals(serverName)){
				urnCreate = (StagingServiceUrn)services[i].getUrn();
			}
		}
		if(urnCreate == null){
			throw new Exception("Stage Server not found -> " + serverName);
		}

		service = stageMgr.getService(urnCreate);

		storages = service.getStorage();
		for(int i=0;i<storages.length;i++){
			if(storages[i].getSharedMountPoint().equals(dirPath)){
                service.removeStorage(storages[i]);
			}
		}
	   }catch(Exception e){
           e.printStackTrace();
           JDBCUtil.forceTransactionRollback(_conn);
           throw e;
	   }

       displayStageTableInfo();

       try {
    	   _conn.commit();			
       }catch(Exception e) {
    	   e.printStackTrace();
    	   throw e;
       }		
	}// END: void removeStageDirectoryFromoDB
	
	// The key identifies the Folder to update
	public void updateStageDirectoryToDB(String serverName, String key, String baseUrl, String dirPath, long maxSize) throws Exception {
		// key is matched against each storage's current mount point; every match is rebuilt with
		// the new URL, size limit and mount point, so dirPath can rename the directory. A failure
		// here prints a message, with no stack trace, is rolled back and is thrown to the caller.
		setUpDbConnection();

		StagingService service = null; 
		StagingService [] services = null;
		StagingStorage [] storages = null;

        try{
        services = stageMgr.getAllServices();
        // urnCreate is shared; clear it so only a match from this lookup is used
        urnCreate = null;
		for(int i=0;i<services.length;i++){
			if(services[i].getHostname().equals(serverName)){
				urnCreate = (StagingServiceUrn)services[i].getUrn();
			}
		}
		if(urnCreate == null){
			throw new Exception("Stage Server not found -> " + serverName);
		}

		service = stageMgr.getService(urnCreate);

		storages = service.getStorage();
		for(int i=0;i<storages.length;i++){
			if(storages[i].getSharedMountPoint().equals(key)){
				System.out.println("In Update with Key -> "+key);
				StagingStorageState newState = new StagingStorageState(storages[i]);
		        newState.setBaseUrl(new URL(baseUrl));
		        newState.setSizeLimit(maxSize);
		        newState.setSharedMountPoint(dirPath);
		        service.updateStorage(newState);
			}
		}
        }catch(Exception e){
            System.out.println("Errror in updating DB vals");
            JDBCUtil.forceTransactionRollback(_conn);
            throw e;
           }

        displayStageTableInfo();

        try {
     	   _conn.commit();			
        }catch(Exception e) {
     	   e.printStackTrace();
     	   throw e;
        }
	}// END: void updateStageDirectoryToDB
	

	/**
	 * Builds one StageServer per service, holding its host name and a Directory for each storage
	 * other than "unassigned", with name, size limit, base URL and current size taken from the
	 * storage. An exception stops the loop and is thrown to the caller.
	 */
	public List<StageServer> getStageServerListFromDB() throws Exception{
		setUpDbConnection();

	     StagingService service = null; 
	     StagingService [] services = null;
	     StagingStorage [] storages = null;

	     try{
            services = stageMgr.getAllServices();
            stageServerFromDB.clear();
            // Loop on the Stage Servers available on Database and add each one to the return List
    		for(int i=0;i<services.length;i++){
    			urnCreate = (StagingServiceUrn)services[i].getUrn();
    			StageServer stageServerEntity = new StageServer();
				service = stageMgr.getService(urnCreate);
				
				//Now Will Add the AV dirs
				System.out.println("Will Add the STage Server to RETURN LIST --> "+ service.getHostname());
				storages = service.getStorage();
    			for(int j=0;j<storages.length;j++){
    				// Skips the placeholder storage that addStageServerToDB creates, which has
    				// only its mount point set.
    				if(!(storages[j].getSharedMountPoint().equals("unassigned"))){
    					Directory tDir = new Directory();
    					tDir.setName(storages[j].getSharedMountPoint());
    					tDir.setSizeLimit(storages[j].getSizeLimit());
    					tDir.setBaseUrl(storages[j].getBaseUrl().toString());
    					tDir.setCurrentSize(storages[j].getCurrentSize());
    					stageServerEntity.getDirList().add(tDir);
    				}else{
    					System.out.println("Got One unassigned Dir .. TODO > leave it out of the returned DataStruct");
    				}
				}// Now done with Stage server Child objects (Dirs)
    			stageServerEntity.setHostName(service.getHostname());
    			// The entity is added only after its directories are filled, so a server whose
    			// storages threw midway never appears in the list.
    			stageServerFromDB.add(stageServerEntity);
    		}
       }catch(Exception e){
           System.out.println("Errror in displaying DB vals");
           throw e;
       }
    	   System.out.println("..................................................................................................");
    	   
       return stageServerFromDB;
	}// END: List<StageServer> getStageServerListFromDB()
	

	

	/**
	 * Prints each service and its storage mount points. It runs setUpDbConnection itself, so every
	 * call replaces the static connection and manager, and the commit that follows it in each
	 * mutating method uses _conn as this call set it.
	 */
	public void displayStageTableInfo(){
		System.out.println("*************In display Satgeservers routine*********");
			setUpDbConnection();
		     StagingService service = null; 
		     StagingService [] services = null;
		     StagingStorage [] storages = null;
	        try{
	           services = stageMgr.getAllServices();
	           //Display All Regisrered Sage servers.
	           System.out.println("Number of Stage Servers --> " + services.length);
	   		for(int i=0;i<services.length;i++){
	   			urnCreate = (StagingServiceUrn)services[i].getUrn();
	   				service = stageMgr.getService(urnCreate);
	   				System.out.println("Will DIsplay Dirs of the STage Server --> " + service.getHostname());
					storages = service.getStorage();
	   				for(int j=0;j<storages.length;j++){
	   					System.out.println("Dir List ----------:::   "+storages[j].getSharedMountPoint());
	   				}
	   		}
	          }catch(Exception e){
	             System.out.println("Errror in displaying DB vals");
	             }		
	}//END: void displayStageTableInfo	
}
