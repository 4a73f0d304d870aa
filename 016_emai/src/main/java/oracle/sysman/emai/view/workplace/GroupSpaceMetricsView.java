/*
 * Backs a metrics page for spaces and space pages. It holds the JSF component bindings for two
 * row-selectable tables, nine graphs with their tooltip callbacks, and the filter, sort and
 * row-count inputs, and it passes user choices to a ServiceConfigModel fetched from view scope on
 * every use. The two table actions read the selected rows, turn them into name lists of at most
 * five entries, store those lists in the model for the detailed graphs, and clear the selection
 * when they succeed. The value-change listeners read the bound component rather than the event,
 * normalise the value so that a blank becomes a default such as SEARCH_NAME_ALL or SHOW_ALL_ROWS,
 * and write it to the model. Each graph setter pairs its graph with a lazily created tooltip and
 * gives that tooltip the graph and the model, so a custom tooltip has to be injected before its
 * graph is bound.
 */
package oracle.sysman.emai.view.workplace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.dss.graph.CustomToolTipCallback;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.workplace.ServiceConfigModel;
import oracle.sysman.emai.model.workplace.WebCenterSpaceInfo;
import oracle.sysman.emai.model.workplace.WebCenterSpacePageInfo;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.component.UIXSelectOne;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 *  Backing bean for spaces related metrics.
  */
public class GroupSpaceMetricsView extends EMASObject
{

  /** Sort criteria */
  private static final String SORT_CRIT_MOST_ACCESSED = "6";
  /**
   * String codes handed to ServiceConfigModel as sort criteria and timelines; SORT_TIME_STARTUP
   * and SORT_TIME_RECENT are the only values getSelectedList1 and getSelectedSpacesDuration can
   * return.
   */
  private static final String SORT_CRIT_LEAST_PERF = "7";
  private static final String SORT_CRIT_MOST_ERRORS = "8";
  private static final String SORT_TIME_STARTUP = "0";
  private static final String SORT_TIME_RECENT = "1";
  /**
   * Search term sent to the model whenever a name filter is null, empty or only whitespace.
   */
  private static final String SEARCH_NAME_ALL = "ALL";
  /**
   * Row-count value sent to the model whenever a row-count input is null, empty or only
   * whitespace.
   */
  private static final String SHOW_ALL_ROWS = "0";

  /** Maximum number of selected rows shown on the detailed graph */
  private static final int COMMUNITIES_TO_SHOW_ON_GRAPH = 5;

  /**
   * View-scope expression name for this bean, in the same form as the name getModel uses to look
   * up the model.
   */
  public final static String BEAN_NAME = "viewScope.workplace_group_space_metrics_view";

  /**
   * Bindings to the two row-selectable tables. The show-detail actions read their selected row
   * keys, move their current row while collecting data, and then clear the selection, so both
   * bindings must be set before those actions or the selection checks run.
   */
  private UIXTable mSpaceAppMetricsTable = null;
  private UIXTable mSpacesPageMetricsTable = null;

  /**
   * Duration selector for the spaces chart; getSelectedSpacesDuration treats an unbound component
   * as the startup timeline.
   */
  private UIXSelectOne mSpacesDuration = null;

  /**
   * Sort-criteria selector for the spaces chart; its value reaches the model unchanged unless it
   * is null.
   */
  private UIXSelectOne mSpacesSortCriteria = null;
  
  /**
   * Name filter for the spaces chart, read only when spacesNameChanged fires.
   */
  private UIXInput mSpacesName = null;
      
  /**
   * Row-count input for the spaces chart, read only when spacesNumRowsChanged fires.
   */
  private UIXInput mSpacesNumRows = null;

  /**
   * Timeline selector for the page chart; only a value equal to SORT_TIME_RECENT selects the
   * recent timeline.
   */
  private UIXSelectOne mSelectList1 = null;

  /**
   * Sort-criteria selector for the page chart, read by getSelectedList2.
   */
  private UIXSelectOne mSelectList2 = null;

  /**
   * Page-name filter for the page drilldown table.
   */
  private UIXInput mInputPageName = null;

  /**
   * Space-name filter for the spaces drilldown table.
   */
  private UIXInput mInputGSName = null;

  /**
   * Row-count input for the page drilldown table.
   */
  private UIXInput mInputPageNumRows = null;
  
  /* Logger. */
 private static final Logger s_log     =
 Logger.getLogger(GroupSpaceMetricsView.class, WorkplaceMsg.class.getName());
 
  /**
   * Action listener for show detailed metrics link.
  */
 public void showDetailedSpacesMetricsGraph()
 {
   
   // An empty or missing selection shows the same info message as an oversized one and leaves the
   // model and the selection untouched.
   if (!isSpacesMetricRowSelected())
   {
     showSelectionError() ;
     return ;
   }
   // The selected-key set is kept so that the same set can be emptied and written back once the
   // names are stored.
   RowKeySet originalSelection = mSpaceAppMetricsTable.getSelectedRowKeys();   
   Iterator selection = originalSelection.iterator();
   WebCenterSpaceInfo space = null;
   // The capacity is only an initial size and the list grows past five, so the size check after
   // the loop counts every selected row.
   List<String> spaceNameList = new ArrayList<String>(COMMUNITIES_TO_SHOW_ON_GRAPH);

   while (selection.hasNext())
   {
     Object rowKey = selection.next();
     // Moving the table's current row to each key is what makes getRowData return that row's
     // WebCenterSpaceInfo; afterwards the table stays positioned on the last key visited.
     mSpaceAppMetricsTable.setRowKey(rowKey);
     space = (WebCenterSpaceInfo) mSpaceAppMetricsTable.getRowData();
     
     // Names are collected in the key set's iteration order, and one name is added per selected
     // row even if two rows share a community name.
     spaceNameList.add(space.getCommunityName());
   }   

   // Example: six selected rows give six names, which fails this check, so the message is shown
   // and the selection stays as it was for the user to reduce; three rows pass and are stored.
   if (spaceNameList.size() > COMMUNITIES_TO_SHOW_ON_GRAPH)
   {
     showSelectionError() ;
   }
   else
   {
     // The names are stored before the selection is cleared; clearing acts only on the table and
     // does not touch the list given to the model.
     updateModelForSelectedRows(spaceNameList) ;
     // Emptying the set and then setting it back on the table deselects every row, so the next
     // request starts from a fresh selection.
     originalSelection.removeAll();
     mSpaceAppMetricsTable.setSelectedRowKeys(originalSelection);
   }
 }

   /**
   * Action listener for show detailed metrics link.
  */
 public void showDetailedSpacesPageMetricsGraph()
 {
   
   // Same flow as the spaces action, applied to the page table; an empty selection shows the
   // message and returns at once.
   if (!isSpacesPageMetricRowSelected())
   {
     showSelectionError() ;
     return ;
   }
   // The selected-key set is kept so it can be cleared and reassigned after the page names are
   // stored.
   RowKeySet originalSelection = mSpacesPageMetricsTable.getSelectedRowKeys();   
   Iterator selection = originalSelection.iterator();
   WebCenterSpacePageInfo spacePage = null;
   List<String> spacePageNameList = new ArrayList<String>(COMMUNITIES_TO_SHOW_ON_GRAPH);

   while (selection.hasNext())
   {
     Object rowKey = selection.next();
     // Positions the page table on each selected key so that getRowData returns that row's
     // WebCenterSpacePageInfo.
     mSpacesPageMetricsTable.setRowKey(rowKey);
     spacePage = (WebCenterSpacePageInfo) mSpacesPageMetricsTable.getRowData();
     // Each entry joins the community and page names with an underscore, so community Sales with
     // page Home gives Sales_Home; this combined form is what the model receives for the page
     // graphs.
     spacePageNameList.add(spacePage.getCommunityName() +
               "_" + spacePage.getCommunityPageName());
   }   

   // The same limit of five applies to pages; more than five leaves the selection in place and
   // only shows the message.
   if (spacePageNameList.size() > COMMUNITIES_TO_SHOW_ON_GRAPH)
   {
     showSelectionError() ;
   }
   else
   {
     // The page names go to their own model list, separate from the space names that
     // updateModelForSelectedRows stores.
     updateModelForSelectedPgRows(spacePageNameList) ;
     originalSelection.removeAll();
     // Writing the emptied key set back deselects all page rows.
     mSpacesPageMetricsTable.setSelectedRowKeys(originalSelection);
   }
 }

 /**
  *  Set function for table binding
  * @param   table
  */
 public void setSpacesMetricsTableBinding(UIXTable table)
 {
   // Set by the page binding; the spaces action and isSpacesMetricRowSelected dereference this
   // table without a null check.
   mSpaceAppMetricsTable = table;
 }

 /**
  * Get function for table binding
  *
  * @return the spaces metrics table
  */
 public UIXTable getSpacesMetricsTableBinding()
 {
   return mSpaceAppMetricsTable;
 }

  /**
  *  Set function for table binding
  * @param   table
  */
 public void setSpacesPageMetricsTableBinding(UIXTable table)
 {
   // Set by the page binding; the page action and isSpacesPageMetricRowSelected dereference this
   // table without a null check.
   mSpacesPageMetricsTable= table;
 }

 /**
  * Get function for table binding
  *
  * @return the spaces page metrics table
  */
 public UIXTable getSpacesPageMetricsTableBinding()
 {
   return mSpacesPageMetricsTable;
 }

 /**
  * Check if a row is selected in UIXTable
  *
  * @return true if a row is selected, else false.
  */
 private boolean isSpacesMetricRowSelected()
 {
   // A null key set and an empty one both count as no selection; the table binding itself must
   // already be set.
   RowKeySet rowKeySet = mSpaceAppMetricsTable.getSelectedRowKeys();

   if (rowKeySet != null && rowKeySet.size() > 0)
   {
     return true;
   }
   return false;
 }

  /**
 * Check if a row is selected in UIXTable
 *
 * @return true if a row is selected, else false.
 */
private boolean isSpacesPageMetricRowSelected()
{
  // As with the spaces table, both a null key set and an empty one return false.
  RowKeySet rowKeySet = mSpacesPageMetricsTable.getSelectedRowKeys();

  if (rowKeySet != null && rowKeySet.size() > 0)
  {
    return true;
  }
  return false;
}

/**
 *  Show the table selection error
 */
 private void showSelectionError()
 {
   // The text comes from the WorkplaceMsg bundle for the client's locale, so both keys must
   // resolve for that locale or getString throws MissingResourceException.
   Locale locale = NLSUtil.getClientLocale();
   ResourceBundle rb = ResourceBundle.getBundle(
     WorkplaceMsg.class.getName(), locale);
   // INFO severity; the same no-row text serves both an empty selection and one that is over the
   // five-row limit.
   FacesMessage message = new FacesMessage(
     FacesMessage.SEVERITY_INFO,
     rb.getString("SPACES_METRICS_TABLE_NO_ROW_SELECTED_SUMMARY"),
     rb.getString("SPACES_METRICS_TABLE_NO_ROW_SELECTED_DETAILS"));
   // A null client id makes this a global message rather than one tied to a component.
   FacesContext.getCurrentInstance().addMessage(null, message);
 }

 /**
   * Set the current space names list in ServiceConfigModel
   * which is used to show metrics graph
   *
   * @param spaceNameList List of space names
   */
  private void updateModelForSelectedRows(List<String> spaceNameList)
  {
    // The model is fetched on each call rather than kept in a field, so each update reaches
    // whichever instance view scope holds at that moment.
    ServiceConfigModel model = getModel();
    model.setSelectedCommunitiesForDetailedView(spaceNameList);    
  }
  /**
   * Set the selected spacePage names list in ServiceConfigModel
   * which is used to show metrics graph
   *
   * @param spacePageNameList List of spacePage names
   */
  private void updateModelForSelectedPgRows(List<String> spacePageNameList)
  {
    // Stores the combined community_page names in the model's page list, leaving the space list
    // unchanged.
    ServiceConfigModel model = getModel();
    model.setSelectedCommunityPagesForDetailedView(spacePageNameList);
  }

  /** Utility method to get the ServiceConfigModel
  * @return ServiceConfigModel
  */
  private  ServiceConfigModel getModel()
  {
    // Looked up by its view-scope name. When it is absent, the lookup is logged at severe level
    // under EM-02003 and null is returned; no exception is thrown.
    ServiceConfigModel model = (ServiceConfigModel) EMObjectUtil.getEMObject("viewScope.webcenter_service_config_model");
    if (model == null)
    {
      s_log.severe("EM-02003",
                   "viewScope.webcenter_service_config_model");
    }

    return model;
  }


 //UIGraph code begins

 // invocationsToolTip holds the reference to the invocations custom tool tip object
 private HomePageCustomToolTip invocationsToolTip;

 // avgProcessingTimeToolTip holds the reference to the avg Processing Time custom tool tip object
 private HomePageCustomToolTip avgProcessingTimeToolTip;

 // pageThroughputToolTip holds the reference to pageThroughput custom tool tip object
 private HomePageCustomToolTip pageThroughputToolTip;

 // errorsToolTip holds the reference to the errors tool tip object
 private HomePageCustomToolTip errorsToolTip;

  // pagesInvocationsToolTip holds the reference to the invocations custom tool tip object
 private HomePageCustomToolTip pagesInvocationsToolTip;

 // pagesAvgProcessingTimeToolTip holds the reference to the avg Processing Time custom tool tip object
 private HomePageCustomToolTip pagesAvgProcessingTimeToolTip;

 // pprAvgProcessingTimeToolTip holds the reference to the avg Processing Time custom tool tip object
 private HomePageCustomToolTip pprAvgProcessingTimeToolTip;

 // pagesPageThroughputToolTip holds the reference to pageThroughput custom tool tip object
 private HomePageCustomToolTip pagesPageThroughputToolTip;

 // pagesErrorsToolTip holds the reference to the errors tool tip object
 private HomePageCustomToolTip pagesErrorsToolTip;

 // invocationsGraph holds the reference to the invocations graph
 private UIGraph invocationsGraph;

 // avgProcessingTimeGraph holds the reference to the avg Processing Time graph
 private UIGraph avgProcessingTimeGraph;

 // pageThroughputGraph holds the reference to pageThroughput graph
 private UIGraph pageThroughputGraph;

 //  errorsGraph holds the reference to the errors graph
 private UIGraph errorsGraph;

// pagesInvocationsGraph holds the reference to the pages invocations graph
 private UIGraph pagesInvocationsGraph;

 // pagesAvgProcessingTimeGraph holds the reference to the pages avg Processing Time graph
 private UIGraph pagesAvgProcessingTimeGraph;

 // pprAvgProcessingTimeGraph holds the reference to the pages avg Processing Time graph
 private UIGraph pprAvgProcessingTimeGraph;

 // pagesPageThroughputGraph holds the reference to pageThroughput graph
 private UIGraph pagesPageThroughputGraph;

 // pagesErrorsGraph holds the reference to the errors graph
 private UIGraph pagesErrorsGraph;

  /**
  * sets the invocationsToolTip reference to the invocations tool tip object
  * @param invocationsToolTip invocations tool tip object
  */
 public void setInvocationsToolTip(HomePageCustomToolTip invocationsToolTip)
 {
   // An injected tooltip replaces any lazily created one, and it receives its graph and model only
   // if setInvocationsGraph runs after this.
   this.invocationsToolTip = invocationsToolTip;
 }

 /**
  * returns the invocationsToolTip reference
  * @return reference to the invocations tool tip object
  */
 public CustomToolTipCallback getInvocationsToolTip()
 {
   // Created on first use so that setInvocationsGraph always has a tooltip to configure. The
   // declared return type is the callback interface, but the object is always a
   // HomePageCustomToolTip, which setInfo relies on when it casts.
   if(invocationsToolTip == null)
   {
     invocationsToolTip = new HomePageCustomToolTip();
   }
   return invocationsToolTip;
 }

  /**
  * sets the avgProcessingTimeToolTip reference to the Group Spaces avg Processing Time tool tip object
  * @param avgProcessingTimeToolTip avg Processing Time tool tip object
  */
 public void setAvgProcessingTimeToolTip(HomePageCustomToolTip avgProcessingTimeToolTip)
 {
   // Replaces the current tooltip; it is configured only when setAvgProcessingTimeGraph runs
   // later.
   this.avgProcessingTimeToolTip = avgProcessingTimeToolTip;
 }

 /**
  * returns the avgProcessingTimeToolTip reference
  * @return reference to the avg Processing Time tool tip object
  */
 public CustomToolTipCallback getAvgProcessingTimeToolTip()
 {
   // Created on demand so that setAvgProcessingTimeGraph never passes null to setInfo.
   if(avgProcessingTimeToolTip == null)
   {
     avgProcessingTimeToolTip = new HomePageCustomToolTip();
   }
   return avgProcessingTimeToolTip;
 }

 /**
  * sets the pageThroughputToolTip reference to the Group Spaces pageThroughput tool tip object
  * @param pageThroughputToolTip pageThroughput tool tip object
  */
 public void setPageThroughputToolTip(HomePageCustomToolTip pageThroughputToolTip)
 {
   // Replaces the current tooltip; it is configured only when setPageThroughputGraph runs later.
   this.pageThroughputToolTip = pageThroughputToolTip;
 }

 /**
  * returns the pageThroughputToolTip reference
  * @return reference to the pageThroughput tool tip object
  */
 public CustomToolTipCallback getPageThroughputToolTip()
 {
   // Created on demand so that setPageThroughputGraph always has a tooltip to configure.
   if(pageThroughputToolTip == null)
   {
     pageThroughputToolTip = new HomePageCustomToolTip();
   }
   return pageThroughputToolTip;
 }

 /**
  * sets the error tool tip reference to the errors tool tip object
  * @param errorsToolTip errors tool tip object
  */
 public void setErrorsToolTip(HomePageCustomToolTip errorsToolTip)
 {
   // Replaces the current tooltip; it is configured only when setErrorsGraph runs later.
   this.errorsToolTip = errorsToolTip;
 }

 /**
  * returns the errorsToolTip reference
  * @return reference to the errors tool tip object
  */
 public CustomToolTipCallback getErrorsToolTip()
 {
   // Created on demand so that setErrorsGraph always has a tooltip to configure.
   if(errorsToolTip == null)
   {
     errorsToolTip = new HomePageCustomToolTip();
   }
   return errorsToolTip;
 }

  /**
  * setter for invocations graph
  * @param invocationsGraph the invocationsGraph to set
  */
 public void setInvocationsGraph(UIGraph invocationsGraph)
 {
   // Sets the major tick step and minimum bounds where endpoints are DVT_AXIS_AUTO.
   CustomToolTipImpl.setY1AxisMinAutoMajorTickStep(invocationsGraph);
   // The axis adjustment is applied before the reference is stored; only the invocations and
   // errors graphs and their page counterparts get it.
   this.invocationsGraph = invocationsGraph;

   // Going through the getter ensures a tooltip exists, and setInfo then gives it this graph and
   // the current model.
   setInfo(getInvocationsToolTip(), invocationsGraph);

 }

 /**
  * Getter for invocations graph
  * @return invocationsGraph the invocationsGraph to get
  */
 public UIGraph getInvocationsGraph()
 {
   return invocationsGraph;
 }

  /**
  * setter for avg Processing time graph
  * @param avgProcessingTimeGraph the avgProcessingTimeGraph to set
  */
 public void setAvgProcessingTimeGraph(UIGraph avgProcessingTimeGraph)
 {
   // No axis adjustment is applied here, unlike the invocations and errors graphs; the tooltip is
   // still created and configured.
   this.avgProcessingTimeGraph = avgProcessingTimeGraph;
   setInfo(getAvgProcessingTimeToolTip(), avgProcessingTimeGraph);
 }

 /**
  * Getter for avg Processing Time graph
  * @return avgProcessingTimeGraph the avgProcessingTimeGraph to get
  */
 public UIGraph getAvgProcessingTimeGraph()
 {
   return avgProcessingTimeGraph;
 }

 /**
  * setter for Group Spaces page throughput graph
  * @param pageThroughputGraph the pageThroughputGraph to set
  */
 public void setPageThroughputGraph(UIGraph pageThroughputGraph)
 {
   // The tooltip receives this graph and the model at the moment the binding is set.
   this.pageThroughputGraph = pageThroughputGraph;
   setInfo(getPageThroughputToolTip(), pageThroughputGraph);
 }

 /**
  * Getter for page throughput graph
  * @return pageThroughputGraph the pageThroughputGraph to get
  */
 public UIGraph getPageThroughputGraph()
 {
   return pageThroughputGraph;
 }

 /**
  * setter for errors graph
  * @param errorsGraph the errorsGraph to set
  */
 public void setErrorsGraph(UIGraph errorsGraph)
 {
   // Sets the major tick step and minimum bounds where endpoints are DVT_AXIS_AUTO.
   CustomToolTipImpl.setY1AxisMinAutoMajorTickStep(errorsGraph);
   // The graph is stored after its axis is adjusted, and then paired with the errors tooltip.
   this.errorsGraph = errorsGraph;
   setInfo(getErrorsToolTip(), errorsGraph);
 }

 /**
  * Getter for errors graph
  * @return errorsGraph the errorsGraph to get
  */
 public UIGraph getErrorsGraph()
 {
   return errorsGraph;
 }
 
   /**
  * Set Graph info on a specified Tool Tip
  * @param obj tooltip object
  * @param graph Graph object
  */
 private void setInfo (CustomToolTipCallback obj, UIGraph graph )
 {
     // The cast holds because every tooltip field is declared as HomePageCustomToolTip and the
     // getters only ever create that type.
     HomePageCustomToolTip tooltip = (HomePageCustomToolTip)obj;
     tooltip.setGraph (graph);
     // The model is fetched when the graph is bound; if view scope has none, the tooltip receives
     // null.
     tooltip.setModel (getModel());
 }

 /**
  * @return true if Group Space errors exist
  */
 public boolean isShowErrorGraph()
 {
   // The model must exist and its group-space error collection must be non-null, because both are
   // dereferenced directly.
   ServiceConfigModel model = getModel();

   // True only when the collection has at least one entry.
   return !(model.getGroupSpaceErrors().isEmpty());
 }

   /**
   * sets the pagesInvocationsToolTip reference to the invocations tool tip object
   * @param pagesInvocationsToolTip invocations tool tip object
   */
  public void setPagesInvocationsToolTip(HomePageCustomToolTip pagesInvocationsToolTip)
  {
    // Replaces the current tooltip; it is configured only when setPagesInvocationsGraph runs
    // later.
    this.pagesInvocationsToolTip = pagesInvocationsToolTip;
  }

  /**
   * returns the pagesInvocationsToolTip reference
   * @return reference to the invocations tool tip object
   */
  public CustomToolTipCallback getPagesInvocationsToolTip()
  {
    // Created on demand so that setPagesInvocationsGraph always has a tooltip to configure.
    if(pagesInvocationsToolTip == null)
    {
      pagesInvocationsToolTip = new HomePageCustomToolTip();
    }
    return pagesInvocationsToolTip;
  }

   /**
   * sets the pagesAvgProcessingTimeToolTip reference to the avg Processing Time tool tip object
   * @param pagesAvgProcessingTimeToolTip avg Processing Time tool tip object
   */
  public void setPagesAvgProcessingTimeToolTip(HomePageCustomToolTip pagesAvgProcessingTimeToolTip)
  {
    // Replaces the current tooltip; it is configured only when setPagesAvgProcessingTimeGraph runs
    // later.
    this.pagesAvgProcessingTimeToolTip = pagesAvgProcessingTimeToolTip;
  }

  /**
   * returns the pagesAvgProcessingTimeToolTip reference
   * @return reference to the avg Processing Time tool tip object
   */
  public CustomToolTipCallback getPagesAvgProcessingTimeToolTip()
  {
    // Created on demand so that setPagesAvgProcessingTimeGraph always has a tooltip to configure.
    if(pagesAvgProcessingTimeToolTip == null)
    {
      pagesAvgProcessingTimeToolTip = new HomePageCustomToolTip();
    }
    return pagesAvgProcessingTimeToolTip;
  }
   /**
   * sets the pprAvgProcessingTimeToolTip reference to the avg Processing Time tool tip object
   * @param pprAvgProcessingTimeToolTip avg Processing Time tool tip object
   */
  public void setPprAvgProcessingTimeToolTip(HomePageCustomToolTip pprAvgProcessingTimeToolTip)
  {
    // Replaces the current tooltip; it is configured only when setPprAvgProcessingTimeGraph runs
    // later.
    this.pprAvgProcessingTimeToolTip = pprAvgProcessingTimeToolTip;
  }

  /**
   * returns the pprAvgProcessingTimeToolTip reference
   * @return reference to the avg Processing Time tool tip object
   */
  public CustomToolTipCallback getPprAvgProcessingTimeToolTip()
  {
    // Created on demand so that setPprAvgProcessingTimeGraph always has a tooltip to configure.
    if(pprAvgProcessingTimeToolTip == null)
    {
      pprAvgProcessingTimeToolTip = new HomePageCustomToolTip();
    }
    return pprAvgProcessingTimeToolTip;
  }

  /**
   * sets the pagesPageThroughputToolTip reference to the Group Spaces pageThroughput tool tip object
   * @param pagesPageThroughputToolTip pageThroughput tool tip object
   */
  public void setPagesPageThroughputToolTip(HomePageCustomToolTip pagesPageThroughputToolTip)
  {
    // Replaces the current tooltip; it is configured only when setPagesPageThroughputGraph runs
    // later.
    this.pagesPageThroughputToolTip = pagesPageThroughputToolTip;
  }

  /**
   * returns the pagesPageThroughputToolTip reference
   * @return reference to the pageThroughput tool tip object
   */
  public CustomToolTipCallback getPagesPageThroughputToolTip()
  {
    // Created on demand so that setPagesPageThroughputGraph always has a tooltip to configure.
    if(pagesPageThroughputToolTip == null)
    {
      pagesPageThroughputToolTip = new HomePageCustomToolTip();
    }
    return pagesPageThroughputToolTip;
  }

  /**
   * sets the pagesErrors tool tip reference to the errors tool tip object
   * @param pagesErrorsToolTip errors tool tip object
   */
  public void setPagesErrorsToolTip(HomePageCustomToolTip pagesErrorsToolTip)
  {
    // Replaces the current tooltip; it is configured only when setPagesErrorsGraph runs later.
    this.pagesErrorsToolTip = pagesErrorsToolTip;
  }

  /**
   * returns the pagesErrorsToolTip reference
   * @return reference to the errors tool tip object
   */
  public CustomToolTipCallback getPagesErrorsToolTip()
  {
    // Created on demand so that setPagesErrorsGraph always has a tooltip to configure.
    if(pagesErrorsToolTip == null)
    {
      pagesErrorsToolTip = new HomePageCustomToolTip();
    }
    return pagesErrorsToolTip;
  }

  /**
   * setter for pages invocations graph
   * @param pagesInvocationsGraph the pagesInvocationsGraph to set
   */
  public void setPagesInvocationsGraph(UIGraph pagesInvocationsGraph)
  {
    // Sets the major tick step and minimum bounds where endpoints are DVT_AXIS_AUTO.
    CustomToolTipImpl.setY1AxisMinAutoMajorTickStep(pagesInvocationsGraph);
    // The axis is adjusted before storing, as for the space invocations graph.
    this.pagesInvocationsGraph = pagesInvocationsGraph;

    // The page invocations tooltip is created if needed and given this graph and the model.
    setInfo(getPagesInvocationsToolTip(), pagesInvocationsGraph);

  }

  /**
   * Getter for pages invocations graph
   * @return pagesInvocationsGraph the pagesInvocationsGraph to get
   */
  public UIGraph getPagesInvocationsGraph()
  {
    return pagesInvocationsGraph;
  }

  /**
   * setter for page avg Processing time graph
   * @param pagesAvgProcessingTimeGraph the pagesAvgProcessingTimeGraph to set
   */
  public void setPagesAvgProcessingTimeGraph(UIGraph pagesAvgProcessingTimeGraph)
  {
    // No axis adjustment here; the graph is only paired with its tooltip.
    this.pagesAvgProcessingTimeGraph = pagesAvgProcessingTimeGraph;
    setInfo(getPagesAvgProcessingTimeToolTip(), pagesAvgProcessingTimeGraph);
  }

  /**
   * Getter for page avg Processing Time graph
   * @return pagesAvgProcessingTimeGraph the pagesAvgProcessingTimeGraph to get
   */
  public UIGraph getPagesAvgProcessingTimeGraph()
  {
    return pagesAvgProcessingTimeGraph;
  }
   /**
   * setter for PPR avg Processing time graph
   * @param pprAvgProcessingTimeGraph the pprAvgProcessingTimeGraph to set
   */
  public void setPprAvgProcessingTimeGraph(UIGraph pprAvgProcessingTimeGraph)
  {
    // Paired with its own tooltip, separate from the page average-processing-time tooltip.
    this.pprAvgProcessingTimeGraph = pprAvgProcessingTimeGraph;
    setInfo(getPprAvgProcessingTimeToolTip(), pprAvgProcessingTimeGraph);
  }

  /**
   * Getter for PPR avg Processing Time graph
   * @return pprAvgProcessingTimeGraph the pprAvgProcessingTimeGraph to get
   */
  public UIGraph getPprAvgProcessingTimeGraph()
  {
    return pprAvgProcessingTimeGraph;
  }

  /**
   * setter for CommunityPage page throughput graph
   * @param pagesPageThroughputGraph the pagesPageThroughputGraph to set
   */
  public void setPagesPageThroughputGraph(UIGraph pagesPageThroughputGraph)
  {
    // No axis adjustment here; the tooltip receives this graph and the current model.
    this.pagesPageThroughputGraph = pagesPageThroughputGraph;
    setInfo(getPagesPageThroughputToolTip(), pagesPageThroughputGraph);
  }

  /**
   * Getter for page throughput graph
   * @return pagesPageThroughputGraph the pagesPageThroughputGraph to get
   */
  public UIGraph getPagesPageThroughputGraph()
  {
    return pagesPageThroughputGraph;
  }

  /**
   * setter for errors graph
   * @param pagesErrorsGraph the pagesErrorsGraph to set
   */
  public void setPagesErrorsGraph(UIGraph pagesErrorsGraph)
  {
    // Sets the major tick step and minimum bounds where endpoints are DVT_AXIS_AUTO.
    CustomToolTipImpl.setY1AxisMinAutoMajorTickStep(pagesErrorsGraph);
    // The axis is adjusted, then the graph is stored and paired with the page errors tooltip.
    this.pagesErrorsGraph = pagesErrorsGraph;
    setInfo(getPagesErrorsToolTip(), pagesErrorsGraph);
  }

  /**
   * Getter for page errors graph
   * @return pagesErrorsGraph the pagesErrorsGraph to get
   */
  public UIGraph getPagesErrorsGraph()
  {
    return pagesErrorsGraph;
  }

  /**
   * @return true if page errors exist
   */
  public boolean isPagesShowErrorGraph()
  {
    ServiceConfigModel model = getModel();
    // True only when the model's page error collection is non-empty; the model and the collection
    // are both dereferenced directly.
    return !(model.getGroupSpacePageErrors().isEmpty());
  }

  /**
   * Action listener for time line invocation.
   * @param valueChangeEvent - ValueChanged Event
  */
   public void list1ValueChanged (ValueChangeEvent valueChangeEvent)
   {
     // The value is read from the bound component, not from the event, so this listener depends on
     // setSelectList1 having been called.
     String SelectedList1 = getSelectedList1 ();
     ServiceConfigModel model = getModel();
     model.setPageSortTimeline(SelectedList1);
   }

   /**
   * Called by the list1ValueChanged to get the selected timeline
   * @return selected timeline
   */
  public String getSelectedList1 ()
  {
    // With no bound component, the startup timeline is reported.
    if (mSelectList1 == null)
    {
      return SORT_TIME_STARTUP;
    }
    
    String timeline = (String) mSelectList1.getValue();
    // Example: a value of 1 returns SORT_TIME_RECENT, while null, 0 or any other string falls back
    // to SORT_TIME_STARTUP, so the model only ever receives one of the two codes.
    if (timeline != null && timeline.equals(SORT_TIME_RECENT))
    {
      return SORT_TIME_RECENT;
    }
    else
    {
      return SORT_TIME_STARTUP;
    }
  }
   /**
    * Called by the pageBean to store the UIXSelectOne component list1
    * @param selectList1 UIXSelectOne
    */
   public void setSelectList1(UIXSelectOne selectList1)
   {
     mSelectList1 = selectList1;
   }

   /**
    * getter for the UIXSelectOne
    * @return UIXSelectOne list1
   */
   public UIXSelectOne getSelectList1()
   {
     return mSelectList1;
   }

  /**
   * Action listener for property invocation (For Spaces App Chart)
   * @param valueChangeEvent - ValueChanged Event
  */
   public void spacesDurationChanged (ValueChangeEvent valueChangeEvent)
   {
     // Like the page timeline, the value comes from the bound component through
     // getSelectedSpacesDuration, never from the event.
     String SpacesDurtaion = getSelectedSpacesDuration();
     ServiceConfigModel model = getModel();
     model.setSpacesSortTimeline(SpacesDurtaion);
   }

   /**
    * Called by the spacesDurationChanged to get the selected duration
    * @return selected duration
   */
   public String getSelectedSpacesDuration ()
   {
     if (mSpacesDuration == null)
     {
       return SORT_TIME_STARTUP;
     }
     
     // Any value other than SORT_TIME_RECENT, including null, maps to SORT_TIME_STARTUP.
     String timeline = (String) mSpacesDuration.getValue();
     if (timeline != null && timeline.equals(SORT_TIME_RECENT))
     {
       return SORT_TIME_RECENT;
     }
     else
     {
       return SORT_TIME_STARTUP;
     }
   }

      /**
    * Called by the pageBean to store 
    * the UIXSelectOne component for Spaces duration
    * @param selectOne UIXSelectOne
    */
   public void setSpacesDuration(UIXSelectOne selectOne)
   {
     mSpacesDuration = selectOne;
   }

   /**
    * getter for the UIXSelectOne component for Spaces duration
    * @return UIXSelectOne
   */
   public UIXSelectOne getSpacesDuration()
   {
     return mSpacesDuration;
   }

   /**
   * Called by the pageBean 
   * to store the UIXInput for Spaces number of rows
   * (For Spaces App Chart)
   * 
   * @param input UIXInput
   */
   public void setSpacesNumRows(UIXInput input)
   {
     mSpacesNumRows = input;
   }

   /**
   * getter for the 
   * UIXInput for Spaces number of rows
   * (For Spaces App Chart)
   * @return UIXInput 
   */
   public UIXInput getSpacesNumRows()
   {
     return mSpacesNumRows;
   }

   /**
   * Action listener for Spaces number of rows
   * (For Spaces App Chart)
   * 
   * @param valueChangeEvent - ValueChanged Event
   */
  public void spacesNumRowsChanged  (ValueChangeEvent valueChangeEvent)
  {   
    UIXInput spacesNumRows = getSpacesNumRows();   
    // The value is read from the bound input and cast to String; the event's new value is not
    // used.
    String SpacesNumRows = (String) spacesNumRows.getValue();
    ServiceConfigModel model = getModel();
    // Example: an input of 25 with spaces around it is stored as 25, while null, empty or
    // all-space input stores SHOW_ALL_ROWS; the text is not checked to be numeric.
    model.setSpacesDisplayNumRows(SpacesNumRows != null && !SpacesNumRows.trim().equals("") ?
                                SpacesNumRows.trim() : SHOW_ALL_ROWS);    
  }

 /**
   * Called by the pageBean 
   * to store the UIXInput for Page number of rows
   * (For Page Drilldown table)
   * 
   * @param pageNumRows UIXInput
   */
   public void setInputPageNumRows(UIXInput pageNumRows)
   {
     mInputPageNumRows = pageNumRows;     
       String PageNumRows = (String) pageNumRows.getValue();
   }

   /**
   * getter for the 
   * UIXInput for Page NumRows
   * (For Page Drilldown table)
   * @return UIXInput
   */
   public UIXInput getInputPageNumRows()
   {
     return mInputPageNumRows;
   }

   /**
   * Action listener for property invocation (For Page Drilldown table)
   * @param valueChangeEvent - ValueChanged Event
   */
  public void pageNumRowsChanged  (ValueChangeEvent valueChangeEvent)
  {
    
    // The input is read from the binding stored by setInputPageNumRows, which must already be set.
    UIXInput PageNumRows = getInputPageNumRows();
    String myString = (String) PageNumRows.getValue();
    ServiceConfigModel model = getModel();
    // Same normalisation as the spaces row count: the value is trimmed, and a blank becomes
    // SHOW_ALL_ROWS.
    model.setPageDisplayNumRows(myString != null && !myString.trim().equals("")
                                ? myString.trim() : SHOW_ALL_ROWS);
   
  }

 /**
   * Called by the pageBean 
   * to store the UIXInput for Page Name
   * (For Page Drilldown table)
   * 
   * @param pagename UIXInput
   */
   public void setInputPageName(UIXInput pagename)
   {    
     mInputPageName = pagename;     
       String PageName = (String) pagename.getValue();
   }

   /**
   * getter for the 
   * UIXInput for Page Name
   * (For Page Drilldown table)
   * @return UIXInput
   */
   public UIXInput getInputPageName()
   {
     return mInputPageName;
   }

   /**
   * Action listener for property invocation (For Page Drilldown table)
   * @param valueChangeEvent - ValueChanged Event
   */
  public void pageNameChanged  (ValueChangeEvent valueChangeEvent)
  {
    
    // Reads the binding stored by setInputPageName, which must already be set.
    UIXInput pagename = getInputPageName();
    String PageName = (String) pagename.getValue();
    ServiceConfigModel model = getModel();
    // A missing or blank page name becomes SEARCH_NAME_ALL; otherwise the trimmed text becomes the
    // search term, so Home with spaces around it is stored as Home.
    model.setSearchPageName(PageName != null && !PageName.trim().equals("")
                                ? PageName.trim() : SEARCH_NAME_ALL);
   
  }

  /**
   *  Called by the pageBean
   * to store the UIXInput for Spaces name . (For Spaces Drilldown table)
   *
   * @param gsname UIXInput
   */
   public void setInputGSName(UIXInput gsname)
   {
     // A null binding is accepted and stored as it is.
     mInputGSName = gsname;

       String GSName = (gsname != null)? (String)gsname.getValue() : SEARCH_NAME_ALL;
   }

   /**
   * getter for the
   * UIXInput for space name
   * (For Spaces Drilldown table)
   * @return UIXInput
   */
   public UIXInput getInputGSName()
   {
     return mInputGSName;
   }

  /**
   * Action listener for property invocation (For spaces Drilldown table)
   * @param valueChangeEvent - ValueChanged Event
   */
  public void gsNameChanged  (ValueChangeEvent valueChangeEvent)
  {

    // The listener dereferences the stored binding, so setInputGSName must have received a
    // component.
    UIXInput gsname = getInputGSName();
    String GSName = (String) gsname.getValue();
    ServiceConfigModel model = getModel();
    // A blank space name means SEARCH_NAME_ALL; otherwise the trimmed text filters the spaces
    // drilldown table.
    model.setSearchGroupSpaceName(GSName != null && !GSName.trim().equals("")
                                ? GSName.trim() : SEARCH_NAME_ALL);

  }

  /**
    * Called by the pageBean
    * to store the UIXInput for Spaces Name
    * (For Spaces App chart)
    *
    * @param spacesName UIXInput
    */
    public void setSpacesName(UIXInput spacesName)
    {
      mSpacesName = spacesName;
    }

    /**
    * getter for the
    * UIXInput for Spaces Name
    * (For Spaces App chart)
    * @return UIXInput
    */
    public UIXInput getSpacesName()
    {
      return mSpacesName;
    }

    /**
    * Action listener for Spaces Name
    * (For Spaces App Chart)
    *
    * @param valueChangeEvent - ValueChanged Event
    */
   public void spacesNameChanged  (ValueChangeEvent valueChangeEvent)
   {

     // The value is read from the component that setSpacesName stored.
     UIXInput spacesName = getSpacesName();
     String SpaceName = (String) spacesName.getValue();
     ServiceConfigModel model = getModel();
     // The same blank-to-SEARCH_NAME_ALL rule applies, written to the spaces chart's search name
     // rather than to the drilldown table's.
     model.setSearchSpacesName(SpaceName != null && !SpaceName.trim().equals("")
                                 ? SpaceName.trim() : SEARCH_NAME_ALL);
   }

   /**
   * Action listener for sort criteria
   * (For Spaces Page Chart)
   * @param valueChangeEvent - ValueChanged Event
  */
   public void list2ValueChanged (ValueChangeEvent valueChangeEvent)
   {
      String SelectedList2 = getSelectedList2();
      ServiceConfigModel model = getModel();
      // An unbound selector or an empty selection yields null, which becomes
      // SORT_CRIT_MOST_ACCESSED; any other value reaches the model unchanged and unvalidated.
      model.setPageSortCriteria(SelectedList2 == null
                               ? SORT_CRIT_MOST_ACCESSED : SelectedList2);
   }

   /**
   * Called by the list2ValueChanged to get
   * the selected sort criteria
   * @return sort criteria
   */
  public String getSelectedList2 ()
  {
    // With no bound selector, null is returned and the caller substitutes its default.
    if (mSelectList2 == null)
    {
      return null;
    }
    
    // Whatever string the component holds is returned as it is, and may be null.
    String sortCrit = (String) mSelectList2.getValue();
    return sortCrit;
   }
  /**
   * Called by the pageBean to store the UIXSelectOne component list2
   * @param selectList2 UIXSelectOne
   */
  public void setSelectList2(UIXSelectOne selectList2)
  {
    mSelectList2 = selectList2;
    getSelectedList2();
  }

  /**
    * getter for the UIXSelectOne
    * @return UIXSelectOne list2
   */
   public UIXSelectOne getSelectList2()
   {
     return mSelectList2;
   }

 /**
   * Action listener for sort criteria
   * (For spaces Chart)
   * @param valueChangeEvent - ValueChanged Event
  */
   public void spSortCritValueChanged (ValueChangeEvent valueChangeEvent)
   {
     // Null from an unbound or empty selector is replaced by SORT_CRIT_MOST_ACCESSED before it
     // reaches the model.
     String SortCriteria = getSelectedSpacesSortCriteria();
     ServiceConfigModel model = getModel();
     model.setSpacesSortCriteria(SortCriteria == null
                                   ? SORT_CRIT_MOST_ACCESSED : SortCriteria);
   }

   /**
    * Called by the spSortCritValueChanged to get
    * the selected sort criteria
    * @return sort criteria
   */
   public String getSelectedSpacesSortCriteria ()
   {
     if (mSpacesSortCriteria == null)
     {
       return null;
     }

     // Returned without mapping, unlike the timeline getters, which limit their result to two
     // codes.
     String sortCrit = (String) mSpacesSortCriteria.getValue();
     return sortCrit;
   }

 /**
   * Called by the pageBean
   * to store the UIXSelectOne component for Spaces sort criteria
   * @param SpaceSortCriteria UIXSelectOne
   */
   public void setSpacesSortCriteria(UIXSelectOne SpaceSortCriteria)
   {
     mSpacesSortCriteria = SpaceSortCriteria;
   }

   /**
   * getter for the UIXSelectOne component for Spaces sort criteria
   * @return UIXSelectOne
   */
   public UIXSelectOne getSpacesSortCriteria()
   {
     return mSpacesSortCriteria;
   }
}
