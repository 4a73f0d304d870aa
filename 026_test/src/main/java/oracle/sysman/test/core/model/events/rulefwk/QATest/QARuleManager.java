/*
 * Wraps EventRuleManager rule operations for test drivers around one shared CallerContext. The
 * constructor starts the admin message listener and the event metadata manager. It then opens a
 * repository JDBC connection from system properties and binds it to the context as user SYSMAN,
 * and every later method passes that context to the EventRuleManager singleton. Methods that take
 * a name and owner first resolve the rule GUID with ruleExists. Each method catches and prints
 * EventRuleException instead of rethrowing it, so callers get null or empty results; call cleanup
 * when done to stop the admin message listener and close the repository connection.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.util.jdbc.JDBCUtil;

//This ruleManager sets up the context, contains all the rule operation methods.
//Initialise this class before performing rule operation. Then call individual methods 
//to perform specific rule actions.

public class QARuleManager 
{
	/**
	 * Shared by every rule call; its user name is SYSMAN except while subscribeRule is running.
	 */
	private CallerContext cntx = null;
	/**
	 * Single repository connection opened in the constructor with auto-commit off; null if
	 * connecting failed.
	 */
	private Connection conn = null;
  
 // Invocation Constants to pick upthe correct test case
  public static String CREATE_RULE = "CREATE_RULE";
  /**
   * Test drivers compare args[0] against these values with equals; they are non-final statics, so
   * reassigning one changes what every driver accepts.
   */
  public static String DELETE_RULE = "DELETE_RULE";
  public static String UPDATE_RULE = "UPDATE_RULE";
  public static String SEQUENCE_RULE = "SEQUENCE_RULE";

	/**
	 * Order matters: metadata services start first, then the connection is opened, and only then
	 * is the context built around it.
	 */
	public QARuleManager() {
		// startup all necessary services
		startupMetadataManager();
		conn = getConnection();
		cntx = new CallerContext();
		// If getConnection returned null, the context is still created but carries a null
		// connection.
		cntx.setConnection(conn);
		cntx.setEmUserName("SYSMAN");
	}

   public  String getRuleGUID(String ruleName, String ruleOwner)
  { 
	  String ruleGUID=null;
      try
	  {
        // Returns the GUID that ruleExists reports for this name and owner, or null when that call
        // throws.
        ruleGUID=EventRuleManager.getInstance().ruleExists(cntx, ruleName, ruleOwner);
       }
      catch(EventRuleException e)
	  {
	  e.printStackTrace();
	  }
     return ruleGUID;
  }

  
  public void setRuleGUID(String ruleName, String ruleOwner, EventRuleDetails rule)
  {
  	String ruleGUID=null;
  	try
  	{
          // A null rule or a null GUID from ruleExists is skipped; otherwise the GUID is written
          // into rule.
          ruleGUID=EventRuleManager.getInstance().ruleExists(cntx, ruleName, ruleOwner);
          if(rule!=null && ruleGUID!=null)
  	  rule.setRuleGUID(ruleGUID);
  	  else
  	  System.out.println("The Rule does not exist ");
    }
    catch(EventRuleException e)
    {
      e.printStackTrace();
    }
  }


  public void createRule(EventRuleDetails rule)
  {
    String ruleGUID = null;
	try
	{
	  // The GUID returned for the new rule; it stays null if createRule throws.
	  ruleGUID= EventRuleManager.getInstance().createRule(cntx,rule);
    }
	catch(EventRuleException e)
    {
      e.printStackTrace();
      return;
     }
	System.out.println(" The rule creation was a sucess and the rule guid is "+ruleGUID);
  
  } 

  public void deleteRule(String ruleName, String ruleOwner)
  {
    String ruleGUID=null;
  	try
  	{
        ruleGUID=EventRuleManager.getInstance().ruleExists(cntx, ruleName, ruleOwner);
 	    // A null GUID from ruleExists is treated as no such rule, and no delete is attempted.
 	    if(ruleGUID!=null)
        {
	      EventRuleManager.getInstance().deleteRule(cntx, ruleGUID);
	      System.out.println(" The rule deletion was a sucess ");
	      // Returning here means the failure message below prints only when the rule was not found
	      // or the lookup or delete threw.
	      return;
        }
		else
      	System.out.println("The Rule does not exist ");
     }
	catch(EventRuleException e)
    {
      e.printStackTrace();
     }
	  System.out.println(" The rule deletion was a failure ");
	
  }
 
  public void updateRule(EventRuleDetails rule)
  {
  	try
	{
		// The test drivers call setRuleGUID before this, so rule carries the stored rule's GUID.
		EventRuleManager.getInstance().updateRule(cntx,rule);
	}
	catch(EventRuleException e)
    {
      e.printStackTrace();
      return;
     }
	 System.out.println(" The rule updation was a sucess ");
  }
  public void sequenceRules(List<String> rules)
  {
  	 try
  	 {
  	 EventRuleManager.getInstance().changeSequence(cntx, rules);
  	 }
       catch(EventRuleException e)
    {
      e.printStackTrace();
      return;
     }
  	 System.out.println(" The rule Sequencing was a sucess ");
  }
  public void enableRule(String ruleName, String ruleOwner,boolean enable)
  {
  	 try
  	 {
  		// Resolves the GUID by name and owner, then switches the rule on when enable is true and
  		// off when it is false.
  		String ruleGuid=EventRuleManager.getInstance().ruleExists(cntx, ruleName, ruleOwner);
  	  	EventRuleManager.getInstance().changeRuleStatus(cntx, ruleGuid, enable);
  	 }
    catch(EventRuleException e)
    {
      e.printStackTrace();
      return;
     }
     if(enable)
    	System.out.println("The rule enabling was a sucess");
     else	 
  	 System.out.println("The rule disabling was a sucess");	
  }
  
  public void subscribeRule(String ruleName, String ruleOwner,NotificationDeviceType deviceType,String user,boolean subscribe)
  {
	  try
	  { 
		String ruleGuid=EventRuleManager.getInstance().ruleExists(cntx, ruleName, ruleOwner);
	  	// The subscription is recorded for user, so the context's user name is switched just
	  	// before subscribe.
	  	cntx.setEmUserName(user);
		EventRuleManager.getInstance().subscribe(cntx, ruleGuid, deviceType, subscribe);
	  }
	  catch(EventRuleException e)
      {
        e.printStackTrace();
        return;
       }
	  finally
	  {
		// Restored in finally so that later calls run as SYSMAN again, even when ruleExists or
		// subscribe throws.
		cntx.setEmUserName("SYSMAN");
	  }
	   if(subscribe)
      	System.out.println("The rule subscribing was a sucess");
	  else 
		System.out.println("The rule unsubscribing was a sucess");
	}   
  

  
  public  List<String> getRuleGuidsByKey(String  key)
  {
  	// The result is never null: it is empty when nothing matches or when the keyword search
  	// throws.
  	List<String> ruleGUIDs = new ArrayList<String>();
  	List<EventRuleHeader> rules=null;
    try
	{
      rules=EventRuleManager.getInstance().getRulesByKeyword(cntx,key);
    }
    catch(EventRuleException e)
    {
      e.printStackTrace();
    }
    if((rules!=null) &&(rules.size() >0))
  	{
      // Collects only each header's GUID, in the order the headers were returned.
      for(int i=0;i<rules.size();i++)
  	  {
        EventRuleHeader ruleHeader= rules.get(i);
        ruleGUIDs.add(ruleHeader.getRuleGUID());
       }
    }
    else
    	System.out.println("Couldn't get any rule");
    return ruleGUIDs;
   }

  public  Map<String,Exception> deleteRuleBulk(List<String> ruleGUIDs)
  {
  	 // Stays null when deleteRuleBulk throws; otherwise holds the map EventRuleManager returns.
  	 Map<String,Exception>exceptionList=null;
    try 
	{
      exceptionList=EventRuleManager.getInstance().deleteRuleBulk(cntx,ruleGUIDs);
    }
    catch(EventRuleException e)
    {
      e.printStackTrace();
    }
    return exceptionList;
  }


  public  Map<String,Exception> changeRuleStatusBulk(List<String> ruleGUIDs,boolean status)
  {
   // Null when the bulk status change throws.
   Map<String,Exception>exceptionList=null;
   try
   {
     exceptionList=EventRuleManager.getInstance().changeRuleStatusBulk(cntx,ruleGUIDs,status);
   }
   catch(EventRuleException e)
   {
    e.printStackTrace();
   }
   return exceptionList;

  }
  
  public  Map<String,Exception> subscribeBulk(List<String> ruleGUIDs,NotificationDeviceType deviceType,boolean subscribe)
  {
  	 // Null when subscribeBulk throws.
  	 Map<String,Exception>exceptionList=null;
    try
    {
      exceptionList=EventRuleManager.getInstance().subscribeBulk(cntx,ruleGUIDs,deviceType,subscribe);
    }
    catch(EventRuleException e)
    {
      e.printStackTrace();
    }
    return exceptionList;
  }
  public void cleanup() 
  {
    // Destroys the listener singleton that startupMetadataManager initialised; call once, after
    // the rule operations.
    AdminMsgListener listener = AdminMsgListener.getInstance();
    listener.destroy();
    JDBCUtil.close(conn);
  }
 
 
  /**
   * Startup the Metadata Manager.
   */

  public void startupMetadataManager() {
	String rootDir = System.getProperty("OMS_ROOT");
	// start the admin message manager
	long omsID = new Date().getTime();
	AdminMsgListener listener = AdminMsgListener.getInstance();
	// The listener is put in test mode with an ID taken from the current time in milliseconds, and
	// only then initialised.
	listener.setTestMode(omsID);
	listener.init();
		
	// startup the evt meta manager
	EventMetadataManager evtMetaManager = EventMetadataManager.getInstance();
	// The metadata manager gets its own connection wrapper, built from the same EM_REPOS_*
	// properties and separate from conn.
	IConnectionServiceWrapper connSvcWrapper = getConnectionWrapper();
	// Connect to the DB that stores the metadata
	evtMetaManager.setConnectionServiceWrapper(connSvcWrapper);
	try {
		String os = System.getProperty("os.name");
		// Picks the separator from os.name: a backslash when the name contains Windows, a slash
		// otherwise.
		String slash = (os.indexOf("Windows") == -1) ? "/" : "\\";

		// With OMS_ROOT set to /oms on Linux, this yields
		// /oms/j2ee/home/applications/em/em/WEB-INF/config/events; if OMS_ROOT is unset, the path
		// starts with the text null.
		String eventTypeDefDir = rootDir + slash
				+ "j2ee" + slash + "home" + slash
				+ "applications" + slash + "em" + slash + "em" + slash
				+ "WEB-INF"+slash+"config"+slash+"events";
		System.err.println("Directory location for metadata is being set to : " +eventTypeDefDir);
		// The metadata manager runs as a Runnable on its own thread, so the constructor goes on
		// without waiting for it.
		Thread evtThread = new Thread(evtMetaManager);
		evtThread.start();
	} catch (Exception ex) {
		// Any exception here, including one from a missing os.name, is printed and startup
		// continues.
		System.out.println("Error while setting the directory location for event types.\n" + ex);
		}
	}

  /**
   * Create a connection service wrapper for the Repository
   */
  public IConnectionServiceWrapper getConnectionWrapper() {
	// Read connection parmaters from system properties
	String host = System.getProperty("EM_REPOS_HOST");
	String port = System.getProperty("EM_REPOS_PORT");
	String sid = System.getProperty("EM_REPOS_SID");
	String user = System.getProperty("EM_REPOS_USER");
	String pwd = System.getProperty("EM_REPOS_PWD");

	// Only stores the parameters; the wrapper opens each connection later, on request.
	IConnectionServiceWrapper connSvc = new TestConnectionServiceWrapper(host, port, sid, user, pwd);

	return connSvc;
  }

  /**
   * Create a Connection to the Repository
   */
  	public Connection getConnection() {
		// Read connection parmaters from system properties
		String host = System.getProperty("EM_REPOS_HOST");
		String port = System.getProperty("EM_REPOS_PORT");
		String sid = System.getProperty("EM_REPOS_SID");
		String user = System.getProperty("EM_REPOS_USER");
		String pwd = System.getProperty("EM_REPOS_PWD");

		// For host repo, port 1521 and SID emrep, this gives jdbc:oracle:thin:@repo:1521:emrep.
		String connString = "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid;
		try {
			// Loading the class registers the Oracle driver with DriverManager before the
			// connection is requested.
			Class.forName("oracle.jdbc.OracleDriver").newInstance();
			Connection conn = DriverManager.getConnection(connString, user, pwd);
			// With auto-commit off, changes on this connection stay uncommitted until a commit is
			// issued on it.
			conn.setAutoCommit(false);
			return conn;
			} 
		catch (Exception ex) {
			System.out.println("Error occured in connecting to Repository");
			ex.printStackTrace();
			}
		// Reached only when loading the driver or connecting threw.
		return null;
	}

 }
