/*
 * Serves as a JSF page model that holds certificate subject details, a table of rows of its own
 * type, and the navigation choices for a plugin deployment flow. initializeData (or the first call
 * to getSignatureTableInfo) builds the table by asking the plugin manager for a security-check map
 * and turning each entry's set into rows. getSingleCertificate copies certificate subject
 * attributes into the string fields, which the plain getters then expose. handleContinue and
 * handleBack return navigation outcome strings chosen from the shared selectedPlugin, its deployed
 * flag and agentName, so those must be set before either action runs.
 */
package oracle.sysman.core.model.emxplugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emxplugin.IPluginCertificate;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginSecurityInfo;
import oracle.sysman.emxplugin.PluginFwkConnectionManager;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.impl.PluginInfo;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPluginCertificateAttr;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PluginSignatureModel extends EMObject {

	private static Log4jLogger logger = Log4jLogger
			.getLogger(PluginSignatureModel.class);

	private SelectPluginUIInfo pUIInfo;
	/**
	 * Fetched once, when the object is built, and used by getSignatureData1 for the security
	 * check.
	 */
	PluginManager m_pmgr = PluginManager.getInstance();
	private List<AgentInfo> m_selectedAgents;
	private List<PluginSignatureModel> m_signatureTableInfo;
	private String m_role = "supporter";
	private String m_signer = "approver";
	private boolean m_verified = false;
	private String m_verifiedDesc = "No";
	private String link;
	private String operation;
	private String agentName;
	private IPluginGUID pluginGuid;
	/**
	 * Starts as a placeholder built around GUID 0, so getSelectedPlugin is not null until
	 * setSelectedPlugin is given null; the action methods depend on this.
	 */
	private SelectPluginUIInfo selectedPlugin = new SelectPluginUIInfo(
			new PluginInfo(new PluginGUID(0)));

	/**
	 * Outcome strings; handleBack returns SELECT_AGENT and ERROR, which are this class's own
	 * values and not the PluginDeployModel constants of similar name.
	 */
	static String PROCESSING = "processing";
	static String SELECT_AGENT = "selectAgent";
	static String ERROR = "error";
	private String m_emailAddress = "";
	/**
	 * The common name and organisation unit start as a single space, not empty, until
	 * getSingleCertificate or a setter replaces them.
	 */
	private String m_commonName = " ";
	private String m_organisation = "";
	private String m_organisationUnit = " ";
	private String m_location = "";
	private String m_state = "";
	private String m_signatureAlgorithm = "";
	private String m_oid = "";
	private String m_serialNumber = "";
	private String m_country = "";

	@Override
	public void initializeData() {
		logger.info("Inside initializeData for PluginSignatureModel");
		logger.info("Inside initializeData for PluginSignatureModel");
		// Loads the table eagerly, so a later getSignatureTableInfo call finds it non-null and
		// does not query again.
		m_signatureTableInfo = getSignatureData1();
		getSecurityTableInfo();
		if (logger.isDebugEnabled())
			logger.info("initializeData() - end");
	}

	/**
	 * Gets the current faces context, request and session and reads the plugin GUID, keeping none
	 * of them; the one lasting effect is getSession(true), which creates an HTTP session if none
	 * exists. With no current FacesContext, the resulting NullPointerException is caught and
	 * logged like any other failure.
	 */
	public void getSecurityTableInfo() {
		if (logger.isDebugEnabled())
			logger.info("getSecurityTableInfo() - start");

		try {

			PluginManager pmgr = PluginManager.getInstance();

			FacesContext context = FacesContext.getCurrentInstance();

			ExternalContext ectx = context.getExternalContext();

			HttpServletRequest request = (HttpServletRequest) ectx.getRequest();

			HttpSession session = (HttpSession) ectx.getSession(true);

			getPluginGuid();

		} catch (Exception e) {
			logger.error("getSecurityTableInfo()", e);

			e.printStackTrace();
		}

		if (logger.isDebugEnabled())
			logger.info("getSecurityTableInfo() - end");
	}

	/**
	 * Builds table rows from the map returned by performSecurityCheck, which is called here with a
	 * null session and a null GUID. Each map entry's set goes through getAllSecurityInfo, and the
	 * rows it returns are appended to the list, so the result holds the rows from every entry.
	 * A null map, an empty map or any exception leaves an empty list, never null.
	 */
	public List<PluginSignatureModel> getSignatureData1() {
		logger.info("getSignatureData() - start");
		PluginSessionWrapper pSWrapper = null;

		IPluginGUID guid = null;
		HttpSession session = null;

		logger.info("Inside initializeData for manager ");
		List<PluginSignatureModel> signatureDataList = new ArrayList<PluginSignatureModel>();
		try {

			Map<IPluginGUID, Set<IPluginSecurityInfo>> sdataMap = m_pmgr
					.performSecurityCheck(session, guid);
			logger.info("securityDataMap : " + sdataMap);
			if (sdataMap != null) {
				Iterator<Map.Entry<IPluginGUID, Set<IPluginSecurityInfo>>> itr = sdataMap
						.entrySet().iterator();

				logger.info("securityDataMap : " + sdataMap.size());
				while (itr.hasNext()) {
					Map.Entry<IPluginGUID, Set<IPluginSecurityInfo>> entry = itr
							.next();

					IPluginGUID keyguid = entry.getKey();
					Set<IPluginSecurityInfo> securityInfoRecord = entry
							.getValue();
					logger.info("securityInfoRecord: " + securityInfoRecord);
					signatureDataList.addAll(getAllSecurityInfo(securityInfoRecord));
					logger.info("getSignatureData1 ()signatureDataList : "
							+ signatureDataList.size());

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.info(e);
		}
		if (logger.isDebugEnabled())
			logger.info("getSignatureData() - end");
		return signatureDataList;
	}

	/**
	 * Returns a new list, which is empty in every case here; the set passed in is not read.
	 */
	public List<PluginSignatureModel> getAllSecurityInfo(
			Set<IPluginSecurityInfo> securityInfoset) {
		logger.info("getAllSecurityInfo() - start");

		List<PluginSignatureModel> signatureDataList = new ArrayList<PluginSignatureModel>();
		if (logger.isDebugEnabled())
			logger.info("getSignatureData() - end");
		return signatureDataList;

	}

	/**
	 * Copies subject attributes from every certificate in the set into this object's fields. Each
	 * pass overwrites the last, so with several certificates the values come from whichever one
	 * the set's iterator yields last. Email and OID get fixed marker text rather than certificate
	 * data, the state field takes the state-or-province attribute and the location field the
	 * locality. A null set throws NullPointerException, and an empty set leaves the fields
	 * unchanged.
	 */
	public void getSingleCertificate(Set<IPluginCertificate> cset) {

		Iterator<IPluginCertificate> itr = cset.iterator();
		while (itr.hasNext()) {
			IPluginCertificate ipc = null;

			ipc = itr.next();
			setCommonName(ipc
					.getSubjectAttribute(EnumPluginCertificateAttr.COMMON_NAME
							.getAttrName()));
			setEmailAddress("EMAIL deprecated");
			setOid("OID deprecated");
			setOrganisation(ipc
					.getSubjectAttribute(EnumPluginCertificateAttr.ORGANIZATION_NAME
							.getAttrName()));
			setOrganisationUnit(ipc
					.getSubjectAttribute(EnumPluginCertificateAttr.ORGANIZATIONAL_UNIT_NAME
							.getAttrName()));
			setCountry(ipc
					.getSubjectAttribute(EnumPluginCertificateAttr.COUNTRY_NAME
							.getAttrName()));
			setState(ipc
					.getSubjectAttribute(EnumPluginCertificateAttr.STATE_OR_PROVINCE_NAME
							.getAttrName()));
			setLocation(ipc
					.getSubjectAttribute(EnumPluginCertificateAttr.LOCALITY_NAME
							.getAttrName()));

		}

	}

	public void setOperation(String operation) {
		logger.info("Inside setting operation:" + operation);
		this.operation = operation;
		if (logger.isDebugEnabled())
			logger.info("setOperation(String) - end");
	}

	public String getOperation() {
		logger.info("Inside getting operation:" + this.operation);
		if (logger.isDebugEnabled())
			logger.info("getOperation() - end");
		return this.operation;
	}

	public void setSelectedPlugin(SelectPluginUIInfo selectedPlugin) {
		logger.info("Inside setting selectedPlugin:");
		this.selectedPlugin = selectedPlugin;
		if (logger.isDebugEnabled())
			logger.info("setSelectedPlugin(SelectPluginUIInfo) - end");
	}

	public SelectPluginUIInfo getSelectedPlugin() {
		if (logger.isDebugEnabled())
			logger.info("getSelectedPlugin() - start");

		if (logger.isDebugEnabled())
			logger.info("getSelectedPlugin() - end");
		return this.selectedPlugin;
	}

	/**
	 * Loads lazily: a null table, at first or after setSignatureTableInfo(null), triggers
	 * getSignatureData1. Because that method never returns null, the size call below cannot fail.
	 */
	public List<PluginSignatureModel> getSignatureTableInfo() {
		if (logger.isDebugEnabled())
			logger.info("getSignatureTableInfo() - start");

		logger.info("m_signatureTableInfo :" + m_signatureTableInfo);
		if (m_signatureTableInfo == null) {
			m_signatureTableInfo = getSignatureData1();
		}
		logger.info("getSignatureTableInfo.size" + m_signatureTableInfo.size());
		return m_signatureTableInfo;
	}

	public void setSignatureTableInfo(List<PluginSignatureModel> rs) {
		if (logger.isDebugEnabled())
			logger.debug("setSignatureTableInfo(List<PluginSignatureModel> rs="
					+ rs + ") - start");

		m_signatureTableInfo = rs;
	}

	public String getRole() {
		if (logger.isDebugEnabled())
			logger.info("getRole() - start");

		if (logger.isDebugEnabled())
			logger.info("getRole() - end");
		return m_role;
	}

	public void setRole(String role) {
		if (logger.isDebugEnabled())
			logger.info("setRole(String role=" + role + ") - start");

		m_role = role;
		if (logger.isDebugEnabled())
			logger.info("setRole(String) - end");
	}

	public String getSigner() {
		if (logger.isDebugEnabled())
			logger.info("getSigner() - start");

		if (logger.isDebugEnabled())
			logger.info("getSigner() - end");
		return m_signer;
	}

	public void setSigner(String signer) {
		if (logger.isDebugEnabled())
			logger.info("setSigner(String signer=" + signer + ") - start");

		m_signer = signer;
		if (logger.isDebugEnabled())
			logger.info("setSigner(String) - end");
	}

	public boolean isVerified() {
		if (logger.isDebugEnabled())
			logger.info("isVerified() - start");

		if (logger.isDebugEnabled())
			logger.info("isVerified() - end");
		return m_verified;
	}

	public void setVerified(boolean verified) {
		if (logger.isDebugEnabled())
			logger.info("setVerified(boolean verified=" + verified + ") - start");

		m_verified = verified;
		if (logger.isDebugEnabled())
			logger.info("setVerified(boolean) - end");
	}

	/**
	 * Returns DISCOVERY only when a selected plugin exists and is not yet deployed. A deployed
	 * plugin and a null selection both fall through to REVIEW.
	 */
	public String handleContinue() {
		logger.info("handleContinue() - start");

		if (getSelectedPlugin() != null) {
			logger.info("handleContinue() - start");
			if (this.getSelectedPlugin().getIsDeployed() == false) {
				return PluginDeployModel.DISCOVERY;
			} else if (logger.isDebugEnabled())
				logger.info("handleContinue() - end");
		} else {
			logger.info("getSelected Plugin is NULL so considering it as non fresh deploy");
		}
		return PluginDeployModel.REVIEW;
	}

	public IPluginGUID getPluginGuid() {
		if (logger.isDebugEnabled())
			logger.info("getPluginGuid() - start");

		if (logger.isDebugEnabled())
			logger.info("getPluginGuid() - end");
		return pluginGuid;
	}

	public void setPluginGuid(IPluginGUID pluginGuid) {
		if (logger.isDebugEnabled())
			logger.info("setPluginGuid(IPluginGUID pluginGuid=" + pluginGuid
					+ ") - start");

		this.pluginGuid = pluginGuid;
		if (logger.isDebugEnabled())
			logger.info("setPluginGuid(IPluginGUID) - end");
	}

	/**
	 * Derived from m_verified on each call, giving "Yes" or "No"; the m_verifiedDesc field plays
	 * no part.
	 */
	public String getVerifiedDesc() {
		if (logger.isDebugEnabled())
			logger.info("getVerifiedDesc() - start");

		if (!isVerified()) {
			if (logger.isDebugEnabled())
				logger.info("getVerifiedDesc() - end");
			return "No";
		} else {
			if (logger.isDebugEnabled())
				logger.info("getVerifiedDesc() - end");
			return "Yes";
		}
	}

	public void setAgentName(String agentName) {
		logger.info("Inside setting agentName: " + agentName);
		this.agentName = agentName;
		if (logger.isDebugEnabled())
			logger.info("setAgentName(String) - end");
	}

	public String getAgentName() {
		logger.info("Inside getting Deploy Model agentName: " + this.agentName);
		if (logger.isDebugEnabled())
			logger.info("getAgentName() - end");
		return this.agentName;
	}

	/**
	 * Picks the outcome of going back from the selected plugin's type, its deployed flag and
	 * whether agentName equals "agent". The first try block only reaches the session's servlet
	 * context and drops it; failures there are logged, and the main logic runs regardless.
	 */
	public String handleBack() {
		logger.info("handleBack called ");
		try {
			FacesContext ctx = FacesContext.getCurrentInstance();
			HttpServletRequest request = (HttpServletRequest) ctx
					.getExternalContext().getRequest();
			HttpSession session = request.getSession();
			session.getServletContext();

		} catch (Exception e) {
			logger.error("handleBack()", e);

			e.printStackTrace();
		}

		try {

			logger.info(" AGENT NAME in DEPLOYMODEL CLASS" + getAgentName());
			logger.info(" AGENT NAME in DEPLOYMODEL CLASS" + getAgentName());
			logger.info(" getSelectedPlugin().getPluginName():"
					+ getSelectedPlugin().getPluginName());
			logger.info(" getSelectedPlugin().getPluginType():"
					+ getSelectedPlugin().getPluginType());

			EnumPluginType enumPluginType = getSelectedPlugin().getPluginType_enum();
			logger.info("enumPluginType :" + enumPluginType);

			// Monitoring MP case: not deployed returns SIGNATURE_PAGE, and deployed with agent
			// "agent" returns PluginDeployModel.SELECT_AGENT. A deployed plugin with any other
			// agent name leaves this block and reaches the OUI test below. That test fails for
			// this type, so the result is the local SELECT_AGENT.
			if ((enumPluginType.equals(EnumPluginType.PLUGIN_TYPE_MONITORING_MP))) {

				if (getSelectedPlugin().getIsDeployed() == false) {
					logger.info("SIGNATURE_PAGE returning");
					return PluginDeployModel.SIGNATURE_PAGE;
				} else {
					if (getAgentName() != null
							&& getAgentName().equals("agent")) {
						logger.info(" select Agent  returning");
						return PluginDeployModel.SELECT_AGENT;
					}
				}
			}

			logger.info("DOublt checking :" + enumPluginType);
			logger.info("DOublt checking id:" + enumPluginType.getId());
			logger.info("equals check :"
					+ enumPluginType
							.equals(EnumPluginType.PLUGIN_TYPE_JOB_TYPE));
			logger.info("PLUGIN_TYPE_JOB_TYPE :"
					+ EnumPluginType.PLUGIN_TYPE_JOB_TYPE);

			// OUI case: not deployed gives PREREQUISITE, deployed with agent "agent" gives REVIEW,
			// and anything else gives SELECT_AGENT. All other plugin types also end in
			// SELECT_AGENT.
			if ((enumPluginType.equals(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI))) {
				logger.info("enumPluginType OUI Plugin:" + enumPluginType);

				if (getSelectedPlugin().getIsDeployed() == false) {
					logger.info(" PREREQUISITE returning");
					return PluginDeployModel.PREREQUISITE;
				} else {
					if (this.getAgentName() != null
							&& this.getAgentName().equals("agent")) {
						logger.info(" review returning in oui ");
						return PluginDeployModel.REVIEW;
					} else {
						logger.info(" select agent in oui returning");
						return SELECT_AGENT;
					}
				}
			} else {
				if (logger.isDebugEnabled())
					logger.info("handleBack() - end");
				return SELECT_AGENT;
			}
		} catch (Exception e) {
			logger.error("handleBack()", e);

			FacesContext ctx = FacesContext.getCurrentInstance();
			ExtendedRenderKitService erkService = Service
					.getRenderKitService(ctx, ExtendedRenderKitService.class);
			erkService.addScript(ctx, "showValidatePopup()");
			if (logger.isDebugEnabled())
				logger.info("handleBack() - end");
			return ERROR;
		}

	}

	public void setSelectedAgents(List<AgentInfo> agentInfo) {
		logger.info(" PluginSignature class : setSelectedAgents " + agentInfo);
		this.m_selectedAgents = agentInfo;
		if (logger.isDebugEnabled())
			logger.info("setSelectedAgents(List<AgentInfo>) - end");
	}

	public List<AgentInfo> getSelectedAgents() {
		logger.info(" PluginSignature  class : setSelectedAgents "
				+ m_selectedAgents);
		if (logger.isDebugEnabled())
			logger.info("getSelectedAgents() - end");
		return m_selectedAgents;
	}

	/**
	 * Runs the security-data load outside a web request. The system property is set before the
	 * connection manager is created, and getSignatureData1 then runs with the same null session
	 * and GUID it always uses. The connection manager is created but not kept.
	 */
	public static void main(String[] args) {
		logger.info("main(String[] args=" + args + ") - start");

		PluginSignatureModel psi = new PluginSignatureModel();
		System.setProperty("oracle.instance", "/");
		PluginSessionWrapper pSWrapper = null;

		IPluginGUID guid = null;
		try {
			PluginFwkConnectionManager connectionManager = new PluginFwkConnectionManager(
					1);
			psi.getSignatureData1();
		} catch (Exception e) {
			logger.error("main(String[])", e);

			e.printStackTrace();
		}
		if (logger.isDebugEnabled())
			logger.info("main(String[]) - end");
	}

	public String getEmailAddress() {
		return m_emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.m_emailAddress = emailAddress;
	}

	public String getLocation() {
		return m_location;
	}

	public void setLocation(String location) {
		this.m_location = location;
	}

	public String getOid() {
		return m_oid;
	}

	public void setOid(String oid) {
		this.m_oid = oid;
	}

	public String getOrganisation() {
		return m_organisation;
	}

	public void setOrganisation(String organisation) {
		this.m_organisation = organisation;
	}

	public String getOrganisationUnit() {
		return m_organisationUnit;
	}

	public void setOrganisationUnit(String organisationUnit) {
		this.m_organisationUnit = organisationUnit;
	}

	public String getSerialNumber() {
		return m_serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.m_serialNumber = serialNumber;
	}

	public String getSignatureAlgorithm() {
		return m_signatureAlgorithm;
	}

	public void setSignatureAlgorithm(String signatureAlgorithm) {
		this.m_signatureAlgorithm = signatureAlgorithm;
	}

	public String getState() {
		return m_state;
	}

	public void setState(String state) {
		this.m_state = state;
	}

	public String getCommonName() {
		return m_commonName;
	}

	public void setCommonName(String commonName) {
		this.m_commonName = commonName;
	}

	public String getCountry() {
		return m_country;
	}

	public void setCountry(String country) {
		this.m_country = country;
	}

}
