/*
 * Backs an ADF fault table page. It serves pages of faults to an SCADataModel and keeps the
 * table's row selection, filter widgets and toolbar in step, and it runs recovery and delete
 * actions behind confirmation dialogs. Nearly all data and view-specific behaviour goes to a
 * FaultHandler, which is created lazily from the current view id and given this bean's model.
 * SCADataModel calls rangeChanged back for each page, and that method merges the recoverable and
 * fault-type widget values into the handler's filter before asking the model for faults. Actions
 * that change data or filters drop the cached data model with resetFaultModel and usually clear
 * the selection with refreshFaultTable, so the next render refetches. Each confirmation flow
 * stores its pending operation in _currentAction, and handleConfirmation dispatches on it when the
 * yes button fires.
 */
package oracle.sysman.emai.view.sca.fault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.annotation.PostConstruct;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.fault.FaultType;
import oracle.sysman.emai.model.sca.fault.IFault;
import oracle.sysman.emai.model.sca.fault.IFaultFilter;
import oracle.sysman.emai.model.sca.fault.IFaultModel;
import oracle.sysman.emai.model.sca.fault.RecoveryAction;
import oracle.sysman.emai.model.sca.share.common.SCADataModel;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.common.EMNavigationHandler;
import oracle.sysman.emai.view.sca.share.SCAModelView;
import oracle.sysman.emai.view.sca.share.mediator.MediatorComponentFaultHandler;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.ConfirmationDlgFactory;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.IConfirmationDlgUtil;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.SOAConfirmationData;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.SOAConfirmationDlgListener;
import oracle.sysman.emai.view.sca.util.InvalidFilterCriteriaException;

import org.apache.log4j.Logger;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.SortCriterion;

/**
 * A fault controller base class to handle the faults raised by components/composites/domains/engines.
 */

public abstract class BaseFaultController extends SCAModelView 
   implements SOAConfirmationDlgListener, ConfirmationDlgListener, SCADataModel.RangeChangeListener
{
   /**
    * Used by sortFaultsTable and handleConfirmation, to log a failure while handling a sort event
    * or a bulk recovery.
    */
   private static final Logger _sLog = Logger.getLogger(BaseFaultController.class);
      
   /**
    * Row count the SCADataModel is constructed with in getFaults each time the cached model is
    * rebuilt.
    */
   public static final int PAGE_SIZE = 50;

   // BEAN FIELDS HERE

    public enum FaultTypeFilter {
        /**
         * ALL maps to no FaultType in mapToFaultType, so choosing it leaves the filter's type
         * setting untouched.
         */
        ALL,
        SYSTEM,
        BUSINESS,
        OWSM
    }
  
  /**
   * Handed to SCADataModel as the default sort column only when getFaults builds a new model, so a
   * change takes effect after resetFaultModel.
   */
  private String _sortProperty = "time";
  private boolean showSystemFaults = true;
  /**
   * Cached data model for the fault table. Null means the next getFaults call builds a fresh one,
   * and that is how resetFaultModel and onPageRefresh force a refetch.
   */
  protected SCADataModel _faults = null;
  // nTier support
  private FaultHandler _faultHandler;
  /**
   * Pending operation for handleConfirmation, recorded by deleteConfirm, recoverFaultsConfirm or
   * recoverWithOptionsConfirm before their dialog opens. Any value other than the two recovery
   * codes falls through to deleteRejected.
   */
  private int _currentAction;
  private static final int FAULT_RECOVERY_ACTION = 1;
  private static final int FAULT_DELETE_ACTION = 2;
  private static final int FAULT_RECOVER_WITH_OPTION_ACTION = 3;
  /**
   * Set from onFaultSelect. When true, getSelectedFaultsFromTable takes every loaded table row
   * instead of the table's selected keys.
   */
  private boolean _isAllSelected = false;
  
  // Boolean that keeps track of changes to the row selection in the fault table.
  private boolean _rowSelectionChanged = false;
  
  /**
   * Null until set. getFaultTypeFilterVal reports null as ALL.
   */
  private FaultTypeFilter _faultTypeFilterVal = null;
   
  // fault view table.
  private RichTable _faultTable;
  
  // current table, set to the fault table in getFaults() and rangeChanged()
  private RichTable _currentTable;
  
  // fault view toolbar.
  private RichToolbar _toolbar = null;
 
  // fault action toolbar.
  private RichSelectOneChoice _faultTypeFilter;  
  /**
   * If bound, the value of this checkbox is copied into the fault filter's recoverable flag before
   * every page fetch in rangeChanged.
   */
  private RichSelectBooleanCheckbox _recoverableFaultFilter;
  
  /**
   * Builds the handler once per bean instance. The factory picks it by the current view id, the
   * handler then receives this bean's model cast to IFaultModel, and it initialises its query
   * model. The model must therefore be an IFaultModel before the first call, or the cast throws
   * ClassCastException. Later calls return the same handler, so view-specific state lives there
   * for the bean's lifetime.
   */
  public FaultHandler getFaultHandler() 
  {
    if(_faultHandler==null) 
    {
      // create and initialize the handler using the factory
      String viewId = AdfUtil.viewId();
      _faultHandler = FaultHandlerFactory.getFaultHandler(viewId);
      // we want to set the old model object in the fault handler class
      _faultHandler.setModel((IFaultModel)getModel());
      _faultHandler.initQueryModel();
    }
    return _faultHandler;
  }
  
  /*
   * The sub classes must implement this method and as part of this method 
   * they must call this.getFaultHandler() to get the specific handler for the particular view.
   */
  
  @PostConstruct
  public abstract void postBenaConstruct();

  /**
   * Returns true if all the faults in the fault table are selected.
   * @return a true or false flag
   */
  protected boolean isAllSelected()
  {
    return _isAllSelected;
  }
  /**
   * Sets the flag to indicate if all the faults in the fault table are selected.
   */
  protected void setAllSelected(boolean isAllSelected)
  {
      _isAllSelected = isAllSelected;
  }

  /**
   * Read only when getFaults builds a new data model, so a new value needs resetFaultModel before
   * it applies.
   */
  public void setSortProperty(String sortProperty) {
    _sortProperty = sortProperty;
  }

  public String getSortProperty()
  {
    return _sortProperty;
  }

  /** 
   * Method that sets the flag to indicate that the row selection has changed.
   */
  public void setRowSelectionChanged(boolean _rowSelectionChanged) {
      // Read by getRecoveryActionVOs, which gives every recovery action entry this value as its
      // disable state.
      this._rowSelectionChanged = _rowSelectionChanged;
  }

  /**
   * Method that returns a true if the row selection in the fault table has changed.
   */
  public boolean isRowSelectionChanged() {
      return _rowSelectionChanged;
  }

  /**-------------------------------------------------------------------------------------------------
   *Start  
   *This set of methods were created to support N-TIER Architecture.
   *The actual implementation of these method are delegated to {@ FaultHandler} object
   *-------------------------------------------------------------------------------------------------**/

  public FaultPopupView getFaultPopupView()
  {
    // Each delegating call goes through getFaultHandler first, so any of these getters may be the
    // one that creates the handler.
    return getFaultHandler().getFaultPopupView();    
  }

  public void setFaultPopupView(FaultPopupView fv)
  {
    getFaultHandler().setFaultPopupView(fv);    
  }

  public FaultQueryModel getQueryModel()
  {
    return getFaultHandler().getQueryModel();
  }
  
  public String getHelpTopicId()
  {
    return getFaultHandler().getHelpTopicId();
  }
  
  public RichTable getFaultTable() {
      return _faultTable;
  }

  public void setFaultTable(RichTable _faultTable) {
      this._faultTable = _faultTable;
  }

  public RichToolbar getToolbar() {
      return _toolbar;
  }

  public void setToolbar(RichToolbar _toolbar) {
      this._toolbar = _toolbar;
  }
  
  /**
   * Returns the client Id of the current table for the user.
   * @return String representation of the clientId of the current table, or null if none is set.
   */
  public String getCurrentTableClientId() 
  {
    // _currentTable is assigned only by getFaults, rangeChanged and setCurrentTable, so this
    // returns null until the table's data has been requested.
    if(_currentTable != null)
    {
      FacesContext fc = FacesContext.getCurrentInstance();
      return _currentTable.getClientId(fc);
    }
    
    return null;
  }

  // Get details for displaying no faults messages
  public String getNoFaultsDetails()
  { 
     return getFaultHandler().getNoFaultsDetails();
  }
  
  public RichSelectOneChoice getFaultTypeFilter() 
  {
    return _faultTypeFilter;
  }

  public void setFaultTypeFilter(RichSelectOneChoice _faultTypeFilter) 
  {
    this._faultTypeFilter = _faultTypeFilter;
  }
  
  public RichSelectBooleanCheckbox getRecoverableFaultFilter() 
  {
    return _recoverableFaultFilter;
  }

  public void setRecoverableFaultFilter(RichSelectBooleanCheckbox _recoverableFaultFilter) 
  {
    this._recoverableFaultFilter = _recoverableFaultFilter;
  } 

  
  public boolean isShowSystemFaults() {
    return showSystemFaults;
  }

  public void setShowSystemFaults(boolean showSystemFaults) {
    this.showSystemFaults = showSystemFaults;
  }
  
  
  
  /**
   * Selection listener for the fault table. The size of the added key set drives two flags: -1
   * marks the whole table as selected, and 0 sets the row-selection flag that getRecoveryActionVOs
   * copies into every action's disable state. For example, adding three rows gives size 3, and
   * both flags become false. Every child of the toolbar, when the toolbar is bound, is then added
   * as a partial target so its state is re-rendered.
   */
  public void onFaultSelect(SelectionEvent event)
  {
      // Determine the number of rows selected here.
      int selectionSize = event.getAddedSet().getSize();
      
      // Set the value of the _isAllSelected
      setAllSelected(selectionSize == -1);
      
      // Reset the value of the rows selected flag.
      setRowSelectionChanged(selectionSize == 0);
      
      if(_toolbar != null) 
      {
          // fetch the children of the toolbar.
          RequestContext adfContext = RequestContext.getCurrentInstance();
          List<UIComponent> childComponents = _toolbar.getChildren();
         
          for(UIComponent childComp: childComponents) 
          {
              adfContext.addPartialTarget(childComp); 
          }
      } 
  }
  
  // NEW METHODS added to support the Table
  public void deselectAllFaults(ActionEvent ae)
  {
      // Deselecting reuses refreshFaultTable, which empties the selection, broadcasts the change
      // and re-renders the table.
      if(_faultTable != null) 
      {
          refreshFaultTable();
      }
  }
  
  /**
   * Selects every row loaded in the data model, meaning the list returned by getTableValues rather
   * than all faults on the server. A new RowKeySetImpl bound to the model replaces the table's key
   * set. A SelectionEvent from the old keys to the new ones is then broadcast, so onFaultSelect
   * and other selection listeners update their state.
   */
  public void selectAllFaults(ActionEvent ae)
  {
      if(_faultTable != null) 
      {
          SCADataModel _tableModel =(SCADataModel) _faultTable.getValue();
          List _tableValues = _tableModel.getTableValues(); 
          RowKeySet selectionState = (RowKeySet) _faultTable.getSelectedRowKeys();
          RowKeySet oldSelectionState = selectionState.clone();  //shallow selectionState
          if (selectionState!=null)
          {
              selectionState = new RowKeySetImpl(); 
              selectionState.setCollectionModel(_tableModel);
            int key;
            int rowCount = _tableValues.size();
            for(key = 0; key < rowCount; key++) 
            {
              // The model's row index is moved to each position so that getRowKey returns that
              // row's key. The index is left on the last row afterwards.
              _tableModel.setRowIndex(key);
              selectionState.add(_tableModel.getRowKey());
            }
            _faultTable.setSelectedRowKeys(selectionState);
            
            // FIRE off an event.
            SelectionEvent se = new SelectionEvent(oldSelectionState,selectionState, _faultTable);
            _faultTable.broadcast(se);
          }
          
          // Render the fault action tool bar 
          RequestContext adfContext = RequestContext.getCurrentInstance();
          adfContext.addPartialTarget(_faultTable);
      }
  }
  
  /**
   * Same flow as selectAllFaults, but only rows whose FaultVO reports isRecoverable are added, and
   * null rows are skipped. For example, loaded rows [recoverable, not recoverable, recoverable]
   * produce a selection holding the keys for positions 0 and 2.
   */
  public void selectAllRecoverableFaults(ActionEvent ae)
  {
      if(_faultTable != null) 
      {
          SCADataModel _tableModel =(SCADataModel) _faultTable.getValue();
          List _tableValues = _tableModel.getTableValues(); 
          RowKeySet selectionState = (RowKeySet) _faultTable.getSelectedRowKeys();
          RowKeySet oldSelectionState = selectionState.clone();  //shallow selectionState
          if (selectionState!=null)
          {
              selectionState = new RowKeySetImpl(); 
              selectionState.setCollectionModel(_tableModel);
            int key;
            int rowCount = _tableValues.size();
            FaultVO faultVO = null;
            for(key = 0; key < rowCount; key++) 
            {
              // Rows are read from the loaded list by position, so list position key and model row
              // index key must refer to the same row.
              faultVO = (FaultVO)_tableValues.get(key);
              if(faultVO != null && faultVO.isRecoverable()) {
                  _tableModel.setRowIndex(key);
                  selectionState.add(_tableModel.getRowKey());
              }
            }
            // Set the selection state in the faults table.
            _faultTable.setSelectedRowKeys(selectionState);
          
            // FIRE off an event.
            SelectionEvent se = new SelectionEvent(oldSelectionState,selectionState, _faultTable);
            _faultTable.broadcast(se);
          }
          
          // Render the fault action tool bar 
          RequestContext adfContext = RequestContext.getCurrentInstance();
          adfContext.addPartialTarget(_faultTable);
      }
  }

  // NEW GETTER METHODS Added to support the new SCAModelView
  public SCADataModel getFaults() 
  {   
    // Enable the actions from the fault table.
    _currentTable = _faultTable;
    
    // Built lazily and kept until resetFaultModel or onPageRefresh clears it. A new model gets
    // this bean as its range listener, PAGE_SIZE as its size, and the current sort property as its
    // default sort.
    if(_faults == null) 
    {
      _faults = new SCADataModel(this, PAGE_SIZE);
      // Sort faults based on default sorting column
      _faults.setDefaultSortCriteria(_sortProperty, false);
    }

    return _faults;
  }

    /**
     * Dynamically retrieves a ranges of rows for display in a table.
     * DO NOT RENAME THIS METHOD, The entire data panel is dependent on this method.
     */
    @Override
    public List<FaultVO> rangeChanged(int startIndex, int endIndex, int pageSize) throws Exception
    {  
    
    // Callback from SCADataModel for each page. The handler's filter is updated with the current
    // widget values, and then the model is asked for pageSize faults starting at startIndex.
    _currentTable = _faultTable;    
    FaultHandler handler = getFaultHandler();
    IFaultModel faultModel = (IFaultModel) handler.getModel();
    FaultQueryModel faultQueryModel = getQueryModel();
    IFaultFilter faultFilter = faultQueryModel.getFaultFilter();
    // Widget values are written into the filter just before every fetch, so a filter change
    // applies to the next page fetched without building a new filter.
    setAdditionalCriteria(faultFilter);
    
    // get the faults from the Model object.
    List<IFault> faults = (List<IFault>) faultModel.getFaults(faultFilter, startIndex, pageSize);
    List<FaultVO> faultVOList = null;
    
    // A null or empty result makes this method return null rather than an empty list.
    if(faults != null && faults.size() >0)
    {
       faultVOList = new ArrayList<FaultVO>(faults.size());
       FaultVO faultVO = null;
       for(IFault fault: faults) 
       {
         // only the fault data is populated 
         faultVO = handler.getFaultVO(fault);
       
         // populate the data into the VO
         faultVOList.add(faultVO);
         FaultControllerHelper.getInstance().setAdditionalParams(faultVO);
       }
    }
    return faultVOList;
    }
    
  /**
   * Builds four fresh entries on each call, with labels taken from the handler's messages, and
   * stores them in the order ALL, SYSTEM, BUSINESS, OWSM whatever order they are constructed in.
   */
  public SelectItem[] getFaultTypeSelectItems() 
  {     
    FaultHandler handler = getFaultHandler();
    SelectItem[] faultTypeSelectItems = new SelectItem[4];
    SelectItem businessType = new SelectItem(FaultTypeFilter.BUSINESS, handler.getAppMessage("FAULT_TYPE_SELECT_BUSINESS_ONLY"));  
    SelectItem systemType = new SelectItem(FaultTypeFilter.SYSTEM, handler.getAppMessage("FAULT_TYPE_SELECT_SYSTEM_ONLY"));
    SelectItem owsmType = new SelectItem(FaultTypeFilter.OWSM, handler.getAppMessage("FAULT_TYPE_SELECT_POLICY_ONLY"));
    SelectItem all = new SelectItem(FaultTypeFilter.ALL, handler.getAppMessage("FAULT_TYPE_SELECT_ALL"));
    
    faultTypeSelectItems[0] = all;
    faultTypeSelectItems[1] = systemType;
    faultTypeSelectItems[2] = businessType;
    faultTypeSelectItems[3] = owsmType;
    
    return faultTypeSelectItems;
  }

  public FaultTypeFilter getFaultTypeFilterVal() 
  {
    if(_faultTypeFilterVal == null)
      return FaultTypeFilter.ALL;
    
    return _faultTypeFilterVal;
  }

  public void setFaultTypeFilterVal(FaultTypeFilter faultTypeFilterVal) 
  {
    this._faultTypeFilterVal = faultTypeFilterVal;
  }
  
  /**
   * Both filter listeners do the same work. Dropping the cached model makes the next render fetch
   * again through rangeChanged with the new widget value, and clearing the selection stops old
   * keys from pointing at rows from the previous result.
   */
  public void recoverableFaultFilterListener(ValueChangeEvent vce)
  {
      // Reset the the fault model in such a way that the data is refetched to the user 
    // to view data based on his filter selections.
    resetFaultModel();
    
    // Initialize selected rows in the table when the filter combo box is changed.
    refreshFaultTable();
  }
  
  
  public void faultTypeFilterListener(ValueChangeEvent vce) 
  {    
    // Reset the the fault model in such a way that the data is refetched to the user 
    // to view data based on his filter selections.
    resetFaultModel();
    
    // Initialize selected rows in the table when the filter combo box is changed.
    refreshFaultTable();
  }
    
  /**
   * Returns true as soon as one selected row is recoverable. An empty selection, or one holding
   * only non-recoverable or null rows, gives false. Unlike getSelectedFaultsFromTable, this
   * ignores the select-all flag and looks only at the table's selected keys.
   */
  public boolean isFaultRecovery() 
  {
    // Calculate if there is any selected row that can be recovered.
    boolean retVal = false;
    
    // get the list of rows selected in the fault table.
    List selectedRows = TableUtilBean.getSelectedRowData(getFaultTable());
    FaultVO selectedFault = null;
    
    for(Object selected: selectedRows) 
    {
      selectedFault = (FaultVO) selected;
      if(selectedFault != null && selectedFault.isRecoverable()) {
          return true;
      }
    }
    
    return retVal;
  }
  
  /**
   * Method which returns a list of recovery actions that can be applied to all faults selected in the table
   */
  public List<RecoveryActionVO> getRecoveryActionVOs()
  {    
    // The handler decides which actions apply to the whole selection. A null or empty array makes
    // this method return null, not an empty list.
    List<FaultVO> selectedFaults = getSelectedFaultsFromTable();
      
    RecoveryAction[] allowedRecoveryActions = getFaultHandler().getRecoveryActions(selectedFaults);
    
    if ((allowedRecoveryActions == null) || (allowedRecoveryActions.length == 0))
    {
       return null;
    }
    
    List<RecoveryActionVO> recoveryActionVOList = new ArrayList<RecoveryActionVO>(allowedRecoveryActions.length); 
    RecoveryActionVO recoveryActionVO = null;
    Map<RecoveryAction, RecoveryActionVO> recoveryActionVOMap = new HashMap<RecoveryAction, RecoveryActionVO>();
    
    for (RecoveryAction recoveryAction : allowedRecoveryActions)
    {
      recoveryActionVO = new RecoveryActionVO();
      recoveryActionVO.setRecoveryAction(recoveryAction);
      recoveryActionVO.setDesc(getRecoveryActionDesc(recoveryAction));
      // Every entry shares the same disable state, taken from the row-selection flag that
      // onFaultSelect sets.
      recoveryActionVO.setDisable(isRowSelectionChanged());
      // A map keyed by action lets the fixed ordering below pick entries out. If the handler's
      // array holds the same action twice, only its last VO is kept.
      recoveryActionVOMap.put(recoveryAction, recoveryActionVO);
    }
    
    // Change the order in which these vo's appear.
    if (recoveryActionVOMap.get(RecoveryAction.ACTION_RETRY) != null)
    {
      recoveryActionVOList.add(recoveryActionVOMap.get(RecoveryAction.ACTION_RETRY));
      recoveryActionVOMap.remove(RecoveryAction.ACTION_RETRY);
    }
    
    if (recoveryActionVOMap.get(RecoveryAction.ACTION_ABORT) != null)
    {
       recoveryActionVOList.add(recoveryActionVOMap.get(RecoveryAction.ACTION_ABORT));
       recoveryActionVOMap.remove(RecoveryAction.ACTION_ABORT);
    }
    
    if (recoveryActionVOMap.get(RecoveryAction.ACTION_CONTINUE) != null)
    {
      recoveryActionVOList.add(recoveryActionVOMap.get(RecoveryAction.ACTION_CONTINUE));
      recoveryActionVOMap.remove(RecoveryAction.ACTION_CONTINUE);
    }
    
    if (recoveryActionVOMap.get(RecoveryAction.ACTION_RETHROW_FAULT) != null)
    {
      recoveryActionVOList.add(recoveryActionVOMap.get(RecoveryAction.ACTION_RETHROW_FAULT));
      recoveryActionVOMap.remove(RecoveryAction.ACTION_RETHROW_FAULT);
    }
    
    if (recoveryActionVOMap.get(RecoveryAction.ACTION_REPLAY_SCOPE) != null)
    {
      recoveryActionVOList.add(recoveryActionVOMap.get(RecoveryAction.ACTION_REPLAY_SCOPE));
      recoveryActionVOMap.remove(RecoveryAction.ACTION_REPLAY_SCOPE);
    }
    
    if (recoveryActionVOMap.size() > 0)
    {
       Iterator<RecoveryActionVO> remainingRecoveryActions = recoveryActionVOMap.values().iterator();
       
       while (remainingRecoveryActions.hasNext())
       {
          recoveryActionVOList.add(remainingRecoveryActions.next());
       }
    }
  
    return recoveryActionVOList;
  }
  
  
  /**
   * Method that returns the recovery display type.
   */
  public String getRecoveryDisplayType()
  {
    return getFaultHandler().getRecoveryDisplayType();
  }
    
  /**
   * Method that recovers faults based on the recoveryAction computed from the action events.
   */
  public void recoverFaults(ActionEvent event) {
    // Retrieve the recoveryAction from the page flow scope.
    AdfFacesContext context = AdfFacesContext.getCurrentInstance();
    // The chosen action is read from page flow scope under the key recoveryAction, so the page
    // must store it there before this listener runs.
    RecoveryAction recoveryAction = (RecoveryAction)context.getPageFlowScope().get("recoveryAction");

    // Gets faults selected in the particular table.
    List<FaultVO> selectedFaultVOs = getSelectedFaultsFromTable();

    // Signal to the handler to perform the recovery of the specified fault set.
    getFaultHandler().recoverFaults(selectedFaultVOs, recoveryAction);
    
    // Reset the the fault model in such a way that the data is refetched to the user.
    resetFaultModel();
    
    // Initialize the selected rows in the table.
    refreshFaultTable();
  }
    
  public void deleteRejected(ActionEvent event) 
  {
    // After the handler deletes, the model is dropped and the selection cleared, so the table
    // refetches without the removed rows.
    getFaultHandler().deleteRejected(event);
    // Reset the the fault model in such a way that the data is refetched to the user
    resetFaultModel();
    
    // Initialize the selected rows in the table.
    refreshFaultTable();
  }

  // Convenience methods to determine the particular view being referenced by the model
  // user to decide on which region type to be loaded during instantiation.
  public boolean isComponentView()
  {
    return getFaultHandler().isComponentView();
  }
  
  public boolean isCompositeView()
  {
    return getFaultHandler().isCompositeView();
  }

  public boolean isCompositeInterfaceView()
  {
    return getFaultHandler().isCompositeInterfaceView();
  }

  public boolean isEngineView()
  {
    return getFaultHandler().isEngineView();
  }
  
  /**
   * Decided by the handler's runtime class rather than by a handler flag, so a subclass of
   * MediatorComponentFaultHandler also counts as a mediator view.
   */
  public boolean isMediatorComponentView()
  {
    FaultHandler handler =  getFaultHandler();
    return handler instanceof MediatorComponentFaultHandler;
  }
  
  /**
   * Signals to the above view layers if the faults can be recoverable.
   */
  public boolean isRecoverable()
  {
    return getFaultHandler().isRecoverable();
  }

  /**
   * The method that determines if a row can be selected for recovery.
   * @return String representation of the whether the row is recoverable or not.
   */
  public String getFaultTableRowSelectionVal() 
  {
    // Returns ADF table row selection modes: multiple when the handler allows recovery, none
    // otherwise, so views that cannot recover offer no row selection at all.
    if(isRecoverable())
      return "multiple";
    
    return "none";
  }

  /**
   * Method which returns if the recovery action should be displayed as a command menu or a button.
   */
  public String getRecoveryActionDisplayType()
  {
      // Asks the handler the same question as getRecoveryActionVOs. One or two allowed actions
      // give BUTTON, three or more give MENU, and none or null give null. For example, RETRY and
      // ABORT give BUTTON, and adding CONTINUE gives MENU.
      List<FaultVO> selectedFaults = getSelectedFaultsFromTable();
      RecoveryAction[] allowedRecoveryActions = getFaultHandler().getRecoveryActions(selectedFaults);
      
      if ((allowedRecoveryActions != null) && (allowedRecoveryActions.length > 0))
      {
        // If the list contains up to two actions then display them as buttons.
        if (allowedRecoveryActions.length <= 2)
        {
           return "BUTTON";
        }
        
        // For more than 2 actions display it as a menu.
        return "MENU";
        
      }
      
      return null;
  }

  public Map<String, Object> getFaultDetailWindowProps() {
    return getFaultHandler().getFaultDetailWindowProps();
  }
  
  public String getSourceColumnName()
  {
    return getFaultHandler().getSourceColumnName();
  }

  public String showRejectPayload()
  {
    return getFaultHandler().showRejectPayload();
  }
  
  /** Returns the rejected message payload */
  public RejectPayload getRejectionPayload()
  {
    return getFaultHandler().getRejectionPayload();
  }
  
  /** Returns the instructional text for the various faults tables */
  public String getInstrText() {
    return getFaultHandler().getInstrText();
  }
  public boolean isFaultTypeFilterRequired()
  {
    return getFaultHandler().isFaultTypeFilterRequired();
  }

  public List<Column> getAdditionalColumns()
  {
    return getFaultHandler().getAdditionalColumns();
  }
  
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  //////////////////GROUP 1  HANDLING DELETE FAULTS FROM THE REJECTED MESSAGES DIALOG ///////////   
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  public void handleConfirmation(ActionEvent event)
  {
    // Only the dialog button whose component id is sdk_cnf_yes_id triggers work; any other button
    // leaves everything unchanged. The operation comes from _currentAction. For a bulk recovery, a
    // confirmation message is shown in the inline message area after recoverWithOptions returns.
    if(event.getComponent().getId().equals("sdk_cnf_yes_id"))
    {
     if(_currentAction == FAULT_RECOVERY_ACTION)
      {
        recoverFaults(event);
      }
      else if(_currentAction == FAULT_RECOVER_WITH_OPTION_ACTION)
      {
        try 
        {
          recoverWithOptions(event);
          // display an confirmation dialog box
          String confirmMsg = ResourceUtils.getAppMessage("BULK_FAULT_RECOVERY_ACTION_CONFIRM_MSG",NLSUtil.getClientLocale());
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION,confirmMsg,null,true,"emTemplate:inlineMsgParentLayout");
        }
        catch(Exception x)
        {
          _sLog.error("Error while recovering faults ", x);
          resetFaultModel();
          String errMsg = (x.getMessage() != null) ? x.getMessage() : x.toString();
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, errMsg, errMsg, false);
        }
      }
      else
      {
        // Any other action code, including FAULT_DELETE_ACTION and the field's default of zero,
        // runs deleteRejected.
        deleteRejected(event);             
      }
    }
  }
  
  /**
   * Wrapper method to get the Rejected Messages Delete Model.
   */
  public RejectedMessageDelete getRejectedMessageDelete()
  {
    return getFaultHandler().getRejectedMessageDelete();  
  }

  /**
   * Runs when the delete popup is fetched, so the delete model starts reset each time the popup
   * opens.
   */
  public void resetFaultDeletePopup(PopupFetchEvent event)
  {
    // Invoke the reset on the model.
    getFaultHandler().getRejectedMessageDelete().reset();
  }

  public void processQuery(QueryEvent event)
  {    
    // The handler applies the query first. Only when it succeeds is the cached model dropped and
    // the selection cleared. An InvalidFilterCriteriaException leaves the current data and
    // selection as they were.
    try {      
      getFaultHandler().processQuery(event);
      // Reset the fault model to trigger refetch the data according to the corresponding Filter criteria.
      resetFaultModel();
      
      // Initialize selected rows in the table when the filter combo box is changed.
      refreshFaultTable();
    }
    catch(InvalidFilterCriteriaException ifce) 
    {
      // ignored
    }
  }
    
  public void showDelete(ActionEvent event) {
    getFaultHandler().showDelete(event);
  }
  
  public void deleteConfirm(DialogEvent event)
  {
    // Recorded before the dialog opens so that handleConfirmation deletes when yes is pressed. If
    // the factory returns no dialog utility, nothing is shown, but the code is still set.
    _currentAction = FAULT_DELETE_ACTION;
    
    IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil();
    if(dlgUtil != null) 
    {
      // display an confirmation dialog box
      SOAConfirmationData deleteRejected = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME, "PURGE_REJECTED_ALL_CONFIRM", null, NLSUtil.getClientLocale());
      deleteRejected.setCompleteId("emTemplate:topsubview:confirmPopup");
      dlgUtil.showConfirmationDlg(deleteRejected, "viewScope.fault_controller");
    }
  }

  public void recoverFaultsConfirm(ActionEvent event)
  {
    // Set before validation, so it stays FAULT_RECOVERY_ACTION even when validation fails and no
    // dialog opens.
    _currentAction = FAULT_RECOVERY_ACTION;

    List<FaultVO> selectedFaultVOs = getSelectedFaultsFromTable();
    if(!getFaultHandler().validateRecovery(selectedFaultVOs))
    {
      return;
    }

    // The selection is read again here only to count it, and the count fills the message argument.
    // For example, three selected faults with RETRY give the FAULT_RECOVERY_CONFIRM text with 3 as
    // its parameter.
    int faultCnt = getSelectedFaultsFromTable().size();

    // Retrieve the recoveryAction from the page flow scope.
    AdfFacesContext context = AdfFacesContext.getCurrentInstance();
    RecoveryAction recoveryAction = (RecoveryAction)context.getPageFlowScope().get("recoveryAction");

    // Pick the confirmation question that matches the recovery action.
    String rscKey;
    // A switch on a null enum throws NullPointerException, so the page flow value must be set
    // before this listener runs. Actions other than RETRY and ABORT share the generic question.
    switch(recoveryAction)
    {
      case ACTION_RETRY:
        rscKey = "FAULT_RECOVERY_CONFIRM";
        break;
      case ACTION_ABORT:
        rscKey = "FAULT_ABORT_CONFIRM";
        break;
      default:
        rscKey = "FAULT_ACTION_CONFIRM";
        break;
    }

    String qText = ResourceUtils.getAppMessage(rscKey, new Object[]{new Integer(faultCnt)}, NLSUtil.getClientLocale());

    // display an confirmation dialog box
    ConfirmationData cnfData = new ConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME, null, "FAULT_REC_CONFIRM_DETAILS", NLSUtil.getClientLocale());
    cnfData.setCompleteId("emTemplate:topsubview:confirmPopup");
    cnfData.setQuestionText(qText);
    cnfData.setYesButtonLabelKey("TASK_ENGINE_YES");
    cnfData.setNoButtonLabelKey("TASK_ENGINE_NO");
    // This flow calls ConfirmationDlgUtil directly with ConfirmationData, unlike the delete and
    // bulk flows, which go through the factory's IConfirmationDlgUtil. All three pass
    // viewScope.fault_controller as the listener expression.
    ConfirmationDlgUtil.showConfirmationDlg(cnfData, "viewScope.fault_controller");
  }
  
    public RecoverWithOptions getRecoverWithOptions()
    {
        return getFaultHandler().getRecoverWithOptions();
    }
    
    /**
     * Resets the recover-with-options model each time its popup is fetched.
     */
    public void resetFaultRecoveryPopup(PopupFetchEvent event)
    {
        // Invoke the reset on the model.
        getFaultHandler().getRecoverWithOptions().reset();           
    }
    
    public void showRecovery(ActionEvent event) {
        getFaultHandler().showRecovery(event);
    }
    
    public void recoverWithOptionsConfirm(DialogEvent event)
    {
      // The handler validates first. An error message hides the recovery popup, shows an error
      // dialog, and no confirmation follows. With no error, the bulk confirmation dialog is shown,
      // and the recorded action sends a yes answer to recoverWithOptions.
      _currentAction = FAULT_RECOVER_WITH_OPTION_ACTION;
      
      //show an info dialog box before recovering the faults
      String errMsg = getFaultHandler().validateBulkRecovery();
      if (errMsg != null)
      {
        getFaultPopupView().hideRecoveryPopup();
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, errMsg, errMsg, false);
      }

      if (errMsg == null)
      {
        IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil();
        if(dlgUtil != null) 
        {
          SOAConfirmationData recoverConfirmData = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME, "RECOVER_FAULTS_ALL_CONFIRM", null, NLSUtil.getClientLocale());
          recoverConfirmData.setCompleteId("emTemplate:topsubview:confirmPopup");
          dlgUtil.showConfirmationDlg(recoverConfirmData, "viewScope.fault_controller");
        }
      }
    }
    
    /**
     * Unlike recoverFaults, only the data model is dropped here; the table selection is kept.
     */
    public void recoverWithOptions(ActionEvent event) {
        // Perform the actual recovery.
        getFaultHandler().recoverWithOptions(event);
        
        // Reset the whole fault model.
        resetFaultModel();
    }

    /**
     * Method that will be invoked if there is any sort event in the faults table.
     */
    public void sortFaultsTable(SortEvent event)
    {
      // Only a single sort criterion is examined. Its direction is mapped to ASCENDING or
      // DESCENDING and compared with the model's current order. When the direction changes, the
      // cached data is dropped and the new order stored, so the next render fetches in that order.
      // A missing or multi-column criterion, or an unchanged direction, only re-renders the table.
      try
      {
         IFaultModel faultModel = (IFaultModel) this.getModel(); 
         List<SortCriterion> criterions = event.getSortCriteria();
          
          if (criterions != null && criterions.size() == 1)
          {
              SortCriterion _criterion = criterions.get(0);
              String _sortOrder = _criterion.isAscending() ? "ASCENDING" : "DESCENDING";
              if(!_sortOrder.equals(faultModel.getSortOrder()))
              {
                  // empty the model so that top 50 will be fetched again
                  resetFaultModel(); 
                  //update model with new sortorder
                  faultModel.setSortOrder(_sortOrder);
              }
          }      
          
          RequestContext adfContext = RequestContext.getCurrentInstance();
          adfContext.addPartialTarget(_faultTable);        
      }
      catch(Exception x)
      { 
        _sLog.error("Error while sorting faults ",x);
        x.printStackTrace(System.out);
      }
     
    }
    
  // Overridden the method, so that we point to a different place on the viewScope
  @Override
  public String getSourceID() {
    // Cached in the inherited _sourceID after the first call. The id is viewScope. followed by the
    // handler's model id, so the first call can create the handler.
    if(_sourceID == null) 
    {
      // point the model to the last state
      _sourceID = "viewScope." + getFaultHandler().getModelId();
    }
    
    return _sourceID;
  }
  
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
  ///////////////////// PRIVATE METHODS  ///////////////////////////////////////////////////////////////////////
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private void setAdditionalCriteria(IFaultFilter faultFilter)
  {
    // Copies widget values into the filter only for bound widgets. An unbound checkbox leaves the
    // filter's recoverable setting untouched, and a bound checkbox's value, possibly null, is
    // passed through as it is.
    if(_recoverableFaultFilter != null)
    {
        Boolean value = (Boolean) _recoverableFaultFilter.getValue();
        faultFilter.setRecoverable(value);
    }

    if(_faultTypeFilter != null)
            
    {
        // A null choice or ALL leaves the filter type as it was, since mapToFaultType returns null
        // for ALL and setType is then skipped.
        if(_faultTypeFilter.getValue() != null)
        {
            FaultTypeFilter faultTypeFilter = (FaultTypeFilter) _faultTypeFilter.getValue();
            FaultType type = mapToFaultType(faultTypeFilter);
            if(type != null) {
               faultFilter.setType(type);
            }
        }
    }
  }
  
  private FaultType mapToFaultType(FaultTypeFilter faultTypeFilter) 
  {
    // A switch on a null value would throw NullPointerException, which is why the caller checks
    // the widget value before calling this.
    switch(faultTypeFilter) 
    {
    case SYSTEM:
      return FaultType.SYSTEM;
    case BUSINESS:
      return FaultType.BUSINESS;
    case OWSM:
      return FaultType.OWSM;
    }
    
    return null;
  }
 
  private String getRecoveryActionDesc(RecoveryAction recoveryAction)
  {
    // The bundle is looked up with the client locale on every call. An action outside the five
    // listed cases gets a null description, and a missing key makes getString throw
    // MissingResourceException.
    ResourceBundle rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, NLSUtil.getClientLocale());
    
    switch(recoveryAction)
    {
      case ACTION_RETRY:
      return rb.getString("BPEL_ENG_FAULT_ACTION_RETRY_DESC");
    case ACTION_ABORT:
      return rb.getString("BPEL_ENG_FAULT_ACTION_ABORT_DESC");
    case ACTION_CONTINUE:
      return rb.getString("BPEL_ENG_FAULT_ACTION_CONTINUE_DESC");
    case ACTION_RETHROW_FAULT:
      return rb.getString("BPEL_ENG_FAULT_ACTION_RETHROW_DESC");
    case ACTION_REPLAY_SCOPE:
      return rb.getString("BPEL_ENG_FAULT_ACTION_REPLAY_DESC");
    }
    
    return null;
  }
  
  
  public void resetFaultModel()
  {
    // Dropping the reference is enough, because getFaults rebuilds the model on its next call. The
    // handler, query model and filter widgets are kept, and so is the table selection.
    _faults = null;    
  }
  
  /**
   * Same effect as resetFaultModel: only the cached model is dropped, and the selection is not
   * cleared.
   */
  public void onPageRefresh() 
  {
    // Initialize the data model.
    _faults = null;
  }
  
  private void refreshFaultTable()
  {
      if(_faultTable != null)
      {
          // Empties the table's key set in place and sets it back on the table. It then broadcasts
          // a SelectionEvent from a clone of the old keys, so listeners such as onFaultSelect see
          // the change, and re-renders the table as a partial target.
          RowKeySet selectionState = (RowKeySet) _faultTable.getSelectedRowKeys();
          RowKeySet oldSelectionState = selectionState.clone();
          
          if (selectionState != null)
          {
              selectionState.removeAll();
              _faultTable.setSelectedRowKeys(selectionState);
              
              // FIRE off an event.
              SelectionEvent se = new SelectionEvent(oldSelectionState,selectionState, _faultTable);
              _faultTable.broadcast(se);
          }
          
          // Render the fault action tool bar 
          RequestContext adfContext = RequestContext.getCurrentInstance();
          adfContext.addPartialTarget(_faultTable);
      }
  }

  /**
   * Get all the currently selected faults from the fault table.
   */
  protected List<FaultVO> getSelectedFaultsFromTable()
  {
    // In select-all mode every row loaded in the data model counts; otherwise only the table's
    // selected rows are used. Null rows are dropped, so the result is never null but may be empty.
    // Select-all mode needs _faultTable to be bound.
    List<FaultVO> selectedFaults = new ArrayList<FaultVO>();
    FaultVO selectedFault = null;
    
    // Get the list of rows selected in the fault table.
    List selectedRows = null;
    // Check if the All check box is selected in the table.
    if(isAllSelected())
    {
      selectedRows = ((SCADataModel)_faultTable.getValue()).getTableValues();
    }
    else
    {
      selectedRows = TableUtilBean.getSelectedRowData(getFaultTable());
    }
    
    for(Object selected: selectedRows) 
    {
      selectedFault = (FaultVO) selected;
      if(selectedFault != null) {
          selectedFaults.add(selectedFault);
      }
    }
    
    return selectedFaults;
  }

  /**
   * Lets a subclass point getCurrentTableClientId at another table. getFaults and rangeChanged set
   * it back to the fault table whenever they run.
   */
  protected void setCurrentTable(RichTable _currentTable)
  {
    this._currentTable = _currentTable;
  }
  
  
  /**
   * Opens B2B reports with the application model and the message id of the fault selected in the
   * popup view, so the popup view must hold a selected fault before this runs.
   */
  public void goToB2BConsole() {
    
    SCAObject appModel = (SCAObject) getAppModel();
    EMNavigationHandler handler = new EMNavigationHandler();
    handler.launchB2BReports(appModel, getFaultHandler().getFaultPopupView().getSelectedFault().getMessageId());
  }
}
