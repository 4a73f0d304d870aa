/*
 * Prepares the inputs for a credentials region with a preferred-credentials tab and an
 * override-credentials tab, then gathers what the user returns from it. A caller passes a
 * CredPkgInputParam to setCredPkgInParam. That method takes the shared CredPkgRgnContext from it
 * and, for package input, flags a saved instance when job credentials already exist. It then
 * builds a CredPrefInputParam and a CredOverrideInputParam, either from a TargetListPropertyValue
 * (package layout) or from a plain TgtLvlCredInfo list (non-package). After editing,
 * computeReturnCreds reads the selected tab's return value and writes the result back onto the
 * same context. All state lives in the fields and that context, so setCredPkgInParam must run
 * first.
 */
package oracle.sysman.core.model.provapp.creds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.pagemodel.provapp.creds.CredPkgRgnContext;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.PrefCredValue;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;

/**
 * Model behind the credentials container region, holding one package input plus the pref and
 * override inputs built from it. It extends EMObject and overrides its initializeData hook.
 */
public class CredContainerModel  extends EMObject
{
	/**
	 * Copied from ProvAppConstants when the object is built. It gates only the first message in
	 * initializeData; every other message in this class prints regardless.
	 */
	private boolean DEBUG = ProvAppConstants.DEBUG;
	private final String CLASSNAME="CredContainerModel";
	private  CredPkgInputParam credPkgInParam = null;
	private CredPrefInputParam credPrefInParam = null;
	private CredOverrideInputParam credOverrideInParam = null;
	/**
	 * Taken from credPkgInParam in setCredPkgInParam and never reassigned elsewhere. It serves as
	 * input (non-package flag, saved-instance flag, cached credential sets, input target list,
	 * task flow id) and as output (return pref list, override list, target list). Most methods
	 * dereference it without a null check.
	 */
	private CredPkgRgnContext containerRgnCtx = null;
	
	private boolean prefCredSel = true;
	
	/**
	 * Fallback task flow id returned by getDynPageDefTfid when the region context supplies none.
	 */
	private String pageDefTfid = "WEB-INF/config/adfc/provapp/regions/emcore-creds-hostOverride-task-flow#emcore_creds_hostOverride_task_flow";
	
	/*
	 * Only prints the current state of the model
	 */
	@Override
    public void initializeData()
	{
        	// Only this first message depends on DEBUG; the other three always print, and no field
        	// is read for anything but printing.
        	if (DEBUG){
	        	System.out.println("CredContainerModel: initializeData() called");
	        }
        	System.out.println("CredContainerModel : initialiseData() method.. 1 This method is real waste- this-->"+this);
        	System.out.println("CredContainerModel : initialiseData() method.. 2 credPkgInParam-->"+credPkgInParam);
        	System.out.println("CredContainerModel : initialiseData() method.. 3 containerRgnCtx-->"+containerRgnCtx);
    }
	
	/**
	 * Leaves every input param and the region context null. setCredPkgInParam must be called
	 * before processRegionInparams, computeReturnCreds or any getter that touches containerRgnCtx.
	 */
	public CredContainerModel()
		/**
		 * Constructor for default initialization..
		 */
	{
		System.out.println("CredContainerModel -----Constructor called---- ");
	}
	
	
	/**
	 * Builds a package param from generated targets: four TgtLvlCredInfo records of type "host"
	 * with the flag true, named by index (i = 2 gives "targetName2"). They are wrapped as the
	 * external target list with null first two arguments and false. It always overwrites
	 * credPkgInParam.
	 */
	private void dummyCreatePkgInParam()
	{
		System.out.println("CredContainerModel : ------dummyCreatePkgInParam() 1---");
		TgtLvlCredInfo tgtLvlCredInfo =null;
		String tgtname = null;
		int noOfTargets = 4;
		
		List<TgtLvlCredInfo> credTgtlistExtrn= new ArrayList<TgtLvlCredInfo>();
		for(int i=0;i<noOfTargets;i++)
		{
			tgtname="targetName"+i;
			System.out.println("CredContainerModel : dummyCreatePkgInParam(). Creating tgt with tgt name as "+tgtname);
			tgtLvlCredInfo = new TgtLvlCredInfo(tgtname,"host", true);
			credTgtlistExtrn.add(tgtLvlCredInfo);
		}
		
		credPkgInParam = new CredPkgInputParam(null, null, false, credTgtlistExtrn);
		System.out.println("CredContainerModel : ------dummyCreatePkgInParam() 2 - credPkgInParam-->"+credPkgInParam);
	}
	
	/**
	 * Sets the package input param and processes the region input params
	 * @param inparam
	 */
	public void setCredPkgInParam(CredPkgInputParam inparam)
	{
		System.out.println("CredContainerModel------setCredPkgInPara()  inparam 1-->"+inparam);
		// A null argument falls back to the generated four-target param, so credPkgInParam is
		// non-null after this if/else either way.
		if(inparam==null)
			dummyCreatePkgInParam();
		else
			credPkgInParam = inparam;
		System.out.println("CredContainerModel------setCredPkgInPara()  credPkgInParam 2-->"+credPkgInParam);
		// The context must be read before isNonPkgInput, which dereferences containerRgnCtx, and
		// before checkSavedInstance, which writes to it.
		containerRgnCtx = credPkgInParam.getCredPkgRgnCtx();
		
		if(containerRgnCtx==null)
			System.out.println("CredContainerModel------setCredPkgInPara()  This is stupidity 3-->");
		// The saved-instance check runs only for package input and must come before
		// processRegionInparams, because that method reads isSavedInstance to choose which tab
		// opens first.
		if(!isNonPkgInput()) //i.e for pkg input... check if saved instance
		{
			checkSavedInstance();
		}
		processRegionInparams();
	}
	
	public CredPkgInputParam getCredPkgInParam()
		/**
		 * retuns CredPkgInputParam
		 * @return
		 */
	{
		return credPkgInParam;
	}
	public boolean isPrefCredSel()
		/**
		 * TRUE- When showing Pref cred on pref cred tab. False-When showing override credetial tab
		 * @return
		 */
	{
		// Defaults to true when no pref param exists, for example package input whose target list
		// is null. When a pref param exists, its selection is also pushed into the package param's
		// region context as a side effect of this getter.
		boolean prefseld = true;
		if(credPrefInParam!=null)
		{
			prefseld = credPrefInParam.isPrefCredSel();
			credPkgInParam.getCredPkgRgnCtx().setPrefCredSel(prefseld);
		}
			
		return prefseld;
	}
	
	public boolean isNonPkgInput()
	/**
	 * TRUE- If the call came from outside the Package layout
	 * False- coming from Package layout
	 * @return
	 */
	{
		System.out.println("CredContainerModel---isNonPkgInput called-------");
		// The answer comes only from the region context, so this needs setCredPkgInParam to have
		// run.
		return containerRgnCtx.isNonPkgInput();
	}
	
	public void processRegionInparams()
		/**
		 * Builds the pref and override input params from the package input param
		 */
	{
		System.out.println("CredContainerModel---processRegionInparams() 1 credPrefInParam--"+credPrefInParam);
		System.out.println("CredContainerModel : processRegionInparams()  2 credPkgInParam-->"+credPkgInParam);

		System.out.println("CredContainerModel : processRegionInparams()  3 containerRgnCtx-->"+containerRgnCtx);

		//depending on whether the input is pkg layout or not ..invoke right method
		if(isNonPkgInput())
		{
			// Non-package input passes the external target list straight through to the pref
			// region.
			buildPrefInputparamForExtrn();
		}
		else
		{
			// Package input derives pref creds and credential sets from the target list.
			// credPrefInParam is reassigned only when that list is non-null; otherwise it keeps
			// its earlier value, which is null on the first call.
			buildPrefInputparamForPkg();
			
			// For a saved package instance the pref param is marked not selected, so isPrefCredSel
			// later returns false and the override tab is shown and read.
			if(credPrefInParam!=null && containerRgnCtx.isSavedInstance())
			{
				credPrefInParam.setPrefCredSel(false); //override cred tab should be shown
				System.out.println("CredContainerModel---processRegionInparams() 4.1 hope the saveddINstance is set isSavedInstance--"+containerRgnCtx.isSavedInstance());
				
			}
		}
		//build the override input param depending on whether the input is pkg layout or not
		if(!isNonPkgInput())
		{
			// Runs after the pref build, so credential sets derived and cached in the context by
			// the pref step are found there and reused rather than derived again.
			buildOverrideInputparamForPkg();
			System.out.println("CredContainerModel---getCredOverrideInParam() 4 --");
		}
		else
		{
			buildOverrideInputparamForExtrn();
			System.out.println("CredContainerModel---getCredOverrideInParam() 5 --");
		}
		System.out.println("CredContainerModel---getCredOverrideInParam() 6 credOverrideInParam-->"+credOverrideInParam);
	}
	
	public CredPrefInputParam getCredPrefInParam()
		/**
		 * Returns the input param of the pref cred tab region
		 */
	{
		System.out.println("CredContainerModel---getCredPrefInParam() 4.1 credPkgInParam--"+credPkgInParam);
		System.out.println("CredContainerModel---getCredPrefInParam() 4.2 credPrefInParam--"+credPrefInParam);
		System.out.println("CredContainerModel---getCredPrefInParam() 4.3 containerRgnCtx--"+containerRgnCtx);
		return credPrefInParam;
	}
	
	public CredOverrideInputParam getCredOverrideInParam()
		/**
		 * Returns the input param of the override cred tab region
		 */
	{
		System.out.println("CredContainerModel---getCredOverrideInParam() 1 credOverrideInParam--"+credOverrideInParam);

		System.out.println("CredContainerModel : getCredPrefInParam()  2 credPkgInParam-->"+credPkgInParam);

		System.out.println("CredContainerModel : getCredPrefInParam()  3 containerRgnCtx-->"+containerRgnCtx);
		return credOverrideInParam;
	}
	private TargetListPropertyValue createTgtListPropValue()
	{
		TargetListPropertyValue tgtPropVal = null;
		System.out.println("CredContainerModel---createTgtListPropValue()-------");
		
		return tgtPropVal;
	}
	
	/**
	 * Builds the override param for non-package input from the external target list, scanning it
	 * to decide whether the OH set is offered. For example, with records A (no location, container
	 * creds false) and B (container creds true), the loop stops at B and the sets become HostCreds
	 * = [CRED_SET_OH, CRED_SET_HOST_PRIV]. Nothing is assigned when credPkgInParam is null.
	 */
	public void buildOverrideInputparamForExtrn()
	{
		List<TgtLvlCredInfo> tgtCredInput=null;
		CredOverrideInputParam credOverrideParam = null;
		OverrideCredList overrideCreds = null;
		JobCredRecordValue jobCredRec = null;
		
		String contLoc = null;
		boolean containerCreReq = false;
		boolean ohCreds = false;
		getLoginUserName();
		HashMap<String, List<String>> credSets = null;
		
		if(credPkgInParam!=null)
		{
			tgtCredInput = credPkgInParam.getCredTgtlistExtrn();
			if(tgtCredInput!=null)
			{
				System.out.println("CredContainerModel:--buildOverrideInputparamForExtrn()  1 -->");
				for(TgtLvlCredInfo tgtCredRec : tgtCredInput)
				{
					System.out.println("CredContainerModel:--buildOverrideInputparamForExtrn()  2 -->");
					// Null records are skipped in the scan, but they remain in the list handed to
					// OverrideCredList below.
					if(tgtCredRec==null)
						continue;
					contLoc = tgtCredRec.getContainerLoc();
					containerCreReq = tgtCredRec.isContainerCreds();
				
					System.out.println("CredContainerModel:--buildOverrideInputparamForExtrn()  3 contLoc -->"+contLoc);
					System.out.println("CredContainerModel:--buildOverrideInputparamForExtrn()  3.1 containerCreReq -->"+containerCreReq);
				
					// Either flag on a single record is enough to include the OH set for all
					// targets, hence the break at the first match.
					if(containerCreReq || contLoc!=null)
					{
						ohCreds = true;
						System.out.println("CredContainerModel:--buildOverrideInputparamForExtrn()  4 -->");
						break;
					}
				}
			
				credSets = createCredSetListForExtrn(ohCreds);
				// The list-level job cred list is null because non-package input carries
				// credentials only per target.
				overrideCreds = new OverrideCredList(null, tgtCredInput);
				// The third argument is true in both non-package builders and false in both
				// package builders.
				credOverrideInParam = new CredOverrideInputParam(overrideCreds, credSets, true, credPkgInParam.isReadOnly());
				System.out.println("CredContainerModel:--createOverrideHostInparam()  6 -->");
		
			}
			else
			{
				// With no external list, a one-entry list is used instead: a target of type "host"
				// with the flag true, offered with the OH set.
				List<TgtLvlCredInfo> tgtTemplist = new ArrayList<TgtLvlCredInfo>();
				TgtLvlCredInfo tgt = new TgtLvlCredInfo("host01.example", "host", true);
				tgtTemplist.add(tgt);
				overrideCreds = new OverrideCredList(null, tgtTemplist);
				credOverrideInParam = new CredOverrideInputParam(overrideCreds, createCredSetListForExtrn(true), true,  credPkgInParam.isReadOnly());
			}
		}
	}
	
	/**
	 * Always returns a map with the single key "HostCreds". Its list holds CRED_SET_OH first (only
	 * when ohCreds is true), followed by CRED_SET_HOST_PRIV, so false yields just
	 * [CRED_SET_HOST_PRIV].
	 */
	private HashMap<String, List<String>> createCredSetListForExtrn(boolean ohCreds)
	{
		HashMap<String, List<String>> credSets = new HashMap<String, List<String>>();
		List<String> setNames = new ArrayList<String>();
		System.out.println("CredContainerModel:--createCredSetListForExtrn()  1 -->");
		//chck if oh cred and privileged cred has to be added or not
		if(ohCreds)
			setNames.add(ProvAppConstants.CRED_SET_OH);
		setNames.add(ProvAppConstants.CRED_SET_HOST_PRIV);
		credSets.put("HostCreds", setNames);
		return credSets;
	}
	
	/**
	 * Builds the pref param for package input from the list-level preferred creds. Credential sets
	 * cached in the context take priority over deriving them from the target list. Nothing is
	 * assigned when either the package param or its target list is null.
	 */
	private void buildPrefInputparamForPkg()
		/**
		 * Creates CrredPrefInpamam object for pkg layout
		 * @return
		 */
	{
		TargetListPropertyValue tgtListPropVal = null;
		HashMap<String, List<String>> credSets = null;
		List<PrefCredValue> predCredList = null;
		System.out.println("CredContainerModel---buildPrefInputparamForPkg() 1 --");
		if(credPkgInParam!=null)
		{
			tgtListPropVal = credPkgInParam.getTgtListPropVal();
			System.out.println("CredContainerModel---buildPrefInputparamForPkg() 2 --");
			if(tgtListPropVal!=null)
			{
				System.out.println("CredContainerModel---buildPrefInputparamForPkg() 3 --");
				credSets = containerRgnCtx.getInputCredSets();
				
				// getSetNamesfromList also stores its result in the context, which is how the
				// later override build reuses the same map.
				if(credSets==null)
					credSets= getSetNamesfromList(tgtListPropVal);
					
				// Yields null when the target list has no preferred creds or an empty array of
				// them.
				predCredList = getPrefCredFromList(tgtListPropVal);
				// No external target list is passed here; the fourth argument false matches
				// package input.
				credPrefInParam = new CredPrefInputParam(predCredList, credSets, null, false, credPkgInParam.isReadOnly());
			
				System.out.println("CredContainerModel---buildPrefInputparamForPkg() 4 --");
			}
		}
		
	}
	
	/**
	 * Builds the pref param for non-package input: no pref creds or sets, only the external target
	 * list taken as-is from the package param. That list may be null.
	 */
	public void buildPrefInputparamForExtrn()
	/**
	 * Creates CrredPrefInpamam object for non pkg/layout
	 * @return
	 */
	{
		List<TgtLvlCredInfo> credTgtExtnList = null;
		System.out.println("CredContainerModel---buildPrefInputparamForExtrn() 1 --");
		if(credPkgInParam!=null)
		{
			System.out.println("CredContainerModel---buildPrefInputparamForExtrn() 2 --");
			credTgtExtnList  = credPkgInParam.getCredTgtlistExtrn();
			validateTgtListInput(credTgtExtnList);
			
			// getCredPrefCtx is read right after construction, so the pref context is available as
			// soon as the param exists.
			credPrefInParam = new CredPrefInputParam(null, null, credTgtExtnList, true, credPkgInParam.isReadOnly());
			System.out.println("CredContainerModel---buildPrefInputparamForExtrn() 3------credPrefInParam.ctx-->"+credPrefInParam.getCredPrefCtx());
		}
	}
	
	/**
	 * Builds the override param for package input from both list-level and per-target job creds.
	 * When the package param exists but its target list is null, the param is still created, with
	 * null creds and null sets.
	 */
	private void buildOverrideInputparamForPkg()
		/**
		 * Creates CredOverrideInputParam object for pkg layout
		 */
	{
		TargetListPropertyValue tgtListPropVal = null;
		HashMap<String, List<String>> credSets = null;
		List<JobCredRecordValue> jobCredList = null;
		List<TgtLvlCredInfo> tgtCredInfoList = null;
		OverrideCredList overrideCreds =null; 
		System.out.println("CredContainerModel---buildOverrideInputparam() 1 --");
		if(credPkgInParam!=null)
		{
			tgtListPropVal = credPkgInParam.getTgtListPropVal();
			System.out.println("CredContainerModel---buildOverrideInputparam() 2 --");
			if(tgtListPropVal!=null)
			{
				System.out.println("CredContainerModel---buildOverrideInputparam() 3 --");
				credSets = containerRgnCtx.getInputCredSets();
				if(credSets==null)
					credSets= getSetNamesfromList(tgtListPropVal);
					
				System.out.println("CredContainerModel---buildOverrideInputparam() 4 --");
				// Besides returning the list, this stores it in the context and marks a saved
				// instance if any target carries job creds.
				tgtCredInfoList = getTgtCredInfoFromList(tgtListPropVal);
				System.out.println("CredContainerModel---buildOverrideInputparam() 5 --");
				// Also marks a saved instance when list-level job creds are non-empty; null means
				// none.
				jobCredList = getOverrideJCRFromListLvl(tgtListPropVal);
				System.out.println("CredContainerModel---buildOverrideInputparam() 6 --");
				overrideCreds = new OverrideCredList(jobCredList, tgtCredInfoList);
				//signifies that all tgts use the same set of job creds
				if(jobCredList!=null && !jobCredList.isEmpty())
				{
					System.out.println("CredContainerModel---buildOverrideInputparam() 6 --");
					overrideCreds.setSameCredForAllTgt(true);
				}
				credOverrideInParam = new CredOverrideInputParam(overrideCreds, credSets,false, credPkgInParam.isReadOnly());
			}
			else
			{
				// Reached only with a null target list, so overrideCreds and credSets are both
				// still null here.
				credOverrideInParam = new CredOverrideInputParam(overrideCreds, credSets, false, credPkgInParam.isReadOnly());
			}
		}
		
	}
	
	/**
	 * Maps each target type name to its credential set names and always stores the result in the
	 * context, even when it is null. For example, two type names give a map with two entries, each
	 * holding the list returned by getSetNames for that type. A null type-name iterable yields
	 * null.
	 */
	public HashMap<String, List<String>> getSetNamesfromList(TargetListPropertyValue tgtListPropVal)
		/**
		 * Collects the credential set names per target type and stores them in the region context
		 * @return
		 */
	{
		HashMap<String, List<String>> setNamesList = null;
		List<String> tempSetNameList = null;
		Iterable<String> typeCanNames = null; 
		
		typeCanNames = tgtListPropVal.getTypeNames();
		System.out.println("CredContainerModel---getSetNamesfromList() 1 typeCanNames-->"+typeCanNames);
		
		if(typeCanNames!=null)
		{
			setNamesList = new HashMap<String, List<String>>();
			System.out.println("CredContainerModel---getSetNamesfromList() 2 --->");
			for(String typeCanName : typeCanNames)
			{
				System.out.println("CredContainerModel---getSetNamesfromList() 3 typeCanName--->"+typeCanName);
				tempSetNameList = tgtListPropVal.getSetNames(typeCanName);
				System.out.println("CredContainerModel---getSetNamesfromList() 3.5 tempSetNameList--->"+tempSetNameList);
				for(String setN : tempSetNameList)
					System.out.println("CredContainerModel---getSetNamesfromList() 3.6 setN--->"+setN);
				setNamesList.put(typeCanName, tempSetNameList);
			}
		}
		
		// An empty or null map is only logged; it is still cached and returned, and callers pass
		// it on unchanged.
		if(setNamesList==null || setNamesList.isEmpty())
		{
			System.out.println("CredContainerModel---getSetNamesfromList() 3.7 setNamesList is  nUlll" +
					"\n\n<----------------------------------- validation error----------------------------------------->\n");
		}
		containerRgnCtx.setInputCredSets(setNamesList);
		System.out.println("CredContainerModel---getSetNamesfromList() 4 setNamesList--->"+setNamesList);
		return setNamesList;
	}
	
	/**
	 * Turns each target value into a TgtLvlCredInfo carrying name, type and its own job creds,
	 * then caches the list in the context. The result is null when the target list has no target
	 * values, and an empty list when it has an empty array. Each element must be a
	 * TargetPropertyValue at run time, or the cast fails.
	 */
	public List<TgtLvlCredInfo>  getTgtCredInfoFromList(TargetListPropertyValue tgtListPropVal)
	{
		List<TgtLvlCredInfo> credTgtRecList = null;
		List<CmdbPropertyValue> cmdbTgtpropValList = null;
		TargetPropertyValue tgtPropVal = null;
		String strTgtname = null;
		String strTgtType = null;
		TgtLvlCredInfo credTgtLvlRec = null;
		System.out.println("CredContainerModel---getTgtCredInfoFromList() 1 --->");
		
		CmdbListPropertyValue CmdbTgtPropListVal = (CmdbListPropertyValue)tgtListPropVal.getTargetValues();
		System.out.println("CredContainerModel---getTgtCredInfoFromList() 1.5 using new api --->");
		
		if(CmdbTgtPropListVal!=null)
		{
			cmdbTgtpropValList = Arrays.asList(CmdbTgtPropListVal.getValue());
			
			credTgtRecList = new ArrayList<TgtLvlCredInfo>();

			System.out.println("CredContainerModel---getTgtCredInfoFromList() 2 --->");
		
			if(cmdbTgtpropValList!=null&&!cmdbTgtpropValList.isEmpty())
			{
				System.out.println("CredContainerModel---getTgtCredInfoFromList() 3 --->");
				for(CmdbPropertyValue cmdbTgtPropVal : cmdbTgtpropValList)
				{
					System.out.println("CredContainerModel---getTgtCredInfoFromList() 3.5 --->");
					tgtPropVal = (TargetPropertyValue)cmdbTgtPropVal;
					strTgtname = tgtPropVal.getName();
					strTgtType = tgtPropVal.getType();
					System.out.println("CredContainerModel---getTgtCredInfoFromList()---strTgtname-->"+strTgtname+"--strTgtType-->"+strTgtType);
					// Converting per-target job creds also sets the saved-instance flag whenever a
					// target has a non-empty list.
					credTgtLvlRec = new TgtLvlCredInfo(strTgtname, strTgtType, getJCRListFromCmdbList(tgtPropVal.getJobCreds()));
					credTgtRecList.add(credTgtLvlRec);
				}
			}
		}
		System.out.println("CredContainerModel---getTgtCredInfoFromList() 4 credTgtRecList--->"+credTgtRecList);
		containerRgnCtx.setInputCredTgtList(credTgtRecList);
		return credTgtRecList;
	}
	
	/**
	 * Thin wrapper that reads the list-level preferred creds; it returns null for none.
	 */
	public List<PrefCredValue> getPrefCredFromList(TargetListPropertyValue tgtListPropVal)
	{
		List<PrefCredValue> prefCredList = null;
		
		System.out.println("CredContainerModel---getPrefCredFromList() 1 --->");
		prefCredList = getPCRListFromCmdbList(tgtListPropVal.getPrefCreds());
		System.out.println("CredContainerModel---getPrefCredFromList() 2 prefCredList--->"+prefCredList);
		return prefCredList;
	}
	
	
	/**
	 * Reads only the list-level job creds; per-target ones are collected separately by
	 * getTgtCredInfoFromList.
	 */
	public List<JobCredRecordValue>  getOverrideJCRFromListLvl(TargetListPropertyValue tgtListPropVal)
		/**
		 * Gets the job creds at target list level..
		 * @return
		 */
	{
		System.out.println("CredContainerModel---getOverrideJCRFromListLvl() 1 --->");
		
		List<JobCredRecordValue> tgtListLvlJCRList = getJCRListFromCmdbList(tgtListPropVal.getJobCreds());
		
		return tgtListLvlJCRList;
		
	}
	
	/**
	 * Returns null for a null or empty input, otherwise a list with null elements dropped. Any
	 * non-empty input sets the context's saved-instance flag to true; this method never sets it
	 * back to false.
	 */
	public List<JobCredRecordValue> getJCRListFromCmdbList(CmdbListPropertyValue cmdbJCRListPropVal)
	{
		List<JobCredRecordValue> jobCredRecList = null;
		List<CmdbPropertyValue> cmdbJobCredArray = null;
		JobCredRecordValue jobCredRecVal = null;
		System.out.println("CredContainerModel---getJCRListFromCmdbList() 1 --->");
		
		if(cmdbJCRListPropVal!=null)
		{
			cmdbJobCredArray = Arrays.asList(cmdbJCRListPropVal.getValue());
			
			System.out.println("CredContainerModel---getJCRListFromCmdbList() 2 --->");
			if(cmdbJobCredArray!=null && !cmdbJobCredArray.isEmpty())
			{
				//job creds are present, so it is a saved instance
				containerRgnCtx.setSavedInstance(true);
				System.out.println("CredContainerModel---getJCRListFromCmdbList() 2.2 -----------This is saved instance--->");
				
				// Sized to the element count, which is an upper bound because null entries are
				// skipped.
				jobCredRecList = new ArrayList<JobCredRecordValue>(cmdbJobCredArray.size());
				for(CmdbPropertyValue currJCRPropVal : cmdbJobCredArray)
				{
					// The cast goes through Object so it compiles whatever the static relation of
					// the types; each element must still be a JobCredRecordValue at run time.
					jobCredRecVal = (JobCredRecordValue) (Object) currJCRPropVal;
					System.out.println("CredContainerModel---getJCRListFromCmdbList() 3 -jobCredRecVal-->"+jobCredRecVal);
					{
						if(jobCredRecVal!=null)
							jobCredRecList.add(jobCredRecVal);
					}
				}
			}
		}
		System.out.println("CredContainerModel---getJCRListFromCmdbList() 3 jobCredRecList--->"+jobCredRecList);
		return jobCredRecList;
	}
	
	
	/**
	 * Same conversion for preferred creds: null or empty input gives null. Unlike the job cred
	 * version, null elements are kept and the saved-instance flag is not touched.
	 */
	public List<PrefCredValue> getPCRListFromCmdbList(CmdbListPropertyValue cmdbPCRListPropVal)
	{
		List<PrefCredValue> prefCredRecList = null;
		List<CmdbPropertyValue> cmdbPrefCredArray = null;
		PrefCredValue prefCredRecVal = null;
		System.out.println("CredContainerModel---getPCRListFromCmdbList() 1 --->");
		
		if(cmdbPCRListPropVal!=null)
		{
			cmdbPrefCredArray = Arrays.asList(cmdbPCRListPropVal.getValue());
			if(cmdbPrefCredArray!=null && !cmdbPrefCredArray.isEmpty())
			{
				System.out.println("CredContainerModel---getPCRListFromCmdbList() 2 --->");
				prefCredRecList = new ArrayList<PrefCredValue>();
				
				for(CmdbPropertyValue currPCRPropVal : cmdbPrefCredArray)
				{
					prefCredRecVal = (PrefCredValue) currPCRPropVal;
					System.out.println("CredContainerModel---getPCRListFromCmdbList() 3 -prefCredRecVal-->"+prefCredRecVal);
					prefCredRecList.add(prefCredRecVal);
				}
			}
		}
		return prefCredRecList;
	}
	
	/**
	 * Collects the result of whichever tab is selected and publishes it on the region context. It
	 * depends on processRegionInparams having built both params, because the selected one is
	 * dereferenced without a null check.
	 */
	public void computeReturnCreds()
	{
		List<PrefCredValue> retPrefList = null;
		OverrideCredList retOvrCredsList = null;
		
		System.out.println("CredContainerModel : -----  1 -- ->");
		
		System.out.println("CredContainerModel : -----computeReturnCreds()  1 -- ->");
		// isPrefCredSel also copies the selection into the region context before it is used here.
		if(isPrefCredSel())
		{
			//its from pref
			retPrefList = credPrefInParam.getReturnValue();
			System.out.println("CredContainerModel : -----computeReturnCreds()  2 --retPrefList ->"+retPrefList);
			System.out.println("CredContainerModel : -----computeReturnCreds()  2.1 --inpu.ctx ->"+credPrefInParam.getCredPrefCtx());
			if(retPrefList!=null)
			{
				if(isNonPkgInput())
				{
					// The log line reads element 0, so a non-package pref return list is expected
					// to be non-empty.
					System.out.println("CredContainerModel : -----computeReturnCreds()  3 -- ->"+retPrefList.get(0).getCredentialSetName());
					//From creds as is in return list!!
					containerRgnCtx.setRetPrefCredList(retPrefList);
					// Clearing the other two return slots leaves the pref list as the only result
					// in the context.
					containerRgnCtx.setRetOvrCredList(null);
					containerRgnCtx.setRetTgtListPropValue(null);
				}
				else
				{
					//call the internal method to create list of clones and then asssign it to the PkgRegionCOntext
					System.out.println("CredContainerModel : -----computeReturnCreds() 4 -- ->");
					// Package input instead returns a cloned target list carrying the preferred
					// creds.
					populatePCRToPkgTgtListProp(retPrefList);
				}
			}
			else
			{
				System.out.println("CredContainerModel : -----computeReturnCreds()  5 -- Erro Processin data from prefregion-->");
			}
		}
		else
		{
			// Override path, taken when a saved instance or the user switched the pref param to
			// not selected.
			retOvrCredsList = credOverrideInParam.getReturnValue();
			System.out.println("CredContainerModel : -----computeReturnCreds()  6 -- retOvrCredsList->"+retOvrCredsList);
			if(retOvrCredsList!=null)
			{
				if(this.isNonPkgInput())
				{
					System.out.println("CredContainerModel : -----computeReturnCreds()  7 -- ->");
					// Only the override list is set here; the pref list and target-list slots keep
					// whatever they held before.
					containerRgnCtx.setRetOvrCredList(retOvrCredsList);
				}
				else
				{
					// Marking a saved instance means a later processRegionInparams with this
					// context opens on the override tab.
					containerRgnCtx.setSavedInstance(true);
					System.out.println("CredContainerModel : -----computeReturnCreds()  8 -- ->");
					populateJCRToPkgTgtListProp(retOvrCredsList);
				}
			}
			else
			{
				System.out.println("CredContainerModel : -----computeReturnCreds()  9 -- ->");
			}
		}
	}
	
	/**
	 * Puts the chosen preferred creds on a clone of the context's input target list and removes
	 * job creds at both list and target level. The returned value therefore carries preferred
	 * creds only. Any exception is caught and logged, and the context then receives whatever
	 * retTgtListProp held: null if cloning failed, or a partly updated clone.
	 */
	private void populatePCRToPkgTgtListProp(List<PrefCredValue> retPrefCreds)
	{
		TargetListPropertyValue retTgtListProp = null;
		PrefCredValue[] prefCredArry = null;
		CmdbListPropertyValue cmdbListPropVal = null;
		
		CmdbListPropertyValue cmdbTgtListPropVal = null;
		System.out.println("CredContainerModel : ----- populatePCRToPkgTgtListProp() 1 -- ->");
		
		try
		{
			// The clone comes from the context's input target list, not from credPkgInParam, so
			// that list must already be set in the context.
			retTgtListProp = containerRgnCtx.getInputTgtListPropVal().clone();
			prefCredArry = retPrefCreds.toArray(new PrefCredValue[retPrefCreds.size()]);
			System.out.println("CredContainerModel : ----- populatePCRToPkgTgtListProp() 2 -- ->");
			
			cmdbListPropVal = new CmdbListPropertyValue(prefCredArry);
			System.out.println("CredContainerModel : ----- populatePCRToPkgTgtListProp() 3 -- ->");
			retTgtListProp.setPrefCreds(cmdbListPropVal);
			retTgtListProp.setJobCreds(null);
			
			cmdbTgtListPropVal = (CmdbListPropertyValue)retTgtListProp.getTargetValues();
			clearJcrsAtEachTgt(cmdbTgtListPropVal);
			
		}
		catch(Exception e)
		{
			System.out.println("CredContainerModel : ----- populatePCRToPkgTgtListProp() 4 -- ->"+e);
		}
		
				
		// Runs after the catch block, so the return slot is written even on failure.
		containerRgnCtx.setRetTgtListPropValue(retTgtListProp);
	}
	
	/**
	 * Writes the returned override creds onto a clone of the input target list, after removing
	 * list-level preferred creds. In same-for-all mode the job creds go on the list and per-target
	 * creds are cleared. Otherwise each returned target record is matched against every target
	 * value and its own job creds are set there. For two targets with a record each, both targets
	 * receive their own lists.
	 */
	public void populateJCRToPkgTgtListProp(OverrideCredList retOverCreds)
	{
		TargetListPropertyValue retTgtListProp = null;
		CmdbListPropertyValue cmdbListTgtPropVal = null;
		List<JobCredRecordValue> JCRList = null;
		CmdbPropertyValue[] cmdbPropValArray = null;
		TargetPropertyValue tgtPropVal = null;
		List<TgtLvlCredInfo> tgtLvlList = null;
		
		try
		{
			retTgtListProp = containerRgnCtx.getInputTgtListPropVal().clone();
			System.out.println("CredContainerModel : --populateJCRToPkgTgtListProp() 1 retTgtListProp-->"+retTgtListProp);
			
			retTgtListProp.setPrefCreds(null);
				
			
			if(retOverCreds.isSameCredForAllTgt())
			{
				JCRList = retOverCreds.getJobCredList();
				System.out.println("CredContainerModel : --populateJCRToPkgTgtListProp() 2 JCRList--->"+JCRList);
				
				// A null shared list leaves both list-level and per-target job creds as cloned
				// from the input, and only logs.
				if(JCRList!=null)
				{
					retTgtListProp.setJobCreds(getCmdbListPropValFromJCRList(JCRList));
					System.out.println("CredContainerModel : --populateJCRToPkgTgtListProp() 3----->"+" ");
					cmdbListTgtPropVal = (CmdbListPropertyValue)retTgtListProp.getTargetValues();
					System.out.println("CredContainerModel : --populateJCRToPkgTgtListProp() 3.5 Using new api for tgts----->"+" ");
					
					clearJcrsAtEachTgt(cmdbListTgtPropVal);
				}
				else
				{
					System.out.println("CredContainerModel : --populateJCRToPkgTgtListProp() 4 ---in troublel-- Exception");
				}
			}
			else //individual tgt creds
			{
				tgtLvlList = retOverCreds.getTgtLvlCredList();
				System.out.println("CredContainerModel : --populateJCRToPkgTgtListProp() 5.1--tgtLvlList--->"+tgtLvlList);
				cmdbListTgtPropVal = (CmdbListPropertyValue)retTgtListProp.getTargetValues();
				System.out.println("CredContainerModel : --populateJCRToPkgTgtListProp() 5.2 -cmdbListTgtPropVal-->"+cmdbListTgtPropVal);
				
				// Individual mode keeps no list-level job creds, so targets hold their credentials
				// only on themselves.
				retTgtListProp.setJobCreds(null);
				System.out.println("CredContainerModel : --populateJCRToPkgTgtListProp() 6 --->");
				// The inner loop rescans all target values for each record, so cost is records ×
				// targets. Targets without a matching record keep the job creds they had in the
				// clone.
				for(TgtLvlCredInfo tgt : tgtLvlList)
				{
						System.out.println("CredContainerModel : --populateJCRToPkgTgtListProp() 7 -tgt-->"+tgt);
						cmdbPropValArray = cmdbListTgtPropVal.getValue();
						for(CmdbPropertyValue cmdbPropVal : cmdbPropValArray)
						{
							tgtPropVal = (TargetPropertyValue)cmdbPropVal;
							System.out.println("CredContainerModel : --populateJCRToPkgTgtListProp() 8 -tgtPropVal-->"+tgtPropVal);
							if(tgt.isTgtSameAsTgtPropVal(tgtPropVal))
							{
								System.out.println("CredContainerModel : --populateJCRToPkgTgtListProp() 9 -tgtPropVal-->"+tgtPropVal);
								// getCmdbListPropValFromJCRList calls toArray on the list, so a
								// record with a null job cred list throws. The catch below then
								// publishes a partly updated clone.
								tgtPropVal.setJobCreds(getCmdbListPropValFromJCRList(tgt.getJobCredList()));
							}
						}
				}
			}
			
		}
		catch(Exception e)
		{
			System.out.println("CredContainerModel : --populateJCRToPkgTgtListProp() 10 --->");
			System.out.println("Excepiton cloning-->"+e);
			
		}
		
		// Always runs, even after an exception; the pref return slot is cleared so the target list
		// is the only package result.
		containerRgnCtx.setRetTgtListPropValue(retTgtListProp);
		containerRgnCtx.setRetPrefCredList(null);
	}
	
	/**
	 * Wraps a job cred list in a CmdbListPropertyValue through an array of the same length.
	 * jcrList must be non-null. The Object cast lets the array be passed as CmdbPropertyValue[],
	 * which is checked against its component type at run time.
	 */
	public CmdbListPropertyValue getCmdbListPropValFromJCRList(List<JobCredRecordValue> jcrList)
	{
		CmdbListPropertyValue cmdbListPropVal = null;
		JobCredRecordValue[] jcrArray = null;
		System.out.println("CredContainerModel : --getCmdbListPropValFromJCRList() 1 --jcrList-->"+jcrList);
		
		jcrArray = jcrList.toArray(new JobCredRecordValue[jcrList.size()]);
		System.out.println("CredContainerModel : --getCmdbListPropValFromJCRList() 2 --jcrArray-->"+jcrArray);
		
		cmdbListPropVal = new CmdbListPropertyValue((CmdbPropertyValue[]) (Object) jcrArray);
		System.out.println("CredContainerModel : --getCmdbListPropValFromJCRList() 3 --cmdbListPropVal-->"+cmdbListPropVal);
		return cmdbListPropVal;
	}
	
	/**
	 * Mutates the target values in place and does nothing for a null list, a null array or an
	 * empty array. Null elements are skipped; every other element must be a TargetPropertyValue.
	 */
	public void clearJcrsAtEachTgt(CmdbListPropertyValue cmdbTgtListPropVal)
		/**
		 * Sets the JCRs at each tgt to Null that is not needed
		 */
	{
		CmdbPropertyValue[] cmdbTgtPropArray = null;
		
		System.out.println("CredContainerModel : --clearJcrsAtEachTgt() 1 --cmdbTgtListPropVal-->"+cmdbTgtListPropVal);
		//clear the creds
		if(cmdbTgtListPropVal!=null)
		{
			cmdbTgtPropArray = cmdbTgtListPropVal.getValue();
			System.out.println("CredContainerModel : --clearJcrsAtEachTgt() 2 --cmdbTgtPropArray-->"+cmdbTgtPropArray);
			
			if(cmdbTgtPropArray!=null &&cmdbTgtPropArray.length!=0)
			{
				TargetPropertyValue tgtVal = null;
				System.out.println("CredContainerModel : --clearJcrsAtEachTgt() 3 ---->");
				
				for(CmdbPropertyValue cmdbTgt : cmdbTgtPropArray)
				{
					if(cmdbTgt!=null)
					{
						tgtVal = (TargetPropertyValue)cmdbTgt;
						System.out.println("CredContainerModel : --clearJcrsAtEachTgt() 4 --tgtVal.getJobCreds-->"+tgtVal.getJobCreds());
						
						tgtVal.setJobCreds(null);
					}
				}
			}
		}
	}
	
	/**
	 * Looks at list-level job creds first and only scans individual targets when the list-level
	 * value is null. A non-null but empty list-level value ends the check without scanning
	 * targets. The flag is only ever set to true, at the first non-empty list found.
	 */
	public void checkSavedInstance()
		/**
		 * Checks if the inparam has job creds at the tgt list level or at any tgt
		 */
	{
		TargetListPropertyValue tgtListPropVal = null;
		CmdbListPropertyValue jcrCmdbListProp = null;
		List<CmdbPropertyValue> jcrPropList = null; 
		
		CmdbListPropertyValue tgtCmdbListPropVal = null;
		CmdbPropertyValue[] cmdbTgtPropArray = null;
		
		
		// Relies on credPkgInParam being non-null, which setCredPkgInParam guarantees before
		// calling this.
		tgtListPropVal = credPkgInParam.getTgtListPropVal();
		System.out.println("CredContainerModel : ----checkSavedInstance() 1------tgtListPropVal---->"+tgtListPropVal);
		
		
		if(tgtListPropVal!=null)
		{
			//first check at the tgt list level
			jcrCmdbListProp = tgtListPropVal.getJobCreds();
			System.out.println("CredContainerModel : ----checkSavedInstance() 2------jcrCmdbListProp---->"+jcrCmdbListProp);
			
			if(jcrCmdbListProp!=null)
			{
				jcrPropList = Arrays.asList(jcrCmdbListProp.getValue());
				System.out.println("CredContainerModel : ----checkSavedInstance() 3------jcrPropList---->"+jcrPropList);
				
				if(jcrPropList!=null&&!jcrPropList.isEmpty())
				{
					containerRgnCtx.setSavedInstance(true);
					System.out.println("CredContainerModel : ----checkSavedInstance() 4------Hey saved instance man---->"+jcrPropList);
					return;
				}
			}
			else//check at each tgt level
			{
				tgtCmdbListPropVal = (CmdbListPropertyValue)tgtListPropVal.getTargetValues();
				System.out.println("CredContainerModel : ----checkSavedInstance() 5------tgtCmdbListPropVal---->"+tgtCmdbListPropVal);
				if(tgtCmdbListPropVal!=null)
				{
					cmdbTgtPropArray = tgtCmdbListPropVal.getValue();
					System.out.println("CredContainerModel : ----checkSavedInstance() 6------cmdbTgtPropArray---->"+cmdbTgtPropArray);
					
					
					if(cmdbTgtPropArray!=null && cmdbTgtPropArray.length!=0)
					{
						TargetPropertyValue tgtVal = null;
						for(CmdbPropertyValue cmdbTgtProp : cmdbTgtPropArray)
						{
							// Every target element is cast without a null check, unlike
							// clearJcrsAtEachTgt.
							tgtVal = (TargetPropertyValue)cmdbTgtProp;
							jcrCmdbListProp = tgtVal.getJobCreds();
							System.out.println("CredContainerModel : ----checkSavedInstance() 7------jcrCmdbListProp---->"+jcrCmdbListProp);
							
							
							if(jcrCmdbListProp!=null)
							{
								jcrPropList = Arrays.asList(jcrCmdbListProp.getValue());
								System.out.println("CredContainerModel : ----checkSavedInstance() 8-------jcrPropList--->"+jcrPropList);
								
								
								if(jcrPropList!=null&&!jcrPropList.isEmpty())
								{
									containerRgnCtx.setSavedInstance(true);
									System.out.println("CredContainerModel : ----checkSavedInstance() 9------Hey saved instance man---->"+jcrPropList);
									return;
								}
							}
						}
					}
				}
			}
			
		}
	}
	
	public void validateTgtListInput(List<TgtLvlCredInfo> credTgtListExtrn)
	/*
	 * No validation is done on the non pkg layout target list
	 */
	{
	}
	
	/**
	 * Always returns the same fixed user name after printing a line; it reads no state.
	 */
	public static String getLoginUserName()
	{
		System.out.println("PrefCredRecordModel----getLoginUserName()----");
		return "sysman";
	}
	
	
	/**
	 * The context's task flow id is used when it is non-null with non-zero length; null or zero
	 * length falls back to pageDefTfid. It requires containerRgnCtx to be set.
	 */
	public String getDynPageDefTfid()
		/**
		 * Returs the taskFlowId of the current flow by the dynamicPageDef
		 * @return
		 */
	{
		String tfid = containerRgnCtx.getInputTaskFlowId();
		
		if(tfid!=null&&tfid.length()!=0)
		{
			return tfid;
		}
		return pageDefTfid;
	}
	
}
