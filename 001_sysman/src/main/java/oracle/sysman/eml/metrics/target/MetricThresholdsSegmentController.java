/*
 * Drives the metric thresholds table segment: it copies submitted threshold values into the table
 * rows and the policy configs of the monitoring settings, checks them, and routes table events to
 * other pages. The model bean is a Template or a TargetSettings, chosen by the segment type string
 * stored on the segment bean. updateForm records problems through setErrorData, which sets the
 * "errorOccurred" request attribute and stores one ErrorData on the segment bean. handleEvent then
 * yields to the base handler while that error data is present, and prepareData moves the error
 * into the view bean and clears it from the segment bean.
 */
package oracle.sysman.eml.metrics.target;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Segment handler that overrides the base hooks updateForm, validate, handleEvent and prepareData;
 * it keeps no instance state, so all per-request data lives in the request and the segment bean.
 */
public class  MetricThresholdsSegmentController extends PageSegmentHandler
{
/**
 * Shared by all instances; most debug calls are wrapped in isDebugEnabled so messages are not
 * built when debug logging is off.
 */
private static final Log4jLogger m_log = Log4jLogger.getInstance(MetricThresholdsSegmentController.class);

/**
 * Copies one submitted page of the table into the model: row selection for template segments, and
 * warning/critical thresholds for template and target segments. Each threshold is checked and
 * written back even when it fails a check, so the model and the row both keep the values as typed.
 */
@Override
protected void updateForm(PageSegmentContext pageSegmentContext)
{
if (m_log.isDebugEnabled()) {
	m_log.debug("MetricThresholdsSegmentController.updateForm: IN");
}

// Becomes 1 when a tablespace threshold fails a check; it is never reset inside the loop, so once
// any row sets it, the pairing check below is skipped for all later rows.
int      code=0;
Object modelBean=null;
MonitoringSettings monitoringSettings = null;

HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
// The same "event" parameter decides the cancel and Remove cases below.
String eventName = request.getParameter("event");


// get modelBean from the segment bean to update it with the data from the page
MetricThresholdsSegmentBean mtSegmentBean = (MetricThresholdsSegmentBean)pageSegmentContext.getPageSegmentBean();
// One of "templateMetricThresholdsSegment", "targetMetricThresholdsSegment" or
// "templateMetricThresholdsSearchSegment"; the casts below assume the model bean class matches
// this value.
String segmentType=mtSegmentBean.getType();

modelBean = mtSegmentBean.getModelBean();

// Read-only cases return before any data is touched: a template in "view" or "copyMode", a target
// whose getHasPriv() is 0, or a cancel event. A missing model bean or segment type also returns at
// once.
if (modelBean!=null && segmentType!=null)
{
	if (("templateMetricThresholdsSegment".equals(segmentType)
                &&(
                       "view".equals(((Template)modelBean).getMode())
                     ||"copyMode".equals(((Template)modelBean).getMode())
                  )
            ) || 
            (   
                "targetMetricThresholdsSegment".equals(segmentType) 
                && (
                        (
                            ((TargetSettings)modelBean).getHasPriv() == 0
                         )
                    )
             ) 
         || "cancel".equals(eventName))
             {                         
             return;
             }
}
else
{
return;
}

// get tableData from segment bean
GenDataObjectList tableData=mtSegmentBean.getTableData();
// Without table data there are no rows to update.
if (tableData==null)
{
	if (m_log.isDebugEnabled()) {
		m_log.debug("tableData is null");
		m_log.debug("MetricThresholdsSegmentController.updateForm: OUT");
	}
	return;
}


// The template segment reads settings from the Template; the target and search segments read them
// from TargetSettings. For any other type monitoringSettings stays null.
if ("templateMetricThresholdsSegment".equals(segmentType))
{
	monitoringSettings=((Template)modelBean).getMonitoringSettings();
}
else if ("targetMetricThresholdsSegment".equals(segmentType) || "templateMetricThresholdsSearchSegment".equals(segmentType))
{
	monitoringSettings=((TargetSettings)modelBean).getMonitoringSettings();
}

int tableLengthInt = 0;
// The row count the page submitted; when it is missing or blank the loop runs zero times. A
// non-numeric value makes Integer.parseInt throw NumberFormatException, which this method does not
// catch.
String tableLengthString = request.getParameter("metricThresholdsTable:length");
if ((tableLengthString != null) && (tableLengthString.trim().length() > 0))
{
        tableLengthInt = Integer.parseInt(tableLengthString);
}
String rowID = "";
String isTransposed = "";
String selectedString = "";
String warningThreshold = "";
String criticalThreshold = "";
// Declared outside the loop, so a row with no "selected" parameter is compared against the last
// value parsed for an earlier row.
int selectedInt = -1;
// set when an error has already been recorded for this request
Boolean hasError = Boolean.FALSE; 

// Rows are read with the index i but written back at i + tableData.getStart().
for(int i = 0; i < tableLengthInt; ++i)
{
	DictionaryData rowData=(DictionaryData)tableData.getItem(i);

	// Only template segments have a selection column; example: if the parameter for row 2 is "2",
	// row 2 gets "true" and every row whose own parameter names another index gets "false".
	if ("templateMetricThresholdsSegment".equals(segmentType) || "templateMetricThresholdsSearchSegment".equals(segmentType))
	{
                 selectedString = request.getParameter("metricThresholdsTable:selected:" + i);

		if ((selectedString != null) && (selectedString.trim().length() > 0))
		{
			selectedInt = Integer.parseInt(selectedString);
		}	
		if (selectedInt == i)
		{
			rowData.updateValue(null, "selected", "true");
			tableData.setItem(rowData, i+tableData.getStart());
		}
		else
		{
			rowData.updateValue(null, "selected", "false");
			tableData.setItem(rowData, i+tableData.getStart());
		}
	}
    
	// Threshold values are not copied on a Remove event, and never for the search segment.
	if (("templateMetricThresholdsSegment".equals(segmentType) || "targetMetricThresholdsSegment".equals(segmentType)) && (!("Remove".equals(eventName))))
	{
                 isTransposed = request.getParameter("metricThresholdsTable:isTransposed:" + i); 
                 rowID = request.getParameter("metricThresholdsTable:rowID:" + i);

		String metricGuid = "";
		String keyValue = "";
		String collectionName = "";

                 // Index 0 is the metric guid and index 1 the key value; index 2, the collection
                 // name, is read only for transposed rows.
                 String[] breakDown = MonitoringSettingsUtil.breakDownRowID(rowID);

		metricGuid = breakDown[0];
		keyValue = breakDown[1];
		if ("true".equals(isTransposed))
		{
			collectionName = breakDown[2];
		}

		// Rows whose key part is "parentNode" are skipped here; the remove handler treats the same
		// marker as the whole policy.
		if (!("parentNode".equals(keyValue)))
		{
			Policy policy = null;

			// Only an exact "false" uses the guid-only lookup; any other value, including null,
			// uses the two-argument lookup, with an empty collection name unless the row is
			// transposed.
			if ("false".equals(isTransposed))
			{
				policy = monitoringSettings.getPolicy(metricGuid);
			}
			else
			{
				policy = monitoringSettings.getPolicy(metricGuid, collectionName);
			}

			if ((rowID != null) && (rowID.trim().length() > 0) && (policy != null))
			{
				// The policy with metric "Response" and policy "Status" is left untouched.
				if (
                                    !(    
                                       ("Response".equals(policy.getMetricName()))
                                     && ("Status".equals(policy.getPolicyName())) 
				    )
                                  )
				{                            
				
				   // A metric type of 0 is the only one parsed and range-checked below; the label
				   // is used in the error message.
				   int metricType = policy.getMetricType();                                
				   String metricColumnLabel = policy.getPolicyLabel();
                               
				   // read the submitted threshold values and store them into the row and the policy config
				   PolicyConfig policyConfig = policy.getPolicyConfig(keyValue);
				   // The operator string is passed to comparisonTest for the warning/critical
				   // ordering check.
				   String comparisonOperator = MonitoringSettingsUtil.getConditionOperatorString(request, policyConfig.getConditionOperator());
				   
				   // Either parameter may be null; null values are neither written to the row nor
				   // to the policy config.
				   warningThreshold = request.getParameter("metricThresholdsTable:warningThreshold:" + i);
				   criticalThreshold = request.getParameter("metricThresholdsTable:criticalThreshold:" + i);
                                	
				   // The parsed copies start as the raw text, so blank or unchecked values are
				   // stored as submitted; a successful parse replaces them with the toString() of
				   // the parsed number.
				   String warningThresholdParsed = warningThreshold;		
				   String criticalThresholdParsed = criticalThreshold;
	
				   double warningThresholdDbl=0;
	           			 double criticalThresholdDbl=0;

				   // setErrorData stores "errorOccurred" on the request, so once any row fails,
				   // numeric checks are skipped for all remaining rows of this request, though
				   // their values are still stored.
				   hasError = ((Boolean)request.getAttribute("errorOccurred"));
				   if ( hasError == null ) 
					hasError = Boolean.FALSE;
                                   
				   if ((metricType==0) && (!(hasError)))
				   {	
						try{
							// Blank values are not parsed and leave the double at 0, which the
							// tablespace rules below read as an empty threshold.
							if((warningThreshold!=null) && (warningThreshold.trim().length()>0))
							{
								warningThresholdDbl = NLSUtil.parseNumber(request, warningThreshold).doubleValue();
								// A negative value records an error but still continues, so the
								// value is stored.
								if (warningThresholdDbl < 0)
								{
									request.setAttribute("negativeNumberErr", Boolean.TRUE);
									setErrorData(request, mtSegmentBean, metricColumnLabel);
								}	
								// Parsed again to get the normalized text form stored in the
								// policy config.
								warningThresholdParsed = NLSUtil.parseNumber(request, warningThreshold).toString();	
							}
					
					
							if((criticalThreshold!=null) && (criticalThreshold.trim().length()>0))
							{
								criticalThresholdDbl = NLSUtil.parseNumber(request, criticalThreshold).doubleValue();										
				
								if (criticalThresholdDbl < 0)
								{
									request.setAttribute("negativeNumberErr", Boolean.TRUE);
									setErrorData(request, mtSegmentBean, metricColumnLabel);
								}
								criticalThresholdParsed = NLSUtil.parseNumber(request, criticalThreshold).toString();	

							}
				
						
							// Tablespace percentage rules: both blank or both zero is allowed;
							// otherwise both must lie in [0, 100) with warning below critical.
							// Example: 85 and 97 pass, while 97 and 85 fail the first check.
							if (("problemTbsp".equals(policy.getMetricName())) && ("Tablespace Space Used (%)".equals(policy.getPolicyLabel())))
							{
									if ( !("".equals(warningThreshold)) || !("".equals(criticalThreshold)) )
									{
											// Both zero means "no threshold", so the range check
											// is skipped for that case.
											if (!((warningThresholdDbl == 0) && (criticalThresholdDbl == 0)))
											{
												if ( !((0<=warningThresholdDbl  && warningThresholdDbl<100) && 
												      (0<=criticalThresholdDbl  && criticalThresholdDbl<100) &&
												      (warningThresholdDbl < criticalThresholdDbl)))
												{
													request.setAttribute("formatErr", Boolean.TRUE);
													setErrorData(request, mtSegmentBean, metricColumnLabel);
													code = 1;
												}
											}
										
									}
						
									// The pairing check runs only if no tablespace format error
									// was found yet; example: warning blank and critical 90 passes
									// the range check (0 < 90) but fails here, as do warning 0 and
									// critical 90.
									if (code != 1)
									{
										String warningTrimmed = (warningThreshold == null) ? "" : warningThreshold.trim();
										String criticalTrimmed = (criticalThreshold == null) ? "" : criticalThreshold.trim();
										if( (( ("").equals(warningTrimmed) ) && !( ("").equals(criticalTrimmed ))) ||
											( ("").equals((criticalTrimmed)) && (!("").equals(warningTrimmed)))
											|| ((warningThresholdDbl==0) && (criticalThresholdDbl!=0))
											|| ((criticalThresholdDbl==0) && (warningThresholdDbl!=0))
					  					)
										{
											request.setAttribute("formatErr", Boolean.TRUE);
											setErrorData(request, mtSegmentBean, metricColumnLabel);
											code = 1;
										}
									}
							}
							else
							{
									// For other metrics the ordering check runs only when both
									// values are non-blank; comparisonTest gets the request, and
									// setErrorData picks its message from whichever error
									// attribute is then present.
									if ((warningThreshold != null) && (warningThreshold.trim().length() > 0) && (criticalThreshold != null) && (criticalThreshold.trim().length() > 0))
									{
										boolean hasCompareError = MonitoringSettingsUtil.comparisonTest(warningThresholdDbl, criticalThresholdDbl, comparisonOperator, request);
										if ( hasCompareError )
											setErrorData(request, mtSegmentBean, metricColumnLabel);
                                                        		}
							}
						}
						catch(ParseException pe)
						{
								// Text that cannot be parsed is reported as a format error for
								// this metric column.
								request.setAttribute("formatErr", Boolean.TRUE);
								setErrorData(request, mtSegmentBean, metricColumnLabel);
						}
				   }

				  // The row keeps the text as typed, even after a failed check.
				  if (warningThreshold != null)
                                  {  
                                      rowData.updateValue(null, "warningThreshold", warningThreshold);
                                  }
				   if (criticalThreshold != null)
                                   {
                                      rowData.updateValue(null, "criticalThreshold", criticalThreshold);
                                   }
                                   // Written back at the same start-offset position as the
                                   // selection update above.
                                   tableData.setItem(rowData, i+tableData.getStart());
				   // Thresholds live in the config parameter stored under the key " " (a single
				   // space).
				   PolicyConfigParam policyConfigParam = policyConfig.getPolicyConfigParam(" ");                                        

                                   // The parsed form is stored only for values that were
                                   // submitted; a missing parameter keeps the existing threshold.
                                   if (warningThreshold != null)
                                        policyConfigParam.setWarnThreshold(warningThresholdParsed);
                                   if (criticalThreshold != null)
                                        policyConfigParam.setCritThreshold(criticalThresholdParsed);
		
				  // The param and config are set back onto their owners, so the changed thresholds
				  // are held by the policy in the monitoring settings.
				  policyConfig.setPolicyConfigParam(" ", policyConfigParam);
				  policy.setPolicyConfig(keyValue, policyConfig);
				 }
			  }
		}
	}
}

if (m_log.isDebugEnabled()) {
	m_log.debug("MetricThresholdsSegmentController.updateForm: OUT");
}


return;
} // end updateForm()


/**
 * Left empty; all threshold checks are done in updateForm.
 */
@Override
protected void validate(PageSegmentContext pageSegmentContext)
{
    
}

  /**
   * Dispatches the segment's own events. Filter and Remove handlers return null and fall through
   * to the base handler; collection and advanced settings return a redirect.
   */
  @Override
  protected PageForward handleEvent (PageSegmentContext pageSegmentContext)
  {
          HttpServletRequest request = pageSegmentContext.getHttpServletRequest();

          String eventName = request.getParameter("event");
	  // Used only in the log message for an unknown event.
	  String path = pageSegmentContext.getFileName();

          PageForward pageForward = null;

    	  MetricThresholdsSegmentBean segmentBean = (MetricThresholdsSegmentBean)pageSegmentContext.getPageSegmentBean();


          // An error recorded by updateForm blocks every custom event; the base handler runs
          // instead, and prepareData later shows and clears the error.
          if(  segmentBean.getErrorData() != null )  {
                return super.handleEvent(pageSegmentContext);
          }

          if (eventName == null)
          {
                m_log.debug("MetricThresholdsSegmentController, event is NULL");

                pageForward = super.handleEvent(pageSegmentContext);
                return pageForward;
          }

	  if ("filterMetrics".equals(eventName))
	  {
                  m_log.debug("IN FILTER_METRICS_EVENT EVENT");
		  pageForward = handleFilterMetricsEvent(pageSegmentContext);
	  }
          else if ("Remove".equals(eventName))
          {
                  m_log.debug("IN REMOVE_EVENT EVENT");
		  pageForward = handleRemoveMetricsEvent(pageSegmentContext);
          }

	  else if ("goToCollectionSettings".equals(eventName))
	  {
	        pageForward = handleCollectionSettingsEvent(pageSegmentContext);
	  }

          else if ("goToAdvancedSettings".equals(eventName))
          {
                  m_log.debug("IN ADVANCED_SETTINGS_EVENT EVENT");
                  pageForward = handleAdvancedSettingsEvent(pageSegmentContext);
          }

	  else
	  {
		  // An unknown event is only logged; pageForward stays null and the base handler runs
		  // below.
		  m_log.debug("Invalid URL: No controller for corresponding path \"" + path + "\"");
	  }

	  if (pageForward == null)
	  {
		  pageForward = super.handleEvent(pageSegmentContext);
	  }

	  return pageForward;
	}


  /**
   * Builds the view bean for rendering, attaches any pending error, and either forwards to
   * advanced settings for "doEditTreshold" or defers to the base prepareData.
   */
  @Override
  protected PageForward prepareData (PageSegmentContext pageSegmentContext)
  {
      if (m_log.isDebugEnabled()) {
	m_log.debug("MetricThresholdsSegmentController.prepareData: IN");
      }

      HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
      String m_eventName = request.getParameter("event");

      HttpServletResponse response = pageSegmentContext.getHttpServletResponse();

      PageForward pageForward=null;

      // A partial action that fires "filterMetrics" and refreshes only metricThresholdsTable,
      // stored under the request attribute "onChangeTargetTypeDropBox".
      FirePartialAction myPartialAction =new FirePartialAction("filterMetrics",
	    true,
	    new String[] {"metricThresholdsTable"});
      request.setAttribute("onChangeTargetTypeDropBox", myPartialAction);

      // The segment is always rendered from this page file, whatever the event.
      pageSegmentContext.setFileName("metrics/target/metricThresholdsSegment");

      MetricThresholdsSegmentBean mtSegmentBean = (MetricThresholdsSegmentBean) pageSegmentContext.getPageSegmentBean();
      MetricThresholdsSegmentViewBean mtSegmentViewBean = null;

      if (mtSegmentBean!=null)
      {
	mtSegmentViewBean = new MetricThresholdsSegmentViewBean(
	    mtSegmentBean,
	    request,
	    response
	);
	
	// The table is built before any error data is attached.
	mtSegmentViewBean.createTable();

        Boolean hasError = (Boolean)request.getAttribute( "errorOccurred" );

        // An identity check; setErrorData stores the Boolean.TRUE constant, which this comparison
        // matches.
        if( hasError == Boolean.TRUE )  {
		DictionaryData errorData = null;

                // The stored ErrorData array is passed with the names "errorData" and
                // "errorOccurred".
                errorData = MsgUtil.getErrorData(
			    mtSegmentBean.getErrorData(), "errorData", "errorOccurred");

	   	mtSegmentViewBean.setErrorData( errorData );
	  	// Clearing after the copy makes the error show once; without it, handleEvent would keep
	  	// yielding to the base handler on later requests.
	  	mtSegmentBean.clearErrorData();
            }
      }


      if (mtSegmentViewBean != null)
      {
	// Only set when a segment bean existed; otherwise the page gets no "mtViewBean" attribute.
	request.setAttribute("mtViewBean", mtSegmentViewBean);
      }

      if (m_log.isDebugEnabled()) {
	m_log.debug("MetricThresholdsSegmentController.prepareData: OUT");
      }

 
      // The event name is matched exactly as spelled, "doEditTreshold".
      if ( "doEditTreshold".equals(m_eventName))
      {
	pageForward = handleAdvancedSettingsEvent(pageSegmentContext);
      }
      else
      {
        pageForward = super.prepareData(pageSegmentContext);
      }

      return pageForward;

} // end prepareData()

  /**
   * Sets "errorOccurred" and stores one ErrorData on the segment bean, replacing any earlier one,
   * so the last failing row of a request is the one reported. The message is picked from the first
   * attribute present, in the order formatErr, negativeNumberErr, greaterThanErr, lessThanErr,
   * equalErr. If none is present, only "errorOccurred" is set.
   */
  private void setErrorData(HttpServletRequest request, MetricThresholdsSegmentBean mtSegmentBean, String metricColumnLabel)
  {
        // The bundle is looked up through NLSUtil with the request on every call.
        ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);

	// A one-element array; every branch fills slot 0.
	ErrorData[] errorDataArray = new ErrorData[1];
	String msgDesc = "";

        request.setAttribute("errorOccurred", Boolean.TRUE);

	// Only the presence of the attribute counts, not its value; formatErr takes priority, so a
	// negative value in a row that also had a format error gets the format message.
	if ( ( (Boolean) request.getAttribute("formatErr")) != null) 
	{
		// The column label is formatted into the METRIC_COLUMN_LABEL pattern, and the specific
		// message is appended to it to form the summary.
		msgDesc = MessageFormat.format(mntrRB.getString("METRIC_COLUMN_LABEL"),
		                                    metricColumnLabel);


		// All branches anchor the message to metricThresholdsTable and differ only in the summary
		// and inline message keys.
		errorDataArray[0] = new ErrorData(
                                        false,
			                mntrRB.getString("THRESHOLD_VALUES"),   //"ErrorText",
			                msgDesc.concat(mntrRB.getString("FORMAT_INCORRECT")),   // "ErrorSummary"
			                "tableAnchor", "metricThresholdsTable",
			                "tableInlineMsg", mntrRB.getString("ENTER_VALUES_CORRECT_FORMAT"), //"ErrorInlineMsg",
    	                                "tableMsgType" //"MsgType"
		);
		mtSegmentBean.setErrorData(errorDataArray);	 

	}

	else if ( ( (Boolean) request.getAttribute("negativeNumberErr")) != null) 
	{
	
		// Same layout as the format error, with the non-negative messages.
		msgDesc = MessageFormat.format(mntrRB.getString("METRIC_COLUMN_LABEL"),
		                                    metricColumnLabel);

		errorDataArray[0] = new ErrorData
		(
                                        false,
			                mntrRB.getString("THRESHOLD_VALUES"),   //"ErrorText",
			                msgDesc.concat(mntrRB.getString("THRESHOLD_NON_NEGATIVE_VALUE")),   // "ErrorSummary"
			                "tableAnchor", "metricThresholdsTable",
			                "tableInlineMsg", mntrRB.getString("ENTER_NON_NEGATIVE_VALUE"), //"ErrorInlineMsg",
    	                                "tableMsgType" //"MsgType"
		);
			mtSegmentBean.setErrorData(errorDataArray);
	}
	else if ( ( (Boolean) request.getAttribute("greaterThanErr")) != null) 
	{
		
		// Built when the greaterThanErr attribute is present on the request.
		msgDesc = MessageFormat.format(mntrRB.getString("METRIC_COLUMN_LABEL"),
			                                    metricColumnLabel);

		errorDataArray[0] = new ErrorData(
                                        false,
			                mntrRB.getString("THRESHOLD_VALUES"),   //"ErrorText",
			                msgDesc.concat(mntrRB.getString("THRESHOLD_GREATER_VALUES")),   // "ErrorSummary"
			                "tableAnchor", "metricThresholdsTable",
			                "tableInlineMsg", mntrRB.getString("ENTER_LESS_THRESHOLD_VALUE"), //"ErrorInlineMsg",
    	                                "tableMsgType" //"MsgType"
		);
			mtSegmentBean.setErrorData(errorDataArray);
	}
	else if ( ( (Boolean) request.getAttribute("lessThanErr")) != null) 
	{
		
		// Built when the lessThanErr attribute is present on the request.
		msgDesc = MessageFormat.format(mntrRB.getString("METRIC_COLUMN_LABEL"),
		                                    metricColumnLabel);

		errorDataArray[0] = new ErrorData(
                                        false,
			                mntrRB.getString("THRESHOLD_VALUES"),   //"ErrorText",
			                msgDesc.concat(mntrRB.getString("THRESHOLD_LESS_VALUES")),   // "ErrorSummary"
			                "tableAnchor", "metricThresholdsTable",
			                "tableInlineMsg", mntrRB.getString("ENTER_GREATER_THRESHOLD_VALUE"), //"ErrorInlineMsg",
    	                                "tableMsgType" //"MsgType"
		);
			mtSegmentBean.setErrorData(errorDataArray);
	}
	else if ( ( (Boolean) request.getAttribute("equalErr")) != null) 
	{
		
		// Built when the equalErr attribute is present on the request.
		msgDesc = MessageFormat.format(mntrRB.getString("METRIC_COLUMN_LABEL"),
		                                    metricColumnLabel);

		errorDataArray[0] = new ErrorData(
                                        false,
			                mntrRB.getString("THRESHOLD_VALUES"),   //"ErrorText",
			                msgDesc.concat(mntrRB.getString("THRESHOLD_EQUAL_VALUES")),   // "ErrorSummary"
			                "tableAnchor", "metricThresholdsTable",
			                "tableInlineMsg", mntrRB.getString("ENTER_NON_EQUAL_THRESHOLD_VALUE"), //"ErrorInlineMsg",
    	                                "tableMsgType" //"MsgType"
		);
			mtSegmentBean.setErrorData(errorDataArray);
	}
  } //end setErrorData


/**
 * Maps the "metricFilter" parameter to a filter mode on the segment bean; any other value leaves
 * the current mode unchanged. It returns null so handleEvent uses the base handler.
 */
private PageForward handleFilterMetricsEvent(PageSegmentContext pageSegmentContext)
{
	if (m_log.isDebugEnabled()) {
		m_log.debug("MetricThresholdsSegmentController.handleFilterMetricsEvent: IN");
	}

	HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
  	MetricThresholdsSegmentBean mtSegmentBean = (MetricThresholdsSegmentBean) pageSegmentContext.getPageSegmentBean();

	String value = request.getParameter("metricFilter");

	if ("allMetrics".equals(value))
	{
		mtSegmentBean.setNewFilterMode("allMetricsMode");
	}
	else if ("metricsWithThresholds".equals(value))
	{
		mtSegmentBean.setNewFilterMode("metricsWithThresholdsMode");
	}

	if (m_log.isDebugEnabled()) {
		m_log.debug("MetricThresholdsSegmentController.handleFilterMetricsEvent: OUT");
	}

	return null;
} // end handleFilterMetricsEvent()


/**
 * For every selected row, marks the matching policy or key config with a selection type, then
 * calls removePolicies once on the monitoring settings. The table data is always set to null
 * afterwards, even when it was already null.
 */
private PageForward handleRemoveMetricsEvent(PageSegmentContext pageSegmentContext)
{
	if (m_log.isDebugEnabled()) {
		m_log.debug("MetricThresholdsSegmentController.handleRemoveMetricsEvent: IN");
	}

	GenDataObjectList   tableData;
        Template    template=null;
	MonitoringSettings MSBean = null;

	// get the segment bean
 	MetricThresholdsSegmentBean mtSegmentBean = (MetricThresholdsSegmentBean) pageSegmentContext.getPageSegmentBean();

        // check inside the metricTable and update the template's monitoring settings accordingly.
	// get tableData from segment bean
	tableData=mtSegmentBean.getTableData();
	if (tableData==null)
	{
  		if (m_log.isDebugEnabled()) {
			m_log.debug("tableData is null");
  		}
	}
	else
	{

	// get the model bean
	template = (Template) mtSegmentBean.getModelBean();
	// Only a Template model is read here; MSBean stays null when the template is null.
	if (template!=null)
	{
		// retrieve monitoringSettings from the template
		 MSBean = template.getMonitoringSettings();
	}

	// Iterates up to tableData.getMax(), not the submitted row count, using the selected flags
	// that updateForm wrote into the rows.
	for (int i=0; i < tableData.getMax(); i++)
        {
		DictionaryData rowData = (DictionaryData)tableData.getItem(i);

            	String isRowSelected =(String)rowData.selectValue(null, "selected");
		// Only the exact string "false" skips a row; null or any other value counts as selected.
		if (!("false").equals(isRowSelected)){

		// This row is marked to be removed.
		String rowID = (String)rowData.selectValue(null, "rowID");

		String isKeyValue = (String)rowData.selectValue(null, "isKeyValue");
		String isTransposed = (String)rowData.selectValue(null, "isTransposed");

		String metricGuid = "";
		String keyValue = "";
		String collName="";

		// Get metricGuid, keyValue (and collectionName in case of tranposed metrics).
		String[] breakDown = MonitoringSettingsUtil.breakDownRowID(rowID);

		metricGuid = breakDown[0];
		keyValue = breakDown[1];
		if ("true".equals(isTransposed))
		{
			collName =breakDown[2];
		}


		// Mark the policy (or the policy config of the key) for removal
		// selection types: 0 = added policy, 2 = remove policy, 4 = remove key
		Policy  policy = MSBean.getPolicy(metricGuid,collName);
		// The getPolicy call above always passes collName, which stays empty for non-transposed
		// rows. A "parentNode" row removes the whole policy.
		if ("parentNode".equals(keyValue))
		{
			policy.setSelectionType(2);
		}
		else if (keyValue != null)
		{
			if ("true".equals(isTransposed))
			{
				// For a tranposed metric.
				// Check if there are more than one keys existing for the transposed policy
				int numColumns = policy.getNumKeyColumns();
				// Example: with 2 key columns and a policy of type 0, the policy becomes 4 and the
				// key's config becomes 2; with 1 key column the whole policy is set to 2.
				if (numColumns >1)
				{
					int selectionType = policy.getSelectionType();
	  				// A policy already marked 2 is left as is, since the whole policy is going
	  				// away.
	  				if (selectionType != 2) // the whole policy is not already marked for removal
						{
							// An added policy becomes a policy with a removed key,
							// and the config of the key is marked for removal.
							if (selectionType == 0)
							{
								policy.setSelectionType(4);
							}
							PolicyConfig policyConfig = policy.getPolicyConfig(keyValue);
							policyConfig.setSelectionType(2);
						}
					}
					else
					{
						// There is only one key for the transposed metric, so we remove the metric completely
						policy.setSelectionType(2);
					}

				}
    	
				else
				{
					// This is non-transposed metric
					int selectionType = policy.getSelectionType();
					// Non-transposed rows follow the multi-key rule without a column count check.
					if (selectionType != 2)
					{
						if (selectionType == 0)
						{
							policy.setSelectionType(4);
						}
						PolicyConfig policyConfig = policy.getPolicyConfig(keyValue);
						policyConfig.setSelectionType(2);
					}
						
				}
			}
			else if (null == keyValue)
			{
				// This is a keyMetric/nonkeyMetric.
				policy.setSelectionType(2);
			}
		}
	}
	
        // Delete the policies marked above
	MSBean.removePolicies();
    }
    // Clearing the table data means no stale rows are kept after removal.
    mtSegmentBean.setTableData(null);
    if (m_log.isDebugEnabled())
    {
	m_log.debug("MetricThresholdsSegmentController.handleRemoveMetricsEvent: OUT");
    }
	return null;

} // end handleRemoveMetricsEvent()

  /**
   * Builds a redirect to the collection settings page for the row named by the "source" parameter,
   * carrying the row's metric, column and key data along with the context and model properties.
   */
  private PageForward handleCollectionSettingsEvent(
      PageSegmentContext pageSegmentContext
  )
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();

	
 // The incoming properties supply the navigation context and, in copy mode, the target.
 Map prop = MonitoringSettingsUtil.getProperties(request);

	String rowIndex = request.getParameter("source");
	String metricName = request.getParameter("metricThresholdsTable:metricName:" + rowIndex);
	String metricColumn = request.getParameter("metricThresholdsTable:metricColumn:" + rowIndex);
	String isKeyValue = request.getParameter("metricThresholdsTable:isKeyValue:" + rowIndex);
	String isTransposed = request.getParameter("metricThresholdsTable:isTransposed:" + rowIndex);


    String newPage = null;
    HashMap newProp = new HashMap();

    // Only the context part of the incoming properties is copied into the new property map.
    ContextUtil.setContext(newProp,ContextUtil.getContext(prop));
    
    MetricThresholdsSegmentBean segmentBean = (MetricThresholdsSegmentBean) pageSegmentContext.getPageSegmentBean();
    Object modelBean = segmentBean.getModelBean();
    String segmentType = segmentBean.getType();
    // The target segment passes target name, type and return page; the template segment passes
    // template data instead. For the search segment newPage stays null.
    if (segmentType.equals("targetMetricThresholdsSegment"))
    {
    	newPage = "metrics/target/collectionSettings";
    	TargetSettings targetSettings = (TargetSettings) modelBean;
    	newProp.put("target", targetSettings.getTargetName());
    	newProp.put("type", targetSettings.getTargetType());
    	newProp.put("returnUrl", "metrics/target/metricThresholds");
    }
    else if (segmentType.equals("templateMetricThresholdsSegment"))
    {
	newPage = "metrics/template/collectionSettings";
	Template template = (Template) modelBean;  
	String templateName = template.getName();
   	String mode = template.getMode();

	// The template name is passed except in "create" and "createLike" modes.
	if ( templateName != null && !mode.equals("create") &&
		        !mode.equals("createLike") )
    	{
        	newProp.put("templateName", templateName);
    	}
	newProp.put("templateTargetType", template.getTargetType());
    	newProp.put("mode", mode);
    	newProp.put("returnUrl", "metrics/template/metricThresholds");

  	// Copy mode also carries the target from the incoming properties and the template's coIFR
  	// value, when present.
  	if ( mode.equals("copyMode") )
    	{
        	String targetName = (String)prop.get("target");
        	if (targetName != null)
        	{
            		newProp.put("target", targetName);
        	}
			
		String coIFR = template.getCoIFR();	
		if (coIFR != null)
        	{
			newProp.put("_em.coIFR", coIFR);

		}
    	}
    }

	// specifics
    newProp.put("metric", metricName);
	
    // the metric column may be null
    newProp.put("metricColumn", metricColumn);
	
    // Key rows pass their key value; transposed rows pass the key value and collection name as
    // well.
    if (isKeyValue != null && isKeyValue.equals("true") )
    {
        String keyValue = request.getParameter("metricThresholdsTable:keyValue:" + rowIndex);
        newProp.put("keyValue", keyValue);
    }

    if ("true".equals(isTransposed))
    {
        String keyValue = request.getParameter("metricThresholdsTable:keyValue:" + rowIndex);
        newProp.put("keyValue", keyValue);

        String collectionName = request.getParameter("metricThresholdsTable:collName:" + rowIndex);
        newProp.put("collName", collectionName);
    }

    // Only "allMetricsMode" adds viewOption=allMetrics; any other mode leaves the parameter out.
    String filterMode = segmentBean.getNewFilterMode();
    String viewOption = null;
    if (("allMetricsMode").equals(filterMode))
    {
        viewOption = "allMetrics";
    }
    if ((viewOption != null) && (!("").equals(viewOption)))
    {
        newProp.put("viewOption", viewOption);
    }
	// The URL joins the servlet context path for newPage with the property map as query
	// parameters.
	String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, newPage), newProp, null);
	return new PageForward(redirectURL, true);

  } // end handleCollectionSettingsEvent()

  /**
   * Builds the advanced settings URL for a row. Row data comes from the table parameters at the
   * "source" index, or, for "doEditTreshold", from the incoming properties and a policy lookup.
   * Transposed and non-key metrics use advancedSettings; key metrics and the key-transposed SQL
   * UDM metrics use advancedSettingsTable. An integration URL is tried when a page type is set;
   * otherwise the servlet path is used.
   */
  private PageForward handleAdvancedSettingsEvent(PageSegmentContext pageSegmentContext)
  {
	if (m_log.isDebugEnabled()) {
		m_log.debug("MetricThresholdsSegmentController.handleAdvancedSettingsEvent: IN");
	}
        // Logs every request parameter at debug level before any decision is made.
        traceParams(pageSegmentContext);

  String pageName = "";

	HashMap properties = new HashMap();
	HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
        String eventName = request.getParameter("event");

	// The servlet context is taken from the session and used for TargetSettings.init and the
	// IntegrationManager.
	ServletContext context = request.getSession().getServletContext();

 	Map prop = MonitoringSettingsUtil.getProperties(request);
	ContextUtil.setContext(properties,ContextUtil.getContext(prop));
	
	String pageType = null;

	// Fallback values used when no table row was posted, as in "doEditTreshold".
	String m_targetName = (String)prop.get("target");
	String m_targetType = (String)prop.get("type");
	String m_metricName = (String)prop.get("metric");
	String m_metricColumn = (String)prop.get("metricColumn");
	String isKeyValue = "false";
	String isKeyMetric = "false";
	String isTransposed = "false";

	int numberOfKeyColumns = 0;
	int is_trans = 0;

        Template m_template = null;

	PageForward pageForward = null;
	MonitoringSettings monitoringSettings = null;

        TargetSettings tgtSettingsBean = null;

	Exception exception = null;


	// get model bean

	MetricThresholdsSegmentBean segmentBean = (MetricThresholdsSegmentBean) pageSegmentContext.getPageSegmentBean();
	String filterMode = segmentBean.getNewFilterMode();
	String segmentType = segmentBean.getType();
	Object modelBean = segmentBean.getModelBean();


        String rowIndex = request.getParameter("source");
        String metricName = request.getParameter("metricThresholdsTable:metricName:" + rowIndex);
	// Row parameters take priority; the properties are used only when the row parameter is
	// missing.
	if (metricName == null) metricName = m_metricName;
        String metricColumn = request.getParameter("metricThresholdsTable:metricColumn:" + rowIndex);
	if(metricColumn == null) metricColumn = m_metricColumn;


	// These overwrite the "false" defaults and are null when the parameters are absent.
	isKeyMetric = request.getParameter("metricThresholdsTable:isKeyMetric:" + rowIndex);
	isKeyValue = request.getParameter("metricThresholdsTable:isKeyValue:" + rowIndex);
	isTransposed = request.getParameter("metricThresholdsTable:isTransposed:" + rowIndex);

	// if events comes from Edit Threshold.
        if( "doEditTreshold".equals(eventName) && (m_targetName !=null && m_targetType !=null ) ) {
		tgtSettingsBean = new TargetSettings(  m_targetName,  m_targetType );
		exception = tgtSettingsBean.init(context, request );
		String collectionName = (String)prop.get("collName");

	        // A template segment looks up the policy in the template's settings rather than in the
	        // freshly built target settings.
	        if ("templateMetricThresholdsSegment".equals(segmentType))
	        {
	                m_template = (Template)segmentBean.getModelBean();
	                monitoringSettings = m_template.getMonitoringSettings();
	        } else
                {
                  if (exception != null)
                  {
                        logDebugMessage("MetricThresholdsSegmentController :: handleAdvancedSettingsEvent :: target settings not loaded: " + exception);
                        return super.prepareData(pageSegmentContext);
                  }
                  monitoringSettings = tgtSettingsBean.getMonitoringSettings();
		 }

	    	Map policyMap = monitoringSettings.getPolicyMap();
		int numberOfPolicies = policyMap.size();

                // The policies are copied into an array, and the loop stops at the first match;
                // with no match both counts stay 0.
                Policy[] policies = new Policy[numberOfPolicies];
            	policyMap.values().toArray(policies);

        	for (int i=0; i<numberOfPolicies;i++)
	        {
        	    Policy policy = (Policy)policies[i];
		    if ( 
 		        (policy.getPolicyName().equals(m_metricColumn))&& 
                        (policy.getMetricName().equals(m_metricName))&&
		        (policy.getCollName().equals(collectionName))
			) 
	            {
                	numberOfKeyColumns = policy.getNumKeyColumns();
	        	is_trans = policy.getIsTransposed();
                	if (m_log.isDebugEnabled()) {
				logDebugMessage("MetricThresholdsSegmentController :: handleAdvancedSettingsEvent :: is_trans =" + is_trans + ", numberOfKeyColumns = " + numberOfKeyColumns);
			 }
                	break;
        	     }
    		 }

	  	 // Example: 2 key columns gives isKeyMetric "true"; 0 gives "false".
	  	 if (numberOfKeyColumns > 0) 
	  	 {
				isKeyMetric = "true";
	   	 }
	  	 else 
		 {
				isKeyMetric = "false";
		 }

		 if (is_trans > 0)
         	 {
                    isTransposed = "true";
 		 }
		 else
		 {
	 		isTransposed = "false";
	  	 }

		 // isKeyValue depends only on whether the properties carry a non-empty key value.
		 String keyValue = (String)prop.get("keyValue");
		 if (keyValue != null && !("").equals(keyValue) )
	  	 {
        		isKeyValue = "true";
	   	 }
	  	 else
	   	 {
	        	isKeyValue = "false";
	   	 }
	}

       	if (m_log.isDebugEnabled())
	{
		logDebugMessage("MetricThresholdsSegmentController :: handleAdvancedSettingsEvent :isTransposed = " + isTransposed + " ,isKeyMetric = " + isKeyMetric + " ,isKeyValue= " + isKeyValue);
		m_log.debug("rowIndex = " + rowIndex);
		m_log.debug("metricName = " +  metricName );
		m_log.debug("metricColumn = " + metricColumn);
		m_log.debug("isKeyMetric = " + isKeyMetric);
		m_log.debug("isKeyValue = " + isKeyValue);
		m_log.debug("isTransposed = " + isTransposed);

	}

	// transposed metric
        if ("true".equals(isTransposed))
        {
                if ("templateMetricThresholdsSegment".equals(segmentType))
                {
			pageName = "metrics/template/advancedSettings";
                }
                else if ("targetMetricThresholdsSegment".equals(segmentType) || "templateMetricThresholdsSearchSegment".equals(segmentType))
                {
			pageName = "metrics/target/advancedSettings";
                }
                if ("true".equals(isKeyMetric))
                {

		       // Among transposed key metrics, only SQLUDMSTR and SQLUDMNUM switch to the table
		       // page. pageType stays null for every transposed metric, so its URL is always built
		       // from pageName.
		       if ("SQLUDMSTR".equals(metricName) || "SQLUDMNUM".equals(metricName))
                       {
                                if ("templateMetricThresholdsSegment".equals(segmentType))
	                        {
					pageName = "metrics/template/advancedSettingsTable";
	                        }
                                else if ("targetMetricThresholdsSegment".equals(segmentType) || "templateMetricThresholdsSearchSegment".equals(segmentType))
                               {
					pageName = "metrics/target/advancedSettingsTable";
                               }
                        }
                }
        	// Edit-threshold requests read the key and collection from the properties; table
        	// events read them from the row parameters.
        	String keyValue = "";
		String collectionName = "";
		// get the collName and keyValue.
		if( "doEditTreshold".equals(eventName)) {
			keyValue = (String)prop.get("keyValue");
			collectionName = (String)prop.get("collName");

		}
		else {
	        	keyValue = request.getParameter("metricThresholdsTable:keyValue:" + rowIndex);
             		collectionName = request.getParameter("metricThresholdsTable:collName:" + rowIndex);
		}
	        properties.put("keyValue",         keyValue);
                properties.put("collName",         collectionName);
	
	}
        // non-transposed Metric.
	else
	{
		// If isKeyMetric is neither "true" nor "false" (for example a missing parameter), neither
		// branch runs: pageName stays empty and pageType stays null.
		if ("false".equals(isKeyMetric))
		{
			if (m_log.isDebugEnabled()) {
			m_log.debug("non-key metric");
			}
                	// this is n-t and non-key metric
                	if ("templateMetricThresholdsSegment".equals(segmentType))
                	{
				pageName = "metrics/template/advancedSettings";
                	}
                	else if ("targetMetricThresholdsSegment".equals(segmentType) || "templateMetricThresholdsSearchSegment".equals(segmentType))
                	{
				pageName = "metrics/target/advancedSettings";
                	}
			// A non-key metric can still carry a key value for a single row, which is passed on
			// when present.
			if ("true".equals(isKeyValue))
			{
				String keyValue = "";
				if( "doEditTreshold".equals(eventName)) {
					keyValue = (String)prop.get("keyValue");
				}
				else {
					keyValue = request.getParameter("metricThresholdsTable:keyValue:" + rowIndex);
                		}
				properties.put("keyValue",         keyValue);
			}
			// Selects the integration page type used for the URL generator below.
			pageType = "METRIC_ADVANCE_SETTINGS";
		}
		// This is non-transposed keyMetric
		else if ("true".equals(isKeyMetric))
		{
		                // non-transposed, key metric
			if ("templateMetricThresholdsSegment".equals(segmentType))
		        {
				pageName = "metrics/template/advancedSettingsTable";
		        }
		        else if ("targetMetricThresholdsSegment".equals(segmentType) || "templateMetricThresholdsSearchSegment".equals(segmentType))
		        {
				pageName = "metrics/target/advancedSettingsTable";
		        }
			// Key metrics use the table variant of both the page name and the page type.
			pageType = "METRIC_ADVANCE_SETTINGS_TABLE";
		}
	}


	// to handle properties well
        if ("templateMetricThresholdsSegment".equals(segmentType))
        {
		Template template = (Template) modelBean;
		String templateName = template.getName();
		String mode = template.getMode();

		// As in the collection settings handler, the template name is left out in "create" and
		// "createLike" modes.
		if ( templateName != null && !mode.equals("create") &&
					!mode.equals("createLike") )
		{
  			properties.put("templateName", templateName);
		}

		if ( "copyMode".equals(mode) )
		{
                        String targetName = (String)prop.get("target");
                        properties.put("target",  targetName);
			String coIFR = template.getCoIFR();
			if (coIFR != null)
                	{
				properties.put("_em.coIFR", coIFR);
			}
		}

		properties.put("templateTargetType", template.getTargetType());
	        properties.put("mode", mode);
        	properties.put("returnUrl", "metrics/template/metricThresholds");
   	}
        else if ("targetMetricThresholdsSegment".equals(segmentType) || "templateMetricThresholdsSearchSegment".equals(segmentType))
        {
                TargetSettings targetSettings = (TargetSettings) modelBean;	
	        properties.put("target", targetSettings.getTargetName());
         	properties.put("type", targetSettings.getTargetType());
   
                // The search segment returns to the add-metrics page in "view" mode; the target
                // segment returns to the target thresholds page.
                if ("targetMetricThresholdsSegment".equals(segmentType))
		{
		  properties.put("returnUrl", "metrics/target/metricThresholds");
		}
		else if ("templateMetricThresholdsSearchSegment".equals(segmentType))   {
			properties.put("returnUrl", "metrics/template/addMetrics");
			properties.put("mode", "view");   
		}
        }

	// common properties
	properties.put("metric", metricName);
        properties.put("metricColumn", metricColumn);
	// The event is passed on only for edit-threshold requests.
	if ( "doEditTreshold".equals(eventName)) {
		properties.put("event", eventName);
	}
	

	IntegrationManager integrationManager = IntegrationManager.getInstance(context);

	String viewOption = null;
	// Same view option rule as the collection settings handler.
	if (("allMetricsMode").equals(filterMode))
	{
		viewOption = "allMetrics";
	}
    	if ((viewOption != null) && (!("").equals(viewOption)))   {
		properties.put("viewOption" , viewOption);
	}

	String advancedSettingsURL= null;

    	// The URL generator is tried only when a page type was chosen; a null generator or URL
    	// leaves the fallback below to run.
    	if (pageType != null)
    	{
    		URLGenerator ug = integrationManager.getPageURLGenerator(context, request,  pageType , properties);
    		if (ug != null) 
    		{
    			advancedSettingsURL = ug.getURL(context, request, properties);
    		}
    	}

        logDebugMessage("MetricThresholdsSegmentController::handleAdvancedSettingsEvent : Fianl Properties:  " + properties);

    	// The fallback joins the context path for pageName with the properties; for an empty
    	// pageName the path comes from an empty page name.
    	if (advancedSettingsURL == null)  {
    		advancedSettingsURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, pageName), properties, null);

        logDebugMessage("MetricThresholdsSegmentController::handleAdvancedSettingsEvent : advancedSettingsURL = " + advancedSettingsURL);

    	}
	if (m_log.isDebugEnabled())
	{
		m_log.debug("advancedSettingsURL = " + advancedSettingsURL);
	}

	if (m_log.isDebugEnabled()) {
		m_log.debug("MetricThresholdsSegmentController.handleAdvancedSettingsEvent: OUT");
	}
    	return new PageForward(advancedSettingsURL, true);
  } // end handleAdvancedSettingsEvent()

  /**
   * Iterates all request parameter names even when debug is off, but only logs name and value
   * pairs when it is on.
   */
  public static void traceParams(PageSegmentContext pageSegmentContext)
  {
      if (m_log.isDebugEnabled()) {
        m_log.debug ("Entering ControllerUtil.traceParams()");
      }
      HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
      Enumeration parameters = request.getParameterNames();
      while (parameters.hasMoreElements()) {
        String parameter = (String) parameters.nextElement();
        if (m_log.isDebugEnabled()) {
          m_log.debug("Request parameter: " + parameter + " Value: " + request.getParameter(parameter));
        }
      }
  } // end traceParams()
  

/**
 * Guards a single debug message so callers need no isDebugEnabled check; the argument string is
 * still built by the caller.
 */
private void logDebugMessage (String message ){
        if (m_log.isDebugEnabled()) {
		m_log.debug(message);
	}
}

} // end class
