/*
 * Builds the data for the availability region of a single-service dashboard. The constructor
 * fetches the availability summary model and the comments model from page flow scope, then calls
 * refreshData. refreshData loads the region title preference and has the model prepare its data.
 * It then points the comments model at the same target and fetches its latest comments, and
 * transformData derives the status text, duration parts, root-cause message, stacked cigar chart
 * and timeline from the model's AvailabilityInfo. Poll events rerun the same refresh, and the page
 * reads the results through the getters. The action methods open customization, root-cause
 * details, the availability definition page or the comments popup.
 */
package oracle.sysman.core.view.service.dashboard;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.ServiceAvailSummaryModel;
import oracle.sysman.core.model.service.dashboard.ServiceCommentsModel;
import oracle.sysman.core.model.service.dashboard.prefs.AvailabilityPref;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityInfo;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityState;
import oracle.sysman.core.model.service.dashboard.vo.ServiceComments;
import oracle.sysman.core.view.service.dashboard.custhomepage.CustomizationAvailabilityViewBean;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.DashboardViewUtil;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.core.view.service.dashboard.vo.RcaVO;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.graph.StackedCigar;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;

/**
 * Viewbean class for Availability Tab
 */

public class SingleServiceDashboardAvailabilityViewBean
{
	private String regionTitle;
	private static final String MODEL_NAME="core_model_service_dashboard_ServiceAvailSummaryModel";
	
	/**
	 * Default pattern handed to the page through getDatePattern; the bean itself formats no dates
	 * with it.
	 */
	private String datePattern = "MMM dd,yyyy hh:mm:ss a z";
	private AvailabilityInfo availInfo;
	private String statusLabel;
	private Date formattedTimestamp;
	List<RcaVO> rcaMessageList;
	private String rcaDisplayMessage;
	/**
	 * Starts at 1 but transformData overwrites it from the model on every refresh; only 1, 7 and
	 * 31 have period labels and duration caps.
	 */
	private int noOfDays = 1;
	private int availPercentage;
	private int durationHours;
	private int durationMinutes;
	private int durationSeconds;
	private Date startDate;
	private Date endDate;
	private String alertLink;
	
	private StackedCigar cigar;
	private List<Map<String,String>> cigarData;
	private List<Map<String,String>> timeLineData;
	private List<AvailabilityStatusViewInfo> chartData;
	
	/**
	 * Static, so every instance shares it; indexed by availability status code 0 to 6 and refilled
	 * by initConstants on each transform.
	 */
	private static String[] STATE_COLOR_CHIP_FILE = new String[7];
	
	/**
	 * Pixel width of both the cigar and the timeline bar; getMaxWidth reports two more than this.
	 */
	private static final int MAX_WIDTH = 380;
	/**
	 * Seconds in one day; times noOfDays it gives the cigar's logical width, for example 7 × 86400
	 * = 604800.
	 */
	private static final int NO_OF_SEC_DAY = 86400;
	private boolean availDefnDisplay;
	private String availDefnLabel;
	
	private ServiceAvailSummaryModel dataModel;
	ServiceCommentsModel commentsModel;
	private final String CUST_VIEW_BEAN = "core_view_service_dashboard_CustomizationAvailViewBean";
	private final String COMMENTS_MODEL = "core_model_service_dashboard_ServiceCommentsModel";
	PreferenceManager manager;
	private String availabilityPeriodLabel;
	private String percentAvailabilityLabel;
	private Date lastCalculatedTime;
	
	CustomizationAvailabilityViewBean custViewBean;
	
	/**
	 * Both models must already exist in page flow scope, because refreshData dereferences them
	 * right away.
	 */
	public SingleServiceDashboardAvailabilityViewBean()
	{	
		dataModel = (ServiceAvailSummaryModel)DashboardUtil.getModel("pageFlowScope",MODEL_NAME);
		commentsModel = (ServiceCommentsModel)DashboardUtil.getModel("pageFlowScope",COMMENTS_MODEL);			
		refreshData();
	}
	
	/**
	 * The order matters: prepareData must run before the comments model is given the target name
	 * and type, because they come from the prepared model. transformData sets noOfDays, so it must
	 * run before the labels are chosen. A day count other than 1, 7 or 31 leaves both labels
	 * unchanged, which means null on the first refresh.
	 */
	public void refreshData()
	{
		prepareMDSData();
		dataModel.prepareData();			
	    commentsModel.setTargetName(dataModel.getTargetName());
	    commentsModel.setTargetType(dataModel.getTargetType());
	    commentsModel.fetchLatestComments();
		transformData(dataModel);
		ResourceBundle dashBoardRB =  ResourceBundle.getBundle( DashBoardMsg.class.getName(),dataModel.getLocale());
		if(noOfDays == 1)
		{			
			availabilityPeriodLabel = dashBoardRB.getString("AVAIL_24_HRS");
			percentAvailabilityLabel = dashBoardRB.getString("LAST_24_HRS");
		}else if(noOfDays == 7)
		{
			availabilityPeriodLabel = dashBoardRB.getString("AVAIL_7_DAYS");
			percentAvailabilityLabel = dashBoardRB.getString("LAST_7_DAYS");
		}else if(noOfDays == 31)
		{
			availabilityPeriodLabel = dashBoardRB.getString("AVAIL_31_DAYS");
			percentAvailabilityLabel = dashBoardRB.getString("LAST_31_DAYS");
		}
	}

	/**
	 * Runs the same full refresh as the constructor on every poll.
	 */
	public void pollListener( PollEvent event )
	{
		refreshData();
	}
	
	/**
	 * Creates the preference manager on first use and keeps it; only the region title is read from
	 * the availability preference.
	 */
	private void prepareMDSData()
	{

		if(manager == null)
		{
			manager = PreferenceManager.getInstance();
		}

		AvailabilityPref availabilityPref = (AvailabilityPref)manager.getPreference(PreferenceCategory.Availability);
		regionTitle = availabilityPref.getRegionTitle();
	}
	
	/**
	 * Needs a current FacesContext because it takes the servlet request from it. The chart steps
	 * read availInfo and noOfDays, which are set at the top of this method.
	 */
	private void transformData(EMObject model)
	{
		ServiceAvailSummaryModel dataModel = (ServiceAvailSummaryModel)model;
		noOfDays = dataModel.getNoOfDays();
		
		availInfo = dataModel.getAvailInfo();
		initConstants();	
		
		HttpServletRequest request =
			  (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
		statusLabel = MetricUtil.getAvailabilityLabel(request, availInfo.getCurrentStatus());
		ResourceBundle dashBoardRB =  ResourceBundle.getBundle(DashBoardMsg.class.getName(),dataModel.getLocale());
		
		//availability definition
		
		if("aggregate_service".equals(dataModel.getTargetType()))
		{
			availDefnDisplay = false;	
		}else
		{
		  //single service
		  availDefnDisplay = true;
		  String availDefBasedOnSvcTest = availInfo.getAvailDefBasedOnSvcTest();
		  // Only the exact string "Y" selects the service-test definition; any other value, null
		  // included, selects the system one.
		  if("Y".equals(availDefBasedOnSvcTest))
		  {
			availDefnLabel = dashBoardRB.getString("SERVICE_DASHBOARD_AVAILABILITY_DEF_SVC_TEST");
		  }else
		  {
			availDefnLabel = dashBoardRB.getString("SERVICE_DASHBOARD_AVAILABILITY_DEF_SYS");
		  }
		}
		
		formattedTimestamp = availInfo.getCurrentStatusSince();
		lastCalculatedTime = availInfo.getEndMarkerDate();
		availPercentage = availInfo.getAvailPercentage();		
		int duration = availInfo.getDuration();		
		// Splits the duration in seconds into hours, minutes and seconds; for example 3725 gives 1
		// h, and the remaining 125 gives 2 min and 5 s.
		durationHours = duration /3600;
		duration= duration % 3600;
		durationMinutes = duration/60;
		durationSeconds = duration % 60;
		
		//rca message
		processRootCauseMessages(dataModel,request);
		
		//cigar chart
		processCigarChart(request, dataModel);	
		
		
		//time line chart
		processTimeLineChart(dataModel);
		
		
	}
	
	/**
	 * Loads the saved preferences into the customization bean found in page flow scope, then
	 * returns the "customize" navigation outcome.
	 */
	public String processEdit()
	{
		CustomizationAvailabilityViewBean custViewBean = 
			(CustomizationAvailabilityViewBean)DashboardUtil.getModel("pageFlowScope",CUST_VIEW_BEAN);
		custViewBean.loadPreferences();
		return "customize";

	}
	
	/**
	 * Fills the shared chip table. Codes 4 and 6 both map to the unknown image.
	 */
	private void initConstants()
	{
		STATE_COLOR_CHIP_FILE[0] = StackedCigar.IMAGE_DOWN;
		STATE_COLOR_CHIP_FILE[1] = StackedCigar.IMAGE_UP;
		STATE_COLOR_CHIP_FILE[2] = StackedCigar.IMAGE_ERROR;
		STATE_COLOR_CHIP_FILE[3] = StackedCigar.IMAGE_UNMONITORED;
		STATE_COLOR_CHIP_FILE[4] = StackedCigar.IMAGE_UNKNOWN;
		STATE_COLOR_CHIP_FILE[5] = StackedCigar.IMAGE_BLACKOUT;
		STATE_COLOR_CHIP_FILE[6] = StackedCigar.IMAGE_UNKNOWN;		
	}
	
	/**
	 * Builds rcaDisplayMessage from the list that DashboardViewUtil returns. One cause shows as
	 * "name(type) message", and several show a localized text with their count. An empty list
	 * shows the no-possible-cause text. A null list leaves the previous message in place. The
	 * bundle locale comes from the dataModel field, not from the parameter.
	 */
	private void processRootCauseMessages(ServiceAvailSummaryModel model,HttpServletRequest sRequest)
	{
		FacesContext fContext =  FacesContext.getCurrentInstance();
		ServletContext sContext = (ServletContext)fContext.getExternalContext().getContext();
		DashboardViewUtil util = new DashboardViewUtil();
		rcaMessageList = util.getRCAMessage(sRequest,sContext,availInfo.getRootCauses(),model.getTargetName(),model.getTargetType());
		if(rcaMessageList != null)
		{
			ResourceBundle dashBoardRB =  ResourceBundle.getBundle(DashBoardMsg.class.getName(),dataModel.getLocale());
			if(rcaMessageList.size() == 1)
			{
				rcaDisplayMessage = rcaMessageList.get(0).getServiceName() +
				"(" + rcaMessageList.get(0).getServiceType() + ") "+ 
				rcaMessageList.get(0).getRcaMessage();
			}else if(rcaMessageList.size() > 1)
			{
				rcaDisplayMessage = MessageFormat.format(dashBoardRB.getString("SVC_DASHBRD_AVAIL_RCA_POSSIBLE"),
						 						          new Integer[] {Integer.valueOf(rcaMessageList.size())});
			}else
			{				
				rcaDisplayMessage = dashBoardRB.getString("SVC_DASHBRD_AVAIL_RCA_NO_POSSIBLE");
			}
		}
	}
	
	/**
	 * Navigates to root-cause details for the target, passing the availability info's current
	 * severity.
	 */
	public String rcaPageListener(ActionEvent ae)
	{
		return NavigationUtil.navigateToRCADetails(dataModel.getTargetName(),
				dataModel.getTargetType(),availInfo.getCurrentSeverity());
	}
	/**
	 * Builds the cigar chart data to be displayed
	 *
	 */
	private void processCigarChart(HttpServletRequest request, ServiceAvailSummaryModel model)
	{
		// Builds one cigar covering the whole period: an empty leading gap, one segment per
		// availability state, and an empty trailing gap. Afterwards it pairs each chart segment
		// with view info.
		long dur = 0;
	    String colorChipFileName;
	    String displayLabel;
	    long duration;
	    // A new cigar on each call. It maps the logical width in seconds (the day count × 86400)
	    // onto 380 pixels, so segment widths are proportional to their seconds.
	    cigar = new StackedCigar();
	    chartData = new ArrayList<AvailabilityStatusViewInfo>();
	    cigar.setWidthInPixel(MAX_WIDTH);
	    cigar.setWidthNotInPixel(NO_OF_SEC_DAY * noOfDays);
	    AvailabilityInfo availInfo = model.getAvailInfo();
	    
	    // Handle gap between the start of the time period and the startMarker time.
		if (availInfo.getStartMarkerDate().getTime() > availInfo.getStartDate().getTime())
		{
	        // For example, a period starting at 00:00 with the start marker at 00:10 gives a
	        // 600-second empty segment.
	        dur = (int)Math.floor((availInfo.getStartMarkerDate().getTime() - availInfo.getStartDate().getTime()) / 1000.0);
	        cigar.addElement(new StackedCigar.CigarElement(StackedCigar.IMAGE_EMPTY, "", dur));
		}
	    		
	    ResourceBundle dashBoardRB =  ResourceBundle.getBundle( DashBoardMsg.class.getName(),model.getLocale());
		String localMinuteLabel = dashBoardRB.getString("MINUTES");
		
		//Process the availability states
	    for (AvailabilityState state : availInfo.getAvailabilityStates())
	    {
	      //Determine state color chip graphic
	      colorChipFileName =
	        (state.getStatus() >=0) ? STATE_COLOR_CHIP_FILE[state.getStatus()] : StackedCigar.IMAGE_EMPTY;
		
	      //Get localized display label for state
	      displayLabel = MetricUtil.getAvailabilityLabel(request, state.getStatus());
	      
	      //Handle state duration in case it begins before the start of the time period
	      if (state.getStartDate().getTime() <
	          availInfo.getStartDate().getTime())
	      {
	        // Clips a state that began before the period. A 7200-second state that started 1800 s
	        // early counts 5400 s, and its label shows 5400/60 = 90 minutes by integer division.
	        duration = state.getDuration() -
	          ((availInfo.getStartDate().getTime() - state.getStartDate().getTime()) / 1000);
	      }
	      else
	      {
	        duration = state.getDuration();
	      }
	    
	      //Append state data to the model
	      cigar.addElement(
	      	new StackedCigar.CigarElement(colorChipFileName,
	                           displayLabel + " " + duration/60 + " " + localMinuteLabel,
	                           duration)
	                         );
	    }
		
		
		  // Handle gap between endMarker time and end of the time period
		  if (availInfo.getEndMarkerDate().getTime() < availInfo.getEndDate().getTime())
		  {
		    // The trailing gap from the end marker to the period end is capped by adjustDuration
		    // to the period length.
		    dur = (int)Math.floor((availInfo.getEndDate().getTime() - availInfo.getEndMarkerDate().getTime()) / 1000.0);
		    dur = adjustDuration(dur);
		    cigar.addElement(new StackedCigar.CigarElement(StackedCigar.IMAGE_EMPTY, "", dur));
		    
		  }
		  cigarData = cigar.getChartData();
		  
		  // Walks the segments in order. Empty-image segments become gaps with no state. Every
		  // other segment takes the next availability state through j, which relies on
		  // getChartData returning one map per added element, in order, with the image under
		  // "source".
		  List <AvailabilityState> states = availInfo.getAvailabilityStates();
		  for(int i= 0, j=0;i< cigarData.size();i++)
		  {
			Map <String, String>segmentChart = cigarData.get(i);
			AvailabilityStatusViewInfo viewInfo  = null;
			if(StackedCigar.IMAGE_EMPTY.equals(segmentChart.get("source")))
			{
				// Gap entries carry a null start date, state 0 and false.
				viewInfo = new AvailabilityStatusViewInfo(cigarData.get(i),dataModel.getTargetName(),dataModel.getTargetType(),null,0,false);
			}
			else
			{
				AvailabilityState availState = states.get(j);
				Date startDate = availState.getStartDate();
				int state = availState.getStatus();
				viewInfo = new AvailabilityStatusViewInfo(cigarData.get(i),dataModel.getTargetName(),dataModel.getTargetType(),startDate,state,true);
				j++;
			}
			chartData.add(viewInfo);
		  }

	}
	
	/**
	 * Caps a gap at the length of the selected period: 86400 s for 1 day, 604800 (7 × 86400) for 7
	 * and 2678400 (31 × 86400) for 31. Other day counts are returned unchanged.
	 */
	private long adjustDuration(long duration)
	{
		switch(noOfDays)
		{
		case 1:
			if(duration > (3600*24))
				return 3600*24;
			break;
		case 7:
			if(duration > 604800)
				return 604800;
			break;
		case 31:
			if(duration > 2678400)
				return 2678400;
			break;
		}
		return duration;
	}
	
	/**
	 * Also stores the period start and end for the page. A range of up to 86400 s gets 24 hourly
	 * segments, and anything longer gets one segment per day.
	 */
	private void processTimeLineChart(ServiceAvailSummaryModel model)
	{
		int numberOfSegments=0;
		AvailabilityInfo availInfo = model.getAvailInfo();
		startDate = availInfo.getStartDate();
		endDate = availInfo.getEndDate();
		final long secOfADay = 3600*24;
		double timeRange = (endDate.getTime()-startDate.getTime())/1000.0;
		if(timeRange <= secOfADay)
			numberOfSegments = 24;
		else
			numberOfSegments =noOfDays;
		StackedCigar timeLineBar = StackedCigar.getTimeLineBarInstance(MAX_WIDTH,numberOfSegments);
		timeLineData = timeLineBar.getChartData();
	}


	/**
	 * Reloads the comments popup bean with the target name, type and day count. It then finds
	 * "commentsPopup" from the component five parents above the event source, so it depends on how
	 * the page nests that button. Last it marks the popup for partial refresh and adds the script
	 * that opens it.
	 */
	public void serviceCommentActionListener(ActionEvent ae)
	{
		ServiceDashboardPopupViewBean popupBean = 
			(ServiceDashboardPopupViewBean)ServiceDashboardPopupViewBean.getViewBean("core_view_service_dashboard_ServiceCommentsPopupViewBean");
		Map<String,Object> paramMap = new HashMap<String,Object>();
		paramMap.put("serviceTargetName", dataModel.getTargetName());
		paramMap.put("serviceTargetType", dataModel.getTargetType());
		paramMap.put("duration", noOfDays);
		popupBean.reloadPopup(paramMap);
		UIComponent component = ((UIComponent)ae.getSource()).getParent().getParent().getParent().getParent().getParent().findComponent("commentsPopup");
		RequestContext.getCurrentInstance().addPartialTarget(component);
		AdfUtil.addScript("emTemplate:availabilityRegion:showServiceCommentPopup();");
	}
	
	/**
	 * Builds the URL of the availability definition page for this target and returns it as the
	 * action outcome.
	 */
	public String availDefnActionListener(ActionEvent ae)
	{
		String pageId = "gensvc/admin/gensvcAvail";
		HashMap params = new HashMap();
		params.put("target", dataModel.getTargetName());
		params.put("type", dataModel.getTargetType());
		
		
		  String action_outcome = NavigationUtil.getUrl(pageId, params);
		  return action_outcome;
		
	}
	
	public void setAvailInfo(AvailabilityInfo availInfo)
	{
		this.availInfo = availInfo;
	}

	public AvailabilityInfo getAvailInfo()
	{
		return availInfo;
	}
	
	public void setStatusLabel(String statusLabel)
	{
		this.statusLabel = statusLabel;
	}

	public String getStatusLabel()
	{
		return statusLabel;
	}
	
	public void setDatePattern(String datePattern)
	{
		this.datePattern = datePattern;
	}

	public String getDatePattern()
	{
		return datePattern;
	}
	
	public void setFormattedTimestamp(Date formattedTimestamp)
	{
		this.formattedTimestamp = formattedTimestamp;
	}

	public Date getFormattedTimestamp()
	{
		return formattedTimestamp;
	}
	
	public Date getLastCalculatedTime() {
		return lastCalculatedTime;
	}

	public void setLastCalculatedTime(Date lastCalculatedTime) {
		this.lastCalculatedTime = lastCalculatedTime;
	}
	
	public void setAvailPercentage(int param)
	{
		this.availPercentage = param;
	}

	public int getAvailPercentage()
	{
		return availPercentage;
	}
	
	public void setDurationHours(int param)
	{
		this.durationHours = param;
	}

	public int getDurationHours()
	{
		return durationHours;
	}
	
	public void setDurationMinutes(int param)
	{
		this.durationMinutes = param;
	}

	public int getDurationMinutes()
	{
		return durationMinutes;
	}
	
	public void setDurationSeconds(int param)
	{
		this.durationSeconds = param;
	}

	public int getDurationSeconds()
	{
		return durationSeconds;
	}
	
	public void setRootCauses(List<RcaVO> param)
	{
		this.rcaMessageList = param;
	}

	public List<RcaVO> getRootCauses()
	{
		return rcaMessageList;
	}
	
	public void setCigarData(List<Map<String,String>> param)
	{
		this.cigarData = param;
	}

	public List<Map<String,String>> getCigarData()
	{
		return cigarData;
	}
	
	public void setTimeLineData(List<Map<String,String>> param)
	{
		this.timeLineData = param;
	}

	public List<Map<String,String>> getTimeLineData()
	{
		return timeLineData;
	}
	
	public void setStartDate(Date param)
	{
		this.startDate = param;
	}

	public Date getStartDate()
	{
		return startDate;
	}
	
	public void setEndDate(Date param)
	{
		this.endDate = param;
	}

	public Date getEndDate()
	{
		return endDate;
	}
	
	public void setNoOfDays(int param)
	{
		this.noOfDays = param;
	}

	public int getNoOfDays()
	{
		return noOfDays;
	}
	
	public void setChartData(List<AvailabilityStatusViewInfo> param)
	{
		this.chartData = param;
	}

	public List<AvailabilityStatusViewInfo> getChartData()
	{
		return chartData;
	}
	
	public void setRegionTitle(String param)
	{
		this.regionTitle = param;
	}
	
	public String getRegionTitle()
	{
		return regionTitle;
	}
	
	/**
	 * Adds 2 to the chart width, giving 382.
	 */
	public int getMaxWidth()
	{
		return MAX_WIDTH+2;
	}
		
	public String getAvailabilityPeriodLabel()
	{
	  return availabilityPeriodLabel;
	}
	
	public void setPercentAvailabilityLabel(String param)
	{
		this.percentAvailabilityLabel = param;
	}

	public String getPercentAvailabilityLabel()
	{
		return percentAvailabilityLabel;
	}
	
	/**
	 * Returns the latest comments, or an empty entry if there are none
	 */
	public ServiceComments getLatestComments()
	{
		ServiceComments comments = commentsModel.getLatestComments();
		// A blank placeholder is built on each call, so the page always gets an object, never
		// null.
		if(comments == null)
		{
			return new ServiceComments("","",null,"");
		}
		return comments;
	}
	public void setAlertLink(String alertLink)
	{
		this.alertLink = alertLink;
	}
	
	public String getAlertLink()
	{
		return alertLink;
	}

	public boolean isAvailDefnDisplay()
	{
		return availDefnDisplay;
	}

	public void setAvailDefnDisplay(boolean availDefnDisplay)
	{
		this.availDefnDisplay = availDefnDisplay;
	}

	public String getAvailDefnLabel()
	{
		return availDefnLabel;
	}

	public void setAvailDefnLabel(String availDefnLabel)
	{
		this.availDefnLabel = availDefnLabel;
	}

	public void setRcaDisplayMessage(String rcaDisplayMessage)
	{
		this.rcaDisplayMessage = rcaDisplayMessage;
	}

	public String getRcaDisplayMessage()
	{
		return rcaDisplayMessage;
	}
	

}
