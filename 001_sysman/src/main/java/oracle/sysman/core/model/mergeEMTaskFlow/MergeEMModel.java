/*
 * Backs a wizard that merges a source EM site into a destination site. getSourceEM builds the
 * EMSiteMergeManager from the URL, records whether the source uses a repository and checks that
 * both sites are quiescent; validateCredentials then checks the entered password against that
 * source. startCompareSites runs the comparison on a VerifyEMThread while verifySiteStatus is
 * polled. populateConflictedObjects turns the manager's duplicate-name lists into per-type
 * Conflict rows, which the user edits and updateConflicts re-suffixes. beginMerge copies the
 * edited names back into the manager and starts a MergeEMThread, and verifyStatus is polled to
 * drive the progress steps and percentage on the page model.
 */
package oracle.sysman.core.model.mergeEMTaskFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.core.pagemodel.mergeEMTaskFlow.MergeEMMsg;
import oracle.sysman.core.pagemodel.mergeEMTaskFlow.MergeEMPageModel;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emdrep.EMSiteMgmt.DuplicateNameException;
import oracle.sysman.emdrep.EMSiteMgmt.EMObjectType;
import oracle.sysman.emdrep.EMSiteMgmt.EMSite;
import oracle.sysman.emdrep.EMSiteMgmt.EMSiteDiffObj;
import oracle.sysman.emdrep.EMSiteMgmt.EMSiteMergeManager;
import oracle.sysman.emdrep.EMSiteMgmt.EMSiteMergeStatus;
import oracle.sysman.emdrep.EMSiteMgmt.EMSiteMergeStep;
import oracle.sysman.emdrep.EMSiteMgmt.InvalidEMURLException;
import oracle.sysman.emdrep.EMSiteMgmt.InvalidNameException;
import oracle.sysman.emdrep.EMSiteMgmt.InvalidSuCredException;
import oracle.sysman.emdrep.EMSiteMgmt.InvalidSysmanPwdException;
import oracle.sysman.emdrep.EMSiteMgmt.ObjectNameMap;
import oracle.sysman.emdrep.EMSiteMgmt.PluginInfo;
import oracle.sysman.emdrep.EMSiteMgmt.SUValidationStatus;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Page-flow-scoped model shared by the wizard pages and by the verify and merge threads, which
 * receive this instance; state is filled step by step, so most methods assume the earlier steps
 * have already run.
 */
public class MergeEMModel extends EMObject
{
   
    /**
     * Name under which the bean is looked up; the concatenation yields
     * pageFlowScope.proto_mergeEM_model.
     */
    public static String BEAN_NAME = "pageFlowScope"+".proto_mergeEM_model";
    private String data;
    private String userName;
    private String password;
    /**
     * Conflict groups keyed by object type; populateConflictedObjects only puts a type here when
     * it has at least one duplicate name.
     */
    private Map<EMObjectType, ConflictedObjectType>conflictedObjects;
    private ArrayList<Conflict> conflicts;
    /**
     * Per-row clone() results made by populateConflicts from the selected type's rows.
     */
    private ArrayList<Conflict> clonedConflicts;
    /**
     * Suffix appended to every proposed new name; it starts as the manager's default and is
     * replaced by updateConflicts.
     */
    private String suffix;
    /**
     * Key into conflictedObjects used by setConflicts, setClonedConflicts, populateConflicts and
     * getObjectType.
     */
    private EMObjectType selectedItem;
    private String url;
    private String defaultSuffix;
    private String targetType;
    private String targetName;
    /**
     * Set in getSourceEM; every later step reads or writes duplicate-name mappings, sites and
     * merge status through it.
     */
    private EMSiteMergeManager emSiteMM;
    private EMSite sourceSite;
    /**
     * Chooses SYSMAN password validation (true) over superuser name and password validation
     * (false) in validateCredentials.
     */
    private boolean repoMode=true;
    private boolean hasConflicts=false;
    private String logFileLocation;
	private EMSiteDiffObj emSiteDiffObj;
	private List<PluginInfo> missingPlugins;
	/**
	 * Compared case-insensitively with TRUE by isTestMode; with this default, test mode is on
	 * until a caller sets another value.
	 */
	private String optionSelection="true"; 
	/**
	 * Set to IN_PROGRESS by startCompareSites and read by verifySiteStatus on each poll.
	 */
	private VerifyEMStatus verifyEmStatus=VerifyEMStatus.NOT_STARTED;
	/**
	 * Set by verifySiteStatus when the sites differ only in missing or incompatible plugins.
	 */
	private boolean plugInsDiff=false;
	/**
	 * Driven by configureProgressSteps: it climbs toward 75 during data merge, stays between 75
	 * and 90 during agent repointing, and becomes 100 on success.
	 */
	private int percentComplete=0;
	/**
	 * When true and a manager was already given through setEmSiteMM, getSourceEM keeps that
	 * manager instead of building one from the URL.
	 */
	private boolean junitMode=false;
	private static final Log4jLogger  m_log = Log4jLogger.getLogger(MergeEMModel.class);
    /**
     * Navigation outcome returned for the submit action.
     */
    public String submit() {
        return "exit";
    }
    public void setJunitMode(boolean mode)
    {
    	junitMode=mode;
    }
	public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
    
	public void setUrl(String url) {
        this.url = url;  
    }

    public String getUrl() {
        return url;
    }
   
   public static final String PROCESS_OVER = "mergeProcessOver";
    
   public static final String PROCESS_IN_PROGRESS = "mergeProcessInProgress";
   
   public static final String PROCESS_FAILED = "mergeProcessFailed";
   
   /**
    * Points added to percentComplete on each progress update.
    */
   public static final int PERCENT_INCREASE_PER_POLL = 5;
	
	   
    public int getPercentComplete() {
		return percentComplete;
	}
	@Override
	public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    @Override
    public String getTargetName() {
        return targetName;
    }
    
	@Override
	public void setTargetType(String targetType) {
        this.targetType = targetType;  
    }

    @Override
    public String getTargetType() {
        return targetType;
    }

	
	public void setUserName(String userName) {
        this.userName = userName;  
    }

    public String getUserName() {
        return userName;
    }
    
	public void setPassword(String password) {
        this.password = password;  
    }

    public String getPassword() {
        return password;
    }
    
    public void setConflictedObjects(Map<EMObjectType, ConflictedObjectType> conflictedObjects)
    {
    	this.conflictedObjects=conflictedObjects;
    			
    }
    /*Whenever this object is created from EM MergeManager instance
     * Populate the objects from MergeManager only.
     * */
    public void populateConflictedObjects()
    {
    	// Requires emSiteMM from getSourceEM. Rebuilds conflictedObjects from scratch and resets
    	// the suffix to the manager's default, so earlier edits are dropped; labels come from the
    	// MergeEMMsg bundle for the model's locale.
    	ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(), getLocale());
    	defaultSuffix=emSiteMM.getDefaultSuffix();
    	setSuffix(defaultSuffix);
    	conflictedObjects=new HashMap<EMObjectType, ConflictedObjectType>();
    	// Each block below turns one type's mappings into rows whose new name is the manager's new
    	// name plus the suffix, e.g. db1 with suffix _1 shows as db1_1; a null or empty list adds
    	// no entry for that type.
    	if(emSiteMM.getDupObjectNameMappings(EMObjectType.BLACKOUT) !=null)
    	{
    		List<ObjectNameMap> objects=emSiteMM.getDupObjectNameMappings(EMObjectType.BLACKOUT);
    		ArrayList<Conflict> conflictList=new ArrayList<Conflict>();;
    		ConflictedObjectType conflictObject= new ConflictedObjectType();
    		conflictObject.setObjectType(EMObjectType.BLACKOUT);
    		conflictObject.setObjectTypeLabel(rb.getString("BLACKOUT"));
    		// Blackout, job and report rows are marked VIEW; the target and user groups below are
    		// marked EDIT.
    		conflictObject.setEditable("VIEW");
    		conflictObject.setDetailsImage("/images/eyeglasses_24x24_transparent.gif");
    		for(ObjectNameMap object: objects)
    		{
    			String newName=object.getNewName()+suffix;
    			Conflict conflict=new Conflict();
    			conflict.setNewName(newName);
    			conflict.setOldName(object.getOldName());
    			conflictList.add(conflict);
    		}
    		if(conflictList.size()!=0)
    		{
        		conflictObject.setConflicts(conflictList);
        		conflictedObjects.put(conflictObject.getObjectType(),conflictObject);
    		}
    	}
    	if(emSiteMM.getDupObjectNameMappings(EMObjectType.JOB) !=null)
    	{
    		List<ObjectNameMap> objects=emSiteMM.getDupObjectNameMappings(EMObjectType.JOB);
    		ArrayList<Conflict> conflictList=new ArrayList<Conflict>();;
    		ConflictedObjectType conflictObject= new ConflictedObjectType();
    		conflictObject.setObjectType(EMObjectType.JOB);
    		conflictObject.setObjectTypeLabel(rb.getString("JOB"));
    		conflictObject.setEditable("VIEW");
    		conflictObject.setDetailsImage("/images/eyeglasses_24x24_transparent.gif");
    		for(ObjectNameMap object: objects)
    		{
    			Conflict conflict=new Conflict();
    			conflict.setNewName(object.getNewName()+suffix);
    			conflict.setOldName(object.getOldName());
    			conflictList.add(conflict);
    		}
    		if(conflictList.size()!=0)
    		{
    			conflictObject.setConflicts(conflictList);
    			conflictedObjects.put(conflictObject.getObjectType(),conflictObject);
    		}
    	}
    	if(emSiteMM.getDupObjectNameMappings(EMObjectType.REPORT) !=null)
    	{
    		List<ObjectNameMap> objects=emSiteMM.getDupObjectNameMappings(EMObjectType.REPORT);
    		ArrayList<Conflict> conflictList=new ArrayList<Conflict>();;
    		ConflictedObjectType conflictObject= new ConflictedObjectType();
    		conflictObject.setObjectType(EMObjectType.REPORT);
    		conflictObject.setObjectTypeLabel(rb.getString("REPORT"));
    		conflictObject.setEditable("VIEW");
    		conflictObject.setDetailsImage("/images/eyeglasses_24x24_transparent.gif");
    		for(ObjectNameMap object: objects)
    		{
    			Conflict conflict=new Conflict();
    			conflict.setNewName(object.getNewName()+suffix);
    			conflict.setOldName(object.getOldName());
    			conflictList.add(conflict);
    		}
    		if(conflictList.size()!=0)
    		{
    			conflictObject.setConflicts(conflictList);
    			conflictedObjects.put(conflictObject.getObjectType(),conflictObject);
    		}
    	}
    	if(emSiteMM.getDupTargetNameMappings()!=null)
    	{
    		List<ObjectNameMap> objects=emSiteMM.getDupTargetNameMappings();
    		ArrayList<Conflict> conflictList=new ArrayList<Conflict>();;
    		ConflictedObjectType conflictObject= new ConflictedObjectType();
    		conflictObject.setObjectType(EMObjectType.TARGET);
    		conflictObject.setObjectTypeLabel(rb.getString("TARGET"));
    		conflictObject.setEditable("EDIT");
    		// The edit icon is set only outside test mode.
    		if(!isTestMode()){conflictObject.setDetailsImage("/images/updateicon_enabled_1.gif");}
    		for(ObjectNameMap object: objects)
    		{
    			Conflict conflict=new Conflict();
    			conflict.setNewName(object.getNewName()+suffix);
    			conflict.setOldName(object.getOldName());
    			// Target rows also carry the name component's non-name keys; the cast requires
    			// getNonNameKeys to return an ArrayList.
    			ArrayList<String> additionalInfo=(ArrayList<String>) object.getObjectNameComp().getNonNameKeys();
       			conflict.setAdditionalInfo(additionalInfo);
    			conflictList.add(conflict);
    		}
    		if(conflictList.size()!=0)
    		{
    			conflictObject.setConflicts(conflictList);
    			conflictedObjects.put(conflictObject.getObjectType(),conflictObject);
    		}
    	}
    	if(emSiteMM.getDupObjectNameMappings(EMObjectType.USER) !=null)
    	{
    		List<ObjectNameMap> objects=emSiteMM.getDupObjectNameMappings(EMObjectType.USER);
    		ArrayList<Conflict> conflictList=new ArrayList<Conflict>();;
    		ConflictedObjectType conflictObject= new ConflictedObjectType();
    		conflictObject.setObjectType(EMObjectType.USER);
    		conflictObject.setObjectTypeLabel(rb.getString("USER"));
    		conflictObject.setEditable("EDIT");
    		if(!isTestMode()){conflictObject.setDetailsImage("/images/updateicon_enabled_1.gif");}
    		for(ObjectNameMap object: objects)
    		{
    			Conflict conflict=new Conflict();
    			conflict.setNewName(object.getNewName()+suffix);
    			conflict.setOldName(object.getOldName());
    			conflictList.add(conflict);
    		}
    		if(conflictList.size()!=0)
    		{
        		conflictObject.setConflicts(conflictList);
        		conflictedObjects.put(conflictObject.getObjectType(),conflictObject);
    		}
    	}
    }
    
    /**
     * Null until populateConflictedObjects or setConflictedObjects runs.
     */
    public Map<EMObjectType, ConflictedObjectType> getConflictedObjects()
    {
    	return conflictedObjects;
    }
    
	public List<ConflictedObjectType> getConflictedObjectsList() {
	    // A new list over the map's values, in HashMap order, for table display.
	    return new ArrayList<ConflictedObjectType>(getConflictedObjects().values());
	}
 	public void setSuffix(String suffix)
	{
		this.suffix=suffix;	 
	} 	 
   public String getSuffix()
	{
		return this.suffix;
	}
    public void setSelectedItem(EMObjectType selectedItem) {
        this.selectedItem=selectedItem; 
    }
	public EMObjectType getSelectedItem() {
		return selectedItem;
	}
	/**
	 * Replaces the rows of the selected type; the selected type must already have an entry in
	 * conflictedObjects.
	 */
	public void setConflicts(ArrayList<Conflict> conflicts)
	{
		EMObjectType conflictObjectType=getSelectedItem();
		ConflictedObjectType conflictObject=getConflictedObjects().get(conflictObjectType);
		conflictObject.setConflicts(conflicts);	 
	}
	/**
	 * Stores the given list as the selected type's rows in the map, exactly as setConflicts does.
	 */
	public void setClonedConflicts(ArrayList<Conflict> conflicts)
	{
		EMObjectType conflictObjectType=getSelectedItem();
		ConflictedObjectType conflictObject=getConflictedObjects().get(conflictObjectType);
		conflictObject.setConflicts(conflicts);	
	}
	public void populateConflicts()
	{
		// Loads the selected type's rows into conflicts, or an empty list when the type has no
		// entry, then fills clonedConflicts with a clone() of each row.
		EMObjectType conflictObjectType=getSelectedItem();
		ConflictedObjectType conflictObject=getConflictedObjects().get(conflictObjectType);
		if(conflictObject==null)
			conflicts= new ArrayList<Conflict>();
		else
			conflicts=conflictObject.getConflicts();
		clonedConflicts=new ArrayList<Conflict>();
		for (Conflict conflict : conflicts)
		{	
			clonedConflicts.add((Conflict) conflict.clone());
		}
	}	
	public ArrayList<Conflict> getClonedConflicts()
	{
		return this.clonedConflicts;
	}
	public ConflictedObjectType getObjectType()
	{
		// Never returns null: an absent or unselected type yields a new, empty
		// ConflictedObjectType.
		EMObjectType conflictObjectType=getSelectedItem();
		ConflictedObjectType conflictObject=getConflictedObjects().get(conflictObjectType);
		if(conflictObject==null)
			conflictObject= new ConflictedObjectType();
		return conflictObject;
	}
	/*This function creates an instance of the EMSiteMM object and hits all sanity checks as follows
	 * Check Quiescent mode is turned on for source EM.
	 * Check Quiescent mode is turned on for destination EM
	 * */
	public EMSite getSourceEM() throws EMApplicationException 
	{
			// Unless in JUnit mode with a manager already set, each call takes a new manager for
			// the URL. A repository source fixes the user name to SYSMAN; a repository-less source
			// clears it so a superuser name must be entered.
			try{
				emSiteMM=getEmSiteMM();
				if(emSiteMM==null||(!junitMode))			
				{					
					emSiteMM=EMSiteMergeManager.getInstance(getUrl());
				}
				sourceSite=emSiteMM.getSourceEMSite();
				if(sourceSite.isRepositoryEnabled())
				{
			    if(m_log.isDebugEnabled())
			    	m_log.debug("Repository Mode Source Site ");
				setRepoMode(true);
				setUserName("SYSMAN");
				}
				else
				{
					if(m_log.isDebugEnabled())
				    	m_log.debug("Repository LESS Mode Source Site ");
					setUserName("");
					setRepoMode(false);
				}
		}catch(InvalidEMURLException ex){
			// A bad URL gives the instance-unavailable message; any other failure while reaching
			// the site is reported as the EM being down, with the URL in the detail.
			LocalizedMessage conciseMsg = new LocalizedMessage(
					MergeEMMsg.class.getName(), "EM_INSTANCE_UNAVAILABLE");
			LocalizedMessage detailMsg  = new LocalizedMessage(
					MergeEMMsg.class.getName(), "EM_INSTANCE_UNAVAILABLE", new Object[] { getUrl() });
				throw new EMApplicationException(MessageType.ERROR,conciseMsg, detailMsg, null);
		}catch(Exception ex){
			LocalizedMessage conciseMsg = new LocalizedMessage(
					MergeEMMsg.class.getName(), "EMDOWN_ERROR_CONCISE");
			LocalizedMessage detailMsg  = new LocalizedMessage(
					MergeEMMsg.class.getName(), "EMDOWN_ERROR_DETAILED", new Object[] { getUrl() });
				throw new EMApplicationException(MessageType.ERROR,conciseMsg, detailMsg, null);
		}
		// The quiescence checks sit after the try, so their own exceptions reach the caller as-is
		// instead of being rewrapped as EM-down errors; source and destination must both be
		// quiescent, and test mode skips both checks.
		setSourceSite(sourceSite);
		if(!isTestMode())
		{
			if(m_log.isDebugEnabled())
		    	m_log.debug("Quiescent Modes=Source-destination"+sourceSite.isSiteIsQuiescent()+"   "+emSiteMM.getDestinationEMSite().isSiteIsQuiescent());
			if(!sourceSite.isSiteIsQuiescent())
			{
				LocalizedMessage conciseMsg = new LocalizedMessage(
						MergeEMMsg.class.getName(), "SOURCE_EM_NOT_QUIESCENT_CONCISE");
					LocalizedMessage detailMsg  = new LocalizedMessage(
						MergeEMMsg.class.getName(), "SOURCE_EM_NOT_QUIESCENT_DETAILS" );
				throw new EMApplicationException(MessageType.ERROR,conciseMsg, detailMsg, null);
			}
			if(!emSiteMM.getDestinationEMSite().isSiteIsQuiescent())
			{
				LocalizedMessage conciseMsg = new LocalizedMessage(
						MergeEMMsg.class.getName(), "THIS_EM_NOT_QUIESCENT_CONCISE");
					LocalizedMessage detailMsg  = new LocalizedMessage(
						MergeEMMsg.class.getName(), "THIS_EM_NOT_QUIESCENT_DETAILS" );
				throw new EMApplicationException(MessageType.ERROR,conciseMsg, detailMsg, null);
			}
		}
		return sourceSite;
	}
	
	public boolean IsRepositoryEnabled(EMSite emSite)
	{
		return emSite.isRepositoryEnabled();
	}
	/*validate the superuser or sysmnan credentials*/
	public boolean  validateCredentials() throws EMApplicationException {
		 // Returns only true; every failed check ends in an EMApplicationException. Repository
		 // mode validates the password as SYSMAN, otherwise the user name and password must give
		 // SUValidationStatus.VALID.
		 boolean passwd_validated=false;
		 try{
			 if(repoMode)
			 {
				 passwd_validated=getSourceSite().validateSysmanCred(getPassword());
			 }
			 else
			 {
			 SUValidationStatus suValidationStatus=getSourceSite().validateSuperuserCred(getUserName(),getPassword());
			 if(suValidationStatus==SUValidationStatus.VALID)
			 {
				 passwd_validated=true;
			 }
			 }
		 if(!passwd_validated)
			{
				LocalizedMessage conciseMsg = new LocalizedMessage(
						MergeEMMsg.class.getName(), "INVALID_CREDENTIALS");
				LocalizedMessage detailMsg  = new LocalizedMessage(
					MergeEMMsg.class.getName(), "INVALID_CREDENTIALS_DETAIL", new Object[] { getUserName() });
				throw new EMApplicationException(MessageType.ERROR,conciseMsg, detailMsg, null);
			}
		}catch (InvalidSysmanPwdException ex)
		{
			LocalizedMessage conciseMsg = new LocalizedMessage(
					MergeEMMsg.class.getName(), "INVALID_CREDENTIALS");
			LocalizedMessage detailMsg  = new LocalizedMessage(
				MergeEMMsg.class.getName(), "INVALID_CREDENTIALS_DETAIL", new Object[] { getUserName() });
			throw new EMApplicationException(MessageType.ERROR,conciseMsg, detailMsg, null);
		}
    	catch (InvalidSuCredException ex)
    	{
    		// The detail is chosen from the exception's string form: INVALID selects the
    		// wrong-password detail, VALID_BUT_NOT_SU the not-super-admin detail.
    		LocalizedMessage conciseMsg =null;
    		LocalizedMessage detailMsg  =null;
    		String errorCode=(ex.toString());
    		if("INVALID".equals((errorCode)))
    		{
    			 conciseMsg = new LocalizedMessage(
						MergeEMMsg.class.getName(), "INVALID_SUPER_ADMIN_CONCISE");
				 detailMsg  = new LocalizedMessage(
					MergeEMMsg.class.getName(), "WRONG_PASS_SUPER_ADMIN_DETAILS" );
    		}
    		else if("VALID_BUT_NOT_SU".equals((errorCode)))
    		{
    			 conciseMsg = new LocalizedMessage(
    					MergeEMMsg.class.getName(), "INVALID_SUPER_ADMIN_CONCISE");
    				 detailMsg  = new LocalizedMessage(
    						MergeEMMsg.class.getName(), "NOT_SUPER_ADMIN_DETAILED" );
    			
    		}
    		throw new EMApplicationException(MessageType.ERROR,conciseMsg, detailMsg, null);
    	}
    	catch (EMApplicationException ex)
    	{
    		throw ex;
    	}
    	catch (Exception ex)
    	{
    		LocalizedMessage conciseMsg = new LocalizedMessage(
					MergeEMMsg.class.getName(), "EMDOWN_ERROR_CONCISE");
			LocalizedMessage detailMsg  = new LocalizedMessage(
				MergeEMMsg.class.getName(), "EMDOWN_ERROR_DETAILED", new Object[] { getUrl() });
			throw new EMApplicationException(MessageType.ERROR,conciseMsg, detailMsg, null);
    	}
		 return passwd_validated;
	}
	/*Start a new Thread to do comparison between sites*/
	public void startCompareSites() {
		// Set before the thread starts; the thread gets this model, and verifySiteStatus reads
		// this status on each poll.
		verifyEmStatus=VerifyEMStatus.IN_PROGRESS;
		VerifyEMThread thread=new VerifyEMThread(this);
		thread.start();
	}
	/*After thread completion check the status:
	 * 1.Check its lags in version.
	 * 2.Check there is conflicts in Plugins
	 * 3 Check for any missing plugins 
	 * */
	public boolean  verifySiteStatus() throws EMApplicationException {
		// Poll method: returns false while the comparison runs (NOT_STARTED has no case and also
		// gives false), throws on FAILED, and returns true when done. On success a null diff
		// object means nothing to check; incompatible sites pass only when plugins explain the
		// difference, which sets plugInsDiff, while a version mismatch or any other
		// incompatibility throws.
		boolean processOver=false;
			switch(getVerifyEmStatus())
			{
				case IN_PROGRESS :
				processOver=false;
				break;
				case FAILED :
				if(m_log.isDebugEnabled())
			    	m_log.debug("Verify EM FAILED");
				LocalizedMessage conciseMsg = new LocalizedMessage(
					MergeEMMsg.class.getName(), "EMDOWN_ERROR_CONCISE");
				LocalizedMessage detailMsg  = new LocalizedMessage(
					MergeEMMsg.class.getName(), "EMDOWN_ERROR_DETAILED", new Object[] { getUrl() });
				throw new EMApplicationException(MessageType.ERROR,conciseMsg, detailMsg, null);
				case SUCCEEDED :
				if(m_log.isDebugEnabled())
			    	m_log.debug("Verify EM SUCCEEDED");
				EMSiteDiffObj eMSiteDiffObj=getEmSiteDiffObj();
				if(eMSiteDiffObj==null)
				{
					processOver=true;
					break;
				}
		    	// The field is read directly here; it is the same object as eMSiteDiffObj.
		    	if(!emSiteDiffObj.sitesCompatible())
		    	{
		    		if(m_log.isDebugEnabled())
		    	    	m_log.debug("Site not Compatible");
		    		if(!emSiteDiffObj.versionCompatible())
		    		{
		    			if(m_log.isDebugEnabled())
		    			{
		    		    	m_log.debug("Sites have version mismatch:");
		    		    	m_log.debug("Source Version:"+getSourceSite().getVersion());
		    		    	m_log.debug("Destination Version:"+emSiteMM.getDestinationEMSite().getVersion());
		    			}
		    			 conciseMsg = new LocalizedMessage(
		    						MergeEMMsg.class.getName(), "VERSION_MISMATCH" );
		    				
		    				 detailMsg  = new LocalizedMessage(
		    					MergeEMMsg.class.getName(), "VERSION_MISMATCH_DETAIL" ,new Object[] {emSiteMM.getDestinationEMSite().getVersion(),getSourceSite().getVersion()});
		    			throw new EMApplicationException(MessageType.ERROR,conciseMsg, detailMsg, null);
		    		}
		    		else if(emSiteDiffObj.getMissingPlugIns()!=null||emSiteDiffObj.getIncompatiblePlugIns()!=null)
		    		{
		    			plugInsDiff=true;
		    			if(m_log.isDebugEnabled())
		        	    	m_log.debug("Plugin mismatch or incomptiable plugin");
		    		}
		    		else
		    		{
		    			if(m_log.isDebugEnabled())
		        	    	m_log.debug("Site not Compatible:INCOMPATIBLE_SITES");
		    			 conciseMsg = new LocalizedMessage(
									MergeEMMsg.class.getName(), "INCOMPATIBLE_SITES");
			    				 detailMsg  = new LocalizedMessage(
			    					MergeEMMsg.class.getName(), "INCOMPATIBLE_SITES_DETAIL" );
		    			throw new EMApplicationException(MessageType.ERROR,conciseMsg, detailMsg, null);
		    		}
		    	}
		    	processOver=true;
		    	break;
			}
		  
		return processOver;
	}
	/*Start the merge process in a different thread*/
	public void beginMerge() 
	{
		// Edited names and the suffix are copied into the manager before MergeEMThread, which
		// receives this model, is started.
		try
		{
			setItemsInEmSiteMM();
		}
		catch (Exception dupEx)
		{
			/*Failures here are ignored; the merge thread is started anyway*/
		}
		MergeEMThread thread=new MergeEMThread(this);
		thread.start();
		// First progress update: builds the two-step list with data merge in progress and adds 5
		// to percentComplete.
		configureProgressSteps(EMSiteMergeStep.DATA_MERGE,EMSiteMergeStatus.IN_PROGRESS);
	}
	/*Getting all  Items which may have been edited by user on the table and storing along with EMSiteMM Object*/
	private void setItemsInEmSiteMM() throws DuplicateNameException ,InvalidNameException
	{
		/*Blackout*/
		getEmSiteMM().setDefaultSuffix(getSuffix());
 		// Each block matches the manager's mappings to the edited rows by old name and copies the
 		// row's new name; when several rows share an old name the last one wins, and unmatched
 		// mappings keep their name. A type's rows are read only when the manager's list is
 		// non-empty, which populateConflictedObjects gave an entry for if the lists are unchanged
 		// since.
 		Map<EMObjectType, ConflictedObjectType>conflictedObject= getConflictedObjects();
    	List<ObjectNameMap>objectFromEmSiteMM=emSiteMM.getDupObjectNameMappings(EMObjectType.BLACKOUT);
    	if(objectFromEmSiteMM!=null&&(!objectFromEmSiteMM.isEmpty()))
    	{
    		List<Conflict> newObjects=(List<Conflict>)conflictedObject.get(EMObjectType.BLACKOUT).getConflicts();
    		for(ObjectNameMap object : objectFromEmSiteMM)
    		{
    			String oldName=object.getOldName();
    			for(Conflict newObject:newObjects)
    			{
    				if(oldName.equals(newObject.getOldName()))
    				{
    					String newName=newObject.getNewName();
    					object.setNewName(newName);
    				}
    			}
    		}
    		// Writes the updated list back to the manager.
    		getEmSiteMM().setDupObjectNameMappings(EMObjectType.BLACKOUT,objectFromEmSiteMM);
    	}
    	/*Job*/
    	objectFromEmSiteMM=emSiteMM.getDupObjectNameMappings(EMObjectType.JOB);
    	if(objectFromEmSiteMM!=null&&(!objectFromEmSiteMM.isEmpty()))
    	{
    		List<Conflict> newObjects=(List<Conflict>)conflictedObject.get(EMObjectType.JOB).getConflicts();
    		for(ObjectNameMap object : objectFromEmSiteMM)
    		{
    			String oldName=object.getOldName();
    			for(Conflict newObject:newObjects)
    			{
    				if(oldName.equals(newObject.getOldName()))
    				{
    					String newName=newObject.getNewName();
    					object.setNewName(newName);
    				}
    			}
    		}
    		getEmSiteMM().setDupObjectNameMappings(EMObjectType.JOB,objectFromEmSiteMM);
    	}
    	/*Report*/
    	objectFromEmSiteMM=emSiteMM.getDupObjectNameMappings(EMObjectType.REPORT);
    	if(objectFromEmSiteMM!=null&&(!objectFromEmSiteMM.isEmpty()))
    	{
    		List<Conflict> newObjects=(List<Conflict>)conflictedObject.get(EMObjectType.REPORT).getConflicts();
    		for(ObjectNameMap object : objectFromEmSiteMM)
    		{
    			String oldName=object.getOldName();
    			for(Conflict newObject:newObjects)
    			{
    				if(oldName.equals(newObject.getOldName()))
    				{
    					String newName=newObject.getNewName();
    					object.setNewName(newName);
    				}
    			}
    		}
    		getEmSiteMM().setDupObjectNameMappings(EMObjectType.REPORT,objectFromEmSiteMM);
    	}
    	/*Target*/
    	objectFromEmSiteMM=emSiteMM.getDupTargetNameMappings();
    	if(objectFromEmSiteMM!=null&&(!objectFromEmSiteMM.isEmpty()))
    	{
    		// Targets go through the target-specific mapping getter and setter rather than the
    		// per-type ones.
    		List<Conflict> newObjects=(List<Conflict>)conflictedObject.get(EMObjectType.TARGET).getConflicts();
    		for(ObjectNameMap object : objectFromEmSiteMM)
    		{
    			String oldName=object.getOldName();
    			for(Conflict newObject:newObjects)
    			{
    				if(oldName.equals(newObject.getOldName()))
    				{
    					String newName=newObject.getNewName();
    					object.setNewName(newName);
    				}
    			}
    		}
    		getEmSiteMM().setDupTargetNameMappings(objectFromEmSiteMM);
    	}
    	/*User*/
    	objectFromEmSiteMM=emSiteMM.getDupObjectNameMappings(EMObjectType.USER);
    	if(objectFromEmSiteMM!=null&&(!objectFromEmSiteMM.isEmpty()))
    	{
    		List<Conflict> newObjects=(List<Conflict>)conflictedObject.get(EMObjectType.USER).getConflicts();
    		for(ObjectNameMap object : objectFromEmSiteMM)
    		{
    			String oldName=object.getOldName();
    			for(Conflict newObject:newObjects)
    			{
    				if(oldName.equals(newObject.getOldName()))
    				{
    					String newName=newObject.getNewName();
    					object.setNewName(newName);
    				}
    			}
    		}
    		getEmSiteMM().setDupObjectNameMappings(EMObjectType.USER,objectFromEmSiteMM);
    	}
	}
    /*For the current running Steps and status,
	 * update the list*/
	public void verifyStatus() throws EMApplicationException{
		// Poll method for the running merge: a FAILED status from the manager throws; otherwise
		// the current step and status update the progress list and percentage.
		EMSiteMergeStep currStep=getEmSiteMM().getCurrentStep();
		EMSiteMergeStatus currStatus=getEmSiteMM().getCurrentStatus();
		if (currStatus == EMSiteMergeStatus.FAILED)
		{
			LocalizedMessage conciseMsg;
			LocalizedMessage detailMsg;
			conciseMsg = new LocalizedMessage(MergeEMMsg.class.getName(), "MERGED_FAILED_CONCISE");
			detailMsg = new LocalizedMessage(MergeEMMsg.class.getName(), "MERGED_FAILED_DETAILED",
					new Object[] { getUrl() });
			throw new EMApplicationException(MessageType.ERROR, conciseMsg, detailMsg, null);
		}
		configureProgressSteps(currStep,currStatus);
		if(m_log.isDebugEnabled())
		{
	    	m_log.debug("Current Step+status: "+currStep+" "+currStatus);
		}
	}
	public void configureProgressSteps(EMSiteMergeStep currStep,EMSiteMergeStatus currStatus)
	{
		// Progress steps are written to the page model found under this page-flow-scope name.
		MergeEMPageModel pageModel = (MergeEMPageModel) EMObjectUtil
				.getEMObject("pageFlowScope.mergeEM_pageModel");
		// A null step is treated like data merge: the two-step list is rebuilt with agent
		// repointing not started, and each call adds 5 up to 75, so fifteen calls from 0 reach 75
		// and stay there.
		if(currStep==EMSiteMergeStep.DATA_MERGE||currStep==null)
		{
			List<StepInfo> steps=new ArrayList<StepInfo>();
			StepInfo stepInfo= new StepInfo();
			stepInfo.setId(EMSiteMergeStep.DATA_MERGE);
			stepInfo.setStatus(currStatus);
			stepInfo.setMessage(new LocalizedMessage(MergeEMMsg.class.getName(), "MERGE_STEP1"));
			steps.add(stepInfo);
			stepInfo= new StepInfo();
			stepInfo.setId(EMSiteMergeStep.AGENT_REPOINT);
			stepInfo.setStatus(EMSiteMergeStatus.NOT_STARTED);
			stepInfo.setMessage(new LocalizedMessage(MergeEMMsg.class.getName(), "MERGE_STEP2"));
			steps.add(stepInfo);
			pageModel.setProgressSteps(steps);
			pageModel.setDisplaySteps("true");
			percentComplete+=PERCENT_INCREASE_PER_POLL;
			if(percentComplete>75)
				percentComplete=75;
		}
		else if(currStep==EMSiteMergeStep.AGENT_REPOINT)
		{
			// Agent repointing keeps the value between 75 and 90: 40 becomes 45 and is raised to
			// 75, 88 becomes 93 and is cut to 90; success then sets 100. Any other step changes
			// nothing.
			percentComplete+=PERCENT_INCREASE_PER_POLL;
			if(percentComplete<75)
				percentComplete=75;
			if(percentComplete>90)
				percentComplete=90;
			// Updates in place the list built by the data-merge branch, so that branch must have
			// run first, which beginMerge ensures.
			List<StepInfo> steps=pageModel.getProgressSteps();
			for(StepInfo step: steps)
			{
				if(step.getId()==EMSiteMergeStep.DATA_MERGE)
				{
					step.setStatus(EMSiteMergeStatus.SUCCEEDED);
				}
				if(step.getId()==EMSiteMergeStep.AGENT_REPOINT)
				{
					if(currStatus==EMSiteMergeStatus.SUCCEEDED)
					{
						step.setStatus(EMSiteMergeStatus.SUCCEEDED);
						percentComplete=100;
					}
					else
					{
						step.setStatus(EMSiteMergeStatus.IN_PROGRESS);  
					}
				}
				
			}
		}
	}
	public void updateConflicts(String old_suffix, String suffix)
	{
		// Swaps old_suffix for the new suffix on every row of every type, e.g. job1_a with old _a
		// and new _b becomes job1_b; names not ending in old_suffix are left as they are, then the
		// new suffix is stored.
		Set keySet= getConflictedObjects().keySet();
		Iterator iterator=keySet.iterator();
		while(iterator.hasNext())
		{
			ConflictedObjectType conflictedObject= conflictedObjects.get(iterator.next());
			List<Conflict> conflicts = conflictedObject.getConflicts();
			for( Conflict conflict: conflicts)
			{
				String newName=conflict.getNewName();
				if(newName.endsWith(old_suffix))
				{
					// endsWith already holds, so lastIndexOf finds the trailing occurrence and
					// this check always passes.
					int suffixIndex=newName.lastIndexOf(old_suffix);
					if(suffixIndex>=0)
					{
						String  objectName=newName.substring(0, suffixIndex);
						conflict.setNewName(objectName+suffix);
					}
				}
			}
			
		}
		setSuffix(suffix);
	}
	public void setEmSiteMM(EMSiteMergeManager emSiteMM) {
		this.emSiteMM = emSiteMM;
	}
	public EMSiteMergeManager getEmSiteMM() {
		return emSiteMM;
	}
	public void setSourceSite(EMSite sourceSite) {
		this.sourceSite = sourceSite;
	}
	public EMSite getSourceSite() {
		return sourceSite;
	}
	public void setRepoMode(boolean repoMode) {
		this.repoMode = repoMode;
	}
	public void setEmSiteDiffObj(EMSiteDiffObj emSiteDiffObj) {
		this.emSiteDiffObj = emSiteDiffObj;
	}
	public EMSiteDiffObj getEmSiteDiffObj() {
		return emSiteDiffObj;
	}
	
	public String getLogFileLocation() {
		 // Re-read from the manager on every call, so emSiteMM must be set; a fixed default path
		 // is returned when the manager has none.
		 logFileLocation=emSiteMM.getLogFileName();
		if(logFileLocation==null)
			return "/ade/temp/oracle/merge_repository.log";
		else
			return logFileLocation;
	}
	public void setOptionSelection(String optionSelection) 
	{
		this.optionSelection = optionSelection;
	}
	public String getOptionSelection() {
		return optionSelection;
	}
	public boolean isTestMode()
	{
		// Case-insensitive, so true, TRUE and True all enable test mode; any other value or null
		// disables it.
		if("TRUE".equalsIgnoreCase(optionSelection))
			return true;
		else
			return false;
	}
	public boolean isRepoMode() {
		return repoMode;
	}
	public void setHasConflicts(boolean hasConflicts) {
		this.hasConflicts = hasConflicts;
	}
	public boolean isHasConflicts() {
		return hasConflicts;
	}
	public boolean isPlugInsDiff() {
		return plugInsDiff;
	}
	public void setVerifyEmStatus(VerifyEMStatus verifyEmStatus) {
		this.verifyEmStatus = verifyEmStatus;
	}
	public VerifyEMStatus getVerifyEmStatus() {
		return verifyEmStatus;
	}
	public List getPluginList()
	{
		// Null without a diff object; otherwise the missing plugins with the incompatible ones
		// appended to that same list, or only the incompatible ones when there is no missing list.
		List pluginList=null;
		EMSiteDiffObj eMSiteDiffObj=getEmSiteDiffObj();
		if(eMSiteDiffObj==null)
			return null;
		pluginList=getEmSiteDiffObj().getMissingPlugIns();
		if(pluginList==null)
		{
			pluginList=getEmSiteDiffObj().getIncompatiblePlugIns();
		}
		else
		{
			List incompatibleList=getEmSiteDiffObj().getIncompatiblePlugIns();
			if(incompatibleList!=null)
			{
				pluginList.addAll(incompatibleList);
			}
		}
		return pluginList;
	}
}
