/*
 * Backs a page where credentials are overridden for hosts, keeping the radio choice between one
 * shared credential set and one per target, the privilege provider pull-down, and a save action,
 * all on top of a shared HostOverrideCredModel bean. Building the bean runs initializeData, which
 * fetches the model and calls processOnLoad to copy the model's same-creds flag into the radio
 * value and, when host credentials are required, to turn the model's provider type strings into
 * select items. Every handler fetches the model again if the field is still null. Changing the
 * radio writes the flag back to the model and reruns the model's own load step. Saving prints the
 * records for the current mode and then calls the matching model save method.
 */
package oracle.sysman.core.pagemodel.provapp.creds;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.sysman.core.model.provapp.creds.HostOverrideCredModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

public class HostOverrideCredPageModel extends EMObject 
{
	/**
	 * Shared with the model bean registered under CREDS_OVERRIDE_MODEL_BEAN; each method below
	 * looks it up again when null before using it.
	 */
	HostOverrideCredModel hostCredModel = null ; 
	List<RichSelectItem>   privProviderType = null;
	/**
	 * Drives isRunAsRendered and isProfileRendered, which compare it with the exact strings "Sudo"
	 * and "PowerBroker"; the default "None" renders neither field.
	 */
	String selectedPrivilegedProviderType = "None";
	/**
	 * Takes only "sameCreds" or "oneCredPerTarget" from this class, and processOnLoad overwrites
	 * the default from the model's flag.
	 */
	String selectedSameDiffCredsChoice    = "sameCreds";
	
	String CLASSNAME = "HostOverrideCredPageModel";
		
	@Override
	public void initializeData() 
	{
		   System.out.println(CLASSNAME+":--- initializeData() called-----this-->"+this);
		   hostCredModel = (HostOverrideCredModel)EMObjectUtil.getEMObject(ProvAppConstants.CREDS_OVERRIDE_MODEL_BEAN); 
		   processOnLoad();
	}
	/**
	 * constructor
	 */
	public HostOverrideCredPageModel() {
		 // Calling initializeData here means the model lookup and select list build happen as soon
		 // as the bean is created, and again if the framework later calls initializeData.
		 System.out.println(CLASSNAME+":-> Constructor() called-->"+this);
		 initializeData();
	}
	
	private void processOnLoad ()
	{
		List privHostProviderType = null ; 
		System.out.println(CLASSNAME +":-> processOnLoad() 1 --hostCredModel--->"+hostCredModel);
		
		if ( hostCredModel == null )
		{
			hostCredModel = (HostOverrideCredModel)EMObjectUtil.getEMObject(ProvAppConstants.CREDS_OVERRIDE_MODEL_BEAN);
		}
		
		// The model's boolean becomes the radio value: true gives "sameCreds", false gives
		// "oneCredPerTarget".
		if ( hostCredModel.isUseSameCredsForHostHome() )
		{
			this.selectedSameDiffCredsChoice = "sameCreds" ;
		} 
		else 
		{
			this.selectedSameDiffCredsChoice = "oneCredPerTarget" ;
		}
		System.out.println(CLASSNAME +":-> processOnLoad() 2 -----selectedSameDiffCredsChoice-->"+selectedSameDiffCredsChoice);
		
		//if the host cred is required then show the priv provider type
		if ( hostCredModel.isHostCredRequired() )
		{
			// The select list is built only when host credentials are required; otherwise
			// privProviderType keeps its previous value, which is null on a new bean.
			privHostProviderType = hostCredModel.getPrivilegeProviderType();
			// A null or empty list from the model falls back to the three known types in the order
			// none, sudo, PowerBroker.
			if ( privHostProviderType == null || privHostProviderType.isEmpty() )
			{
				System.out.println(CLASSNAME + "-----processOnLoad() 2.5 this shudnot happen----->");
				privHostProviderType = new ArrayList();
				privHostProviderType.add(ProvAppConstants.PDP_PROV_TYPE_NONE);
				privHostProviderType.add(ProvAppConstants.PDP_PROV_TYPE_SUDO);
				privHostProviderType.add(ProvAppConstants.PDP_PROV_TYPE_PB);
			} 
			//populate privProviderType
			System.out.println(CLASSNAME + "-----processOnLoad() 3 call to popuRichSel----->");
			createRichSelItem(privHostProviderType);		
		}
	}
	/**
	 * Builds the select items for the given privilege provider types.
	 */
	public void createRichSelItem(List privHostProviderType){
	
		RichSelectItem item = null;
		String label = null;
		// Requires a non-null list whose elements are Strings, since size and a String cast are
		// applied, and replaces any earlier list outright; for example, the input
		// [PDP_PROV_TYPE_NONE, PDP_PROV_TYPE_SUDO] yields two items labelled
		// PDP_PROV_TYPE_NONE_LBL and PDP_PROV_TYPE_SUDO_LBL.
		privProviderType = new ArrayList(privHostProviderType.size()) ;
		for(int i=0;i < privHostProviderType.size();i++){	
			item = new RichSelectItem() ;
			label = (String)privHostProviderType.get(i);
			
			System.out.println(CLASSNAME +":-> createRichSelItem() 1 -----label-->"+label);
			
			if(ProvAppConstants.PDP_PROV_TYPE_NONE.equals(label)){
				item.setLabel(ProvAppConstants.PDP_PROV_TYPE_NONE_LBL);
				item.setValue(label);
				
				System.out.println(CLASSNAME+":-> createRichSelItem() 2 -----label-->"+label);
			}
			else if(ProvAppConstants.PDP_PROV_TYPE_SUDO.equals(label)){
				item.setLabel(ProvAppConstants.PDP_PROV_TYPE_SUDO_LBL);
				item.setValue(label);
				
				System.out.println(CLASSNAME +":-> createRichSelItem() 3 -----label-->"+label);
			}
			else if(ProvAppConstants.PDP_PROV_TYPE_PB.equals(label)){
				item.setLabel(ProvAppConstants.PDP_PROV_TYPE_PB_LBL);
				item.setValue(label);
				
				System.out.println(CLASSNAME + ":-> createRichSelItem() 4 -----label-->"+label);
			}
			// An item is added for every input entry, so a string matching none of the three
			// constants still adds an item, with no label or value set.
			privProviderType.add(item);
		}
	}
	/**
	 * @return privProviderType arrayList
	 */ 		
	public List<RichSelectItem> getPrivilegeProviderType() {
		return privProviderType;
	} 
	/**
	 * @return selectedPrivilegedProviderType
	 */
	public String getSelectedPrivilegedProviderType() {
		return selectedPrivilegedProviderType;
	}
	/**
	 * @param selectedPrivilegedProviderType
	 */
	public void setSelectedPrivilegedProviderType(String selectedPrivilegedProviderType) {
		this.selectedPrivilegedProviderType = selectedPrivilegedProviderType;
	}
	
	public void setSelectedSameDiffCredsChoice (String credsChoice)
	{
		this.selectedSameDiffCredsChoice = credsChoice ;
	}
	public String getSelectedSameDiffCredsChoice ()
	{
		return this.selectedSameDiffCredsChoice ;
	}
	
	public void handleSameDiffCredsChoice(ValueChangeEvent vce)
	{
		System.out.println (CLASSNAME + ": handleSameDiffCredsChoice() called.");
		// Stored before the model is touched, so getSelectedSameDiffCredsChoice reflects the new
		// radio value even when it is neither known choice.
		this.selectedSameDiffCredsChoice = (String)vce.getNewValue() ;
		System.out.println (CLASSNAME + ": handleSameDiffCredsChoice called. selected val = " + this.selectedSameDiffCredsChoice);
		
		System.out.println(CLASSNAME + ":-> handleSameDiffCredsChoice() 1 -----selectedSameDiffCredsChoice-->"+selectedSameDiffCredsChoice);
		if ( hostCredModel == null )
		{
			hostCredModel = (HostOverrideCredModel)EMObjectUtil.getEMObject(ProvAppConstants.CREDS_OVERRIDE_MODEL_BEAN);
		}
		
		// Only the two known values change the model; a null or other new value leaves the model's
		// flag and data as they were.
		if ( "sameCreds".equals(this.selectedSameDiffCredsChoice))
		{
			hostCredModel.setUseSameCredsForHostHome(true);
			hostCredModel.processOnLoad() ;
		} 
		else if ("oneCredPerTarget".equals(this.selectedSameDiffCredsChoice))
		{
			hostCredModel.setUseSameCredsForHostHome(false);
			hostCredModel.processOnLoad() ;
		}
	}
	/**
	 * <i><b>Handler method to dynamically handle valueChange event when 
	 * existing Host creds (Privilege provider types) are selected from pull-down.</b></i> 
	 */
	@Deprecated
	public void handlePrivProviderChange(ValueChangeEvent vce)
	{
		System.out.println (CLASSNAME + ": handlePrivProviderChange() called.");
		// After this the pull-down choice lives only in this bean; the fetched model is not
		// updated here.
		String selectedOperation = (String)vce.getNewValue() ;
		System.out.println (CLASSNAME + ": handlePrivProviderChange() called. selected val = " + selectedOperation);
		
		selectedPrivilegedProviderType = selectedOperation;
		
		if ( hostCredModel == null )
		{
			hostCredModel = (HostOverrideCredModel)EMObjectUtil.getEMObject(ProvAppConstants.CREDS_OVERRIDE_MODEL_BEAN);
		}
	}
	/**
	 * based on the cred provider type choice this field will render
	 */
	public boolean isRunAsRendered() {
		// Needs a non-null selection, because equals is called on the field, so a null passed to
		// the setter would make both render checks throw.
		if ( this.selectedPrivilegedProviderType.equals("Sudo") )
			return true;
		return false;
	}
	/**
	 * based on the cred provider type choice this field will render
	 */
	public boolean isProfileRendered() {
		if ( this.selectedPrivilegedProviderType.equals("PowerBroker") )
			return true;
		return false;
	}
	
	public void saveCredRecords(ActionEvent ae)
	{
		System.out.println(CLASSNAME + "--------saveCredRecords()  This shud be called man----------");
		// t1 and t2 bracket only the possible model lookup, so the printed difference covers that
		// lookup and not the save itself.
		long t1 = System.currentTimeMillis() ;
		
		System.out.println(CLASSNAME + "--------saveCredRecords()  time when view bean is called----------t1-->"+t1);
		
		if ( hostCredModel == null )
		{
			hostCredModel = (HostOverrideCredModel)EMObjectUtil.getEMObject(ProvAppConstants.CREDS_OVERRIDE_MODEL_BEAN);
		}
		
		long t2 = System.currentTimeMillis() ;
		System.out.println(CLASSNAME + "--------saveCredRecords()  time when view bean completed----------t2-->"+t2);
		System.out.println(CLASSNAME + "--------saveCredRecords()  time when view bean---Time take to compute saverec (t2-t1)---->"+(t2-t1));
		
		//printing for testing purpose the data captured be added here to hostCredModel 
		if ( hostCredModel.isUseSameCredsForHostHome() )
		{
		    // In shared mode the common home, host and normal host record lists are read; each is
		    // printed only when non-null and non-empty.
		    List chome  = hostCredModel.getCommonHomeCredRecord()    ;
		    List cHost  = hostCredModel.getCommonHostCredRecord()    ;
		    List cHostN = hostCredModel.getCommonHostCredNormRecord();
		    
		    System.out.println(CLASSNAME + "---- Iam tryin here 0.1 --home-->"+chome)    ;
		    System.out.println(CLASSNAME + "---- Iam tryin here 0.21 --cHost-->"+cHost)    ;
		    System.out.println(CLASSNAME + "---- Iam tryin here 0.31 --cHostN-->"+cHostN)    ;
		    
		    if ( chome != null && !chome.isEmpty()){
		   		for (Object home : chome){
		   			System.out.println(CLASSNAME + "---- Iam tryin here 1 --home-->"+home)    ;
		   		}
		    }
		    if (cHost != null && !cHost.isEmpty()){
		   		for (Object host : cHost){
		   			System.out.println(CLASSNAME + "---- Iam tryin here 2 --host-->"+host)    ;
		   		}
		    }
		    if ( cHostN != null && !cHostN.isEmpty()){
		   		for (Object hostN : cHostN){
		   			System.out.println(CLASSNAME + "---- Iam tryin here 3 --hostN-->"+hostN)    ;
		   		}
		    }
		} 
		else 
		{
			// In per-target mode the per-target home, normal host and host record lists are
			// printed instead, with the same null and empty checks.
			List crHome  =    hostCredModel.getHomeCredRecords();
			List crHostN =    hostCredModel.getHostCredNormRecords();
			List crHost  =    hostCredModel.getHostCredRecords();
			
			System.out.println(CLASSNAME + "---- Iam tryin here 3.1 --home-->"+crHome)    ;
			System.out.println(CLASSNAME + "---- Iam tryin here 3.21 --cHost-->"+crHost)    ;
			System.out.println(CLASSNAME + "---- Iam tryin here 3.31 --cHostN-->"+crHostN) ;
			
			if ( crHome != null &&  !crHome.isEmpty()){
		   		for (Object home : crHome){
		   			System.out.println(CLASSNAME + "---- Iam tryin here 4 --crhome-->"+home)    ;
		   		}
			}
		    if (crHost != null && !crHost.isEmpty()){
		   		for (Object host : crHost){
		   			System.out.println(CLASSNAME + "---- Iam tryin here 5 --crhost-->"+host)    ;
		   		}
		    }
		    if (crHostN != null && !crHostN.isEmpty()){
		   		for (Object hostN : crHostN){
		   			System.out.println(CLASSNAME + "---- Iam tryin here 6 --crhostN-->"+hostN)    ;
		   		}
		    }// if
		}// end else
		
		// The flag is read again to pick the save method: saveCommonAllCredRecords for shared
		// credentials, otherwise saveAllCredRecords.
		if ( hostCredModel.isUseSameCredsForHostHome() )
		{
			System.out.println(CLASSNAME + "--------saveCredRecords()  god only knows how to process this 6----isUseSameCredsForHostHome------");
			hostCredModel.saveCommonAllCredRecords() ;
		} 
		else 
		{
			System.out.println(CLASSNAME + "--------saveCredRecords()  god only knows how to process this 7----forechcredsMan------");
			hostCredModel.saveAllCredRecords() ;
		}
	}// end saveCredRecords
}
