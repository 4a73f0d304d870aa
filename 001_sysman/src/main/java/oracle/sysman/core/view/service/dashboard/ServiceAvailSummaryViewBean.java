/*
 * Builds the data shown in the service availability summary popup. The base class's reloadPopup
 * calls setParams, reloadData and transformData in that order. setParams stores the target name,
 * target type and period in days. reloadData asks the model to load availability for that target.
 * transformData reads the loaded info back and derives the status and period labels, the
 * availability-definition label, the split duration, the root-cause message and two StackedCigar
 * charts. Pages read the results through the getters, and the action listeners return navigation
 * outcomes built from the stored target.
 */
package oracle.sysman.core.view.service.dashboard;

import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.ServiceAvailSummaryModel;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityInfo;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityState;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.DashboardViewUtil;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.core.view.service.dashboard.vo.RcaVO;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.graph.StackedCigar;

/************************************************************************************************
 *  ServiceAvailSummaryViewBean provides the view data for the service availability summary popup.
 ************************************************************************************************/
public class ServiceAvailSummaryViewBean extends ServiceDashboardPopupViewBean
{
  public ServiceAvailSummaryViewBean()
  {
    // Passes the pageFlowScope model expression and this bean's id to the base class, so getModel
    // can resolve the model for reloadPopup.
    super(MODEL_NAME, BEAN_ID);
  }

  //Parameter keys
  public static final String PARAM_SERVICE_TARGET_NAME = "serviceTargetName";
  public static final String PARAM_SERVICE_TARGET_TYPE = "serviceTargetType";
  /**
   * The value under this key must be an Integer, because setParams unboxes it directly.
   */
  public static final String PARAM_TIME_PERIOD = "timePeriod";
  
  // end of parameter keys
  private static final String MODEL_NAME = "pageFlowScope.core_model_service_dashboard_ServiceAvailSummaryModel";
  public static final String BEAN_ID = "core_view_service_dashboard_ServiceAvailSummaryViewBean";
  // Data members
 
  private Date lastCalculatedTime;
  private static final String DATE_FORMAT = "dd-MMMMMMMMM-yyyy hh:mm a z";
  private AvailabilityInfo availInfo;
  private String statusLabel;
  private Date formattedTimestamp;
  private String alertLink;
  private List<RcaVO> rootCauses;
  private String rcaDisplayMessage ;
  /**
   * Stays 1 until setParams runs. It chooses the period label and sets the cigar chart's full
   * width in seconds.
   */
  private int noOfDays = 1;
  private int availPercentage;
  private int durationHours;
  private int durationMinutes;
  private int durationSeconds;
  private Date startDate;
  private Date endDate;
  private StackedCigar cigar;
  private String availLabel;
  private List<Map<String, String>> cigarData;
  private List<Map<String, String>> timeLineData;
  /**
   * Static, so every instance shares it. initConstants refills it on each transformData, and
   * processCigarChart indexes it by availability status code 0 to 6.
   */
  private static String[] STATE_COLOR_CHIP_FILE = new String[7];
  /**
   * Pixel width used by both the cigar chart and the timeline bar.
   */
  private static int MAX_WIDTH = 600;
  private static final int NO_OF_SEC_DAY = 24 * 60 * 60;
  private String serviceTargetName;
  private String serviceTargetType;
  
  private boolean availDefnDisplay;
  private String availDefnLabel;
 
  protected void setParams(Map<String, Object> params)
  {
    this.serviceTargetName =  (String)params.get(PARAM_SERVICE_TARGET_NAME);
    this.serviceTargetType = (String)params.get(PARAM_SERVICE_TARGET_TYPE);
    // A missing entry throws NullPointerException here, and a non-Integer value throws
    // ClassCastException.
    this.noOfDays = ((Integer)params.get(PARAM_TIME_PERIOD)).intValue();
  }
  protected void reloadData(EMObject model) {
    ServiceAvailSummaryModel dataModel = (ServiceAvailSummaryModel)model;
    // The return value is ignored. transformData fetches the loaded info through the no-argument
    // getAvailInfo, so this call must come first.
    dataModel.getAvailInfo(this.serviceTargetName, this.serviceTargetType, noOfDays); 
  }
 
  protected void transformData(EMObject model)
  {
    ServiceAvailSummaryModel dataModel = (ServiceAvailSummaryModel)model;    
    this.availInfo = dataModel.getAvailInfo();
  
    // Must run before processCigarChart, which looks up image names in the table it fills.
    initConstants();
    FacesContext fContext = FacesContext.getCurrentInstance();
    HttpServletRequest hRequest = (javax.servlet.http.HttpServletRequest) fContext.getExternalContext().getRequest();  
    
    this.statusLabel =  MetricUtil.getAvailabilityLabel(hRequest, availInfo.getCurrentStatus());
    ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(),model.getLocale());
    // Only periods of 1, 7 and 31 days have their own label. Any other value falls back to the
    // details-link text.
    if (noOfDays == 1)
      availLabel = dashBoardRB.getString("AVAIL_24_HRS");  
    else if (noOfDays == 7)
      availLabel = dashBoardRB.getString("AVAIL_7_DAYS");
    else if (noOfDays == 31)
      availLabel = dashBoardRB.getString("AVAIL_31_DAYS");
    else
      availLabel = dashBoardRB.getString("AVAIL_DETAILS_LINK");
    
    // For aggregate services the definition section is hidden, and availDefnLabel keeps whatever
    // value it had before.
    if( "aggregate_service".equals(dataModel.getTargetType()) ) {
      this.availDefnDisplay = false; // Aggregate service
    } else {
      this.availDefnDisplay = true;
      String availDefBasedOnSvcTest = this.availInfo.getAvailDefBasedOnSvcTest();
      // Only the exact string "Y" selects the service-test wording. Null or any other value
      // selects the system wording.
      if(  "Y".equals(availDefBasedOnSvcTest) ) 
        this.availDefnLabel = dashBoardRB.getString("SERVICE_DASHBOARD_AVAILABILITY_DEF_SVC_TEST");
      else 
        this.availDefnLabel = dashBoardRB.getString("SERVICE_DASHBOARD_AVAILABILITY_DEF_SYS");
    }
   
    formattedTimestamp = availInfo.getCurrentStatusSince();
    lastCalculatedTime = availInfo.getEndMarkerDate();
    
    availPercentage = availInfo.getAvailPercentage();
    // Splits a count of seconds into hours, minutes and seconds. For example, 3725 gives 1 hour,
    // leaves 125, which gives 2 minutes and 5 seconds.
    int duration = availInfo.getDuration();
    durationHours = duration/3600;
    duration = duration % 3600;
    durationMinutes = duration / 60;
    durationSeconds = duration % 60;
    
    // All three helpers read availInfo from the model. The cigar chart also relies on
    // initConstants having run above.
    processRootCauseMessages(dataModel);
    processCigarChart(hRequest,dataModel);
    processTimeLineChart(dataModel);
  }
  private void initConstants() {
    STATE_COLOR_CHIP_FILE[0] = StackedCigar.IMAGE_DOWN;
    STATE_COLOR_CHIP_FILE[1] = StackedCigar.IMAGE_UP;
    STATE_COLOR_CHIP_FILE[2] = StackedCigar.IMAGE_ERROR;
    STATE_COLOR_CHIP_FILE[3] = StackedCigar.IMAGE_UNMONITORED;
    STATE_COLOR_CHIP_FILE[4] = StackedCigar.IMAGE_UNKNOWN;
    STATE_COLOR_CHIP_FILE[5] = StackedCigar.IMAGE_BLACKOUT;
    STATE_COLOR_CHIP_FILE[6] = StackedCigar.IMAGE_UNKNOWN;
  }
  /**
   * Converts the raw root causes into RcaVO entries and picks the summary text by count. With
   * exactly one cause the message is null. With more than one, a count message is formatted. With
   * none, the "no possible cause" text is used. If the util returns null, both rootCauses and the
   * message keep their previous state.
   */
  private void processRootCauseMessages(ServiceAvailSummaryModel model)
  {
    FacesContext fContext = FacesContext.getCurrentInstance();
    HttpServletRequest sRequest = (HttpServletRequest) fContext.getExternalContext().getRequest();
    ServletContext sContext = (ServletContext) fContext.getExternalContext().getContext();

    DashboardViewUtil util = new DashboardViewUtil();
    this.rootCauses = util.getRCAMessage(sRequest, sContext, availInfo.getRootCauses(),model.getTargetName(),model.getTargetType());
    if (this.rootCauses != null)
    {
      ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
      if (rootCauses.size() == 1){
          rcaDisplayMessage = null;
      }else if (rootCauses.size() > 1){
          // The list size is the only format argument.
          rcaDisplayMessage = MessageFormat.format( dashBoardRB.getString("SVC_DASHBRD_AVAIL_RCA_POSSIBLE"),new Integer[] { rootCauses.size()});
      }else{
        rcaDisplayMessage = dashBoardRB.getString("SVC_DASHBRD_AVAIL_RCA_NO_POSSIBLE");
      }
    }
  }
  /**
   * Needs transformData to have run, because it reads the current severity from availInfo along
   * with the stored target name and type.
   */
  public String rcaPageListener(ActionEvent ae) {   
    return NavigationUtil.navigateToRCADetails(serviceTargetName, serviceTargetType,availInfo.getCurrentSeverity());
  }
  /**
   * Lays out the availability states as a stacked bar. Each element's width is its seconds scaled
   * from NO_OF_SEC_DAY times noOfDays onto MAX_WIDTH pixels. Empty padding is added before the
   * first state when the data starts after the window start, and after the last state when the
   * data ends before the window end.
   */
  private void processCigarChart(HttpServletRequest request, ServiceAvailSummaryModel model)
  {
    long dur = 0;
    cigar = new StackedCigar();
    cigar.setWidthInPixel(MAX_WIDTH);
    cigar.setWidthNotInPixel(NO_OF_SEC_DAY * noOfDays);
    AvailabilityInfo availInfo = model.getAvailInfo();
    if (availInfo.getStartMarkerDate().getTime() > availInfo.getStartDate().getTime())
    {
      // Converts a millisecond gap to whole seconds. For example, 90,500 ms becomes 90 seconds.
      dur = (int) Math.floor((availInfo.getStartMarkerDate().getTime() - availInfo.getStartDate().getTime()) / 1000.0);
      cigar.addElement(new StackedCigar.CigarElement(StackedCigar.IMAGE_EMPTY, "", dur));
    }
    ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(),model.getLocale());
    String localMinuteLabel = dashBoardRB.getString("MINUTES");
    for (AvailabilityState state : availInfo.getAvailabilityStates())
    {
      // A negative status draws as the empty image. Any other status indexes the seven-entry chip
      // table.
      String colorChipFileName = (state.getStatus() >= 0) ? STATE_COLOR_CHIP_FILE[(state.getStatus())] : StackedCigar.IMAGE_EMPTY;
      String displayLabel = MetricUtil.getAvailabilityLabel(request, state.getStatus());
      // A state that began before the window is clipped to the window. For example, a 7200-second
      // state that started 1800 seconds early counts as 5400 seconds.
      if (state.getStartDate().getTime() < availInfo.getStartDate().getTime())
      {
        dur = state.getDuration() - (availInfo.getStartDate().getTime() - state.getStartDate().getTime()) / 1000;
      }
      else
      {
        dur = state.getDuration();
      }
      // The hover label shows whole minutes, truncated, so 5400 seconds reads as 90 and 119
      // seconds reads as 1.
      cigar.addElement(new StackedCigar.CigarElement(colorChipFileName, displayLabel + " " + (dur / 60) + " " + localMinuteLabel, dur));
    }
    // Pads the bar from the last data marker to the window end, so the elements together fill the
    // full width.
    if (availInfo.getEndMarkerDate().getTime() < availInfo.getEndDate().getTime())
    {
      dur = (int) Math.floor((availInfo.getEndDate().getTime() - availInfo.getEndMarkerDate().getTime()) / 1000.0);
      cigar.addElement(new StackedCigar.CigarElement(StackedCigar.IMAGE_EMPTY, "", dur));
    }
    cigarData = cigar.getChartData();
  }
  /**
   * Builds the tick bar under the cigar chart. A window of at most one day is split into 24 hourly
   * segments, and a longer window gets one segment per day of noOfDays.
   */
  private void processTimeLineChart(ServiceAvailSummaryModel model)
  {
    AvailabilityInfo availInfo = model.getAvailInfo();
    startDate = availInfo.getStartDate();
    endDate = availInfo.getEndDate();
    // The window length is in seconds, to compare with secOfADay below.
    double timeRange = (endDate.getTime() - startDate.getTime()) / 1000.0;
    int numberOfSegments = 0;
    long secOfADay = 24 * 60 * 60;
    if (timeRange <= secOfADay)
    {
      numberOfSegments = 24;
    }
    else
    {
      numberOfSegments = noOfDays;
    }
    StackedCigar timeLineBar = StackedCigar.getTimeLineBarInstance(MAX_WIDTH, numberOfSegments);
    timeLineData = timeLineBar.getChartData();
  }
  public String availHomePageListener(ActionEvent ae) {
    return NavigationUtil.navigateToAvailabilityHome(serviceTargetName, serviceTargetType,"Services");
  }
  /**
   * Builds a URL for the availability-definition admin page, with the target name and type as the
   * target and type parameters, and returns it as the action outcome.
   */
  public String availDefnActionListener(ActionEvent ae) {
    String pageId  =  "gensvc/admin/gensvcAvail";
    HashMap params = new HashMap();
    params.put( "target", serviceTargetName);
    params.put( "type", serviceTargetType);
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

  public void setAvailLabel(String availLabel)
  {
    this.availLabel = availLabel;
  }

  public String getAvailLabel()
  {
    return availLabel;
  }

  public void setFormattedTimestamp(Date formattedTimestamp)
  {
    this.formattedTimestamp = formattedTimestamp;
  }

  public Date getFormattedTimestamp()
  {
    return formattedTimestamp;
  }

  public void setAlertLink(String alertLink)
  {
    this.alertLink = alertLink;
  }

  public String getAlertLink()
  {
    return alertLink;
  }

  public void setAvailPercentage(int availPercentage)
  {
    this.availPercentage = availPercentage;
  }

  public int getAvailPercentage()
  {
    return availPercentage;
  }

  public void setDurationHours(int durationHours)
  {
    this.durationHours = durationHours;
  }

  public int getDurationHours()
  {
    return durationHours;
  }

  public void setDurationMinutes(int durationMinutes)
  {
    this.durationMinutes = durationMinutes;
  }

  public int getDurationMinutes()
  {
    return durationMinutes;
  }

  public void setDurationSeconds(int durationSeconds)
  {
    this.durationSeconds = durationSeconds;
  }

  public int getDurationSeconds()
  {
    return durationSeconds;
  }

  public void setRootCauses(List<RcaVO> rootCauses)
  {
    this.rootCauses = rootCauses;
  }

  public List<RcaVO> getRootCauses()
  {
    return rootCauses;
  }

  public void setCigarData(List<Map<String, String>> cigarData)
  {
    this.cigarData = cigarData;
  }

  public List<Map<String, String>> getCigarData()
  {
    return cigarData;
  }

  public void setTimeLineData(List<Map<String, String>> timeLineData)
  {
    this.timeLineData = timeLineData;
  }

  public List<Map<String, String>> getTimeLineData()
  {
    return timeLineData;
  }

  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

  public Date getStartDate()
  {
    return startDate;
  }

  public void setEndDate(Date endDate)
  {
    this.endDate = endDate;
  }

  public Date getEndDate()
  {
    return endDate;
  }

  public void setNoOfDays(int noOfDays)
  {
    this.noOfDays = noOfDays;
  }

  public int getNoOfDays()
  {
    return noOfDays;
  }

  public String getServiceTargetName()
  {
    return serviceTargetName;
  }

  public void setServiceTargetName(String serviceTargetName)
  {
    this.serviceTargetName = serviceTargetName;
  }

  public void setLastCalculatedTime(Date lastCalculatedTime) {
    this.lastCalculatedTime = lastCalculatedTime;
  }

  public Date getLastCalculatedTime() {
    return lastCalculatedTime;
  }

  public boolean isAvailDefnDisplay() {
    return availDefnDisplay;
  }

  public void setAvailDefnDisplay(boolean availDefnDisplay) {
    this.availDefnDisplay = availDefnDisplay;
  }

  public String getAvailDefnLabel() {
    return availDefnLabel;
  }

  public void setAvailDefnLabel(String availDefnLabel) {
    this.availDefnLabel = availDefnLabel;
  }

  public void setRcaDisplayMessage(String rcaDisplayMessage) {
    this.rcaDisplayMessage = rcaDisplayMessage;
  }

  public String getRcaDisplayMessage() {
    return rcaDisplayMessage;
  }
  /**
   * Reports two pixels more than the chart width for the page layout.
   */
  public int getMaxWidth() {
    return MAX_WIDTH + 2;
  }
}
