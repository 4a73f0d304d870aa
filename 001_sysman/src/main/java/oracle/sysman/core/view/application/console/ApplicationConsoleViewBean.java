/*
 * Backs the application console page: it pulls the console model from page-flow scope and turns
 * the model's status counts into a three-slice Up/Down/Other pie with localized labels and colors.
 * It also turns the model's application rows into a sorted list of row beans and, in the farm
 * view, builds the farm-type column headers. Both the constructor and selectFilter run
 * setViewData, which rebuilds every derived field from the model's current filter. selectFilter
 * first has the model reload for the new filter, then marks the affected components for partial
 * refresh. Pie clicks and navigateToAllApp both lead to the same all-applications URL.
 */
package oracle.sysman.core.view.application.console;

import java.awt.Color;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.faces.bi.event.ClickEvent;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.util.ComponentInfo;
import oracle.dss.util.DataComponentInfo;
import oracle.sysman.core.model.application.console.ApplicationConsoleFilterType;
import oracle.sysman.core.model.application.console.ApplicationConsoleModel;
import oracle.sysman.core.model.application.console.Filter;
import oracle.sysman.core.view.application.console.rsc.AppConsoleMsg;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * OMS Application Console view bean
 */
public class ApplicationConsoleViewBean {
  /**
   * Target of both the pie-click redirect and navigateToAllApp.
   */
  private static final String ALL_APPLICATION_URL = "/em/console/targets$ctxType=Application";
  public static final String BEAN_ID = "pageFlowScope.core_view_application_console_ApplicationConsoleViewBean";
  private ApplicationConsoleModel model = null;
  private List applicationList;
  private ArrayList<Object[]> summaryPieData;
  private Integer applicationCount;
  private Integer filterResultCount;
  private String summaryLabel;
  private boolean appConfigured;
  private String applicationFilter;
  private String tableSummaryText;
  /**
   * One header per ApplicationDetailsViewBean.farmTypes entry plus a trailing "all others" header;
   * only rebuilt in the farm view, so other views leave whatever it last held.
   */
  private String farmTypeHdr[];
  private static final  Color PIE_COLOR_UP    =  new Color( 0, 201, 0);
  private static final  Color PIE_COLOR_DOWN  =  new Color( 255, 0, 0);
  private static final  Color PIE_COLOR_OTHER =  new Color( 238,  238,  238);
  /**
   * Pie series colors, indexed like the rows of summaryPieData; the empty case sets only
   * series0Color.
   */
  private Color series0Color;
  private Color series1Color;
  private Color series2Color;   

  /**
   * The model bean must already be resolvable in page-flow scope; the filter string is seeded from
   * the user's preferred filter type before the first data build.
   */
  public ApplicationConsoleViewBean() {
    model = getModel();
    applicationFilter = model.getUserPref().getFilterType().toString();  
    setViewData();   
  }

  private ApplicationConsoleModel getModel(){
     return (ApplicationConsoleModel) getBean("pageFlowScope.core_model_application_console_ApplicationConsoleModel");
  }
  /**
   * Rebuilds all display state from the model, so it must run after any model reload.
   */
  private void setViewData(){
    ResourceBundle bundle = ResourceBundle.getBundle(AppConsoleMsg.class.getName(), model.getLocale());
    Map<Integer, Integer> statusSummary = model.getStatusSummary();
    // A null or empty status map means no applications are configured, which selects the
    // placeholder branch.
    if ((statusSummary != null) && (statusSummary.size() > 0)) {
      appConfigured = true;
      createApplicationSummary(statusSummary);
      createApplicationList();
      // Only the farm view shows a tip, and isTipVisible follows from tableSummaryText being
      // non-null.
      if(isByFarmView()){
          tableSummaryText = bundle.getString("FARM_VIEW_DESCRIPTION");
      }else{
          tableSummaryText = null;
      }
    } // end if
    else {
      applicationCount = Integer.valueOf(0);
      summaryLabel = "";
      summaryPieData = new ArrayList<Object[]>();
      // A single zero-valued slice keeps the graph bound to one row when there is no data.
      summaryPieData.add(new Object[] {
                        "", "", new Double(0.0) });
      applicationList = new ArrayList();
      filterResultCount = Integer.valueOf(0);
      series0Color = PIE_COLOR_OTHER;
      tableSummaryText =  null;
      appConfigured = false;
    } // end else
  }
  /**
   * Event handler for Application Filter being changed
   * @param event
   */
  public void selectFilter(ValueChangeEvent event) {
    String newFilter = (String)event.getNewValue();
    // A null value means no selection, so the current filter and data are kept.
    if(newFilter == null){
        return;
    }
    this.applicationFilter = newFilter;     
    // Enum.valueOf throws IllegalArgumentException if the string is not a constant name of
    // ApplicationConsoleFilterType.
    ApplicationConsoleFilterType filterType =
       Enum.valueOf(ApplicationConsoleFilterType.class, applicationFilter);
    model = getModel();
    // The model must be reloaded before setViewData, which only reads from it.
    model.updateFilterData(filterType);  
    setViewData();
    // IDs of the components whose content changes with the filter and must be re-rendered.
    String[] components=new String[]{
                                    "appConsoleSummaryPanel", 
                                    "idPieGraphApplication",
                                    "applicationDetailsTable",
                                    "appConsoleStatusPanel"};
    ppr(event,components);
  }

  private void ppr(ValueChangeEvent event, String[] components) {
      for(int i=0;i<components.length;i++){
        // IDs are resolved relative to the component that fired the change event.
        UIComponent component=((UIComponent)event.getSource()).findComponent(components[i]);
        RequestContext.getCurrentInstance().addPartialTarget(component);
      }
  }

  /**
   * Creates data for Up/Down/Other pie
   * @param summaryInfo
   */
  private void createApplicationSummary(Map<Integer, Integer> summaryInfo) {
    Integer upCount = Integer.valueOf(0);
    Integer downCount = Integer.valueOf(0);
    Integer otherCount = Integer.valueOf(0);

    // status 1 is Up, status 0 is Down, everything else counts as Other
    Set<Integer> statusSet = summaryInfo.keySet();
    for (Integer status : statusSet) {
      if (1 == status.intValue()) {
        upCount = summaryInfo.get(status);
      } 
      else if (0 == status.intValue()) {
        downCount = summaryInfo.get(status);
      } 
      else {
        // Several statuses may fall into Other, so their counts are summed rather than assigned.
        otherCount = otherCount + summaryInfo.get(status);
      }
    }

    applicationCount = upCount + downCount + otherCount;
    ResourceBundle bundle = ResourceBundle.getBundle(AppConsoleMsg.class.getName(), model.getLocale());

    // The label key comes from the active filter, so the headline text varies by filter while the
    // count argument stays the same.
    String summLabelId = getFilter().getSummaryLabelId();  
    summaryLabel = MessageFormat.format(bundle.getString(summLabelId), applicationCount.toString());
    String upLabel = MessageFormat.format(bundle.getString("UP_COUNT"), upCount.toString());
    String downLabel =
          MessageFormat.format(bundle.getString("DOWN_COUNT"), downCount.toString());
    String othersLabel =
          MessageFormat.format(bundle.getString("OTHER_COUNT"), otherCount.toString());

    summaryPieData = new ArrayList<Object[]>();
    // Each row holds an empty first element, the slice label and the slice value as a Double.
    summaryPieData.add(new Object[] {
                        "", upLabel, new Double(upCount.intValue()) });
    summaryPieData.add(new Object[] {
                        "", downLabel, new Double(downCount.intValue()) });
    summaryPieData.add(new Object[] {
                        "", othersLabel, new Double(otherCount.intValue()) });
      
    series0Color = PIE_COLOR_UP;
    series1Color = PIE_COLOR_DOWN;
    series2Color = PIE_COLOR_OTHER;        
  }
  /**
   * Creates a sorted list of ApplicationDetailsViewBean. For the farm view it
   * also builds the farm type column headers. This method does not do any
   * filtering, it displays results returned from the model.
   */
  private void createApplicationList() {
    ApplicationDetailsViewBean displayVO;

    if (isByFarmView()) {
      applicationList = new ArrayList();
      List detailsList = model.getApplicationList();
      for (Object detail : detailsList) {
        displayVO =
             new ApplicationDetailsViewBean(detail, model.getLocale(), getViewBy());
        applicationList.add(displayVO);
      } // end for
      // The extra slot holds ALL_OTHERS. For example, 3 farm types give 4 headers, with ALL_OTHERS
      // at index 3.
      farmTypeHdr = new String[ApplicationDetailsViewBean.farmTypes.length + 1];
      for (int i = 0; i < ApplicationDetailsViewBean.farmTypes.length; i++) {
        farmTypeHdr[i] = TargetMetricUtil.getLocalizedTargetTypeLabel(ApplicationDetailsViewBean.farmTypes[i]);
      }
      ResourceBundle bundle = ResourceBundle.getBundle(AppConsoleMsg.class.getName(), model.getLocale());      
      farmTypeHdr[ApplicationDetailsViewBean.farmTypes.length] = bundle.getString("ALL_OTHERS");
    }
    else {
      applicationList = new ArrayList();
      List detailsList = model.getApplicationList();
      for (Object detail : detailsList) {
        displayVO =
             new ApplicationDetailsViewBean(detail, model.getLocale(), getViewBy());
        applicationList.add(displayVO);
      } // end for
    }
    // Sorting uses the row beans' natural ordering, so ApplicationDetailsViewBean must be
    // Comparable.
    Collections.sort(applicationList);
    // Counts the listed rows, which can differ from applicationCount because that comes from the
    // status map.
    filterResultCount=applicationList.size();
  }

  /**
   * Maps a pie row index to its status; index 2 and any higher index map to Others.
   */
  private String getStatusForRow(int row) {
    switch (row) {
    case 0:
      return "Up";
    case 1:
      return "Down";
    case 2:
      return "Others";
    default:
      return "Others";
    }
  }

  /**
   * Handles a click on a pie slice by redirecting to the all applications page.
   * @param event
   */
  public void clickListenerPieSlice(ClickEvent event) {
 
   ComponentHandle component = event.getComponentHandle();

   ComponentInfo info = component.getComponentInfo();

   FacesContext fContext = FacesContext.getCurrentInstance();
        
   // Only clicks that carry data-row info, such as slices or legend entries, trigger the redirect.
   if(info instanceof DataComponentInfo){
      DataComponentInfo  dataComponentInfo = (DataComponentInfo)info;

      int row = dataComponentInfo.getRow();
      getStatusForRow(row);

      try{
       fContext.getExternalContext().redirect(ALL_APPLICATION_URL);  
      // renderResponse skips the remaining JSF lifecycle phases after the redirect is issued.
      fContext.renderResponse();
      }catch(Exception ignore){}
      } // end if
  }

  /**
   * Handles a click on a pie legend entry the same way as a slice click.
   * @param event
   */
  public void clickListenerPieLegend(ClickEvent event) {
    // Legend entries share slice handling, so both lead to the same page.
    clickListenerPieSlice(event);
  }

  /**
   * Hands the URL to NavBean instead of redirecting directly like the pie click.
   */
  public void navigateToAllApp(ActionEvent ae) {
      getNavBean().setNavUrl(ALL_APPLICATION_URL);
  }
  /**
   * Returns NavBean bean
   * @return NavBean
   */
  public static NavBean getNavBean() {
     return (NavBean) getBean(NavBean.BEAN_ID);
  }  
  /**
   * Wraps the id in an EL expression and evaluates it against the current FacesContext, so it
   * needs an active JSF request.
   */
  private static Object getBean(String id){
    FacesContext fContext = FacesContext.getCurrentInstance();
    ValueBinding binding =
        fContext.getApplication().createValueBinding("#{"+id+"}");
    return binding.getValue(fContext);
  }  

  public ArrayList<Object[]> getSummaryPieData() {
    return summaryPieData;
  }

  public List getApplicationList() {
    return applicationList;
  }  

  /**
   * If this is true, application summary(important details of application) is
   * displayed.
   * @return boolean
   */
  public boolean isAppConfigured() {
    return appConfigured;
  }

  /**
   * This label appears above the application Up/Down/Others summary pie. It is
   * a localized message.
   * @return summary label
   */
  public String getSummaryLabel() {
    return summaryLabel;
  }

  /**
   * Returns total application count (Up + Down + Others).
   * @return application count
   */
  public Integer getApplicationCount() {
    return applicationCount;
  }

  /**
   * @return number of entries in the application list
   */
  public Integer getFilterResultCount() {
    return filterResultCount;
  }

  private Filter getFilter(){
      // Read from the model on every call, so it always reflects the latest updateFilterData.
      return this.model.getUserPref().getFilterType().getFilter();
  }
  private String getViewBy() {
    return getFilter().getViewBy();
  }

  /**
   * The three view checks compare against fixed view-by keys; at most one holds for a given
   * filter.
   */
  public boolean isByTypeView() {
    return getViewBy().equals("VIEW_BY_TYPE");
  }

  public boolean isByTargetView() {
    return getViewBy().equals("VIEW_BY_TARGET");
  }

  public boolean isByFarmView() {
    return getViewBy().equals("VIEW_BY_FARM");
  }

  /**
   * Stores the string only and reloads nothing; selectFilter is what reloads the model and
   * rebuilds the view.
   */
  public void setApplicationFilter(String applicationFilter) {
    if(applicationFilter != null){
        this.applicationFilter = applicationFilter;
    }
  }

  public String getApplicationFilter() {
    return applicationFilter;
  }


  public String[] getFarmTypeHdr() {
    return farmTypeHdr;
  }

  public String getTableSummaryText() {
    return tableSummaryText;
  }

  /**
   * True only when setViewData found data and the filter is a farm view.
   */
  public boolean isTipVisible() {
    return tableSummaryText!=null;
  }

  public Color getSeries0Color() {
    return series0Color;
  }

  public Color getSeries1Color() {
    return series1Color;
  }

  public Color getSeries2Color() {
    return series2Color;
  }
  public List<NavBean> getAppMenuItems(){
      // Looks up the model bean afresh instead of using the cached field.
      return getModel().getAppMenuItems();
  }

  public boolean isAppMenuVisible() {
      // Hidden when the model returns null or an empty list of menu items.
      return (getModel().getAppMenuItems() !=null) && (getModel().getAppMenuItems().size()>0);
  }

}
