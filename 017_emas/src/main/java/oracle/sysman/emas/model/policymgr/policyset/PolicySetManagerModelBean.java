/*
 * Backs a policy-set management page by finding the OWSM document-manager and algorithm-processor
 * MBeans over a server connection, then listing, searching, validating and deleting policy sets
 * and turning their policy references into WSPolicy objects through those MBeans and GpaUtil. The
 * connection, both MBean object names and the found and checked flags are static, so every
 * instance shares them. Search filters, the selection and the cached lists belong to each
 * instance. initializeData, or the first getPolicySets call, must resolve the MBean names before
 * the document queries can return anything. A string refresh flag decides whether getPolicySets
 * runs the search again.
 */
package oracle.sysman.emas.model.policymgr.policyset;

import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.TabularData;
import javax.xml.bind.JAXBException;

import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.policyAttachment.WSPolicy;
import oracle.sysman.emas.model.policymgr.Item;
import oracle.sysman.emas.model.policymgr.PolicyExportException;
import oracle.sysman.emas.model.policymgr.PolicyMgrConstants;
import oracle.sysman.emas.model.policymgr.PolicyMgrException;
import oracle.sysman.emas.model.policymgr.PolicyMgrUtil;
import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.sysman.emas.rsc.j2eeApplication.admin.AppAdminMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.parser.IPolicyReader;
import oracle.wsm.policy.parser.IPolicyWriter;
import oracle.wsm.policy.parser.PolicyParseFailedException;
import oracle.wsm.policy.schema.sca11.PolicySet;
import oracle.wsm.policy.schema.wsp15.PolicyReference;
import oracle.wsm.policy.util.PolicySerializerDeSerializerFactory;
import oracle.wsm.policy.util.ResourcePattern;

/**
 * Page model for policy sets; it inherits initialization and the server connection from EMASObject
 * and the policy-manager constants from PolicyMgrConstants.
 */
public class PolicySetManagerModelBean extends EMASObject implements
		PolicyMgrConstants {

	static final Logger s_log = Logger.getLogger(
			PolicySetManagerModelBean.class,
			"oracle.sysman.emas.rsc.policymgr.PolicymgrErrorMsg");
	/**
	 * View-scope key under which this bean is registered for the page.
	 */
	public static String BEAN_NAME = "viewScope."
			+ "emas_model_policymgr_policyset_PolicySetManagerModelBean";
	private static final String RSC_BUNDLE = "oracle.sysman.emas.rsc.j2eeApplication.admin.AppAdminMsg";

	private List<PolicySetInfo> m_policysets = null;
	private String m_name = "";
	private String m_applyToExpString = "";
	private String m_policysetSearchString = "";
	/**
	 * Holds the text "true" or "false"; getPolicySets compares it ignoring case, and
	 * setNeedsRefresh stores "false" when given null.
	 */
	private String m_needsRefresh = "true";
	private String m_attachToExpString = "";
	private PolicySetInfo m_selectedPolicySet = null;

	/**
	 * Static, so one connection and one pair of MBean names is shared by every instance in the
	 * class loader; initializeData clears the names for all of them.
	 */
	private static MBeanServerConnection m_mbeanServerConnection = null;
	private static ObjectName m_DocMBeanObjectName = null;
	private static ObjectName m_AlgMBeanObjectName = null;
	private String m_type = null;
	private String m_target = null;
	private ResourceBundle m_rscBundle = null;
	private static final String POLICY_SET_TYPE = null;
	private List<WSPolicy> m_attachedPolicy = new ArrayList<WSPolicy>();
	private List<WSPolicy> m_availablePolicy = new ArrayList<WSPolicy>();

	private Map<String, AppliesToExpressionElementInfo> m_applyToExpStringMap = new HashMap<String, AppliesToExpressionElementInfo>();
	private static boolean m_isVersioningSupported = false;
	/**
	 * m_reqdMbeansFound is true only when both MBean names resolved; m_reqdMbeansChecked makes
	 * getPolicySets attempt the lookup once until initializeData clears it.
	 */
	private static boolean m_reqdMbeansFound = false;
	private static boolean m_reqdMbeansChecked = false;

	protected static final String[] MAP_ITEM_NAMES = { "key", "value" };

	private void initializeAppserverDepMBeanObjectNameVariables()
			throws Exception {
		// Reuses the shared connection when it is already set; a null connection after the retry
		// ends the lookup with a localized PolicyMgrException.
		if (m_mbeanServerConnection == null) {
			m_mbeanServerConnection = getMasConn();
		}

		if (m_mbeanServerConnection == null) {
			LocalizedMessage msg = new LocalizedMessage(
					"oracle.sysman.emas.rsc.j2eeApplication.admin.AppAdminMsg",
					"MAS_CONN_ERROR");
			s_log.severe(msg.getLocalizedMessage());
			throw new PolicyMgrException(msg.getLocalizedMessage()); 
		}
		// The generic patterns end in a wildcard, so they match the WSM MBeans under any extra key
		// properties; a pattern that matches nothing makes getMBeanObjectName throw
		// InstanceNotFoundException, and the catch passes it on to the caller.
		try {
			m_DocMBeanObjectName = getMBeanObjectName("oracle.wsm:name=WSMDocumentManager,type=Repository,*");
			m_AlgMBeanObjectName = getMBeanObjectName("oracle.wsm:name=WSMAlgorithmProcessor,type=Engine,*");
		} catch (Exception exp) {
			throw exp;
		}

		if (m_DocMBeanObjectName == null || m_AlgMBeanObjectName == null) { // MBeans
																			// not
																			// found
																			// by
																			// the
																			// generic
																			// query
																			// above
			try {
				ServerPlatformSupport platform = ServerPlatformSupportFactory
						.getInstance();
				// WebSphere ND first tries the dmgrCell pattern and ignores its failure, then
				// falls back to the DefaultCell pattern; that second lookup is not guarded, so its
				// failure leaves this method.
				if (platform != null && platform.isWebSphereND()) {
					try {
						m_DocMBeanObjectName = getMBeanObjectName("oracle.wsm:cell=dmgrCell,name=WSMDocumentManager,type=Repository,node=jrfServerASNode, process=OracleAdminServer,*");
					} catch (Exception exp) {
						//
					}
					if (m_DocMBeanObjectName == null) { // try with default cell
														// name
						m_DocMBeanObjectName = getMBeanObjectName("oracle.wsm:cell=DefaultCell,name=WSMDocumentManager,type=Repository, node=DefaultCellFederatedNode,process=OracleAdminServer,*");
					}

					try {
						m_AlgMBeanObjectName = getMBeanObjectName("oracle.wsm:cell=dmgrCell,name=WSMAlgorithmProcessor,type=Engine,node=jrfServerASNode, process=OracleAdminServer,*");
					} catch (Exception exp) {
						//
					}
					if (m_AlgMBeanObjectName == null) { // try with default cell
														// name
						m_AlgMBeanObjectName = getMBeanObjectName("oracle.wsm:cell=DefaultCell,name=WSMAlgorithmProcessor,type=Engine, node=DefaultCellFederatedNode,process=OracleAdminServer,*");
					}

				} else if (platform != null && platform.isWebSphereAS()) {

					m_DocMBeanObjectName = getMBeanObjectName("oracle.wsm:cell=JrfCell,name=WSMDocumentManager,type=Repository,node=JrfNode, process=JrfServer,*");

					m_AlgMBeanObjectName = getMBeanObjectName("oracle.wsm:cell=JrfCell,name=WSMAlgorithmProcessor,type=Engine,node=JrfNode,process=JrfServer,*");
				}

				else if (platform != null && platform.isJBoss()) {
				}
			} catch (PortabilityLayerException exp) {
				m_reqdMbeansFound = false;
				String errMsg = "PortabilityLayerException: "
						+ exp.getLocalizedMessage();
				getLogger().severe(errMsg);
			}
		}
		// The found flag is derived from both names, so a run where only one MBean resolved still
		// counts as not found.
		if (m_DocMBeanObjectName != null && m_AlgMBeanObjectName != null) {
			m_reqdMbeansFound = true;
		} else {
			m_reqdMbeansFound = false;
		}
	}

	public boolean isReqdMbeansFound() {
		return m_reqdMbeansFound;
	}

	public void setReqdMbeansFound(boolean reqd_mbeans_found) {
		this.m_reqdMbeansFound = reqd_mbeans_found;
	}

	/**
	 * GpaUtil loads its own copy of the applies-to map from the connection first; the instance map
	 * is then cleared and refilled, so stale keys from an earlier load never remain.
	 */
	private void loadApplyToExpStringMap() {
		GpaUtil.loadApplyToExpStringMap(m_mbeanServerConnection);
		if (m_applyToExpStringMap.size() > 0) {
			m_applyToExpStringMap.clear();
		}
		m_applyToExpStringMap.putAll(GpaUtil.getApplyToExpStringMap());
	}

	/**
	 * Returns null both when the map has not been loaded and when the key is absent, so callers
	 * cannot tell the two cases apart.
	 */
	public AppliesToExpressionElementInfo geAppliesToExpressionElementInfo(
			String applyToExpString) {
		if (m_applyToExpStringMap != null && m_applyToExpStringMap.size() >= 1) {
			return m_applyToExpStringMap.get(applyToExpString);
		}
		return null;
	}

	public List<AppliesToExpressionElementInfo> geAppliesToExpressionElementInfos() {
		return new ArrayList<AppliesToExpressionElementInfo>(
				m_applyToExpStringMap.values());
	}

	/**
	 * An empty map triggers a full initializeData, which also resets the shared MBean state and
	 * drops the cached policy-set list, not just the applies-to entries.
	 */
	public List<Item> getApplyToItemList() {

		if (m_applyToExpStringMap == null || m_applyToExpStringMap.size() < 1) {
			initializeData();
		}

		List<Item> ret = new ArrayList<Item>();
		List<AppliesToExpressionElementInfo> aelList = geAppliesToExpressionElementInfos();
		// Sorting uses the natural order of AppliesToExpressionElementInfo, so the list order
		// follows its compareTo and not the insertion order of the map; each item shows the
		// display name and carries the applies-to string as its value.
		Collections.sort(aelList);
		for (AppliesToExpressionElementInfo aeli : aelList) {
			Item item = new Item();
			item.setLabel(aeli.getDisplayName());
			item.setValue(aeli.getAppliesTo());
			ret.add(item);
		}
		return ret;
	}

	/**
	 * Prepends one Item built from "all" and an empty string ahead of the sorted applies-to items,
	 * so a selection list can offer an entry with no applies-to filter.
	 */
	public List<Item> getApplyToItemListWIthAllItem() {
		List<Item> ret = new ArrayList<Item>();
		String all = "";
		Item newItem = new Item("all", all);
		ret.add(newItem);
		ret.addAll(getApplyToItemList());
		return ret;
	}

	/**
	 * Static: builds the attach-to choices for one subject type from its resource-pattern terms,
	 * keeping only terms whose scope is above zero. A kept term takes its display name from the
	 * OWSM description map when that map has an entry under the term's name; otherwise it keeps
	 * the name the constructor gave it. The result is sorted by the natural order of
	 * AttachToExpressionElementInfo.
	 */
	public static List<AttachToExpressionElementInfo> getAttachToListInitialized(
			ResourcePattern.SubjectType subjectType) {
		List<AttachToExpressionElementInfo> ret = new ArrayList<AttachToExpressionElementInfo>();

		ResourcePattern.Term[] resTerms = subjectType.getTerms();

		for (ResourcePattern.Term t : resTerms) {
			if (t.getScope() > 0) {
				AttachToExpressionElementInfo aeli = new AttachToExpressionElementInfo(
						t);

				if (GpaUtil.getAtachToToDescriptionMapFromOWSM().size() > 0) {
					String attachToStr = (String) GpaUtil
							.getAtachToToDescriptionMapFromOWSM().get(t.name());
					if (attachToStr != null) {
						aeli.setDisplayName(attachToStr);
					}
				}
				ret.add(aeli);
			}
		}
		Collections.sort(ret);
		return ret;
	}

	@Override
	public void initializeData() {
		new PolicySetManagerModelBean();
		// Marks the list for refresh and clears every shared MBean flag and name, so the lookup
		// below starts from scratch for all instances.
		synchronized (PolicySetManagerModelBean.class) {
			m_needsRefresh = "true";
			m_policysets = null;
			m_mbeanServerConnection = getMasConn();
			m_reqdMbeansChecked = false;
			m_DocMBeanObjectName = null;
			m_AlgMBeanObjectName = null;
			m_isVersioningSupported = false;
			m_reqdMbeansFound = false;
			// A lookup or map-load failure is only logged, so initialization still completes, with
			// m_reqdMbeansFound false and the applies-to map possibly empty.
			try {
				initializeAppserverDepMBeanObjectNameVariables();
				loadApplyToExpStringMap();
			} catch (Exception exp) {
				getLogger().severe(exp.getLocalizedMessage());
			}
		}
		super.initializeData();
	}

	/**
	 * Returns the cached list; it runs a new search only when the MBeans were found and either the
	 * refresh flag is "true" or nothing is cached. When the MBeans were not found and nothing is
	 * cached, it returns null. Any failure is wrapped in a PolicyMgrException whose localized text
	 * is formatted with the cause's message. The flag is set to "false" on both paths, so a failed
	 * call does not search again on every later call until something sets the flag back to "true".
	 */
	public List<PolicySetInfo> getPolicySets() throws PolicyMgrException {
		try {
			if (!m_reqdMbeansChecked) {
				m_reqdMbeansChecked = true;
				initializeAppserverDepMBeanObjectNameVariables();
			}
			if (m_reqdMbeansFound
					&& (getNeedsRefresh().equalsIgnoreCase("true") || m_policysets == null)) {
				// searchPolicySets replaces this list through setPolicySets, so the cached list is
				// always the one GpaUtil returned.
				m_policysets = new ArrayList<PolicySetInfo>();
				searchPolicySets(getApplyToExpString(),
						getAttachToExpString(), getPolicysetSearchString());
			}
			setNeedsRefresh("false");
		} catch (Exception exp) {
			String errMsg = null;
			PolicyMgrException tobeThrown = null;
			errMsg = PolicyMgrUtil
					.getLocalizedErrorMessage("PMR_POLICYSET_MANAGER_MBEANS_NOT_FOUND");
			errMsg = MessageFormat.format(errMsg, exp.getLocalizedMessage());
			tobeThrown = new PolicyMgrException(
					"PMR_POLICYSET_MANAGER_MBEANS_NOT_FOUND",
					"PMR_POLICYSET_MANAGER_MBEANS_NOT_FOUND_DETAIL", errMsg,
					exp);

			getLogger().severe(errMsg, exp);
			setNeedsRefresh("false");
			throw tobeThrown;
		}
		return (this.m_policysets);
	}

	/**
	 * Runs the search through GpaUtil on the shared connection using the three filter strings,
	 * caches the result as the current list and clears the refresh flag. A PolicyMgrException from
	 * GpaUtil passes to the caller unchanged, and in that case the cache is left as it was.
	 */
	public List<PolicySetInfo> searchPolicySets(String applyToExpString,
			String attachToExpString, String policysetSearchString)
			throws PolicyMgrException {

		List<PolicySetInfo> psiList = new ArrayList<PolicySetInfo>();
		try {
			{
				psiList = GpaUtil.searchPolicySets(applyToExpString,
						attachToExpString, policysetSearchString,
						m_mbeanServerConnection, true);
				setPolicySets(psiList);
				setNeedsRefresh("false");
			}
		} catch (PolicyMgrException e) {
			throw e;
		}
		return (psiList);

	}

	/**
	 * Adds only to the list in memory, which getPolicySets may first fill by running a search;
	 * nothing is stored in the repository here.
	 */
	public void addPolicySet(PolicySetInfo psi) throws PolicyMgrException {
		if (psi != null) {
			List<PolicySetInfo> policySets = getPolicySets();
			if (policySets == null) {
				policySets = new ArrayList<PolicySetInfo>();
				setPolicySets(policySets);
			}
			policySets.add(psi);
		}
	}

	/**
	 * Removes the object from the cached list only, matching it with equals; the repository is not
	 * touched.
	 */
	public void removePolicySet(PolicySetInfo psi) throws PolicyMgrException {
		if ((psi != null) && (m_policysets != null)
				&& (m_policysets.size() > 0)) {
			m_policysets.remove(psi);
		}
	}

	/**
	 * Deletes the selected set from the repository through GpaUtil first, and only then removes it
	 * from the cached list and clears the selection. A selection with no WSM PolicySet object is
	 * skipped without error.
	 */
	public void deleteSelectedPolicySet() throws PolicyMgrException {
		PolicySetInfo psi = getSelectedPolicySet();
		if (psi != null) {
			PolicySet ps = psi.getWsmPolicySet();
			if (ps == null)
				return;
			GpaUtil.deletePolicySet(this.getMasConn(), ps);
			removePolicySet(psi);
			setSelectedPolicySet(null);
		}
	}

	public void setPolicySets(List<PolicySetInfo> policySetList) {
		m_policysets = policySetList;
	}

	public PolicySetInfo getSelectedPolicySet() {
		return m_selectedPolicySet;
	}

	public void setSelectedPolicySet(PolicySetInfo pi) {
		m_selectedPolicySet = pi;
	}

	public String getApplyToExpString() {
		return m_applyToExpString;
	}

	public void setApplyToExpString(String strVal) {
		this.m_applyToExpString = strVal;
	}

	public String getAttachToExpString() {
		return m_attachToExpString;
	}

	public void setAttachToExpString(String strVal) {
		this.m_attachToExpString = strVal;
	}

	public String getPolicysetSearchString() {
		return m_policysetSearchString;
	}

	public void setPolicysetSearchString(String strVal) {
		this.m_policysetSearchString = strVal;
	}

	/**
	 * Rebuilds a WSM PolicySet from the info object, serializes it with the policy writer, and
	 * sends the text to GpaUtil.validateDocument, whose list of strings is returned as is. A null
	 * input gives an empty list, and a serialization failure is logged and rethrown as a
	 * PolicyMgrException.
	 */
	public List<String> validatePolicySetInfo(PolicySetInfo psi)
			throws PolicyMgrException {

		List<String> validationResultFromOWSMAlgorithmProcessor = new ArrayList<String>();
		String psStr = "";
		if (psi != null) {
			PolicySet ps = psi.createPolicySet(psi);
			IPolicyWriter writer = PolicySerializerDeSerializerFactory
					.getPolicyWriter(2);
			try {
				psStr = writer.write(ps);
			} catch (JAXBException jaxbe) {
				String errMsg = "JAXBException: "
						+ jaxbe.getLocalizedMessage();

				getLogger().severe(errMsg);
				throw new PolicyMgrException(errMsg);
			}
			validationResultFromOWSMAlgorithmProcessor = GpaUtil
					.validateDocument(getMasConn(), psStr);
		}
		return validationResultFromOWSMAlgorithmProcessor;
	}

	public String getNeedsRefresh() {
		return m_needsRefresh;
	}

	public void setNeedsRefresh(String strValue) {
		if (strValue == null) {
			m_needsRefresh = "false";
		} else {
			m_needsRefresh = strValue;
		}
	}

	public void writeSelectedPolicySet(OutputStream outputStream)
			throws PolicyMgrException {
		PolicySetInfo psi = getSelectedPolicySet();
		if (psi != null) {
			writePolicySet(psi, outputStream);
		}
	}

	public void writePolicySet(PolicySetInfo psi, OutputStream outputStream)
			throws PolicyMgrException {

		// The set is written as the policy writer gives it; an exception is logged with the
		// localized export message and rethrown as a PolicyExportException. The message passed to
		// fine calls getWsmPolicySet again.
		try {
			outputStream.write(PolicySerializerDeSerializerFactory.getPolicyWriter(2)
					.write(psi.getWsmPolicySet()).getBytes("UTF-8"));
		} catch (Exception exp) {
			String errMsg = PolicyMgrUtil
					.getLocalizedErrorMessage("PMR_POLICYSET_EXPORT_EXCEPTION");
			errMsg = MessageFormat.format(errMsg, exp.getLocalizedMessage());
			getLogger().severe(errMsg, exp);
			if (getLogger().isFineEnabled()) {
				getLogger()
						.fine("Failed in writePolicySet(PolicySetInfo psi, OutputStream os) method on: [\n\tPolicy Set: "
								+ psi.getWsmPolicySet().toString()
								+ "] with error: "
								+ exp.getLocalizedMessage());
			}
			throw new PolicyExportException(errMsg, exp);
		}
	}

	public List<PolicyReference> getAvailablePolicyRefs() {
		List<PolicyReference> policyRefList = new ArrayList<PolicyReference>();
		return policyRefList;
	}

	/**
	 * Chooses the applies-to string from the selected set, or from the page filter when nothing is
	 * selected. It maps that string to a simple resource name and then to an OWSM search
	 * expression. For example, an applies-to string missing from the map leaves the expression
	 * empty, so the default search expression is used. If the search finds no policies, a second
	 * query with null fetches every policy the store returns for the default expression.
	 */
	public List<WSPolicy> getAvailablePolicies() throws PolicyMgrException {

		List<WSPolicy> policyList = new ArrayList<WSPolicy>();

		String searchString = null;
		String applyToExpString = "";
		String owsmSearchExpression = "";
		if (m_selectedPolicySet != null)
			applyToExpString = m_selectedPolicySet.getAppliesTo();
		else
			applyToExpString = m_applyToExpString;
		if (applyToExpString != null && !applyToExpString.isEmpty()) {
			AppliesToExpressionElementInfo aeli = (AppliesToExpressionElementInfo) GpaUtil
					.getApplyToExpStringMap().get(applyToExpString);
			if (aeli != null) {
				String applToName = aeli.getSimpleName();
				if (applToName != null) {
					owsmSearchExpression = (String) GpaUtil
							.getResourceTypePolicySearchExprMapFromOWSM().get(
									applToName);
				}
			}
		}

		// An empty or null result from the OWSM API falls back to
		// GpaUtil.createPolicySearchExpression, which here is called with that same null or empty
		// value.
		searchString = GpaUtil
				.createPolicySearchExpressionUsingOwsmApi(owsmSearchExpression);
		if (searchString == null || searchString.isEmpty()) {// fall back to
																// the default
																// search
																// expression
			searchString = GpaUtil.createPolicySearchExpression(searchString);
		}

		policyList = getAllPoliciesFromWSMStore(searchString);

		if (policyList.size() < 1) {
			policyList = getAllPoliciesFromWSMStore(null);
		}
		m_availablePolicy.clear();
		m_availablePolicy.addAll(policyList);
		return policyList;
	}

	/**
	 * Turns every document returned for the expression into a WSPolicy; entries whose value is
	 * null are skipped. One parse failure aborts the whole call with a PolicyMgrException, so a
	 * single bad document prevents any policies from being returned. The result also replaces the
	 * contents of m_availablePolicy.
	 */
	public List<WSPolicy> getAllPoliciesFromWSMStore(String srchExpression)
			throws PolicyMgrException {
		TabularData policyDocumentFromDocMgrMBean;
		List<WSPolicy> policyList = new ArrayList<WSPolicy>();

		try {
			policyDocumentFromDocMgrMBean = retrieveDocumentsFromMbean(srchExpression);
		} catch (PolicyMgrException exp) {
			throw new PolicyMgrException(exp.getLocalizedMessage(), exp);
		}
		// A null table, which retrieveDocumentsFromMbean returns when no document-manager name is
		// known, yields an empty list.
		if (policyDocumentFromDocMgrMBean != null) {
			Map<String, String> polMap = new HashMap<String, String>();
			polMap = GpaUtil.getMapForTabularData(policyDocumentFromDocMgrMBean);
			int mapsize = polMap.size();
			Iterator keyValuePairs = polMap.entrySet().iterator();
			String polStr = null;

			try {
				// The loop runs for the size of the map and advances the iterator once per step,
				// so each entry is visited exactly once in HashMap order.
				for (int i = 0; i < mapsize; i++) {
					Map.Entry entry = (Map.Entry) keyValuePairs.next();
					polStr = (String) entry.getValue();
					if (polStr != null) {
						IPolicyReader reader = PolicySerializerDeSerializerFactory
								.getPolicyReader(1);
						IPolicy policy = reader.parsePolicy(polStr);
						WSPolicy pol = new WSPolicy(policy);
						policyList.add(pol);
					}
				}
			} catch (PolicyParseFailedException ppfe) {
				String errMsg = "PolicyParseFailedException: "
						+ ppfe.getLocalizedMessage();
				getLogger().severe(errMsg);
				throw new PolicyMgrException(errMsg);

			}
		}

		m_availablePolicy.clear();
		m_availablePolicy.addAll(policyList);
		return policyList;

	}

	/**
	 * Returns the selected set's own reference list, not a copy, so changing the returned list
	 * changes the selection.
	 */
	public List<PolicyReference> getAttachedPolicyRefs() {
		if (m_selectedPolicySet != null)
			return m_selectedPolicySet.getPolicyRefList();
		else
			return new ArrayList<PolicyReference>();
	}

	/**
	 * Each reference is resolved twice: once for the null check and again for the element added,
	 * so two document queries run per reference.
	 */
	public List<WSPolicy> getAttachedPolicies() throws PolicyMgrException {
		List<WSPolicy> policyList = new ArrayList<WSPolicy>();
		List<PolicyReference> polrefs = getAttachedPolicyRefs();
		if (polrefs != null && polrefs.size() > 0) {
			try {
				for (PolicyReference polref : polrefs) {
					WSPolicy pol = getPolicyFromPolicyRef(polref);
					if (pol != null)
						policyList.add(getPolicyFromPolicyRef(polref));
				}
			} catch (PolicyMgrException exp) {
				throw new PolicyMgrException(exp.getLocalizedMessage(), exp);
			}
		}
		return policyList;
	}

	/**
	 * Skips references that resolve to null, which are null references and references with no URI
	 * whose document could not be parsed.
	 */
	public List<WSPolicy> getAttachedPolicies(List<PolicyReference> polrefs)
			throws PolicyMgrException {
		List<WSPolicy> policyList = new ArrayList<WSPolicy>();
		if (polrefs != null && polrefs.size() > 0) {
			try {
				for (PolicyReference polref : polrefs) {
					WSPolicy pol = getPolicyFromPolicyRef(polref);
					if (pol != null)
						policyList.add(pol);
				}
			} catch (PolicyMgrException exp) {
				throw new PolicyMgrException(exp.getLocalizedMessage(), exp);
			}
		}
		return policyList;
	}

	/**
	 * Searches the store by the reference URI and parses the first entry in key order; the TreeMap
	 * makes that choice fixed when several documents match. A parsed policy is then overlaid with
	 * the reference's own settings. If parsing fails, a reference with a URI becomes a WSPolicy
	 * built from the reference alone, and one without a URI gives null. When no document is
	 * returned at all, the result is the empty WSPolicy created below, not null.
	 */
	public WSPolicy getPolicyFromPolicyRef(PolicyReference polref)
			throws PolicyMgrException {

		if (polref == null)
			return null;

		TabularData policyDocumentFromDocMgrMBean;
		WSPolicy pol = new WSPolicy();
		IPolicy policy = null;
		{
			String srchExpression = GpaUtil.createPolicySearchExpression(polref
					.getURI());
			try {
				policyDocumentFromDocMgrMBean = retrieveDocumentsFromMbean(srchExpression);
			} catch (PolicyMgrException exp) {
				throw new PolicyMgrException(exp.getLocalizedMessage(), exp);
			}

			if (policyDocumentFromDocMgrMBean != null) {

				Map<String, String> polMap = new HashMap<String, String>();
				polMap = GpaUtil
						.getMapForTabularData(policyDocumentFromDocMgrMBean);
				TreeMap<String, String> polTreeMap = new TreeMap<String, String>(
						polMap);
				int mapsize = polTreeMap.size();
				if (mapsize > 0) {
					String polStr = polTreeMap.firstEntry().getValue();
					if (polStr != null) {
						IPolicyReader reader = PolicySerializerDeSerializerFactory
								.getPolicyReader(1);

						try {
							policy = reader.parsePolicy(polStr);
						} catch (PolicyParseFailedException ppfe) {
							String errMsg = "PolicyParseFailedException: "
									+ ppfe.getLocalizedMessage();
							getLogger().severe(errMsg);
						}

					}
					if (policy != null) {
						pol = new WSPolicy(policy);
						GpaUtil.overridePolicyInfoWithPolicyRefInfoFromPolicySet(
								pol, polref);
					} else {
						if (polref.getURI() != null
								&& !polref.getURI().isEmpty()) {
							pol = GpaUtil.convertPolicyRefToWSPolicy(polref);
						} else {
							return null;
						}
					}
				}

			}
		}
		return pol;
	}

	private ObjectName getMBeanObjectName(String mBeanObjectNameStr)
			throws Exception {
		ObjectName mBeanObjectName = null;
		// Each lookup also reloads the message bundle for the client locale and records the target
		// type and name, which are used only in the log text.
		m_rscBundle = ResourceBundle.getBundle(AppAdminMsg.class.getName(),
				NLSUtil.getClientLocale());

		// retrieve the target type and the target name
		m_type = getTargetType();
		m_target = getTargetName();

		if (m_mbeanServerConnection == null) {
			m_mbeanServerConnection = getMasConn();
		}

		// With no connection this throws EMSystemException, so callers see a failure instead of a
		// null name.
		if (m_mbeanServerConnection == null) {
			LocalizedMessage msg = new LocalizedMessage(
					"oracle.sysman.emas.rsc.j2eeApplication.admin.AppAdminMsg",
					"MAS_CONN_ERROR");

			s_log.severe("MBean Server Connection is null. Exception message is: "
					+ msg);
			throw new EMSystemException(MessageType.ERROR, msg, null);
		}

		s_log.fine("getMBeanObjectName() >> Target type is: " + m_type
				+ ", Target name is: " + m_target);

		mBeanObjectName = getObjectName(mBeanObjectNameStr);
		// A pattern with no match throws InstanceNotFoundException; this method never returns
		// null.
		if (mBeanObjectName == null) {
			s_log.severe("WSM MBean is null. Target Name is: " + m_target
					+ "Target type is: " + m_type + "MBean query string: "
					+ mBeanObjectNameStr + " has not returned any results.");
			throw new InstanceNotFoundException("WSM MBean is not found.");
		}
		return mBeanObjectName;
	}

	private TabularData retrieveDocumentsFromMbean(String srchExpression)
			throws PolicyMgrException {

		// A null or empty expression becomes the default expression from GpaUtil, so callers can
		// pass null to ask for every policy.
		if (srchExpression == null || srchExpression.isEmpty()) {
			srchExpression = GpaUtil.createPolicySearchExpression(null);
		}
		TabularData documentsFromMBean = null;
		TabularData td = null;
		ObjectName docMBeanObjectName;
		MBeanServerConnection mbeanServerConnection;
		synchronized (PolicySetManagerModelBean.class) {
			docMBeanObjectName = m_DocMBeanObjectName;
			mbeanServerConnection = m_mbeanServerConnection;
		}
		if (docMBeanObjectName == null)
			return documentsFromMBean;
		try {
			// The retrieve flags from GpaUtil are packed into TabularData because the MBean
			// operation takes them as its second argument, matching the signature array below.
			td = GpaUtil.getTabularDataFromMap(GpaUtil.getRetrieveFlags());
		} catch (OpenDataException ode) {
			throw new PolicyMgrException(ode.getLocalizedMessage(), ode);
		}

		try {
			documentsFromMBean = (TabularData) mbeanServerConnection
					.invoke(
							docMBeanObjectName,
							"retrieveDocuments",
							new Object[] { srchExpression, td },
							new String[] { String.class.getName(),
									TabularData.class.getName() });
		} catch (Exception exp) {
			// MBean failures go to GpaUtil's handler; if the handler returns, the result stays
			// null and callers treat it as no documents.
			GpaUtil.handleMBeanExceptions(exp);
		}
		return documentsFromMBean;
	}

	public void setAttachedPolicy(List<WSPolicy> list) {
		this.m_attachedPolicy = list;
	}

	/**
	 * A null or empty list is rebuilt from the selected set on every call, so a selection with no
	 * resolvable references queries again each time.
	 */
	public List<WSPolicy> getAttachedPolicy() throws PolicyMgrException {
		if (this.m_attachedPolicy == null
				|| this.m_attachedPolicy.size() < 1) {
			this.m_attachedPolicy = new ArrayList<WSPolicy>();
			initialAttachedPolicy();
		}
		return m_attachedPolicy;
	}

	/**
	 * Appends the resolved policies of the selected set to m_attachedPolicy; when nothing is
	 * selected or the set has no references, the list stays empty. Failures are logged and
	 * rethrown wrapped in a new PolicyMgrException.
	 */
	private void initialAttachedPolicy() throws PolicyMgrException {
		WSPolicy thisPolicy = null;
		try {

			List<PolicyReference> lpolrefs = null;
			if (m_selectedPolicySet != null) {
				lpolrefs = getSelectedPolicySet().getPolicyRefList();
			}
			if (lpolrefs == null || lpolrefs.size() < 1) {}
			else {
				for (Iterator<WSPolicy> it = getAttachedPolicies(lpolrefs)
						.iterator(); it.hasNext();) {
					thisPolicy = ((WSPolicy) it.next());
					this.m_attachedPolicy.add(thisPolicy);
				}
			}
		} catch (PolicyMgrException pme) {
			getLogger().severe(pme.getLocalizedMessage());
			throw new PolicyMgrException(pme.getLocalizedMessage(), pme);
		}

	}

	public void setAvailablePolicy(List<WSPolicy> list) {
		this.m_availablePolicy = list;
	}

	/**
	 * Returns the live cached list; a null field gives a fresh empty list that is not stored.
	 */
	public List<WSPolicy> getAvailablePolicy() {
		if (m_availablePolicy == null)
			return new ArrayList<WSPolicy>();
		return m_availablePolicy;
	}

	/**
	 * Returns null, rather than throwing, when there is no connection or no MBean matches the
	 * pattern.
	 */
	private ObjectName getObjectName(String queryString) throws Exception {
		ObjectName obj = null;
		ObjectName queryObjName = null;
		if (m_mbeanServerConnection == null) {
			s_log.fine("MBean server connection is null");
			return null;
		}

		queryObjName = new ObjectName(queryString);

		Set s = m_mbeanServerConnection.queryNames(queryObjName, null);

		if (s == null || s.size() == 0) {
			return null;
		}

		// prefer a name without a Location key; otherwise the last one found
		for (Iterator itr = s.iterator(); itr.hasNext();) {
			obj = ((ObjectName) itr.next());
			if (obj.getCanonicalName().indexOf("Location") < 0)
				break;
		}

		return obj;
	}

	public Logger getLogger() {
		return s_log;
	}

	/**
	 * Only marks the bean initialized; MBean discovery happens in initializeData and
	 * getPolicySets.
	 */
	public void concreteInitializeData() {
		setInitialized(true);
	}

	public void concreteReset() {
		resetModel();
	}

	/**
	 * Clears per-page filters, the selection and the cached sets, and sets the list for refresh.
	 * The shared MBean names and flags, and the attached and available policy lists, are kept.
	 */
	public void resetModel() {
		m_policysets = null;
		m_name = "";
		m_applyToExpString = "";
		m_policysetSearchString = "";
		m_needsRefresh = "true";
		m_attachToExpString = "";
		m_selectedPolicySet = null;
		m_rscBundle = null;

	}

	/**
	 * Per-instance marker, while the cached answer is static. The marker is set only after a
	 * successful read, so a failed read is tried again on the next call.
	 */
	private String m_versionSupportCheck = null; // flag to check the versioning
													// support check has been
													// done

	public boolean getIsVersioningSupported() throws PolicyMgrException {
		if (m_versionSupportCheck != null)
			return m_isVersioningSupported;

		boolean ret = false;
		// Without a document-manager name this answers false and leaves the marker unset, so the
		// check runs again once a name is resolved.
		if (m_DocMBeanObjectName == null)
			return false;
		try {
			m_isVersioningSupported = (Boolean) m_mbeanServerConnection
					.getAttribute(this.m_DocMBeanObjectName,
							"VersioningSupported");
			m_versionSupportCheck = "checked";
		} catch (Exception exp) {
			GpaUtil.handleMBeanExceptions(exp);
		}

		return m_isVersioningSupported;
	}

}
