/*
 * Holds the state exchanged with the preferred credential region. The main constructor takes the
 * caller's preferred credential list, credential sets, per-target credential list and non-package
 * flag. The region writes back its chosen preferred credentials and the selected option strings.
 * The input and result lists have package access, so classes in this package can read them
 * directly as well as through getters. The result list starts null, both option strings start as
 * "none", and prefCredSel starts true.
 */
package oracle.sysman.core.pagemodel.provapp.creds;

import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.model.provapp.creds.CredOverrideInputParam;
import oracle.sysman.core.model.provapp.creds.TgtLvlCredInfo;
import oracle.sysman.provision.dlib.api.PrefCredValue;

/**
 * CredPrefRgnContext carries credential details that we need to pass/collect to/from the preferred credential region
 * To calculate basic input parameters pass input in either the constructors
 */
public class CredPrefRgnContext 
{
	private static String CLASSNAME = "CredPrefRgnContext";
	
	// Input from the caller
	List<PrefCredValue> inputPrefCredList = null;
	HashMap<String, List<String>> inputCredSets = null;
	List<TgtLvlCredInfo> inputCredTgtList = null;
	
	// return PrefCred List
	List<PrefCredValue> prefCredList = null;
	
	//Constructor for initializing the credential related data
	public CredPrefRgnContext(List<PrefCredValue> inputPrefCredList, HashMap<String, List<String>> credSets, List<TgtLvlCredInfo>  credTgtList, boolean nonPkgInput)
    {
		System.out.println( CLASSNAME+"----- Constructor 1 -------");
		this.inputPrefCredList = inputPrefCredList;
		this.inputCredSets = credSets;
		this.inputCredTgtList = credTgtList;		
		// nonPkgInput is declared further down with an initializer of false, but Java runs field
		// initializers before the constructor body, so the value assigned here is kept.
		this.nonPkgInput = nonPkgInput;
    }
	
	/**
	 * Leaves all inputs null; state can only be filled in afterwards through the setters.
	 */
	@Deprecated
	public CredPrefRgnContext()
	{
		System.out.println( CLASSNAME+"----- Constructor 2-------");
	}
	
	public List<PrefCredValue> getInputPrefCredList() {
		return inputPrefCredList;
	}

	public HashMap<String, List<String>> getInputCredSets() {
		return inputCredSets;
	}

	public List<TgtLvlCredInfo> getInputCredTgtList() {
		return inputCredTgtList;
	}

	 
	public void setPrefCredList(List<PrefCredValue> prefCredList) {
		System.out.println( CLASSNAME+"-----setPrefCredList() 1---this-->"+this);
		this.prefCredList = prefCredList;
		System.out.println( CLASSNAME+"-----setPrefCredList() 2---prefCredList-->"+prefCredList);
	    System.out.println( CLASSNAME+"-----setPrefCredList() 3---this.prefCredList-->"+this.prefCredList);		
	}
	

	public List<PrefCredValue> getPrefCredList() {
		System.out.println( CLASSNAME+"-----getPrefCredList()- giving the return value  prefCredList-->"+prefCredList);
		return prefCredList;
	}
	
	
	@Deprecated
	public void setCredOverrideParam(CredOverrideInputParam credOverrideParam) {
		System.out.println( CLASSNAME+"-----setPrefCredList()---");
		this.credOverrideParam = credOverrideParam;
	}
	
	@Deprecated
	public CredOverrideInputParam getCredOverrideParam() {
		return credOverrideParam;
	}
	@Deprecated
	private CredOverrideInputParam credOverrideParam = null;
	
	
	
	private boolean prefCredSel = true;
	public void setPrefCredSel(boolean prefCredSel) {
		this.prefCredSel = prefCredSel;
	}

	public boolean isPrefCredSel() {
		return prefCredSel;
	}
	
	
	private boolean nonPkgInput = false;
	public void setNonPkgInput(boolean nonPkgInput) {
		this.nonPkgInput = nonPkgInput;
	}

	public boolean isNonPkgInput() {
		return nonPkgInput;
	}
	
	
	/**
	 * Both selected options read as "none" until the region sets them.
	 */
	private String seldPrefCredSetOption = "none";
	private  String seldCredOption = "none";
	public void setSeldPrefCredSetOption(String seldPrefCredSetOption) {
		this.seldPrefCredSetOption = seldPrefCredSetOption;
	}

	public String getSeldPrefCredSetOption() {
		return seldPrefCredSetOption;
	}

	public void setSeldCredOption( String seldCredOption) {
		System.out.println( CLASSNAME+"---setSeldCredOption()  1-------");
		this.seldCredOption = seldCredOption;
	}

	public  String getSeldCredOption() {
		System.out.println( CLASSNAME+"---getSeldCredOption()  1 ----seldCredOption--->"+seldCredOption);
		return seldCredOption;
	}

}
