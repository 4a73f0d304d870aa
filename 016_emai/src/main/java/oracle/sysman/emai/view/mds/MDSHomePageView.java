/*
 * Backs the MDS home page's repository partitions table and the dialogs launched from it. Table
 * data, sort order, selected row keys and an operation-started flag are cached as params on the
 * view-scoped page model, so they survive between requests of the same view; the partition list
 * itself comes from the view-scoped RepositoryPartitionsModel. Action and popup-fetch handlers
 * first resolve the single selected partition. They then either store a prompt in page-flow scope
 * under mds_cnfdlg_data, or store the operation, repository, partition and farm target there for
 * the dialog to use. When the delete dialog closes after an operation started, the list is
 * refetched, the selection cleared and the table re-rendered.
 */
package oracle.sysman.emai.view.mds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.jrf.PortabilityLayerException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.mds.RepositoryPartitionInfo;
import oracle.sysman.emai.model.mds.RepositoryPartitionsModel;
import oracle.sysman.emai.pagemodel.mds.MDSHomePageModel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class MDSHomePageView
{
  /**
   * Looked up by its view-scope key on each call rather than held in a field.
   */
  private RepositoryPartitionsModel getModel()
  {
    return (RepositoryPartitionsModel)EMObjectUtil.getEMObject("viewScope.mds_home_repository_partitions_model");
  }

  /**
   * return sortable model for repository partitions
   * @return
   */
  public SortableModel getRepositoryPartitions()
  {
    //check if list was already created
    Object obj = getPageModel().getParam(PARTITIONS_LIST);
    if (obj != null)
      return (SortableModel)obj;

    //else get partitions from model and register
    RepositoryPartitionsModel model = getModel();
    // Called with false here, while refetchPartitions passes true when reloading after the delete
    // dialog.
    List<RepositoryPartitionInfo> partitions = model.getRepositoryPartitions(false);
    if (partitions == null)
    {
      logger.info("Partitions is NULL.");
      // Set partitions to empty list to avoid NPE later
      partitions = new ArrayList<RepositoryPartitionInfo>();
    }
    SortableModel tableModel = new SortableModel(partitions);
    // Rows start sorted ascending by the partition name property; processSort later replaces this
    // criterion.
    tableModel.setSortCriteria(Collections.singletonList(new SortCriterion(SORT_PROPERTY, true)));

    // Caching the model keeps one instance, with its sort state, for later calls, and lets the row
    // key set built in getSelectedRowKeys stay bound to the same rows.
    getPageModel().setParam(PARTITIONS_LIST, tableModel);
    return tableModel;
  }

  /**
   * return the managed bean for this page.
   * @return
   */
  private MDSHomePageModel getPageModel()
  {
    return (MDSHomePageModel)EMObjectUtil.getEMObject("viewScope.mds_home_pagemodel");
  }

  /**
   * return row keys for selected rows
   * @return
   */
  public RowKeySet getSelectedRowKeys()
  {
    MDSHomePageModel pm = getPageModel();
    //check if row keys have been created
    Object savedKeys = pm.getParam(SELECTED_ROW_KEYS);
    if (savedKeys != null)
      return (RowKeySet)savedKeys;

    //else create the row keys
    SortableModel stModel = getRepositoryPartitions();

    // The key set is tied to the cached table model so its keys refer to that model's rows. It is
    // cached too, and clearSelection drops it by storing null so the next call builds an empty
    // one.
    RowKeySet selectedRowKeys = new RowKeySetImpl();
    selectedRowKeys.setCollectionModel(stModel);
    pm.setParam(SELECTED_ROW_KEYS, selectedRowKeys);
    return selectedRowKeys;
  }

  /**
   * set the row keys for the selected rows
   * @param rowKeys
   */
  public void setSelectedRowKeys(RowKeySet rowKeys)
  {
    MDSHomePageModel pm = getPageModel();
    // A null page model makes this setter do nothing.
    if (pm != null)
    {
      pm.setParam(SELECTED_ROW_KEYS, rowKeys);
    }
  }

  /**
   * handler for row selection
   * @param event
   * @throws AbortProcessingException
   */
  public void processRowSelection(SelectionEvent event) throws AbortProcessingException
  {
    // Only the keys added by this event are stored, replacing whatever was saved, so the stored
    // set holds just the newly picked rows.
    RowKeySet rowKeySet = event.getAddedSet();
    setSelectedRowKeys(rowKeySet);
  }

  /**
   * handler for sorting
   * @param event
   */
  public void processSort(SortEvent event)
  {
    List<SortCriterion> lsc = event.getSortCriteria();
    // An empty or missing criteria list leaves the current order untouched.
    if (lsc == null || lsc.size() == 0)
      return;

    SortableModel sortableModel = getRepositoryPartitions();
    sortableModel.setSortCriteria(lsc);
  }

  /**
   * Collects the partitions for the rows added in a selection event by treating each key as an
   * Integer row index into the event's table. Null keys are skipped, and a key of another type
   * throws ClassCastException.
   */
  private List<RepositoryPartitionInfo> _getSelectedRows(SelectionEvent event)
  {
    List<RepositoryPartitionInfo> selPartitions = new ArrayList<RepositoryPartitionInfo>();
    RichTable table = (RichTable)event.getComponent();

    RowKeySet rowKeySet = event.getAddedSet();
    if (rowKeySet != null)
    {
      //we get an iterator over keys of the selected rows
      for (Object key : rowKeySet)
      {
        Integer index = (Integer)key;
        if (index != null)
        {
          int rowIndex = index.intValue();
          RepositoryPartitionInfo pInfo = (RepositoryPartitionInfo)table.getRowData(rowIndex);
          selPartitions.add(pInfo);
        }
      }
    }
    return selPartitions;
  }

  /**
   * method to set resource messages on an input confirmation data object
   * @param popupid
   * @param confirmData
   * @param shortMsgId
   * @param detailMsgId
   */
  private void setPromptData(String popupid, ConfirmationDialogData confirmData,
                                    String shortMsgId, String detailMsgId) {
      // Messages come from the MDSResources bundle for the client's locale, and a missing key
      // throws MissingResourceException; the popup id is stored alongside them.
      Locale locale = NLSUtil.getClientLocale();
      ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emai.rsc.mds.MDSResources", locale);
      confirmData.setMessage(rb.getString(shortMsgId));
      confirmData.setDetailedMessage(rb.getString(detailMsgId));
      confirmData.setPopupId(popupid);
  }


  /**
  * Returns the currently selected partition from the UI Table displaying the list of usable partitions.
  * This method MUST be called only when a single partition is selected, because it returns the first
  * selected partition
  * @return
  */
  private RepositoryPartitionInfo getSelectedPartition()
  {
    // Returns the partition for the first key in iteration order and ignores any further selected
    // keys. An empty or null key set gives null.
    RowKeySet rows = getSelectedRowKeys();
    if (rows == null)
      return null;
    Iterator keyIterator = rows.iterator();
    if (keyIterator.hasNext())
    {
      //get first row key
      Object key = keyIterator.next();
      //we need to get the row data corresponding to this key
      //we set the rowkey using the model
      SortableModel model = getRepositoryPartitions();
      // The table model has a single current row, so the previous key is saved and restored in
      // finally; this leaves the model positioned where it was even if reading the row fails.
      Object oldKey = model.getRowKey();
      RepositoryPartitionInfo pInfo = null;
      try
      {
        model.setRowKey(key);
        pInfo = (RepositoryPartitionInfo)model.getRowData();
      }
      finally
      {
        model.setRowKey(oldKey);
      }
      return pInfo;
    }
    return null;
  }

  /**
   * raise a warning prompt
   * @param event
   * @param shortMsgId
   * @param detailMsgId
   */
  private void displayPrompt(ActionEvent event, String shortMsgId, String detailMsgId)
  {
    // The target popup id is read from a POPUP_ID attribute on the component that fired the event.
    // The prompt is published in page-flow scope under the same key the delete prompts use.
    String popupId = (String)event.getComponent().getAttributes().get(POPUP_ID);
    ConfirmationDialogData dialogData = new ConfirmationDialogData();
    setPromptData(popupId, dialogData, shortMsgId, detailMsgId);
    RequestContext.getCurrentInstance().getPageFlowScope().put("mds_cnfdlg_data", dialogData);
  }

  /**
   * shows the SelectPartition popup
   * @param event
   */
  private void showPopup(ActionEvent event)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    UIComponent source = (UIComponent)event.getSource();
    source.getClientId(context);
    // Uses the popup bound through setSelectPartitionPopup; the field stays null until that setter
    // has run.
    UIComponent popup = getSelectPartitionPopup();
    RichPopup.PopupHints hints = new RichPopup.PopupHints();
    // Aligns the popup to the end-before side of the launching component and records that
    // component as its launcher.
    hints.add(RichPopup.PopupHints.HintTypes.HINT_ALIGN_ID, source).add(RichPopup.PopupHints.HintTypes.HINT_LAUNCH_ID,
                                                                        source).add(RichPopup.PopupHints.HintTypes.HINT_ALIGN,
                                                                                    RichPopup.PopupHints.AlignTypes.ALIGN_END_BEFORE);
    ((RichPopup)popup).show(hints);
  }

  /**
   * prepare data to be fetched from the confirmation dialog popup
   * @param event
   */
  public void fetchDeleteData(PopupFetchEvent event)
  {
    // initially not started
    getPageModel().setParam(OPERATION_START, false);

    // With OPERATION_START reset just above, closing this dialog without starting the delete
    // leaves popupClosed with nothing to refresh.
    RepositoryPartitionInfo p = getSelectedPartition();
    if (p == null)
    {
      String shortMsgId = "PROMPT_PARTITION_SELECTION";
      String detailMsgId = "PROMPT_PARTITION_SELECTION_DETAIL";
      ConfirmationDialogData dialogData = new ConfirmationDialogData();
      setPromptData(DELETE_POPUP_ID, dialogData, shortMsgId, detailMsgId);
      RequestContext ctx = RequestContext.getCurrentInstance();
      ctx.getPageFlowScope().put("mds_cnfdlg_data", dialogData);
      return;
    }
    else
    {
      List deployedApps = p.getDeployedApplications();
      List referencingApps = p.getReferencingApplications();
      // && binds tighter than ||, so this reads as "deployed list non-empty, or referencing list
      // non-empty". For example, one referencing application and no deployed ones still blocks the
      // delete with the not-empty prompt.
      if (deployedApps != null && deployedApps.size() > 0 || referencingApps != null &&
          referencingApps.size() > 0)
      {
        String shortMsgId = "PROMPT_PARTITION_NOT_EMPTY";
        String detailMsgId = "PROMPT_PARTITION_NOT_EMPTY_DETAIL";
        ConfirmationDialogData dialogData = new ConfirmationDialogData();
        setPromptData(DELETE_POPUP_ID, dialogData, shortMsgId, detailMsgId);
        RequestContext ctx = RequestContext.getCurrentInstance();
        ctx.getPageFlowScope().put("mds_cnfdlg_data", dialogData);
        return;
      }
    }

    //ok, we can do the operation
    String reposName = getModel().getRepositoryName();
    RequestContext ctx = RequestContext.getCurrentInstance();
    ctx.getPageFlowScope().put("mds_selected_operation", DELETE_OPERATION);
    ctx.getPageFlowScope().put(POPUP_ID, DELETE_POPUP_ID);
    ctx.getPageFlowScope().put("mds_selected_repository", reposName);
    ctx.getPageFlowScope().put("mds_selected_partition", p);
    ctx.getPageFlowScope().put("farmTargetName",getModel().getAssociatedFarmTargetName());
    ctx.getPageFlowScope().put("farmTargetType",getModel().getAssociatedFarmTargetType());
    // Removing any prompt or progress data left from an earlier dialog makes the dialog start from
    // the delete confirmation rather than a stale message or status.
    ctx.getPageFlowScope().remove("mds_cnfdlg_data");
    ctx.getPageFlowScope().remove("mds_operation_progressData");
  }

  /**
   * handle Deploy/Undeploy operations
   * @param event
   */
  public void handleOperation(ActionEvent event)
  {
    //so we must get an action event
    //first, is there any selected partition?
    RepositoryPartitionInfo p = getSelectedPartition();
    if (p == null)
    {
      displayPrompt(event, "PROMPT_PARTITION_SELECTION", "PROMPT_PARTITION_SELECTION_DETAIL");
      showPopup(event);
      return;
    }

    //ok
    String opName = (String)event.getComponent().getAttributes().get("operation");
    String reposName = getModel().getRepositoryName();
    // The operation name and popup id come from attributes on the firing component, so this one
    // handler serves every button that sets its own operation and popupId.
    String popup = (String)event.getComponent().getAttributes().get(POPUP_ID);
    RequestContext reqContext = RequestContext.getCurrentInstance();
    reqContext.getPageFlowScope().put("mds_selected_operation", opName);
    reqContext.getPageFlowScope().put(POPUP_ID, popup);

    reqContext.getPageFlowScope().put("mds_selected_repository", reposName);
    reqContext.getPageFlowScope().put("mds_selected_partition", p);
    reqContext.getPageFlowScope().put("farmTargetName",getModel().getAssociatedFarmTargetName());
    reqContext.getPageFlowScope().put("farmTargetType",getModel().getAssociatedFarmTargetType());

    //gotcha, we launch a popup for the deploy/undeploy operation
    launchPopup(popup);
  }

  /**
   * handle selection of a partition
   * @param event
   */
  public void processPartitionSelection(ActionEvent event)
  {
    //so we must get an action event
    //first, is there any selected partition?
    RepositoryPartitionInfo p = getSelectedPartition();
    if (p == null)
    {
      displayPrompt(event, "PROMPT_PARTITION_SELECTION", "PROMPT_PARTITION_SELECTION_DETAIL");
      showPopup(event);
      return;
    }

    //ok, get repository name
    String reposName = getModel().getRepositoryName();

    //set page-flow scope data for the next page
    RequestContext reqContext = RequestContext.getCurrentInstance();
    // These page-flow keys differ from the mds_selected_* keys used by the operation dialogs, and
    // they carry only the partition name rather than the partition object.
    reqContext.getPageFlowScope().put("mdsRepository", reposName);
    reqContext.getPageFlowScope().put("mdsPartition", p.getName());
  }

  /**
   * Returns the navigation outcome for the manage-labels page when a partition is selected. A null
   * outcome keeps JSF on the current view.
   */
  public String getNextPage()
  {
    RepositoryPartitionInfo p = getSelectedPartition();
    String outcome = null;
    if (p != null)
    {
      outcome = "goto_ai/mds/manageLabels";
    }
    return outcome;
  }

  public RichPopup getSelectPartitionPopup()
  {
    return mSelectPartitionPopup;
  }

  public void setSelectPartitionPopup(RichPopup popup)
  {
    mSelectPartitionPopup = popup;
  }

  private void launchPopup(String id)
  {
    // Dropping progress data from an earlier run keeps the new dialog from showing stale status.
    RequestContext.getCurrentInstance().getPageFlowScope().remove("mds_operation_progressData");
    FacesContext context = FacesContext.getCurrentInstance();
    ExtendedRenderKitService erkService =
      (ExtendedRenderKitService)Service.getRenderKitService(context, ExtendedRenderKitService.class);
    // The popup is opened by a client-side script call. The component with that id is also added
    // as a partial target so it is re-rendered in the same response.
    erkService.addScript(context, "showPopupDialog('" + id + "');");

    UIComponent component = context.getViewRoot().findComponent(id);
    RequestContext.getCurrentInstance().addPartialTarget(component);
  }

  public void setOperationStarted(boolean hasStarted)
  {
    Boolean opStarted = Boolean.valueOf(hasStarted);
    getPageModel().setParam(OPERATION_START, opStarted);
  }

  public void popupClosed(ClientEvent event)
  {
    String popupId = (String)event.getParameters().get("popupId");
    // Only the delete dialog triggers a refresh, and only after setOperationStarted(true) was
    // called; a null or false flag, as set by fetchDeleteData, returns early.
    if ("deleteDialog".equals(popupId))
    {
      Boolean opStarted = (Boolean)getPageModel().getParam(OPERATION_START);
      if (opStarted == null || !opStarted.booleanValue())
        return;

      refetchPartitions();
      clearSelection();
      refreshTable();
    }
  }

  private void refetchPartitions()
  {
    SortableModel tableModel = getRepositoryPartitions();
    // The current sort criteria are read before the data is swapped and reapplied afterward, so
    // the refetched rows keep the order the user chose.
    List<SortCriterion> scl = tableModel.getSortCriteria();
    List<RepositoryPartitionInfo> partitions = getModel().getRepositoryPartitions(true);
    tableModel.setWrappedData(partitions);
    tableModel.setSortCriteria(scl);

  }

  private void clearSelection()
  {
    // Storing null makes getSelectedRowKeys build a fresh, empty key set bound to the table model
    // on its next call.
    getPageModel().setParam(SELECTED_ROW_KEYS, null);
  }

  private void refreshTable()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // TABLE_CLIENT_ID is a naming-container path resolved from the view root; if no component
    // matches, nothing is re-rendered.
    UIComponent component = context.getViewRoot().findComponent(TABLE_CLIENT_ID);
    if (component != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }
  }

  public String getDeletePopupId()
  {
    UIViewRoot viewRoot = FacesContext.getCurrentInstance().getViewRoot();
    // Returns the found component's own id, which is the same string searched for, or null when
    // the view has no such component.
    UIComponent popup = viewRoot.findComponent("deleteDialog");
    if (popup != null)
      return popup.getId();
    return null;
  }

  public boolean getIsFileRepos()
  {
    return getModel().isFileRepos();
  }

  public RepositoryPartitionInfo getCurrentPartition()
  {
    return currentPartition;
  }

  public void setCurrentPartition(RepositoryPartitionInfo cp)
  {
    currentPartition = cp;
  }

  public void fetchCurrentPartition(PopupFetchEvent event)
  {
    // Publishes the selected partition, or null if none, under currentPartition in page-flow
    // scope; the currentPartition field of this bean is not touched.
    RepositoryPartitionInfo p = getSelectedPartition();
    RequestContext ctx = RequestContext.getCurrentInstance();
    ctx.getPageFlowScope().put("currentPartition", p);
  }

  public boolean getIsWLS()
  {
    return getModel().isWebLogic();
  }

  public boolean getIsWAS_AS()
  {
    // A PortabilityLayerException from the model is treated as the server not being of this kind,
    // so the page gets false instead of an error; the two checks below do the same.
    try
    {
      return getModel().isWebSphereAS();
    }
    catch (PortabilityLayerException x)
    {
      return false;
    }
  }

  public boolean getIsWAS_ND()
  {
    try
    {
      return getModel().isWebSphereND();
    }
    catch (PortabilityLayerException x)
    {
      return false;
    }
  }

  public boolean getIsJBoss()
  {
    try
    {
      return getModel().isJBoss();
    }
    catch (PortabilityLayerException x)
    {
      return false;
    }
  }

  private static final Log4jLogger logger = Log4jLogger.getLogger(MDSHomePageView.class.getName());

  private RepositoryPartitionInfo currentPartition;
  private RichPopup mSelectPartitionPopup;
  private static final String SELECTED_ROW_KEYS = "SELECTED_ROW_KEYS";
  private static final String PARTITIONS_LIST = "PARTITIONS_LIST";
  private static final String SORT_PROPERTY = "name";
  private static final String POPUP_ID = "popupId";
  private static final String DELETE_POPUP_ID = "deleteDialog";
  private static final String SELECT_POPUP_ID = "selectP";
  private static final String TABLE_CLIENT_ID = "emTemplate:reposPartitions";
  private static final String OPERATION_START = "OPERATION_START";
  private static final String DELETE_OPERATION = "delete";
}
