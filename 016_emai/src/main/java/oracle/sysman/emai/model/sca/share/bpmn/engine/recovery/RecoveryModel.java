/*
 * Keeps the recovery type chosen for a view together with the search criteria for that type, and
 * hands item lookup, recovery, cancellation and alarm table refresh to one RecoveryHelper created
 * on first use. Changing the type drops the search model, and the next getRecoverySearchModel call
 * rebuilds it as the kind that fits the type. fetchRecoveryItems writes paging values into the
 * search model and then picks the helper query from the current type. The SCADataModel returned by
 * getRecoveryItemDataModel is given a RecoveryItemFetchHandler holding this model, so the data
 * model's fetches reach back into it.
 */
package oracle.sysman.emai.model.sca.share.bpmn.engine.recovery;

import java.util.List;

import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.ActRecoverySearchModel;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.MsgRecoverySearchModel;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoveryHelper;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoveryItem;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoveryItemFetchHandler;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoverySearchModel;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoveryType;
import oracle.sysman.emai.model.sca.share.common.SCADataModel;

import org.apache.log4j.Logger;

/**
 * 
 * RecoveryModel class is responsible to get the current recovery type and fetch appropriate recovery items
 * for the <code>RecoveryType</code>.
 *
 */
public class RecoveryModel extends SCASharedModel implements IRecoveryModel {
	
	/**
	 * Shared by every instance; used for the paging debug lines and by _debug.
	 */
	private static final Logger _sLog
	  = Logger.getLogger(RecoveryModel.class);
	  
	/**
	 * Rows per page for the SCADataModel built in getRecoveryItemDataModel.
	 */
	private static final int DEFAULT_PAGESIZE = 50;
	
	/**
	 * Chooses both the helper query in getRecoveryItems and the search model kind in
	 * _setRecoverySearchModel.
	 */
	RecoveryType currentRecoveryType;
	/**
	 * Set back to null by every setRecoveryType call and rebuilt lazily by getRecoverySearchModel.
	 */
	RecoverySearchModel currentRecoverySearchModel;
	
	/**
	 * Built once from getLocator() by getRecoveryHelper and then reused.
	 */
	RecoveryHelper _recoveryHelper = null;
	
	//list for fetching partial recovery items
	private SCADataModel _recoveryItemDataModel = null;
	
	/**
	 * Calling initialize here means a new model starts on Invoke with no search model and no data
	 * model.
	 */
	public RecoveryModel(IAppModel appModel){
		super(appModel);
		initialize();
	}

	@Override
	public void initialize() {
		_setDefaultValues();
	}
	
	/**
	 * setRecoveryType also clears the search model, and dropping the data model reference makes
	 * the next getRecoveryItemDataModel call build a new one.
	 */
	private void _setDefaultValues(){
		setRecoveryType(RecoveryType.Invoke);
		_recoveryItemDataModel = null;
	}
	
	/**
	 * Returns the helper.
	 */
    public RecoveryHelper getRecoveryHelper() {
		if (_recoveryHelper == null)
			_recoveryHelper = new RecoveryHelper(getLocator());
		return _recoveryHelper;
	}
    
    /** Set the <code>RecoveryType</code> for the current object.
     * 
     * @param <code>RecoveryType</code>
     */
    public void setRecoveryType(RecoveryType aRecoveryType){
    	// The old criteria belong to the previous type, so they are dropped and rebuilt for the
    	// new type when next requested.
    	currentRecoveryType = aRecoveryType;
    	// reset the searchmodel 
    	currentRecoverySearchModel = null;
    }
    
    public RecoveryType getRecoveryType(){
    	// Falls back to Invoke when the field is null, so callers of this getter never see null.
    	if(currentRecoveryType == null){
    		currentRecoveryType = RecoveryType.Invoke;
    	}
    	return currentRecoveryType;
    }
    
    public RecoverySearchModel getRecoverySearchModel(){
    	// Builds a search model of the kind that fits currentRecoveryType when none exists.
    	if (currentRecoverySearchModel == null ){
    		_setRecoverySearchModel();
    	}	
    	return currentRecoverySearchModel;
    }
    
    public void setRecoverySearchModel(RecoverySearchModel recoverySearchModel){
    	currentRecoverySearchModel = recoverySearchModel;
    }  
    
    /**
     * Reads the search model field directly, so it passes null to the helper unless
     * getRecoverySearchModel has run since the last type change; currentRecoveryType must be
     * non-null, because a switch on a null enum throws NullPointerException.
     */
    public List<RecoveryItem> getRecoveryItems(){
    	List<RecoveryItem> recoveryItems = null;
    	
    	switch(currentRecoveryType){
    		case Invoke: recoveryItems = getRecoveryHelper().getInvokeRecoveryItems(currentRecoverySearchModel, getLocale());
    			break;
    		case Callback: recoveryItems = getRecoveryHelper().getCallbackRecoveryItems(currentRecoverySearchModel, getLocale());
    			break;
    		case Activity: recoveryItems = getRecoveryHelper().getActivityRecoveryItems(currentRecoverySearchModel, getLocale());
    			break;
    	}
    	// Stays null when the type matches none of the three cases.
    	return recoveryItems;
    }
    
	/** Performs the recovery for the selected recovery items
     * 
     * @param <code>List<RecoveryItem></code>
     */
    public void performRecovery(List<RecoveryItem> sel){
    	// The current type is passed along so the helper knows which kind of items the selection
    	// holds.
    	getRecoveryHelper().performRecovery(sel,currentRecoveryType);
    }
    
    /**
     * Performs the recovery cancellation for the selected recovery items
     * @param <code>List<RecoveryItems></code>
     */
    public void performRecoveryCancellation(List<RecoveryItem> sel){
    	getRecoveryHelper().performRecoveryCancellation(sel,currentRecoveryType);
    }
    
    public List<RecoveryItem> fetchRecoveryItems(int startIndex, int pageSize){
		_sLog.debug("fetchRecoveryItems::recoveryItemsPageSize :"+pageSize);
		_sLog.debug("fetchRecoveryItems::recoveryItemsStartIndex :"+startIndex);
		
		// Going through the getter builds the search model first if needed, so the paging values
		// land on the same object getRecoveryItems then reads.
		getRecoverySearchModel().setStartIndex(startIndex);
		getRecoverySearchModel().setPageSize(pageSize);
		List<RecoveryItem> recoveryItems = this.getRecoveryItems();
    	return recoveryItems;
    }
    
    public SCADataModel getRecoveryItemDataModel() {
		if (_recoveryItemDataModel == null){
			// Created once and reused; resetSCADataModel clears it in place instead of replacing
			// it.
			_recoveryItemDataModel = new SCADataModel(new RecoveryItemFetchHandler(this), DEFAULT_PAGESIZE);
		}
		return _recoveryItemDataModel;
    }

	public void resetSCADataModel(){
		// reset the data model
		if(_recoveryItemDataModel != null){
			// Does nothing when the data model has never been created.
			_recoveryItemDataModel.clearAll();
		}
	}
	
	private void _setRecoverySearchModel(){
		
		// Invoke and Callback share the message-based search model and Activity gets the
		// activity-based one; any other type leaves the field null.
		switch(currentRecoveryType){
		case Invoke: currentRecoverySearchModel = new MsgRecoverySearchModel(this.getRecoveryHelper());
			break;
		case Callback: currentRecoverySearchModel = new MsgRecoverySearchModel(this.getRecoveryHelper());
			break;
		case Activity: currentRecoverySearchModel = new ActRecoverySearchModel(this.getRecoveryHelper());
			break;
		}
	}

	/**
	 * Adds a fixed prefix to each debug message.
	 */
	private void  _debug(String str){
		_sLog.debug("DEBUG::RecoverySearchModel->"+str);
	}
	
    /** Performs the alarm table refresh
     * 
     */
    public void performRefreshAlarmTable(){
    	getRecoveryHelper().performRefreshAlarmTable();
    }
}
