/*
 * Binds one BI instance target to its JMX MBeans and hands out the assistants that operate on
 * them. Setup runs through one of two paths: initializeData takes the MBean server connection from
 * getMasConn and the current target, while the protected constructor receives both. Either way,
 * initialiseDomainInstanceAndAssistants resolves the domain admin MBean, builds an
 * InstanceMBeanHelper and its Instance, then creates every assistant with this object, the same
 * JmxUtil and the same target. Start, stop and restart go through the helper and then flush the
 * instance assistant's cached data. The BI product version string, set from outside, gates the
 * Essbase flag reads, and their results are cached in this object.
 */
package oracle.sysman.emai.model.bi.impl;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.Instance;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.LogCache;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.Status;
import oracle.sysman.emai.model.bi.mbean.AvailabilityAssistant;
import oracle.sysman.emai.model.bi.mbean.EssbaseAssistant;
import oracle.sysman.emai.model.bi.mbean.LockSaveRevertAssistant;
import oracle.sysman.emai.model.bi.mbean.LogAssistant;
import oracle.sysman.emai.model.bi.mbean.MailAssistant;
import oracle.sysman.emai.model.bi.mbean.MarketingAssistant;
import oracle.sysman.emai.model.bi.mbean.MetricsAssistant;
import oracle.sysman.emai.model.bi.mbean.OracleInstanceAssistant;
import oracle.sysman.emai.model.bi.mbean.PerformanceAssistant;
import oracle.sysman.emai.model.bi.mbean.PresServerAssistant;
import oracle.sysman.emai.model.bi.mbean.PresentationAssistant;
import oracle.sysman.emai.model.bi.mbean.RepositoryAssistant;
import oracle.sysman.emai.model.bi.mbean.SchedulerAssistant;
import oracle.sysman.emai.model.bi.mbean.SecurityAssistant;
import oracle.sysman.emai.model.bi.mbean.WebLogicAssistant;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * Takes a JmxUtil and a target instance, looks up the BI domain and instance MBeans
 * for that target and creates the assistants that work on them.
 */
public class InstanceModelAdaptor extends EMASObject implements InstanceModel
{

	private static Logger logger = Logger.getLogger(InstanceModelAdaptor.class,
			BILogMsg.class.getName());
	/**
	 * Name used to look up the shared LogCache through EMObjectUtil.getEMObject in the default
	 * constructor.
	 */
	private static final String LOG_CACHE_BEAN_NAME = "log_cache";
	/**
	 * isEssbaseEnabled reads the Enabled attribute only when biProductVersionString compares at
	 * least this high; for example "11.1.1.5.60" passes because its fifth piece 60 exceeds 58.
	 */
	private static final String ADMINMBEANS_JMX_API_VERSION_WITH_ESSBASE_ENABLED_FLAG = "11.1.1.5.58";
	/**
	 * Threshold for isEssbaseApplicationsEnabled; a product version of "11.1.1.5.58" is below it,
	 * so that method returns false without touching JMX.
	 */
	private static final String ADMINMBEANS_JMX_API_VERSION_WITH_ESSBASE_APPLICATIONS_ENABLED_FLAG = "11.1.1.5.60";

	/**
	 * Shared with the helper and every assistant; initializeData replaces it before setup runs.
	 */
	private JmxUtil jmxUtil;
	private TargetInstance target;
	private String targetName;
	/**
	 * ObjectName read from the AdminMBean attribute of the EM integration MBean, set in
	 * initialiseDomainInstanceAndAssistants.
	 */
	private ObjectName domainMBean;
	private Instance instance;
	private InstanceMBeanHelper instanceMBeanHelper; // Helper to access Instance MBeans
	private RepositoryAssistant repositoryAssistant;
	private MailAssistant mailAssistant;
	private MarketingAssistant marketingAssistant;
	private PerformanceAssistant performanceAssistant;
	private LogAssistant logAssistant;
	private SchedulerAssistant schedulerAssistant;
	private LockSaveRevertAssistant lockSaveRevertAssistant;
	private OracleInstanceAssistant oracleInstanceAssistant;
	private WebLogicAssistant webLogicAssistant;
	private SecurityAssistant securityAssistant;
	private AvailabilityAssistant availabilityAssistant;
	private MetricsAssistant metricsAssistant;
	private PresentationAssistant presentationAssistant;
	private PresServerAssistant presServerAssistant;
	private EssbaseAssistant essbaseAssistant;
	private LogCache logCache;
	/**
	 * Stays null until setBIProductVersionString is called, and while it is null every version
	 * check returns false.
	 */
	private String biProductVersionString = null;
	/**
	 * Null means the flag has not been read yet; after the first read the value is kept for the
	 * life of this object, since neither flush nor reset clears it here.
	 */
	private Boolean essbaseEnabled = null;
	private Boolean essbaseAppsEnabled = null;

	/**
	 * Default constructor; data is loaded later by initializeData.
	 */
	public InstanceModelAdaptor()
	{
		logger.fine("Business Intelligence: InstanceModelAdaptor: constructor called");
		logCache = (LogCache) EMObjectUtil.getEMObject(LOG_CACHE_BEAN_NAME);
	}

	/**
	 * Creates the model directly from the given JmxUtil and target.
	 * 
	 * @param jmxUtil
	 * @param target
	 */
	protected InstanceModelAdaptor(JmxUtil jmxUtil, TargetInstance target)
	{
		logger.fine("Business Intelligence: InstanceModelAdaptor: constructor called");
		this.jmxUtil = jmxUtil;
		this.target = target;
		// Setup runs inside the constructor, so a lookup failure surfaces as an
		// EMApplicationException from new.
		initialiseDomainInstanceAndAssistants();
	}

	/**
	 * Entry point to the setting of the jmxUtil and setting of attributes in the bean.
	 */
	public void initializeData()
	{
		logger.fine("Business Intelligence: InstanceModelAdaptor: initializeData called");
		MBeanServerConnection mbeanServerCon = this.getMasConn();

		// This path is the one that sets targetName, which the log and error messages use.
		jmxUtil = new JmxUtil(mbeanServerCon);
		target = TargetUtil.currentTargetInstance();
		targetName = target.getDisplayName();
		logger.info("EM-02651", this.getTargetName());

		// Must follow the assignments above, because the helper and the assistants are built from
		// jmxUtil and target.
		initialiseDomainInstanceAndAssistants();
	}

	public void reset()
	{
		// Only the log cache is cleared here; the Essbase flags and the assistants stay as they
		// are.
		super.reset();
		// Cached log data is no longer valid after a reset
		logCache.invalidateCache();
	}

	/**
	 * Populate the domainMBean and instanceMBeanHelper, which the Instance relies upon.
	 */
	private void initialiseDomainInstanceAndAssistants()
	{
		// Create instance for domain admin Mbeans:
		try
		{
			// Get domain Mbean from jmxUtil
			domainMBean = createDomainAdminMBeanName();
			// domainMBean is already assigned when the helper, which receives this, is built.
			instanceMBeanHelper = new InstanceMBeanHelper(this, jmxUtil, target);
			instance = instanceMBeanHelper.getInstance();
		}
		catch (ModelException e)
		{
			LocalizedMessage errorMessage = new LocalizedMessage(BILogMsg.class.getName(),
					"EM-02652", new Object[] { getTargetName() });
			logger.severe("EM-02652", getTargetName(), e);

			// The ModelException is logged and rethrown inside an EMApplicationException carrying
			// message EM-02652 with the target name; because the method declares no checked
			// exception, that type must be unchecked.
			throw new EMApplicationException(MessageType.ERROR, errorMessage, null, e);
		}
		// Assistants are created only after the instance lookup succeeded, since a failure above
		// throws before reaching here.
		initializeAssistants();
	}

	private void initializeAssistants()
	{
		// Each call replaces every assistant with a new one built from the current jmxUtil and
		// target, discarding any assistant set through the protected setters. A ModelException
		// from any constructor stops the sequence, leaves the later fields with their previous
		// values, and is rethrown like the one above.
		try
		{
			// Thin Helpers
			lockSaveRevertAssistant = new LockSaveRevertAssistant(this, jmxUtil, target);
			repositoryAssistant = new RepositoryAssistant(this, jmxUtil, target);
			marketingAssistant = new MarketingAssistant(this, jmxUtil, target);
			mailAssistant = new MailAssistant(this, jmxUtil, target);
			performanceAssistant = new PerformanceAssistant(this, jmxUtil, target);
			logAssistant = new LogAssistant(this, jmxUtil, target);
			schedulerAssistant = new SchedulerAssistant(this, jmxUtil, target);
			oracleInstanceAssistant = new OracleInstanceAssistant(this, jmxUtil, target);
			webLogicAssistant = new WebLogicAssistant(this, jmxUtil, target);
			securityAssistant = new SecurityAssistant(this, jmxUtil, target);
			availabilityAssistant = new AvailabilityAssistant(this, jmxUtil, target);
			metricsAssistant = new MetricsAssistant(this, jmxUtil, target);
			presentationAssistant = new PresentationAssistant(this, jmxUtil, target);
			presServerAssistant = new PresServerAssistant(this, jmxUtil, target);
			essbaseAssistant = new EssbaseAssistant(this, jmxUtil, target);
		}
		catch (ModelException e)
		{
			LocalizedMessage errorMessage = new LocalizedMessage(BILogMsg.class.getName(),
					"EM-02652", new Object[] { getTargetName() });
			logger.severe("EM-02652", getTargetName(), e);

			throw new EMApplicationException(MessageType.ERROR, errorMessage, null, e);
		}
	}

	public void flush()
	{
		logger.fine("Flushing model ...");
		// Only the assistants are rebuilt; domainMBean, instance, the helper and the cached
		// Essbase flags are kept.
		initializeAssistants();
		logger.finer("Flushed model ok");
	}

	/**
	 * Finds the BI domain EM integration MBean and returns the ObjectName held in its
	 * AdminMBean attribute.
	 * 
	 * @return
	 * @throws ModelException
	 */
	private ObjectName createDomainAdminMBeanName() throws ModelException
	{
		// Fixed key properties identify the BI domain EM integration MBean.
		ObjectName emDomainMBean = jmxUtil
				.createObjectName("EMDomain:Type=EMIntegration,Name=BusinessIntelligence," +
						"EMTargetType=oracle_bi_domain");
		// Appending ",*" to the canonical name turns it into a JMX property-list pattern, matching
		// MBeans that have these keys plus any others.
		ObjectName queryName = jmxUtil.createObjectName(emDomainMBean.getCanonicalName() + ",*");
		ObjectName[] mbeans = jmxUtil.getMatchingMBeans(queryName);
		// Only the first match is used, and its AdminMBean attribute is cast to ObjectName.
		ObjectName adminDomainMBean = (ObjectName) jmxUtil.getAttribute(mbeans[0], "AdminMBean");
		return adminDomainMBean;
	}

	/**
	 * Returns the ObjectName of the domain admin MBean.
	 * 
	 * @return
	 */
	public ObjectName getDomainMBean()
	{
		return domainMBean;
	}

	/**
	 * Returns the ObjectName of the instance MBean.
	 * 
	 * @return
	 */
	public ObjectName getInstanceMBean()
	{
		return instanceMBeanHelper.getInstanceMBean();
	}

	/**
	 * Returns the ObjectName of the instance child MBean held in the given attribute.
	 * 
	 * @return
	 */
	public ObjectName getInstanceChildMBean(String childMBeanAttrName) throws ModelException
	{
		return instanceMBeanHelper.getChildMBeanName(childMBeanAttrName);
	}

	/**
	 * @return the targetName
	 */
	public String getTargetName()
	{
		return targetName;
	}

	/**
	 * @return the farm name
	 */
	public String getWebLogicDomainTargetName()
	{
		String farmName = getFarmName();
		logger.finer("Farm name = " + farmName);

		return farmName;
	}

	/**
	 * @return the WebLogic domain target type
	 */
	public String getWebLogicDomainTargetType()
	{
		String farmName = getFarmName();
		logger.finer("Farm name = " + farmName);

		return "weblogic_domain";
	}

	/**
	 * @return the repositoryAssistant
	 */
	public RepositoryAssistant getRepositoryAssistant()
	{
		return repositoryAssistant;
	}

	public MailAssistant getMailAssistant()
	{
		return mailAssistant;
	}

	/**
	 * @return the marketingAssistant
	 */
	public MarketingAssistant getMarketingAssistant()
	{
		return marketingAssistant;
	}

	/**
	 * @return the performanceAssistant
	 */
	public PerformanceAssistant getPerformanceAssistant()
	{
		return performanceAssistant;
	}

	/**
	 * @return the logAssistant
	 */
	public LogAssistant getLogAssistant()
	{
		return logAssistant;
	}

	/**
	 * @return the schedulerAssistant
	 */
	public SchedulerAssistant getSchedulerAssistant()
	{
		return schedulerAssistant;
	}

	/**
	 * @return the securityAssistant
	 */
	public SecurityAssistant getSecurityAssistant()
	{
		return securityAssistant;
	}

	/**
	 * @return the availabilityAssistant
	 */
	public AvailabilityAssistant getAvailabilityAssistant()
	{
		return availabilityAssistant;
	}

	/**
	 * @return the lockSaveRevertAssistant
	 */
	public LockSaveRevertAssistant getLockSaveRevertAssistant()
	{
		return lockSaveRevertAssistant;
	}

	/**
	 * @return the oracleInstanceAssistant
	 */
	public OracleInstanceAssistant getOracleInstanceAssistant()
	{
		return oracleInstanceAssistant;
	}

	/**
	 * @return the webLogicAssistant
	 */
	public WebLogicAssistant getWebLogicAssistant()
	{
		return webLogicAssistant;
	}

	/**
	 * @return the metricsAssistant
	 */
	public MetricsAssistant getMetricsAssistant()
	{
		return metricsAssistant;
	}

	/**
	 * @return the presentationAssistant
	 */
	public PresentationAssistant getPresentationAssistant()
	{
		return presentationAssistant;
	}

	/**
	 * @return the presServerAssistant
	 */
	public PresServerAssistant getPresServerAssistant()
	{
		return presServerAssistant;
	}

	/**
	 * @return the essbaseAssistant
	 */
	public EssbaseAssistant getEssbaseAssistant()
	{
		return essbaseAssistant;
	}

	/**
	 * Replaces the assistant created during initialisation.
	 * 
	 * @param oracleInstanceAssistant
	 */
	protected void setOracleInstanceAssistant(OracleInstanceAssistant oracleInstanceAssistant)
	{
		// A later flush replaces this with a fresh OracleInstanceAssistant.
		this.oracleInstanceAssistant = oracleInstanceAssistant;
	}

	/**
	 * Replaces the assistant created during initialisation.
	 * 
	 * @param availabilityAssistant
	 */
	protected void setAvailabilityAssistant(AvailabilityAssistant availabilityAssistant)
	{
		this.availabilityAssistant = availabilityAssistant;
	}

	public EventLog start() throws ModelException
	{
		logger.info("EM-02688", this.getTargetName());
		// After the helper's start, flushInstances makes the instance assistant drop its cached
		// data so the new state is read again; a ModelException from start skips the flush.
		EventLog eventLog = instanceMBeanHelper.start();
		flushInstances();
		return eventLog;
	}

	public EventLog stop() throws ModelException
	{
		logger.info("EM-02689", this.getTargetName());
		EventLog eventLog = instanceMBeanHelper.stop();
		flushInstances();
		return eventLog;
	}

	public EventLog restart() throws ModelException
	{
		logger.info("EM-02690", this.getTargetName());
		// Stop runs before start; if stop throws, start is never attempted and no flush happens.
		EventLog eventLogStop = instanceMBeanHelper.stop();
		EventLog eventLogStart = instanceMBeanHelper.start();
		flushInstances();
		// When one step returns a null log, the other step's log is returned unchanged; when both
		// are null, null is returned.
		if (eventLogStop == null && eventLogStart != null)
			return eventLogStart;
		else if (eventLogStop != null && eventLogStart == null)
			return eventLogStop;
		else if (eventLogStop == null && eventLogStart == null)
			return null;

		// Otherwise, combine the event logs

		for (Event e : eventLogStart.getLog())
			eventLogStop.add(e);

		// When both logs exist, the start events have been appended after the stop events, so two
		// stop events and one start event give a three-event log in stop-then-start order.
		return eventLogStop;
	}

	/**
	 * Goes through the getter, so an assistant installed with setOracleInstanceAssistant is the
	 * one flushed.
	 */
	private void flushInstances()
	{
		// Flush cache
		getOracleInstanceAssistant().flushHighLevel();
	}

	public Status getStatus() throws ModelException
	{
		// Each call asks the helper; the status is not cached here.
		return this.instanceMBeanHelper.getStatus();
	}

	public Instance getInstance()
	{
		return instance;
	}

	public void setBIProductVersionString(String biProductVersionString)
	{
		this.biProductVersionString = biProductVersionString;
	}

	public String getBIProductVersionString()
	{
		return biProductVersionString;
	}

	public boolean isBIProductStringAtLeastThisVersion(String requiredVersionString)
	{
		// A null on either side yields false, so until a product version is set every
		// version-gated feature reports off.
		if ((biProductVersionString != null) && (requiredVersionString != null))
		{
			int compare = compareBIProductStrings(biProductVersionString, requiredVersionString);
			// compare >= 0 makes an equal version count as meeting the required one.
			return (compare >= 0);
		}
		else
			return false;
	}

	/*
	 * Comparison method for AdminMBeans JMX API version numbers. It compares the version numbering dot-by-dot. If one
	 * number doesn't have as many parts as the other, the shorter one is less, so "11.1.1.5" compares less than
	 * "11.1.1.5.0" even though numerically these version numbers are the same.
	 * Returns: int less than 0 if s1 < s2 int equals 0 if s1 == s2 int greater than 0 if s1 > s2
	 */
	public int compareBIProductStrings(String s1, String s2)
	{
		// The dot is escaped because split takes a regular expression; a piece that is not an
		// integer makes Integer.parseInt throw NumberFormatException.
		String[] s1Split = s1.split("\\.");
		String[] s2Split = s2.split("\\.");

		int pieces = s1Split.length;
		if (s2Split.length < pieces)
			pieces = s2Split.length;
		for (int i = 0; i < pieces; i++)
		{
			int s1Num = Integer.parseInt(s1Split[i]);
			int s2Num = Integer.parseInt(s2Split[i]);
			if (s1Num < s2Num)
				return -1;
			else if (s1Num > s2Num)
				return 1;
		}

		// If the two match as far as they go, distinguish on how many places they go.
		if (s1Split.length < s2Split.length)
			return -1;
		else if (s1Split.length > s2Split.length)
			return 1;
		else
			return 0;
	}

	@Override
	public boolean isEssbaseEnabled() throws ModelException
	{
		boolean enabled = false;

		// Older AdminMBeans API versions have no Enabled flag
		boolean hasEssbaseEnabledAPI = isBIProductStringAtLeastThisVersion(ADMINMBEANS_JMX_API_VERSION_WITH_ESSBASE_ENABLED_FLAG);
		// Below the threshold the method returns false without any JMX call.
		if (hasEssbaseEnabledAPI)
		{
			if (essbaseEnabled == null)
			{
				// Read the flag once and cache it
				ObjectName essbaseMBean = getInstanceChildMBean("EssbaseConfiguration");
				// The flag is read from the EssbaseConfiguration child of the instance MBean.
				essbaseEnabled = (Boolean) jmxUtil.getAttribute(essbaseMBean, "Enabled");
			}
			enabled = essbaseEnabled;
		}

		return enabled;
	}

	@Override
	public boolean isEssbaseApplicationsEnabled() throws ModelException
	{
		boolean enabled = false;

		// Older AdminMBeans API versions have no ApplicationsEnabled flag
		boolean hasEssbaseAppsEnabledAPI = isBIProductStringAtLeastThisVersion(ADMINMBEANS_JMX_API_VERSION_WITH_ESSBASE_APPLICATIONS_ENABLED_FLAG);
		if (hasEssbaseAppsEnabledAPI)
		{
			if (essbaseAppsEnabled == null)
			{
				// Read the flag once and cache it
				ObjectName essbaseMBean = getInstanceChildMBean("EssbaseConfiguration");
				// Same pattern as isEssbaseEnabled, but with the ApplicationsEnabled attribute and
				// its own cache field, so the two flags are read and cached independently.
				essbaseAppsEnabled = (Boolean) jmxUtil.getAttribute(essbaseMBean, "ApplicationsEnabled");
			}
			enabled = essbaseAppsEnabled;
		}

		return enabled;
	}
}
