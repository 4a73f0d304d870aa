/*
 * Static entry points for publishing and deleting events and for registering event types. Publish
 * and both deletes follow one transaction pattern. They take the EM user from the current
 * EMExecutionContext, open a connection with EventUtility, and build a CallerContext from the user
 * and connection. They then hand the work to EventAdapter and commit. A finally block rolls back
 * whenever the commit was not reached, for checked and unchecked exceptions alike. SQLExceptions
 * are logged at debug level and rethrown as EventOperationFailedException, and missing arguments
 * raise MissingArgumentException. registerEventType uses no connection and only delegates to the
 * EventMetadataManager instance.
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAdapter;
import oracle.sysman.core.model.events.evtmodel.SourceInfo;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.MetadataOperationFailedException;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *         Description:EventManager triggers event processing operations 
 *         (publish and delete)
 */
public final class EventManager
{
  /**
   * Logger to be used for logging debugging information. 
   */
  private static final Log4jLogger s_log = 
    Log4jLogger.getLogger("emSDK.events.evtmodel.EventManager");

   
  /**
   * Publish an event. 
   *
   * @param event object of type IEvent that presents
   *                           the instance data of the event to be published.
   * @return the ID of the newly published event
   *
   * @throws EventOperationFailedException
   *        Thrown if event send/delete fails
   */
  public static String publish(IEvent event) 
    throws EventOperationFailedException
  {  
    // Only DetailedEvent instances are published, because the event is cast to that type below.
    // Any other IEvent implementation gets the same MissingArgumentException as null.
    if((event != null) && (event instanceof DetailedEvent))
    {
      Connection conn = null;
      CallerContext ccxt = null;
      // Set only after the commit succeeds. The finally block reads this flag to decide whether to
      // roll back.
      boolean isCommitted = false;
      try {
        // get connection
        if(s_log.isDebugEnabled())
        {
          s_log.debug("Method publish(): Trying to get connection.");
        }

        EMExecutionContext execCtx = EMExecutionContext.getExecutionContext();
        conn = EventUtility.getConnection();
        String user = execCtx.getEMUser();
        // The caller context carries the EM user and this connection into EventAdapter.
        ccxt = EventUtility.createContext(user, conn);
        DetailedEvent evt = (DetailedEvent)event;


        // publish event
        if(s_log.isDebugEnabled())
        {
          s_log.debug("Method publish(): Trying to publish event.");
        }

        String evtID = EventAdapter.publish(ccxt, evt);

        // The new event's ID is returned only after the commit has succeeded.
        conn.commit();
        isCommitted = true;

        if(s_log.isDebugEnabled())
        {
          s_log.debug("Method publish(): Successfully published event.");
        }

		return evtID;
      }
      catch (SQLException se) {
        if(s_log.isDebugEnabled())
        {
          s_log.debug("Method publish(): SQL Exception. Error:" + se, se);
        }
        throw new EventOperationFailedException(se);
      }
      finally {
        // Also runs for unchecked exceptions from EventAdapter. Those are not wrapped and
        // propagate after the rollback.
        if(!isCommitted)
        {
          JDBCUtil.forceTransactionRollback(conn);
        }
      }
    }
    else {
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Method publish(): Event object is null or invalid.");
      }
      throw new MissingArgumentException("One or more parameter to method " +
        "EventManager.publish(): IEvent - is either null or empty.",
        "oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg",
        "PARAMETER_NULL_EMPTY_ERROR", 
        new String [] { "EventManager.publish(): IEvent" }, null);
    } 
  }
  
  
  /**
   * Delete an event with the given eventType and source. 
   *
   * @param  eventType [input] type of event
   * @param  source [input] source of event
   *
   * @throws EventOperationFailedException
   *        Thrown if delete fails
   */
  public static void delete(String eventType, IEventSource source)
    throws EventOperationFailedException {

    // Proceeds when at least one selector is present: a non-empty type, a source, or both. For
    // example, ("", null) is rejected, while (null, src) goes ahead.
    if((eventType != null && !(eventType.equals(""))) ||
      (source != null))
    {
      Connection conn = null;
      CallerContext ccxt = null;
      boolean isCommitted = false;
      try {
        // get connection
        if(s_log.isDebugEnabled())
        {
          s_log.debug("Method delete(): Trying to get connection.");
        }
        EMExecutionContext execCtx = EMExecutionContext.getExecutionContext();
        conn = EventUtility.getConnection();
        String user = execCtx.getEMUser();
        ccxt = EventUtility.createContext(user, conn);

        // delete event
        if(s_log.isDebugEnabled())
        {
          s_log.debug("Method delete(): Trying to delete event.");
        }

        // The source must be a SourceInfo because of this cast. Any other IEventSource
        // implementation throws ClassCastException, and the finally block then rolls back.
        EventAdapter.delete(ccxt, eventType, (SourceInfo)source);

        conn.commit();
        isCommitted = true;

        if(s_log.isDebugEnabled())
        {
          s_log.debug("Method delete(): Successfully sent delete signal " +
            "event.");
        }
      }
      catch (SQLException se) {
        if(s_log.isDebugEnabled())
        {
          s_log.debug("Method delete(): SQL Exception. Error:" + se, se);
        }
        throw new EventOperationFailedException(se);
      }
      finally {
        if(!isCommitted)
        {
          JDBCUtil.forceTransactionRollback(conn);
        }
      }
    }
    else {
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Method delete(): Event Type and Source is null.");
      }
      throw new MissingArgumentException("One or more parameter to method " +
        "EventManager.delete(): eventType, IEventSource - is either null or empty.",
        "oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg",
        "PARAMETER_NULL_EMPTY_ERROR", 
        new String [] { "EventManager.delete(): eventType, IEventSource" }, 
        null);
    }
  }
  
  
  /**
   * Delete one or more events with the given eventType. 
   *
   * @param eventType [input] type of event
   * @param eventId [input] list of event ID
   *
   * @throws EventOperationFailedException
   *        Thrown if delete fails
   */
  public static void delete(String eventType, List<String> eventId)
    throws EventOperationFailedException {

    // Unlike the other delete, this one checks neither eventType nor the ID list, and passes both
    // to EventAdapter as given.
    Connection conn = null;
    CallerContext ccxt = null;
    boolean isCommitted = false;

    try
    {
      // get connection
      EMExecutionContext execCtx = EMExecutionContext.getExecutionContext();
      conn = EventUtility.getConnection();
      String user = execCtx.getEMUser();
      ccxt = EventUtility.createContext(user, conn);

      // delete event
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Method delete(List): Trying to delete event.");
      }

      // A single commit follows the call for the whole list, and any failure before it leads to a
      // rollback.
      EventAdapter.delete(ccxt, eventType, eventId);

      conn.commit();
      isCommitted = true;

      if(s_log.isDebugEnabled())
      {
        s_log.debug("Method delete(List): Successfully sent delete signal " +
          "event.");
      }
    }
    catch (SQLException se)
    {
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Method delete(List): SQL Exception. Error:" + se, se);
      }
      throw new EventOperationFailedException(se);
    }
    finally
    {
      if(!isCommitted)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
    }
  }


  /**
   * Registers an event type through the EventMetadataManager.
   *
   * @param etFile the event type file to register
   * @throws EventOperationFailedException
   *        Thrown if registration fails
   */
  public static void registerEventType(File etFile)
    throws EventOperationFailedException,
    EventMetadataUnavailableException
  {
    // Only a null file is checked here. The file itself is passed unchanged to
    // EventMetadataManager.
    if(etFile != null)
    {
      try
      {
        EventMetadataManager emm = EventMetadataManager.getInstance();
        emm.registerEventType(etFile);
      }
      catch(MetadataOperationFailedException ofe)
      {
        if(s_log.isDebugEnabled())
        {
          s_log.debug("Method registerEventType(): Error while registering " +
            "event type." + ofe, ofe);
        }
        // Metadata failures are wrapped in the same exception type as SQL failures, so callers
        // catch one type for both.
        throw new EventOperationFailedException(ofe);
      }
    }
    else
    {
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Method registerEventType(): Event Type file is null.");
      }

      throw new MissingArgumentException("One or more parameter to method " +
        "EventManager.registerEventType(): File - is either null or empty.",
        "oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg",
        "PARAMETER_NULL_EMPTY_ERROR", 
        new String [] { "EventManager.registerEventType(): File" }, null);
    }
  }

}
