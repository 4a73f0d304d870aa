/*
 * Backs the audit service configuration page by copying data out of a shared audit model bean and
 * sending edited size limits back to it. initializeData looks up that model in view scope and
 * loads the message bundle. It then rejects users without the Admin role on the target and, once
 * the model reports itself initialized, calls loadAuditPolicyData to fill the local fields the
 * page binds to. submitAuditPolicy packs the maximum file and directory sizes into an open MBean
 * CompositeData and passes it to the model, so initializeData must run first.
 */
package oracle.sysman.emas.pagemodel.security.config;

import java.util.List;
import java.util.ResourceBundle;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.targetauth.emas.WLSCheckRoleUtil;
import oracle.sysman.emas.model.audit.AuditServiceException;
import oracle.sysman.emas.model.audit.ComponentEventDefinition;
import oracle.sysman.emas.model.security.config.AuditServiceConfigModel;
import oracle.sysman.emas.sdk.model.EMASObject;

public class AuditServiceConfigPageModel extends EMASObject
{

	/**
	 * Key in the same viewScope-prefixed form that initializeData uses to look up the model bean.
	 */
	public static final String BEAN_NAME = "viewScope.emas_pagemodel_security_auditSvcConfig";
	private AuditServiceConfigModel m_auditsvccfgmodel;
	private List<ComponentEventDefinition> m_allEventsDefList;
	private String m_auditPolicyPreset;
	private String m_auditPolicyPresetDisplayName;

	private String m_componentName;
	private String m_componentType;
	private Long m_maxFileSize;
	private Long m_maxDirSize;
	private CompositeData m_auditConfig;
	/**
	 * When non-null, loadAuditPolicyData uses this as the component name instead of the one the
	 * model reports.
	 */
	public String selectedComponent = null;
	public String selectedComponentType;

	private ResourceBundle m_bundle;

	@Override
	public void initializeData()
	{
		super.initializeData();


		// Starts false so that only a successful role check can grant access.
		boolean inadminRole = false;
		/*
		 *  This line is used to grab a copy of the audit service configuration model object.
		 *  This object contains all of the configuration data of the audit
		 *  service. 
		 */
		m_auditsvccfgmodel = (AuditServiceConfigModel) EMObjectUtil.getEMObject("viewScope.emas_model_security_auditSvcConfig");
		// Load message bundle using page model locale
		m_bundle = ResourceBundle.getBundle("oracle.sysman.emas.rsc.audit.AuditMsg", getLocale());
		try {
			// Any exception from the role check counts as no Admin role, so a failed check denies
			// the page rather than opening it.
			inadminRole =  WLSCheckRoleUtil.checkTargetRole(getTargetName(), getTargetType(), "Admin");
		}
		catch(Exception ex) {
			inadminRole = false;
		}
		// The check runs before any policy data is loaded, so a denied user never gets data into
		// the fields.
		if (inadminRole == false) {
			LocalizedMessage msg = new LocalizedMessage(m_bundle.getString("ACCESS_PERMISSION_DENIED"));
			throw new EMSystemException(MessageType.ERROR, msg, null);

		}
		/*
		 * If the model has been initialized, we will call the method to load the audit
		 * policy data from the model. 
		 */
		if (m_auditsvccfgmodel.m_initialized) {
			try {
				// Load the audit policy data.
				loadAuditPolicyData();

			} catch (AuditServiceException e) {
				// The AuditServiceException is rewrapped with its concise message and kept as the
				// cause, so callers only need to handle EMSystemException.
				throw new EMSystemException(MessageType.ERROR, e.getConciseMessage(), new LocalizedMessage(""), e);
			}
		}
	}

	// Grab local versions of all the audit policies, AND the uptodate configuration data.
	//
	public void loadAuditPolicyData() throws AuditServiceException {
		// Event definitions are always read from the model, whichever component is selected.
		m_allEventsDefList = m_auditsvccfgmodel.getAllEventsDefList();
		// The component type comes from the model in both branches and is read again after the
		// configuration fetch, so selectedComponent changes only the name.
		if (selectedComponent == null) {
			m_componentName = m_auditsvccfgmodel.getComponentName();
			m_componentType = m_auditsvccfgmodel.getComponentType();
		}
		else {
			m_componentName = selectedComponent;
			m_componentType = m_auditsvccfgmodel.getComponentType();
		}
		// The configuration is fetched for the name chosen above, for example the value of
		// selectedComponent once the page has set it.
		m_auditConfig = m_auditsvccfgmodel.getAuditConfiguration(m_componentName);
		m_componentType = m_auditsvccfgmodel.getComponentType();
		m_maxFileSize = m_auditsvccfgmodel.getMaxFileSize();
		m_maxDirSize = m_auditsvccfgmodel.getMaxDirSize();			
	}

	public List<ComponentEventDefinition> getAllEventsDefList() {
		return m_allEventsDefList;
	}

	/**
	 * Returns the navigation outcome "go_audSvcConfig" whether or not anything was sent to the
	 * model.
	 */
	public String submitAuditPolicy() throws OpenDataException, AuditServiceException
	{		
		/*
		 *  Need to create a new composite data object using the values from the page. Click submit
		 *  -> compose a new composite data object -> Use that new object in a model method.
		 */
		//This is where we are mapping the incoming values to match that of the configuration
		String maxfileSize = m_maxFileSize.toString();
		// Both size fields must be non-null here because toString is called on them; a size of
		// 104857600 is sent as the string "104857600".
		String maxdirSize  = m_maxDirSize.toString();		

		//Filter preset, special users and custom events are left unset.
		String auditSpecialUsers = null;
		String customEvents = null;
		String filterPreset = null;        

		// The three arrays are positional: entry i of names, values and types describe one item,
		// so all three must change together.
		final String [] itemNames = {"audit.filterPreset", "audit.specialUsers", "audit.customEvents", "audit.maxFileSize", "audit.maxDirSize"};

		final Object [] itemValues = {filterPreset, auditSpecialUsers, customEvents, maxfileSize, maxdirSize};

		final OpenType[] itemTypes = {SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING};

		// The item names also serve as the item descriptions, and every item is typed as a string.
		CompositeType compType = new CompositeType("AuditPolicyConfiguration", "AuditPolicyConfiguration", itemNames, itemNames, itemTypes);

		// CompositeDataSupport allows null item values, which is how the three unset items are
		// carried.
		final CompositeData auditConfig = new CompositeDataSupport(compType, itemNames, itemValues);

		// With no component name, nothing is sent to the model, but the same outcome is still
		// returned.
		if (m_componentName != null && !m_componentName.isEmpty()) {
			/*
			 *  Call our set method which is the submit call for the audit policy data.
			 *  This is the only data needing to be updated.
			 */
			m_auditsvccfgmodel.setAuditPolicyConfiguration(m_componentType, auditConfig);
		}

		return "go_audSvcConfig";
	}

	/**
	 * @return the m_componentName
	 */
	public String getComponentName()
	{
		return m_componentName;
	}

	/**
	 * @param componentName the m_componentName to set
	 */
	public void setComponentName(String componentName)
	{
		this.m_componentName = componentName;
	}

	/**
	 * @return the m_maxFileSize
	 */
	public Long getMaxFileSize()
	{
		return m_maxFileSize;
	}

	/**
	 * @param maxFileSize the m_maxFileSize to set
	 */
	public void setMaxFileSize(Long maxFileSize)
	{
		this.m_maxFileSize = maxFileSize;
	}

	/**
	 * @return the m_maxDirSize
	 */
	public Long getMaxDirSize()
	{
		return m_maxDirSize;
	}

	/**
	 * @param maxDirSize the m_maxDirSize to set
	 */
	public void setMaxDirSize(Long maxDirSize)
	{
		this.m_maxDirSize = maxDirSize;
	}

	/**
	 * @param componentType the m_componentType to set
	 */
	public void setComponentType(String componentType)
	{
		this.m_componentType = componentType;
	}
	/**
	 * @return the m_componentType
	 */
	public String getComponentType()
	{
		return m_componentType;
	}

	public String getSelectedComponent() {
		return selectedComponent; 
	}
	public void setSelectedComponent(String selected) {
		selectedComponent = selected;
	}

	/**
	 * The same value is stored as both the preset and its display name.
	 */
	public void setAuditPolicyPreset(String auditPolicyPreset) {
		m_auditPolicyPreset = auditPolicyPreset;
		m_auditPolicyPresetDisplayName = auditPolicyPreset;
	}
	
	public String getAuditPolicyPreset() {
		return m_auditPolicyPreset;
	}
}
