/*
 * Backs a preferred-credential page region by keeping an input parameter object and a
 * CredPrefRgnContext, with most bean accessors passing straight through to that context.
 * setInputParam or initializeData fills in default input and a default context when pieces are
 * missing, then processOnLoadRegion chooses the selected credential option and stores a list of
 * PrefCredValue records in the context. handleRadioSelection rebuilds that list when the user
 * switches options, and createCredsetOptionsPref supplies the set-name choices for the
 * external-facing variant. Every delegating accessor dereferences the context, so one of the two
 * initialisation entry points must run first.
 */
package oracle.sysman.core.model.provapp.creds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.sysman.core.pagemodel.provapp.creds.CredPrefRgnContext;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.PrefCredValue;

/**
 * Model class for preferred credential region. 
 */
public class PrefCredRecordModel extends EMObject {
	
	/**
	 * Only the first trace line in initializeData checks this flag; all other console output in
	 * the class is printed unconditionally.
	 */
	private boolean DEBUG = ProvAppConstants.DEBUG;
	private String CLASSNAME = "PrefCredRecordModel";
	
	private String test = "This working thank God";
	
	/**
	 * Holds the caller's input: the context, the target list and the read-only flag. isReadOnly
	 * dereferences it without a null check.
	 */
	private CredPrefInputParam inputParam = null;
	private String seldCredOption = "none";	
	/**
	 * State shared by nearly every method. It stays null until initializeData or setInputParam
	 * assigns it, and any delegating getter or setter called before then throws
	 * NullPointerException.
	 */
	private CredPrefRgnContext credPrefCtx = null;
	/**
	 * Filled by createCredsetOptionsPref with two entries, normal credentials first and privileged
	 * second. Otherwise it holds whatever setCredSetChoice was given.
	 */
	private List<RichSelectItem> credSetChoice = null;
	
	public PrefCredRecordModel(){
		System.out.println(CLASSNAME+"--Constructor----1 this-->"+this);
	}

	@Override
	public void initializeData() {
		// The order is: ensure an input parameter exists, take its context or build one from its
		// target list, then run the on-load selection logic, which needs that context.
		if( DEBUG ){
			System.out.println(CLASSNAME+": initializeData() called--->"+this);
		}
		
		System.out.println(CLASSNAME+" : initialiseData() method.. This method is real waste---- 1 print this--->"+this);
		
		// Without caller input, a default parameter with a single host target is created, so the
		// steps below always have an object to read.
		if( inputParam == null ){
			
			System.out.println(CLASSNAME+" : initialiseData() method.. This method is real waste---- 2");
			List<TgtLvlCredInfo> tgtList = new ArrayList<TgtLvlCredInfo>();
			TgtLvlCredInfo tgt = new TgtLvlCredInfo("build-host-a.example","host");
			tgtList.add(tgt);
			inputParam = new CredPrefInputParam(null, null, tgtList, true, false);
		}
		
		credPrefCtx = inputParam.getCredPrefCtx();
		System.out.println(CLASSNAME+" : initialiseData() method.. This method is real waste---- 3.2 credPrefCtx--->"+credPrefCtx);
		// A context supplied with the input always wins. A new one is built only when it is
		// missing, and an empty or null target list becomes a one-entry host list.
		if( credPrefCtx == null ){
			System.out.println(CLASSNAME+" : initialiseData() method.. This method is real waste---- 4");
			List<TgtLvlCredInfo> tgtList = null;
			tgtList = inputParam.getCredTgtList();			
			if( tgtList == null || tgtList.isEmpty() ){
				System.out.println(CLASSNAME+" : initialiseData() method.. This method is real waste---- 5");
				tgtList = new ArrayList<TgtLvlCredInfo>();
				TgtLvlCredInfo tgt = new TgtLvlCredInfo("build-host-a.example","host");
				tgtList.add(tgt);
			}
			credPrefCtx = new CredPrefRgnContext(null, null, tgtList, true);
		}
		
		processOnLoadRegion();
		
	}
	
	private void populateInitialParams() {
		
		// Follows the same steps as initializeData, but its fallback target list has two host
		// entries, each built with the three-argument TgtLvlCredInfo constructor.
		if( inputParam == null ){
			
			System.out.println(CLASSNAME+" : populateInitialParams() method.. This method is real waste---- 2");
			List<TgtLvlCredInfo> tgtList = new ArrayList<TgtLvlCredInfo>();
			TgtLvlCredInfo tgt = new TgtLvlCredInfo("build-host-a.example","host");
			tgtList.add(tgt);
			inputParam = new CredPrefInputParam(null, null, tgtList, true, false);
		}
		
		credPrefCtx = inputParam.getCredPrefCtx();
		System.out.println(CLASSNAME+" : populateInitialParams() method.. This method is real waste---- 3.2 credPrefCtx--->"+credPrefCtx);
		if( credPrefCtx == null ){
			System.out.println(CLASSNAME+" : populateInitialParams() method.. This method is real waste---- 4");
			List<TgtLvlCredInfo> tgtList = null;
			tgtList = inputParam.getCredTgtList();			
			if( tgtList == null || tgtList.isEmpty() ){
				System.out.println(CLASSNAME+" : populateInitialParams() method.. This method is real waste---- 5");
				tgtList = new ArrayList<TgtLvlCredInfo>();
				TgtLvlCredInfo tgt = new TgtLvlCredInfo("build-host-a.example","host",true);
				TgtLvlCredInfo tgt1 = new TgtLvlCredInfo("build-host-b.example","host",true);
				tgtList.add(tgt);
				tgtList.add(tgt1);
			}
			credPrefCtx = new CredPrefRgnContext(null, null, tgtList, true);
		}
		
		processOnLoadRegion();
		
	}

	/**
	 * @param inputParam
	 */
	public void setInputParam(CredPrefInputParam inputParam) {
		System.out.println(CLASSNAME+":---setInputParam() 1 inputParam---->"+inputParam);
		// A non-null argument replaces the stored parameter. The context derivation below then
		// reads from whichever parameter this method holds.
		if( inputParam != null ){
			System.out.println(CLASSNAME+":---setInputParam() 1.1 inputParam---->"+inputParam);
			System.out.println(CLASSNAME+":---setInputParam() 1.1 inputctx---->"+inputParam.getCredPrefCtx());
			this.inputParam = inputParam;
		}else{
			System.out.println(CLASSNAME+"---setInputParam()  2 inputparam null This shud not happen---->");
			
			List<TgtLvlCredInfo> tgtList = new ArrayList<TgtLvlCredInfo>();
			TgtLvlCredInfo tgt = new TgtLvlCredInfo("build-host-a.example","host");
			tgtList.add(tgt);
			inputParam = new CredPrefInputParam(null, null, tgtList, true, false);
		}
		// Uses the same rule as initializeData: take the context supplied with the input, or build
		// one from the target list with a one-host fallback.
		credPrefCtx = inputParam.getCredPrefCtx();
		if( credPrefCtx == null ){
			System.out.println(CLASSNAME+"---setInputParam()  3 inputparam null This shud not happen---->");
			List<TgtLvlCredInfo> tgtList = null;
			tgtList = inputParam.getCredTgtList();			
			if( tgtList == null || tgtList.isEmpty() ){
				System.out.println(CLASSNAME+"---setInputParam()  4 inputparam null This shud not happen---->");
				tgtList = new ArrayList<TgtLvlCredInfo>();
				TgtLvlCredInfo tgt = new TgtLvlCredInfo("build-host-a.example","host");
				tgtList.add(tgt);
			}
			credPrefCtx = new CredPrefRgnContext(null, null, tgtList, true);
		}
		// initializeData derives credPrefCtx again from the stored field and then runs the on-load
		// processing, so the context assigned above is replaced by the same rule.
		initializeData();
	}
		
	public CredPrefInputParam getInputParam() {
		return inputParam;
	}
	
	public CredPrefRgnContext getCredPrefCtx() {
		return credPrefCtx;
	}
	
	@Deprecated
	public void setTest(String test) {
		this.test = test;
	}

	@Deprecated
	public String getTest() {
		return test;
	}

	public void setSeldCredOption(String seldCredOption) {
		// The option is stored only in the context. The values this class writes are "preferred"
		// and "override".
		credPrefCtx.setSeldCredOption(seldCredOption);
	}

	public String getSeldCredOption() {
		return credPrefCtx.getSeldCredOption();
	}	

	public void setPrefCredSel(boolean prefCredSel) {
		credPrefCtx.setPrefCredSel(prefCredSel);
	}

	public boolean isPrefCredSel() {
		// Reads through getCredPrefCtx, which is the same field the other accessors use directly.
		return getCredPrefCtx().isPrefCredSel();
	}
	
	public void setNonPkgInput(boolean nonPkgInput){
		credPrefCtx.setNonPkgInput(nonPkgInput);
	}
	
	public boolean isNonPkgInput(){
		return credPrefCtx.isNonPkgInput();
	}
	
	public void setSeldPrefCredSetOption(String seldPrefCredSetOption) {
		credPrefCtx.setSeldPrefCredSetOption(seldPrefCredSetOption);
	}
	
	public String getSeldPrefCredSetOption() {
		return credPrefCtx.getSeldPrefCredSetOption();
	}
	
	public void setCredSetChoice(List<RichSelectItem> credSetChoice) {
		this.credSetChoice = credSetChoice;
	}

	public List<RichSelectItem> getCredSetChoice() {
		return credSetChoice;
	}
	
	public List<TgtLvlCredInfo> getInputCredTgtList(){
		// The list comes from the context's input targets, not from inputParam directly.
		return credPrefCtx.getInputCredTgtList();
	}
	
	public HashMap<String, List<String>> getInputCredSetMap(){
		return credPrefCtx.getInputCredSets();
	}

	private void processOnLoadRegion(){
		// The cases are checked in priority order: non-package input first, then no saved
		// preferred list, then a saved list. Any exception is caught and only printed, so on-load
		// never throws, though the context may already be partly updated.
		System.out.println(CLASSNAME+"---processOnLoadRegion() 1 ---->");
		try {
			System.out.println(CLASSNAME+"---processOnLoadRegion() 1 --getCredPrefCtx()-->"+getCredPrefCtx());
			List<PrefCredValue> credPrefInList = credPrefCtx.getInputPrefCredList();
			// For non-package input, createCredsetOptionsPref sets the set option to
			// "HostCredsPriv", so the single record built next uses that set name.
			if( isNonPkgInput() ){
				System.out.println(CLASSNAME+"---processOnLoadRegion() 2 ---->");
				setSeldCredOption("preferred");
				createCredsetOptionsPref();
				buildPrefCredsForExtrn(getSeldPrefCredSetOption());
			}else if( credPrefInList == null ){
				System.out.println(CLASSNAME+"---processOnLoadRegion() 3 ---->");
				if( !isPrefCredSel() ){
					setSeldCredOption("override");
				}else{
					setSeldCredOption("preferred");
					buildRetPrefCredsForPkg(credPrefCtx.getInputCredSets());
				}
				
			}else{
				System.out.println(CLASSNAME+"---processOnLoadRegion() 4 saved pref instance------>");
				setSeldCredOption("preferred");
				// A previously saved preferred list is put back unchanged rather than rebuilt.
				credPrefCtx.setPrefCredList(credPrefInList);
			}
			
		} catch (Exception exp) {
			System.out.println(CLASSNAME+"*********processOnLoadRegion() this is crazy Exception*********"+exp);
		}
		
		
	}	
	
	/**
	 * Called on radio selection change.
	 */
	public void handleRadioSelection( ){
		
		String selOption = null;
		
		System.out.println(CLASSNAME+"---handleRadioSelection() 1 --getCredPrefCtx()-->"+credPrefCtx);
		
		// The list is reset before deciding. If the override option is now selected, nothing
		// rebuilds it and it stays null.
		credPrefCtx.setPrefCredList(null);
		
		if( isNonPkgInput() ){		
			System.out.println(CLASSNAME+"---handleRadioSelection() 2 ----->");
			if( isPrefCredSel() ){				
				selOption = getSeldPrefCredSetOption();
				System.out.println(CLASSNAME+"---handleRadioSelection() 3 ---selOptionc-->"+selOption);
				// A blank value or the literal "none" (the initial value of seldCredOption) falls
				// back to the privileged host set.
				if( selOption == null || selOption.trim().length() == 0 || selOption.equals("none") ){
					//default value to be shown.
					selOption = "HostCredsPriv";
				}				
				buildPrefCredsForExtrn(selOption);
				System.out.println(CLASSNAME+"---handleRadioSelection() 4 ----->");
			}			
		}else{		
			System.out.println(CLASSNAME+"---handleRadioSelection() 5 ----->");
			if( isPrefCredSel() ){
				System.out.println(CLASSNAME+"---handleRadioSelection() 6 ----->");
				// The list was reset at the top of this method, so selecting "preferred" for
				// package input rebuilds it from the input credential sets.
				if( credPrefCtx.getPrefCredList() == null ){			
					System.out.println(CLASSNAME+"---handleRadioSelection() 7 ----->");
					buildRetPrefCredsForPkg( credPrefCtx.getInputCredSets() );
				}
			}			
		}		
	}
	
	/**
	 * Builds the returned preferred credential list with one record
	 * for every credential set name found in the given map.
	 */
	@SuppressWarnings("unchecked")
	private void buildRetPrefCredsForPkg( HashMap<String,List<String>> credSets ){
			
		Iterator credListIter = null;
		// A null map is treated as empty. An empty map yields an empty value collection, so the
		// result is an empty list rather than null.
		Collection collCredSets = ( credSets != null ) ? credSets.values() : new ArrayList<List<String>>();
		
		List<PrefCredValue> prefCredList = null;
		PrefCredValue prefCredVal = null;		
		List<String> credSetList = null;
		String loginUser = null;
			
		System.out.println(CLASSNAME+"---buildRetPrefCreds() for nonPkg input 1 ---->");
		if( collCredSets != null ){
			prefCredList = new ArrayList<PrefCredValue>();
			System.out.println(CLASSNAME+"---buildRetPrefCreds() for nonPkg input 2 ---->");
			credListIter = collCredSets.iterator();
			loginUser = getLoginUserName();
			for( ; credListIter.hasNext() ;  ){
				System.out.println(CLASSNAME+"---buildRetPrefCreds() for nonPkg input  3 ---->");
				// Map keys are ignored and only the set names in each value list count. For
				// example, {"HostCreds": ["OHCreds", "HostCredsNormal"]} gives two records, in the
				// map's iteration order.
				credSetList = (List<String>) credListIter.next();
				if( credSetList != null && !credSetList.isEmpty() ){
					System.out.println(CLASSNAME+"---buildRetPrefCreds() for nonPkg input  4 ---->");
					for ( Iterator iterator = credSetList.iterator(); iterator.hasNext(); ) {
						System.out.println(CLASSNAME+"---buildRetPrefCreds() for nonPkg input  5 ---->");
						String credSetName = (String) iterator.next();
						// Each record carries the login user, an empty second field and the set
						// name. No target is attached.
						prefCredVal = new PrefCredValue(loginUser, "" , credSetName);
						prefCredList.add(prefCredVal);
					}
				}
			}
		}
		System.out.println(CLASSNAME+"---buildRetPrefCreds() for nonPkg input  6 --credPrefCtx-->"+credPrefCtx);
		// The context's list is replaced outright, and the previous contents are not merged.
		credPrefCtx.setPrefCredList(prefCredList);
	}
	
	/**
	 * 
	 * Creates Pref cred record for external facing pages.
	 * One record only which is string in nature as target
	 * is not there.
	 * 
	 * @param setName
	 */
	public void buildPrefCredsForExtrn( String setName ){
		
		List<PrefCredValue> prefCreds = null;
		PrefCredValue prefRecVal = null;
		
		System.out.println(CLASSNAME+"-------------buildPrefCredsForExtrn()---1setName-->"+setName);
		
		// A name other than the two host sets is only logged. The record is still built with it.
		if(  !"HostCredsPriv".equals(setName) && !"HostCredsNormal".equals(setName) ){
			System.out.println(CLASSNAME+"-------------buildPrefCredsForExtrn()--------Invalide set name.. may be setName not seledted->");
		}	
		// The selected set option is updated so it matches the record that is built.
		setSeldPrefCredSetOption(setName);
		
		prefCreds = new ArrayList<PrefCredValue>();
		System.out.println(CLASSNAME+"-------------buildPrefCredsForExtrn()---1.1 prefCreds-->"+prefCreds);
		
		// Exactly one record is built. It has no target and is owned by the login user.
		prefRecVal = new PrefCredValue(getLoginUserName(), "", setName);
		System.out.println(CLASSNAME+"-------------buildPrefCredsForExtrn()---1.2 prefRecVal-->"+prefRecVal);
		
		prefCreds.add(prefRecVal);
		System.out.println(CLASSNAME+"-------------buildPrefCredsForExtrn()---1.3 prefCreds.get()-->"+prefCreds.get(0));
		System.out.println(CLASSNAME+"-------------buildPrefCredsForExtrn()---1.4 prefCreds.size()-->"+prefCreds.size());
		
		System.out.println(CLASSNAME+"-------------buildPrefCredsForExtrn()---2 credPrefCtx-->"+credPrefCtx);
		System.out.println(CLASSNAME+"-------------buildPrefCredsForExtrn()---3 prefCreds-->"+prefCreds);
		credPrefCtx.setPrefCredList(prefCreds);
		
		System.out.println(CLASSNAME+"-------------buildPrefCredsForExtrn()---4 prefCreds from ctx-->"+credPrefCtx.getPrefCredList());
		
	}
	
	public void createCredsetOptionsPref(){
		
		System.out.println(CLASSNAME+"---createCredsetOptionsPref()-----");
		// Any previous choice list is replaced. The item order fixes the display order, and the
		// privileged set becomes the default selection.
		credSetChoice = new ArrayList<RichSelectItem>(2);
		RichSelectItem item = new RichSelectItem();
		item.setLabel("Normal Credentials");
		item.setValue("HostCredsNormal");
		credSetChoice.add(item);
		RichSelectItem item1 = new RichSelectItem();
		item1.setLabel("Privilege Credentials");
		item1.setValue("HostCredsPriv");
		credSetChoice.add(item1);
		setSeldPrefCredSetOption("HostCredsPriv");
		
	}
	
	
	@Deprecated
	public void createOverrideHostInparam(List<TgtLvlCredInfo> tgtCredInput){
		
		// Builds one job credential record per non-null target. A target with a container location
		// gets "OHCreds", and one without gets "HostCredsNormal". A null target list throws in the
		// loop.
		CredOverrideInputParam credOverrideParam = null;
		OverrideCredList overrideCreds = null;
		JobCredRecordValue jobCredRec = null;
		List<JobCredRecordValue> jobCredRecs = null;
		String contLoc = null;
		HashMap<String,List<String>> credSets = null;
		boolean ohCreds = false;
		
		String loginUser = getLoginUserName();
		
		jobCredRecs = new ArrayList<JobCredRecordValue>();
		System.out.println(CLASSNAME+":--createOverrideHostInparam()  1 -->");
		for (TgtLvlCredInfo tgtCredRec : tgtCredInput) {		
		
			System.out.println(CLASSNAME+":--createOverrideHostInparam()  2 -->");
			if( tgtCredRec != null ){
				contLoc = tgtCredRec.getContainerLoc(); 
				System.out.println(CLASSNAME+":--createOverrideHostInparam()  3 contLoc -->"+contLoc);
				if( contLoc != null ){
					// Once any target has a container location, the flag stays true, and it
					// decides whether "OHCreds" appears in the set list.
					ohCreds = true;
					jobCredRec = new JobCredRecordValue(tgtCredRec.getTargetName(), tgtCredRec.getTargetType(), contLoc 
															, loginUser, "OHCreds", null, null);
					System.out.println(CLASSNAME+":--createOverrideHostInparam()  4 -->");
				}else{
					jobCredRec = new JobCredRecordValue(tgtCredRec.getTargetName(), tgtCredRec.getTargetType(), contLoc 
							, loginUser, "HostCredsNormal", null, null);
					System.out.println(CLASSNAME+":--createOverrideHostInparam()  5 -->");
				}					
				jobCredRecs.add(jobCredRec);
			}						
		}
		// Runs after the loop because the set list depends on all targets. For two targets where
		// only one has a container location, the records are "OHCreds" and "HostCredsNormal", and
		// the map is {"HostCreds": ["OHCreds", "HostCredsNormal"]}.
		credSets = createCredSetListForExtrn(ohCreds);
		overrideCreds = new OverrideCredList(jobCredRecs, tgtCredInput);
		credOverrideParam = new CredOverrideInputParam(overrideCreds, credSets);
		System.out.println(CLASSNAME+":--createOverrideHostInparam()  6 -->");
		System.out.println(CLASSNAME+":--createOverrideHostInparam()  7 -credPrefCtx->"+credPrefCtx);
		// Stores the override input in the context, and fails if the context has not been
		// initialised.
		credPrefCtx.setCredOverrideParam(credOverrideParam);		
	}
	
	
	@Deprecated
	private HashMap<String,List<String>> createCredSetListForExtrn( boolean ohCreds ){
		
		// The map always has the single key "HostCreds". "HostCredsNormal" is always last, with
		// "OHCreds" placed before it only when ohCreds is true.
		HashMap<String,List<String>> credSets = new HashMap<String,List<String>>();
		List<String> setNames = new ArrayList<String>();
		
		System.out.println(CLASSNAME+":--createCredSetListForExtrn()  1 -->");
		
		if( ohCreds ){			
			setNames.add("OHCreds");
		}
		
		setNames.add("HostCredsNormal");		
		credSets.put("HostCreds", setNames);		
		return credSets;
		
	}
	
	/**
	 * Returns the login user name.
	 * 
	 * @return
	 */
	public static String getLoginUserName(){
		// This is static and returns a constant name, which becomes the owner in every
		// PrefCredValue and JobCredRecordValue built here.
		System.out.println("PrefCredRecordModel----getLoginUserName()----");
		return "sysman";
	}
	
	
	public boolean isReadOnly(){
		// Throws NullPointerException if neither initialisation entry point has set inputParam.
		return inputParam.isReadOnly();
	}

	public void setReadOnly() {
		
	}
	
}
