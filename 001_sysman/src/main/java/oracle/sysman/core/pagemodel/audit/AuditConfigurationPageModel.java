/*
 * Backs the audit configuration settings page. initializeData first checks the caller's privilege,
 * then copies the page-scoped AuditConfigurationModel's data into paired radio booleans, text
 * fields and dropdown lists. The page's setters record the user's edits, including pending lists
 * of audit users to add, remove or edit. handleApplyButton turns those fields back into model
 * values, writes the settings and privilege changes on one connection, logs a success or failure
 * audit record, and commits or rolls back. Both apply and revert end by clearing pending edits and
 * reloading the model and this object.
 */
package oracle.sysman.core.pagemodel.audit;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.audit.AuditConfigData;
import oracle.sysman.core.model.audit.AuditConfigurationModel;
import oracle.sysman.core.model.audit.AuditDirectoryCheckModel;
import oracle.sysman.core.model.audit.AuditFilterData;
import oracle.sysman.core.model.audit.AuditUserPrivData;
import oracle.sysman.core.model.audit.AuditUtil;
import oracle.sysman.core.view.audit.rsc.AuditResBundle;
import oracle.sysman.core.view.audit.rsc.AuditResBundleID;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emdrep.audit.AuditLogHandler;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Keeps one boolean for each side of every radio group, because the page binds each option
 * separately. Only the "on" flag of each pair is read when values are written back.
 */
public class AuditConfigurationPageModel extends EMObject implements TemplateModelCustomization
{
	/* Local constants */
	private final int AUDIT = 1;
	/**
	 * Value of the stored externalization switch that counts as on; handleApplyButton writes 1 or
	 * 0 back.
	 */
	private final int EXTERNALIZE_ENABLED = 1;
	
	/**
	 * Names of the built-in filter sets. A set whose name matches one of these case-insensitively
	 * gets a localized label; any other name is shown as itself.
	 */
	private final String AUDIT_EVERYTHING = "AUDIT_EVERYTHING";
	private final String AUDIT_EXCEPTION = "AUDIT_EXCEPTION";
	private final String AUDIT_BASIC = "AUDIT_BASIC";
	
	/**
	 * Page-scope key of the configuration model; refreshMemberFilters repeats the same literal.
	 */
	private final String AUDIT_CONFIG_MODEL = "emPageScope.audit_model_auditConfig";
	/**
	 * Serves as the privilege checked in doPrivilegeCheck, as a dropdown value and as the resource
	 * key for that value's label.
	 */
	private final String ADMINISTER_AUDIT_CONFIG = "ADMINISTER_AUDIT_CONFIG";
	private final String KB = "KB";
	private final String MB = "MB";
	private final String UPSTREAM_COMP_TYPE = "Browser";
	/**
	 * Unit the user picked for m_fileSize. _populateFileSizeChoices sets it on every load, and
	 * handleApplyButton uses it to pick the multiplier.
	 */
	private String m_fileSizeSelection = KB;
	private final String AUDIT_CONFIG_SETTING = "AUDIT CONFIG SETTING";
	private final String UPDATE_AUDIT_CONFIG = "UPDATE AUDIT CONFIG";
	private final String AUDIT_OBJECT_CLASS = "AUDIT";
	/**
	 * Written as the third supplemental audit field when no destination directory was entered.
	 */
	private String DEFAULT_VALUE = "n/a";
	
	/* Member Variables */
	private boolean m_showAuditConfigPage = true;
	private boolean m_showAuditAccessPriv = true;
	private boolean m_showAuditFileConfig = true;
	private boolean m_showAuditFilterTable = true;
	private boolean m_auditOnSelected = false;
	private boolean m_auditOffSelected = true;
	/**
	 * Only read by getDefaultIndex; nothing shown changes it from -1.
	 */
	private int defaultIndex = -1;
	public static int DEFAULT_INDEX = -1;
	private boolean m_extOnSelected = false;
	private boolean m_extOffSelected = true;
	/**
	 * Reset to true after every load, apply and revert; only setButtonDisabled turns it off.
	 */
	private boolean m_buttonDisabled = true;
	/**
	 * Set from the filter set's default action. populateConfigData selects audit when the action
	 * equals AUDIT and no-audit otherwise.
	 */
	private boolean m_auditSelected = false;
	private boolean m_noAuditSelected = true;
	/**
	 * Mirrors m_extOnSelected at load time, but it has no setter, so it keeps the stored state
	 * while the user edits the radio buttons.
	 */
	private boolean m_exportStatus = false;
	private String m_validationMessage = null;
	
	private	String m_directory = null;
	private String m_filePrefix = null;
	/**
	 * Stored file size from the config data. After _populateFileSizeChoices it holds that value
	 * divided into the unit given by m_fileSizeSelection.
	 */
	private int m_fileSize = 0 ;
	private int m_retentionDays = 0;
	private AuditConfigData m_auditConfigData = null;
	private AuditConfigurationModel m_model = null;
	private String m_filterSetSelection = null;
	private ArrayList<String> m_filterSetNames = null;
	/**
	 * Each choice list holds maps with "value" and "label" keys for a dropdown.
	 */
	private ArrayList<HashMap> m_filterSetChoices = null;
	private ArrayList<HashMap> m_fileSizeChoices = null;
	private ArrayList<AuditFilterData> m_auditFilters = null;
	private ArrayList<HashMap> m_auditPrivilegeChoices = null;
	private ArrayList <AuditUserPrivData> m_auditUserPrivs = new ArrayList <AuditUserPrivData>() ;
	/**
	 * Separate copies of the loaded users, each with its old privilege set to its current one.
	 * Pending adds, edits and removals are matched against this snapshot by case-insensitive name
	 * to find existing grants to revoke.
	 */
	private ArrayList <AuditUserPrivData> m_auditUserPrivsOriginal= new ArrayList <AuditUserPrivData>() ;
	/**
	 * Pending user changes collected from the page. All of them are replaced with fresh empty
	 * lists after apply and revert.
	 */
	private java.util.List<AuditUserPrivData>    m_selectedAuditUserList;
	private ArrayList <AuditUserPrivData> m_editableAuditUsers;
	private ArrayList <AuditUserPrivData> m_newlyAddedAuditUserList = new ArrayList <AuditUserPrivData>();
	private ArrayList <AuditUserPrivData> m_auditUserToRemove = new ArrayList <AuditUserPrivData>();
	private ArrayList <AuditUserPrivData> m_auditUserToEdit = new ArrayList <AuditUserPrivData>();
	private static final Log4jLogger s_log = Log4jLogger.getLogger(AuditConfigurationPageModel.class);
	
	/**
	 * Sets the localized page title and the context header's function name from the audit resource
	 * bundle for the current locale.
	 */
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
	{
		ResourceBundle auditResBundle = ResourceBundle.getBundle( AuditResBundle.class.getName(), getLocale());
		
		ptm.setPageTitle(auditResBundle.getString("AUDIT_CONFIG_SETTING"));
		ContextHeaderModel functionContextHeader = ptm.getContextHeader();
		functionContextHeader.setFunctionName(auditResBundle.getString("SETUP"));
		ptm.setContextHeader(functionContextHeader);
		
		return ptm;
	}

	/**
	 * Order matters. The privilege check runs first, so an unprivileged caller gets an exception
	 * before any data is read. populateConfigData must come before the choice builders, because
	 * they read and convert the fields it fills.
	 */
	public void initializeData()
	{
		doPrivilegeCheck();
		populateConfigData();
		_populateFileSizeChoices();
		_populateFilterSetChoices();
		_populateAuditPrivilegeChoices();
		m_buttonDisabled = true;
	}

	/**
	 * Throws an INSUFFICIENT_PRIV application error and hides the page when the current user lacks
	 * ADMINISTER_AUDIT_CONFIG.
	 */
	private void doPrivilegeCheck()
	{
		boolean result = AuditUtil.hasPriv(ADMINISTER_AUDIT_CONFIG);
		if(!result)
		{
			m_showAuditConfigPage = false;
			throw new EMApplicationException(MessageType.ERROR, new LocalizedMessage(AuditResBundle.class.getName(),
                "INSUFFICIENT_PRIV"), null);
		}
	}

	/**
	 * Copies every setting from the model's data object into the page fields. It throws
	 * MODEL_CREATION_FAILED when the model is not in page scope.
	 */
	public void populateConfigData()
	{
		// Get the model from page scope
		m_model = (AuditConfigurationModel) EMObjectUtil.getEMObject(AUDIT_CONFIG_MODEL);

		if(m_model == null) 
		{
			m_showAuditConfigPage = false;
			throw new EMApplicationException(MessageType.ERROR, new LocalizedMessage(AuditResBundle.class.getName(),
                "MODEL_CREATION_FAILED"), null);
		}

		// Get the auditConfigData object
		m_auditConfigData = m_model.getDataObject();

		// Audit Active Value
		boolean localSwitch = m_auditConfigData.getAuditSwitch();

		if(localSwitch)
		{
			
			m_auditOnSelected = true;
			m_auditOffSelected = false;
		}
		else
		{
			m_auditOnSelected = false;
			m_auditOffSelected = true;
		}

		// Filter Data 
		m_auditFilters = m_auditConfigData.getAuditFilters();

		// Filter set default action
		int localDefaultAction = m_auditConfigData.getFilterSetDefaultAction();
		
		if(localDefaultAction == AUDIT)
		{
			m_auditSelected = true;
			m_noAuditSelected = false;
		}
		else
		{
			m_auditSelected = false;
			m_noAuditSelected = true;
		}
		
		// Audit User Priv 
		m_auditUserPrivs = m_auditConfigData.getAuditUsers();
		// Builds the snapshot only when users exist. With no users the snapshot is left as it was,
		// which after apply or revert is an empty list.
		if(m_auditUserPrivs.size()>0){
			m_auditUserPrivsOriginal = new ArrayList <AuditUserPrivData>();
			for(int i=0;i<m_auditUserPrivs.size();i++){
				AuditUserPrivData data = new AuditUserPrivData();
				data.setUserName(m_auditUserPrivs.get(i).getUserName());
				data.setAuditPriv(m_auditUserPrivs.get(i).getAuditPriv());
				// The old privilege equals the loaded one, so the snapshot records what is
				// actually granted now.
				data.setAuditOldPriv(m_auditUserPrivs.get(i).getAuditPriv());
				m_auditUserPrivsOriginal.add(data);
			}
		}

		// Externalize Switch

		int localExtSwitch = m_auditConfigData.getExternalizationSwitch();
		
		// Any value other than 1 counts as off, including unexpected ones.
		if(localExtSwitch == EXTERNALIZE_ENABLED)
		{
			m_extOnSelected = true;
			m_extOffSelected = false;
			m_exportStatus = true;
		}
		else
		{
			m_extOnSelected = false;
			m_extOffSelected = true;
			m_exportStatus = false;
		}
		
		// Path for dump file directory
		m_directory = m_auditConfigData.getDirectoryName();
		
		// Prefix name for dump file
		m_filePrefix = m_auditConfigData.getFilePrefix();
		
		// File Size for dump file 
		m_fileSize  = m_auditConfigData.getFileSize();
		
		// Filter set name
		m_filterSetSelection = m_auditConfigData.getActiveFilterSet();
		
		// Filter Set Names
		m_filterSetNames = m_auditConfigData.getFilterSetNames();
		
		// Retention days come from the model itself rather than from the data object.
		m_retentionDays= m_model.getRetentionDays();
		}

	/**
	 * Puts the active filter set first, so the dropdown shows it as the selected entry, then
	 * appends one entry per name in m_filterSetNames. Both m_filterSetSelection and
	 * m_filterSetNames must be non-null. Example: active "audit_basic" yields value "AUDIT_BASIC"
	 * with its localized label, while a custom "MySet" keeps its case for both value and label.
	 */
	private void _populateFilterSetChoices()
	{
		// Get Resource Bundle
		ResourceBundle auditResBundle = ResourceBundle.getBundle( AuditResBundle.class.getName(), getLocale());
		
		// Get Filter Set Names 
		m_filterSetChoices = new ArrayList<HashMap> ();
		HashMap<String,String> item = null;

		// Active filter set will be selected
		if(m_filterSetSelection.toUpperCase().equals(AUDIT_EVERYTHING))
		{
		item = new HashMap<String,String>();
		item.put("value" , m_filterSetSelection.toUpperCase());
		item.put("label", auditResBundle.getString(AUDIT_EVERYTHING));
		m_filterSetChoices.add(item);
		}
		
		else if(m_filterSetSelection.toUpperCase().equals(AUDIT_EXCEPTION))
		{
		item = new HashMap<String,String>();
		item.put("value" , m_filterSetSelection.toUpperCase());
		item.put("label", auditResBundle.getString(AUDIT_EXCEPTION));
		m_filterSetChoices.add(item);
		}
		else if(m_filterSetSelection.toUpperCase().equals(AUDIT_BASIC))
		{
		item = new HashMap<String,String>();
		item.put("value" , m_filterSetSelection.toUpperCase());
		item.put("label", auditResBundle.getString(AUDIT_BASIC));
		m_filterSetChoices.add(item);
		}
		// Else it is custom filter set
		else
		{
		item = new HashMap<String,String>();
		item.put("value" , m_filterSetSelection);
		item.put("label", m_filterSetSelection);
		m_filterSetChoices.add(item);
		}
		// Populating other filter sets
		for (int j=0;j<m_filterSetNames.size(); j++) 
		{
			String filterSetName = null;
			filterSetName = m_filterSetNames.get(j);
			
			if(filterSetName.toUpperCase().equals(AUDIT_EVERYTHING))
			{
			item = new HashMap<String,String>();
			item.put("value" , filterSetName.toUpperCase());
			item.put("label", auditResBundle.getString(AUDIT_EVERYTHING));
			m_filterSetChoices.add(item);
			}
			
			else if(filterSetName.toUpperCase().equals(AUDIT_EXCEPTION))
			{
			item = new HashMap<String,String>();
			item.put("value" , filterSetName.toUpperCase());
			item.put("label", auditResBundle.getString(AUDIT_EXCEPTION));
			m_filterSetChoices.add(item);
			}
			else if(filterSetName.toUpperCase().equals(AUDIT_BASIC))
			{
			item = new HashMap<String,String>();
			item.put("value" , filterSetName.toUpperCase());
			item.put("label", auditResBundle.getString(AUDIT_BASIC));
			m_filterSetChoices.add(item);
			}
			
			else 
			{
			item = new HashMap<String,String>();
			item.put("value" , filterSetName);
			item.put("label", filterSetName);
			m_filterSetChoices.add(item);
			}	
		}
	}
	
	/**
	 * Offers the two grantable audit privileges; each value is also the resource key for its
	 * label.
	 */
	private void _populateAuditPrivilegeChoices()
	{
		// Get Resource Bundle
		ResourceBundle auditResBundle = ResourceBundle.getBundle( AuditResBundle.class.getName(), getLocale());
		
		// Audit privilege choices
		m_auditPrivilegeChoices = new ArrayList<HashMap> ();
		HashMap<String,String> item = null;

		item = new HashMap<String,String>();
		item.put("value" , "ADMINISTER_AUDIT_CONFIG");
		item.put("label", auditResBundle.getString(ADMINISTER_AUDIT_CONFIG));
		m_auditPrivilegeChoices.add(item);
		
		item = new HashMap<String,String>();
		item.put("value" , "VIEW_AUDIT_DATA");
		item.put("label", auditResBundle.getString("VIEW_AUDIT_DATA"));
		m_auditPrivilegeChoices.add(item);
	}
	
	public void setAuditPrivilegeChoices(ArrayList<HashMap> auditPrivilegeChoices)
	{
		m_auditPrivilegeChoices= auditPrivilegeChoices;
	}
	
	public ArrayList<HashMap> getAuditPrivilegeChoices()
	{
		return m_auditPrivilegeChoices;
	}
	
	/**
	 * Converts the stored size into a display number and unit, listing the chosen unit first.
	 * Integer division truncates. For example, 5000000 becomes 5 MB, 2500000 becomes 2 MB, 750000
	 * becomes 750 KB, and 999 becomes 0 KB. m_fileSize is divided in place, so this must run
	 * exactly once after each populateConfigData.
	 */
	private void _populateFileSizeChoices()
		{
		
		m_fileSizeChoices = new ArrayList<HashMap> ();
		HashMap<String,String> item = null;
		
		int fileSize = m_fileSize / 1000000 ;
		
		if( fileSize >= 1)
			{
			  m_fileSize = m_fileSize / 1000000 ;
			  m_fileSizeSelection = MB;
			  item = new HashMap<String,String>();
			  item.put("value" , m_fileSizeSelection);
			  item.put("label", m_fileSizeSelection);
			  m_fileSizeChoices.add(item);
			  
			  item = new HashMap<String,String>();
			  item.put("value" , KB);
			  item.put("label", KB);
			  m_fileSizeChoices.add(item);
			}
		else
			{  
			  m_fileSize = m_fileSize / 1000 ;
			  m_fileSizeSelection = KB;
			  item = new HashMap<String,String>();
			  item.put("value" , m_fileSizeSelection);
			  item.put("label", m_fileSizeSelection);
			  m_fileSizeChoices.add(item);
			  
			  item = new HashMap<String,String>();
			  item.put("value" , MB);
			  item.put("label", MB);
			  m_fileSizeChoices.add(item);
			}
		}

	/**
	 * Writes all pending changes in one transaction: configuration, audit record, then privilege
	 * grants and revokes. It commits only if every step succeeds. On a SQLException it logs a
	 * failure record and rethrows. The finally block always rolls back unfinished work, closes the
	 * connection and reloads the page state.
	 */
	public void handleApplyButton(HttpServletRequest request) throws EMApplicationException, EMSystemException, SQLException
	{
		EMSecurityContext sc = EMSecurityContext.getSecurityContext();
		String loggedInUser = sc.getEMUser();
		String auditSessionGuid = null;
		HttpSession session = request.getSession();
		AuditInitiatorCtx initiatorCtx = new AuditInitiatorCtx(request, loggedInUser, UPSTREAM_COMP_TYPE);
		// The connection is opened before any checks and closed in the finally block on every path
		// through the try.
		OracleConnection conn = (OracleConnection)getConnection();
		boolean success = false;
		AuditRecord audRecord = null;
		
		// Get Resource Bundle
		ResourceBundle.getBundle( AuditResBundle.class.getName(), getLocale());
		
		m_model = (AuditConfigurationModel) EMObjectUtil.getEMObject(AUDIT_CONFIG_MODEL);
		
		if(m_model == null) 
		{
			m_showAuditConfigPage = false;
			JDBCUtil.close(conn);
			throw new EMApplicationException(MessageType.ERROR, new LocalizedMessage(AuditResBundleID.class.getName(),
                "MODEL_CREATION_FAILED"), null);
		}
		
		// Now get the member variables and prepare data
		//Auditing switch
		int localAuditSwitch = 0;
		// Only m_auditOnSelected decides the switch; m_auditOffSelected is not read.
		if(m_auditOnSelected)
		{
			localAuditSwitch = 1;
		}
		
		//File size
		
		int localFileSize = getFileSize();
		
		// Converts the display number back to the stored size. For example, 750 with KB becomes
		// 750000, and 5 with MB becomes 5000000. Any unit other than "KB" is treated as MB. This
		// is int arithmetic, so sizes above 2147 MB wrap around.
		if(m_fileSizeSelection.equals(KB))
		{
			localFileSize = localFileSize * 1000;
		}
		else
		{
			localFileSize = localFileSize * 1000000;
		}
		
		//Externalize Switch 
		int localExtSwitch = 0;
		
		if(m_extOnSelected)
		{
			localExtSwitch = 1;
		}
		
		//Active filter set 
		String localActiveFilterSet = getFilterSetSelection();
		
		//Destination Directory 
		String localDirectoryName = null;
		
		// A blank or whitespace-only directory or prefix is sent as null. The audit record then
		// shows DEFAULT_VALUE for the directory.
		if(getDirectory() != null)
		{
			localDirectoryName = getDirectory().trim();
			if(localDirectoryName.length() == 0)
			{
				localDirectoryName = null;
			}	
		}	
		
		//File prefix
		String localFilePrefix = null;
		
		if(getFilePrefix() != null)
		{
			localFilePrefix = getFilePrefix().trim();
			if(localFilePrefix.length() == 0)
			{
				localFilePrefix = null;
			}	
		}	
		
		try
		{
			// Reuses the audit session GUID held for this thread. If there is none, it creates one
			// and stores it in both the HTTP session and the thread local, so later requests reuse
			// it.
			auditSessionGuid = AuditSessionHandler.getAuditSessionGuid();
			 if(s_log.isDebugEnabled()) {
				 s_log.debug("Audit Session GUID from thread local = "+auditSessionGuid);
			 }
			if(auditSessionGuid == null) {
				auditSessionGuid = AuditSessionHandler.createAuditSession(conn, initiatorCtx);
				 s_log.debug("Audit Session Guid being generated at Page model :"+auditSessionGuid);
				 session.setAttribute("audit_session_guid", auditSessionGuid);
				 s_log.debug("Setting auditSessionGuid in session");
					AuditSessionHandler.setAuditSessionGuid(auditSessionGuid);
					s_log.debug("Setting auditSessionGuid in Thread Local");
			}
			
			s_log.debug("Got connection :" + conn);
			// Do the model call to update the config data
			m_model.setAuditConfig(conn,localAuditSwitch,localActiveFilterSet,localDirectoryName,
											localFilePrefix,localFileSize,localExtSwitch,auditSessionGuid,getRetentionDays() );
			
//			Preparing audit vector for auditing event
			audRecord = new AuditRecord(AUDIT_CONFIG_SETTING, UPDATE_AUDIT_CONFIG, "SUCCESS");
			// The success record carries the new settings as supplemental fields: audit on or off,
			// filter set, directory, prefix, size after conversion, externalization and retention
			// days.
			audRecord.setPrimaryObject(AUDIT_OBJECT_CLASS, null, null, null);
			audRecord.setEventMessage("Audit Configuration is updated by " +loggedInUser);
			
			if(localAuditSwitch == 1){
				audRecord.setEvtSuppData1("Enabled");
			}
			else{
				audRecord.setEvtSuppData1("Disabled");
			}
			audRecord.setEvtSuppData2(localActiveFilterSet);
			if(localDirectoryName != null){
				audRecord.setEvtSuppData3(localDirectoryName);
			}
			else{
				audRecord.setEvtSuppData3(DEFAULT_VALUE);
			}
			audRecord.setEvtSuppData4(localFilePrefix);
			audRecord.setEvtSuppData5(Integer.toString(localFileSize));
			
			if(localExtSwitch == 1){
				audRecord.setEvtSuppData6("Enabled");
			}
			else{
				audRecord.setEvtSuppData6("Disabled");
			}
			audRecord.setEvtSuppData7(Integer.toString(getRetentionDays()));
			
			AuditLogHandler.auditLogForAdmin(conn, null, auditSessionGuid, audRecord, 0);
			
			// Any newly added user who already holds a grant in the snapshot has that grant
			// revoked first, then every new user is granted. For example, if the snapshot has
			// SCOTT with VIEW_AUDIT_DATA and the page adds "scott" with ADMINISTER_AUDIT_CONFIG,
			// the snapshot entry is revoked and the new entry granted.
			ArrayList <AuditUserPrivData> newlyAddedUsers = getNewlyAddedAuditUserList();
	
			if(newlyAddedUsers.size() > 0)
			{
				ArrayList <AuditUserPrivData> existingUser = new ArrayList <AuditUserPrivData>();
				for(int i=0;i<newlyAddedUsers.size();i++){
					AuditUserPrivData user = newlyAddedUsers.get(i);
					String userName = user.getUserName();
					for(int k=0;k<m_auditUserPrivsOriginal.size();k++){
						if(userName.toUpperCase().equals((m_auditUserPrivsOriginal.get(k).getUserName()).toUpperCase()))
						{
							existingUser.add(m_auditUserPrivsOriginal.get(k));
						}
					}
				}
				if(existingUser != null && existingUser.size()>0)
				{
					m_model.revokeAuditPrivilege(conn,existingUser);
				}
				m_model.grantAuditPrivilege(conn,newlyAddedUsers);
			}
			// Only users found in the snapshot are revoked, and the snapshot entries are used
			// rather than the page's, so the privilege revoked is the one actually loaded.
			ArrayList <AuditUserPrivData> auditUsersToDelete = getAuditUserToRemove();
			if(auditUsersToDelete !=null && auditUsersToDelete.size()>0){
				ArrayList <AuditUserPrivData> finalListToDelete = new ArrayList <AuditUserPrivData>();
				for(int i=0;i<auditUsersToDelete.size();i++){
					AuditUserPrivData user = auditUsersToDelete.get(i);
					String userName = user.getUserName();
				
					for(int k=0;k<m_auditUserPrivsOriginal.size();k++){
						if(userName.toUpperCase().equals((m_auditUserPrivsOriginal.get(k).getUserName()).toUpperCase()))
						{
							finalListToDelete.add(m_auditUserPrivsOriginal.get(k));
						}
					}
				}
				if(finalListToDelete != null && finalListToDelete.size()>0){
					m_model.revokeAuditPrivilege(conn,finalListToDelete);
				}
				setAuditUserToRemove(null);
			}
			
			// Edits are applied like additions: revoke the existing grant found in the snapshot,
			// then grant the edited privilege.
			ArrayList <AuditUserPrivData> auditUsersToEdit = getAuditUserToEdit();
			if(auditUsersToEdit != null && auditUsersToEdit.size()>0){
				ArrayList <AuditUserPrivData> existingUser = new ArrayList <AuditUserPrivData>();
				for(int i=0;i<auditUsersToEdit.size();i++){
					AuditUserPrivData user = auditUsersToEdit.get(i);
					String userName = user.getUserName();
					for(int k=0;k<m_auditUserPrivsOriginal.size();k++){
						if(userName.toUpperCase().equals((m_auditUserPrivsOriginal.get(k).getUserName()).toUpperCase()))
						{
							existingUser.add(m_auditUserPrivsOriginal.get(k));
						}
					}
				}
				
				if(existingUser != null && existingUser.size()>0)
				{
					m_model.revokeAuditPrivilege(conn,existingUser);
				}
				m_model.grantAuditPrivilege(conn,auditUsersToEdit);
				setAuditUserToEdit(null);
			}
			
			// The commit happens only after configuration, audit record and all privilege changes,
			// so one failure leaves none of them committed by this method.
			conn.commit();
			success= true;
		} 
		catch(SQLException e)
		{
			// Preparing audit vector for failure record

			audRecord = new AuditRecord(AUDIT_CONFIG_SETTING, UPDATE_AUDIT_CONFIG, "FAILURE");
			// Builds the failure record from the same values as the success record. It is logged
			// before the finally block's rollback and then the exception is rethrown. Only
			// SQLException gets a failure record; other exceptions go straight to the finally
			// block.
			audRecord.setPrimaryObject(AUDIT_OBJECT_CLASS, null, null, null);
			audRecord.setEventMessage("Audit Configuration update failed while being updated by " +loggedInUser);
			
			if(localAuditSwitch == 1){
				audRecord.setEvtSuppData1("Enabled");
			}
			else{
				audRecord.setEvtSuppData1("Disabled");
			}
			audRecord.setEvtSuppData2(localActiveFilterSet);
			if(localDirectoryName != null){
				audRecord.setEvtSuppData3(localDirectoryName);
			}
			else{
				audRecord.setEvtSuppData3(DEFAULT_VALUE);
			}
			audRecord.setEvtSuppData4(localFilePrefix);
			audRecord.setEvtSuppData5(Integer.toString(localFileSize));
			
			if(localExtSwitch == 1){
				audRecord.setEvtSuppData6("Enabled");
			}
			else{
				audRecord.setEvtSuppData6("Disabled");
			}
			audRecord.setEvtSuppData7(Integer.toString(getRetentionDays()));
			
			AuditLogHandler.auditLogForAdmin(conn, null, auditSessionGuid, audRecord, 1);
			
			e.printStackTrace();
			throw e;
			
		}
		finally
		{
			// success is set only after the commit, so any exception path gets a rollback.
			if(!success)
			{
				JDBCUtil.forceTransactionRollback(conn);
			}
			JDBCUtil.close(conn);
			
			// Clears pending edits and the snapshot so that the reload starts fresh. An exception
			// thrown by the reload replaces any exception from the try block.
			m_selectedAuditUserList = new ArrayList <AuditUserPrivData>();
			m_newlyAddedAuditUserList = new ArrayList <AuditUserPrivData>();
			m_auditUserToEdit= new ArrayList <AuditUserPrivData>();
			m_auditUserToRemove= new ArrayList <AuditUserPrivData>();
			m_auditUserPrivs= new ArrayList <AuditUserPrivData>();
			m_auditUserPrivsOriginal = new ArrayList <AuditUserPrivData>();
			m_auditConfigData = null;
			m_buttonDisabled = true;
			m_model.initializeData();	
			// reload the table
			
			initializeData();
		}
		
			
	}
	
	/**
	 * Drops all pending edits and reloads the model and page fields, the same way apply does after
	 * saving. Exceptions from the reload are printed and swallowed. A missing model still throws,
	 * because that check happens before the try.
	 */
	public void handleRevertButton() throws EMApplicationException, EMSystemException
	{
			m_model = (AuditConfigurationModel) EMObjectUtil.getEMObject(AUDIT_CONFIG_MODEL);
			
			if(m_model == null) 
			{
				m_showAuditConfigPage = false;
				throw new EMApplicationException(MessageType.ERROR, new LocalizedMessage(AuditResBundleID.class.getName(),
	                "MODEL_CREATION_FAILED"), null);
			}
			try
			{
				m_selectedAuditUserList = new ArrayList <AuditUserPrivData>();
				m_newlyAddedAuditUserList = new ArrayList <AuditUserPrivData>();
				m_auditUserToEdit= new ArrayList <AuditUserPrivData>();
				m_auditUserToRemove= new ArrayList <AuditUserPrivData>();
				m_auditUserPrivs= new ArrayList <AuditUserPrivData>();
				m_auditUserPrivsOriginal = new ArrayList <AuditUserPrivData>();
				m_auditConfigData = null;
				m_buttonDisabled = true;
				m_model.initializeData();	
				initializeData();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
	}
	
	public boolean isShowAuditConfigPage()
	{
		return m_showAuditConfigPage;
	}
	
	public void setShowAuditAccessPriv(boolean showAuditAccessPriv)
	{
		m_showAuditAccessPriv = showAuditAccessPriv; 
	}
	
	public boolean isShowAuditAccessPriv()
	{
		return m_showAuditAccessPriv;
	}
	
	public void setShowAuditFileConfig(boolean showAuditFileConfig)
	{
		m_showAuditFileConfig = showAuditFileConfig; 
	}
	
	public boolean isShowAuditFileConfig()
	{
		return m_showAuditFileConfig;
	}
	
	public void setAuditOnSelected(boolean auditOnSelected)
	{
		m_auditOnSelected = auditOnSelected;
	}
	
	public boolean isAuditOnSelected()
	{
		return m_auditOnSelected;
	}
	
	public void setAuditOffSelected(boolean auditOffSelected)
	{
		m_auditOffSelected = auditOffSelected;
	}
	
	public boolean isAuditOffSelected()
	{
		return m_auditOffSelected;
	}
	
	public void setExtOnSelected(boolean extOnSelected)
	{
		m_extOnSelected = extOnSelected; 
	}
	
	public boolean isextOnSelected()
	{
		return m_extOnSelected;
	}
	
	public boolean isexportStatus(){
		return m_exportStatus;
	}
	
	public void setExtOffSelected(boolean extOffSelected)
	{
		m_extOffSelected = extOffSelected;
	}
	
	public boolean isExtOffSelected()
	{
		return m_extOffSelected;
	}
	
	/**
	 * getEditableAuditUsers requires this to have been called first, since the field starts as
	 * null.
	 */
	public void setEditableAuditUsers(ArrayList <AuditUserPrivData> editableAuditUsers)
	{
		m_editableAuditUsers = editableAuditUsers;
	}
	
	/**
	 * Sorts the stored list in place on every read.
	 */
	public ArrayList <AuditUserPrivData> getEditableAuditUsers()
	{
		Collections.sort(m_editableAuditUsers,new AuditUserComparator());
		return m_editableAuditUsers;
	}
		
	public void setButtonDisabled(boolean buttonDisabled)
	{
		m_buttonDisabled = buttonDisabled;
	}
	
	public boolean isButtonDisabled()
	{
		return m_buttonDisabled;
	}
	
	public void setAuditSelected(boolean auditSelected)
	{
		m_auditSelected = auditSelected;
	}
	
	public boolean isAuditSelected()
	{
		return m_auditSelected;
	}
	
	public void setNoAuditSelected(boolean noAuditSelected)
	{
		m_noAuditSelected = noAuditSelected;
	}
	
	public boolean isNoAuditSelected()
	{
		return m_noAuditSelected;
	}
	
	public void setFilterSetSelection(String filterSetSelection)
	{
		m_filterSetSelection = filterSetSelection;
	}
	
	public String getFilterSetSelection()
	{
		return m_filterSetSelection;
	}
	
	public void setFileSizeSelection(String fileSizeSelection)
	{
		m_fileSizeSelection = fileSizeSelection;
	}
	
	public String getFileSizeSelection()
	{
		return m_fileSizeSelection;
	}
	
	public ArrayList<HashMap> getFilterSetChoices()
	{
		return m_filterSetChoices;
	}
	
	public ArrayList<HashMap> getFileSizeChoices()
	{
		return m_fileSizeChoices;
	}
	
	public void setShowAuditFilterTable(boolean showAuditFilterTable)
	{
		m_showAuditFilterTable = showAuditFilterTable;
	}
	
	public boolean isShowAuditFilterTable()
	{
		return m_showAuditFilterTable;
	}
	
	public ArrayList<AuditFilterData> getAuditFilters()
	{
		return m_auditFilters;
	}
	
	public void setAuditFilters(ArrayList<AuditFilterData> ad)
	{
		m_auditFilters = ad;
	}
	
	/**
	 * Sorts the live list in place. The snapshot holds separate objects, so its order and contents
	 * are unaffected.
	 */
	public ArrayList <AuditUserPrivData> getAuditUserPrivs()
	{
		Collections.sort(m_auditUserPrivs,new AuditUserComparator());
		return m_auditUserPrivs;
	}
	
	public void setAuditUserPrivs(ArrayList <AuditUserPrivData> ad)
	{
		m_auditUserPrivs = ad;
	}
	
	public int getDefaultIndex() 
	{
		return defaultIndex;
	}
	
	public String getDirectory()
	{
		return m_directory;
	}
	
	/**
	 * Stores the directory in upper case. A null argument throws.
	 */
	public void setDirectory(String directory)
	{
		m_directory = directory.toUpperCase();
	}
	public String getFilePrefix()
	{
		return m_filePrefix;
	}
	
	public void setFilePrefix(String filePrefix)
	{
		m_filePrefix = filePrefix;
	}
	public int getFileSize()
	{
		return m_fileSize;
	}
	
	public void setFileSize(int fileSize)
	{
		m_fileSize = fileSize;
	}
	
	public int getRetentionDays()
	{
        return m_retentionDays ;
	}
	
	public void setRetentionDays(int retentionDays )
	{
		m_retentionDays = retentionDays;
	}
	
	public  java.util.List<AuditUserPrivData> getSelectedAuditUser()
	{
		return m_selectedAuditUserList;
	}
	
	public void setSelectedAuditUser(List<AuditUserPrivData> selectedAuditUserList)
	{
        m_selectedAuditUserList = selectedAuditUserList;
	}
	
	public ArrayList <AuditUserPrivData> getNewlyAddedAuditUserList()
	{
		return m_newlyAddedAuditUserList ;
	}
	
	public void setNewlyAddedAuditUserList(ArrayList <AuditUserPrivData> newlyAddedAuditUserList)
	{
		m_newlyAddedAuditUserList= newlyAddedAuditUserList ;
	}
	public ArrayList <AuditUserPrivData> getAuditUserToRemove()
	{
		return m_auditUserToRemove;
	}
	
	public void setAuditUserToRemove(ArrayList <AuditUserPrivData> auditUserToRemove)
	{
		m_auditUserToRemove = auditUserToRemove ;
	}
	
	public ArrayList <AuditUserPrivData> getAuditUserToEdit()
	{
		return m_auditUserToEdit;
	}
	
	public void setAuditUserToEdit(ArrayList <AuditUserPrivData> auditUserToEdit)
	{
		m_auditUserToEdit = auditUserToEdit ;
	}
	
	
	public void setValidationMessage(String message)
	{
		m_validationMessage = message;
	}
	
	/**
	 * Re-runs the directory check on every read, so the message always reflects the current
	 * m_directory and overwrites anything passed to setValidationMessage.
	 */
	public String getValidationMessage()
	{
		verifyDirectory();
		return m_validationMessage;
	}
	
	/**
	 * Sets the message to VALID_DIR or INVALID_DIR, depending on validateDirectory.
	 */
	public void verifyDirectory()
	{
		String validationMessage = null;
		boolean result = false;
		setValidationMessage(validationMessage);
		result = validateDirectory(m_directory);
		if(result)
		{
			validationMessage = "VALID_DIR";
			setValidationMessage(validationMessage);
		}
		else
		{
		validationMessage = "INVALID_DIR";
		setValidationMessage(validationMessage);
		}
	}
	
	/**
	 * Returns false when the check model is not in page scope, when directory is null, or when the
	 * check throws a SQLException, which is logged at debug level.
	 */
	public boolean validateDirectory(String directory)
	{
		boolean result = false;
		AuditDirectoryCheckModel model = (AuditDirectoryCheckModel) EMObjectUtil.getEMObject("emPageScope.audit_model_verifyDirectory");
		if(model != null && directory != null)
		{
			try 
			{
				result = model.verifyDirectory(directory);
			} 
			catch (SQLException e) 
			{
				s_log.debug(e.getMessage());
			}
		
		}

		return result;
	}
	
	/**
	 * Reloads the member filters of the named filter set and sets the audit/no-audit pair from
	 * that set's action. On a SQLException the previous filters and selection stay as they were.
	 */
	public void refreshMemberFilters(String filterSetName)
	{
		OracleConnection conn = (OracleConnection)getConnection();
		AuditConfigurationModel auditSettingModel = (AuditConfigurationModel)EMObjectUtil.getEMObject("emPageScope.audit_model_auditConfig");
		
		if(auditSettingModel == null)
		{
			JDBCUtil.close(conn);
			return;
		}
		try 
		{	
			m_auditFilters = auditSettingModel.getMemberFilters(conn,filterSetName) ;
			boolean auditSelected = auditSettingModel.getFilterSetAction(conn,filterSetName);
			if(auditSelected)
			{
				m_auditSelected = true;
				m_noAuditSelected = false;
			}
			else
			{
				m_auditSelected = false;
				m_noAuditSelected = true;
			}
			
		} 
		catch (SQLException e) 
		{
			s_log.debug(e.getMessage());
		}
		finally
		{
			JDBCUtil.close(conn);
		}
	}	
}
