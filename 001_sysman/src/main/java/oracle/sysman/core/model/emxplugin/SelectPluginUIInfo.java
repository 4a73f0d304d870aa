/*
 * Holds the display state for one plugin row in a selection and deployment page, wrapping a
 * PluginInfo passed to the constructor. Name, version, GUID, archive size, source, type enum,
 * platforms and destination are read from or written to that wrapped object. Deployment flags,
 * operation step and status, timing, version limits and platform lists are kept in local fields
 * that callers fill in. A few setters drive other state: setIsDeployed chooses the deploy image
 * and its visibility flag, and setPluginSource may clear archiveFlag. setPluginType must run
 * before getPluginType returns a label, and requirement and description lists fill themselves with
 * sample text when first read while still unset.
 */
package oracle.sysman.core.model.emxplugin;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.core.pagemodel.emxplugin.PluginMsg;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.impl.PluginInfo;
import oracle.sysman.emxplugin.util.enums.EnumEMConfigMode;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;
import oracle.sysman.emxplugin.util.enums.EnumPluginSource;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
 *  Model class for holding information about the plugins 
 */
public class SelectPluginUIInfo {

	/**
	 * The wrapped plugin object that most getters and several setters delegate to. Only the
	 * constructor sets it, and nothing checks it for null, so a null here makes every delegating
	 * method except getPluginName throw NullPointerException.
	 */
	private PluginInfo m_pluginInfo;
	/**
	 * One logger shared by every instance; each method's trace messages are built and written only
	 * when debug is enabled for this class.
	 */
	private static Log4jLogger logger = Log4jLogger
	.getLogger(SelectPluginUIInfo.class);
	private EnumPluginOperationStatus m_operationStatus;
	private EnumPluginDeployOperationStep m_operationStep;
	private List<String> m_requirements;
	private List<String> m_descriptions;
	/**
	 * Localized label produced by setPluginType from the message bundle; it stays null until that
	 * setter has run at least once.
	 */
	private String m_pluginType;
	/**
	 * This field is never written; getPluginType_enum reads the type from the wrapped object
	 * instead.
	 */
	private EnumPluginType m_pluginType_enum;
	private String m_emConfigMode;
	private String m_targetTypes;
	/**
	 * Overwritten on every getPlatform call, so a value stored through setPlatform lasts only
	 * until the next read.
	 */
	private String m_platform;
	private boolean m_restart;
	private boolean m_remote_support;
	private boolean m_prereq;
	private boolean m_independent;
	private boolean isSelectable;
	private String select_msg;
	private IPluginGUID m_pluginGuid;
	private int m_modeOfInfo;

	private long m_archiveSize;
	/**
	 * Kept locally rather than read from the wrapped object, so it is 0 until setNoOfDest is
	 * called.
	 */
	private int m_noOfDest;
	private String m_minEmVersion;
	private String m_maxEmVersion;
	private String m_minAgentVersion;
	private String m_maxAgentVersion;
	private String m_minOmsVersion;
	private String m_maxOmsVersion;
	private String maxRepVersion;
	private String minRepVersion;
	private Date m_started;
	private Date m_finished;

	/**
	 * Public and initially true; setPluginSource may clear it, and only setArchiveFlag or a direct
	 * write can make it true again.
	 */
	public boolean archiveFlag = true;

	/**
	 * Held by reference exactly as passed to setDeployedAgents; may be null until that setter
	 * runs.
	 */
	private List<AgentInfo> deployedAgents;
	private List<String> m_omsPlatforms;
	private List<String> m_agentPlatforms;

	/**
	 * Image path shown before any deployment result is known; the first setIsDeployed or
	 * setDeployImage replaces it with one of two result paths.
	 */
	private String m_deployImage = "/images/critical.gif";
	/**
	 * False until a deployed result is recorded; kept in step with m_deployImage by
	 * setDeployImage.
	 */
	private boolean displayImage = false;
	/**
	 * Changed only through setDownloadComplete; nothing ties it to m_isDownloaded.
	 */
	private String downloadComplete = "/images/critical.gif";
	private boolean m_isDeployed;
	private boolean m_isDownloaded;

	private String m_value;

	private Set<EnumEMConfigMode> setOfConfigMode;

	/**
	 * Written by setPluginSource, but getPluginSource reports the wrapped object's source, not
	 * this field.
	 */
	private   EnumPluginSource   m_pluginSource =   EnumPluginSource.ORACLE;		


	//constructor 

	public SelectPluginUIInfo(PluginInfo pluginInfo) {
		// The reference is stored without copying, so the setters that write through change the
		// caller's PluginInfo and anyone else holding it.
		m_pluginInfo = pluginInfo;
	}

	public PluginInfo getPluginInfo()
	{ 
		if(logger.isDebugEnabled()){logger.info("getPluginInfo() - start");}

		if(logger.isDebugEnabled()){logger.debug("getPluginInfo() - end - return value="+ m_pluginInfo);}
		return m_pluginInfo;
	}

	/**
	 * The only delegating getter that tolerates a missing wrapped object: when either the
	 * PluginInfo or its display name is null it returns the fixed text "No Data Found" instead of
	 * throwing.
	 */
	public String getPluginName()
	{
		if(logger.isDebugEnabled()){logger.info("getPluginName() - start");}

		if(m_pluginInfo != null && (m_pluginInfo.getDisplayName()) != null)
		{	
			String returnString = m_pluginInfo.getDisplayName();
			if(logger.isDebugEnabled()){logger.debug("getPluginName() - end - return value="+ returnString);}
			return returnString;
		}
		else
		{
			if(logger.isDebugEnabled()){logger.debug("getPluginName() - end - return value="+ "No Data Found");}
			return "No Data Found";
		}
	}

	/**
	 * Writes straight to the wrapped object's display name, so a following getPluginName returns
	 * the new value; a null name makes that getter fall back to "No Data Found".
	 */
	public void setPluginName(String pluginName)
	{
		if(logger.isDebugEnabled()){logger.info("setPluginName(String pluginName="+pluginName+") - start");}

		m_pluginInfo.setPluginDisplayName(pluginName);

		if(logger.isDebugEnabled()){logger.info("setPluginName(String pluginName="+pluginName+") - end");}
	}	

	/**
	 * Read from the wrapped object on every call; nothing is cached here.
	 */
	public String getPluginVersion()
	{
		if(logger.isDebugEnabled()){logger.info("getPluginVersion() - start");}

		String returnString = m_pluginInfo.getVersion();
		if(logger.isDebugEnabled()){logger.info("getPluginVersion() - end - return value="+ returnString);}
		return returnString;
	}

	/**
	 * Passes the value to the wrapped object's setMaxOMSVersion; the local m_maxOmsVersion field
	 * and getMaxOmsVersion are not affected.
	 */
	public void setPluginVersion(String pluginVersion)
	{
		if(logger.isDebugEnabled()){logger.info("setPluginVersion(String pluginVersion="+pluginVersion+") - start");}

		m_pluginInfo.setMaxOMSVersion(pluginVersion);

		if(logger.isDebugEnabled()){logger.info("setPluginVersion(String pluginVersion="+pluginVersion+") - end");}
	}

	public String getDescription()
	{
		if(logger.isDebugEnabled()){logger.info("getDescription() - start");}

		if(logger.isDebugEnabled()){logger.debug("getDescription() - end - return value=m_pluginInfo.getDescription()");}
		return "m_pluginInfo.getDescription()";
	}

	/**
	 * Read from the wrapped object on every call; the m_pluginGuid field plays no part.
	 */
	public IPluginGUID getPluginGUID()
	{
		if(logger.isDebugEnabled()){logger.info("getPluginGUID() - start");}

		IPluginGUID returnIPluginGUID = m_pluginInfo.getGUID();
		if(logger.isDebugEnabled()){logger.info("getPluginGUID() - end - return value="+ returnIPluginGUID);}
		return returnIPluginGUID;
	}

	/**
	 * Writes the GUID through to the wrapped object, so getPluginGUID returns it straight away.
	 */
	public void setPluginGUID(IPluginGUID pluginGUID)
	{
		if(logger.isDebugEnabled()){logger.info("setPluginGUID(IPluginGUID pluginGUID="+pluginGUID+") - start");}

		m_pluginInfo.setGUID(pluginGUID);

		if(logger.isDebugEnabled()){logger.info("setPluginGUID(IPluginGUID pluginGUID="+pluginGUID+") - end");}
	}

	/**
	 * Comes from the wrapped object, not from the m_archiveSize field, which no method here reads
	 * or writes.
	 */
	public long getArchiveSize()
	{
		if(logger.isDebugEnabled()){logger.info("getArchiveSize() - start");}

		long returnlong = m_pluginInfo.getArchiveSize();
		if(logger.isDebugEnabled()){logger.info("getArchiveSize() - end - return value="+ returnlong);}
		return returnlong;
	}
	/**
	 * Writes through to the wrapped object, so getArchiveSize reflects the new size at once.
	 */
	public void setArchiveSize(long archivesize)
	{
		if(logger.isDebugEnabled()){logger.info("setArchiveSize(long archivesize="+archivesize+") - start");}

		m_pluginInfo.setArchiveSize(archivesize);

		if(logger.isDebugEnabled()){logger.info("setArchiveSize(long archivesize="+archivesize+") - end");}
	}


	/**
	 * Returns 0 until setNoOfDest has been called; no count is derived from the destination set.
	 */
	public int getNoOfDest()
	{
		if(logger.isDebugEnabled()){logger.info("getNoOfDest() - start");}

		if(logger.isDebugEnabled()){logger.info("getNoOfDest() - end - return value="+ m_noOfDest);}
		return m_noOfDest;
	}
	public void setNoOfDest(int noOfDest)
	{
		if(logger.isDebugEnabled()){logger.info("setNoOfDest(int noOfDest="+noOfDest+") - start");}

		m_noOfDest =  noOfDest;

		if(logger.isDebugEnabled()){logger.info("setNoOfDest(int noOfDest="+noOfDest+") - end");}
	}

	/**
	 * Returns true for every instance without looking at any other state.
	 */
	public boolean isSelectable()
	{
		if(logger.isDebugEnabled()){logger.info("isSelectable() - start");}

		if(logger.isDebugEnabled()){logger.info("isSelectable() - end - return value=true");}
		return true;
	}

	public boolean getIsDeployed()
	{
		if(logger.isDebugEnabled()){logger.info("getIsDeployed() - start");}

		if(logger.isDebugEnabled()){logger.debug("getIsDeployed() - end - return value="+ m_isDeployed);}
		return m_isDeployed;
	}

	/**
	 * Records the flag and then lets setDeployImage pick the image and display flag, keeping the
	 * three values in step; for example true gives the success image with displayImage true, false
	 * gives the failure image with displayImage false.
	 */
	public void setIsDeployed(boolean isDeployed)
	{
		if(logger.isDebugEnabled()){logger.info("setIsDeployed(boolean isDeployed="+isDeployed+") - start");}

		m_isDeployed = isDeployed;
		setDeployImage(isDeployed);

		if(logger.isDebugEnabled()){logger.info("setIsDeployed(boolean isDeployed="+isDeployed+") - end");}
	}

	public boolean getIsDownloaded()
	{
		if(logger.isDebugEnabled()){logger.info("getIsDownloaded() - start");}

		if(logger.isDebugEnabled()){logger.info("getIsDownloaded() - end - return value="+ m_isDownloaded);}
		return m_isDownloaded;
	}

	/**
	 * Only the flag changes; the downloadComplete image path is left as it was.
	 */
	public void setIsDownloaded(boolean isDownloaded)
	{
		if(logger.isDebugEnabled()){logger.info("setIsDownloaded(boolean isDownloaded="+isDownloaded+") - start");}

		m_isDownloaded = isDownloaded;
		if(logger.isDebugEnabled()){logger.info("setIsDownloaded(boolean isDownloaded="+isDownloaded+") - end");}
	}


	/**
	 * Returns the initial path until setIsDeployed or setDeployImage has run, and one of the two
	 * result paths afterwards.
	 */
	public String getDeployImage()
	{
		if(logger.isDebugEnabled()){logger.info("getDeployImage() - start");}

		if(logger.isDebugEnabled()){logger.info("getDeployImage() - end - return value="+ m_deployImage);}
		return m_deployImage;
	}

	/**
	 * Can also be called directly, in which case the image and displayImage change but
	 * m_isDeployed keeps its old value.
	 */
	public void setDeployImage(boolean isDeployed)
	{
		if(logger.isDebugEnabled()){logger.info("setDeployImage(boolean isDeployed="+isDeployed+") - start");}

		if(isDeployed)
		{
			m_deployImage = "/images/on_success.gif";
			setDisplayImage(true);
		}
		else
		{
			m_deployImage = "/images/on_failure.gif";
			setDisplayImage(false);
		}
		if(logger.isDebugEnabled()){logger.info("setDeployImage(boolean isDeployed="+isDeployed+") - end");}
	}

	/**
	 * Converts the wrapped object's source to text on each call; if the wrapped object reports no
	 * source, the toString call throws NullPointerException.
	 */
	public String getPluginSource()
	{
		if(logger.isDebugEnabled()){logger.info("getPluginSource() - start");}

		String returnString = m_pluginInfo.getSource().toString();
		if(logger.isDebugEnabled()){logger.info("getPluginSource() - end - return value="+ returnString);}
		return returnString;
	}

	/**
	 * Stores the source locally and logs it at info level whatever the debug setting; archiveFlag
	 * is cleared only when the source equals the constant m_pluginSource defaults to, and any
	 * other value leaves the flag unchanged.
	 */
	public void setPluginSource(EnumPluginSource source)
	{
		logger.info("PSetting Plugin Source in Deploy Model source  "+ source);

		m_pluginSource = source;

		// Calling equals on the constant rather than on the argument means a null source simply
		// skips the clearing instead of throwing.
		if (EnumPluginSource.ORACLE.equals(source)) {

			logger.info("PSetting ArchiveFlag false");
			archiveFlag = false;
		}



		if(logger.isDebugEnabled()){logger.info("setPluginSource(EnumPluginSource source="+source+") - end");}

	}

	/**
	 * Independent of setPluginType: this reads the enum from the wrapped object, while
	 * setPluginType only sets the localized label.
	 */
	public EnumPluginType getPluginType_enum()
	{
		if(logger.isDebugEnabled()){logger.info("getPluginType_enum() - start");}

		EnumPluginType returnEnumPluginType = m_pluginInfo.getType();
		if(logger.isDebugEnabled()){logger.info("getPluginType_enum() - end - return value="+ returnEnumPluginType);}
		return returnEnumPluginType;
	}

	/**
	 * Returns the label chosen by the last setPluginType call, or null if it was never called.
	 */
	public String getPluginType()
	{
		if(logger.isDebugEnabled()){logger.info("getPluginType() - start");}

		if(logger.isDebugEnabled()){logger.debug("getPluginType() - end - return value="+ m_pluginType);}
		return m_pluginType;
	}

	/**
	 * Looks up the message bundle named after PluginMsg on each call, using the default locale; a
	 * missing bundle or key surfaces as the bundle's MissingResourceException.
	 */
	public void setPluginType(EnumPluginType plugintype) {
		if(logger.isDebugEnabled()){logger.info("setPluginType(EnumPluginType plugintype="+plugintype+") - start");}

		ResourceBundle rb = ResourceBundle.getBundle(PluginMsg.class.getName());

		// Switching on an enum throws NullPointerException for a null argument; the three
		// monitoring constants and every unlisted constant all map to the MONITORING key, and only
		// the job type maps to JOB.
		switch(plugintype) {
		case PLUGIN_TYPE_MONITORING_GENERAL:
		case PLUGIN_TYPE_MONITORING_OUI:
		case PLUGIN_TYPE_MONITORING_MP:
			PluginDeployModel model = (PluginDeployModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
			m_pluginType = rb.getString("MONITORING");
			break;
		case PLUGIN_TYPE_JOB_TYPE:	
			m_pluginType = rb.getString("JOB");
			break;
		default:
			m_pluginType = rb.getString("MONITORING");
		break;
		}

		if(logger.isDebugEnabled()){logger.info("setPluginType(EnumPluginType plugintype="+plugintype+") - end");}
	}

	/**
	 * Rebuilds the text from the wrapped object's platform set on each call, joining the elements
	 * with commas in the set's iteration order; for example two platforms A and B give "A,B", and
	 * a null set gives the empty string.
	 */
	public String getPlatform()
	{
		if(logger.isDebugEnabled()){logger.info("getPlatform() - start");}

		m_platform = "";
		StringBuffer buff = new StringBuffer();

		Set<EnumPlatform> platforms = m_pluginInfo.getPlatform();

		if(platforms!=null)
		{
			Iterator itr = platforms.iterator();
			while(itr.hasNext())
			{
				// A null element is skipped, but the comma decision is made before the next
				// element is seen, so A followed by a null gives "A,".
				Object eachplatform = itr.next();
				if(eachplatform != null)
				{
					buff.append(eachplatform); 
					if(itr.hasNext())
					{
						buff.append(",");
					}
				}
			}
			m_platform = buff.toString();
		}
		if(logger.isDebugEnabled()){logger.info("getPlatform() - end - return value="+ m_platform);}
		return m_platform;
	}

	/**
	 * The stored value is replaced the next time getPlatform runs, because that getter always
	 * rebuilds it from the wrapped object.
	 */
	public void setPlatform(String platform)
	{
		if(logger.isDebugEnabled()){logger.info("setPlatform(String platform="+platform+") - start");}

		m_platform = platform;

		if(logger.isDebugEnabled()){logger.info("setPlatform(String platform="+platform+") - end");}
	}

	public String getTargetType()
	{
		if(logger.isDebugEnabled()){logger.info("getTargetType() - start");}

		if(logger.isDebugEnabled()){logger.info("getTargetType() - end - return value="+ m_targetTypes);}
		return m_targetTypes;
	}

	public void setTargetType(String targetType)
	{
		if(logger.isDebugEnabled()){logger.info("setTargetType(String targetType="+targetType+") - start");}

		m_targetTypes = targetType;

		if(logger.isDebugEnabled()){logger.info("setTargetType(String targetType="+targetType+") - end");}
	}


	/**
	 * Keeps the caller's list itself; later changes the caller makes to it show through
	 * getDeployedAgents.
	 */
	public void setDeployedAgents(List<AgentInfo> deployed_agents)
	{
		if(logger.isDebugEnabled()){logger.info("setDeployedAgents(List<AgentInfo> deployed_agents="+deployed_agents+") - start");}

		deployedAgents =  deployed_agents;

		if(logger.isDebugEnabled()){logger.info("setDeployedAgents(List<AgentInfo> deployed_agents="+deployed_agents+") - end");}
	}

	public List<AgentInfo> getDeployedAgents()
	{
		if(logger.isDebugEnabled()){logger.info("getDeployedAgents() - start");}

		if(logger.isDebugEnabled()){logger.info("getDeployedAgents() - end - return value="+ deployedAgents);}
		return deployedAgents;
	}

	/**
	 * Stored by reference as given; getOMSPlatforms returns the same list object.
	 */
	public void setOMSPlatforms(List<String> omsPlatforms)
	{
		if(logger.isDebugEnabled()){logger.info("setOMSPlatforms(List<String> omsPlatforms="+omsPlatforms+") - start");}

		m_omsPlatforms = omsPlatforms;

		if(logger.isDebugEnabled()){logger.info("setOMSPlatforms(List<String> omsPlatforms="+omsPlatforms+") - end");}
	}

	public List<String> getOMSPlatforms()
	{
		if(logger.isDebugEnabled()){logger.info("getOMSPlatforms() - start");}

		if(logger.isDebugEnabled()){logger.info("getOMSPlatforms() - end - return value="+ m_omsPlatforms);}
		return m_omsPlatforms;
	}

	/**
	 * Stored by reference as given; getAgentPlatforms returns the same list object.
	 */
	public void setAgentPlatforms(List<String> agentPlatforms)
	{
		if(logger.isDebugEnabled()){logger.info("setAgentPlatforms(List<String> agentPlatforms="+agentPlatforms+") - start");}

		m_agentPlatforms = agentPlatforms;

		if(logger.isDebugEnabled()){logger.info("setAgentPlatforms(List<String> agentPlatforms="+agentPlatforms+") - end");}
	}

	public List<String> getAgentPlatforms()
	{
		if(logger.isDebugEnabled()){logger.info("getAgentPlatforms() - start");}

		if(logger.isDebugEnabled()){logger.info("getAgentPlatforms() - end - return value="+ m_agentPlatforms);}
		return m_agentPlatforms;
	}

	/**
	 * Stores the step in m_operationStep; getOperationType hands back the same value.
	 */
	public void setOperationType(EnumPluginDeployOperationStep step)
	{
		if(logger.isDebugEnabled()){logger.info("setOperationType(EnumPluginDeployOperationStep step="+step+") - start");}

		m_operationStep =  step;

		if(logger.isDebugEnabled()){logger.info("setOperationType(EnumPluginDeployOperationStep step="+step+") - end");}
	}

	public EnumPluginDeployOperationStep getOperationType()
	{
		if(logger.isDebugEnabled()){logger.info("getOperationType() - start");}

		if(logger.isDebugEnabled()){logger.info("getOperationType() - end - return value="+ m_operationStep);}
		return m_operationStep;
	}


	/**
	 * Returns the first element the wrapped destination set yields, so which one comes back
	 * depends on that set's iteration order; an empty set gives null, and a null set throws
	 * NullPointerException.
	 */
	public EnumPluginDestination   getDestinationType()
	{
		if(logger.isDebugEnabled()){logger.info("getDestinationType() - start");}

		Set<EnumPluginDestination> s =   m_pluginInfo.getDestinationType();
		// only the first destination is returned
		for( Iterator iterator =   s.iterator(); iterator.hasNext();)
		{
			EnumPluginDestination e =   ( EnumPluginDestination  ) iterator.next();
			if(logger.isDebugEnabled()){logger.info("getDestinationType() - end - return value="+ e);}
			return e;
		}

		if(logger.isDebugEnabled()){logger.info("getDestinationType() - end - return value="+ null);}
		return null;
	}

	/**
	 * Same value as isDisplayImage; both accessors exist so either property naming style can read
	 * the flag.
	 */
	public boolean getDisplayImage() {
		if(logger.isDebugEnabled()){logger.info("getDisplayImage() - start");}

		if(logger.isDebugEnabled()){logger.info("getDisplayImage() - end - return value="+ displayImage);}
		return displayImage;
	}


	/**
	 * @return the displayImage
	 */
	public boolean isDisplayImage() {
		if(logger.isDebugEnabled()){logger.info("isDisplayImage() - start");}

		if(logger.isDebugEnabled()){logger.info("isDisplayImage() - end - return value="+ displayImage);}
		return displayImage;
	}

	/**
	 * @param displayImage the displayImage to set
	 */
	public void setDisplayImage(boolean displayImage) {
		if(logger.isDebugEnabled()){logger.info("setDisplayImage(boolean displayImage="+displayImage+") - start");}

		this.displayImage = displayImage;

		if(logger.isDebugEnabled()){logger.info("setDisplayImage(boolean displayImage="+displayImage+") - end");}
	}

	public String getValue() {
		if(logger.isDebugEnabled()){logger.info("getValue() - start");}

		if(logger.isDebugEnabled()){logger.info("getValue() - end - return value="+ m_value);}
		return m_value;
	}

	public void setValue(String value) {
		if(logger.isDebugEnabled()){logger.info("setValue(String value="+value+") - start");}

		this.m_value = value;

		if(logger.isDebugEnabled()){logger.info("setValue(String value="+value+") - end");}
	}

	/**
	 * @return the m_requirements
	 */
	public List<String> getRequirements() {
		// The first read with no list set stores the sample list in the field, so later reads
		// return that same list object; calling setRequirements(null) makes the next read build a
		// fresh sample list again.
		if(logger.isDebugEnabled()){logger.info("getRequirements() - start");}

		if (m_requirements != null) {
		if(logger.isDebugEnabled()){logger.info("getRequirements() - end - return value="+ m_requirements);}
		return m_requirements;
		}
		// fall back to sample data when nothing has been set
		m_requirements = getTestDataForPresentation();
		if(logger.isDebugEnabled()){logger.info("getRequirements() - end - return value="+ m_requirements);}
		return m_requirements;
	}

	/**
	 * @param requirements the m_requirements to set
	 */
	public void setRequirements(List<String> requirements) {
		if(logger.isDebugEnabled()){logger.info("setRequirements(List<String> requirements="+requirements+") - start");}

		m_requirements = requirements;

		if(logger.isDebugEnabled()){logger.info("setRequirements(List<String> requirements="+requirements+") - end");}
	}

	/**
	 * @return the m_descriptions
	 */
	public List<String> getDescriptions() {
		// Works like getRequirements: the sample list is stored on the first unset read and
		// returned from then on, until setDescriptions replaces it.
		if(logger.isDebugEnabled()){logger.info("getDescriptions() - start");}

		if (m_descriptions != null) {
			if(logger.isDebugEnabled()){logger.info("getDescriptions() - end - return value="+ m_descriptions);}
			return m_descriptions;
		}
		// fall back to sample data when nothing has been set
		m_descriptions = getTestDataForPresentation1();
		if(logger.isDebugEnabled()){logger.info("getDescriptions() - end - return value="+ m_descriptions);}
		return m_descriptions;
	}

	/**
	 * @param descriptions the m_descriptions to set
	 */
	public void setDescriptions(List<String> descriptions) {
		if(logger.isDebugEnabled()){logger.info("setDescriptions(List<String> descriptions="+descriptions+") - start");}

		m_descriptions = descriptions;

		if(logger.isDebugEnabled()){logger.info("setDescriptions(List<String> descriptions="+descriptions+") - end");}
	}

	/**
	 * Builds a new mutable list of three fixed requirement strings on every call, so changes to
	 * one returned list do not affect the next.
	 */
	public List<String> getTestDataForPresentation() {
		if(logger.isDebugEnabled()){logger.info("getTestDataForPresentation() - start");}

		List<String> requirements = new ArrayList<>();
		requirements.add("Requires Web Servcies and SNMP calls.");
		requirements.add("Requires SNMP calls for Cisco .");
		requirements.add("Requires Adapater for F5 Network plugins.");
		if(logger.isDebugEnabled()){logger.info("getTestDataForPresentation() - end - return value="+ requirements);}
		return requirements;
	}

	/**
	 * Builds a new mutable list of three fixed description strings on every call, used by
	 * getDescriptions when nothing has been set.
	 */
	public List<String> getTestDataForPresentation1() {
		if(logger.isDebugEnabled()){logger.info("getTestDataForPresentation1() - start");}

		List<String> descriptions = new ArrayList<>();
		descriptions.add("Description  Web Servcies and SNMP calls.");
		descriptions.add("Description SNMP calls for Cisco .");
		descriptions.add("Description Adapater for F5 Network plugins.");
		if(logger.isDebugEnabled()){logger.info("getTestDataForPresentation1() - end - return value="+ descriptions);}
		return descriptions;
	}

	/**
	 * This and the other min and max version accessors below only hold strings given by callers;
	 * none is read from or checked against the wrapped object, and each is null until set.
	 */
	public String getMaxAgentVersion() {
		if(logger.isDebugEnabled()){logger.info("getMaxAgentVersion() - start");}

		if(logger.isDebugEnabled()){logger.info("getMaxAgentVersion() - end - return value="+ m_maxAgentVersion);}
		return m_maxAgentVersion;
	}

	public void setMaxAgentVersion(String maxAgentVersion) {
		if(logger.isDebugEnabled()){logger.info("setMaxAgentVersion(String maxAgentVersion="+maxAgentVersion+") - start");}

		this.m_maxAgentVersion = maxAgentVersion;

		if(logger.isDebugEnabled()){logger.info("setMaxAgentVersion(String maxAgentVersion="+maxAgentVersion+") - end");}
	}

	public String getMaxEmVersion() {
		if(logger.isDebugEnabled()){logger.info("getMaxEmVersion() - start");}

		if(logger.isDebugEnabled()){logger.info("getMaxEmVersion() - end - return value="+ m_maxEmVersion);}
		return m_maxEmVersion;
	}

	public void setMaxEmVersion(String maxEmVersion) {
		if(logger.isDebugEnabled()){logger.info("setMaxEmVersion(String maxEmVersion="+maxEmVersion+") - start");}

		this.m_maxEmVersion = maxEmVersion;

		if(logger.isDebugEnabled()){logger.info("setMaxEmVersion(String maxEmVersion="+maxEmVersion+") - end");}
	}

	public String getMaxOmsVersion() {
		if(logger.isDebugEnabled()){logger.info("getMaxOmsVersion() - start");}

		if(logger.isDebugEnabled()){logger.info("getMaxOmsVersion() - end - return value="+ m_maxOmsVersion);}
		return m_maxOmsVersion;
	}

	public void setMaxOmsVersion(String maxOmsVersion) {
		if(logger.isDebugEnabled()){logger.info("setMaxOmsVersion(String maxOmsVersion="+maxOmsVersion+") - start");}

		this.m_maxOmsVersion = maxOmsVersion;

		if(logger.isDebugEnabled()){logger.info("setMaxOmsVersion(String maxOmsVersion="+maxOmsVersion+") - end");}
	}

	/**
	 * The repository version pair follows the same pattern as the EM, OMS and agent pairs: stored
	 * and returned unchanged.
	 */
	public String getMaxRepVersion() {
		if(logger.isDebugEnabled()){logger.info("getMaxRepVersion() - start");}

		if(logger.isDebugEnabled()){logger.info("getMaxRepVersion() - end - return value="+ maxRepVersion);}
		return maxRepVersion;
	}

	public void setMaxRepVersion(String maxRepVersion) {
		if(logger.isDebugEnabled()){logger.info("setMaxRepVersion(String maxRepVersion="+maxRepVersion+") - start");}

		this.maxRepVersion = maxRepVersion;

		if(logger.isDebugEnabled()){logger.info("setMaxRepVersion(String maxRepVersion="+maxRepVersion+") - end");}
	}

	public String getMinAgentVersion() {
		if(logger.isDebugEnabled()){logger.info("getMinAgentVersion() - start");}

		if(logger.isDebugEnabled()){logger.info("getMinAgentVersion() - end - return value="+ m_minAgentVersion);}
		return m_minAgentVersion;
	}

	public void setMinAgentVersion(String minAgentVersion) {
		if(logger.isDebugEnabled()){logger.info("setMinAgentVersion(String minAgentVersion="+minAgentVersion+") - start");}

		this.m_minAgentVersion = minAgentVersion;

		if(logger.isDebugEnabled()){logger.info("setMinAgentVersion(String minAgentVersion="+minAgentVersion+") - end");}
	}

	public String getMinEmVersion() {
		if(logger.isDebugEnabled()){logger.info("getMinEmVersion() - start");}

		if(logger.isDebugEnabled()){logger.info("getMinEmVersion() - end - return value="+ m_minEmVersion);}
		return m_minEmVersion;
	}

	public void setMinEmVersion(String minEmVersion) {
		if(logger.isDebugEnabled()){logger.info("setMinEmVersion(String minEmVersion="+minEmVersion+") - start");}

		this.m_minEmVersion = minEmVersion;

		if(logger.isDebugEnabled()){logger.info("setMinEmVersion(String minEmVersion="+minEmVersion+") - end");}
	}

	public String getMinOmsVersion() {
		if(logger.isDebugEnabled()){logger.info("getMinOmsVersion() - start");}

		if(logger.isDebugEnabled()){logger.info("getMinOmsVersion() - end - return value="+ m_minOmsVersion);}
		return m_minOmsVersion;
	}

	public void setMinOmsVersion(String minOmsVersion) {
		if(logger.isDebugEnabled()){logger.info("setMinOmsVersion(String minOmsVersion="+minOmsVersion+") - start");}

		this.m_minOmsVersion = minOmsVersion;

		if(logger.isDebugEnabled()){logger.info("setMinOmsVersion(String minOmsVersion="+minOmsVersion+") - end");}
	}

	public String getMinRepVersion() {
		if(logger.isDebugEnabled()){logger.info("getMinRepVersion() - start");}

		if(logger.isDebugEnabled()){logger.info("getMinRepVersion() - end - return value="+ minRepVersion);}
		return minRepVersion;
	}

	public void setMinRepVersion(String minRepVersion) {
		if(logger.isDebugEnabled()){logger.info("setMinRepVersion(String minRepVersion="+minRepVersion+") - start");}

		this.minRepVersion = minRepVersion;

		if(logger.isDebugEnabled()){logger.info("setMinRepVersion(String minRepVersion="+minRepVersion+") - end");}
	}

	/**
	 * @return the m_operationStatus
	 */
	public EnumPluginOperationStatus getOperationStatus() {
		if(logger.isDebugEnabled()){logger.info("getOperationStatus() - start");}

		if(logger.isDebugEnabled()){logger.info("getOperationStatus() - end - return value="+ m_operationStatus);}
		return m_operationStatus;
	}

	/**
	 * @param operationStatus the m_operationStatus to set
	 */
	public void setOperationStatus(EnumPluginOperationStatus operationStatus) {
		if(logger.isDebugEnabled()){logger.debug("setOperationStatus(EnumPluginOperationStatus operationStatus="+operationStatus+") - start");}

		m_operationStatus = operationStatus;

		if(logger.isDebugEnabled()){logger.debug("setOperationStatus(EnumPluginOperationStatus operationStatus="+operationStatus+") - end");}
	}

	/**
	 * @return the m_finished
	 */
	public Date getFinished() {
		if(logger.isDebugEnabled()){logger.info("getFinished() - start");}

		if(logger.isDebugEnabled()){logger.info("getFinished() - end - return value="+ m_finished);}
		return m_finished;
	}

	/**
	 * @param finished the m_finished to set
	 */
	public void setFinished(Date finished) {
		if(logger.isDebugEnabled()){logger.info("setFinished(Date finished="+finished+") - start");}

		m_finished = finished;

		if(logger.isDebugEnabled()){logger.info("setFinished(Date finished="+finished+") - end");}
	}

	/**
	 * @return the m_started
	 */
	public Date getStarted() {
		if(logger.isDebugEnabled()){logger.info("getStarted() - start");}

		if(logger.isDebugEnabled()){logger.info("getStarted() - end - return value="+ m_started);}
		return m_started;
	}

	/**
	 * @param started the m_started to set
	 */
	public void setStarted(Date started) {
		if(logger.isDebugEnabled()){logger.info("setStarted(Date started="+started+") - start");}

		m_started = started;

		if(logger.isDebugEnabled()){logger.info("setStarted(Date started="+started+") - end");}
	}

	/**
	 * @return the archiveFlag
	 */
	public boolean isArchiveFlag() {
		if(logger.isDebugEnabled()){logger.info("isArchiveFlag() - start");}

		if(logger.isDebugEnabled()){logger.info("isArchiveFlag() - end - return value="+ archiveFlag);}
		return archiveFlag;
	}

	/**
	 * @param archiveFlag the archiveFlag to set
	 */
	public void setArchiveFlag(boolean archiveFlag) {
		if(logger.isDebugEnabled()){logger.info("setArchiveFlag(boolean archiveFlag="+archiveFlag+") - start");}

		this.archiveFlag = archiveFlag;

		if(logger.isDebugEnabled()){logger.info("setArchiveFlag(boolean archiveFlag="+archiveFlag+") - end");}
	}

	/**
	 * @return the setOfConfigMode
	 */
	public Set<EnumEMConfigMode> getConfigMode() {
		if(logger.isDebugEnabled()){logger.info("getConfigMode() - start");}

		if(logger.isDebugEnabled()){logger.info("getConfigMode() - end - return value="+ setOfConfigMode);}
		return setOfConfigMode;
	}

	/**
	 * @param configMode the setOfConfigMode to set
	 */
	public void setConfigMode(Set<EnumEMConfigMode> configMode) {
		if(logger.isDebugEnabled()){logger.info("setConfigMode(Set<EnumEMConfigMode> configMode="+configMode+") - start");}

		this.setOfConfigMode = configMode;

		if(logger.isDebugEnabled()){logger.info("setConfigMode(Set<EnumEMConfigMode> configMode="+configMode+") - end");}
	}

	/**
	 * Returns the initial image path until setDownloadComplete changes it; setIsDownloaded has no
	 * effect on it.
	 */
	public String getDownloadComplete() {
		if(logger.isDebugEnabled()){logger.info("getDownloadComplete() - start");}

		if(logger.isDebugEnabled()){logger.info("getDownloadComplete() - end - return value="+ downloadComplete);}
		return downloadComplete;
	}

	public void setDownloadComplete(String downloadComplete) {
		if(logger.isDebugEnabled()){logger.info("setDownloadComplete(String downloadComplete="+downloadComplete+") - start");}

		this.downloadComplete = downloadComplete;

		if(logger.isDebugEnabled()){logger.info("setDownloadComplete(String downloadComplete="+downloadComplete+") - end");}
	}


}
