/*
 * Runs the event metadata manager end to end against a live repository. main sets up a test
 * context and starts the AdminMsgListener and the EventMetadataManager singleton on their own
 * thread. It waits one second, then runs a chain of read checks, a series of register, rename and
 * delete operations, and a short negative suite. Each check method takes the manager, calls one or
 * two of its methods and returns true or false, printing a reason when it fails. In every boolean
 * check, EventMetadataUnavailableException becomes a false result. Repository settings come from
 * system properties read in getConnectionWrapper, and the listener singleton started at setup is
 * destroyed at the end of main.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.UndefinedAttributeException;
import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.metadata.MetadataOperationFailedException;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.events.evtmodel.ExceptionMessage;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.AttributeOperator;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventPriority;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds only static members and keeps no fields, so all shared state lives in the
 * EventMetadataManager and AdminMsgListener singletons that each method fetches with getInstance.
 */
public class TestEventMetadataManager {
  /**
   * Order matters here: the context is initialised before anything else, and the manager thread is
   * started before any check asks the manager for data. The listener and context are torn down
   * only after both suites have run.
   */
  public static void main(String[] args)
  {
    oracle.sysman.test.util.EMTestContext context = new oracle.sysman.test.util.EMTestContext();
    context.initialize();
    
    // Returns as soon as the manager thread is started; it does not wait for the manager to finish
    // loading.
    startupMetadataManager();
    try
    {
      // Gives the manager thread a second to start before performTest asks isInitialized. If it is
      // not ready by then, performTest reports failure. An interrupt only shortens the wait and is
      // otherwise ignored.
      Thread.sleep(1000);
    }catch(InterruptedException ie){}
    
    // The negative suite below runs whatever this returns, so both results are always printed.
    if(performTest())
      System.out.println("Test completed.");
    else
      System.out.println("Test failed.");
   
    if(testNegative())
      System.out.println("Negative Test completed.");
    else
      System.out.println("Negative Test failed.");

    // This is the same singleton that startupMetadataManager configured and initialised, so
    // destroy here ends the listener started for this run.
    AdminMsgListener listener = AdminMsgListener.getInstance();
    listener.destroy();
    context.dispose();
  }
  
  /**
   * Prepares logging, starts the admin message listener in test mode, gives the manager its
   * repository connection source and launches the manager on a new thread.
   */
  public static void startupMetadataManager()
  {
    // Setup logging
    String rootDir = System.getProperty("OMS_ROOT");
    // If OMS_ROOT is unset, the string concatenation puts the text null at the start of the path
    // rather than failing.
    String logFile = rootDir + java.io.File.separator + "sysman" + java.io.File.separator + "config" + java.io.File.separator + "emomslogging.properties";
    File logConfigFile = (logFile == null) ? null : new File(logFile);
    // log4j is configured only when the properties file really exists; otherwise logging keeps
    // whatever configuration it already had.
    if ((logConfigFile != null) && (logConfigFile.exists()))
      org.apache.log4j.PropertyConfigurator.configure(logConfigFile.getAbsolutePath());
    
    // Uses the current time in milliseconds as the id handed to the listener's test mode, so runs
    // started in different milliseconds get different ids.
    long omsID = new java.util.Date().getTime();
    
    AdminMsgListener listener = AdminMsgListener.getInstance();
    // Test mode is set before init, so the listener is initialised with this id already in place.
    listener.setTestMode(omsID);
    listener.init();
    EventMetadataManager evtMetaManager = EventMetadataManager.getInstance();

    //Set the connection service wrapper
    IConnectionServiceWrapper connSvcWrapper = getConnectionWrapper();
    // The wrapper must be set before the thread starts, so that the manager's run method has a
    // connection source from its first step.
    evtMetaManager.setConnectionServiceWrapper(connSvcWrapper);
    
    // EventMetadataManager is passed to the Thread constructor as its Runnable; the loading work
    // runs on this new thread while the caller carries on.
    Thread evtThread = new Thread(evtMetaManager);
    evtThread.start();
  }

  /**
   * Runs the positive checks in a fixed order and stops at the first one that returns false. Each
   * numbered line is printed before the call that follows it. A false result from performTest
   * therefore means either that the manager was not initialised or that the check just after the
   * last printed number failed.
   */
  private static boolean performTest() 
  {
    EventMetadataManager mgr = EventMetadataManager.getInstance();
    // When the manager has not finished initialising within the wait in main, every check is
    // skipped and the method falls through to return false.
    if(mgr.isInitialized())
    {
      System.out.println("Started Event Metadata Manager");
      
      // Test severities
      System.out.println("Test 01: PASSED");
      if(!testSeverities(mgr, "CRITICAL"))
        return false;
      
      //Test priorities
      System.out.println("Test 02: PASSED");
      if(!testPriorities(mgr, "URGENT"))
        return false;
           
      //Test resolution states
      System.out.println("Test 03: PASSED");
      if(!testResolutionStates(mgr))
        return false;
      
      System.out.println("Test 04: PASSED");
      if(!testEventTypes(mgr, "metric_alert"))
        return false;
      
      System.out.println("Test 05: PASSED");
      if(!testEventType(mgr, "metric_alert"))
        return false;
      
      System.out.println("Test 06: PASSED");
      if(!testSystemAttribNames(mgr, "event_type"))
        return false;
      
      System.out.println("Test 07: PASSED");
      if(!testSystemAttribute(mgr, "event_type"))
        return false;
      
      System.out.println("Test 08: PASSED");
      if(!testSeverity(mgr, "WARNING"))
        return false;
      
      System.out.println("Test 09: PASSED");
      if(!testPriority(mgr, "VERY_HIGH"))
        return false;
      
      System.out.println("Test 10: PASSED");
      if(!testPriority(mgr, PriorityCode.HIGH))
        return false;
      
      System.out.println("Test 11: PASSED");
      if(!testResolutionState(mgr, "Closed"))
        return false;
      
      System.out.println("Test 12: PASSED");
      if(!testDefaultOperator(mgr, AttributeDataType.STRING))
        return false;
      
      System.out.println("Test 13: PASSED");
      if(!testOperator(mgr, AttributeDataType.STRING, "EQ"))
        return false;      
      
      System.out.println("Test 14: PASSED");
      // The checks from here to Test 20 change repository data, and each relies on the one before.
      // My_dummy_rs is registered, then renamed to My_dummy_rs_1, and that new name is what gets
      // deleted. My_bkup_dummy_rs is registered first because it is passed as the second argument
      // of that delete.
      if(!testRegisterRS(mgr, "My_dummy_rs"))
        return false;

      System.out.println("Test 15: PASSED");
      if (!testRegisterRS(mgr, "My_bkup_dummy_rs"))
        return false;

      System.out.println("Test 16: PASSED");
      if (!testUpdateRS(mgr, "My_dummy_rs", "My_dummy_rs_1"))
        return false;

      System.out.println("Test 17: PASSED");
      if (!testDeleteRS(mgr, "My_dummy_rs_1", "My_bkup_dummy_rs"))
        return false;
      
      System.out.println("Test 18: PASSED");
      // The custom attribute goes through the same chain: My_dummy_ca is registered, renamed to
      // My_dummy_ca_1, and the renamed entry is deleted.
      if(!testRegisterCustomAttrib(mgr, "My_dummy_ca"))
      {
        System.out.println("cust attrib register fail");
        return false;
      }
      
      
      System.out.println("Test 19: PASSED");
      if (!testUpdateCustomAttrib(mgr, "My_dummy_ca", "My_dummy_ca_1")) 
      {
        System.out.println("cust attrib update fail");
        return false;
      }
      
      System.out.println("Test 20: PASSED");
      if (!testDeleteCustomAttrib(mgr, "My_dummy_ca_1")) 
      {
        System.out.println("cust attrib del fail");
        return false;
      }
      
      System.out.println("Test 21: PASSED");
      // Tests 21 and 22 pass only when the manager rejects the request with
      // MetadataOperationFailedException, using names this run never registered.
      if (!testDeleteInvalidCustomAttrib(mgr, "Invalid_attrib")) {
        System.out.println("invalid cust attrib del fail");
        return false;
      }
      
      System.out.println("Test 22: PASSED");
      if (!testDeleteInvalidRS(mgr, "Invalid_rs_1", "Invalid_bkup_rs"))
        return false;
      
      System.out.println("Test 23: PASSED");
      // testTargetAvail and testMetricAlert only print what they read and return nothing, so their
      // output never affects whether performTest succeeds.
      testTargetAvail();
      
      System.out.println("Test 24: COMPLETED");
      testMetricAlert();
      
      System.out.println("Test 25: COMPLETED");
      return true;
    }
    else
    {
      System.out.println("Failed to start Event Metadata Manager");
    }
    return false;
  }
  
  /**
   * Each negative case runs whether or not the one before it passed; retVal records any failure,
   * and the method returns true only if both cases got UndefinedAttributeException.
   */
  private static boolean testNegative()
  {
    boolean retVal = true;
    EventMetadataManager mgr = EventMetadataManager.getInstance();
    
    EventType eType = null;
    try
    {
      // An unavailable event type ends the suite at once with false, because neither case below
      // can run without it.
      eType=mgr.getEventType("target_avail");
    }
    catch(EventMetadataUnavailableException mue)
    {
      System.out.println("Negative Test: Got EventMetadataUnavailableException");
      return false;
    }
    
    
    try
    {
      // Passes only if asking for an attribute name the type does not define throws
      // UndefinedAttributeException; a normal return counts as failure.
      eType.getAttribute("target_status_invalid"); 
      System.out.println("Negative Test 1: Failed to get UndefinedAttributeException");
      retVal = false;
    }
    catch (UndefinedAttributeException uae)
    {
      System.out.println("Negative Test 1: PASSED");
    }
    
    try
    {
      // Same expectation through getAnyAttribute. This call can also report
      // EventMetadataUnavailableException, which counts as a failure rather than a pass.
      eType.getAnyAttribute("target_status_invalid"); 
      System.out.println("Negative Test 2: Failed to get UndefinedAttributeException");
      retVal = false;
    }
    catch (EventMetadataUnavailableException mae)
    {
      System.out.println("Negative Test 2: Got EventMetadataUnavailableException");
      retVal = false;
    }
    catch (UndefinedAttributeException uae)
    {
      System.out.println("Negative Test 2: PASSED");
    }
    
    return retVal;
  }
  /**
   * Prints the metadata of the target_avail event type and of its target_status attribute so a
   * person can read it. Nothing is compared, and the only early exit is when metadata is
   * unavailable.
   */
  private static void testTargetAvail()
  {
    EventMetadataManager mgr = EventMetadataManager.getInstance();
    
    EventType eType = null;
    EventAttribute attr = null;
    List<AttributeOperator> oprs = null;
    try
    {
      // All three lookups share one try, so the first one that throws
      // EventMetadataUnavailableException skips the whole printout.
      eType=mgr.getEventType("target_avail");
      attr=eType.getAnyAttribute("target_status");
      oprs = attr.getOperators();
    }
    catch(EventMetadataUnavailableException mue)
    {
      System.out.println("Test 24: Got EventMetadataUnavailableException");
      return;
    }

    List<String> ids = eType.getIdentifiers();
    System.out.println("Identifiers");
    for(int i = 0;i < ids.size();i++)
    {
      System.out.println("\t" + ids.get(i));
    }
    // Reports whether target_status is one of the names making up this type's identifier, next to
    // the full identifier list printed above.
    System.out.println("Identifier (target_status): " + eType.isIdentifierPart("target_status"));
    
    System.out.println("SNMP spec defined: " + eType.hasSNMPSpecDefined());
    
    System.out.println("System attrib: " + attr.isSystemAttribute());
    System.out.println("Custom attrib: " + attr.isCustomAttribute());

    System.out.println("Operators: ");
    // Each operator's name, description, label, NLSID and translated label are printed one after
    // another, tab indented under the Operators heading.
    for(int i = 0;i < oprs.size();i++)
    {
      System.out.println("\tName: " + oprs.get(i).getName());
      System.out.println("\tDescription: " + oprs.get(i).getDescription());
      System.out.println("\tLabel: " + oprs.get(i).getLabel());
      System.out.println("\tNLSID: " + oprs.get(i).getNLSID());
      System.out.println("\tTranslated label: " + oprs.get(i).getOperatorLabel());
    }
  }
  
  /**
   * Prints the identifier list of metric_alert and whether metric_guid and metric_category are
   * part of it; like testTargetAvail, it only reports and never fails the run.
   */
  private static void testMetricAlert()
  {
    EventMetadataManager mgr = EventMetadataManager.getInstance();
    
    EventType eType = null;
    try
    {
      eType=mgr.getEventType("metric_alert");
    }
    catch(EventMetadataUnavailableException mue)
    {
      System.out.println("Test 25: Got EventMetadataUnavailableException");
      return;
    }

    List<String> ids = eType.getIdentifiers();
    System.out.println("Identifiers");
    for(int i = 0;i < ids.size();i++)
    {
      System.out.println("\t" + ids.get(i));
    }
    System.out.println("Identifier (metric_guid): " + eType.isIdentifierPart("metric_guid"));
    System.out.println("Identifier (metric_category): " + eType.isIdentifierPart("metric_category"));
  }

  /**
   * Inverted check: success means the delete was refused with MetadataOperationFailedException. A
   * normal return from deleteResolutionState, or unavailable metadata, gives false.
   */
  public static boolean testDeleteInvalidRS(EventMetadataManager mgr, String name, String altName)
  {
    try
    {
      mgr.deleteResolutionState(name, altName);
      return false;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
    catch(MetadataOperationFailedException fe)
    {
      ExceptionMessage ex = fe.getExceptionMessage();
      // Prints the structured reason carried by the exception: message, NLSID and resource bundle
      // name, followed by the arguments.
      System.out.print("Exception Reason:[Msg=" + ex.getMessage() + "], [NLSID=" + ex.getNLSID()+ "], [ResBundle=" + ex.getBundleName()+ "], [Params=");
      Object[] p = ex.getArguments();
      // A null or empty argument array leaves the Params bracket empty. Otherwise each argument is
      // printed followed by a space, so arguments "a" and 3 print as "[Params=a 3 ]".
      if (p != null && p.length>0)
      {
        for (int i=0; i<p.length; i++)
          System.out.print(p[i]+" ");
      }
      System.out.println("]");
      return true;
    }
  }
  
  /**
   * Same inverted check as testDeleteInvalidRS, applied to deleting a custom attribute that was
   * never registered.
   */
  public static boolean testDeleteInvalidCustomAttrib(EventMetadataManager mgr, String name)
  {
    try
    {
      mgr.deleteCustomAttribute(name);
      return false;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
    catch(MetadataOperationFailedException fe)
    {
      ExceptionMessage ex = fe.getExceptionMessage();
      System.out.print("Exception Reason:[Msg=" + ex.getMessage() + "], [NLSID=" + ex.getNLSID()+ "], [ResBundle=" + ex.getBundleName()+ "], [Params=");
      Object[] p = ex.getArguments();
      if (p != null && p.length>0)
      {
        for (int i=0; i<p.length; i++)
          System.out.print(p[i]+" ");
      }
      System.out.println("]");
      return true;
    }
  }

  /**
   * Succeeds when deleteCustomAttribute returns normally; either manager exception is printed with
   * its message and gives false.
   */
  public static boolean testDeleteCustomAttrib(EventMetadataManager mgr, String name)
  {
    try
    {
      mgr.deleteCustomAttribute(name);
      return true;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
    catch(MetadataOperationFailedException fe)
    {
      System.out.println("Metadata operation failed exception." + fe.getMessage());
      return false;
    }
  }

  /**
   * Renames a custom attribute from oldName to newName. performTest calls it right after the
   * register step, so oldName is expected to exist.
   */
  public static boolean testUpdateCustomAttrib(EventMetadataManager mgr, String oldName, String newName)
  {
    try
    {
      mgr.updateCustomAttribute(oldName, newName);
      return true;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
    catch(MetadataOperationFailedException fe)
    {
      System.out.println("Metadata operation failed exception." + fe.getMessage());
      return false;
    }
  }
  
  /**
   * Registers a new custom attribute by name. Each run uses the same fixed name, so this step
   * relies on the rename and delete that follow it to leave nothing named My_dummy_ca behind.
   */
  public static boolean testRegisterCustomAttrib(EventMetadataManager mgr, String name)
  {
    try
    {
      mgr.registerCustomAttribute(name);
      return true;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
    catch(MetadataOperationFailedException fe)
    {
      System.out.println("Metadata operation failed exception." + fe.getMessage());
      return false;
    }
  }
  
  /**
   * Opens a separate repository connection through a new wrapper and removes enumeration rows for
   * every resolution state label the mutating checks can create. A SQLException from getting or
   * closing the connection is ignored.
   */
  private static void clean()
  {
    try
    {
      IConnectionServiceWrapper connSvc = getConnectionWrapper();
      Connection conn = connSvc.getConnection();
      cleanupRS(conn, "My_dummy_rs");
      cleanupRS(conn, "My_bkup_dummy_rs");
      cleanupRS(conn, "My_dummy_rs_1");
      conn.close();
    }
    catch (SQLException se) {}
  }
    
  /**
   * Deletes every MGMT_EVENT_ATTR_ENUM row whose label equals name, using a bound parameter for
   * the label, and commits straight away. A failure is printed and swallowed, so clean goes on to
   * the next label.
   */
  public static void cleanupRS(Connection conn, String name) {
      String sql = "DELETE FROM MGMT_EVENT_ATTR_ENUM WHERE label = ?";
      PreparedStatement stmt = null;
      try {
          stmt = conn.prepareStatement(sql);
          stmt.setString(1, name);
          stmt.executeUpdate(); 
          conn.commit();
      } catch(SQLException e) {
          System.out.println(e.getMessage());
      } finally {
          JDBCUtil.close(stmt);
      }
  }

  /**
   * Deletes resolution state name and passes altName along as the second argument. In performTest,
   * altName is the backup state registered in Test 15.
   */
  public static boolean testDeleteRS(EventMetadataManager mgr, String name, String altName)
  {
    try
    {
      mgr.deleteResolutionState(name, altName);
      return true;
    }
    
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
    catch(MetadataOperationFailedException fe)
    {
      System.out.println("Metadata operation failed exception." + fe.getMessage());
      return false;
    }
  }

  /**
   * Renames resolution state oldName to newName; true when the manager returns normally.
   */
  public static boolean testUpdateRS(EventMetadataManager mgr, String oldName, String newName)
  {
    try
    {
      mgr.updateResolutionState(oldName, newName);
      return true;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
    catch(MetadataOperationFailedException fe)
    {
      System.out.println("Metadata operation failed exception." + fe.getMessage());
      return false;
    }
  }

  /**
   * Registers a resolution state with the given name; both manager exceptions give false after
   * printing their message.
   */
  public static boolean testRegisterRS(EventMetadataManager mgr, String name)
  {
    try
    {
      mgr.registerResolutionState(name);
      return true;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
    catch(MetadataOperationFailedException fe)
    {
      System.out.println("Metadata operation failed exception." + fe.getMessage());
      return false;
    }
  }
  
  /**
   * Looks up one operator for a data type and requires the returned operator's name to equal the
   * requested name exactly. With STRING and "EQ", a returned operator named eq would fail because
   * equals is case sensitive.
   */
  public static boolean testOperator(EventMetadataManager mgr, AttributeDataType type, String name)
  {
    try
    {
      AttributeOperator opr = mgr.getAttributeOperator(type, name);
      if(opr == null)
      {
       System.out.println("Failed to get operator for datatype- " + type.name() + " and operator name - " + name); 
       return false;
      }
      if(opr.getName().equals(name) == true)
        return true;
      else
      {
        System.out.println("Operator name mismatch for operator - " + name +
                           " and datatype - " + type.name());
        return false;  
      } 
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
  }
  
  /**
   * Only checks that some list comes back; an empty default operator list still passes.
   */
  public static boolean testDefaultOperator(EventMetadataManager mgr, AttributeDataType name)
  {
    try
    {
      List<AttributeOperator> oprs = mgr.getDefaultOperators(name);
      if(oprs != null)
        return true;
      else
      {
        System.out.println("Failed to get default operators for -" + name.name());
        return false;  
      } 
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
  }
  
  
  /**
   * Round trip through both lookups. It scans the full list for the entry whose label equals name
   * and takes that entry's value, then fetches by that value with getResolutionState and reads the
   * label again. For "Closed", the value of the Closed entry is passed to getResolutionState.
   */
  public static boolean testResolutionState(EventMetadataManager mgr, String name)
  {
    try
    {
      List<EventResolutionState> rList = mgr.getResolutionStates();
      if(rList == null)
      {
        System.out.println("Failed to get resolution state list");
        return false;
      }
    
      String n = null;
      for (int i = 0; i < rList.size(); ++i)
      { 
        EventResolutionState r = rList.get(i);
        String v = r.getLabel();
        // Entries with a null label are skipped instead of causing an exception, and the first
        // matching label wins.
        if(v != null)
          if(v.equals(name) == true)
          {
             n = r.getValue();
             break;
          }
      }
      if(n == null)
      {
        System.out.println("Failed to get resolution state for -" + name); 
        return false;
      }
      EventResolutionState rs = mgr.getResolutionState(n);
      if(rs == null)
      {
        System.out.println("Failed to get resolution state using getResolutionState() - " + name); 
        return false;
      }
      String v = rs.getLabel();
      // A label that differs from name is only reported; the method still returns true as long as
      // the second lookup produced some label.
      if(v != null)
      {
        if(v.equals(name) == false)
          System.out.println("Resolution state label mismatch for -" + name);
        return true;
      }
      else 
      {
        System.out.println("Failed to get label for resolution state -" + name);
        return false;
      }
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
  }
  
  /**
   * Prints each custom attribute name. A null list prints nothing and still returns true; only
   * unavailable metadata gives false.
   */
  public static boolean testCustomAttribute(EventMetadataManager mgr)
  {
    try
    {
      List<String> cList = mgr.getCustomAttribNames(); 
      if(cList != null)
       for (int i = 0; i < cList.size(); ++i)
       {
         System.out.println(cList.get(i));
       } 
      return true; 
    }  
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
  }
  
  /**
   * Fetches one severity by name and requires a non-empty name and label. It also requires that
   * the severity's SeverityCode has name() equal to the string passed in, so "WARNING" must come
   * back with a code named WARNING.
   */
  public static boolean testSeverity(EventMetadataManager mgr, String name)
  {
    try
    {
      EventSeverity sev = mgr.getEventSeverity(name);
      if(sev == null)
      {
        System.out.println("Failed to get severity using getEventSeverity() - " + name);
        return false;
      }
      if((null == sev.getName()) || (sev.getName().equals("")) ||
         (null == sev.getLabel()) || (sev.getLabel().equals(""))) 
      {
        System.out.println("Severity name or label is null or empty");
        return false;
      }
      SeverityCode code = sev.getSeverityCode();
      if(code == null)
      {
        System.out.println("Failed to get SeverityCode from EventSeverity for severity=" + name);
        return false;
      }
      else
      {
        if(code.name().equals(name) == false)
        {
          System.out.println("Severity names mismatch in SeverityCode and EventSeverity for severity=" + name);
          return false;
        }
      }
      return true;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
  }
  
  /**
   * Fetches a priority by its string name. It checks the PriorityCode match first and then
   * requires a non-empty value and label, so "VERY_HIGH" must yield a code whose name() is
   * VERY_HIGH.
   */
  public static boolean testPriority(EventMetadataManager mgr, String name)
  {
    try
    {
      EventPriority prv = mgr.getPriority(name);
      if(prv == null)
      {
        System.out.println("Failed to get priority using getPriority()");
        return false;
      }
      PriorityCode  c = prv.getPriorityCode();
      if(c == null)
      {
        System.out.println("Failed to get PriorityCode from EventPriority for priority=" + name);
        return false;
      }
      else
      {
        if(c.name().equals(name) == false)
        {
          System.out.println("Priority names mismatch in PriorityCode and EventPriority for priority=" + name);
          return false;
        }
      }
      if((null == prv.getValue()) || (prv.getValue().equals("")) ||
         (null == prv.getLabel()) || (prv.getLabel().equals("")))
      {
        System.out.println("Priority name or label is null or empty");
        return false;
      }
      return true;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
  }
  
  /**
   * Overload that looks the priority up by PriorityCode instead of by string. The expected name
   * comes from code.name(), so PriorityCode.HIGH is checked against the name HIGH.
   */
  public static boolean testPriority(EventMetadataManager mgr, PriorityCode code)
  {
    try
    {
       EventPriority prv = mgr.getPriority(code);
      if(prv == null)
      {
        System.out.println("Failed to get priority using getPriority(pcode)");
        return false;
      }
      String name = code.name();
      PriorityCode  c = prv.getPriorityCode();
      if(c == null)
      {
        System.out.println("Failed to get PriorityCode from EventPriority for priority=" + name);
        return false;
      }
      else
      {
        if(c.name().equals(name) == false)
        {
          System.out.println("Priority names mismatch in PriorityCode and EventPriority for priority=" + name);
          return false;
        }
      }
      if((null == prv.getValue()) || (prv.getValue().equals("")) ||
         (null == prv.getLabel()) || (prv.getLabel().equals("")))
      {
        System.out.println("Priority name or label is null or empty");
        return false;
      }
      return true;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
  }
  
  /**
   * Passes when some attribute in getSystemAttribList has exactly the given name. The loop stops
   * at the first match, so duplicates in the list make no difference.
   */
  public static boolean testSystemAttribute(EventMetadataManager mgr, String name)
  {
    try
    {
      List<EventAttribute> attrs = mgr.getSystemAttribList();
      if(attrs == null)
      {
        System.out.println("Failed to get system attributes using getSystemAttribList()");
        return false;
      }
      boolean found = false;
      for(int i = 0;i < attrs.size();++i)
      {
        EventAttribute a = attrs.get(i);
        if(a.getName().equals(name))
        {
          found = true;
          break;
        }
      }
      if(found == false)
      {
        System.out.println("Failed to find system attribute name :" + name);
        return false;
      }
      return true;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
  }
  
  /**
   * Same membership check as testSystemAttribute, but over the plain name list from
   * getSystemAttribNames.
   */
  public static boolean testSystemAttribNames(EventMetadataManager mgr, String name)
  {
    try
    {
      List<String> attrs = mgr.getSystemAttribNames();
      if(attrs == null)
      {
        System.out.println("Failed to get system attribute names using getSystemAttribNames()");
        return false;
      }
      boolean found = false;
      for(int i = 0;i < attrs.size();++i)
      {
        String a = attrs.get(i);
        if(a.equals(name))
        {
          found = true;
          break;
        }
      }
      if(found == false)
      {
        System.out.println("Failed to find system attribute name :" + name);
        return false;
      }
      return true;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
    
  }

  /**
   * Requires the severity list to hold exactly 11 entries, then finds the one whose name equals
   * name and checks it the same way testSeverity does. Any other count fails before the search
   * begins.
   */
  public static boolean testSeverities(EventMetadataManager mgr, String name)
  {
    try
    {
      List<EventSeverity> sList = mgr.getSeverityList();
      if(sList == null)
      {
        System.out.println("Failed to get severity list");
        return false;
      }
      if(sList.size() != 11)
      {
        System.out.println("Total severities not equals 11. Obtained =" + sList.size());    
        return false;
      }
      EventSeverity sev = null;
      for(int i = 0;i < sList.size();++i)
      {
        EventSeverity s = sList.get(i);
        if(s.getName().equals(name))
        {          
          sev = s;         
          break;
        }
      }
    
      if(sev == null)
      {
        System.out.println("Failed to find severity level :" + name);
        return false;
      }
      if((null == sev.getName()) || (sev.getName().equals("")) ||
         (null == sev.getLabel()) || (sev.getLabel().equals(""))) 
      {
        System.out.println("Severity name or label is null or empty");
        return false;
      }
      SeverityCode code = sev.getSeverityCode();
      if(code == null)
      {
        System.out.println("Failed to get SeverityCode from EventSeverity for severity=" + name);
        return false;
      }
      else
      {
        if(code.name().equals(name) == false)
        {
          System.out.println("Severity names mismatch in SeverityCode and EventSeverity for severity=" + name);
          return false;
        }
      }
      return true;
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
  }
  
  
  /**
   * Requires exactly 6 priorities. It matches an entry by the name() of its PriorityCode, not by
   * value or label. Entries with a null code are skipped, and the chosen entry must have a
   * non-empty value and label.
   */
  public static boolean testPriorities(EventMetadataManager mgr, String name)
  {
    //Test priorities
    try
    {
      List<EventPriority> pList = mgr.getPriorityList();
      if(pList == null)
      {
        System.out.println("Failed to get priority list");
        return false;
      }
      if(pList.size() != 6)
      {
        System.out.println("Total priorities not equals 6. Obtained =" + pList.size());    
        return false;
      }
      EventPriority prv = null;
      for(int i = 0;i < pList.size();++i)
      {
        EventPriority p = pList.get(i); 
        PriorityCode  c = p.getPriorityCode();
        if(c != null)
          if(c.name().equals(name))
          {
            prv = p;
            break;
          }
      }
      
      if(prv == null)
      {
        System.out.println("Failed to find priority level :" + name);
        return false;
      }
      if((null == prv.getValue()) || (prv.getValue().equals("")) ||
         (null == prv.getLabel()) || (prv.getLabel().equals("")))
      {
        System.out.println("Priority name or label is null or empty");
        return false;
      }
      PriorityCode  code = prv.getPriorityCode();
      if(code == null)
      {
        System.out.println("Failed to get PriorityCode from EventPriority for priority=" + name);
        return false;
      }
      else
      {
        if(code.name().equals(name) == false)
        {
          System.out.println("Priority names mismatch in PriorityCode and EventPriority for priority=" + name);
          return false;
        }
      }
      return true;
    } 
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
  }
  
  /**
   * Accepts two or more resolution states, so extra states registered in the repository do not
   * fail this check. Among them there must be one labelled "New" and one labelled "Closed". Two
   * separate scans find each label, skipping entries whose label is null.
   */
  public static boolean testResolutionStates(EventMetadataManager mgr)
  {
    try
    {
      List<EventResolutionState> rList = mgr.getResolutionStates();
      if(rList == null)
      {
        System.out.println("Failed to get resolution state list");
        return false;
      }
      if(rList.size() < 2)
      {
        System.out.println("Out-of-box resolution states not equals 2. Obtained= " + rList.size());    
        return false;
      }
      EventResolutionState newRS = null;
      for (int i = 0; i < rList.size(); ++i)
      { 
        EventResolutionState r = rList.get(i);
        String v = r.getLabel();
        if(v != null)
          if(v.equals("New") == true)
          {
             newRS = r;
             break;
          }
      }
    
      EventResolutionState closed = null;
      for (int i = 0; i < rList.size(); ++i)
      { 
        EventResolutionState r = rList.get(i);
        String v = r.getLabel();
        if(v != null)
          if(v.equals("Closed") == true)
          {
             closed = r;
             break;
          }
      }
      
      if(newRS == null ||
         closed == null)
    {
      System.out.println("Failed to get New and Closed resolution states.");
      return false;
    }
      
      
      
    }
    catch(EventMetadataUnavailableException ue)
    {      
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
    return true;
  }
  
  /**
   * Checks the same event type name through both listing calls. It must appear in
   * getEventTypeNames and also as the name of some EventType in getEventTypes, and either list
   * coming back null gives false.
   */
  public static boolean testEventTypes(EventMetadataManager mgr, String type)
  {
    try
    {
      List<String> eTypes = mgr.getEventTypeNames();
      if(eTypes != null)
      {
        boolean found = false;
        for(int i = 0; i < eTypes.size(); ++i)
        {
         if(eTypes.get(i).equals(type))
         {
           found = true;
           break;
         }
        }
        if(found == false)
        {
          System.out.println("Failed to find event type using getEventTypeNames(): " + type);
          return false;
        }
      }
      else
      {
        System.out.println("Failed to get registered event types using getEventTypeNames()");
        return false;
      }
 
      List<EventType> types = mgr.getEventTypes();
      if(types != null)
      {
        boolean found = false;
        for(int i = 0; i < types.size(); ++i)
        {
          EventType e = types.get(i);
          if(e.getName().equals(type))
         {
           found = true;
           break;
         }
        }
        if(found == false)
        {
          System.out.println("Failed to find event type using getEventTypes(): " + type);
          return false;
        }
      }
      else
      {
        System.out.println("Failed to get registered event types using getEventTypes()");
        return false;
      }
    } 
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
    return true;
  }
  
  /**
   * Passes as long as getEventType returns a non-null EventType for the name; nothing inside the
   * type is inspected.
   */
  public static boolean testEventType(EventMetadataManager mgr, String type)
  {
    try
    {
      EventType eType=mgr.getEventType(type);
      if(eType != null)
        return true;
      else
      {
        System.out.println("Failed to get registered event type - " + type);
        return false;
      }
    }
    catch(EventMetadataUnavailableException ue)
    {
      System.out.println("Metadata unavailable exception." + ue.getMessage());
      return false;
    }
  }

  /**
   * Builds a new TestConnectionServiceWrapper on every call from five system properties. Any
   * property that is not set is passed along as null. startupMetadataManager and clean each get
   * their own instance.
   */
  public static IConnectionServiceWrapper getConnectionWrapper()
  {
    
    String host = System.getProperty("EM_REPOS_HOST");
    String port = System.getProperty("EM_REPOS_PORT");
    String sid  = System.getProperty("EM_REPOS_SID");
    String user = System.getProperty("EM_REPOS_USER");
    String pwd  = System.getProperty("EM_REPOS_PWD"); 
    
    IConnectionServiceWrapper connSvc = new TestConnectionServiceWrapper(host, port, sid, user, pwd);
    return connSvc;
  }
}
