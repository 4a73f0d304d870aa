/*
 * Backs a page that edits the monitoring user name and password for a farm target. initializeData
 * must run first: it reads the farm's name and type, derives the credential map and key from them,
 * binds a CredentialStoreAdminBean to the farm's domain member, and loads any stored user name and
 * password. submitChanges then creates or edits the stored credential under that same map and key,
 * and pushes the pair as target properties to every agent-required target. cancelChanges only
 * blanks the pair. The two message getters separately report targets that lack these credentials.
 */
package oracle.sysman.emas.model.discovery;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.security.cred.CredentialStoreAdminBean;
import oracle.sysman.emas.rsc.discovery.MASDiscoveryMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.discovery.util.MonitoringCredentialsUtil;
import oracle.sysman.emas.sdk.model.EMASObject;

/***************************************************************************
 * This is an EMAS admin bean, which models a security related data .
 *
 *****************************************************************************/
public class ASFarmsCredsModel extends EMASObject {
	public static final String BEAN_NAME = "emas_model_discovery_ASFarmsCredsModel";

	private static final Logger m_log = Logger
			.getLogger(ASFarmsCredsModel.class);

	/**
	 * Created afresh and bound to the farm's domain in initializeData; setCredentials writes
	 * through it, so initializeData must have run before submitChanges.
	 */
	private CredentialStoreAdminBean m_credStore = null;

	// Weblogic Target properties
	private String m_farmTargetName;
	private String m_farmTargetType;
	private String m_username;
	private String m_password;

	/**
	 * Map and key that identify the stored credential. Both are computed once in initializeData
	 * and reused unchanged by setCredentials, so a later setFarmTargetName or setFarmTargetType
	 * does not change where credentials are saved.
	 */
	private String m_credsMap;
	private String m_monitringCredsKey;

	/**
	 * Navigation outcome returned by both submitChanges and cancelChanges.
	 */
	private static String DESTINATION_PAGE = "goto_as/as/wlFarmHome";

	// ~ Methods ---------------------------------------------------------------

	/**
	 * Initialize and pre process data after page load
	 */
	@Override
	public void initializeData() {
		// Any failure in these steps is logged as a warning and swallowed, so the page still
		// loads; fields assigned before the failing step keep their new values, later ones keep
		// their old ones.
		try {
			// Initialize with parameter
			m_farmTargetName = getTargetName();
			m_farmTargetType = getTargetType();

			m_credsMap = MonitoringCredentialsUtil.getMonitoringCredentialMap();
			m_monitringCredsKey = MonitoringCredentialsUtil
					.getMonitoringCredentialsKey(m_farmTargetType,
							m_farmTargetName);

			// A new store bean is created on every call, replacing any earlier one.
			m_credStore = new CredentialStoreAdminBean();
			m_credStore.initializeData();

			TargetInstance lFarmInstance = TargetManager.getInstance().getTargetInfo(
					m_farmTargetName, m_farmTargetType);
			Vector lVector = lFarmInstance.getMembers();
			int lSize = lVector.size();
			// Stays empty when the farm has no members or its first member is not a
			// weblogic_domain; the store is then given an empty target name.
			String lDomainTargetName = "";
			// Only the first member of the farm is examined
			int ii = 0;
			if (ii < lSize) {
				Member lMember = (Member) lVector.get(ii);
				String lName = lMember.getName();
				String lType = lMember.getType();
				if ("weblogic_domain".equals(lType)) {
					lDomainTargetName = lName;
				}
			}
			m_credStore.setTargetName(lDomainTargetName);
			m_credStore.setTargetType("weblogic_domain");
			m_credStore.setFarmName(m_farmTargetName);

			// Load the monitoring credentials
			MBeanServerConnection mbconn = getMasConn();
			String[] lCreds = MonitoringCredentialsUtil
					.getMonitoringUidAndPassword(mbconn,
							m_credsMap, m_monitringCredsKey);
			// A null result leaves m_username and m_password as they were, so earlier values, or
			// nulls, remain.
			if (lCreds != null) {
				m_username = lCreds[0];
				m_password = lCreds[1];
			}

		} catch (Exception ex) {
			m_log.log(Level.WARNING, "Unable to set Farms credentials. ", ex);
		}
	}

	/**
	 * Cleans the data in the managed bean
	 */
	private void cleanData() {
		// Blanks to empty strings rather than null, so the getters return "" after a submit or
		// cancel.
		m_username = "";
		m_password = "";
	}

	/**
	 * Retrieve m_username.
	 *
	 * @return the m_username
	 */
	public String getUsername() {
		return m_username;
	}

	/**
	 * Set m_username.
	 *
	 * @param m_username
	 *            The m_username to set.
	 */
	public void setUsername(String m_username) {
		this.m_username = m_username;
	}

	/**
	 * Retrieve m_password.
	 *
	 * @return the m_password
	 */
	public String getPassword() {
		return m_password;
	}

	/**
	 * Set m_password.
	 *
	 * @param m_password
	 *            The m_password to set.
	 */
	public void setPassword(String m_password) {
		this.m_password = m_password;
	}

	public void setFarmTargetName(String pValue) {
		m_farmTargetName = pValue;
	}

	public void setFarmTargetType(String pValue) {
		m_farmTargetType = pValue;
	}

	/**
	 * Cancel changes made in the page.
	 *
	 * @return DESTINATION_PAGE
	 */
	public String cancelChanges() {
		cleanData();
		return DESTINATION_PAGE;
	}

	/**
	 * Save changes and move to weblogic farm home screen.
	 *
	 * @return DESTINATION_PAGE
	 * @throws Exception
	 */
	public String submitChanges() throws Exception {
		// Order matters: the current fields are saved and pushed before cleanData blanks them. If
		// setCredentials throws, the exception propagates, cleanData is skipped and no outcome is
		// returned.
		setCredentials();
		cleanData();
		return DESTINATION_PAGE;
	}

	/**
	 * Save credentials
	 */
	private void setCredentials() throws Exception {

		// Check if it exist
		MBeanServerConnection mbconn = getMasConn();
		// Chooses edit or create by whether the map already holds the key, so saving twice edits
		// the entry rather than creating a second one.
		boolean lExist = MonitoringCredentialsUtil
				.containsCredential(mbconn, m_credsMap,
						m_monitringCredsKey);
		if (lExist) {
			m_credStore.editPasswordCredential(m_credsMap,
					m_monitringCredsKey, m_username, m_password, null);
		} else {
			m_credStore.createPasswordCredential(m_credsMap,
					m_monitringCredsKey, m_username, m_password, null);
		}

		// Update for all EMAS agents
		updateAgentMonitoredTargets();
	}

	private void fetchCredentials() throws Exception {

		// Update for all EMAS agents
		updateAgentMonitoredTargets();
	}

	/**
	 * Update the monitoring credentials of the agent monitored targets on the
	 * agent side. m_username and m_password should already have been set.
	 */
	private void updateAgentMonitoredTargets() throws Exception {
		// Holds the first per-target failure. Keeping it instead of throwing at once means one
		// failing agent does not stop the updates to the remaining targets.
		Exception lEx = null;
		List<TargetInstance> coll = TargetUtil
				.getAgentRequiredTargets();
		if (coll != null && coll.size() != 0) {

			Iterator iter = coll.iterator();
			TargetInstance tgt = null;
			while (iter.hasNext()) {
				try {
					tgt = (TargetInstance) iter.next();
					String ltgtInfo = tgt.getName() + "," + tgt.getType();

					String lEMDUrl = tgt.getEmdUrl();

					// Targets without an agent URL are logged and skipped; they count as neither a
					// success nor a failure.
					if (lEMDUrl == null) {
						m_log.info(" Emd URl doesn't exist for Target "
								+ ltgtInfo);
					}

					if (lEMDUrl != null) {
						EMDClient lEmdClient = EMDClient
								.createRemoteEMDClient(lEMDUrl);

						String lTgtName = tgt.getName();
						String lTgtType = tgt.getType();

						// Fetches the target as the agent holds it, overwrites the two credential
						// properties and hands it to TargetManager. Only the password property is
						// flagged encrypted.
						TargetInstance lTgtFromAgent = lEmdClient
								.getTarget(lTgtName, lTgtType, true);
						TargetProperties tps = lTgtFromAgent.getProperties();

						TargetProperty lTPUsr = new TargetProperty(
								"WeblogicUserName",
								m_username);
						TargetProperty lTPPswd = new TargetProperty(
								"WeblogicPassword",
								m_password);
						lTPPswd.setEncrypted(true);

						tps.setProperty(lTPPswd);
						tps.setProperty(lTPUsr);

						TargetManager.getInstance().updateTarget(lTgtFromAgent);
					}
				} catch (Exception ex) {
					String lMsg = "Unable to Set Monitoring Credentials ";
					if (tgt != null) {
						lMsg += "(" + tgt.getName() + "," + tgt.getType() + ")";
					}
					m_log.warning(lMsg, ex);
					// Remember the first failure and rethrow it after all targets
					if (lEx == null) {
						lEx = ex;
					}
				}
			}// eof while iterator

			if (lEx != null) {
				throw lEx;
			}
		} else {
			m_log.finest("No Agent monitored targets exist.");
		}
	}

	/**
	 * True only when the lookup succeeds and returns at least one target; a null list, an empty
	 * list or an exception all yield false.
	 */
	public boolean getRenderForUnMonTargetsMissingWLSCreds() {
		boolean retu = false;
		try {
			// Get the broken targets
			List<TargetInstance> lBrokenTargets = TargetUtil
					.getUnMonTargetsMissingWLSCreds();
			if (lBrokenTargets != null && lBrokenTargets.size() > 0) {
				retu = true;
			}
		} catch (Exception ex) {
			m_log.warning("Error in getMsgUnMonTargetsMissingWLSCreds", ex);
			retu = false;
		}
		return retu;
	}

	/**
	 * Get warning message for Unmonitored targets whose credentials are missing
	 *
	 * @return
	 */
	public String getMsgUnMonTargetsMissingWLSCreds() {
		String retu = null;
		try {
			// Get the broken targets
			List<TargetInstance> lBrokenTargets = TargetUtil
					.getUnMonTargetsMissingWLSCreds();
			String lTgtStr = null;
			// Builds a comma-separated list, e.g. targets a of type t1 and b of type t2 give
			// "a(t1), b(t2)". With an empty list lTgtStr stays null and is passed to the format as
			// is.
			for (TargetInstance lTgt : lBrokenTargets) {
				if (lTgtStr == null) {
					lTgtStr = lTgt.getName() + "(" + lTgt.getType() + ")";
				} else {
					lTgtStr += ", " + lTgt.getName() + "(" + lTgt.getType()
							+ ")";
				}
			}
			// The bundle is looked up for the page's locale on every call.
			ResourceBundle bundle = ResourceBundle.getBundle(
					MASDiscoveryMsg.class.getName(), getLocale());
			String warnMsg = MessageFormat.format(bundle
					.getString("SET_FARM_CREDS_TRGT_WARNING_MISSING_CREDS"),
					lTgtStr);
			return warnMsg;
		} catch (Exception ex) {
			// Reached for a null list, which makes the loop throw, and for a missing bundle key;
			// in either case the caller gets null instead of a message.
			m_log.warning("Error in getMsgUnMonTargetsMissingWLSCreds", ex);
			retu = null;
		}
		return retu;

	}

}
