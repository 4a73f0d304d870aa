/*
 * Fetches the root causes and symptoms correlated with the event in eventRegParams, and exposes
 * them as two lists to a page. setEventRegParams must be called before the first getter. Every
 * getter goes through checkData, which calls initializeData while the initialized flag is false.
 * initializeData sets up a CallerContext, then runs the em_event_correlation.get_correlation_info
 * procedure and loads each row's message through EventManager.
 */
package oracle.sysman.core.model.events.correlation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventStaleException;
import oracle.sysman.emSDK.events.console.EventRegionsParams;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CorrelationInfoModel extends EMObject
{
  /**
   * Both lists are recreated empty on every load, so neither is null once initializeData has run.
   */
  private List<CorrelationInfo> rootCauses;
  private List<CorrelationInfo> symptoms;
  
  private static Log4jLogger m_log = Log4jLogger.getLogger(CorrelationInfoModel.class);
 
  private EventRegionsParams eventRegParams;
  
  CallerContext ccxt;
  EventManager evtMgr;
  
  public CorrelationInfoModel()
  {
    super();
  }
  
  @Override
  public void initializeData() {
    // Gives the CallerContext the bean's connection for the EventManager.getEvent calls made per
    // row.
    ccxt = new CallerContext();
    ccxt.setConnection(getConnection());
    
    evtMgr = EventManager.getInstance();
    // Retrieve correlation info if exists 
       retrieveCorrelationInfo();
  }
  
  private void retrieveCorrelationInfo() {
    rootCauses = new ArrayList<CorrelationInfo>();
    symptoms = new ArrayList<CorrelationInfo>();
    // With no params or no detail event, both lists stay empty and no query runs.
    if (eventRegParams != null && eventRegParams.getDetailEvent() != null) {
      IReadOnlyEvent event = eventRegParams.getDetailEvent();
      String eventInstanceIdStr = event.getEventInstanceID();
      Connection con = getConnection();

      // A null connection is logged, and both lists stay empty.
      if (con == null) {
        m_log.error("Connection is null");
        return;
      }

      // The first argument is the event instance ID as a hex string, converted by HEXTORAW; the
      // second is an OUT REF CURSOR of correlated rows.
      String plsqlcall = "{call em_event_correlation.get_correlation_info(HEXTORAW(?),?)}";

      OracleCallableStatement stmt = null;
      ResultSet rs = null;

      CorrelationInfo corrInfo = null;
      
      String targetType = null;
      EventInstanceID eventInstanceId  = null;
      DetailedEvent detailedEvent  = null;
      IMessageInfo msgInfo = null;
      
      m_log.debug("Retrieving CorrelationInfo for event instance id "
          + eventInstanceIdStr);
      System.out.println("Retrieving CorrelationInfo for event instance id "
          + eventInstanceIdStr);
      try {
        stmt = (OracleCallableStatement) con.prepareCall(plsqlcall);
        stmt.setString(1, eventInstanceIdStr);
        stmt.registerOutParameter(2, OracleTypes.CURSOR);
        stmt.execute();
        // Reads the cursor registered as parameter 2; its rows carry event_instance_id,
        // target_name, target_type and correlation_type.
        rs = (ResultSet) stmt.getCursor(2);
        while (rs.next()) {
          corrInfo = new CorrelationInfo();
          corrInfo.setEventInstanceId(rs.getString("event_instance_id"));
          corrInfo.setTargetName(rs.getString("target_name"));
          targetType =  rs.getString("target_type");
          // Only the localized label of the target type is stored.
          corrInfo.setTargetType(TargetMetricUtil.getLocalizedTargetTypeLabel(targetType));
          
          // Get the message from the detailed event
          eventInstanceId  = new EventInstanceID(rs.getString("event_instance_id"));
          // A stale or failed event lookup is logged, and the row is still kept with a null
          // message.
          try {
            detailedEvent = evtMgr.getEvent(ccxt, eventInstanceId, false);
            msgInfo = detailedEvent.getMessage();
            corrInfo.setMessage(msgInfo.getMsgLabel());
          } catch ( EventStaleException e )
          { 
            m_log.error(e.getMessage());
          } catch ( EventManagerException e )
          {
            m_log.error(e.getMessage());
          }
          
          m_log.debug(corrInfo);
          // Example: correlation_type 1 goes to rootCauses and 2 to symptoms; any other value
          // drops the row after its event was already looked up.
          int corrType = rs.getInt("correlation_type");
          if (corrType ==  CorrelationInfo.ROOT_CAUSE) {
            System.out.println("Correlation Debug:retrieveCorrelationInfo:Adding to rootCauses:"+corrInfo);
            rootCauses.add(corrInfo);
          } else if (corrType ==  CorrelationInfo.SYMPTOM) {
            System.out.println("Correlation Debug:retrieveCorrelationInfo:Adding to symptoms:"+corrInfo);
            symptoms.add(corrInfo);
          }
          System.out.println("Correlation Debug:retrieveCorrelationInfo:corrInfo:"+corrInfo);
        }
      } catch (SQLException e) {
        // Rows added before an SQL failure stay in the lists.
        m_log.error(e.getMessage(), e);
        e.printStackTrace();
      } finally {
        JDBCUtil.close(stmt, rs);
      }
    }
  }
  
  public List<CorrelationInfo> getRootCauses() {
    System.out.println("Correlation Debug:getRootCauses");
    checkData();
    return rootCauses;
  }
  
  public List<CorrelationInfo> getSymptoms() {
    System.out.println("Correlation Debug:getSymptoms");
    checkData();
    return symptoms;
  }
  
  public boolean isHasRootCauses() {
    System.out.println("Correlation Debug:isHasRootCauses");
    checkData();
    if (rootCauses.size() > 0)
      return true;
    return false;
  }
  
  public boolean isHasSymptoms() {
    System.out.println("Correlation Debug:isHasSymptoms");
    checkData();
    if (symptoms.size() > 0)
      return true;
    return false;
  }
  
  /**
   * New params change the lists only when initializeData runs again.
   */
  public void setEventRegParams(EventRegionsParams eventRegParams) {
    this.eventRegParams = eventRegParams;
  }
  
  public EventRegionsParams getEventRegParams() {
    return eventRegParams;
  }
  
  /**
   * Synchronized, so two first calls cannot both load. The flag is set only after initializeData
   * returns, so a load that found nothing still counts as done.
   */
  private synchronized void checkData() {
    if (!isInitialized()) {
      System.out.println("Correlation Debug:checkData:Explicitly calling initializeData:eventRegParams:"+eventRegParams);
      initializeData();
      setInitialized(true);
    }
  }
}
