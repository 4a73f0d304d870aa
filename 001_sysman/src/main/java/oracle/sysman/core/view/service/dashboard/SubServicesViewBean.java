/*
 * Backs a dashboard region that shows a service's sub-services as a tree of rows, each with a
 * status and critical and warning alert counts. The constructor and refreshData, which runs on
 * every poll, both read the region title from the preference manager, ask the page-flow-scoped
 * model to prepare its data, and then merge the model's sub-services into subServicesList.
 * Existing row objects are updated in place rather than replaced, so children already attached to
 * a row survive a refresh. The tree model wraps that same list and uses each row's "subServices"
 * property as its children. processDisclosure fills that property only when an aggregate service
 * row is expanded.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.service.dashboard.ServiceVO;
import oracle.sysman.core.model.service.dashboard.SingleServiceDashboardSubServicesModel;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.SubServicesPref;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.view.service.dashboard.custhomepage.CustomizationSubServicesViewBean;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.RowDisclosureEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;

/**
 * View bean for services snapshot region in the Service dashboard
 */
public class SubServicesViewBean
{

  /**
   * Wraps subServicesList and is rebuilt after every merge and every disclosure, so the tree
   * always reflects the current rows and their children.
   */
  private ChildPropertyTreeModel treeModel;
  private String regionTitle;
  /**
   * Looked up from page flow scope in the constructor; getModelDataAndPopulateUIStructures does
   * nothing while it is null.
   */
  private SingleServiceDashboardSubServicesModel model = null;
  /**
   * Top-level rows, kept across refreshes and merged in place so the tree keeps referring to the
   * same row objects.
   */
  private List<SubServicesRow> subServicesList;
  /**
   * Managed-bean name of the customization bean that processEdit looks up in page flow scope.
   */
  private final String CUST_VIEW_BEAN =
    "core_view_service_dashboard_CustomizationSubServicesViewBean";

  /**
   * Managed-bean name of the sub-services model fetched from page flow scope.
   */
  public final String BEAN_ID =
    "core_model_service_dashboard_SingleServiceDashboardSubServicesModel";
  /**
   * Obtained lazily on the first prepareMDSData call and reused after that.
   */
  PreferenceManager manager;

  public SubServicesViewBean()
  {
    prepareMDSData();
    model =
        (SingleServiceDashboardSubServicesModel)
        DashboardUtil.getModel("pageFlowScope",
                               BEAN_ID);
    model.prepareData();
    subServicesList = new ArrayList<SubServicesRow>();
    // subServicesList is still empty here, so every sub-service from the model becomes a new row.
    getModelDataAndPopulateUIStructures();

    // By default all the joined services are closed.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    // If no component exists under this client id, the disclosure state is left untouched.
    UIXTree tree =
      (UIXTree)facesContext.getViewRoot()
          .findComponent("emTemplate:aggSubServices:subServiceGauge");
    if (tree != null)
    {
      // An empty key set bound to the fresh tree model collapses every node; removeAll ensures no
      // keys remain before it is assigned to the tree.
      RowKeySet treeState = new RowKeySetTreeImpl();
      treeState.setCollectionModel(treeModel);
      treeState.removeAll();
      tree.setDisclosedRowKeys(treeState);
    }
  }

  /**
   * Model is refreshed on a poll event
   */
  public void refreshData()
  {
    // Re-reads the region title on every refresh, so a changed preference appears without
    // rebuilding the bean.
    prepareMDSData();
    this.model.prepareData();
    if (this.subServicesList == null)
    {
      subServicesList = new ArrayList<SubServicesRow>();
    }
    getModelDataAndPopulateUIStructures();
  }

  /**
   * Each poll tick runs a full refresh: title, model data and row merge.
   */
  public void pollListener(PollEvent event)
  {
    // refresh the model data on a poll event
    refreshData();
  }

  /**
   * Only the region title is taken from the preference, and the cast assumes the SubServices
   * category yields a SubServicesPref.
   */
  private void prepareMDSData()
  {
    if (this.manager == null)
    {
      this.manager = PreferenceManager.getInstance();
    }
    SubServicesPref subServicesPref =
      (SubServicesPref)manager.getPreference(PreferenceCategory.SubServices);
    this.regionTitle = subServicesPref.getRegionTitle();
  }

  public String processEdit()
  {
    // Loads the customization bean's preferences before the "customize" outcome is returned, so
    // the customization page opens with the stored values.
    CustomizationSubServicesViewBean custViewBean =
      (CustomizationSubServicesViewBean)DashboardUtil.getModel("pageFlowScope",
                                                               CUST_VIEW_BEAN);
    custViewBean.loadPreferences();
    return "customize";
  }

  /**
   * Process the model data and convert it into data structures usable by the
   * View file
   */
  private void getModelDataAndPopulateUIStructures()
  {
    if (this.model == null)
    {
      return;
    }
    // The merge runs in three passes: it clears the reloaded flag on every row, matches each model
    // entry to a row (updating it) or appends a new row, and then drops rows that are still
    // unflagged. Example: rows A, B and model entries A, C leave A updated, C appended and B
    // removed, giving A, C.
    List<ServiceVO> subServicesModelList = this.model.getSubServices();

    // Mark every existing row as not reloaded until it is found again
    for (SubServicesRow existingRow : subServicesList)
    {
      existingRow.setReloaded(false);
    }

    // For each sub-service
    for (ServiceVO subService : subServicesModelList)
    {
      String serviceName = subService.getServiceName();
      String serviceType = subService.getService_type();
      SubServicesRow row = null;

      // Let's find out if the service already exists in the existing list
      // if so, get its handle.
      for (SubServicesRow myService : subServicesList)
      {
        // Rows match only when both name and type are equal, so two services that share a name but
        // differ in type stay as separate rows.
        if (serviceName.equals(myService.getTargetName()) &&
            serviceType.equals(myService.getTargetType()))
        {
          row = myService;
          break;
        }
      }
      // Get the subservice status
      int status = subService.getStatus();

      // Get the number of critical (25) and warning (20) alerts
      Map<Integer, Integer> alertsMap = subService.getAlertsSummaryMap();
      // Both keys must be present in the map, because get returns an Integer that is unboxed into
      // an int.
      int noOfCriticalAlerts = alertsMap.get(25);
      int noOfWarningAlerts = alertsMap.get(20);

      // If data structure for this service already exists
      if (row != null)
      {
        // Update the data elements
        row.setStatus(status);
        row.setNoOfCriticalAlerts(noOfCriticalAlerts);
        row.setNoOfWarningAlerts(noOfWarningAlerts);
        row.setReloaded(true);
      }
      else
        // If its a new service
      {
        // Create a new data structure and add it to the list of structures
        row =
            new SubServicesRow(serviceName, subService.getService_type(),
                               status, noOfCriticalAlerts, noOfWarningAlerts);
        row.setReloaded(true);
        // New rows go to the end, so the list keeps surviving rows in their old order, followed by
        // new ones in model order.
        this.subServicesList.add(row);
      }
    }

    // Remove the rows that were not reloaded.
    for (int i = subServicesList.size() - 1; i >= 0; i--)
    {
      // Iterates backwards so that removing index i does not shift the rows still to be checked.
      SubServicesRow row = subServicesList.get(i);
      if (!row.isReloaded())
      {
        this.subServicesList.remove(i);
      }
    }

    // Create a new tree model.
    treeModel = new ChildPropertyTreeModel(this.subServicesList, "subServices");
  }

  /**
   * This method along with the table's disclosedEvent takes care of disclosing
   * clicking within the region.
   * In case an aggregate service is clicked, load its children.
   * Children will not be loaded till a parent is disclosed.
   * @param event
   */
  public void processDisclosure(RowDisclosureEvent event)
  {
    // Only the first key in the added set is handled; setting it as the collection's current row
    // key is what makes getRowData return that row.
    UIXCollection tree = (UIXCollection)event.getSource();
    RowKeySet selectedServices = event.getAddedSet();
    SubServicesRow selectedSubService = null;

    // On a collapse the added set can be empty; then no children are fetched, but the tree model
    // is still rebuilt below.
    if (selectedServices != null)
    {
      Iterator iterator = selectedServices.iterator();
      if (iterator.hasNext())
      {
        Object key = iterator.next();
        tree.setRowKey(key);
        selectedSubService = (SubServicesRow)tree.getRowData();
      }
    }
    if (selectedSubService != null)
    {
      String targetName = selectedSubService.getTargetName();
      String targetType = selectedSubService.getTargetType();
      // Is it an aggregate service?
      if ("aggregate_service".equals(targetType))
      {
        // Children are fetched from the model on every disclosure of an aggregate row and replace
        // any list loaded earlier; other target types get no children.
        List<ServiceVO> subServiceVOs =
          model.fetchSubServicesForTargets(targetName, targetType);
        List<SubServicesRow> subServices = new ArrayList<SubServicesRow>();
        
        for (ServiceVO subService : subServiceVOs)
        {
          String serviceName = subService.getServiceName();
          // Get the subservice status
          int status = subService.getStatus();

          // Get the number of critical (25) and warning (20) alerts
          Map<Integer, Integer> alertsMap = subService.getAlertsSummaryMap();
          // As at the top level, both alert keys must be present for the unboxing to succeed.
          int noOfCriticalAlerts = alertsMap.get(25);
          int noOfWarningAlerts = alertsMap.get(20);
          SubServicesRow row =
            new SubServicesRow(serviceName, subService.getService_type(),
                               status, noOfCriticalAlerts, noOfWarningAlerts);
          subServices.add(row);
        }
        // The children are attached to the row object held in subServicesList, so the rebuilt tree
        // model exposes them under that row.
        selectedSubService.setSubServices(subServices);
      }
    }
    this.treeModel =
        new ChildPropertyTreeModel(this.subServicesList, "subServices");
  }

  /**
   * Navigate to services page.
   * @param ae
   */
  public String navServicesPageListener(ActionEvent ae)
  {
    // Navigates using the dashboard's own target from the model, not the row that was clicked.
    String action_outcome =
      NavigationUtil.navigateToServicesDashboard(model.getTargetName(),
                                                 model.getTargetType());
    return action_outcome;
  }

  public List<SubServicesRow> getSubServicesList()
  {
    return this.subServicesList;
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
   * Tree accessors bound by the page; setTree replaces the model until the next refresh or
   * disclosure rebuilds it.
   */
  public ChildPropertyTreeModel getTree()
  {
    return this.treeModel;
  }

  public void setTree(ChildPropertyTreeModel treeModel)
  {
    this.treeModel = treeModel;
  }

}
