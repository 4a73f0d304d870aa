/*
 * Builds the data for a dashboard region that summarizes the state of service-level agreements and
 * their objectives. Construction and every poll run initializeData. It resolves the
 * ServiceSlaRegionModel once through an EL binding, has it prepare its data and rereads the SLA
 * preferences. It then builds summary rows, detail rows or both according to the detail and
 * summary flags. The remaining action methods switch views or return navigation outcomes using the
 * same model, and creating the bean requires a current FacesContext because the model lookup goes
 * through it.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.service.dashboard.ServiceSlaRegionModel;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.SLAPref;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.SloTypeInfo;
import oracle.sysman.core.view.service.dashboard.custhomepage.CustomizationSlaViewBean;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.HomePageViewUtil;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.core.view.service.dashboard.vo.DashboardSloStatusData;
import oracle.sysman.core.view.service.dashboard.vo.SLStatusVO;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.data.SloStatusData;

import org.apache.myfaces.trinidad.event.PollEvent;

/**
 * View bean for dashboard region: 
 * Displays information about the SLA State of the services.
 * It shows information at two levels.
 * SLA Agreement level - shows information of all the SLA Agreements on the services.
 * SLA Objective level - shows information of the SLA objectives of different types (AVAILABILITY, PERFORMANCE,
 *                       BUSINESS and SUPPORT)
 * 
 */
public final class ServiceSlaRegionViewBean  
{
  private final String DATA_VALUE = "DATA_VALUE";
  private final String MIN_VALUE = "MIN_VALUE";
  private final String MAX_VALUE = "MAX_VALUE";
  private final String THRESHOLD1 = "THRESHOLD1";
  private final String THRESHOLD2 = "THRESHOLD2";
  
  private boolean detail = false;
  private boolean summary = true; 
  private String customSlas;
  private String customColumns;
  private String criticalStr;
  private String warningStr;
  private String clearStr;

  /**
   ************************************** Private Members*******************************************
   */
  private ServiceSlaRegionModel model = null;
  private ArrayList<SLStatusVO>   sla_agre_summ_rows = null;
  private ArrayList<SLStatusVO>   sla_agre_slo_rows = null;
  private ResourceBundle servicesRB = null;
  private SLAPref preference;

  private List<DashboardSloStatusData> sloStatusData = new ArrayList<DashboardSloStatusData>();


  public final static String BEAN_ID = 
          "pageFlowScope.core_view_service_dashboard_ServiceSlaRegionViewBean";
  /**
   * Looked up in pageFlowScope by processEdit.
   */
  public final static String CUST_VIEW_BEAN = "core_view_service_dashboard_custhomepage_CustomizationSlaViewBean";

  /**
   * Creates a new instance of ServiceSlaRegionViewBean and loads its data.
   */
  public ServiceSlaRegionViewBean() 
  {
    this.initializeData();
  }
  
  /**
   * Loads the model, the preferences and the region data.
   */
  public void initializeData()
  {
    this.initializeModel();
    // initializeModel returns early once model is set, so later polls reuse the same model
    // instance and only prepareData refreshes its contents.
    model.prepareData();
    // Preferences are reread on every run, so changed detail and summary flags take effect at the
    // next poll.
    getPreferences();
    
    // Fresh lists replace the previous ones so a poll rebuilds the rows instead of appending to
    // them; the capacities match the four objective types and three agreement rows.
    this.sla_agre_slo_rows  = new ArrayList<SLStatusVO>(4);
    this.sla_agre_summ_rows = new ArrayList<SLStatusVO>(3);

    // Summary and detail are tested independently, so both can be built in one run even though
    // getSummary reports the summary as hidden when detail is on.
    if (summary)
    {
      this.servicesRB =
      ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
      // servicesRB and these labels are loaded only when summary is set; initSLAAgreementSummary
      // reads servicesRB, so it must run after this lookup.
      criticalStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_CRITICAL");
      warningStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_WARNING");
      clearStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_CLEAR");
      initSLAObjectiveSummary();
      initSLAAgreementSummary();
    }
    if (detail)
    {
      // Custom SLA guids are stored joined by '$', escaped because split takes a regex: "g1$g2"
      // gives ["g1", "g2"], and a null preference gives an empty array.
      String[] guidArray = (customSlas == null) ? new String[0] : customSlas.split("\\$");
      getModel().setListOfSLOs(guidArray);
      getModel().setIsDefault(preference.isDefault());

      // sloStatusData is replaced only when detail is set; otherwise it keeps its previous list.
      sloStatusData = convertToDashboardData(getModel().getDataForDetailsView());
    }
  }
  
  /**
   * when the customize button is clicked, prepares the data for Custom SLO region and navigates
   * to it.
   * @return
   */
  public String processEdit()
  {
    // The customization bean is fetched from pageFlowScope and loaded before the "customize"
    // outcome moves to its region.
    CustomizationSlaViewBean custViewBean = (CustomizationSlaViewBean)DashboardUtil.getModel("pageFlowScope", CUST_VIEW_BEAN);
    custViewBean.loadData();
    return "customize";
  }

  /**
   * Convert a list of SloStatusData (returned by model) to list of DashboardSloStatus
   * @param list
   * @return
   */
  private List<DashboardSloStatusData> convertToDashboardData(List<SloStatusData> list)
  {
    List<DashboardSloStatusData> rows = new ArrayList<DashboardSloStatusData>();

    // Produces one wrapper per model row, in the model's order.
    for (SloStatusData sloData : list)
    {
      rows.add(new DashboardSloStatusData(sloData));
    }

    return rows;
  }
  
  /**
   * populates the sla_agre_summ_rows list
   */
  private void initSLAAgreementSummary()
  {
    // Codes missing from the map leave their count at 0; for example {25=2, 15=5} yields breached
    // 2, warning 0, satisfied 5.
    Map<Integer, Integer> slaStatusMap = this.getModel().getSLAAgreementSummary();
    int noOfSLASatisfied = 0;
    int noOfSLABreached = 0;
    int noOfSLAWarning = 0;
    
    // severity codes: 15 clear, 25 critical, 20 warning
    if (slaStatusMap.containsKey(15))
    {
      noOfSLASatisfied = slaStatusMap.get(15);
    }
    if (slaStatusMap.containsKey(25))
    {
      noOfSLABreached = slaStatusMap.get(25);
    }
    if (slaStatusMap.containsKey(20))
    {
      noOfSLAWarning = slaStatusMap.get(20);
    }

    // Rows are always added in the fixed order breached, warning, satisfied. The first two take a
    // colour computed by HomePageViewUtil from their count, while satisfied always uses a fixed
    // grey. Each tooltip reads as the label followed by ": " and the count.
    String slaStatus = this.servicesRB.getString("SLA_BREACHED");
    SLStatusVO row1 = new SLStatusVO();
    row1.setDisplayLabel(slaStatus);
    row1.setStatusCount(noOfSLABreached);
    row1.setAlertColorCode(HomePageViewUtil.getCriticalColorCode(noOfSLABreached));
    row1.setToolTip(slaStatus + ": " + noOfSLABreached);
    this.sla_agre_summ_rows.add(row1);
    
    slaStatus = this.servicesRB.getString("COMP_SERVICEHOMEPAGE_WARNING");
    SLStatusVO row2 = new SLStatusVO();
    row2.setDisplayLabel(slaStatus);
    row2.setStatusCount(noOfSLAWarning);
    row2.setAlertColorCode(HomePageViewUtil.getWarningColorCode(noOfSLAWarning));
    row2.setToolTip(slaStatus + ": " + noOfSLAWarning);
    this.sla_agre_summ_rows.add(row2);
    
    slaStatus = this.servicesRB.getString("SLA_SATISFIED");
    SLStatusVO row3 = new SLStatusVO();
    row3.setDisplayLabel(slaStatus);
    row3.setStatusCount(noOfSLASatisfied);
    row3.setAlertColorCode("#D6D6D6");
    row3.setToolTip(slaStatus + ": " + noOfSLASatisfied);
    this.sla_agre_summ_rows.add(row3);
  }
  
  /**
   * Refresh all the data in this region.
   * @param pollEvt
   */
  public void pollListener(PollEvent pollEvt)
  {
    this.initializeData();
  }
  
  /**
   * @return ArrayList<SLStatusVO>
   */
  public ArrayList<SLStatusVO> getSLAAgreementSummary()
  {
    return this.sla_agre_summ_rows;
  }
  
  /**
   * @return ArrayList<SLStatusVO>
   */
  public ArrayList<SLStatusVO> getSLAObjectiveSummary()
  {
    return this.sla_agre_slo_rows;
  }
  
  /**
   * populates the sla_agre_slo_rows list
   */
  private void initSLAObjectiveSummary()
  {
    Map<String, SloTypeInfo> sloTypeInfoList = this.getModel().getSLAObjectiveSummary();

    // The four types are always emitted in this order, even when the model returns no entry for
    // some of them.
    String sloTypes[] = {"AVAILABILITY", "PERFORMANCE", 
                         "BUSINESS", "SUPPORT"};
    
    SLStatusVO valueObject;
    
    for (String type : sloTypes)
    {
      SloTypeInfo sloTypeInfo = sloTypeInfoList.get(type);

      int clearCount = 0;
      int warnCount = 0;
      int criticalCount = 0;

      // A type absent from the model map keeps all counts at 0, which makes hasRowElement false;
      // counts of 1 clear, 0 warning and 2 critical would make it true.
      if (sloTypeInfo != null)
      {
        clearCount = sloTypeInfo.getClearCount();
        warnCount = sloTypeInfo.getWarningCount();
        criticalCount = sloTypeInfo.getCriticalCount();
      }

      // Set all the data for the VO object.
      valueObject = new SLStatusVO();
      valueObject.setDisplayLabel(SLO.getTypeDisplay(this.model.getLocale(), type));
      valueObject.setBreachedCount(criticalCount);
      valueObject.setWarningCount(warnCount);
      valueObject.setSatisfiedCount(clearCount);
      valueObject.setHasRowElement((clearCount+warnCount+criticalCount) > 0);

      // Add the Value object to the Array List 
      this.sla_agre_slo_rows.add(valueObject);
    }
  }
  // initSLAObjectiveSummary()   
  
  /**
   * Looks up the model instance through EL
   */
  private void initializeModel()
  {
    if (this.model != null) return;

    // get the model instance from EL
    String expression = "#{pageFlowScope.core_model_service_dashboard_ServiceSlaRegionModel}";
    FacesContext facesContext = FacesContext.getCurrentInstance();

    ValueBinding binding =
            facesContext.getApplication().createValueBinding(expression);
    // Resolves the EL expression against the current FacesContext; the result is cached in model
    // for every later call.
    this.model = (ServiceSlaRegionModel)binding.getValue(facesContext);
  }

  public void setSloStatusData(List<DashboardSloStatusData> sloStatusData)
  {
    this.sloStatusData = sloStatusData;
  }

  public List<DashboardSloStatusData> getSloStatusData()
  {
    return sloStatusData;
  }
  
  /**
   * @return model
   */
  public ServiceSlaRegionModel getModel()
  {
    // Lazy lookup for callers that reach the model before initializeData has set it.
    if (model == null)
    {
      initializeModel();
    }

    return model;
  }
  
  private void getPreferences()
  {
    PreferenceManager manager = PreferenceManager.getInstance();
    // The preference for the ServiceLevelAgreement category is cast to SLAPref; its flags and
    // '$'-joined custom lists drive initializeData and getDisplayColumns.
    preference = (SLAPref)manager.getPreference(PreferenceCategory.ServiceLevelAgreement);
    this.detail = preference.getDetail();
    this.summary = preference.getSummary();
    this.customSlas = preference.getCustomSlas();
    this.customColumns = preference.getCustomColumns();
  }

  /**
   * opens the slaConfig page.
   * @param event
   * @return
   */
  public String navigateToSlaConfigPage(ActionEvent event)
  {
    // Reads the model field directly, which the constructor has already resolved; target name and
    // type are passed to the SLA definitions page as "target" and "type".
    Map<String, String> paramMap = new HashMap<String, String>();

    paramMap.put("target", model.getTargetName());

    paramMap.put("type", model.getTargetType());

    // navigate and get the outcome.
    String action_outcome =
      NavigationUtil.navigateToADFPage("/em/faces/slm/slaDefinitions", paramMap);

    return action_outcome;
  }
  
  public void setDetail(boolean detail)
  {
    this.detail = detail;
  }

  public boolean getDetail()
  {
    return detail;
  }

  public void setSummary(boolean summary)
  {
    this.summary = summary;
  }
  
  public boolean getSummary()
  {
    // Detail takes priority: the summary is reported hidden whenever detail is on, whatever the
    // summary preference says.
    if (this.detail)
    {
      return false;
    }
    return summary;
  }
  
  public void slaActionListener(ActionEvent ae)
  {
    FacesContext fcontext = FacesContext.getCurrentInstance();
    ViewHandler viewHandler = fcontext.getApplication().getViewHandler();
    // Replacing the view root switches rendering straight to the slm slaStatus view, without going
    // through a navigation outcome.
    UIViewRoot viewRoot = viewHandler.createView(fcontext, "/slm/" + "slaStatus");
    fcontext.setViewRoot(viewRoot);
  }
  
  public void slaViewActionListener(ActionEvent ae)
  {
    FacesContext fcontext = FacesContext.getCurrentInstance();
    ViewHandler viewHandler = fcontext.getApplication().getViewHandler();
    // Same approach as slaActionListener, targeting the viewSla view instead.
    UIViewRoot viewRoot = viewHandler.createView(fcontext, "/slm/" + "viewSla");
    fcontext.setViewRoot(viewRoot);
  }
  
  public String[] getDisplayColumns()
  {
    // A null preference becomes an empty string, for which split returns one empty column name;
    // "a$b" gives ["a", "b"].
    if (this.customColumns == null)
    {
      customColumns = "";
    }
    String cols[] = customColumns.split("\\$");
    return cols;
  }
}
