/*
 * Keeps the data object and EMS source chosen in two drop-downs on the BAM server home page, and
 * pushes each choice into the matching sub-model of the view-scoped BAMServerHomeModel.
 * initializeData resets both choices to their All sentinels without notifying the sub-models, so
 * the sub-models learn of a choice only through the setters. Each setter compares the value with
 * its sentinel to choose between an update-to-all call and an update for one named item.
 */
package oracle.sysman.emai.pagemodel.bam;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.bam.BAMServerHomeModel;
import oracle.sysman.emas.sdk.model.EMASObject;

import org.apache.log4j.Logger;

public class BAMServerHomePageModel extends EMASObject {
	
	private static Logger s_log = Logger.getLogger(BAMServerHomePageModel.class);
	
	public static final String  BEAN_NAME = "viewScope.bam_server_home_page_model";
	
	/**
	 * Holds the value for drop down box item "All"
	 */
	public static final String  ALL_BAM_DATA_OBJECT_SELECTION = "ALL_BAM_DATA_OBJECT_SELECTION";
	public static final String  ALL_BAM_EMS_SELECTION = "ALL_BAM_EMS_SELECTION";

	private String selectedDataObject = "";
	private String selectedEMSSource = "";
	
	
	public BAMServerHomePageModel() {
		super();
	}
	
	 public void initializeData() {
		 _debug("BAMServerHomePageModel initialized");
		 selectedDataObject = ALL_BAM_DATA_OBJECT_SELECTION;
	     selectedEMSSource = ALL_BAM_EMS_SELECTION;
	    }
	 
	

	 public void _debug(String message){
		 s_log.debug("DEBUG::BAMServerHomePageModel"+" "+message);
		 
	 }
	
	 public void setSelectedDataObject(String newselectedDataObject){
		   selectedDataObject = newselectedDataObject;
		   // A null argument throws here, because equals is called on the value just stored.
		   if (selectedDataObject.equals(ALL_BAM_DATA_OBJECT_SELECTION))
		   _getBAMServerHomeModel().getBamServerADCModel().updateDataObjectToAll();
		   else 
			   _getBAMServerHomeModel().getBamServerADCModel().updateDataObject(selectedDataObject);
	 }
	public String getSelectedDataObject(){
		return selectedDataObject;
	}
	
	public void setSelectedEMSSource(String newselectedEMSSource){
		selectedEMSSource = newselectedEMSSource;
		   if (selectedEMSSource.equals(ALL_BAM_EMS_SELECTION))
		   _getBAMServerHomeModel().getBamServerEMSModel().updateSourceToAll();
		   else 
			   _getBAMServerHomeModel().getBamServerEMSModel().updateSource(selectedEMSSource);
	}
	public String getSelectedEMSSource(){
		return selectedEMSSource;
	}
	    
	/**
	 * The model is looked up on every call rather than kept in a field, so each setter acts on the
	 * instance currently in view scope.
	 */
	private BAMServerHomeModel _getBAMServerHomeModel() {
		BAMServerHomeModel bamServerHomeModel = (BAMServerHomeModel) EMObjectUtil.getEMObject("viewScope.bam_server_home_model");
		return bamServerHomeModel;
	}
}
