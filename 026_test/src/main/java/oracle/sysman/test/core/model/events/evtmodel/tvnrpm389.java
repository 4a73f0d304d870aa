/*
 * Runs six event queries against the repository and prints each returned event header. main sets
 * up the test context, starts the event metadata manager and waits one second before performTest,
 * then destroys the AdminMsgListener singleton and disposes the context. performTest requires an
 * initialized EventMetadataManager, takes one connection from the test wrapper and builds one
 * CallerContext on it for every query. Each case fills a fresh EventFilter, enables a criterion
 * code after each setter, calls generateSQL and passes the filter to getEventHeaders, which asks
 * the EventManager singleton for matching events. The connection is closed once all six cases
 * have run or one of them has failed.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;

public class tvnrpm389 {
  public static void main(String args[])
  {
    // The context is initialized before the metadata manager starts and is disposed last, after
    // the listener is destroyed, so it brackets every repository call in the run.
    oracle.sysman.test.util.EMTestContext context = new oracle.sysman.test.util.EMTestContext();
    context.initialize();
    
    TestEventMetadataManager.startupMetadataManager();
    
    try 
    { 
      // Gives the metadata manager a second after startup before performTest checks isInitialized;
      // an interruption only ends the wait early.
      Thread.sleep(1000); 
    }
    catch(InterruptedException ie)
    {
      
    }
    
    if(performTest())
    {
      System.out.println("Test completed.");
    }
    else
    {
      System.out.println("Test failed.");
    }
    
    // Cleanup follows both result messages, so it runs whether the test passed or failed.
    AdminMsgListener listener = AdminMsgListener.getInstance();
    listener.destroy();
    
    context.dispose();
  }
 
  /**
   * Checks that the metadata manager is initialized and runs several
   * event filter queries, printing the matching events.
   */
  public static boolean performTest()
  {
    
  EventMetadataManager mgr = EventMetadataManager.getInstance();
  boolean retVal = true;
  // Every query depends on this check; if the manager is not initialized, no connection is taken
  // and the method returns false.
  if(mgr.isInitialized())
  {	 
	 System.out.println("Started Event Metadata Manager");
	 System.out.println("Test 01: PASSED");
    
     IConnectionServiceWrapper connWrapper = TestEventMetadataManager.getConnectionWrapper();
     Connection conn = null;
     try
     {
       // This single connection backs the context used by all six cases, and a failure to obtain
       // it ends the test before any filter runs.
       conn = connWrapper.getConnection();
     }
     catch(SQLException se)
     {
       System.out.println("Failed to get connection");
       return false;
     }
     
     try
     {
     //Create Caller Context.
     String uid ="dummy";
     // The same context object, built from a fixed user id and the connection above, is passed to
     // every getEvents call below.
     CallerContext ctx = EventUtility.createContext(uid, conn);
     
     
        
     System.out.println("**********************************************");
     System.out.println("************Test Case 1***********************");
     System.out.println("*********************************************");
         
     // Case 1 narrows to one event type, one exact target name, one owner and CLEAR severity. It
     // also requires one resolution state and PRIORITY_NONE, with setIsEscalated(false) and
     // setIsAcknowledged(false).
     EventFilter ef= new EventFilter();

     ArrayList<String> e = new ArrayList<String>();
     e.add("test_fwk_apvt");
     ef.setEventType(e);
     // Every setter in these cases is paired with an enableCriteria call right after it, using the
     // code named in the trailing comment.
     ef.enableCriteria(7); //EVENT_FILTER_ATTRIB_TYPE
     
     ef.setTargetName("tvnrpm389a");
     ef.enableCriteria(1); //EVENT_FILTER_ATTRIB_TARGETNAME
    
     ArrayList<String> e1= new ArrayList<String>();
     e1.add("TVNRPM389");
     ef.setEventOwner(e1);
     ef.enableCriteria(4); //EVENT_FILTER_ATTRIB_OWNER
     
     ArrayList<SeverityCode> e2 = new ArrayList<SeverityCode>();
     e2.add(SeverityCode.CLEAR);
     ef.setEventSeverity(e2);
     ef.enableCriteria(3); //EVENT_FILTER_ATTRIB_SEVERITY
     
     
     ArrayList<String> e3 = new ArrayList<String>();
     e3.add("1F9E5750BB6F1256E040578C4F01391C");
     ef.setResolutionState(e3);
     ef.enableCriteria(2); //EVENT_FILTER_ATTRIB_RESOLUTIONSSTATE
     
     ArrayList<PriorityCode> e4 = new ArrayList<PriorityCode>();
     e4.add(PriorityCode.PRIORITY_NONE);
     ef.setEventPriority(e4);
     ef.enableCriteria(8); //EVENT_FILTER_ATTRIB_PRIORITY
     
     ef.setIsEscalated(false);
     ef.enableCriteria(12); //EVENT_FILTER_ATTRIB_ISEESCILATED

     ef.setIsAcknowledged(false);
     ef.enableCriteria(14); 
     
     // generateSQL is called after all criteria are set and before the filter goes to getEvents;
     // every case follows this order.
     ef.generateSQL();
     // Results are printed in the order getEvents returns them, one printEvent block per header.
     List <EventHeader>eHeaders = getEventHeaders(ctx,ef);
     for(int i=0;i<eHeaders.size();i++)
       printEvent(eHeaders.get(i));
     
     
     System.out.println("**********************************************");
     System.out.println("************Test Case 2***********************");
     System.out.println("*********************************************");
     
     
     
     // Case 2 widens case 1. The target name now ends in %, the owner list adds <SYSTEM>,
     // setOpen(1) is enabled, and the escalation criterion is left out.
     EventFilter ef1= new EventFilter();

     ArrayList<String> f = new ArrayList<String>();
     f.add("test_fwk_apvt");
     ef1.setEventType(f);
     ef1.enableCriteria(7); //EVENT_FILTER_ATTRIB_TYPE
     
     
     ef1.setOpen(1); //EVENT_FILTER_ATTRIB_OPEN
     ef1.enableCriteria(19);
     
     
     ef1.setTargetName("tvnrpm389%");
     ef1.enableCriteria(1); //EVENT_FILTER_ATTRIB_TARGETNAME
    
     ArrayList<String> e10= new ArrayList<String>();
     e10.add("TVNRPM389");
     e10.add("<SYSTEM>");
     ef1.setEventOwner(e10);
     ef1.enableCriteria(4); //EVENT_FILTER_ATTRIB_OWNER
     
     ArrayList<SeverityCode> e11 = new ArrayList<SeverityCode>();
     e11.add(SeverityCode.CLEAR);
     ef1.setEventSeverity(e11);
     ef1.enableCriteria(3); //EVENT_FILTER_ATTRIB_SEVERITY
     
     
     ArrayList<String> e12 = new ArrayList<String>();
     e12.add("1F9E5750BB6F1256E040578C4F01391C");
     ef1.setResolutionState(e12);
     ef1.enableCriteria(2); //EVENT_FILTER_ATTRIB_RESOLUTIONSSTATE
     
     ArrayList<PriorityCode> e13 = new ArrayList<PriorityCode>();
     e13.add(PriorityCode.PRIORITY_NONE);
     ef1.setEventPriority(e13);
     ef1.enableCriteria(8); //EVENT_FILTER_ATTRIB_PRIORITY
     
    
     ef1.setIsAcknowledged(false);
     ef1.enableCriteria(14); 
     
     
     ef1.generateSQL();
     List <EventHeader>eHeaders1 = getEventHeaders(ctx,ef1);
     for(int i=0;i<eHeaders1.size();i++)
       printEvent(eHeaders1.get(i));
     
     System.out.println("**********************************************");
     System.out.println("************Test Case 3***********************");
     System.out.println("*********************************************");
     
     // Case 3 keeps case 2's type, target and owners but uses setOpen(0), asks for WARNING or
     // CRITICAL severity and either of two resolution states, and leaves out the setIsAcknowledged
     // criterion.
     EventFilter ef2= new EventFilter();

     ArrayList<String> g = new ArrayList<String>();
     g.add("test_fwk_apvt");
     ef2.setEventType(g);
     ef2.enableCriteria(7); //EVENT_FILTER_ATTRIB_TYPE
     
     
     ef2.setOpen(0); //EVENT_FILTER_ATTRIB_OPEN
     ef2.enableCriteria(19);
     
     
     ef2.setTargetName("tvnrpm389%");
     ef2.enableCriteria(1); //EVENT_FILTER_ATTRIB_TARGETNAME
    
     ArrayList<String> e15= new ArrayList<String>();
     e15.add("TVNRPM389");
     e15.add("<SYSTEM>");
     ef2.setEventOwner(e15);
     ef2.enableCriteria(4); //EVENT_FILTER_ATTRIB_OWNER
     
     ArrayList<SeverityCode> e16 = new ArrayList<SeverityCode>();
     e16.add(SeverityCode.WARNING);
     e16.add(SeverityCode.CRITICAL);
     ef2.setEventSeverity(e16);
     ef2.enableCriteria(3); //EVENT_FILTER_ATTRIB_SEVERITY
     
     
     ArrayList<String> e18 = new ArrayList<String>();
     e18.add("1F9E5750BB711256E040578C4F01391C");
     e18.add("1F9E5750BB701256E040578C4F01391C");
     ef2.setResolutionState(e18);
     ef2.enableCriteria(2); //EVENT_FILTER_ATTRIB_RESOLUTIONSSTATE
     
     ArrayList<PriorityCode> e17 = new ArrayList<PriorityCode>();
     e17.add(PriorityCode.PRIORITY_NONE);
     ef2.setEventPriority(e17);
     ef2.enableCriteria(8); //EVENT_FILTER_ATTRIB_PRIORITY
     
     ef2.generateSQL();
     List <EventHeader>eHeaders2= getEventHeaders(ctx,ef2);
     for(int i=0;i<eHeaders2.size();i++)
       printEvent(eHeaders2.get(i));
     
     
     
     System.out.println("**********************************************");
     System.out.println("***********Test Case 4************************");
     System.out.println("*********************************************");

     // Case 4 filters only on event type, setOpen(0) and a single owner, with no target, severity,
     // state or priority limits.
     EventFilter ef3 = new EventFilter();
     ArrayList<String> h = new ArrayList<String>();
     h.add("test_fwk_apvt");
     ef3.setEventType(h);
     ef3.enableCriteria(7); //EVENT_FILTER_ATTRIB_TYPE
    
   
     ef3.setOpen(0); //EVENT_FILTER_ATTRIB_OPEN
     ef3.enableCriteria(19);
     
   

     ArrayList<String> e20= new ArrayList<String>();
     e20.add("TVNRPM389");
     ef3.setEventOwner(e20);
     ef3.enableCriteria(4); //EVENT_FILTER_ATTRIB_OWNER
    
     

     ef3.generateSQL();
     List <EventHeader>eHeaders3 = getEventHeaders(ctx,ef3);
     for(int i=0;i<eHeaders3.size();i++)
       printEvent(eHeaders3.get(i));
   
     System.out.println("**********************************************");
     System.out.println("**************Test Case 5*********************");
     System.out.println("*********************************************");
     
     // Case 5 uses setOpen(1), an owner list of only <SYSTEM>, and setIsUnassigned(true).
     EventFilter ef4 = new EventFilter();
     ArrayList<String> j = new ArrayList<String>();
     j.add("test_fwk_apvt");
     ef4.setEventType(h);
     ef4.enableCriteria(7); //EVENT_FILTER_ATTRIB_TYPE
    
   
     ef4.setOpen(1); //EVENT_FILTER_ATTRIB_OPEN
     ef4.enableCriteria(19);
     
     
     ArrayList<String> e21= new ArrayList<String>();
     e21.add("<SYSTEM>");
     ef4.setEventOwner(e21);
     ef4.enableCriteria(4); //EVENT_FILTER_ATTRIB_OWNER
   
     ef4.setIsUnassigned(true);
     ef4.enableCriteria(6);
  
     ef4.generateSQL();
     List <EventHeader>eHeaders4 = getEventHeaders(ctx,ef4);
     for(int i=0;i<eHeaders4.size();i++)
       printEvent(eHeaders4.get(i));
     
     
     System.out.println("**********************************************");
     System.out.println("****************Test Case 6*******************");
     System.out.println("*********************************************");    
     
     // Case 6 sets no event type and filters only on the owner and on setLastUpdatedBy with one
     // user name.
     EventFilter ef5 = new EventFilter();
     
     ArrayList<String> e23= new ArrayList<String>();
     e23.add("TVNRPM389");
     ef5.setEventOwner(e23);
     ef5.enableCriteria(4); //EVENT_FILTER_ATTRIB_OWNER
     
     ArrayList<String> e24= new ArrayList<String>();
     e24.add("SYSMAN");
     ef5.setLastUpdatedBy(e24);
     ef5.enableCriteria(11);

      ef5.generateSQL();
      List <EventHeader>eHeaders5= getEventHeaders(ctx,ef5);
      for(int i=0;i<eHeaders5.size();i++)
        printEvent(eHeaders5.get(i));
     
     }
     finally
     {
     // Closed after the last case or a failed one; a close failure is only reported and does not
     // change the returned result.
     try
     {
       conn.close();
     }
     catch(SQLException se)
     {
       System.out.println("Connection close failed.");
     }
     }
     // Returns true whenever all six queries ran, regardless of how many events each one found.
     return retVal;
  }
  else
  {
	 System.out.println("Failed to start Event Metadata Manager"); 
	 return false;
  }
}
  
 
  
  /**
   * Wraps EventManager.getEvents for one filter: any exception is printed with its stack trace,
   * and the method then returns an empty list instead of rethrowing.
   */
  private static List<EventHeader> getEventHeaders(CallerContext ctx, EventFilter ef)
  {
    List<EventHeader> temp = new ArrayList<EventHeader>();
    
    try
    {
      EventManager mgr = EventManager.getInstance();
     
      temp=mgr.getEvents(ctx,ef);
    }
    catch(Exception e)
    {
      System.out.println("Error while calling getEvents():" + e);
      e.printStackTrace();
    }
    
     return temp;
  }

  /**
   * Prints eleven header fields, one per line; dt must be non-null since every getter is called on
   * it directly.
   */
  public static void printEvent(EventHeader dt)
  {
    System.out.println("Test Event Type:    "+dt.getEventType());
    System.out.println("Test Event ID:      "+dt.getEventID());
    System.out.println("Test Creation Date: "+dt.getEventCreationDate());
    System.out.println("Test Last Modified By:"+dt.getLastModifiedBy());
    System.out.println("Test Priority:      "+dt.getPriorityCode());
    System.out.println("Test Owner:         "+dt.getOwner());
    System.out.println("Test Resolution Sate:"+dt.getResolutionState());
    System.out.println("Test Escalation level:"+dt.getEscalationLevel());
    System.out.println("Test Acknowledged:  "+dt.isAcknowledged());
    System.out.println("Test Severity:      "+dt.getSeverityCode());
    System.out.println("Test Stateless:     "+dt.isStateless());
    
  }
}
