/*
 * Builds the localized name/value rows shown in a general information region for group targets.
 * getNVBeans sends target type "generic_redundancy_group" down the redundancy path and every other
 * type down the ordinary group path. Each path calls one em_groups_ui PL/SQL procedure, reads its
 * scalar outputs and result cursors, and appends rows labelled from the GroupsMsg bundle to the
 * shared nvInfo list. addPrivilegePropagationInfo appends to that same list, so it only works
 * after a path has reset it. getFormattedDays and getFailureMessage only turn cursor values into
 * display strings.
 */
package oracle.sysman.core.model.generalRegion;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.groups.GroupUtil;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.target.DyTargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.TimeZoneDisplay;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupsGeneralRegion extends GeneralRegionIntegratorBase
{

  private Log4jLogger m_logger = Log4jLogger.getLogger(GroupsGeneralRegion.class);
  /**
   * Holds the result rows. It is a field rather than a local so addPrivilegePropagationInfo can
   * append to it, and each path replaces it with a fresh list before filling it.
   */
  private List <NameValuePairBean> nvInfo;

	private void logDebugMsg(String message)
	{
		if (m_logger.isDebugEnabled())
		{
			m_logger.debug(message);
		}
	}
	
	/**
	 * Chooses the procedure by exact target type match; a null targetType falls to the ordinary
	 * group path. It returns the same list object that the chosen path left in nvInfo.
	 */
	public List<NameValuePairBean> getNVBeans(Connection connection, String targetName, String targetType, Locale locale) 
	  {
		logDebugMsg("GroupsGeneralRegion :: getNVBeans : targetName = [ " + targetName + " ] targetType = [ " + targetType + " ]");
		
	    if ( "generic_redundancy_group".equals(targetType)) 
	    {
	      nvInfo = getRedundancyGroupInfo(connection, targetName, targetType, locale);
	    }
	    else 
	    {
	      nvInfo = getGroupInfo(connection, targetName, targetType, locale);
	    }
	   
	    return nvInfo;
	  }

	/* (non-Javadoc)
	 * @see oracle.sysman.core.model.generalRegion.GeneralRegionIntegratorBase#isStandarNameValuePairsShown()
	 */
	@Override
	public boolean isStandarNameValuePairsShown(){
		logDebugMsg("GroupsGeneralRegion :: isStandarNameValuePairsShown");
		return false; //No need to show the  target name and target type in general region
	}
  
  private List <NameValuePairBean> getGroupInfo(Connection connection, String targetName, String targetType, Locale locale) 
  {
    OracleCallableStatement stmt = null;
    ResultSet rsViewObject = null;
    // Loads the message bundle once per call for the requested locale; every row label and several
    // fixed values come from it.
    ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), locale);
    nvInfo = new ArrayList <NameValuePairBean> ();
    NameValuePairBean nvBean = null;
    

    try 
    {
      // The named bindings fix the placeholder order: two inputs, then group type, time zone
      // region, member count, summary cursor and propagation flag as positions 3 to 7.
      stmt = (OracleCallableStatement) connection.prepareCall("begin em_groups_ui.get_general_group_info(  target_name_in    => ? ," + 
                                    "  target_type_in    => ? ," + 
                                    "  group_type_out    => ? ," + 
    		                        "  timezone_rgn_out  => ? ," + 
                                    "  member_count_out  => ? ," + 
                                    "  summary_list_out  => ? ," + 
                                    "  propagating_group => ? " + 
                                    "); end;");
      logDebugMsg("GroupsGeneralRegion :: getGroupInfo : GroupSql.getGeneralGroupInfoSql - " + "begin em_groups_ui.get_general_group_info(  target_name_in    => ? ," + 
              "  target_type_in    => ? ," + 
              "  group_type_out    => ? ," + 
              "  timezone_rgn_out  => ? ," + 
              "  member_count_out  => ? ," + 
              "  summary_list_out  => ? ," + 
              "  propagating_group => ? " + 
              "); end;");
      // The index is incremented before each use, which gives JDBC's 1-based positions 1 to 7; the
      // reads after execute use the same positions as literals, so they must change together.
      int paramIndex = 0;
      stmt.clearParameters();
      paramIndex++;
      stmt.setString(paramIndex, targetName);

      paramIndex++;
      stmt.setString(paramIndex, targetType);

      paramIndex++;
      stmt.registerOutParameter(paramIndex, java.sql.Types.NUMERIC);

      paramIndex++;
      stmt.registerOutParameter(paramIndex, java.sql.Types.VARCHAR);

      paramIndex++;
      stmt.registerOutParameter(paramIndex, java.sql.Types.NUMERIC);

      paramIndex++;
      stmt.registerOutParameter(paramIndex, OracleTypes.CURSOR);

      paramIndex++;
      stmt.registerOutParameter(paramIndex, java.sql.Types.NUMERIC);

      stmt.execute();
      
      // getInt returns 0 for SQL NULL, so a missing group type takes the static branch below and a
      // missing propagation flag counts as disabled.
      int groupType = stmt.getInt(3);
      String timeZone = stmt.getString(4);
      
      // Keeps the raw region id before the fallback and label lookup, so it can be null; the date
      // formatting below uses this raw value, while the row shows the display label.
      String timeZoneShort = timeZone;
      int memberCount = stmt.getInt(5);
      int propagatingGroupVal = stmt.getInt(7);
      String failureDate = null;
      String lastEvalDate = null;
      String nextEvalDate = null;
      String failureMessage = null;
      
      // A null region falls back to America/Los_Angeles for the displayed label only;
      // timeZoneShort keeps the null.
      if (timeZone == null)
        timeZone = "America/Los_Angeles";
         String tz[] = new String[1];
         
         tz[0] = timeZone;
      // The label replaces the region id only when the lookup returns a non-empty array; otherwise
      // the raw id is shown.
      String[] regionDisplayLabels = NLSUtil.getTZLabels(locale, tz, TimeZoneDisplay.SHORT);
      if(regionDisplayLabels != null && regionDisplayLabels.length > 0)
    	  timeZone = regionDisplayLabels[0];
      logDebugMsg("GroupsGeneralRegion :: getGroupInfo : groupType = " + groupType);
      
      // Static branch: composite targets also get a static membership row and a privilege
      // propagation row, and every static group gets time zone and member count rows.
      if (groupType < 1) 
      {
    	// For composite target add membership and privilege propagation information
         if(targetType != null && "composite".equals(targetType)) {
        	 nvBean = new NameValuePairBean();
        	 nvBean.setName(resource.getString("MEMBERSHIP"));
             nvBean.setValue(resource.getString("STATIC_GROUP"));
             nvInfo.add(nvBean);
             
        	 addPrivilegePropagationInfo(propagatingGroupVal, resource);
         }

        nvBean = new NameValuePairBean();
        nvBean.setName(resource.getString("TIMEZONE"));
        nvBean.setValue(timeZone);
        nvInfo.add(nvBean);

        nvBean = new NameValuePairBean();
        nvBean.setName(resource.getString("MEMBERS"));
        nvBean.setValue(String.valueOf(memberCount));
        nvInfo.add(nvBean);

      }
      // Dynamic branch: membership and propagation come first, then time zone, then rows that
      // depend on the evaluation summary cursor.
      if (groupType >= 1) 
      {
    	      nvBean = new NameValuePairBean();
              nvBean.setName(resource.getString("MEMBERSHIP"));
             nvBean.setValue(resource.getString("DYNAMIC_GROUP"));
             nvInfo.add(nvBean);
             
          addPrivilegePropagationInfo(propagatingGroupVal, resource);
           
          nvBean = new NameValuePairBean();
          nvBean.setName(resource.getString("TIMEZONE"));
          nvBean.setValue(timeZone);
          nvInfo.add(nvBean);
      	  
	      int failure_message_int = 0;
	      int failure_date_int = 0;
	      int last_eval_date_int = 0;
	      int currdate = 0;
	      int next_eval_date_int = 0;
	      // Column positions are looked up by name once; if the cursor is null they stay 0 and the
	      // loop below never runs.
	      rsViewObject = stmt.getCursor(6);
	      
	      if (rsViewObject != null) 
	      {
	        failure_message_int = rsViewObject.findColumn("failure_message");
	        failure_date_int = rsViewObject.findColumn("failure_date");
	        last_eval_date_int = rsViewObject.findColumn("last_eval_date");
	        currdate = rsViewObject.findColumn("currdate");
	        next_eval_date_int = rsViewObject.findColumn("next_eval_date");
	      }
	      Timestamp failureTimeStamp = null;
	      Timestamp lastEvalTimeStamp = null;
	      Timestamp currDateTimeStamp = null;
	      Timestamp nextEvalTimeStamp = null;
	      // Each row overwrites the previous values, so only the last row counts; with no rows all
	      // dates and the message stay null and the healthy branch is taken.
	      while (rsViewObject != null && rsViewObject.next()) 
	      {
	        failureMessage = rsViewObject.getString(failure_message_int);

	        failureTimeStamp = rsViewObject.getTimestamp(failure_date_int);
	        failureDate = NLSUtil.getFormattedDateWithTZ(locale, failureTimeStamp, timeZoneShort);
	        lastEvalTimeStamp = rsViewObject.getTimestamp(last_eval_date_int);
	        lastEvalDate = NLSUtil.getFormattedDateWithTZ(locale, lastEvalTimeStamp, timeZoneShort);

	        currDateTimeStamp = rsViewObject.getTimestamp(currdate);
	        nextEvalTimeStamp = rsViewObject.getTimestamp(next_eval_date_int);
	        nextEvalDate = NLSUtil.getFormattedDateWithTZ(locale, nextEvalTimeStamp, timeZoneShort);
	      }
      
          // A non-blank failure message marks the membership as broken. The member count is then
          // replaced by a not-applicable label, and the failure date is shown as the last
          // evaluation time.
          if (failureMessage != null && !failureMessage.trim().equals("")) 
	      {

    	  
        	nvBean = new NameValuePairBean();
        	nvBean.setName(resource.getString("MEMBERS"));
        	nvBean.setValue(resource.getString("NOT_APPLICABLE_SHORT"));
        	nvInfo.add(nvBean);
	        
	        
	        nvBean = new NameValuePairBean();
	        nvBean.setName(resource.getString("LAST_SUCC_EVAL"));
	        nvBean.setValue(lastEvalDate);
	        nvInfo.add(nvBean);
	        
	        nvBean = new NameValuePairBean();
	        nvBean.setName(resource.getString("LAST_EVAL_TIME"));
	        nvBean.setValue(failureDate);
	        nvInfo.add(nvBean);
	        
	        nvBean = new NameValuePairBean();
	        nvBean.setName(resource.getString("NEXT_REFRESH_DATE"));
	        nvBean.setValue(nextEvalDate);
	        nvInfo.add(nvBean);
	        
	        nvBean = new NameValuePairBean();
	        nvBean.setName(resource.getString("BROKEN_SINCE"));
	        // The broken duration runs from the last successful evaluation to the database's
	        // currdate, both taken from the same cursor row.
	        nvBean.setValue(lastEvalTimeStamp == null ? resource.getString("NOT_APPLICABLE_SHORT") : getFormattedDays(lastEvalTimeStamp, currDateTimeStamp, locale));
	        nvInfo.add(nvBean);
	        
	        nvBean = new NameValuePairBean();
	        nvBean.setName(resource.getString("REASON_FOR_BREAK"));
	        nvBean.setValue(getFailureMessage(targetName, failureMessage, locale));
	        nvInfo.add(nvBean);
	      }
	      else  {
	    	  
	    	  // Healthy membership: the last evaluation date is shown as the refresh date,
	    	  // followed by the next refresh and the real member count.
	    	  nvBean = new NameValuePairBean();
              nvBean.setName(resource.getString("MEMBERSHIP_REFRESH_DATE"));
              nvBean.setValue(lastEvalDate);
              nvInfo.add(nvBean);
	    	  
		      nvBean = new NameValuePairBean();
		      nvBean.setName(resource.getString("NEXT_REFRESH_DATE")); 
		      nvBean.setValue(nextEvalDate);
		      nvInfo.add(nvBean);
		    
		      nvBean = new NameValuePairBean();
		      nvBean.setName(resource.getString("MEMBERS"));
		      nvBean.setValue(String.valueOf(memberCount));
		      nvInfo.add(nvBean);
	      }
	        
	        // Adds a created-by row for targets DyTargetManager reports as out-of-the-box dynamic
	        // ones, whether or not the membership is broken.
	        if(DyTargetManager.isOOBDynamicTarget(targetName, targetType)){
	        	nvBean = new NameValuePairBean();
			    nvBean.setName(resource.getString("CREATED_BY"));
			    nvBean.setValue(resource.getString("OOB_DY_GROUP_DESC"));
			    nvInfo.add(nvBean);
	        }
       }
    } catch (SQLException sqle) 
        {
          
    	// Both catches log and do not rethrow, so the caller receives whatever rows were added
    	// before the error, possibly an empty list.
    	logDebugMsg("GroupsGeneralRegion :: getGroupInfo : SQLException " + sqle.getMessage());
    	m_logger.error("GroupsGeneralRegion :: getGroupInfo : SQLException ", sqle);
        
        } 
    catch (Exception e) 
        {
	    	logDebugMsg("GroupsGeneralRegion :: getGroupInfo : Exception " + e);
	    	m_logger.error("GroupsGeneralRegion :: getGroupInfo : Exception ", e);
        } 
    finally 
        {
           // Closes the statement and the summary cursor whether or not an exception occurred.
           JDBCUtil.close(stmt,rsViewObject);
        }
     
    logDebugMsg("GroupsGeneralRegion :: getGroupInfo : General Info details : \n"+getNameValuePairInfo(nvInfo));
    
    return nvInfo;
  }

  

  /**
   * Only the value 1 reads as enabled; 0, NULL read as 0, and any other number all show as
   * disabled.
   */
  private void addPrivilegePropagationInfo(int propagatingGroupVal, ResourceBundle resource) {
	  NameValuePairBean nvBean = new NameValuePairBean();
		 nvBean.setName(resource.getString("PRIVILEGE_PROPAGATION_NAME"));

		 if(propagatingGroupVal == 1)
		  nvBean.setValue(resource.getString("PRIVILEGE_PROPAGATION_ENABLED"));
		else
			nvBean.setValue(resource.getString("PRIVILEGE_PROPAGATION_DISABLED"));

		 nvInfo.add(nvBean);
	}


  /**
   * Redundancy group path. It needs no group type or propagation flag, and it reads a status
   * cursor and a preferences cursor instead.
   */
  private List <NameValuePairBean> getRedundancyGroupInfo(Connection connection, String targetName, String targetType, Locale locale) 
  {
    OracleCallableStatement stmt = null;
    ResultSet rsViewObject = null;
    ResultSet rsAvailCur = null;
    ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), locale);
    nvInfo = new ArrayList <NameValuePairBean> ();
    NameValuePairBean nvBean = null;
    String timeZone = null;

    try 
    {
      // Output positions here are 3 for time zone, 4 for member count, 5 for the status cursor and
      // 6 for the availability preference cursor.
      stmt = (OracleCallableStatement) connection.prepareCall("begin em_groups_ui.get_general_red_group_info(  target_name_in    => ? ," + 
                                    "  target_type_in    => ? ," + 
                                    "  timezone_rgn_out  => ? ," + 
                                    "  member_count_out  => ? ," + 
                                    "  summary_list_out  => ? ," + 
                                    "  availability_out  => ? " + 
                                    ");  end;");
      logDebugMsg("GroupsGeneralRegion :: getRedundancyGroupInfo : GroupSql.getGeneralInfoRedundancyGroupSql - " + "begin em_groups_ui.get_general_red_group_info(  target_name_in    => ? ," + 
              "  target_type_in    => ? ," + 
              "  timezone_rgn_out  => ? ," + 
              "  member_count_out  => ? ," + 
              "  summary_list_out  => ? ," + 
              "  availability_out  => ? " + 
              ");  end;");
        
      int paramIndex = 0;
      stmt.clearParameters();
      paramIndex++;
      stmt.setString(paramIndex, targetName);

      paramIndex++;
      stmt.setString(paramIndex, targetType);

      paramIndex++;
      stmt.registerOutParameter(paramIndex, java.sql.Types.VARCHAR);

      paramIndex++;
      stmt.registerOutParameter(paramIndex, java.sql.Types.NUMERIC);

      paramIndex++;
      stmt.registerOutParameter(paramIndex, OracleTypes.CURSOR);

      paramIndex++;
      stmt.registerOutParameter(paramIndex, OracleTypes.CURSOR);

      stmt.execute();
     
      
      // Unlike the group path, the raw region is not kept: it is replaced by the fallback and then
      // by the display label.
      timeZone = stmt.getString(3);
      int memberCount = stmt.getInt(4);

      if (timeZone == null)
        timeZone = "America/Los_Angeles";
      String tz[] = new String[1];
      tz[0] = timeZone;

      String[] regionDisplayLabels = NLSUtil.getTZLabels(locale, tz, TimeZoneDisplay.SHORT);
      if(regionDisplayLabels != null && regionDisplayLabels.length > 0)
    	  timeZone = regionDisplayLabels[0];
     
      nvBean = new NameValuePairBean();
      nvBean.setName(resource.getString("TIMEZONE"));
      nvBean.setValue(timeZone);
      nvInfo.add(nvBean);

      nvBean = new NameValuePairBean();
      nvBean.setName(resource.getString("MEMBERS"));
      nvBean.setValue(String.valueOf(memberCount));
      nvInfo.add(nvBean);
        
      logDebugMsg("GroupsGeneralRegion :: getRedundancyGroupInfo : redundancy group");
      
      int cur_status_index = 0;
      int member_type_index = 0;
      // Both cursors must be fetched before the finally block closes them.
      rsViewObject = stmt.getCursor(5);
      rsAvailCur = stmt.getCursor(6);
      if (rsViewObject != null) 
      {
        cur_status_index = rsViewObject.findColumn("cur_status");
        member_type_index = rsViewObject.findColumn("member_type");
      }

      // Only the first status row is read; member type and status come from that single row.
      if ( rsViewObject != null && rsViewObject.next()) 
      {
        logDebugMsg("GroupsGeneralRegion :: getRedundancyGroupInfo : getting redundancy group info");

        String memberType = rsViewObject.getString(member_type_index);
        memberType = TargetMetricUtil.getLocalizedTargetTypeLabel(memberType);
       
        nvBean = new NameValuePairBean();
        nvBean.setName(resource.getString("MEMBER_TYPE")); 
        nvBean.setValue(memberType);
        // Inserting at index 0 puts member type ahead of the time zone and member rows already in
        // the list, while status is appended at the end.
        nvInfo.add(0, nvBean);        
        
        int curState = rsViewObject.getInt(cur_status_index);
        String availStatus = MetricUtil.getAvailabilityLabel(locale, curState);
        
        nvBean = new NameValuePairBean();
        nvBean.setName(resource.getString("STATUS"));
        nvBean.setValue(availStatus);
        nvInfo.add(nvBean);

       }
      
      Map <String, String> redGroupPrefs = new HashMap <String, String> ();
      String key= null ;
      String value = null ;

      // Reads the preference cursor as property_name/property_value pairs into a map.
      while (rsAvailCur.next()) 
      {              
        // put each condition against its name
        key = rsAvailCur.getString("property_name");
        value = rsAvailCur.getString("property_value");
        // Pairs with a null name or value are dropped; a repeated name keeps the value from the
        // last row.
        if (key != null && value != null) 
        {
          redGroupPrefs.put(key, value);
        }
        
      }
      
      logDebugMsg("GroupsGeneralRegion :: getRedundancyGroupInfo() : preferences is :" + redGroupPrefs);

        // Without any preferences no definition row is added.
        if (redGroupPrefs.size() > 0) 
        {
            String groupStatusCriterionValue = redGroupPrefs.get("group_status_criterion_value");
            String groupStatusCriterion = redGroupPrefs.get("group_status_criterion");
            String groupStatusTracked = redGroupPrefs.get("group_status_tracked");
            String isCapacityGroup = redGroupPrefs.get("is_capacity_group");
            
            Object[] params = new Object[2];
            // Any value other than NO counts as a capacity group. Example: tracked DOWN, criterion
            // PERCENTAGE and value 50 give params of the DOWN label and "50%". A non-capacity
            // group always gets the UP label and "1". An unrecognized tracked or criterion value
            // leaves that parameter null.
            if("NO".equals(isCapacityGroup))
            {
            	params[0] = resource.getString("UP");
            	params[1] = "1";
            }
            else 
            {   
            	if("UP".equals(groupStatusTracked))
            		params[0] = resource.getString("UP");
            	else if ("DOWN".equals(groupStatusTracked))
            		params[0] =	resource.getString("DOWN");
            	
            	if("PERCENTAGE".equals(groupStatusCriterion))
            		params[1] = groupStatusCriterionValue+"%";
            	else if ("NUMBER".equals(groupStatusCriterion))
            		params[1] = groupStatusCriterionValue;
            }
            String definintion=null;
            // The singular template is chosen from the stored preferences, not from params. A
            // non-capacity group with criterion NUMBER and value 1 gets it, but one with other
            // stored criteria gets the general template even though params say 1.
            if( ("NUMBER".equals(groupStatusCriterion)) && ("1".equals(groupStatusCriterionValue)) )
            	definintion = MessageFormat.format(resource.getString("REDUNDANCY_GROUP_AVAIL_DEFINITION_SINGLE"), params);
            else
            	definintion = MessageFormat.format(resource.getString("REDUNDANCY_GROUP_AVAIL_DEFINITION"), params);
            
            	nvBean = new NameValuePairBean();
                nvBean.setName(resource.getString("DEFINITION")); 
                nvBean.setValue(definintion);
                nvInfo.add(nvBean);
               
                logDebugMsg("GroupsGeneralRegion :: getRedundancyGroupInfo() : Red Group definintion :" + definintion );
        }

    }    
    
    catch (SQLException sqle) 
    {
    	// Only SQLException is caught here. Other exceptions propagate after the finally block
    	// closes the statement and cursors.
    	logDebugMsg("GroupsGeneralRegion :: getRedundancyGroupInfo : SQLException " + sqle.getMessage());
    	m_logger.error("GroupsGeneralRegion :: getRedundancyGroupInfo : SQLException ", sqle);
    } 
    finally 
    {
      JDBCUtil.close(stmt,rsViewObject);
      JDBCUtil.close(rsAvailCur);
    }
    
    logDebugMsg("GroupsGeneralRegion :: getRedundancyGroupInfo : General Info details : \n"+getNameValuePairInfo(nvInfo));

    return nvInfo;
  }
  /**
   * Joins each bean's toString in brackets, one per line, for the debug log; an empty list gives
   * an empty string.
   */
  private String getNameValuePairInfo(List<NameValuePairBean> nvInfo)
{
	String nameValuePairInfo = "";
	for(NameValuePairBean bean : nvInfo){
		nameValuePairInfo += "[ "+bean.toString()+" ]\n";
	}
	return nameValuePairInfo;
}
/**
 * Splits the interval into whole days, leftover hours and leftover minutes by integer division.
 * Example: 90,061,000 ms gives days 1, hours 25 % 24 = 1 and minutes 1501 % 60 = 1.
 */
private String getFormattedDays(Timestamp lastSuccEvalTimeStamp, Timestamp currDateTimeStamp , Locale locale ) 
{
  String duration ="";
  int minutes = 0;
  long durationMillis = currDateTimeStamp.getTime() - lastSuccEvalTimeStamp.getTime();
  ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), locale);
  logDebugMsg("GroupsGeneralRegion :: getFormattedDays : durationMillis = " + durationMillis);
  int days=(int) (durationMillis/(1000*60*60*24));
  int hours=(int) (durationMillis/(1000*60*60))%24;
  minutes=(int) (durationMillis/(1000*60))%60;
  
  logDebugMsg("GroupsGeneralRegion :: getFormattedDays : Broken Since [ "+days+"  days  "+hours+"  Hours  "+minutes+"  Minutes ]");
   
  Object[] params = null;
  
  // Chooses the coarsest template with a non-zero leading unit: days with hours and minutes, else
  // hours with minutes, else minutes alone, so an interval under one minute shows 0 minutes.
  if (days > 0) 
  {
    params = new Object[3];
    params[0]  = String.valueOf(days);
    params[1]  = String.valueOf(hours);
    params[2]  = String.valueOf(minutes); 
    duration = MessageFormat.format(resource.getString("BROKEN_SINCE_DAYS"), params);
  } 
  else 
  {
    if (days == 0 && hours > 0) 
    {
      params = new Object[2];
      params[0]  = String.valueOf(hours);
      params[1]  = String.valueOf(minutes); 
      duration = MessageFormat.format(resource.getString("BROKEN_SINCE_HOURS"), params);
    } 
    else 
    {
      params = new Object[1];
      params[0]  = String.valueOf(minutes);
      duration = MessageFormat.format(resource.getString("BROKEN_SINCE_MINUTES"), params);
    }
  }
  logDebugMsg("GroupsGeneralRegion :: getFormattedDays : duration = " + duration);
  return duration;
}

/**
 * Expects text shaped as code, colon, prefix, colon, detail. Example: "-20100: x: text" gives
 * errorCode -20100 and tempString "text". If the remainder has no second colon, indexOf gives -1
 * and only its first character is dropped.
 */
private String getFailureMessage(String targetName, String failureMessage , Locale locale) 
{
  String finalFailureMessage ;
  logDebugMsg("GroupsGeneralRegion :: getFailureMessage : failureMessage = " + failureMessage);
  
  String errorCodeMessage = failureMessage.substring(0, failureMessage.indexOf(":"));
  if (errorCodeMessage != null) 
  {
    errorCodeMessage = errorCodeMessage.trim();
  }
  
  logDebugMsg("GroupsGeneralRegion :: getFailureMessage : errorCodeMessage = " + errorCodeMessage);
  int errorCode = Integer.parseInt(errorCodeMessage);

  String tempString = failureMessage.substring(failureMessage.indexOf(":") + 1, failureMessage.length());
  tempString = tempString.substring(tempString.indexOf(":") + 2, tempString.length());
  // For code 20625 or -20625 the detail text is replaced by the target name before GroupUtil
  // builds the localized message.
  if ((errorCode == 20625) || (errorCode == -20625))
    tempString = targetName;

  finalFailureMessage = GroupUtil.getFailureMessage(errorCode, tempString, locale);

return finalFailureMessage;
}
}
