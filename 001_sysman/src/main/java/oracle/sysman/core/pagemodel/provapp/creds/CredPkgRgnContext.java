/*
 * Holds the state exchanged with the credential package region. The constructor takes the
 * target-list property value, the task flow id, the read-only flag and an optional per-target
 * credential list from an extension. Credential sets and the package target list come in later
 * through setters. The region then fills the return fields (override credentials, preferred
 * credentials and the updated target list) through their own setters. Nothing is copied: each
 * getter hands back the same object that was stored.
 */
package oracle.sysman.core.pagemodel.provapp.creds;

import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.model.provapp.creds.OverrideCredList;
import oracle.sysman.core.model.provapp.creds.TgtLvlCredInfo;
import oracle.sysman.provision.dlib.api.PrefCredValue;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;

/**
 * CredPkgRgnContext carries credential details that we need to pass/collect to/from the credential package region
 * To calculate basic input parameters pass input in the constructor
 */
public class CredPkgRgnContext
{

	private static String CLASSNAME = "CredPkgRgnContext";
	
	// Input from the caller
	private TargetListPropertyValue inputTgtListPropVal = null;
	private String inputTaskFlowId = null;

	private boolean readOnly = false;
	/**
	 * Stays false until setSavedInstance is called.
	 */
	private boolean savedInstance = false;
	private HashMap<String, List<String>> inputCredSets = null;
	private List<TgtLvlCredInfo> inputCredTgtList = null;
	private List<TgtLvlCredInfo> inputCredTgtListFromExtn = null;
	private boolean nonPkgInput = false;

	/**
	 * The three return fields stay null until the region calls their setters.
	 */
	private OverrideCredList retOvrCredList = null;
	private List<PrefCredValue> retPrefCredList = null;
	private TargetListPropertyValue retTgtListPropValue = null;
	/**
	 * Reports true until setPrefCredSel changes it.
	 */
	private boolean prefCredSel = true;
	
	/**
	 * nonPkgInput is decided only here, and only by a null test. A non-null extension list, even
	 * an empty one, marks the input as non-package, while null keeps the flag false.
	 */
	public CredPkgRgnContext(TargetListPropertyValue inputTgtListPrpVal, String inputTaskFlowId, boolean readOnly, 
			                 List<TgtLvlCredInfo> inputCredTgtListFromExtn)
    {
		System.out.println( CLASSNAME+"----- Constructor 1 -------");
		inputTgtListPropVal = inputTgtListPrpVal;
		this.inputTaskFlowId = inputTaskFlowId;		
		this.inputCredTgtListFromExtn = inputCredTgtListFromExtn;		
		this.readOnly = readOnly;
		if ( inputCredTgtListFromExtn != null ){
			System.out.println( CLASSNAME+"----- Constructor 2 -------");
			nonPkgInput = true;
		}
		
		
    }

	public TargetListPropertyValue getInputTgtListPropVal() {
		return inputTgtListPropVal;
	}

	public String getInputTaskFlowId() {
		return inputTaskFlowId;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setInputCredSets(HashMap<String, List<String>> inputCredSets) {
		this.inputCredSets = inputCredSets;
	}

	public HashMap<String, List<String>> getInputCredSets() {
		return inputCredSets;
	}

	public void setInputCredTgtList(List<TgtLvlCredInfo> inputCredTgtList) {
		this.inputCredTgtList = inputCredTgtList;
	}

	public List<TgtLvlCredInfo> getInputCredTgtList() {
		return inputCredTgtList;
	}

	/**
	 * Replacing the extension list here does not update nonPkgInput, which keeps the value the
	 * constructor chose.
	 */
	public void setInputCredTgtListFromExtn( List<TgtLvlCredInfo> inputCredTgtListFromExtn) {
		this.inputCredTgtListFromExtn = inputCredTgtListFromExtn;
	}

	public List<TgtLvlCredInfo> getInputCredTgtListFromExtn() {
		return inputCredTgtListFromExtn;
	}

	public boolean isNonPkgInput() {
		return nonPkgInput;
	}

	
	public void setRetOvrCredList(OverrideCredList retOvrCredList) {
		this.retOvrCredList = retOvrCredList;
	}

	public OverrideCredList getRetOvrCredList() {
		return retOvrCredList;
	}

	public void setRetPrefCredList(List<PrefCredValue> retPrefCredList) {
		this.retPrefCredList = retPrefCredList;
	}

	public List<PrefCredValue> getRetPrefCredList() {
		return retPrefCredList;
	}

	public void setRetTgtListPropValue(TargetListPropertyValue retTgtListPropValue) {
		this.retTgtListPropValue = retTgtListPropValue;
	}

	public TargetListPropertyValue getRetTgtListPropValue() {
		System.out.println( CLASSNAME+" : -----getRetTgtListPropValue() 1----retTgtListPropValue-->"+retTgtListPropValue);
		return retTgtListPropValue;
	}

	public void setSavedInstance(boolean savedInstance) {
		this.savedInstance = savedInstance;
	}

	public boolean isSavedInstance() {
		return savedInstance;
	}

	public void setPrefCredSel(boolean prefCredSel) {
		this.prefCredSel = prefCredSel;
	}

	public boolean isPrefCredSel() {
		return prefCredSel;
	}

}
