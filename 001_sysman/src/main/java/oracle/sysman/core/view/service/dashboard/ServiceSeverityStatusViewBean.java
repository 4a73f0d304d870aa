/*
 * Backs a popup that details one period of a service's operational status. setParams captures the
 * request inputs as fields. reloadData then asks the SeverityStatusModel to fetch the matching
 * severity using those fields. transformData reads the fetched SeverityInfo back and fills the
 * view fields: start and end dates, a duration split into hours, minutes and seconds, root-cause
 * links with a summary message, and a localized status label. The navigation listeners reuse the
 * target name, type and severity guid held by the same instance, so they depend on the earlier
 * steps having run.
 */
package oracle.sysman.core.view.service.dashboard;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.SeverityStatusModel;
import oracle.sysman.core.model.service.dashboard.vo.RootCauseMessage;
import oracle.sysman.core.model.service.dashboard.vo.SeverityInfo;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.DashboardViewUtil;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.core.view.service.dashboard.vo.RcaVO;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;

/**
 * Popup viewbean to display details about a particular service operational status
 */
public class ServiceSeverityStatusViewBean extends ServiceDashboardPopupViewBean
{
  // request parameters

  public static final String PARAM_SERVICE_TARGET_NAME = "serviceTargetName";
  public static final String PARAM_SERVICE_TARGET_TYPE = "serviceTargetType";
  public static final String PARAM_STATUS_START_DATE   = "startDate";
  public static final String PARAM_STATUS_ID           = "status";

  /**
   * Scope-qualified model name, passed to the superclass together with BEAN_ID by the constructor.
   */
  private static final String MODEL_NAME = "pageFlowScope.core_model_service_dashboard_SeverityStatusModel";
  public static final String BEAN_ID     = "core_model_service_dashboard_ServiceSeverityStatusViewBean";

  private String dateFormat = "dd-MMMMMMMMM-yyyy hh:mm:ss a z";

  // data required by the view - fetched from the model
  private SeverityInfo severityInfo;
  private Date startDate;
  private Date endDate;
  private String alertLink;
  private List<RcaVO> rootCauseMessages;
  private String rcaDisplayMessage;
  private int status;
  private String statusLabel;
  private long durationHours;
  private long durationMins;
  private long durationSeconds;
  private String serviceTargetName;
  private String serviceTargetType;

  // view binding parameters, set by the view
  private Date startDateParam;
  private int statusParam;

  public ServiceSeverityStatusViewBean()
  {
    super(MODEL_NAME, BEAN_ID);
  }

  /**
   * Caches the popup's inputs as fields; reloadData and transformData read them, so this has to
   * run first.
   */
  protected void setParams(Map<String,Object> params)
  {
    serviceTargetName = (String)params.get(PARAM_SERVICE_TARGET_NAME);
    serviceTargetType = (String)params.get(PARAM_SERVICE_TARGET_TYPE);
    startDateParam = (Date)params.get(PARAM_STATUS_START_DATE);
    // The value is unboxed from an Integer, so a params map without PARAM_STATUS_ID raises
    // NullPointerException here; the other three values may simply be null.
    statusParam = (Integer)params.get(PARAM_STATUS_ID);
  }

  protected void reloadData(EMObject model)
  {
    SeverityStatusModel dataModel = (SeverityStatusModel)model;
    // The fetched data stays inside the model; transformData reads it back afterwards through
    // getSeverityInfo.
    dataModel.fetchSeverityInfo(serviceTargetName, serviceTargetType, startDateParam, statusParam);
  }

  protected void transformData(EMObject model)
  {
    SeverityStatusModel dataModel = (SeverityStatusModel)model;

    // fetch the model info
    this.severityInfo = dataModel.getSeverityInfo();
    this.startDate = severityInfo.getStartDate();
    // endDate always takes the model's value, which may be null.
    this.endDate   = severityInfo.getEndDate();

    calculateDuration(severityInfo.getDuration());

    // turn the root causes of the severity into RCA messages
    transformRootCauseMessages(dataModel.getLocale(), severityInfo.getRootCauses());

    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
    // The label is derived from the status request parameter, not from the fetched SeverityInfo,
    // and is resolved against the current servlet request; status mirrors the same parameter.
    statusLabel = MetricUtil.getAvailabilityLabel(request, statusParam);
    status = statusParam;
  }

  /**
   * calculate and set the duration (hours, mins and seconds) from the model-provided duration (in seconds)
   */
  private void calculateDuration(long duration)
  {
    // Integer division happens before Math.round, so each part is truncated: 3725 seconds gives 1
    // hour and leaves 125, which then gives 2 minutes and 5 seconds.
    durationHours = Math.round(duration / 3600);

    duration = duration % 3600;
    durationMins = Math.round(duration / 60);
    durationSeconds = Math.round(duration % 60);    
  }

  /**
   * transform the root cause (guids) info to RCA messages (links to target Home, and RCA page)
   * @param locale
   * @param rootCauses
   */
  private void transformRootCauseMessages(Locale locale, List<RootCauseMessage> rootCauses)
  {
    // Both the servlet request and the servlet context go to DashboardViewUtil, which builds the
    // RcaVO links; this needs a current FacesContext.
    FacesContext fContext = FacesContext.getCurrentInstance();
    HttpServletRequest sRequest =   
      (HttpServletRequest) fContext.getExternalContext().getRequest();
    ServletContext sContext = 
      (ServletContext) fContext.getExternalContext().getContext();
      
    DashboardViewUtil util = new DashboardViewUtil();
      
    // Transform the root causes to rca messages - the messages get resolved on the dashboard view
    rootCauseMessages = 
      util.getRCAMessage(sRequest, sContext, rootCauses, serviceTargetName, serviceTargetType);
      
    // Get the RCA display message that shall show up on dashboard
    if (rootCauseMessages != null)
    {
      // Messages come from the DashBoardMsg bundle in the model's locale; when getRCAMessage
      // returned null this whole block is skipped and rcaDisplayMessage keeps its earlier value.
      ResourceBundle dashBoardRB =
        ResourceBundle.getBundle(DashBoardMsg.class.getName(), locale);

      // The first test uses the raw rootCauses count: a single cause gives no extra text.
      // Otherwise, more than one built message fills SVC_DASHBRD_AVAIL_RCA_POSSIBLE with the
      // message count (3 messages format in 3). Any other case, such as an empty list, uses
      // SVC_DASHBRD_AVAIL_RCA_NO_POSSIBLE.
      if (rootCauses.size() == 1)
      {
        // The parents shall be displayed as part of the message
        // so no need to display any extra drill-down info       
        rcaDisplayMessage = null;
      }
      else if (rootCauseMessages.size() > 1)
      {
          // The parents are few, so display them in a drill-down
          rcaDisplayMessage = 
            MessageFormat.format(dashBoardRB.getString("SVC_DASHBRD_AVAIL_RCA_POSSIBLE"), 
                                 new Integer[]{rootCauseMessages.size()});
      }
      else
      {
        // There were no root causes
        rcaDisplayMessage = dashBoardRB.getString("SVC_DASHBRD_AVAIL_RCA_NO_POSSIBLE");
      }
    }
  }

  /**
   * Navigate to the RCA details page
   * @param ae
   * @return an outcome to navigate to
   */
  public String rcaPageListener(ActionEvent ae)
  {
    // populate the input parameters for RCA details page
    return NavigationUtil.navigateToRCADetails(serviceTargetName, serviceTargetType, 
                                               severityInfo.getSeverityGuid());
  }

  /**
   * Navigate to the Availability Home Page
   * @param ae
   * @return an outcome to navigate to
   */
  public String availHomePageListener(ActionEvent ae)
  {
    // populate the input parameters for Availability Home page
    return NavigationUtil.navigateToAvailabilityHome(serviceTargetName, serviceTargetType, "Services");
  }

  /**
   * Sets the alert link for the service severity; currently always empty
   */
  private void fetchAlertLink()
  {
    alertLink = "";
  }

  public void setSeverityInfo(SeverityInfo severityInfo)
  {
    this.severityInfo = severityInfo;
  }

  /**
   * Also read by rcaPageListener for the severity guid, so transformData must have set it before
   * that link is used.
   */
  public SeverityInfo getSeverityInfo()
  {
    return this.severityInfo;
  }

  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

  public Date getStartDate()
  {
    return this.startDate;
  }

  public void setEndDate(Date endDate)
  {
    this.endDate = endDate;
  }

  public Date getEndDate()
  {
    return this.endDate;
  }

  public void setAlertLink(String alertLink)
  {
    this.alertLink = alertLink;
  }

  public String getAlertLink()
  {
    return this.alertLink;
  }

  public void setRootCauseMessages(List<RcaVO> rootCauseMessages)
  {
    this.rootCauseMessages = rootCauseMessages;
  }

  public List<RcaVO> getRootCauseMessages()
  {
    return this.rootCauseMessages;
  }

  public void setDurationHours(long durationHours)
  {
    this.durationHours = durationHours;
  }

  /**
   * Hours are not wrapped at 24; a span of 172800 seconds reports 48 here.
   */
  public long getDurationHours()
  {
    return this.durationHours;
  }

  public void setDurationMins(long durationMins)
  {
    this.durationMins = durationMins;
  }

  public long getDurationMins()
  {
    return this.durationMins;
  }

  public void setDurationSeconds(long durationSeconds)
  {
    this.durationSeconds = durationSeconds;
  }

  public long getDurationSeconds()
  {
    return this.durationSeconds;
  }

  public void setStatus(int status)
  {
    this.status = status;
  }

  public int getStatus()
  {
    return this.status;
  }

  public void setStatusLabel(String statusLabel)
  {
    this.statusLabel = statusLabel;
  }

  public String getStatusLabel()
  {
    return this.statusLabel;
  }

  /**
   * Changing the name also changes the target used by both navigation listeners.
   */
  public String getServiceTargetName()
  {
    return serviceTargetName;
  }

  public void setServiceTargetName(String serviceTargetName)
  {
    this.serviceTargetName = serviceTargetName;
  }

  public void setRcaDisplayMessage(String rcaDisplayMessage)
  {
    this.rcaDisplayMessage = rcaDisplayMessage;
  }

  /**
   * Null when there is exactly one root cause, meaning the view shows no drill-down text.
   */
  public String getRcaDisplayMessage()
  {
    return rcaDisplayMessage;
  }  
}
