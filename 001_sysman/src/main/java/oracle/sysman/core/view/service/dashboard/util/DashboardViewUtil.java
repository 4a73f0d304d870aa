/*
 * Turns root-cause records into display objects, and maps numeric status codes to localized
 * labels, colored indicator styles and icon paths for the dashboard view. getRCAMessage drives the
 * root-cause path: for each record it picks one of two field sets by source type, shifts the cause
 * time from the cause target's time zone into the service's, localizes the message and resolves a
 * link through getCauseAction. A target's time zone is fetched by database query once and then
 * held in a static map that all requests share under a lock. The label, indicator and icon helpers
 * are independent lookups on the status codes listed in DashboardViewConstants.
 */
package oracle.sysman.core.view.service.dashboard.util;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.core.model.service.dashboard.vo.RootCauseMessage;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.vo.LabelWithIndicator;
import oracle.sysman.core.view.service.dashboard.vo.RcaVO;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.eml.rca.RcaUtil;
import oracle.sysman.resources.RCAResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 *
 * Class that provides utility methods for the Dashboard View layer
 *
 */



public final class DashboardViewUtil 
{
/**
 * Builds one RcaVO per input record, in input order. An empty list gives an empty result, and a
 * null list throws NullPointerException from the loop. Each result carries the localized message,
 * a link, the target name, the display label for the target type, and the cause time formatted for
 * the request after it has been shifted into the service's time zone.
 */
public List <RcaVO>  getRCAMessage( HttpServletRequest               request,
                                        ServletContext                   servletContext,
                                        List<RootCauseMessage>          rcaList,
                                        String                          serviceName,
                                        String                          serviceType )
    {
    RcaVO rcaVO = null;
    List <RcaVO> rcaVOList = new ArrayList<RcaVO> ();
    for ( RootCauseMessage rcaMessage : rcaList )
    {
      String                msg, pageType, targetName;
      String                causeTargetName, causeTargetType;
      String                causeMsg, causeAction, keyValue;
      Date                  causeTime;
      String                causeMsgID, causeMsgParams, causeTimeString;
      int                   srcType;
      String                causeSeverityGUID;
      Integer               tzSvcDelts, tzTgtDelts;
      String                typeDispLabel;

      int				originatingTimestamp;
      
      /* source types 2, 0 and 4 use the V fields, all others the R fields */
      pageType = "byDay";
      originatingTimestamp = rcaMessage.getSourceType();
      switch ( originatingTimestamp )
        {
          case 2 :
          case 0 :
          case 4 :
              keyValue = rcaMessage.getVKeyValue();
              causeTime = rcaMessage.getVTimestamp();
              causeMsg = rcaMessage.getVMessage();
              causeTargetName = rcaMessage.getTargetName();
              causeTargetType = rcaMessage.getTargetType();
              causeMsgID = rcaMessage.getVmsgID();
              causeMsgParams = rcaMessage.getVmsgParams();
              break;
          default :
              keyValue = rcaMessage.getRKeyValue();
              causeTime = rcaMessage.getRTimestamp();
              causeMsg = rcaMessage.getRMessage();
              causeTargetName = rcaMessage.getTargetName();
              causeTargetType = rcaMessage.getTargetType();
              causeMsgID = rcaMessage.getRmsgID();
              causeMsgParams = rcaMessage.getRmsgParams();
              break;
        }
      causeSeverityGUID = rcaMessage.getSeverityGuid();
       
      srcType           = rcaMessage.getSourceType();

      // Both deltas are standard UTC offsets in minutes. Either may be null when a name or type is
      // missing or no zone is found, and getAdjTime then leaves the time unchanged.
      tzSvcDelts = getTargetTimezoneDelta ( request, serviceName, serviceType );
      tzTgtDelts = getTargetTimezoneDelta ( request, causeTargetName, causeTargetType);
      causeTime  = getAdjTime ( causeTime, tzTgtDelts, tzSvcDelts );

      // Source type 4 resolves its text through the severity GUID. Every other type goes through
      // the message ID and its parameters.
      if ( srcType == 4 )
        msg = RcaUtil.getEMEventMessage ( request, null, null, causeSeverityGUID, causeMsg );
      else
        msg = getLocalizedMessage (request,
                                   causeTargetType, 
                                   causeMsgID, 
                                   causeMsgParams, 
                                   causeMsg);

      typeDispLabel = TargetMetricUtil.getLocalizedTargetTypeLabel ( request, causeTargetType );
      if ( typeDispLabel == null )
        typeDispLabel = causeTargetType;

      targetName = causeTargetName;
      TargetUtil.getTargetDest(servletContext, request, null, targetName, causeTargetType, null, pageType);

      causeAction = rcaMessage.getEventAction();
      
      /* format causeTime */
      causeTimeString = NLSUtil.getFormattedDate ( servletContext, request, causeTime );
      // A stored event action always wins. Only when it is missing is a link built from the
      // severity GUID or the source type, and that link may itself be null.
      if ( causeAction == null )
      {
       // getCauseAction reads ctxType and pageType back through getProp. pageName is never put, so
       // that lookup yields null.
       Map props = new HashMap();
       props.put("ctxType", "All Targets");
       props.put("pageType", pageType);
        causeAction = getCauseAction ( props, servletContext, request, causeTime, RcaUtil.getTargetTimezone(request, serviceName, serviceType), causeTargetName,
                                       causeTargetType, rcaMessage.getMetricName(), rcaMessage.getMetricColumn(), keyValue, causeSeverityGUID, 
                                       srcType , pageType);
      }
      rcaVO = new RcaVO(msg, causeAction, targetName, typeDispLabel, causeTimeString);
      rcaVOList.add(rcaVO);
    }

    return rcaVOList;
  }

  /**
   * Picks a link from the data available. Any non-null severity GUID routes to an event page for
   * source type 4, or to alert details for any other type, and the metric fields are ignored.
   * Without a GUID, source type 1 gives an availability page and type 3 gives a metric details
   * page at causeTimestamp shown in causeDispTz. Any other type returns null.
   */
  private static String getCauseAction ( Map                   props,
                                         ServletContext         servletContext,
                                         HttpServletRequest    request,
					 Date                  causeTimestamp,
                                         TimeZone              causeDispTz,	// time zone of service target to display
					 String                targetName,
					 String                targetType,
                                         String                metric,
                                         String                metricColumn,
					 String                key,
                                         String                severityGuid,
                                         int                   eventSrcType,
                                         String                pageType )
  {

    EMServletUtil.getConsoleServletPath ( servletContext );

    if ( severityGuid!=null )
    {
      if ( eventSrcType == 4 )
	return RcaUtil.getEMEventDest ( severityGuid );
      else
	return RcaUtil.getAlertDetailsDest ( request, targetName, targetType, severityGuid, getProp ( props, "pageName" ), getProp ( props, "ctxType" ), getProp ( props, "pageType" ) );
    }
    /* not alerts - check to see if applicable to avail or metric sources only */
    if ( eventSrcType == 1 )
      return RcaUtil.getAvailDest ( request, targetName, targetType, "byDay");
    else if ( eventSrcType == 3 )
      return RcaUtil.getMetricDetailsDest ( request, causeTimestamp, causeDispTz, targetName, targetType, metric, metricColumn, key );

    return null;
  }
  /**
   * Reads a value from a loosely typed map such as a request parameter map. A String array yields
   * its first element, and any other object yields its toString. A null map, key or value gives
   * null.
   */
  private static String getProp ( Map props, String key )
  {
    if ( props == null || key == null )
      return null;

    Object  ent = props.get ( key );

    if ( ent == null )
      return null;
    else if ( ent instanceof String )
      return (String)ent;
    else if ( ent instanceof String[] )
      return ((String[])ent)[0];
    else
      return ent.toString();
  }

  /**
   * Time zones keyed by "name;type", or by target GUID when one is given. The map is static,
   * shared by every request and guarded by synchronizing on the map itself. Only non-null zones
   * are stored and the shown code never removes an entry, so a cached zone is kept for the life of
   * the class.
   */
  private static HashMap	targetTimezones = new HashMap();

  /**
   * Returns the target's standard UTC offset in minutes. It returns null when the name or type is
   * missing or when no zone is found.
   */
  private static Integer getTargetTimezoneDelta ( HttpServletRequest    request,
                                                  String                targetName,
                                                  String                targetType )
  {
    if ( targetName == null || targetType == null )
      return null;
    return getTzDelta(getTargetTimezone( request, targetName, targetType ));
  }

  private static Integer getTzDelta(TimeZone tz )
  {
    if (tz == null) return null;    
    // getRawOffset is in milliseconds and leaves out daylight saving. For example, a zone at
    // UTC+5:30 has 19,800,000 ms, which gives 330 minutes.
    return new Integer((int)(tz.getRawOffset()/60000L));		// delta is in minutes
    
  }
  private static TimeZone getTargetTimezone (   HttpServletRequest        request,
                                                String                    targetName,
                                                String                    targetType )
  {
    if ( targetName == null || targetType == null )
      return null;

    return getTargetTimezone ( request, targetName, targetType, null);
  }

  /**
   * With a GUID, the cache key and the query use the GUID alone and ignore name and type.
   * Otherwise both use name and type, with the key "db1;t1" for name db1 and type t1. A cache hit
   * returns at once. A miss runs the query while the lock is still held, so concurrent lookups for
   * other targets wait behind it.
   */
  private static TimeZone getTargetTimezone (   HttpServletRequest        request,
                                                String                    targetName,
                                                String                    targetType,
                                                String                    targetGUID )
  {
    TimeZone                      		tz;

    synchronized ( targetTimezones )
    {
      String                      		key = null;

      if (targetGUID == null) 
      	key = targetName +";"+ targetType;
      else
      	key = targetGUID;
      
      tz = (TimeZone)targetTimezones.get ( key );

      if ( tz != null )
        return tz;

      ServletContext          		context;
      ConnectionService             connSrv;
      OracleConnection              conn = null;
      OraclePreparedStatement       stmt = null;
      ResultSet			        cursor = null;
      String                        sql = null;

      // getSession() with no arguments creates a session if none exists. The connection service is
      // then found through that session's servlet context.
      context = request.getSession().getServletContext();
      connSrv = (ConnectionService)ServiceUtil.getService ( context, ConnectionService.class.getName() );

      try
      {
       
        if (targetGUID == null) {
	        sql = "SELECT timezone_region FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
        } else {
            // The GUID arrives as a hex string, and HEXTORAW converts it to raw form for the
            // comparison.
            sql = "SELECT timezone_region FROM mgmt_targets WHERE target_guid = HEXTORAW(?)";
        }
        conn = (OracleConnection)connSrv.getConnection ( request );
        stmt = (OraclePreparedStatement)conn.prepareStatement ( sql );
            
        if (targetGUID == null) {
            stmt.setString ( 1, targetName );
            stmt.setString ( 2, targetType );
        } else {
            stmt.setString ( 1, targetGUID);
        }

        cursor = stmt.executeQuery();

        /* what if there are multiple rows */
        while ( cursor.next() )
        {
          String                  region;

	  region = cursor.getString ( 1 );
	  // Each row overwrites tz, so when there are several rows the last one wins.
	  // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so such a region is
	  // cached as GMT.
	  tz = TimeZone.getTimeZone ( region );

	}
      }
      catch ( SQLException e )
      {
        // on failure the time zone stays unresolved and is not cached
      }
      finally
      {
        // Connection, statement and cursor are handed to JDBCUtil.close on both the success and
        // the failure path.
        JDBCUtil.close (conn, stmt, cursor );
      }
      // A null result is not cached, so a target with no matching row is queried again on every
      // call.
      if ( tz != null )
	targetTimezones.put ( key, tz );
      return tz;
    }	// synchronized
  }

  /**
   * Turns a stored message into display text, using an empty string when the message is null, and
   * returns that text as is when there is no ID. When the ID's first ';' comes after position 0,
   * the text after it is a key into the RCA resource bundle for the request locale. Any other ID
   * goes to TargetMetricUtil along with the message and parameters.
   */
  private static String getLocalizedMessage (
    HttpServletRequest request,
    String targetType, 
    String messageNlsId, 
    String messageParams, 
    String message)
  {
    if (message == null)
      message = "";
    if (messageNlsId==null)
      return message;
    int sep = messageNlsId.indexOf(";");
    if (sep>0)
    {
      messageNlsId.substring(0, sep);
      // Example: the ID "ns;KEY1" gives the key "KEY1", and the parameters "db1&5" fill the
      // pattern with {0}="db1" and {1}="5". A key missing from the bundle makes getString throw
      // MissingResourceException.
      String id = messageNlsId.substring(sep+1, messageNlsId.length());
      ResourceBundle bundle = ResourceBundle.getBundle( RCAResourceBundle.class.getName(), request.getLocale());
      String fmt = bundle.getString(id);
      if (messageParams!=null)
        return MessageFormat.format(fmt, messageParams.split("&"));
      return fmt;
    }
    else
      return TargetMetricUtil.getLocalizedSeverityMessage(request, targetType, message, messageNlsId, messageParams);
  }

  /**
   * A null date, or a null delta on either side, returns the input date unchanged.
   */
  private final static Date getAdjTime (  Date                  inDate,
                                          Integer               inTZDelta,
                                          Integer               outTZDelta )
  {
    /* WARNING - this does not use calendar, hence will not adjust for DST, etc. */
    if ( inDate == null || outTZDelta == null || inTZDelta == null )
      return inDate;

    return getAdjTime ( inDate, inTZDelta.intValue(), outTZDelta.intValue() );
  }

  private final static Date getAdjTime ( Date         inDate,
                                         int          inTZDelta,
                                         int          outTZDelta )
  {
    if ( inDate == null )
      return null;
    // Adds (out minus in) minutes. A cause at UTC+5:30 (330) shown for a service at UTC-5 (-300)
    // moves by -630 minutes, which is 10.5 hours earlier. The multiplication uses a long constant,
    // so the millisecond product is computed as a long.
    return new Date ( inDate.getTime() + ((outTZDelta-inTZDelta)*60000L) );	// convert min to mil
  }
  
  /**
   * Gets corresponding alert string in client's locale when given the status value.
   * @param status
   * @return
   */
  public static String getAlertString (int status)
  {
      ResourceBundle dashBoardRB = 
        ResourceBundle.getBundle (
          DashBoardMsg.class.getName()
          , NLSUtil.getClientLocale ()
          );
      String alertString="";
      // Only 25 and 20 have their own strings. Every other code, including 15, maps to the shared
      // "others" text.
      if(status == 25)
      {
          alertString = dashBoardRB.getString("COMP_SERVICEHOMEPAGE_CRITICAL");
      }
      else if(status == 20)
      {
          alertString = dashBoardRB.getString("COMP_SERVICEHOMEPAGE_WARNING");
      }        
      else 
      {
          alertString = dashBoardRB.getString("COMP_SERVICEHOMEPAGE_OTHERS");
      }
      return alertString;
    }
  
    /**
     * Returns alert severity local label for the specified code.
     * @param status severity code.
     * @return local label for the severity.
     */
    public static String getSeverityLocalLabel (int status)
    {
      ResourceBundle rb = 
        ResourceBundle.getBundle (
          DashBoardMsg.class.getName()
          , NLSUtil.getClientLocale ()
          );
      String label = "";
      // Unlike getAlertString, here 15 has its own label, and any other code yields an empty
      // string instead of a fallback text.
      if( status == 25)
      {
          label = rb.getString( "COMP_SERVICEHOMEPAGE_CRITICAL" );
      }
      else if ( status == 20)
      {
          label = rb.getString( "COMP_SERVICEHOMEPAGE_WARNING" );
      }         
      else if( status == 15)
      {
          label = rb.getString( "COMP_SERVICEHOMEPAGE_CLEAR" );
      }
      return label;
    }
    
    /**
     * Returns LabelWithIndicator for the specified availability state.
     * @param label label string.
     * @param status state code.
     * @param labelTooltip label tooltip.
     * @param indicatorTooltip indicator tooltip.
     * @return LabelWithIndicator for the specified availability state.
     */
    public static LabelWithIndicator getAvailStatusLabelWithIndicator(String label
          , int status_code, String labelTooltip, String indicatorTooltip)
    {
        LabelWithIndicator labelWithIndicator;
        // Code 0 is red and code 1 is green. Every other code, such as 6, is gray. All cases pass
        // the same label style, empty third and fourth arguments and the caller's tooltips, and
        // they differ only in background color.
        switch(status_code)
        {
         case 0://down
             labelWithIndicator = new LabelWithIndicator(label, "margin-left:4px;"
                     , "", "",DashboardViewConstants.SVC_DET_IND_DIMENSION_STYLE+";"
                     +"background-color:"+DashboardViewConstants.RED_COLOR,labelTooltip,indicatorTooltip);
             break;
            
         case 1://up
             labelWithIndicator = new LabelWithIndicator(label, "margin-left:4px;"
                     , "", "",DashboardViewConstants.SVC_DET_IND_DIMENSION_STYLE+";"
                     +"background-color:"+DashboardViewConstants.GREEN_COLOR,labelTooltip,indicatorTooltip);
             break;

        default: //unknown
            labelWithIndicator = new LabelWithIndicator(label, "margin-left:4px;"
                     , "", "",DashboardViewConstants.SVC_DET_IND_DIMENSION_STYLE+";"
                     +"background-color:"+DashboardViewConstants.GRAY_COLOR,labelTooltip,indicatorTooltip);
             break;       
        }
        return labelWithIndicator;
    }

    
    /**
     * Returns LabelWithIndicator for the specified severity state.
     * @param label label string.
     * @param severity_code severity code.
     * @param indicatorValue value of the indicator.
     * @param labelTooltip label tooltip.
     * @param indicatorTooltip indicator tooltip.
     * @return LabelWithIndicator for the specified severity state.
     */
    public static LabelWithIndicator getSeverityStatusLabelWithIndicator(String label
          , int severity_code,double indicatorValue,String labelTooltip,String indicatorTooltip)
    {
        LabelWithIndicator labelWithIndicator;
        // Warning (20) is yellow, and critical (25) is red with a white text color. Other codes
        // are gray. The value is rendered with Java's double text form, so 3 appears as "3.0".
        switch(severity_code)
        {
        case 20: //warning
            labelWithIndicator = new LabelWithIndicator(label, "margin-left:4px;"
                    , indicatorValue+"", "",DashboardViewConstants.SVC_DET_IND_DIMENSION_STYLE+";"
                    +"background-color:"+DashboardViewConstants.YELLOW_COLOR,labelTooltip,indicatorTooltip);
            break;
            
        case 25: // critical
            labelWithIndicator = new LabelWithIndicator(label, "margin-left:4px;"
                    , indicatorValue+"","color:"+DashboardViewConstants.WHITE_COLOR,
                    DashboardViewConstants.SVC_DET_IND_DIMENSION_STYLE+";"
                    +"background-color:"+DashboardViewConstants.RED_COLOR, labelTooltip,indicatorTooltip);
            break;

        default:
            labelWithIndicator = new LabelWithIndicator(label, "margin-left:4px;"
                    , indicatorValue+"", "",DashboardViewConstants.SVC_DET_IND_DIMENSION_STYLE+";"
                    +"background-color:"+DashboardViewConstants.GRAY_COLOR,labelTooltip,indicatorTooltip);
            break;
        }
        return labelWithIndicator;
    }
    
    /**
     * Returns LabelWithIndicator for the specified SLA state.
     * @param label
     * @param severity_code
     * @param labelTooltip
     * @param indicatorTooltip
     * @return LabelWithIndicator for the specified SLA state.
     */
    public static LabelWithIndicator getSLAStatusLabelWithIndicator(String label
            , int severity_code, String labelTooltip, String indicatorTooltip)
    {
        LabelWithIndicator labelWithIndicator = null;
        // There is no default case, so codes other than 15, 20 and 25 return null and callers must
        // handle a null indicator. Clear (15) is gray here, not green.
        switch(severity_code)
        {
        
         case 15://clear
             labelWithIndicator = new LabelWithIndicator(label, "margin-left:4px;"
                     , "", "",DashboardViewConstants.SVC_DET_IND_DIMENSION_STYLE+";"
                     +"background-color:"+DashboardViewConstants.GRAY_COLOR,labelTooltip,indicatorTooltip);
             break;
             
        case 20: //warning
            labelWithIndicator = new LabelWithIndicator(label, "margin-left:4px;"
                    , "", "",DashboardViewConstants.SVC_DET_IND_DIMENSION_STYLE+";"
                    +"background-color:"+DashboardViewConstants.YELLOW_COLOR,labelTooltip,indicatorTooltip);
            break;
            
        case 25: // critical
            labelWithIndicator = new LabelWithIndicator(label, "margin-left:4px;"
                    , "", "",DashboardViewConstants.SVC_DET_IND_DIMENSION_STYLE+";"
                    +"background-color:"+DashboardViewConstants.RED_COLOR,labelTooltip,indicatorTooltip);
            break;
       
        
        }
        return labelWithIndicator;
    }
    
    /**
     * Provides the image name for availability state.
     * @param state availability state.
     * @return image name for availability state.
     */
    public static String getAvailShortIconSource(int state) 
    {
        // States 0 to 6 each map to one image path, and any other value throws
        // IllegalArgumentException. The result is a leading "/" plus the relative path, so state 1
        // gives "/images/up13.gif".
        String imageName = null;
        if(state==0) 
        {
            imageName = "images/down13.gif";
            
        } 
        else if(state==1) 
        {
           imageName = "images/up13.gif";
        } 
        else if(state==2) 
        {
           imageName="images/metric_collection_error_16.png";
        } 
        else if(state==4) 
        {
           imageName="images/unreachable.png";
        } 
        else if(state==5) 
        {
           imageName="images/blackout_16.png";
        } 
        else if(state==3) 
        {
           imageName="images/agentdown_ena.png";
        } 
        else if(state==6) 
        {
           imageName="images/pending_16.png";
        } 
        else 
        {
           throw new IllegalArgumentException("Invalid Availability State");
        }
        return "/" + imageName;
    }
    
}
