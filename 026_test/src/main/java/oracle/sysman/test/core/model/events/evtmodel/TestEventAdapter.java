/*
 * Runs a manual end-to-end check of event creation, update, publishing and deletion through
 * EventAdapter, printing a numbered PASSED or failure line for each step. main prepares the test
 * context and the metadata manager, waits briefly, calls performTest, and then tears down the
 * admin message listener and the context in that order. performTest builds DetailedEvent objects
 * through createEventForPublish and createEventForUpdate, which both delegate to createEvent, and
 * edits one of them through updateEvent. It publishes or deletes them over a single shared
 * connection carried in one CallerContext, committing after each step. Each failure clears a
 * shared boolean result instead of stopping the run, so later steps still execute; only a failure
 * to get the connection ends the run early.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAdapter;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.HelpInfo;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.SourceInfo;
import oracle.sysman.core.model.events.evtmodel.Suppression;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;

/**
 * Manual Test for EventAdapter API functionality. The test also tests 
 * event creation and suppression.
 * Test assumes correct target GUIDs.
 *
 */

public class TestEventAdapter
{
  /**
   * Target GUID given to target-aware events built by createEvent and to the identifier maps in
   * Tests 06b and 13.
   */
  private static final String TARGET_GUID = "DAFFB65207081F5A0851D5B46D38B506";
  /**
   * Event type shared by every event that createEvent and the identifier-based tests build; the
   * delete tests use their own type names.
   */
  private static final String EVENT_TYPE = "tvnrpm302";
  
  public TestEventAdapter()
  {
  }
  
  /**
   * Test main
   */
	public static void main(String[] args) 
	{
    //Initialize EMTestContext
    oracle.sysman.test.util.EMTestContext context =
    	new oracle.sysman.test.util.EMTestContext();
    	 
    // The context is initialized before the metadata manager is started, so the manager starts
    // inside an initialized test environment.
    context.initialize();
    	
    //Initialize the META DATA Manager
    TestEventMetadataManager.startupMetadataManager();
    
    //Wait for one second
    try 
    {
      // Gives the freshly started metadata manager a second before the tests begin; an
      // interruption only shortens the wait.
      Thread.sleep(1000);
    }
    catch(InterruptedException ie) 
    {
    }
      
    //Perform the test
    try {
      boolean status=performTest();
      // status is the combined result of every step, so a single failure anywhere prints the
      // failure line.
      if (status)
        System.out.println("Test completed.");
      else
        System.out.println("Test failed.");
      
    }
    finally {
      //Cleanup
      AdminMsgListener listener = AdminMsgListener.getInstance();
      // The admin message listener singleton is destroyed before the context is disposed.
      listener.destroy();    
     
      context.dispose();
    }
	}
  
  /**
   * Run the tests
   * @return true if all tests passed
   */
  public static boolean performTest()
  {
    //Get Event Metadata Manager instance
    boolean retVal = true;  
    // getInstance returns the manager that main started through TestEventMetadataManager;
    // isInitialized confirms it before any event is built.
    EventMetadataManager mgr = EventMetadataManager.getInstance();
    
    //Do a sanity test of metadata manager
    if(mgr.isInitialized()) {
    	System.out.println("Started Event Metadata Manager");
    }
    else {
    	System.out.println("Failed to start Event Metadata Manager");
      retVal=false;
    }
    
    if(retVal)
      System.out.println("Test 01: PASSED");
    
    //Create Detailed Event for publishing
    DetailedEvent dtEvent1=createEventForPublish(true,SeverityCode.CRITICAL);
    
    if(dtEvent1==null) {
    	System.out.println("Test 02: Failed to create Detailed Event for publish with severity CRITICAL");
    	retVal=false;
    }
    
    if(dtEvent1!=null) {
      System.out.println("Test 02: PASSED");
      System.out.println(dtEvent1.toString());
    }
    
    // Fixed instance ID used only by Tests 03 and 04. The events built from it are printed and
    // edited locally and are never published.
    String instanceID="1CEFDA559FA6923BE040149048CF34CA";
    
    // Wrapping the string in EventInstanceID lets createEventForUpdate take the update path, which
    // looks the event up by ID instead of building a new one.
    EventInstanceID evtId=new EventInstanceID(instanceID);
    
    //Create Detailed Event for update
    DetailedEvent dtEvent2=createEventForUpdate(true,evtId);
    
    if(dtEvent2==null) {
      System.out.println("Test 03: Failed to create Detailed Event for update");
      retVal=false;
    }
    
    if(dtEvent2!=null) {
      System.out.println("Test 03: PASSED");
      System.out.println(dtEvent2.toString());
    }
    
    DetailedEvent dtEvent3=createEventForUpdate(true,evtId);
    
    if(dtEvent3==null) {
    	System.out.println("Test 04: Failed to create Detailed Event for update");
      retVal=false;
    }
    
    //UPDATE
    if(dtEvent3!=null) {
      updateEvent(dtEvent3);
    
      System.out.println("Test 04: PASSED");
      System.out.println(dtEvent3.toString());
    }
    
    // One connection is taken here and shared by every publish and delete below through ctx. Each
    // step commits its own work, so an exception in a later step leaves earlier commits in place.
    IConnectionServiceWrapper connWrapper = TestEventMetadataManager.getConnectionWrapper();
    Connection conn=null;
    
    try 
    {
      conn=connWrapper.getConnection();
    }
    catch(SQLException se) 
    {
      System.out.println("Test 05: Failed to get connection");
      retVal = false;
      return false;
    }
    	
    CallerContext ctx=new CallerContext();
    // CallerContext carries the connection that EventAdapter uses for all of the publish and
    // delete calls.
    ctx.setConnection(conn);

    //Call function to publish the event
    if(dtEvent1!=null) {
      try 
      {
        // publish returns the instance ID of the stored event. Reassigning instanceID lets Test
        // 06a update this new event rather than the fixed ID used in Tests 03 and 04.
        instanceID=EventAdapter.publish(ctx,dtEvent1);
        conn.commit();
        System.out.println("Test 05: PASSED");
      }
      catch(EventOperationFailedException fe)
      {
        System.out.println("Test 05: Failed to publish event with severity critical.");
        System.out.println(fe.getMessage());
        fe.printStackTrace(System.out);        
        retVal=false;
      }
      catch(SQLException se) 
      {
        System.out.println("Test 05: Failed to commit the publish transaction.");
        System.out.println(se.getMessage());
        retVal=false;
      }
    }
         
    boolean retValBefore06=retVal;
    retVal=true;
    //UPDATE the event that was published just now.
    try 
    {
      // Builds an update event from the returned instance ID and raises its priority to VERY_HIGH
      // before publishing it again.
      EventInstanceID evtInstId=new EventInstanceID(instanceID);
      DetailedEvent dEvt=createEventForUpdate(true,evtInstId);
      if(dEvt==null) {
        System.out.println("Test 06a: Failed to create Detailed Event for update");
        retVal=false;
      }
      else {
        dEvt.setPriority(PriorityCode.VERY_HIGH);
        System.out.println(dEvt.toString());
        EventAdapter.publish(ctx,dEvt);
        conn.commit();
        System.out.println("Test 06a: PASSED");
      }
    }
    catch(EventOperationFailedException fe) 
    {
      System.out.println("Test 06a: Failed to publish event with instance id");
      System.out.println(fe.getMessage());
      fe.printStackTrace(System.out);            
      retVal=false;
    }
    catch(SQLException se) 
    {
      System.out.println("Test 06a: Failed to commit the publish transaction.");
      System.out.println(se.getMessage());
      retVal=false;
    }
    
    //UPDATE the event using constructor and identifier list
    try 
    {
      // Test 06b finds the event by identifier values instead of an instance ID. It uses the same
      // attr_str and attr_number values that createEvent uses, plus target_guid. LinkedHashMap
      // keeps them in insertion order.
      LinkedHashMap<String,String> ids= new LinkedHashMap<String,String>();
      ids.put("attr_str","string_val");
      ids.put("attr_number",Double.toString(25.5));
      ids.put("target_guid",TARGET_GUID);
      
      // createEvent with an identifier map can throw EventInstantiationFailException, which is why
      // this block has a third catch.
      DetailedEvent dtEvent=DetailedEvent.createEvent(EVENT_TYPE,ids);
      dtEvent.setPriority(PriorityCode.HIGH);
      System.out.println(dtEvent.toString());
    	EventAdapter.publish(ctx,dtEvent);
    	conn.commit();
    	System.out.println("Test 06b: PASSED");
    }
    catch(EventOperationFailedException fe)
    {
      System.out.println("Test 06b: Failed to publish event with identifier list");
      System.out.println(fe.getMessage());
      fe.printStackTrace(System.out);             
      retVal=false;
    }
    catch(SQLException se) 
    {
      System.out.println("Test 06b: Failed to commit the publish transaction.");
      System.out.println(se.getMessage());
      retVal=false;
    }
    catch(EventInstantiationFailException ife) 
    {
      System.out.println("Test 06b: Failed to construct event based on identifier");
      System.out.println(ife.getMessage());
      ife.printStackTrace(System.out);                   
      retVal=false;
    }
    
    if(retVal)
      System.out.println("Test 06: PASSED");
    retVal=retVal && retValBefore06;
    
    //Create Detailed Event for publishing
    DetailedEvent dtEvent5=createEventForPublish(true, SeverityCode.WARNING);
    
    // Tests 07 to 10 repeat the create-and-publish sequence with WARNING and then CLEAR severity,
    // using the same identifier values as Test 05.
    if(dtEvent5==null) 
    {
      System.out.println("Test 07: Failed to create Detailed Event for publish with severity WARNING");
      retVal=false;
    }
    
    if(dtEvent5!=null) {
      System.out.println("Test 07: PASSED");
      System.out.println(dtEvent5.toString());
    
      try 
      {
        EventAdapter.publish(ctx,dtEvent5);
        conn.commit();
        System.out.println("Test 08: PASSED");
      }
      catch(EventOperationFailedException fe)  
      {
        System.out.println("Test 08: Failed to publish event with severity warning.");
        System.out.println(fe.getMessage());
        fe.printStackTrace(System.out);      
        retVal=false;
      }
      catch(SQLException se) {
        System.out.println("Test 08: Failed to commit the publish transaction.");
        System.out.println(se.getMessage());
        retVal=false;
      }
    }
    
    //Create Detailed Event for publishing
    DetailedEvent dtEvent6=createEventForPublish(true,SeverityCode.CLEAR);
    
    if(dtEvent6==null) {
    	System.out.println("Test 09: Failed to create Detailed Event for publish with severity CLEAR");
    	retVal=false;
    }
    
    if(dtEvent6!=null) {
      System.out.println("Test 09: PASSED");
      System.out.println(dtEvent6.toString());
    
      try {
        EventAdapter.publish(ctx,dtEvent6);
        conn.commit();
        System.out.println("Test 10: PASSED");
      }
      catch(EventOperationFailedException fe) 
      {
        System.out.println("Test 10: Failed to publish event with severity clear.");
        System.out.println(fe.getMessage());
        fe.printStackTrace(System.out);          
        retVal=false;
      }
      catch(SQLException se) 
      {
        System.out.println("Test 10: Failed to commit the publish transaction.");
        System.out.println(se.getMessage());
        retVal=false;
      }
    }
      
    try 
    {
      // Test 11 deletes by source: events of type tvnrpm302_1 whose source is the object of type
      // TARGET with this GUID.
      String tgtGuid="04C7E605035A7E4AE966B9B942B7B282";
      SourceInfo sInfo=new SourceInfo(tgtGuid);
      sInfo.setObjectType("TARGET");
      
      // delete runs on the shared ctx connection, so the commit that follows makes it permanent.
      EventAdapter.delete(ctx,"tvnrpm302_1",sInfo);
      conn.commit();
      
      System.out.println("Test 11: PASSED");
    }
    catch(EventOperationFailedException fe) 
    {
      System.out.println("Test 11: Failed to publish delete event with source info.");
      System.out.println(fe.getMessage());
      fe.printStackTrace(System.out);
      retVal=false;
    }
    catch(SQLException se) 
    {
      System.out.println("Test 11: Failed to commit the publish delete event transaction.");
      System.out.println(se.getMessage());
      retVal=false;
    }
    
    //Test deletion of event via EventID.
    
    try 
    {
      LinkedHashMap<String,String> ids=new LinkedHashMap<String,String>();
      ids.put("a1","101");
      ids.put("a3","A2A");
      
      // Test 12 deletes by ID. genEventID derives the event ID from the type name and identifier
      // values, and delete takes a list, so several IDs could be removed in one call.
      String eventID=EventUtility.genEventID("tvnrpm302_3",ids);
      
      List<String> list=new ArrayList<String>();
      list.add(eventID);
      
      EventAdapter.delete(ctx,"tvnrpm302_3",list);
      conn.commit();
      System.out.println("Test 12: PASSED");
    }
    catch(EventOperationFailedException fe) 
    {
      System.out.println("Test 12: Failed to publish delete event with event id.");
      System.out.println(fe.getMessage());
      fe.printStackTrace(System.out);
      retVal=false;
    }
    catch(SQLException se) 
    {
      System.out.println("Test 12: Failed to commit the publish delete event (event id) transaction.");
      System.out.println(se.getMessage());
      retVal=false;
    }
     
    try 
    {
      // Test 13 is a negative test. It passes only when publish throws
      // EventOperationFailedException. A normal return, a SQLException or an instantiation failure
      // each mark the run as failed.
      LinkedHashMap<String,String> ids=new LinkedHashMap<String,String>();
      ids.put("attr_str","string_val");
      ids.put("attr_number",Double.toString(25.5));
      ids.put("target_guid",TARGET_GUID);
            
      DetailedEvent dtEvent=DetailedEvent.createEvent(EVENT_TYPE,ids);
      dtEvent.setPriority(PriorityCode.HIGH);
      // This is the setOwner overload without a CallerContext, unlike the one in updateEvent. The
      // test expects publish to reject this owner name.
      dtEvent.setOwner("INVALID_USER_NAME");
      EventAdapter.publish(ctx,dtEvent);
      conn.commit();
      System.out.println("Test 13: FAILED. Didn't get exception.");
      retVal=false;
    }
    catch(EventOperationFailedException fe)
    {
      System.out.println("Test 13: PASSED.");
      System.out.println(fe.getMessage());
    }
    catch(SQLException se) 
    {
      System.out.println("Test 13: FAILED. Got SQLException.");
      System.out.println(se.getMessage());
      retVal=false;
    }
    catch(EventInstantiationFailException ife) 
    {
      System.out.println("Test 13: FAILED. Got EventInstantiationFailException.");
      System.out.println(ife.getMessage());
      ife.printStackTrace(System.out);                   
      retVal=false;
    }
                                                
    //Close connection
    try {
      // Errors while closing are ignored, because retVal already holds the outcome of every test.
      conn.close();
    }
    catch(SQLException se) {
    	
    }
    
    // true only if no step set retVal to false.
    return retVal;
  }
  
  /**
   * Internal private function to update the event.
   * @param dtEvent event to update
   */
  private static void updateEvent(DetailedEvent dtEvent)
  {
    //Setting owner
    
    CallerContext ctx = new CallerContext();
    // The context supplies the user name for the context-taking setters below. That user name
    // matches the author written into each annotation.
    ctx.setEmUserName("sysman");
    
    // Each setter that takes ctx is followed by a COMMENT annotation recording the change, so
    // every update leaves a matching note on the event.
    dtEvent.setOwner(ctx,"dummy");
    EventAnnotation att=new EventAnnotation("Assigned to user dummy",null,null,null,"sysman",AnnotateType.COMMENT,false);
    dtEvent.addAnnotation(att);
    
    //Setting Priority
    dtEvent.setPriority(ctx,PriorityCode.VERY_HIGH);
    
    att=new EventAnnotation("Set to priority Very-High",null,null,null,"sysman",AnnotateType.COMMENT,false);
    dtEvent.addAnnotation(att);
    
    //Setting escalation level.
    dtEvent.setEscalatedLevel(ctx,1);
    
    att=new EventAnnotation("Escalated the event",null,null,null,"sysman",AnnotateType.COMMENT,false);
    dtEvent.addAnnotation(att);
    
    //Setting acknowledgement.
    dtEvent.setAcknowledgement(ctx,true);
    
    att=new EventAnnotation("Acknowledged the event",null,null,null,"sysman",AnnotateType.COMMENT,false);
    dtEvent.addAnnotation(att);
    
    //Setting suppression.
    Suppression sup=new Suppression(SuppressionType.UNTIL_STATE_CHANGE,null);
    // Suppression lasts until the event's state changes; no further argument is supplied for this
    // type.
    dtEvent.setSuppression(ctx,sup);
    
    att=new EventAnnotation("Suppressed the event",null,null,null,"sysman",AnnotateType.COMMENT,false);
    dtEvent.addAnnotation(att);
      
    //Setting event help
    HelpInfo hlp=new HelpInfo("125yuetgry87","https://metalink.oracle.com/");
    // From here on the setters take no CallerContext, and no annotation is added for these fields.
    dtEvent.setEventHelp(hlp);
      
    //Setting impact
    dtEvent.setImpact(ImpactCode.HIGH);
    
    //Setting urgency.
    dtEvent.setUrgency(UrgencyCode.HIGH);
    
    //Setting ITIL type.
    dtEvent.setITILType(ITILType.EVENT);
    
    //Set SR ID
    dtEvent.setORCLSRId("12345678");
  }
  
  /**
   * Publish path: a new event is built from scratch, and the instance ID argument is unused.
   */
  public static DetailedEvent createEventForPublish(boolean targetAware,SeverityCode sCode) 
  {
    return createEvent(targetAware, true, null, sCode);
  }
  
  /**
   * Update path: only evtID is used, and severity is left null because an existing event is looked
   * up.
   */
  public static DetailedEvent createEventForUpdate(boolean targetAware, EventInstanceID evtID) 
  {
    return createEvent(targetAware, false, evtID, null);
  }
  
  /**
   * Builds a DetailedEvent for either path. It returns null if construction throws
   * EventInstantiationFailException. If only setting the action message fails, the event is still
   * returned.
   */
  private static DetailedEvent createEvent(boolean targetAware, boolean forPublish, EventInstanceID evtID, SeverityCode sCode) 
  {
    String eventType=EVENT_TYPE;
    
    // The no-argument GregorianCalendar uses the default time zone, so the fields set next are
    // local wall-clock values.
    Calendar local = new GregorianCalendar();
    // Calendar months are zero-based, so the second argument 9 selects the tenth month.
    local.set(2006,9,9,14,30,0);
    
    // The UTC calendar receives the same epoch milliseconds as local. getTime therefore yields the
    // same instant, because a Date carries no zone.
    Calendar gmtCal=new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    gmtCal.setTimeInMillis(local.getTimeInMillis());
    
    Date dt=gmtCal.getTime();
    // stateless is false for every published event.
    Boolean stateless=new Boolean(false);
    
    DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    format.format(dt);
    
    // Only the two identifier attributes go into the map. The target GUID is passed separately to
    // createNewEvent when targetAware is true.
    LinkedHashMap<String,String> ids=new LinkedHashMap<String,String>();
    ids.put("attr_str","string_val");
    ids.put("attr_number",Double.toString(25.5));
    
    String targetGUID=null;
    // targetAware decides both whether TARGET_GUID is set and which createNewEvent overload is
    // used below.
    if(targetAware) {
      targetGUID=TARGET_GUID;
    }
    
    String msg="Tablespace TEMP is 80.55% full";
    String nlsId="oracle_database_tabspace_10_2_cond";
    // The ampersand-separated parameters TEMP and 80.55 repeat the values embedded in the message
    // text. The action message reuses the same parameters.
    String msgParams="TEMP&80.55&";
    
    MessageInfo msgInfo = new MessageInfo(msg,nlsId,msgParams,null);
    msg="Clean up space for Tablespace TEMP";
    nlsId="oracle_database_tabspace_10_2_action";
    msgParams="TEMP&80.55&";
      
    MessageInfo actionMsg = new MessageInfo(msg,nlsId,msgParams,null);
    // On the update path code is null, but that path never reads it.
    SeverityCode code=sCode;
      
    DetailedEvent dtEvent=null;
    
    try 
    {
      // forPublish chooses between building a new event and looking up an existing one by evtID.
      if(forPublish) 
      {
        if(targetAware) 
        {
          // The target-aware overload takes the target GUID between the identifier map and the
          // following null argument. The overload below omits it.
          dtEvent=DetailedEvent.createNewEvent(eventType,dt,stateless,ids,targetGUID,null,msgInfo,code);
          try
          {
            // A failure here only prints a notice, and the event is returned without an action
            // message.
            dtEvent.setActionMsg(actionMsg);
          }
          catch(EventOperationFailedException fe) 
          {
            System.out.println("Failed to set action Message");
          }
        }
        else 
        {
          dtEvent=DetailedEvent.createNewEvent(eventType,dt,stateless,ids,null,msgInfo,code);
          try
          {
            dtEvent.setActionMsg(actionMsg);
          }
          catch(EventOperationFailedException fe) 
          {
            System.out.println("Failed to set action Message");
          }
        }
      }
      else 
      {
        // Builds the event from evtID alone. No timestamp, message, identifiers or severity are
        // applied on this path.
        dtEvent=DetailedEvent.createEvent(eventType,evtID);
      }
    }
    catch(EventInstantiationFailException ie) 
    {
      // Construction failures are reported here and leave dtEvent null for the caller.
      System.out.println("Failed to create new DetailedEvent");
      ie.printStackTrace(System.out);
    }
    
    // Callers check for null to detect a construction failure.
    return dtEvent;
  }
}
