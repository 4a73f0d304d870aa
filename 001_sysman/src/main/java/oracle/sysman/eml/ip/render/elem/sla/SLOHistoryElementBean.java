/*
 * Builds a report element showing, for each SLO of a service or of chosen SLAs, the history of its
 * indicators. prepareData must run first: it reads the report parameters, resolves the date range
 * and prompt texts, asks the SLM_REPORTS database package for the SLO list, adjusts each SLO's
 * dates for alert downtime and stores one map per SLO in dataList. getChartNode then walks
 * dataList and builds a header per SLO with name rows. Under it go an availability bar and
 * timeline for each state-based SLI and a time-series chart for each metric SLI. The date fields,
 * nPeriod and the prompt strings are instance state shared by the two phases.
 */
package oracle.sysman.eml.ip.render.elem.sla;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.layout.HeaderBean;
import oracle.cabo.ui.beans.layout.RowLayoutBean;
import oracle.cabo.ui.beans.layout.SpacerBean;
import oracle.cabo.ui.beans.layout.StackLayoutBean;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.NUMBER;
import oracle.sql.RAW;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.chart.EmChartBean;
import oracle.sysman.emSDK.chart.EmChartBoundDataSourceBean;
import oracle.sysman.emSDK.chart.EmChartColumnBean;
import oracle.sysman.emSDK.chart.SimpleChartDataSource;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.eml.gensvc.view.data.AvailState;
import oracle.sysman.eml.gensvc.view.data.ui.SvcCompAvailUIBean;
import oracle.sysman.eml.ip.render.elem.RenderBean;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.eml.ip.render.util.IPTimeFrameDecode;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.data.SliStateMetricData;
import oracle.sysman.eml.slm.data.SloHistoryChartSource;
import oracle.sysman.eml.slm.data.SloRawData;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Report element rendering the history of the indicators of each SLO.
 */
public class SLOHistoryElementBean extends RenderBean
{
	// map keys
	private static final String START_DATE = "START_DATE";
	/**
	 * Keys for the per-SLO maps in dataList. START_DATE and END_DATE hold the downtime-adjusted
	 * bounds, REQUEST_OBJ holds the servlet request whose context path is passed to the
	 * availability beans, TIME_ZONE holds the report's time zone region and SLO_RAW_DATA holds the
	 * SloRawData.
	 */
	private static final String END_DATE = "END_DATE";
	private static final String REQUEST_OBJ = "REQUEST_OBJ";
	private static final String TIME_ZONE = "TIME_ZONE";
	private static final String SLO_RAW_DATA = "SLO_RAW_DATA";

	/**
	 * One width is shared by the metric charts, the availability bar and the timeline, while the
	 * height applies only to the metric charts.
	 */
	private static final int CHART_WIDTH = 900;
	private static final int CHART_HEIGHT= 200;
	/**
	 * Stores the SLI chart sources for which no chart is drawn; they are listed as having no data.
	 */
	private ArrayList < SloHistoryChartSource > m_noDataSliList;

	/**
	 * Report bounds from parseDateParam. They are the base every SLO's adjusted dates start from,
	 * and they are sent unchanged to the downtime query.
	 */
	Date			 beginDate;
	Date			 endDate;
	/**
	 * Number of periods from the report parameters. A value of 0 or less makes the reporting
	 * period show explicit date bounds instead of the "last N" text, and the value is also sent to
	 * the downtime query.
	 */
	int				 nPeriod	   = 0;

	/**
	 * Holds one HashMap per SLO in database row order, filled by prepareData; when it is null or
	 * empty, getChartNode shows only the no-SLA message.
	 */
	ArrayList		 dataList;

	/**
	 * Localized texts set during prepareData by makePromptStrings and makeReportingPeriod, and
	 * read by getChartNode for every SLO.
	 */
	String			 reportingPeriodPrompt;
	String			 reportingPeriodValue;
	String			 serviceNamePrompt;
	String			 slaNamePrompt;
	String			 sloNamePrompt;
	String			 noSliString;
	String			 noSlaString;

	/**
	 * gets the start date and end date from the report parameters.
	 * @param hm report parameters holding the time period and the time zone
	 */
	private void parseDateParam(HashMap hm)
	{
		// Construct the TimeFrame to decode the time parameter
		String dateRangeText = (String) hm.get("oracle.sysman.eml.ip.render.elem.TimePeriodParam");
		String timeZone = (String)hm.get("oracle.sysman.eml.ip.render.elem.TimezoneRegion");

		IPTimeFrameDecode timeFrame = new IPTimeFrameDecode(dateRangeText,
				timeZone);
		// An absolute start date takes precedence, and the relative start is used only when the
		// time frame has none; the end date follows the same rule.
		beginDate = timeFrame.getStartDate();
		if (beginDate == null)
			beginDate = timeFrame.getRelativeStartDate();
		endDate = timeFrame.getEndDate();
		if (endDate == null)
			endDate = timeFrame.getRelativeEndDate();
		return;
	}

	/**
	 * Return the top node for the chart view
	 *
	 * @return a UINode
	 */
	public UINode getChartNode()
	{
		// Create a parent
		StackLayoutBean chartParentNode = new StackLayoutBean();

		// This branch is also reached when prepareData returned early or the query found no SLO
		// rows.
		if (dataList == null || dataList.size() == 0)
		{
			StyledTextBean noDataText = new StyledTextBean();
			noDataText.setStyleClass("OraInstructionTextStrong");
			noDataText.setText(noSlaString);

			chartParentNode.addIndexedChild(noDataText);

			chartParentNode.addIndexedChild(getSpacerBean(30, 0));

			return chartParentNode;
		}

		try
		{
			// one entry per SLO
			Object[] dataArray = dataList.toArray();
			int sloCount = dataArray.length;

			// the outermost header bean
			for (int i=0; i<sloCount; i++)
			{
				// Each SLO gets its own header holding four prompt/value rows separated by
				// vertical spacers, followed by the stack of SLI displays.
				HeaderBean hb = new HeaderBean();

				// no long text needed at this point
				hb.setShortText("SLO History");

				// this element will contain the charts for this SLO, and will be added to the header
				StackLayoutBean forSlo = new StackLayoutBean();
				HashMap sloItem = (HashMap)dataArray[i];

				// header information
				RowLayoutBean row1 = new RowLayoutBean();
				StyledTextBean sb1 = new StyledTextBean();
				sb1.setStyleClass("OraInstructionTextStrong");
				sb1.setText(serviceNamePrompt);

				StyledTextBean sb2 = new StyledTextBean();
				sb2.setStyleClass("OraDataText");
				// The name entries must be non-null, since toString on a missing value throws and
				// the outer catch then stops rendering at this SLO.
				sb2.setText(sloItem.get("service_name").toString());

				row1.addIndexedChild(sb1);
				// getSpacerBean takes height then width, so this is a horizontal gap of 70 between
				// prompt and value; the other rows use 53, 53 and 15.
				row1.addIndexedChild(getSpacerBean(0, 70));
				row1.addIndexedChild(sb2);

				RowLayoutBean row2 = new RowLayoutBean();

				StyledTextBean sb3 = new StyledTextBean();
				sb3.setStyleClass("OraInstructionTextStrong");
				sb3.setText(slaNamePrompt);

				StyledTextBean sb4 = new StyledTextBean();
				sb4.setStyleClass("OraDataText");
				sb4.setText(sloItem.get("sla_name").toString());

				row2.addIndexedChild(sb3);
				row2.addIndexedChild(getSpacerBean(0, 53));
				row2.addIndexedChild(sb4);

				RowLayoutBean row3 = new RowLayoutBean();

				StyledTextBean sb5 = new StyledTextBean();
				sb5.setStyleClass("OraInstructionTextStrong");
				sb5.setText(sloNamePrompt);

				StyledTextBean sb6 = new StyledTextBean();
				sb6.setStyleClass("OraDataText");
				sb6.setText(sloItem.get("slo_name").toString());

				row3.addIndexedChild(sb5);
				row3.addIndexedChild(getSpacerBean(0, 53));
				row3.addIndexedChild(sb6);

				RowLayoutBean row4 = new RowLayoutBean();

				StyledTextBean sb7 = new StyledTextBean();
				sb7.setStyleClass("OraInstructionTextStrong");
				sb7.setText(reportingPeriodPrompt);

				StyledTextBean sb8 = new StyledTextBean();
				sb8.setStyleClass("OraDataText");
				// Every SLO shows the same reporting period text, although each SLO's bar and
				// timeline use its own adjusted dates.
				sb8.setText(reportingPeriodValue);

				row4.addIndexedChild(sb7);
				row4.addIndexedChild(getSpacerBean(0, 15));
				row4.addIndexedChild(sb8);

				hb.addIndexedChild(row1);
				hb.addIndexedChild(getSpacerBean(15, 0));
				hb.addIndexedChild(row2);
				hb.addIndexedChild(getSpacerBean(15, 0));
				hb.addIndexedChild(row3);
				hb.addIndexedChild(getSpacerBean(15, 0));
				hb.addIndexedChild(row4);
				hb.addIndexedChild(getSpacerBean(15, 0));

				// SloRawData splits the SLIs into state data sources, drawn as availability bars,
				// and metric chart sources, drawn as charts or as no-data lines.
				SloRawData sloRawData = (SloRawData)sloItem.get(SLO_RAW_DATA);
				
				for (SliStateMetricData stateDate : sloRawData.getStateDataSources())
				{

					// for each state data source:
					// 1. SLI name
					// 2. the avail cigar (over the chart timescale)
					// 3. the avail timeline
					StyledTextBean responseTitleBean = new StyledTextBean();
					responseTitleBean.setStyleClass("OraHeaderSubSub");
					// The SLI_WITH_PARAM pattern receives the SLI's display label as its first
					// argument.
					responseTitleBean.setText(getSlmMsg("SLI_WITH_PARAM",stateDate.getDisplayLabel()));
					forSlo.addIndexedChild(responseTitleBean);

					// Next add availability table
					java.util.Date startDate = (java.util.Date) sloItem.get(START_DATE);
					// This local shadows the endDate field and is the end of the last avail state,
					// so the bar and timeline run from the SLO's adjusted start to that point. An
					// empty avail state list throws here, and the outer catch ends the render.
					java.util.Date endDate = new Date(stateDate.getAvailStates().get(stateDate.getAvailStates().size()-1).end.getTime());
					ArrayList < AvailState > availStateVector = stateDate.getAvailStates();
					double numOfDays = 0;
					// On all java multiplaform platforms, int are 32 bit.
					final double MILLISEC_IN_A_DAY = 1000 * 60 * 60 * 24;
					numOfDays = (double) (endDate.getTime() - startDate.getTime()) / MILLISEC_IN_A_DAY;

					// Both beans get the context path with a trailing slash, the client locale and
					// CHART_WIDTH; the timeline also gets the stored time zone and both bounds as
					// Timestamps.
					RowLayoutBean availCigarBean = SvcCompAvailUIBean.buildAvailCigar(availStateVector, numOfDays, ((HttpServletRequest)sloItem.get(REQUEST_OBJ)).getContextPath() + "/", NLSUtil.getClientLocale(), CHART_WIDTH);
					StackLayoutBean timeLineBean = SvcCompAvailUIBean.buildTimeLine(1, ((HttpServletRequest)sloItem.get(REQUEST_OBJ)).getContextPath() + "/", new Timestamp(startDate.getTime()), new Timestamp(endDate.getTime()), NLSUtil.getClientLocale(), (String)sloItem.get(TIME_ZONE), CHART_WIDTH);

					forSlo.addIndexedChild(availCigarBean);
					forSlo.addIndexedChild(timeLineBean);
					
					forSlo.addIndexedChild(getSpacerBean(30, 0));
				}

				// Add the chart for the current source
				// There may be none, there may be several

				initializeNoDataSliList();

				// initializeNoDataSliList has just emptied the shared list, so the list collects
				// only this SLO's sources.
				for (SloHistoryChartSource chartSource: sloRawData.getMetricChartSources())
				{
					// no chart is drawn for SLI type 1; it is listed as having no data
					if (chartSource.getSliType() == 1)
					{
						// Sources of SLI type 1 get no chart; they are gathered and rendered
						// together after the charts as no-data lines.
						m_noDataSliList.add(chartSource);
						continue;
					}
					// Build the chart
					// set some titles
					EmChartBean chartBean = new EmChartBean();
					
					chartBean.setChartType("timeSeriesChart");
					StringBuffer titleBuffer = new StringBuffer();
					titleBuffer.append(chartSource.getKeyValue());
					titleBuffer.append(" ");
					// The title is the key value, the operator text and the critical threshold
					// joined by single spaces, and both threshold maps are keyed by the SLI guid's
					// string value.
					titleBuffer.append(chartSource.convertEnumOperator((ChartDataSource.ThresholdOperator)chartSource.getCriticalThresholdOperator().get(chartSource.getSliGuid().stringValue())));
					titleBuffer.append(" ");
					titleBuffer.append(chartSource.getCriticalThreshold().get(chartSource.getSliGuid().stringValue()));

					chartBean.setTitle(getSlmMsg("SLI_WITH_PARAM",titleBuffer.toString()));

					chartBean.setWidth(Integer.toString(CHART_WIDTH));
					chartBean.setHeight(Integer.toString(CHART_HEIGHT));

					EmChartBoundDataSourceBean carDataSourceBean = new EmChartBoundDataSourceBean();
					// getChartData turns each MetricData into a row holding the key value, the
					// collection time and the value.
					carDataSourceBean.setChartDataSource(new SimpleChartDataSource(getChartData(chartSource.getData(), chartSource.getKeyValue())));
					chartBean.addIndexedChild(carDataSourceBean);

					// These columns map onto those row positions: 0 is the key, 1 is the time axis
					// and 2 is the plotted value.
					EmChartColumnBean c1 = new EmChartColumnBean();
					c1.setIsKey("true");
					c1.setSourceIndex(Integer.toString(0));
					chartBean.addIndexedChild(c1);

					EmChartColumnBean c2 = new EmChartColumnBean();
					c2.setIsTimeColumn("true");
					c2.setSourceIndex(Integer.toString(1));
					chartBean.addIndexedChild(c2);

					EmChartColumnBean c3 = new EmChartColumnBean();
					c3.setSourceIndex(Integer.toString(2));
					chartBean.addIndexedChild(c3);
					
					forSlo.addIndexedChild(chartBean);
										
					forSlo.addIndexedChild(getSpacerBean(30, 0));
				}
				
				// Add no data for the SLIs without a chart
				if (m_noDataSliList != null && m_noDataSliList.size() > 0)
				{
					// The no-data lines for type 1 SLIs come after all the charts of this SLO.
					forSlo.addIndexedChild(renderNoDataSliList(m_noDataSliList));
					forSlo.addIndexedChild(getSpacerBean(30, 0));
				}
				
				// Type 1 sources count too, so the no-SLI message appears only when the SLO has
				// neither state nor metric sources.
				int sliCount = sloRawData.getMetricChartSources().size() + sloRawData.getStateDataSources().size();
				
				if(sliCount == 0)
				{
					forSlo.addIndexedChild(getSpacerBean(30, 0));
					// Message to be shown if no SLIs exist
					StyledTextBean sb9 = new StyledTextBean();
					sb9.setStyleClass("OraInstructionTextStrong");
					sb9.setText(noSliString);
					forSlo.addIndexedChild(sb9);
					forSlo.addIndexedChild(getSpacerBean(30, 0));
				}
					
				hb.addIndexedChild(forSlo);
				chartParentNode.addIndexedChild(hb);
				chartParentNode.addIndexedChild(getSpacerBean(30, 0));
			}

		}
		// if something goes wrong the error is logged and the element renders what it has built so far
		catch (Exception e)
		{
			// Any exception is logged with the localized render error, and the nodes built so far
			// are returned. Earlier SLOs stay in place, while the header of the SLO being built is
			// dropped because it had not yet been attached.
			Log4jLogger s_log = Log4jLogger
					.getInstance(SLOHistoryElementBean.class);

			LocalizedMessage msg = new LocalizedMessage(
					SlmErrorMsg.class.getName(), "REPORT_ELEM_RENDER_ERROR",
					null);
			s_log.error(msg.toString(), e);
		}

		return chartParentNode;
	}

	/**
	 *  Returns an ArrayList for data points binding by EMDT chart bean.
	 *
	 *  @param metricData -  list of MetricData objects
	 *  @param keyValue - value of the key column
	 *  @return ArrayList representing a 3 column matrix - a key column, a timestamp column , and a value column
	 */
	public ArrayList < Object > getChartData(List < MetricData > metricData, String keyValue)
	{
		// A null input returns an empty list, so the chart gets no rows instead of failing.
		ArrayList < Object > data = new ArrayList < Object >();
		if (metricData == null)
		{
			return data;
		}
		Object[] dataArray = metricData.toArray();
		for (int i = 0; i < dataArray.length; i++)
		{
			MetricData md = (MetricData) dataArray[i];
			Object[] item = new Object[3];
			// The same key value is repeated in every row, so each chart holds a single series.
			item[0] = keyValue;
			item[1] = md.getCollectedTime();
			item[2] = md.getValue();
			data.add(item);
		}
		return data;
	}

	public String makeReportingPeriod(HttpServletRequest hsr)
	{
		ResourceBundle rb = NLSUtil.getBundle(SlmMsg.class.getName(), hsr);
		// An nPeriod of 0 or less, including the value left by an unparsable parameter, prints the
		// date bounds.
		if (nPeriod <= 0)
		{
			// reporting period is left unbounded, so put out the date
			// bounds
			String bDate = NLSUtil.getFormattedDate(beginDate, "MMM dd, yyyy");
			String eDate = NLSUtil.getFormattedDate(endDate, "MMM dd, yyyy");

			String to = rb.getString("SLAREP_OOTB_TO");

			// The bounds always print earliest first, so if beginDate is later than endDate the
			// two are swapped.
			if (beginDate.getTime() < endDate.getTime()) {
				return bDate + to + eDate;
			}
			else
			{
				return eDate + to + bDate;
			}
		}
		else
		{
			// reporting period is bounded by nPeriod
			String lastPeriodPrepend = rb.getString("SLAREP_LAST_PERIOD_PREPEND");
			String lastPeriodAppend = rb.getString("SLAREP_LAST_PERIOD_APPEND");
			// For an nPeriod of 7 the text is the prepend resource, then 7, then the append
			// resource, with no spaces added here.
			return lastPeriodPrepend + nPeriod + lastPeriodAppend;
		}
	}

	/**
	 * make prompt strings which may have been internationalised.
	 * @param hsr the servlet request
	 */
	public void makePromptStrings(HttpServletRequest hsr)
	{
		// These texts come from the SlmMsg bundle chosen for the request, whereas getSlmMsg uses
		// the client locale.
		ResourceBundle rb = NLSUtil.getBundle(SlmMsg.class.getName(), hsr);
		reportingPeriodPrompt = rb.getString("SLAREP_OOTB_REPORTING_PERIOD");
		serviceNamePrompt = rb.getString("SLAREP_SLO_HIST_TARGET_FIELD");
		slaNamePrompt = rb.getString("SLAREP_SLA_SUMM_SLA_NAME");
		sloNamePrompt = rb.getString("SLAREP_SLO_SUMM_SLO_NAME");
		noSliString		   = rb.getString("SLAREP_SLO_HIST_NO_SLI");
		noSlaString		   = rb.getString("SLAREP_NO_SLA_DATA");
	}// end makePromptStrings

	/**
	 * Call the backend to get the data. The result, one entry per SLO, is the source data
	 * for the report.
	 *
	 * @param appContext
	 *            - application context
	 * @param request
	 *            - servlet request
	 * @param targets
	 *            - report targets
	 * @param params
	 *            - report parameters
	 * @throws SQLException
	 */
	public void prepareData(ServletContext appContext,
							HttpServletRequest request,
							IPTarget[] targets,
							HashMap params)
							throws SQLException
	{
		String targetGuid = (String)params.get("oracle.sysman.eml.ip.render.elem.SLOHistoryElemParamBean.targetGuid");
		boolean ootb = false;

		String inheritTarget = (String)params.get("oracle.sysman.eml.ip.render.elem.SLOHistoryElemParamBean.inheritTarget");

		// Get Previous # of Days Parameter
		String periodStr = (String)params.get("oracle.sysman.eml.ip.render.elem.SLOHistoryElemParamBean.nPeriod");

		// A null or empty value leaves nPeriod as it is, 0 for a new instance, and a value that is
		// not a number resets it to 0.
		if (periodStr != null && !"".equals(periodStr))
		{
			try
			{
				nPeriod = Integer.parseInt(periodStr);
			}
			catch (NumberFormatException e)
			{
				nPeriod = 0;
			}
		}

		// inheritTarget is NULL for the OOTB case.
		if (inheritTarget == null)
		{
			// With no inherit flag, the first report target supplies the guid; with no targets,
			// nothing is prepared and dataList stays as it was.
			if (targets == null)
			{
				// This should not happen for OOTB
				return;
			}
			else
			{
				targetGuid = targets[0].getID();
				ootb = true;
			}
		}
		else if ("INHERIT_TARGET".equals(inheritTarget))
		{
			// With INHERIT_TARGET, the first target's id replaces any guid from the parameters,
			// while any other flag value keeps the parameter's targetGuid.
			targetGuid = targets[0].getID();
			if (targetGuid == null)
			{
				// This should not happen for Customize Case
				return;
			}
		}

		// compile a list of selected SLAs
		ArrayList<String> slaGuidsArray = new ArrayList<String>();
		String slaGuidList = (String)params.get("oracle.sysman.eml.ip.render.elem.SLOHistoryElemParamBean.slaGuidList");

		// The guids are split on commas and trimmed; StringTokenizer skips empty tokens, so "a,,b"
		// and " a , b" both give a and b.
		slaGuidsArray = new ArrayList<String>();
		if (slaGuidList != null)
		{
			StringTokenizer st = new StringTokenizer(slaGuidList,",");
			while(st.hasMoreElements() )
			{
				slaGuidsArray.add(((String)st.nextElement()).trim());
			}
		}

		// This should not happen
		if (targetGuid == null && slaGuidList == null)
			return;

		// get the start and end dates set from the time period
		parseDateParam(params);

		// reportingPeriodValue - a compact display of the date bounds
		reportingPeriodValue = makeReportingPeriod(request);
		// Prompts
		makePromptStrings(request);

		// At this point the date fields and prompts are filled; adjustDates below needs the date
		// fields for every SLO row.
		OracleConnection conn = null;
		ConnectionService connSrv = null;
		OracleCallableStatement stmt = null;
		ResultSet cursor = null;
	 	try
	 	{
	 		// Array descriptor for given ARRAY type
	 		ArrayDescriptor desc;
	 		// ORACLE array
	 		ARRAY arr;

			connSrv = (ConnectionService)ServiceUtil.getService(appContext,
									ConnectionService.class.getName());
			conn = (OracleConnection) connSrv.getConnection(request);
			// A target guid takes precedence, so the SLOs come from that target and the SLA list
			// is ignored; otherwise the SLA guids are sent as one SMP_EMD_STRING_ARRAY.
			if (targetGuid!=null)
			{
		 		String sqlQuery = "begin SLM_REPORTS.get_slo_list(?,?); end;";
		 		stmt = (OracleCallableStatement) conn.prepareCall(sqlQuery);
	
		 		// Input parameters
		 		stmt.setString(1, targetGuid);
			}
			else
			{
		 		String sqlQuery = "begin SLM_REPORTS.get_slo_list_from_guids(?,?); end;";
		 		stmt = (OracleCallableStatement) conn.prepareCall(sqlQuery);
		 		
		 		// Input parameters
				desc =  ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
				arr = new ARRAY(desc, conn, slaGuidsArray.toArray());
				stmt.setARRAY(1, arr);
			}

	 		// Last parameter is out parameter
	 		stmt.registerOutParameter(2, -10); // -10 for Cursor

	 		// run the query
	 		stmt.execute();

	 		// get result set
	 		cursor = (ResultSet)stmt.getCursor(2);

	 		// Result set data is processed in order
	 		dataList = new ArrayList();

	 		// Each cursor row is one SLO; dataList was just replaced, so results from an earlier
	 		// call are dropped.
	 		while (cursor.next())
	 		{
		 		HashMap<String, Object> data = new HashMap<String, Object>();
		 		String serviceName = cursor.getString("target_name");
		 		String serviceGuid = cursor.getString("target_guid");
		 		String slaName = cursor.getString("sla_name");
		 		String slaGuid = cursor.getString("sla_guid");
		 		String sloName = cursor.getString("slo_name");
		 		String sloGuid = cursor.getString("slo_guid");

		 		// adjust the start and end dates for each SLO to account for any alert downtime
		 		// during the period
		 		Date adjustBeginDate = new Date(beginDate.getTime());
		 		Date adjustEndDate = new Date(endDate.getTime());
		 		// adjustDates overwrites the two copies in place, which keeps the fields beginDate
		 		// and endDate as the same base for every row.
		 		adjustDates(conn, serviceGuid, slaGuid, adjustBeginDate, adjustEndDate);
		 		java.util.Date startDate = new Timestamp(adjustBeginDate.getTime());
		 		java.util.Date eDate = new Timestamp(adjustEndDate.getTime());

				// The guid columns are read again as bytes so that SloRawData can be fetched with
				// RAW keys, while their string forms go into the map and to adjustDates.
				RAW tGuid = new RAW(cursor.getBytes("target_guid"));
				RAW sGuid = new RAW(cursor.getBytes("slo_guid"));
				// SloRawData is fetched for the adjusted range on the same open connection, before
				// the finally block closes it.
				SloRawData sloRawData = SlaFactory.retrieveSloRawData(tGuid, sGuid, startDate, eDate, conn);
				
				data.put("service_name", serviceName);
		 		data.put("service_guid", serviceGuid);
		 		data.put("sla_name", slaName);
		 		data.put("sla_guid", slaGuid);
		 		data.put("slo_name", sloName);
		 		data.put("slo_guid", sloGuid);
		 		data.put(START_DATE, startDate);
		 		data.put(END_DATE, eDate);
		 		// The request and time zone are copied into every map because getChartNode takes
		 		// no parameters and needs them for the availability beans.
		 		data.put(REQUEST_OBJ, request);
		 		data.put(TIME_ZONE,(String)params.get("oracle.sysman.eml.ip.render.elem.TimezoneRegion"));
		 		data.put(SLO_RAW_DATA, sloRawData);
		 		addList(dataList, data);
	 		}
		} finally
		{
			// Closes the connection, statement and cursor whether the loop finished or threw, and
			// any SQLException still propagates to the caller.
			JDBCUtil.close(conn, stmt, cursor);
		}
	}

	/**
	 * Adds a HashMap to the ArrayList that is the data source
	 *
	 * @param dataList ArrayList to receive the data
	 * @param data HashMap representing the data of one SLO
	 */
	private void addList(ArrayList dataList, HashMap < String, Object > data)
	{
		dataList.add(data);
	}

	/**
	 * A method to adjust history report dates based on alert downtime.
	 * @param conn - DB connection
	 * @param tempTargetGuid - target guid
	 * @param tempSlaGuid - SLA guid
	 * @param adjustBeginDate - begin date to be adjusted
	 * @param adjustEndDate - end date to be adjusted
	 * @throws SQLException on a database exception
	 */
	private void adjustDates(Connection conn, String tempTargetGuid,
			String tempSlaGuid, Date adjustBeginDate, Date adjustEndDate)
			throws SQLException {
		Date temp1, temp2;
		// adjust the start dates for each SLO to account for any alert downtime during the period
		String adjustDateFilterQuery = "begin SLM_REPORTS.ADJUST_ALERT_DATE_FILTER(?,?,?,?,?,?,?); end;";
		OracleCallableStatement stmt = null;
		ResultSet cursor = null;

		try {
			// Runs once per SLO row on the caller's connection and leaves that connection open,
			// closing only its own statement.
			stmt = (OracleCallableStatement) conn
					.prepareCall(adjustDateFilterQuery);

			// Input parameters
			if (tempTargetGuid == null)
				tempTargetGuid = "";

			// Null guids are sent as empty strings.
			stmt.setString(1, tempTargetGuid);

			if (tempSlaGuid == null)
				tempSlaGuid = "";

			stmt.setString(2, tempSlaGuid);
			// The report-wide field dates and nPeriod are sent rather than the adjustable copies,
			// so no result depends on an earlier row's adjustment.
			stmt.setDate(3, beginDate);
			stmt.setDate(4, endDate);
			stmt.setNUMBER(5, new NUMBER(nPeriod));

			// Register the out parameters as dates (91)
			stmt.registerOutParameter(6, 91);
			stmt.registerOutParameter(7, 91);

			// get the adjusted dates
			stmt.execute();

			// Out parameters 6 and 7 are registered with code 91, the java.sql.Types value for
			// DATE, and read back as dates.
			temp1 = stmt.getDate(6);
			temp2 = stmt.getDate(7);

			// A null out value leaves that copy at the report bound.
			if (temp1 != null)
				adjustBeginDate.setTime(temp1.getTime());
			if (temp2 != null)
				adjustEndDate.setTime(temp2.getTime());

		} finally {
			JDBCUtil.close(stmt, cursor);
		}
		
	}

	/**
	 * returns a SpacerBean object
	 * @param height the vertical height of the spacer
	 * @param width the horizontal width of the spacer
	 * @return the spacer
	 */
	private SpacerBean getSpacerBean(int height, int width){
		SpacerBean spacerBean = new SpacerBean();
		// Callers pass 0 for one of the two sizes to make either a vertical gap or a horizontal
		// gap between elements.
		spacerBean.setHeight(height);
		spacerBean.setWidth(width);
		return spacerBean;
	}

	/**
	 * This method loads the resource bundle and translates messages with the arguments passed.
	 *
	 * @param messageId key of the message
	 * @param args message arguments
	 * @return the formatted message
	 */
	private String getSlmMsg ( String messageId, Object... args )
	{
		String result = null;

		// The bundle follows NLSUtil.getClientLocale rather than a request.
		ResourceBundle rb = ResourceBundle.getBundle( oracle.sysman.eml.slm.util.SlmMsg.class.getName(), NLSUtil.getClientLocale() );

		// MessageFormat fills {0}-style placeholders from args. With no args the pattern is still
		// parsed, so a single quote in a message must be doubled to appear.
		result = MessageFormat.format( rb.getString(messageId), args );

		return result;
	}

	/**Initializes the list of SLIs shown without a chart.
	 * 
	 */
	private void initializeNoDataSliList()
	{
		// The list lives across SLOs, and clearing it for each SLO keeps one SLO's no-data lines
		// out of the next.
		if( m_noDataSliList == null )
		{
			m_noDataSliList = new ArrayList<SloHistoryChartSource>();
		}
		else
		{
			m_noDataSliList.clear(); // clean out old data, get a fresh set
		}
	}
	
	/**Returns a UI bean which displays No Data available for a list of SLIs.
	 * 
	 * @param chartList arraylist of SLI chart sources shown without a chart.
	 * @return UINode
	 */
	private UINode renderNoDataSliList(ArrayList<SloHistoryChartSource> chartList)
	{
		StackLayoutBean displayNode = new StackLayoutBean();
		for (SloHistoryChartSource chartSource : chartList
				) {

			// Each SLI line gets 15 of vertical space before it.
			displayNode.addIndexedChild(getSpacerBean(15, 0));

			StyledTextBean textBean = new StyledTextBean();
			textBean.setStyleClass("OraHeaderSubSub");
			StringBuffer titleBuffer = new StringBuffer();
			titleBuffer.append(chartSource.getKeyValue());
			titleBuffer.append(" ");
			titleBuffer.append(chartSource.convertEnumOperator((ChartDataSource.ThresholdOperator)chartSource.getCriticalThresholdOperator().get(chartSource.getSliGuid().stringValue())));
			titleBuffer.append(" ");
			titleBuffer.append(chartSource.getCriticalThreshold().get(chartSource.getSliGuid().stringValue()));

			StringBuffer strBfr = new StringBuffer();
			// Each line shows the SLI title built as for the charts, then " : ", then the
			// no-historical-data message.
			strBfr.append(getSlmMsg("SLI_WITH_PARAM",titleBuffer.toString()));
			strBfr.append(" : ");
			strBfr.append(getSlmMsg("NO_HISTORICAL_DATA_AVAILABLE"));
			textBean.setText(strBfr.toString());
			displayNode.addIndexedChild(textBean);
		}
		return displayNode;
	}

}// end class SLOHistoryElementBean
