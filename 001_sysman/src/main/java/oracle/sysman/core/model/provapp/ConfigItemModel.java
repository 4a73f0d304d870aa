/*
 * Backs a page that lists, adds, edits, removes and deploys the provisioning operations tied to a
 * CMDB instance of a target. The target arrives through setters (resetData, name, type, GUID), and
 * each of them calls processTgtNameType. When resetData marks a call from the target menu, that
 * method resolves the target's GUID and CMDB instance. setCurrentCmdbInst then derives the
 * deployable, a display label and a type, and reloads the operation list. The add and edit dialogs
 * share meOperation as a working copy: processLaunchDialog prepares it, processLovPkgSel fills it
 * from an HGrid package picker, and the save methods write it through CMDBProvAppUtility and reset
 * the dialog state.
 */
package oracle.sysman.core.model.provapp;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.dlib.region.context.HGridEntityRegionContext;
import oracle.sysman.core.view.dlib.region.handler.HGridEntityRegionHandler;
import oracle.sysman.core.view.dlib.region.param.HGridEntityRegionParam;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.provapp.provoperations.Deployable;

/*Model class to hold and process Config unit information*/
public class ConfigItemModel extends EMObject
{

	private boolean DEBUG = ProvAppConstants.DEBUG;
	/**
	 * Prefix used in the log lines printed to standard output.
	 */
	private final String CLASSNAME = "ConfigItemModel";
	/**
	 * Rows of the operations table. Each CMDBProvAppUtility call replaces this reference with the
	 * list it returns instead of updating the old list.
	 */
	private List<MEOperation> meOperationNames = null;
	/**
	 * Working copy edited in the add or edit dialog. The save methods read it and then replace it
	 * with a fresh MEOperation.
	 */
	private MEOperation meOperation = null;
	private TargetSelectorTarget currentTarget = null;
	/**
	 * Row selected in the operations table, which edit, remove and deploy act on. The save and
	 * remove methods set it back to null.
	 */
	private MEOperation selTbleMeProvOperation = null;
	/**
	 * Set to false whenever a dialog is launched; otherwise it changes only through its setter.
	 */
	private boolean selectorPkgNId = false;
	private SearchInput cmdbSearchInput = null;
	/**
	 * Deployable resolved from the current CMDB instance. While it is null the add button is
	 * hidden and populateMEOperations() falls back to fixed rows.
	 */
	private Deployable m_deployable = null;
	/**
	 * Display label built by setCurrentCmdbInst as hostName.defaultDomain, or UNDEFINED when both
	 * parts are empty.
	 */
	private String cmdbPkgNTypename = "";
	/**
	 * Text of the CMDB instance's type property, empty when the property is missing.
	 */
	private String cmdbType = "";
	/**
	 * Interview context and id kept by processDeployIntw for the page that follows;
	 * initializeDataCtx clears both.
	 */
	private ProvAppPackIntervwContext provAppPackIntervwCtx = null;
	private String endToEnd11gIntrvTFId = null;

	/**
	 * Resets every per-target field to its starting value. The constructor, setTgtGuid and
	 * processTgtNameType all call it, so each of them discards the previous target, deployable and
	 * operation list. resetData and the HGrid dialog fields are not touched, so an earlier
	 * resetData still drives later setter calls.
	 */
	public void initializeDataCtx()
	{
			if(true)
				System.out.println("ConfigItemModel : ConfigItemModel 1 In initialise data method--\n");
			meOperationNames = new ArrayList<MEOperation>();
			meOperation = new MEOperation(getLocale());
			selTbleMeProvOperation = null;
			currentTarget = new TargetSelectorTarget();
			cmdbPkgNTypename = "";
			cmdbType = "";
			m_deployable = null;
			provAppPackIntervwCtx = null;
			endToEnd11gIntrvTFId = null;
			if(true)
				System.out.println("ConfigItemModel : ConfigItemModel() initiazie metho 2 ");
			if(true)
				System.out.println("ConfigItemModel : ConfigItemModel() initiazie metho 3 ");
	
			// Always installs a new class search input, replacing any value set through
			// setCmdbSearchInput.
			cmdbSearchInput = SearchComponentFactory.createClassSearchInput();
			if(true)
				System.out.println("ConfigItemModel : ConfigItemModel() initiazie metho 4  cmdbSearchInput-->"+cmdbSearchInput);
	
	}
	/**
	 * Runs initializeDataCtx so that the list, target and working copy are non-null before any
	 * getter is bound.
	 */
	public ConfigItemModel() {
			super();
			if(true)
				System.out.println(CLASSNAME+" : "+CLASSNAME+"() Constuctor 1");
			initializeDataCtx();
			if(true)
				System.out.println(CLASSNAME+" : "+CLASSNAME+"() Constuctor 2");
	}
	
	/* fills the table with sample operations and a sample target */
	@Deprecated
	public void populateMEOperations(String dummyString)
	{
		if(true)
			System.out.println("ConfigItemModel : ConfigItemModel populateMEOperations() method 1--\n");
		MEOperation meOp = null;
		
		// Appends five rows provop0 to provop4 with packages pkg0 to pkg4, then a sixth row built
		// with the extra false argument. Existing rows are kept.
		for(int i = 0;i<5;i++)
		{
			meOp = new MEOperation("provop"+i,"pkg"+i,"op",getLocale());
			meOperationNames.add(meOp);
		}
		
		meOp = new MEOperation("provop","pkg","op",false,getLocale());
		meOperationNames.add(meOp);
		
		currentTarget.setTargetName("TgtName");
		currentTarget.setTargetType("TgtType");
		if(true)
			System.out.println("ConfigItemModel : "+CLASSNAME+" populateMEOperations() method 2--\n");
	}
	
	public String getResetData() {
			return resetData;
	}


	/**
	 * Empty input is ignored, so the previous value survives. A non-empty value is stored before
	 * processTgtNameType runs, because that method reads the field to decide whether to rebuild
	 * the context.
	 */
	public void setResetData(String inData) {
			if(true)
				System.out.println(CLASSNAME+" : "+CLASSNAME+" setResetData() 1--inData--->"+inData);
			
			if(!CMDBProvAppUtility.isEmptyStr(inData))
			{
				resetData = inData;
				if(true)
					System.out.println(CLASSNAME+" : "+CLASSNAME+" setResetData() 2--resetData--->"+resetData);
				
				processTgtNameType();
			}
			
	}


	/**
	 * Entry marker read by processTgtNameType. The context is rebuilt only while this is
	 * non-empty, and the CMDB lookup runs only when it equals ProvAppConstants.CF_FROM_TGT_MENU.
	 */
	private String resetData = null;
	
	
	public String getTrgName() {
		return currentTarget.getTargetName();
	}
	/**
	 * Empty names are ignored. Every non-empty name triggers processTgtNameType, so a page that
	 * sets the name and then the type runs two lookups, and the first finds an instance only if
	 * the type was already present.
	 */
	public void setTrgName(String targetName) {
			
			if(true)
				System.out.println("ConfigItemModel : setTrgName() 1 called for MEOper--targetName--->"+targetName);
			if(!CMDBProvAppUtility.isEmptyStr(targetName))
			{
				currentTarget.setTargetName(targetName);
				if(true)
					System.out.println(CLASSNAME+" : setTrgName() 2 called for MEOper--targetName--->"+currentTarget.getTargetName());	
				
				processTgtNameType();
			
			}
	}
	public String getTrgType() {
		return currentTarget.getTargetType();
	}
	/**
	 * Same pattern as setTrgName: empty types are ignored, and any other value triggers
	 * processTgtNameType.
	 */
	public void setTrgType(String targetType)
	{
		if(true)
			System.out.println("ConfigItemModel : setTrgType() 1 called for MEOper--targetName--->"+targetType);
		if(!CMDBProvAppUtility.isEmptyStr(targetType))
		{	
			currentTarget.setTargetType(targetType);
			if(true)
				System.out.println(CLASSNAME+" : "+"setTrgType() 2 called for MEOper--targetName--->"+currentTarget.getTargetType());
			
			processTgtNameType();
		
		}
	}
	
	public String getTgtGuid() {
			return currentTarget.getTargetGUID();
	}
	
	
	/**
	 * initializeDataCtx replaces currentTarget first, so any name and type set earlier are
	 * dropped. The GUID is stored only if the fresh target reports none.
	 */
	public void setTgtGuid(String tgtGuid) {
			
			if(true)
				System.out.println(CLASSNAME+" : setTgtGuid() 1 called for MEOper--tgtGuid--->"+tgtGuid);
			
			initializeDataCtx();
			if(CMDBProvAppUtility.isEmptyStr(getTgtGuid()))
				currentTarget.setTargetGUID(tgtGuid);
			processTgtNameType();
			
	}


	public TargetSelectorTarget getSelectedTarget()
	{
		return currentTarget;
	}
	/**
	 * Assigns the target before calling populateMEOperations(selTgt), because that method resolves
	 * the CMDB instance from currentTarget rather than from its argument.
	 */
	public void setSelectedTarget(TargetSelectorTarget selTgt)
	{
		
		currentTarget = selTgt;
		populateMEOperations(selTgt);
	}
	
	/**
	 * Loads the operations of the current deployable from CMDB, or sample operations when there is no deployable.
	 * */
	public void populateMEOperations()
	{
		
		MEOperation meOp  = null;
		
		if(true)
				System.out.println(CLASSNAME+" : "+"*************populateMEOperations(cmdb) 1 ----m_deployable-->"+m_deployable);
		
			
		// Clearing comes first so that when the CMDB call throws, the table shows no rows instead
		// of the previous target's rows.
		meOperationNames.clear();
			
	
			
			if(m_deployable != null)
			{
				try
				{	
			
					// On success the returned list replaces the cleared one. On any exception the
					// trace is printed and the list stays empty.
					meOperationNames = CMDBProvAppUtility.getMEOperationsFromCmdb(m_deployable,getConnection(),getLocale());
			
					if(true)
						System.out.println(CLASSNAME+" : "+"*************populateMEOperations(cmdb) 3 ----meOperationNames-->"+meOperationNames);
				}
				catch(CmdbException cmdb)
				{
					System.out.println(CLASSNAME+"--populateMEOperations() 4 excepiton-->"+cmdb);
					printStkTrace(cmdb.getStackTrace());
					
				}
				catch(Exception exp)
				{
					System.out.println(CLASSNAME+"--populateMEOperations() 5 Other exception-->"+exp);
					printStkTrace(exp.getStackTrace());
				}
				
				
			}
			else
			{
				// With no deployable, four fixed rows cmdbTest1 to cmdbTest4 are shown, each with
				// its own package and operation name.
				String pkg = "cmdb";
				MEOperation meOp1 = new MEOperation(pkg+"Test1","PatchUpg1","upgrade",getLocale());
				meOperationNames.add(meOp1);
				MEOperation meOp2 = new MEOperation(pkg+"Test2","PatchHome","PatchHome",getLocale());
				meOperationNames.add(meOp2);
				MEOperation meOp3 = new MEOperation(pkg+"Test3","PatchAll3","ApplyDownloaded",getLocale());
				meOperationNames.add(meOp3);
				MEOperation meOp4 = new MEOperation(pkg+"Test4","Scaleup","scaleup",getLocale());
				meOperationNames.add(meOp4);
				
			}
		
	}
	
	
	/**
	 * A null target, or one without a type, resets both the target and the list to empty objects.
	 * Otherwise the CMDB instance for currentTarget goes to setCurrentCmdbInst, which reloads the
	 * list itself. The call at the end then reloads it again from the deployable that
	 * setCurrentCmdbInst stored. Only CmdbException is caught; other exceptions reach the caller.
	 */
	public void populateMEOperations(TargetSelectorTarget selTgt)
	{
		
		MEOperation meOp  = null;
		CmdbInstance currentCmdbInst = null;
		if((selTgt == null) || (selTgt.getTargetType() == null) )
		{
			 
			currentTarget = new TargetSelectorTarget();
			meOperationNames = new ArrayList<MEOperation>();
		}
		else
		{
			meOperationNames.clear();
			
		try
		{
		 m_deployable = null;
		 currentCmdbInst = CMDBProvAppUtility.getCMDBInstFortarget(currentTarget,getConnection());
		 setCurrentCmdbInst(currentCmdbInst);
			
			meOperationNames.clear();	
			
			meOperationNames = CMDBProvAppUtility.getMEOperationsFromCmdb(m_deployable,getConnection(),getLocale());
			
		}
		catch(CmdbException cmdb)
		{
			System.out.println(CLASSNAME+"--excepiton-->"+cmdb);
		}
			
		}
	}
	
	public void setMeOperations(List<MEOperation> meOp)
	{
		meOperationNames = meOp;
	}
	
	public void setMeOperation(MEOperation meOperation)
	{
		this.meOperation = meOperation;
	}
	
	/**
	 * Creates an empty operation on first use, so a bound dialog never reads null.
	 */
	public MEOperation getMeOperation()
	{
		if(meOperation == null)
		{
			System.out.println(CLASSNAME+"Calin init DATA from getMeOperation()");
			meOperation = new MEOperation(getLocale());
		}
		
		return meOperation;
	}
	
	/**
	 * Returns the field as it is, null included. Unlike the neighbouring getters, it never creates
	 * a value and only logs.
	 */
	public List<MEOperation> getMeOperationNames() 
	{
		if(meOperationNames == null)
		{
			System.out.println("\n ----- Calin init DATA fromgetMeOpName 1 -----\n");	
		}
		return meOperationNames;
	}

	public void setSelTbleMeProvOperation(MEOperation selTbleMeProvOperation) {
		this.selTbleMeProvOperation = selTbleMeProvOperation;
	}

	/**
	 * Creates an empty row when nothing is selected. After any call here, isEditDelVisible sees a
	 * non-null selection.
	 */
	public MEOperation getSelTbleMeProvOperation() {
		if(selTbleMeProvOperation == null)
		{
			System.out.println("ConfigItemModel"+"Calin init DATA from getSelTbleMeProvOperation()");
			selTbleMeProvOperation = new MEOperation(getLocale());
		}
		return selTbleMeProvOperation;
	}

	public void setCurrentTarget(TargetSelectorTarget currentTarget) {
		this.currentTarget = currentTarget;
	}

	public TargetSelectorTarget getCurrentTarget() {
		return currentTarget;
	}

	public void setSelectorPkgNId(boolean selectorPkgNId) 
	{
		this.selectorPkgNId = selectorPkgNId;
	}

	public boolean isSelectorPkgNId() {
		return selectorPkgNId;
	}

	public void setCmdbSearchInput(SearchInput searchInput) 
	{
		this.cmdbSearchInput = searchInput;
	}

	/**
	 * Creates a fallback input only when the field is null, which requires an earlier
	 * setCmdbSearchInput(null) or a null result from the class search factory.
	 */
	public SearchInput getCmdbSearchInput() 
	{
		if(this.cmdbSearchInput == null)
			cmdbSearchInput = SearchComponentFactory.createSearchInput(true);
		return cmdbSearchInput;
	}
	
	/**
	 * A null instance changes nothing. Otherwise the deployable is fetched first, then the
	 * property set is read to derive the label and type, and then populateMEOperations() reloads
	 * the table. A CmdbException at any step skips the remaining steps, but a deployable already
	 * assigned stays in place.
	 */
	public void setCurrentCmdbInst(CmdbInstance currentCmdbInst)
	{  
		if(true)
			System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 1 --currentCmdbInst--->"+currentCmdbInst);
		if(currentCmdbInst != null)
		{
			if(true)
				System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 2 --currentCmdbInst.getTypeName()--->"+currentCmdbInst.getTypeName());
			try
			{
				
				
				m_deployable = CMDBProvAppUtility.getDeployableFromCMDB(currentCmdbInst,getConnection());
				if(true)
					System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 1.1  this is very IMP cant be null --m_deployable--->"+m_deployable);
				CmdbPropertyValueSet  cmdbValSet = currentCmdbInst.getProperties();
				if(true)
					System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 3 --cmdbValSet--->"+cmdbValSet);
				if(cmdbValSet != null)
				{
					// Logs each property's name and value. Nothing in this loop feeds the derived
					// fields below.
					CmdbProperty cmdbPropArr[] = cmdbValSet.getProperties();
					for(CmdbProperty cmdb : cmdbPropArr)
					{
						String strPropName = cmdb.getPropertyName();
						if(true)
							System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 7 --strPropName--->"+strPropName);
						if(true)
							System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 8 --cmdb.getPropertyValue()--->"+cmdb.getPropertyValue());
						
						CmdbProperty cmdbFrmVal = 	cmdbValSet.getProperty(strPropName);
						if(true)
							System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 7.1 --cmdbFrmVal--->"+cmdbFrmVal);
						
						if(cmdbFrmVal != null)
						{
							CmdbPropertyValue cmdbpropfVal = cmdbFrmVal.getPropertyValue();
							if(cmdbpropfVal != null)
								 if(true)
									 System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 7.2 --cmdbValFromVal--->"+cmdbpropfVal.toString());
							
						}
					}
					
					
					// Missing properties, and properties with no value, leave the matching string
					// empty rather than null.
					CmdbProperty cmdbInstName = cmdbValSet.getProperty("instanceName");
					CmdbProperty cmdbHostName = cmdbValSet.getProperty("hostName");
					CmdbProperty cmdbInstType = cmdbValSet.getProperty("type");
					CmdbProperty cmdbInstDomain = cmdbValSet.getProperty("defaultDomain");
					if(true)
						System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 7.4 --cmdbInstName--->"+cmdbInstName);
					if(true)
						System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 7.5 --cmdbHostName--->"+cmdbHostName);
					if(true)
						System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 7.6 --cmdbInstType--->"+cmdbInstType);
					if(true)
						System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 7.7 --cmdbInstDomain--->"+cmdbInstDomain);
					
					
					String instName = "";
					String hostName  = "";
					String instType  = "";
					String instDomain = "";
					
					CmdbPropertyValue proVal = null;
					
					if(cmdbInstName != null)
					{
						proVal = cmdbInstName.getPropertyValue();
						if(proVal != null)
							instName = proVal.toString();
						
					}
					if(cmdbHostName != null)
					{
						proVal = cmdbHostName.getPropertyValue();
						if(proVal != null)
							hostName = proVal.toString();
						
					}
					if(cmdbInstType != null)
					{
						proVal = cmdbInstType.getPropertyValue();
						if(proVal != null)
							instType = proVal.toString();
						
					}
					if(cmdbInstDomain != null)
					{
						proVal = cmdbInstDomain.getPropertyValue();
						if(proVal != null)
							instDomain = proVal.toString();
						
					}
					
					
					if(true)
						System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 4 --instName--->"+instName);
					if(true)
						System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 5 --hostName--->"+hostName);
					if(true)
						System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 6 --instType--->"+instType);
					if(true)
						System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 6.1 --instDomain--->"+instDomain);
					
					instName = instName == null ? "" : instName ;
					hostName = hostName == null ? "" : hostName ;
					instDomain = instDomain == null ? "" : instDomain ;
					cmdbType = (instType == null ? "" : instType) ;
					// For example, hostName web1 and defaultDomain dom give web1.dom, and an empty
					// host with that domain gives .dom. Only when both parts are empty does the
					// label become UNDEFINED.
					cmdbPkgNTypename = hostName+"."+instDomain;
					
					if(CMDBProvAppUtility.isEmptyStr(hostName) && CMDBProvAppUtility.isEmptyStr(instDomain))
						cmdbPkgNTypename = "UNDEFINED";
					
					if(true)
						System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 7.1 --cmdbPkgNTypename--->"+cmdbPkgNTypename);
					if(true)
						System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 7.2 --cmdbType--->"+cmdbType);	
	
					
				}
				
				// Runs even when the property set is null, so the table always reflects the
				// deployable just resolved.
				populateMEOperations();
				if(true)
					System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 10 --cmdbPkgNTypename--->"+cmdbPkgNTypename);
			}
			catch(CmdbException cmdbExp)
			{
				if(true)
				System.out.println(CLASSNAME+" : "+"setCurrentCmdbInst() 10 --Exception Man ---cmdbExp--->"+cmdbExp);
				printStkTrace(cmdbExp.getStackTrace());
			}
		}
		
	}
	/**
	 * Reads the instance through the deployable, so setCurrentCmdbInst or setDeployable must have
	 * supplied one first.
	 */
	public CmdbInstance getCurrentCmdbInst() {
		return m_deployable.getCmdbInstance();
	}
	
	
	/**
	 * Marks the new row editable, asks CMDBProvAppUtility to add it to the deployable, and takes
	 * the returned list as the table. On a CmdbException the trace is printed and the old list
	 * stays.
	 */
	public void saveAddPageData()
	{
		
		if(true)
		   System.out.println("\n ******** Performing DB operations for saving the Add page data-->"+meOperation);
		if(true)
			System.out.println("\n ************** Coming back to originala screen add 1 ******\n");
		
		meOperation.setEditable(true);
		
		try
		{
			meOperationNames = CMDBProvAppUtility.CMDBAddProvOperation(m_deployable, meOperation, getConnection(),getLocale());
			if(true)
				System.out.println(CLASSNAME+" ************** Coming back to originala screen add 2 meOperationNames--->"+meOperationNames);
			
		}
		catch(CmdbException cmdb)
		{
			if(true)
				System.out.println(CLASSNAME+" : "+"saveAddPageData()--excepiton-->"+cmdb);
			printStkTrace(cmdb.getStackTrace());
			return;
		}
		
	
		// These resets come after the CMDB call because that call reads meOperation. Both the add
		// and the edit dialog state are cleared so that the next launch of either starts clean.
		meOperation = new MEOperation(getLocale());
		addDisplayOperations = false;
		addOperationChoice = null;
		addDefaultCanOpName = null;
		addEntityParamMap = null;
		selTbleMeProvOperation = null;
		
	
		editDisplayOperations = false;
		editOperationChoice = null;
		editDefaultCanOpName = null;
		editEnableDisplayOperations = false;
		editEntityParamMap = null;
		
	}
	
	
	/**
	 * Passes both the selected original row and the edited copy so the utility can match the row
	 * it changes. The first log line goes through getSelTbleMeProvOperation, so with no selection
	 * an empty row is created and passed. Only CmdbException is caught, and the list is replaced
	 * only on success.
	 */
	public void saveEditPageData() 
	{
		
		if(true)
		System.out.println(CLASSNAME+": saveEditPageData() 1 updating"+getSelTbleMeProvOperation()
				+"---------printing dir-->"+selTbleMeProvOperation);
		if(true)
			System.out.println(CLASSNAME+" : "+" saveEditPageData() 2 meOperation-->"+meOperation);
		
		try
		{
			if(true)
				System.out.println(CLASSNAME+" : "+"saveEditPageData() 3 Performing DB operations for editing meOperation-->"+meOperation);
			if(true)
				System.out.println(CLASSNAME+" : "+" saveEditPageData() 4 Performing DB operations for editing selTbleMeProvOperation-->"+selTbleMeProvOperation);
			
			meOperationNames = CMDBProvAppUtility.CMDBEditProvOperation(m_deployable, selTbleMeProvOperation,meOperation, getConnection(),getLocale());
		
			if(true)
				System.out.println(CLASSNAME+" : "+" saveEditPageData() 5 Performing DB operations for editing meOperationNames-->"+meOperationNames);
				
		}
		catch(CmdbException cmdb)
		{
			System.out.println(CLASSNAME+"--excepiton-->"+cmdb);
			return;
		}
		
		// Clears both dialogs' state after the CMDB call, mirroring saveAddPageData.
		meOperation = new MEOperation(getLocale());
		
		
	
		selTbleMeProvOperation = null;
		editDisplayOperations = false;
		editOperationChoice = null;
		editDefaultCanOpName = null;
		editEntityParamMap = null;
		editEnableDisplayOperations = false;
		

		addDisplayOperations = false;
		addOperationChoice = null;
		addDefaultCanOpName = null;
		addEntityParamMap = null;
	}
	
	/**
	 * Removes the selected row through CMDBProvAppUtility and takes the returned list as the
	 * table. The selection is cleared even when removal fails, and in that case the old list
	 * stays.
	 */
	public void removeSelMEProvOperation() 
	{
		if(true)
			System.out.println(CLASSNAME+" : "+" ******** removeSelMEProvOperation(0 1 Performing DB operations for removing getSelTbleMeProvOperation() selTbleMeProvOperation-->"+selTbleMeProvOperation);
	
		try
		{
			meOperationNames =CMDBProvAppUtility.CMDBRemoveProvOperation(m_deployable, selTbleMeProvOperation, getConnection(),getLocale());
			if(true)
				System.out.println(CLASSNAME+" : "+"removeSelMEProvOperation() 2 --meOperationNames-->"+meOperationNames);
		}
		catch(CmdbException cmdb)
		{
			if(true)
				System.out.println(CLASSNAME+" : "+"removeSelMEProvOperation() 3 --excepiton-->"+cmdb);
			printStkTrace(cmdb.getStackTrace());
		}
		
		selTbleMeProvOperation= null;
			
	}
	
	

        
        
        /**
         * Requires a selected row. Returns showSamePage when the row lacks a package URN or an
         * operation id. Otherwise it builds a deployment instance, asks InterviewDecisionUtil
         * which interview applies, attaches the deployable's CMDB instance, and stores the
         * interview context and id. A non-empty outcome gets the suffix _conf, so x becomes
         * x_conf. Any exception is printed, and the outcome reached so far is returned: null, or
         * an unsuffixed value if the failure came after getInterviewUI.
         */
        public String processDeployIntw()
	{
		
		PackageEntityRevision	pkEntityRev = null;
		CanonicalName canOpName = null;
		DeploymentInstance deplInstance = null;
		InterviewDecisionUtil intvwDecisionUtil = null;
		String outcome = null;
		
		String provOPName = selTbleMeProvOperation.getProvOperationName();
		String strCanOpname = selTbleMeProvOperation.getOperationId();
		String strPkgURN = selTbleMeProvOperation.getPackageId();
		String strPkgName = selTbleMeProvOperation.getPkgName();
		if(true)
		{
			System.out.println("ConfigItemModel : processDeployIntw  1 --provOPName---->"+provOPName);
			System.out.println("ConfigItemModel : processDeployIntw  2 --strCanOpname---->"+strCanOpname);
			System.out.println("ConfigItemModel : processDeployIntw  3 --strPkgURN---->"+strPkgURN);
			System.out.println("ConfigItemModel : processDeployIntw  4 --strPkgName---->"+strPkgName);
		}
		String tgtName = currentTarget.getTargetName();
		String tgtType = currentTarget.getTargetType();
		if(true)
		{
			System.out.println("ConfigItemModel : processDeployIntw  5 --currentTarget.getTargetName()---->"+currentTarget.getTargetName());
		}
		
		// The page stays put when the URN or the operation id is null or empty; both are needed.
		if(((strPkgURN == null ) || (strPkgURN.length()== 0) ) || ((strCanOpname == null ) || (strCanOpname.length()== 0)))
		{
			if(true)
			{
				System.out.println("ConfigItemModel : processDeployIntw  6 --provOPName---->"+provOPName);
			}
				return "showSamePage";
		}
		else
		{
			try
			{
				// The revision and the canonical name are resolved and logged here, while
				// createDeplInstance works from the raw strings.
				pkEntityRev = MEOperation.getPkgEntityRevForURN(strPkgURN,getConnection());
				if(true)
				{
					System.out.println("ConfigItemModel : processDeployIntw  7 --pkEntityRev---->"+pkEntityRev);
				}
				canOpName = CanonicalName.valueOf(strCanOpname);
				if(true)
				{
					System.out.println("ConfigItemModel : processDeployIntw  8 --canOpName---->"+canOpName);
				}
				
				deplInstance = createDeplInstance(strPkgURN, strCanOpname);
				if(true)
				{
					System.out.println("ConfigItemModel : processDeployIntw  9 --deplInstance---->"+deplInstance);
				}
			
				intvwDecisionUtil = new InterviewDecisionUtil();
				intvwDecisionUtil.setDeploymentInstance(deplInstance);
			
				outcome = intvwDecisionUtil.getInterviewUI(getConnection(),ProvAppUtil.getEMUser());
				// Single-element list holding the deployable's CMDB instance, so this step needs
				// m_deployable to be set.
				List<CmdbInstance> sourceCmdbInst = new ArrayList<CmdbInstance>(1);
				sourceCmdbInst.add(m_deployable.getCmdbInstance());
				intvwDecisionUtil.setCmdbInstanceToPackage(sourceCmdbInst, getConnection(), ProvAppUtil.getEMUser());
				
				
				if(true)
				{
					System.out.println("ConfigItemModel : processDeployIntw  10 --outcome---->"+outcome);
				}
				if(!CMDBProvAppUtility.isEmptyStr(outcome))		
					outcome = outcome+"_conf";
				setProvAppPackIntervwCtx(intvwDecisionUtil.getIntrvwCntxt());
				
				setEndToEnd11gIntrvTFId(intvwDecisionUtil.getEndToEnd11gIntrvwTFId());
	
				if(true)
				{
					System.out.println("ConfigItemModel : processDeployIntw  11 --provAppPackIntervwCtx---->"+provAppPackIntervwCtx);
					System.out.println("ConfigItemModel : processDeployIntw  12 --outcome---->"+outcome);
					System.out.println("ConfigItemModel : processDeployIntw  13 --endToEnd11gIntrvTFId---->"+endToEnd11gIntrvTFId);
				}
			}
			catch(Exception e)	
			{
				System.out.println(e);
			}
			
			if(true)
			{
				System.out.println("ConfigItemModel : processDeployIntw  11 --outcome---->"+outcome);
			}
			
			return outcome;
			
		}
	}
        

	/**
	 * Sets the library context and the deployment service context for the current connection and
	 * user. These calls sit outside the try, so failures there reach the caller. A failure in
	 * creating the instance is only printed, and the method then returns null.
	 */
	public DeploymentInstance createDeplInstance(String strPkgURN,String strCanOpname)
	{
		if(true)
			System.out.println(CLASSNAME+" : createDeplInstance() called 1 -strPkgURN--->"+strPkgURN);
		if(true)
			System.out.println(CLASSNAME+" : createDeplInstance() called 2 -strCanOpname--->"+strCanOpname);
	
		String deplInsName = null;
		DeploymentInstance deplInst = null;
		DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
		LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
		LibraryManagerFactory.setLibraryContext(context);
	
	
		dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
		
		if(true)
			System.out.println(CLASSNAME+" : createDeplInstance() called 3 -dsrvcMgr--->"+dsrvcMgr);
		try 
		{
			deplInsName = createDeplInstName(strPkgURN);
			if(true)
				System.out.println(CLASSNAME+" : createDeplInstance() called 4.1 -deplInsName--->"+deplInsName);
			if(true)
				System.out.println(CLASSNAME+" : createDeplInstance() called 4.2 -strPkgURN--->"+strPkgURN);
			if(true)
				System.out.println(CLASSNAME+" : createDeplInstance() called 4.3 -strCanOpname--->"+strCanOpname);
			
			// The instance name comes from createDeplInstName, so it depends only on the clock.
			deplInst = dsrvcMgr.createDeploymentInstance(strPkgURN, strCanOpname, deplInsName);
			if(true)
				System.out.println(CLASSNAME+" : createDeplInstance() called 5 -deplInst--->"+deplInst);
		}
		catch(DeploymentServiceException e)
		{
			if(true)
				System.out.println(CLASSNAME+" : createDeplInstance() called 6 -Exception--->"+e);
			printStkTrace(e.getStackTrace());
		}
		catch(Exception gen)
		{
			if(true)
				System.out.println(CLASSNAME+" : createDeplInstance() called 7 -GenException--->"+gen);
			printStkTrace(gen.getStackTrace());
		}
	
		if(true)
			System.out.println(CLASSNAME+" : createDeplInstance() called 8 -deplInst--->"+deplInst);
		return deplInst;
	}
	
	/**
	 * Builds ConfAction_ followed by the current time in milliseconds; a clock value of 12345
	 * gives ConfAction_12345. Two calls in the same millisecond produce the same name.
	 */
	public String createDeplInstName(String strPkgURN)
	{
		Date date = new Date();
		long now = date.getTime();
		if(true)
			System.out.println(CLASSNAME+": createDeplInstName(). 1  strPkgURN---->"+strPkgURN);
		
		String name = MEOperation.getPkgNameForURN(strPkgURN, getLocale(), getConnection());
		
		if(true)
			System.out.println(CLASSNAME+": createDeplInstName(). 2  --name-->"+name);
		name = CMDBProvAppUtility.isEmptyStr(name) ? 
				"ConfAction_" : name;
		
		String deplInstName = "ConfAction_"+now;
		
		if(true)
			System.out.println(CLASSNAME+": createDeplInstName(). 3  created name is "+deplInstName);
		
		
		return deplInstName;
	}

	public void setProvAppPackIntervwCtx(ProvAppPackIntervwContext provAppPackIntervwCtx) {
		this.provAppPackIntervwCtx = provAppPackIntervwCtx;
	}

	public ProvAppPackIntervwContext getProvAppPackIntervwCtx() {
		return provAppPackIntervwCtx;
	}
	
	
	//---HGrid package selection state
	private Map addEntityParamMap = null;
	/**
	 * Add-dialog state: whether the operation dropdown is shown, its choices, and its preselected
	 * value. populateMEOpWithLovData sets these fields; launch and both saves clear them.
	 */
	private boolean addDisplayOperations = false;
	private List<RichSelectItem> addOperationChoice = null;
	private String addDefaultCanOpName = null;
	
	public void setAddEntityParamMap(Map addEntityParamMap) {
			this.addEntityParamMap = addEntityParamMap;
	}


	/**
	 * Builds the picker parameters on first use. Both save methods null this map, so the next add
	 * dialog starts with a fresh picker and no leftover selection.
	 */
	public Map getAddEntityParamMap() {
			if(true)
				System.out.println(CLASSNAME+" : getAddEntityParamMap() called 1 -addEntityParamMap--->"+addEntityParamMap);
			if(addEntityParamMap == null)
				addEntityParamMap = createHgridParam();
			return addEntityParamMap;
	}






	/**
	 * Edit-dialog counterparts of the add fields. editEnableDisplayOperations is true only while
	 * the dropdown holds the single fallback entry built from the row's own operation id.
	 */
	private Map editEntityParamMap = null;
	private boolean editDisplayOperations = false; /* display operations or not*/
	private boolean editEnableDisplayOperations = false;
	private List<RichSelectItem> editOperationChoice = null; /* dropdown list value */
	private String editDefaultCanOpName = null; /* default operation to be set in the dropdown */
	
	

	public void setAddDisplayOperations(boolean addDisplayOperations) {
		this.addDisplayOperations = addDisplayOperations;
	}




	public boolean isAddDisplayOperations() {
		return addDisplayOperations;
	}




	public void setAddOperationChoice(List<RichSelectItem> addOperationChoice) {
		this.addOperationChoice = addOperationChoice;
	}


	public List<RichSelectItem> getAddOperationChoice() {
		return addOperationChoice;
	}






	public void setEditEntityParamMap(Map editEntityParamMap) {
			this.editEntityParamMap = editEntityParamMap;
	}




	/**
	 * Same lazy creation as getAddEntityParamMap, kept as a separate map so the add and edit
	 * pickers never share a selection.
	 */
	public Map getEditEntityParamMap() 
	{
			
			if(true)
				System.out.println(CLASSNAME+" : getEditEntityParamMap() called 1 -editEntityParamMap--->"+editEntityParamMap);
			if(editEntityParamMap == null)
				editEntityParamMap = createHgridParam();
			
			return editEntityParamMap;
			
	}
	



	public void setEditDisplayOperations(boolean editDisplayOperations) 
	{
			this.editDisplayOperations = editDisplayOperations;
	}




	public boolean isEditDisplayOperations() {
			return editDisplayOperations;
	}





	public void setEditOperationChoice(List<RichSelectItem> editOperationChoice) {
			this.editOperationChoice = editOperationChoice;
	}




	public List<RichSelectItem> getEditOperationChoice() {
			return editOperationChoice;
	}




	public void setAddDefaultCanOpName(String addDefaultCanOpName) {
			this.addDefaultCanOpName = addDefaultCanOpName;
	}




	public String getAddDefaultCanOpName() {
			return addDefaultCanOpName;
	}




	public void setEditDefaultCanOpName(String editDefaultCanOpName) {
			this.editDefaultCanOpName = editDefaultCanOpName;
	}




	public String getEditDefaultCanOpName() {
			return editDefaultCanOpName;
	}
	
	
	
	/*
	 *  
	 * 4 LOV dialogs in the CMDB UI
	 * Add Launch, Save
	 * Edit Launch Edit Save
	 * 
	 * */
	//launch
	public void processLaunchDialog(boolean addEditFlag)
	{
		if(true)
			System.out.println(CLASSNAME+" : processLaunchDialog() called 1 ---->");
		
		// Add launch starts from an empty working copy and clears the choice list, so no earlier
		// package's operations show. An existing HGrid map is reused.
		if(addEditFlag) //add lauch pop up of the Add button
		{
			meOperation = new MEOperation(getLocale());
			addDisplayOperations = false;
			addOperationChoice = null;
			addDefaultCanOpName = null;
			if(true)
				System.out.println(CLASSNAME+" : processLaunchDialog() called 3.1 -addEntityParamMap--->"+addEntityParamMap);
			if(addEntityParamMap == null)
			{
				if(true)
					System.out.println(CLASSNAME+" : processLaunchDialog() called 3.2 -addEntityParamMap--->"+addEntityParamMap);
				addEntityParamMap = createHgridParam();
				
			}
			if(true)
				System.out.println(CLASSNAME+" : processLaunchDialog() called 2 -addEntityParamMap--->"+addEntityParamMap);
			
			selectorPkgNId = false;
		}
		else //edit launch pop up dialog of the eddit button
		{
			
			
			// Edit launch clears the dropdown state before rebuilding it from the selected row,
			// which must not be null here.
			editDisplayOperations = false;
			editOperationChoice = null;
			editDefaultCanOpName = null;
			editEnableDisplayOperations = false;
			if(true)
				System.out.println(CLASSNAME+" : processLaunchDialog() called 3.1 -editEntityParamMap--->"+editEntityParamMap);
			if(editEntityParamMap == null)
			{
				if(true)
					System.out.println(CLASSNAME+" : processLaunchDialog() called 3.2 -editEntityParamMap--->"+editEntityParamMap);
				editEntityParamMap = createHgridParam();
				
			}
			if(true)
				System.out.println(CLASSNAME+" : processLaunchDialog() called 3.3 -editEntityParamMap--->"+editEntityParamMap);
			if(true)
				System.out.println(CLASSNAME+" : processLaunchDialog() called 4 -selTbleMeProvOperation--->"+selTbleMeProvOperation);
			
			//dups of edit screen
			meOperation = (MEOperation)selTbleMeProvOperation.clone();
			if(true)
				System.out.println(CLASSNAME+" : processLaunchDialog() called 7 --meOperation-->"+meOperation);
			// The working copy is a clone of the selected row, so cancelling the dialog leaves the
			// row untouched. The dropdown is filled with all operations of the row's package. A
			// LibraryException is only printed and leaves the choice list null.
			PackageEntityRevision selPkgEn;
			try 
			{
				selPkgEn = MEOperation.getPkgEntityRevForURN(meOperation.getPackageId(),getConnection());
				if(true)
					System.out.println(CLASSNAME+" : processLaunchDialog() called 8 --selPkgEn-->"+selPkgEn);
				editOperationChoice = populateOperationList( selPkgEn.getOperationNamesAll());
				if(true)
					System.out.println(CLASSNAME+" : processLaunchDialog() called 9 --editOperationChoice-->"+editOperationChoice);
				
			} 
			catch (LibraryException libExp) 
			{
				if(true)
					System.out.println(CLASSNAME+" : processLaunchDialog() called 10 Exception caught --libExp-->"+libExp);
				printStkTrace(libExp.getStackTrace());
			} 
			
			String opId  = meOperation.getOperationId();
			if(true)
				System.out.println(CLASSNAME+" : processLaunchDialog() called 11 --opId-->"+opId);
			// A row with an operation id preselects it and shows the dropdown. If the package
			// produced no choices, a one-entry list holding that id is built and
			// editEnableDisplayOperations flags the fallback. An empty id leaves the dropdown
			// hidden.
			if(!(CMDBProvAppUtility.isEmptyStr(opId)))
			{
				editDefaultCanOpName = opId;
				editDisplayOperations = true;
				editEnableDisplayOperations = false;
				if(	(editOperationChoice == null) || (editOperationChoice.isEmpty()))
				{
					if(true)
						System.out.println(CLASSNAME+" : processLaunchDialog() called 12 --opId-->"+opId);
					editOperationChoice = new ArrayList<RichSelectItem>();
					RichSelectItem rs = new RichSelectItem();
					rs.setLabel(opId);rs.setValue(opId);
					editEnableDisplayOperations = true;
					editOperationChoice.add(rs);
				}
				
			}

			
			if(true)
				System.out.println(CLASSNAME+" : processLaunchDialog() called 13 --editDefaultCanOpName-->"+editDefaultCanOpName);
			
			
			selectorPkgNId = false;
			
		}
		
	}
	
	//create hgrid param
	private Map createHgridParam()
	{
		if(true)
			System.out.println(CLASSNAME+" : createHgridParam() called 1--");
		// Builds a new one-entry map keyed by DLibConstants.HGRID_ENTITY_PARAM. The picker it
		// holds has filter and search hidden, multiselect on, non-leaf rows selectable, and all
		// deployable revisions of all packages listed. processLovPkgSel reads the selection back
		// through the same key.
		Map entityParamMap = new HashMap();
		List list = new ArrayList();
		HGridEntityRegionContext context = new HGridEntityRegionContext(new HGridEntityRegionHandler(),
				false,  /* Show Filter */
				false,  /* Show Search */
				list, /* Filters */
				true,  /*Multiselect */
				false, /*Leaf Selectable Only */
				RevisionOptionsFilter.REVISION_FILTER_ALL_DEPLOYABLE, /*Revision Options Filter */
				EntityTypeFilter.ALL_PACKAGES/*Entity Type Filter */
				);
	
	
		HGridEntityRegionParam hgridParam = new HGridEntityRegionParam(context, false, false);
		entityParamMap.put(DLibConstants.HGRID_ENTITY_PARAM, hgridParam);
		if(true)
			System.out.println(CLASSNAME+" : createHgridParam() called 2 --entityParamMap-->"+entityParamMap);
		return entityParamMap;
	}
	//on OK on LOV
	public void processLovPkgSel(boolean addEditFlag)
	{ 
		if(true)
			System.out.println(CLASSNAME+" : ------processAddLovPkgSel() 1 ---->");
		
		List selectedEntities = null;
		HGridEntityRegionParam hgridParam = null;
		// The flag picks the add or the edit picker. A missing map passes null, which
		// populateMEOpWithLovData treats as no selection.
		if(addEditFlag)
		{
			if(true)
				System.out.println(CLASSNAME+"--processPkgSelected() called 2 addEntityParamMap-->"+addEntityParamMap);
			if(addEntityParamMap	 != null)
			{
				hgridParam = 	(HGridEntityRegionParam)addEntityParamMap.get(DLibConstants.HGRID_ENTITY_PARAM);
				if(true)
					System.out.println(CLASSNAME+"--processPkgSelected() called 3 hgridParam-->"+hgridParam);
			}
			
			populateMEOpWithLovData(hgridParam,addEditFlag);
		}
		else
		{
			if(true)
				System.out.println(CLASSNAME+"--processPkgSelected() called 2 editEntityParamMap-->"+editEntityParamMap);
			if(editEntityParamMap	 != null)
			{
				hgridParam = 	(HGridEntityRegionParam)editEntityParamMap.get(DLibConstants.HGRID_ENTITY_PARAM);
				if(true)
					System.out.println(CLASSNAME+"--processPkgSelected() called 3 hgridParam-->"+hgridParam);
			}
			populateMEOpWithLovData(hgridParam,addEditFlag);
			// Copies the editable flag from the selected row, so choosing a new package cannot
			// change it. The fallback flag is cleared because the choices now come from the
			// package.
			meOperation.setEditable(selTbleMeProvOperation.isEditable());
			editEnableDisplayOperations = false;
		}
		
	}
	
	//populate Add Edit
	private void populateMEOpWithLovData(HGridEntityRegionParam hgridParam,boolean addEditFlag)
	{
		// Only the first selected entity is used, even though the picker allows several.
		List selectedEntities = null;
		EntityData endata = null;
		URN.URNWithVersion urn = null;
		PackageEntityRevision selectedPkg = null;
		if(true)
			System.out.println(CLASSNAME+"------populateMEOpWithLovData() called 1 hgridParam-->"+hgridParam);
		if(true)
			System.out.println(CLASSNAME+"------populateMEOpWithLovData() called 2 meOperation-->"+meOperation);
		if(true)
			System.out.println(CLASSNAME+"------populateMEOpWithLovData() called 3 addEditFlag-->"+addEditFlag);
		// Any exception, including one from the package lookup, is printed and leaves meOperation
		// partly updated.
		try
		{
				if(hgridParam != null)
				{
					selectedEntities = hgridParam.getReturnValue();
					if(true)
							System.out.println(CLASSNAME+": --populateMEOpWithLovData() called 4 selectedEntities-->"+selectedEntities);
				}
				if((!(selectedEntities == null)) && (!selectedEntities.isEmpty()))
				{
					
					if(true)
						System.out.println(CLASSNAME+"------populateMEOpWithLovData() called 8 -->");
					endata = (EntityData)selectedEntities.get(0);
					if(true)
							System.out.println(CLASSNAME+" : ------populateMEOpWithLovData() 9  called --endata-->"+endata);
					if(endata != null)
					{
						
						 urn = endata.getUrn();
						 String revStr = endata.getRevisionAsString();
						 LocalizableString pkgDispName = endata.getDisplayName();
						 
						 if(true)
							 	System.out.println(CLASSNAME+": ------populateMEOpWithLovData() 10  called --urn-->"+urn);
						 
						 // The package display name, localized for the page locale, and the URN
						 // are written into the working copy before the package's operations are
						 // read.
						 if(pkgDispName != null)
							 meOperation.setPkgName(pkgDispName.getLocalizedString(getLocale()));
						 
						 if(urn != null)
						 {
							 meOperation.setPackageId(urn.toString());	
							 
							 // get the operation list and default operation of the selected package and set it to meOperation
						 	  selectedPkg = MEOperation.getPkgEntityRevForURN(urn.toString(),getConnection());
						 }
						 
						 if(true)
							 System.out.println(CLASSNAME+"------populateMEOpWithLovData() called 13 PackageEntityRevision--selectedPkg-->"
									 +selectedPkg);
					
						 if(addEditFlag)
						 {
							 addDisplayOperations = true;
							 addOperationChoice = populateOperationList( selectedPkg.getOperationNamesAll());
								if(true)
										System.out.println(CLASSNAME+"---populateMEOpWithLovData() called 16 addOperationChoice-->"+addOperationChoice);
									 
								// The preselected value is the package's default operation when it
								// has one, otherwise the first dropdown entry. For operations a
								// and b with no default, a is chosen. With neither, the earlier
								// value stays, which is null after a launch.
								CanonicalName defCanName = selectedPkg.getDefaultOperationName();
								if(true)
									System.out.println(CLASSNAME+"---populateMEOpWithLovData() called 16 defCanname-->"+defCanName);
								if(defCanName != null)
									addDefaultCanOpName = defCanName.toString();
								else if((addOperationChoice != null) &&  (! addOperationChoice.isEmpty()))
									addDefaultCanOpName = (String)addOperationChoice.get(0).getValue();
								
								if(true)
									System.out.println(CLASSNAME+"---populateMEOpWithLovData() called 17 addDefaultCanOpName-->"+addDefaultCanOpName);  
								
								meOperation.setOperationId(addDefaultCanOpName);
								}
								else
								{
									editDisplayOperations = true;
									editOperationChoice = populateOperationList(selectedPkg.getOperationNamesAll());
									if(true)
										System.out.println(CLASSNAME+"---populateMEOpWithLovData() called 17 editOperationChoice-->"+editOperationChoice);
												 
									// Same default rule as the add branch, applied to the edit
									// dropdown.
									CanonicalName defCanName = selectedPkg.getDefaultOperationName();
									if(true)
										System.out.println(CLASSNAME+"---populateMEOpWithLovData() called 18 defCanname-->"+defCanName);
									
									if(defCanName != null)
										editDefaultCanOpName = defCanName.toString();
									else if((editOperationChoice != null) &&  (! editOperationChoice.isEmpty()))
										editDefaultCanOpName = (String)editOperationChoice.get(0).getValue();
									
									if(true)					 
										System.out.println(CLASSNAME+"---populateMEOpWithLovData() called 19 editDefaultCanOpName-->"+editDefaultCanOpName);  
									meOperation.setOperationId(editDefaultCanOpName);
								}
					}
				  }		
				else
				{
					if(true)
					System.out.println(CLASSNAME+":-----populateMEOpWithLovData(). 5 no package selected meOpertaion-->"
							+meOperation);
							
					if(meOperation == null)
					{
						if(true)
							System.out.println(CLASSNAME+"------populateMEOpWithLovData() called 6  nvr shud happend");
						meOperation = new MEOperation(getLocale());	
					}
						
				     // With no selection, the working copy gets placeholder package id and name.
				     // The dropdown is filled with the three fixed entries from
				     // populateOperationList(null), and the first one, CanOpVal0, becomes the
				     // default.
				     meOperation.setPackageId("noPkgURNsel");
					  meOperation.setPkgName("noPkgNamesel");
					  if(addEditFlag)
					  {
						  addDisplayOperations = true;
						  addOperationChoice = populateOperationList(null);
						  if((addOperationChoice != null) &&  (! addOperationChoice.isEmpty()))
								addDefaultCanOpName = (String)addOperationChoice.get(0).getValue();
						  meOperation.setOperationId(addDefaultCanOpName); 
						  if(true)
							  System.out.println(CLASSNAME+"------populateMEOpWithLovData() called 6  addDefaultCanOpName--->"
							  								+addDefaultCanOpName);
					  }
					  else
					  {
						  editDisplayOperations = true;
						  editOperationChoice = populateOperationList(null);
						  if((editOperationChoice != null) &&  (! editOperationChoice.isEmpty()))
								editDefaultCanOpName = (String)editOperationChoice.get(0).getValue();
						  meOperation.setOperationId(editDefaultCanOpName);
						  if(true)
							  System.out.println(CLASSNAME+"------populateMEOpWithLovData() called 7  editDefaultCanOpName--->"
									  +editDefaultCanOpName);
					  }
					  if(true)
						  System.out.println(CLASSNAME+": ------populateMEOpWithLovData() called 7.1 meOpertaion-->"+meOperation);
				}
				
		
		}
		catch(Exception e)
		{
			if(true)
				System.out.println(CLASSNAME+"----processPkgSelected() called 18 catch blk-----Exception-->"+e);
			printStkTrace(e.getStackTrace());
		}
	}
	
		//get op list
		public List<RichSelectItem> populateOperationList(Iterable opNames)
		{
			
			if(true)
				System.out.println(CLASSNAME+" : populateOperationList() 1 input opNames-->"+opNames);
			// Each element becomes an item whose label and value are both its toString, so the
			// value later stored as the operation id is the canonical name text. Elements must be
			// CanonicalName or the cast fails. A null input yields three fixed items, CanOpLbl0 to
			// CanOpLbl2 with values CanOpVal0 to CanOpVal2; an empty iterable yields an empty
			// list.
			List<RichSelectItem> operationChoice = new ArrayList<RichSelectItem>();
			Iterator canOpNames = null;
			CanonicalName canName = null;
			RichSelectItem item = null;
			if(opNames != null)
			{
				canOpNames = opNames.iterator();
				if(true)
					System.out.println(CLASSNAME+" : populateOperationList() 2 called canOpNames-->"+canOpNames);
				while(canOpNames.hasNext())
				{
					canName = (CanonicalName)canOpNames.next();
					if(true)
						System.out.println(CLASSNAME+" : populateOperationList() 3 called canName-->"+canName.toString());
					 item = new RichSelectItem(); 
					item.setLabel(canName.toString());item.setValue(canName.toString());
					operationChoice.add(item);
				}
				if(true)
					System.out.println(CLASSNAME+" : populateOperationList() 4 called operationChoice-->"+operationChoice);
			}		
			else
			{
				if(true)
					System.out.println(CLASSNAME+":---populateOperationList() 5 ");
				for(int i = 0;i <3 ; i++)
				{
					item = new RichSelectItem(); 
					item.setLabel("CanOpLbl"+i);item.setValue("CanOpVal"+i);
					operationChoice.add(item);
				}
				if(true)
					System.out.println(CLASSNAME+":---populateOperationList() 6 operationChoice-->"+operationChoice);
			}
			
			return operationChoice;
		}
		

	public void setEditEnableDisplayOperations(boolean editEnableDisplayOperations) {
		this.editEnableDisplayOperations = editEnableDisplayOperations;
	}


	public boolean isEditEnableDisplayOperations() {
		return editEnableDisplayOperations;
	}

	public void setCmdbPkgNTypename(String cmdbPkgNTypename) {
		this.cmdbPkgNTypename = cmdbPkgNTypename;
	}


	public String getCmdbPkgNTypename() {
		return cmdbPkgNTypename;
	}

	/**
	 * Prints one frame per line to standard output, without the exception message. A null or empty
	 * array prints nothing.
	 */
	public static void printStkTrace(StackTraceElement[] stkElems)
	{
		if((stkElems == null) || (stkElems.length == 0)    )
			return;
		for(StackTraceElement stkElem : stkElems)
			System.out.println("\n"+stkElem);
	}
	
	/**
	 * The add button shows only once a deployable is known.
	 */
	public boolean isAddDepVisible() {
		return ((m_deployable != null)  ?  true : false);
	}
        
        /**
         * Ignores its argument; visibility is always derived from the deployable.
         */
        public void setAddDepVisible(boolean dummy)
	{
			
	}
	
	/**
	 * Edit and delete need both a deployable and a selected row.
	 */
	public boolean isEditDelVisible() {
		return ((m_deployable != null) && (selTbleMeProvOperation != null)    ?  true : false);
	}
       
        /**
         * Ignores its argument, like setAddDepVisible.
         */
        public void setEditDelVisible(boolean dummy)
	{
			
	}




	public void setEndToEnd11gIntrvTFId(String endToEnd11gIntrvTFId) {
		this.endToEnd11gIntrvTFId = endToEnd11gIntrvTFId;
	}




	public String getEndToEnd11gIntrvTFId() {
		return endToEnd11gIntrvTFId;
	}




	/**
	 * Replaces the deployable without reloading the operation list; populateMEOperations()
	 * refreshes the table.
	 */
	public void setDeployable(Deployable m_deployable) {
		this.m_deployable = m_deployable;
	}




	public Deployable getDeployable() {
		return m_deployable;
	}
	
	
	
	/**
	 * Does nothing while resetData is empty. Otherwise it resets the context, restores the name,
	 * type and GUID, and, only for the target-menu marker with both values present, looks up the
	 * GUID and CMDB instance and hands the instance to setCurrentCmdbInst. Outside that case the
	 * target keeps the GUID read at the start. Exceptions are printed and leave the reset state in
	 * place.
	 */
	public void processTgtNameType()
	{
		
		
		String tgtName = currentTarget.getTargetName();
		String tgtType = currentTarget.getTargetType();
		String tgtGUID = currentTarget.getTargetGUID();
		Connection con = null;
		CmdbInstance cmdbInst = null;
		if(true)
			System.out.println(CLASSNAME+":---processTgtNameType() 1 -tgtName--->"+tgtName);
		if(true)
			System.out.println(CLASSNAME+":---processTgtNameType() 1.2 -tgtType--->"+tgtType);
		if(true)
			System.out.println(CLASSNAME+":---processTgtNameType() 1.3 -tgtGUID--->"+tgtGUID);
		if(true)
			System.out.println(CLASSNAME+":---processTgtNameType() 1.4 -resetdata--->"+resetData);
		
		try
		{
		if(!CMDBProvAppUtility.isEmptyStr(resetData))
		{
			// initializeDataCtx replaces currentTarget, which is why the name, type and GUID were
			// copied into locals first.
			initializeDataCtx();
			currentTarget.setTargetName(tgtName);
			currentTarget.setTargetType(tgtType);
			currentTarget.setTargetGUID(tgtGUID);
			if(true)
				System.out.println(CLASSNAME+":---processTgtNameType() 2 -tgtName--->"+tgtName);
			if(true)
				System.out.println(CLASSNAME+":---processTgtNameType() 3 -tgtType--->"+tgtType);
			
			if(ProvAppConstants.CF_FROM_TGT_MENU.equals(resetData) && (!CMDBProvAppUtility.isEmptyStr(tgtName)) 
					&& (!CMDBProvAppUtility.isEmptyStr(tgtType))
					) // called from the target menu: look up the GUID and CMDB instance of the named target
			{
				
				// For example, the menu marker with both name and type set runs the lookup, while
				// the same call with an empty type leaves only the reset target and an empty list.
				con = getConnection();
				tgtGUID = CMDBProvAppUtility.getTgtGUID(tgtName,tgtType,con);
				if(true)
					System.out.println(CLASSNAME+":---processTgtNameType() 4 --tgtGUID--->"+tgtGUID);
				currentTarget.setTargetGUID(tgtGUID);
				cmdbInst = CMDBProvAppUtility.getCMDBInstFortarget(currentTarget,con);
				if(true)
					System.out.println(CLASSNAME+":---processTgtNameType() 5 --cmdbInst--->"+cmdbInst);
				setCurrentCmdbInst(cmdbInst);
				
			}
		}
		}
		catch(Exception exp)
		{
			System.out.println(CLASSNAME+":---processTgtNameType() 6 -Exception--->"+exp);
			printStkTrace(exp.getStackTrace());
		}
		
	}
        
        public void setCmdbType(String cmdbType) {
		this.cmdbType = cmdbType;
	}


	public String getCmdbType() {
		return cmdbType;
	}

}
