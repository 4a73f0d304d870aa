/*
 * Drives the recovery screen: it keeps the current recovery type (Invoke, Callback or Activity)
 * and a search model made for that type. It hands item lookup and every recovery action to one
 * RecoveryHelper, which it creates on first use. A paging SCADataModel gets rows through
 * fetchRecoveryItems, which returns nothing until setUserTriggeredSearch(true). The exclusion time
 * is read once from _model, which must implement RecoveryModelEMInterface, then cached and pushed
 * into the helper.
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

import java.util.Collections;
import java.util.List;

import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.common.SCADataModel;

import org.apache.log4j.Logger;

public class RecoveryModel extends SCASharedModel implements IRecoveryModel {
  private static final Logger _sLog     = Logger.getLogger(RecoveryModel.class);
  /**
   * Page size given to the SCADataModel that getRecoveryItemDataModel creates.
   */
  private static final int DEFAULT_PAGESIZE = 50;
  RecoveryType currentRecoveryType;
  RecoverySearchModel currentRecoverySearchModel;
  RecoveryHelper _recoveryHelper  = null;
  private SCADataModel _recoveryItemDataModel = null;
  /**
   * False until setUserTriggeredSearch(true). It blocks fetchRecoveryItems and decides which empty
   * text is shown.
   */
  private boolean userTriggeredSearch;
  /**
   * The exclusion time as a decimal string; null until retrieveExclusionTime first runs.
   */
  private String _exTime;
  
  public RecoveryModel(IAppModel appModel) 
  {
      super(appModel);
      initialize();
      // initialize sets the type to Invoke and drops any data model; the flag is then cleared so
      // no fetch happens before an explicit search.
      userTriggeredSearch=false;
  }
  
  @Override
  public void initialize() 
  {
      _setDefaultValues();
  }
  
  private void _setDefaultValues() 
  {
    setRecoveryType(RecoveryType.Invoke);
    _recoveryItemDataModel = null ;
  }
  
  public RecoveryHelper getRecoveryHelper() 
  {
    if ( _recoveryHelper == null ) 
    {
       _recoveryHelper = new RecoveryHelper(getLocator()); 
       // The string cached by retrieveExclusionTime came from Integer.toString, so parsing it gets
       // back the same int; for example 5 becomes "5" and then 5 again.
       _recoveryHelper.setExTime(Integer.parseInt(retrieveExclusionTime()));
    }
    return _recoveryHelper;
  }
  @Override
  public void setRecoveryType(RecoveryType aRecoveryType) {
    currentRecoveryType = aRecoveryType;
    // The search model is dropped because its class depends on the type: Invoke and Callback use
    // MsgRecoverySearchModel, Activity uses ActRecoverySearchModel. Any criteria the user entered
    // are lost, and the next getRecoverySearchModel builds a new model.
    currentRecoverySearchModel = null;
  }
  @Override
  public RecoveryType getRecoveryType() 
  {
    // A null type is read here as Invoke and stored. The other methods read the field directly.
    if ( currentRecoveryType == null ) 
    {
      currentRecoveryType = RecoveryType.Invoke;
    }
    return currentRecoveryType;
  }
  @Override
  public RecoverySearchModel getRecoverySearchModel() 
  {
    if ( currentRecoverySearchModel == null ) 
    {
      _setRecoverySearchModel();
    }
    return currentRecoverySearchModel;
  }
  
  @Override
  public void setRecoverySearchModel(RecoverySearchModel recoverySearchModel)
  {
    currentRecoverySearchModel = recoverySearchModel;
  }
  
  public List<RecoveryItem> getRecoveryItems()
  {
    List<RecoveryItem> recoveryItems = null;
    // Calls the helper method for the current type with the current search model. recoveryItems
    // stays null if no case matches.
    switch ( currentRecoveryType ) 
    {
      case Invoke:
        recoveryItems = getRecoveryHelper().getInvokeRecoveryItems(currentRecoverySearchModel, getLocale());
        break;
      case Callback:
        recoveryItems = getRecoveryHelper().getCallbackRecoveryItems(currentRecoverySearchModel, getLocale());
        break;
      case Activity:
        recoveryItems = getRecoveryHelper().getActivityRecoveryItems(currentRecoverySearchModel, getLocale());
        break;
    }
    return recoveryItems;
  }
  
  @Override
  public void performRecovery(List<RecoveryItem> sel) {
    getRecoveryHelper().performRecovery(sel, currentRecoveryType);
  }

  @Override
  public void performReset(List<RecoveryItem> sel) {
    getRecoveryHelper().performReset(sel, currentRecoveryType);
  }
  
  @Override
  public void performRecoveryCancellation(List<RecoveryItem> sel) {
    getRecoveryHelper().performRecoveryCancellation(sel, currentRecoveryType);
  }

  @Override
  public void performRecoveryAbort(List<RecoveryItem> sel) {
    getRecoveryHelper().performRecoveryAbort(sel, currentRecoveryType);
  }
  
  public List<RecoveryItem> fetchRecoveryItems(int startIndex, int pageSize) {

    _sLog.debug("fetchRecoveryItems::recoveryItemsPageSize :"+pageSize);
    _sLog.debug("fetchRecoveryItems::recoveryItemsStartIndex :"+startIndex);
    // Before the user has searched, paging gets an immutable empty list and the helper is never
    // called.
    if(!userTriggeredSearch)
    {
        return Collections.emptyList();
    }
    // The paging values are written into the search model, which is created here if needed, before
    // getRecoveryItems reads it. For example, startIndex 50 with pageSize 50 is stored as given.
    getRecoverySearchModel().setStartIndex(startIndex);
    getRecoverySearchModel().setPageSize(pageSize);
    List<RecoveryItem> recoveryItems = getRecoveryItems();

    return recoveryItems;
  }
  
  @Override
  public SCADataModel getRecoveryItemDataModel() 
  {
    // Created once, with a fetch handler bound to this model and a page size of 50.
    // resetSCADataModel only clears its rows, while initialize throws the instance away.
    if ( _recoveryItemDataModel == null ) 
    {
      _recoveryItemDataModel = new SCADataModel(new RecoveryItemFetchHandler(this), DEFAULT_PAGESIZE);
    }
    return _recoveryItemDataModel;
  }
  
  @Override
  public void resetSCADataModel() 
  {
    if ( _recoveryItemDataModel != null )
    {
      _recoveryItemDataModel.clearAll();
    }
  }
  
  private void _setRecoverySearchModel() {
    switch ( currentRecoveryType ) {
      case Invoke:
        // Creating either search model calls getRecoveryHelper first, so the helper and its
        // exclusion time are set up before the search model gets them.
        currentRecoverySearchModel = new MsgRecoverySearchModel(getRecoveryHelper());
        break;
      case Callback:
        currentRecoverySearchModel = new MsgRecoverySearchModel(getRecoveryHelper());
        break;
      case Activity:
        currentRecoverySearchModel = new ActRecoverySearchModel(getRecoveryHelper());
        break;
    }
  }

  private void _debug(String message) {
    _sLog.debug("DEBUG::RecoverySearchModel->" + message);
  }
 
  @Override
  public void performRefreshAlarmTable() 
  {
    getRecoveryHelper().performRefreshAlarmTable();
  }
  
  @Override
  public String retrieveExclusionTime() 
  {
      // Read from _model only once; later calls return the cached string. The cast throws
      // ClassCastException if _model does not implement RecoveryModelEMInterface.
      if(_exTime==null) 
      {
          int exclusionTime = ((RecoveryModelEMInterface)_model).getExclusionTimeFromMBean();
          _exTime = Integer.toString(exclusionTime);
      }
      return _exTime;
  }
  
  @Override
  public String validateAbort(List<RecoveryItem> recoveryItemList) 
  {
      return ((RecoveryModelEMInterface)_model).validateAbort(recoveryItemList);
  }
  
  @Override
  public void setUserTriggeredSearch(boolean userTriggeredSearch) 
  {
      this.userTriggeredSearch=userTriggeredSearch;
  }
  
  @Override
  public String getEmptyText() 
  {
      // Returns one of two fixed strings depending on whether the user has run a search.
      if(userTriggeredSearch) 
      {
          return "BE_NO_RECOVERY_ITEMS";
      } 
      else 
      {
          return  "PERFORM_EXPLICIT_SEARCH";
      }
  }
  
  /**
   * _model must implement this for retrieveExclusionTime and validateAbort, since both cast it.
   */
  public interface RecoveryModelEMInterface 
  {
      
      public int getExclusionTimeFromMBean();
      
      public String validateAbort(List<RecoveryItem> recoveryItemList);
  }

}
