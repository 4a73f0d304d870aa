/*
 * The state of one user's patch wizard, kept in the HTTP session: the patches chosen to apply,
 * the target type they patch, the wizard's page sequence, the filter choices of the target and
 * home lists, and whether the patch cache is to be refreshed.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.data.PageEventFlattenedDataSet;
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.repaccess.HomePlatformInfo;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.util.TableDOL;
import oracle.sysman.eml.ecm.util.VectorDOL;

public class PatchWizardObject
{
	/** The session attribute holding the wizard object. */
	private static final String S_SESSION_KEY = "oracle.sysman.eml.ecm.patch.PatchWizardObject";

	private ARUPatchData m_patchToApply;
	private ArrayList    m_patchesToApply = new ArrayList();
	private String       m_patchTargetType;
	private String       m_unknownTargetType;
	private String       m_wizardSequence;
	private boolean      m_cacheUpdate;

	private String       m_homesOptFilter;
	private String       m_targetTypeFilter;
	private String       m_targetsOptFilter;
	private String       m_emGridControlFilter;
	private String       m_filterTargetName;

	/** The step-2 page the wizard settled on (host/directory, targets, agents or homes). */
	private String       m_wizStep2 = "";
	private boolean      m_isEMD;
	private boolean      m_offPatch;
	private String       m_returnURL;
	private String       m_patchIdx;
	private String       m_patchStart;
	private ArrayList    m_aruLookupPatches = new ArrayList();

	/** The destinations (PatchDestinationObject) the job patches. */
	private Vector       m_destinations = new Vector();
	/** The targets (TargetsSql rows) chosen on the targets or agents page, by name. */
	private Vector       m_choiceAllTargets = new Vector();
	private VectorDOL    m_selTargets;
	private VectorDOL    m_chcTargets;
	private VectorDOL    m_selOracleHomes;
	private VectorDOL    m_chcOracleHomes;
	private ArrayList    m_hostDirList;
	private Vector       m_selectedHosts = new Vector();
	private String       m_defaultDirectory;
	private HomePlatformInfo m_homePlatformInfo;
	private AgentResult  m_agentResult;

	private int          m_credentialType;
	private String       m_preferredFlag = "preferred credentials";
	private String       m_homesFlag = "All Homes";
	private String       m_allTargetUname = "";
	private String       m_allTargetPwd = "";
	private boolean      m_isNewCreds;
	private TableDOL     m_credsTableDOL;
	private TableDOL     m_readOnlyCredsTableDOL = new TableDOL();

	private String       m_patchJobName;
	private String       m_patchJobDesc;
	private String       m_opApply = "false";
	private String       m_editDefaultApplyScript = "false";
	private String       m_defAgentScript = "true";

	// the apply options of the job: each script stage, its location, its privilege delegation
	private String m_applyPatchPrescript = "false";
	private String m_patchPrescriptLocation = "";
	private String m_applyPatchPrescriptSumode = "false";
	private String m_applyPatchPrescriptPrivileged = "false";
	private String m_applyPatchPrescriptPrivilegeChoice = "";
	private String m_applyPatchPrescriptPrivilegeSudoRunas = "";
	private String m_applyPatchPrescriptPrivilegePamRunas = "";
	private String m_applyPatchPrescriptPrivilegePamProfile = "";
	private String m_applyPatchPostscript = "false";
	private String m_patchPostscriptLocation = "";
	private String m_applyPatchPostscriptSumode = "false";
	private String m_applyPatchPostscriptPrivileged = "false";
	private String m_applyPatchPostscriptPrivilegeChoice = "";
	private String m_applyPatchPostscriptPrivilegeSudoRunas = "";
	private String m_applyPatchPostscriptPrivilegePamRunas = "";
	private String m_applyPatchPostscriptPrivilegePamProfile = "";
	private String m_applyPatchMainscriptPrivileged = "false";
	private String m_applyPatchMainscriptPrivilegeChoice = "";
	private String m_applyPatchMainscriptPrivilegeSudoRunas = "";
	private String m_applyPatchMainscriptPrivilegePamRunas = "";
	private String m_applyPatchMainscriptPrivilegePamProfile = "";
	private String m_applyPatchMainscriptSWLSelect = "false";
	private String m_applyPatchMainscriptSWLRetrieved = "";
	private String m_applyRunsqlPrescript = "false";
	private String m_runsqlPrescriptLocation = "";
	private String m_applyRunsqlPrescriptSumode = "false";
	private String m_applyRunsqlScript = "false";
	private String m_isDefaultSqlScript = "false";
	private String m_runsqlScriptLocation = "";
	private String m_applyRunsqlPostscript = "false";
	private String m_runsqlPostscriptLocation = "";
	private String m_applyRunsqlPostscriptSumode = "false";
	private String m_applyPatchStage = "false";
	private String m_patchStageLocation = "";
	private String m_dbTobeShutdown = "false";
	private String m_dbTobeStarted = "false";
	private String m_runsqlDbtobeShutdown = "false";
	private String m_runsqlDbtobeStarted = "false";

	/**
	 * The wizard object of the session, made (empty) on first use.
	 */
	public static PatchWizardObject getHandle(HttpSession httpSess)
	{
		PatchWizardObject pwo = (PatchWizardObject)httpSess.getAttribute(S_SESSION_KEY);
		if (pwo == null)
			pwo = createNew(httpSess);
		return pwo;
	}

	/**
	 * Puts a fresh wizard object in the session in place of the old one and returns it.
	 */
	public static PatchWizardObject createNew(HttpSession httpSess)
	{
		PatchWizardObject pwo = new PatchWizardObject();
		httpSess.setAttribute(S_SESSION_KEY, pwo);
		return pwo;
	}

	/** The patch the wizard works on, or null before one is chosen. */
	public ARUPatchData getARUPatchToApply()
	{
		return m_patchToApply;
	}

	/**
	 * Chooses the patch the wizard works on; a patch without a platform name gets it from the
	 * repository.
	 */
	public void setARUPatchToApply(Connection conn, ARUPatchData patch)
	{
		if (patch != null && patch.getPlatformName() == null)
			patch.setPlatformName(ARUSearchCriteriaSql.getPlatformName(conn, patch.getPlatform()));
		m_patchToApply = patch;
	}

	/** The patches (ARUPatchData) chosen to apply, in the order chosen. */
	public ArrayList getARUPatchesToApply()
	{
		return m_patchesToApply;
	}

	public void setARUPatchesToApply(ArrayList patches)
	{
		m_patchesToApply = patches;
	}

	/**
	 * The bug numbers of the patches chosen to apply, separated by ", ", or null when none is
	 * chosen.
	 */
	public String getAgentPatchList()
	{
		if (m_patchesToApply == null || m_patchesToApply.isEmpty())
			return null;
		StringBuffer list = new StringBuffer();
		for (int i = 0; i < m_patchesToApply.size(); i++)
		{
			if (i > 0)
				list.append(", ");
			list.append(((ARUPatchData)m_patchesToApply.get(i)).getBugNo());
		}
		return list.toString();
	}

	public String getPatchTargetType()
	{
		return m_patchTargetType;
	}

	/**
	 * The target type the patches apply to; without one chosen, the target type of the product of
	 * the patch the wizard works on, read from the repository.
	 */
	public String getPatchTargetType(Connection conn)
	{
		if (m_patchTargetType == null && m_patchToApply != null)
			m_patchTargetType = ARUSearchCriteriaSql.getTargetType(conn, m_patchToApply.getProduct());
		return m_patchTargetType;
	}

	public void setPatchTargetType(String targetType)
	{
		m_patchTargetType = targetType;
	}

	public String getUnknownTargetType()
	{
		return m_unknownTargetType;
	}

	public void setUnknownTargetType(String option)
	{
		m_unknownTargetType = option;
	}

	/** The display name of a target type, read from the repository. */
	public String getDisplayTargetType(Connection conn, String targetType)
	{
		return TargetsSql.getTargetDisplayName(conn, targetType);
	}

	public void setWizardSequence(String sequence)
	{
		m_wizardSequence = sequence;
	}

	public boolean getCacheUpdate()
	{
		return m_cacheUpdate;
	}

	public void setCacheUpdate(boolean update)
	{
		m_cacheUpdate = update;
	}

	public String getHomesOptFilter()
	{
		return m_homesOptFilter;
	}

	public void setHomesOptFilter(String option)
	{
		m_homesOptFilter = option;
	}

	public String getTargetTypeFilter()
	{
		return m_targetTypeFilter;
	}

	public void setTargetTypeFilter(String option)
	{
		m_targetTypeFilter = option;
	}

	public String getTargetsOptFilter()
	{
		return m_targetsOptFilter;
	}

	public void setTargetsOptFilter(String option)
	{
		m_targetsOptFilter = option;
	}

	public String getEMGridControlFilter()
	{
		return m_emGridControlFilter;
	}

	public void setEMGridControlFilter(String option)
	{
		m_emGridControlFilter = option;
	}

	public String getFilterTargetName()
	{
		return m_filterTargetName;
	}

	public void setFilterTargetName(String name)
	{
		m_filterTargetName = name;
	}

	public String getWizStep2()
	{
		return m_wizStep2;
	}

	/** Remembers the step-2 page; null forgets it. */
	public void setWizStep2(String page)
	{
		m_wizStep2 = (page == null) ? "" : page;
	}

	/** Whether the wizard patches agents (oracle_emd). */
	public boolean getIsEMD()
	{
		return m_isEMD;
	}

	public void setIsEMD(boolean isEMD)
	{
		m_isEMD = isEMD;
	}

	/** Whether the wizard was entered from the patch cache rather than from the patch search. */
	public boolean isOffPatch()
	{
		return m_offPatch;
	}

	public void setOffPatch(boolean offPatch)
	{
		m_offPatch = offPatch;
	}

	/** The URL the wizard returns to when it ends; null when it was not opened through its start. */
	public String getReturnURL()
	{
		return m_returnURL;
	}

	public void setReturnURL(String url)
	{
		m_returnURL = url;
	}

	/** The patches (ARUPatchData) of the patch results table, in the order shown. */
	public ArrayList getARULookupPatches()
	{
		return m_aruLookupPatches;
	}

	/** The index, in the lookup list, of the patch chosen on the results table. */
	public String getPatchIdx()
	{
		return m_patchIdx;
	}

	public void setPatchStart(String start)
	{
		m_patchStart = start;
	}

	public int getARUPatchCount()
	{
		return (m_patchesToApply == null) ? 0 : m_patchesToApply.size();
	}

	/**
	 * Takes the rows ticked on the posted patch results table (numbered from the block start) as
	 * the patches to apply. A table without a ticked row, or a wizard without lookup results (the
	 * patch came from the cache), keeps the patches chosen before.
	 */
	public void adjustPatchSelections(BajaContext context, PageEvent event)
	{
		if (m_aruLookupPatches.isEmpty())
			return;
		String strStart = event.getParameter("blockStart");
		int start = (strStart == null) ? 0 : Integer.parseInt(strStart) - 1;
		if (start < 0)
			start = 0;
		int[] indices = SelectionUtils.getSelectedIndices(new PageEventFlattenedDataSet(event, "resultsTable"));
		if (indices == null || indices.length == 0)
			return;
		ArrayList selected = new ArrayList();
		for (int i = 0; i < indices.length; i++)
		{
			int idx = start + indices[i];
			if (idx < m_aruLookupPatches.size())
				selected.add(m_aruLookupPatches.get(idx));
		}
		m_patchIdx = Integer.toString(start + indices[0]);
		m_patchesToApply = selected;
	}

	/** Whether the patches to apply are those of the list (by ARU id, in order). */
	public boolean areSameARUPatchesToApply(ArrayList patches)
	{
		if (patches == null || m_patchesToApply == null)
			return patches == m_patchesToApply;
		if (patches.size() != m_patchesToApply.size())
			return false;
		for (int i = 0; i < patches.size(); i++)
			if (((ARUPatchData)patches.get(i)).getAruId() != ((ARUPatchData)m_patchesToApply.get(i)).getAruId())
				return false;
		return true;
	}

	/** Makes the first of the patches to apply the patch the wizard works on. */
	public void finalizeARUPatchList(Connection conn)
	{
		if (m_patchesToApply != null && !m_patchesToApply.isEmpty())
			setARUPatchToApply(conn, (ARUPatchData)m_patchesToApply.get(0));
	}

	/** The destinations (PatchDestinationObject) of the job. */
	public Vector getDestinationList()
	{
		return m_destinations;
	}

	public void addDestination(PatchDestinationObject dest)
	{
		m_destinations.add(dest);
		m_credsTableDOL = null;
	}

	public void removeDestination(PatchDestinationObject dest)
	{
		m_destinations.remove(dest);
		m_credsTableDOL = null;
	}

	/** Drops the destinations and the credentials table made of them. */
	public void clearDestinations()
	{
		m_destinations = new Vector();
		m_choiceAllTargets = new Vector();
		m_credsTableDOL = null;
		m_agentResult = null;
		m_homePlatformInfo = null;
	}

	/** The targets (TargetsSql rows) of the targets or agents page's selection. */
	public Vector getChoiceAllTargets()
	{
		return m_choiceAllTargets;
	}

	public void addChoiceTarget(TargetsSql target)
	{
		m_choiceAllTargets.add(target);
	}

	/** The index of the named target in getChoiceAllTargets, or -1. */
	public int getTargetIndex(String targetName)
	{
		for (int i = 0; i < m_choiceAllTargets.size(); i++)
			if (targetName.equals(((TargetsSql)m_choiceAllTargets.get(i)).getTargetName()))
				return i;
		return -1;
	}

	public void setselTargets(VectorDOL targets)
	{
		m_selTargets = targets;
	}

	public void setchcTargets(VectorDOL targets)
	{
		m_chcTargets = targets;
	}

	public void setselOracleHomes(VectorDOL homes)
	{
		m_selOracleHomes = homes;
	}

	public void setchcOracleHomes(VectorDOL homes)
	{
		m_chcOracleHomes = homes;
	}

	/** The rows (DictionaryData of hostName and directory) of the host/directory page. */
	public ArrayList getHostDirList()
	{
		return m_hostDirList;
	}

	public void setHostDirList(ArrayList list)
	{
		m_hostDirList = list;
	}

	public int getHostDirRowCount()
	{
		return (m_hostDirList == null) ? 0 : m_hostDirList.size();
	}

	/** Whether the host/directory list holds the host with the directory. */
	public static boolean containsHostDirRow(PatchWizardObject pwo, String host, String dir)
	{
		ArrayList list = pwo.getHostDirList();
		if (list == null)
			return false;
		for (int i = 0; i < list.size(); i++)
		{
			DataObject row = (DataObject)list.get(i);
			if (host != null && host.equals(row.selectValue(null, "hostName"))
				&& (dir == null ? row.selectValue(null, "directory") == null : dir.equals(row.selectValue(null, "directory"))))
				return true;
		}
		return false;
	}

	/** The hosts ticked on the multiple-hosts page. */
	public Vector getSelectedHosts()
	{
		return m_selectedHosts;
	}

	/** Adds the host to the ticked hosts; null clears them. */
	public void setSelectedHost(String host)
	{
		if (host == null)
			m_selectedHosts = new Vector();
		else if (!m_selectedHosts.contains(host))
			m_selectedHosts.add(host);
	}

	public void removeSelectedHost(String host)
	{
		m_selectedHosts.remove(host);
	}

	public void setDefaultDirectory(String dir)
	{
		m_defaultDirectory = dir;
	}

	public void setHomePlatformInfo(HomePlatformInfo info)
	{
		m_homePlatformInfo = info;
	}

	public AgentResult getAgentResult()
	{
		return m_agentResult;
	}

	public void setAgentResult(AgentResult result)
	{
		m_agentResult = result;
	}

	/**
	 * The warnings the destination choice gives: the platform summary of the information level,
	 * and the shared agent home to be patched; null when there is none.
	 */
	public MessageData getWarningOnSharedHomeAndPlatform(ResourceBundle rb)
	{
		MessageData msgData = new MessageData();
		if (m_homePlatformInfo != null && HomePlatformInfo.LEVEL_INFO.equals(m_homePlatformInfo.getMessageLevel()))
			msgData.addWarning(m_homePlatformInfo.getMessageHeader(), m_homePlatformInfo.getFormattedMessage(), null);
		if (m_agentResult != null && m_agentResult.getWarning(rb) != null)
			msgData.addWarning(rb.getString("AGENT_VALIDATION_INFORMATION"), m_agentResult.getWarning(rb), null);
		return (msgData.getLength() > 0) ? msgData : null;
	}

	/** 1 preferred, 2 explicit for each home, 3 one for all homes, 4 the master home of agents. */
	public int getCredentialType()
	{
		return m_credentialType;
	}

	public void setCredentialType(int type)
	{
		m_credentialType = type;
	}

	/** "preferred credentials" or "explicit credentials". */
	public String getPreferredFlag()
	{
		return m_preferredFlag;
	}

	public void setPreferredFlag(String flag)
	{
		m_preferredFlag = flag;
	}

	/** "All Homes" or "Each Home". */
	public String getHomesFlag()
	{
		return m_homesFlag;
	}

	public void setHomesFlag(String flag)
	{
		m_homesFlag = flag;
	}

	public String getAllTargetUname()
	{
		return m_allTargetUname;
	}

	public String getAllTargetPwd()
	{
		return m_allTargetPwd;
	}

	/** The one user name and password of all destinations (null kept as empty). */
	public void setAllTargetCredentials(String uname, String pwd)
	{
		m_allTargetUname = (uname == null) ? "" : uname;
		m_allTargetPwd = (pwd == null) ? "" : pwd;
	}

	public void setIsNewCreds(boolean isNew)
	{
		m_isNewCreds = isNew;
	}

	/**
	 * The credentials table: a row for each distinct host and home of the destinations, made
	 * from them when first asked (and again once the destinations change), holding the
	 * credentials entered or stored for it.
	 */
	public TableDOL getCredsTableDOL()
	{
		if (m_credsTableDOL == null)
		{
			m_credsTableDOL = new TableDOL();
			Vector hostHomes = new Vector();
			for (int i = 0; i < m_destinations.size(); i++)
			{
				PatchDestinationObject dest = (PatchDestinationObject)m_destinations.get(i);
				String hostHome = dest.getHostName() + dest.getOracleHome();
				if (hostHomes.contains(hostHome))
					continue;
				hostHomes.add(hostHome);
				String user = (dest.getUsername() == null) ? "" : dest.getUsername();
				String pwd = (dest.getPassword() == null) ? "" : dest.getPassword();
				DictionaryData row = new DictionaryData();
				row.put("targetType", (dest.getTargetType() == null) ? "" : dest.getTargetType());
				row.put("targetHost", dest.getHostName());
				row.put("hostDest", dest.getHostName());
				row.put("targetHome", dest.getOracleHome());
				row.put("homeDest", dest.getOracleHome());
				row.put("targetName", (dest.getTargetName() == null) ? "" : dest.getTargetName());
				row.put("targetsName", (dest.getTargetName() == null) ? "" : dest.getTargetName());
				row.put("username", user);
				row.put("usernameIdx", Integer.toString(hostHomes.size() - 1));
				row.put("password", (pwd.length() > 0) ? "******" : "");
				row.put("hiddenpassword", pwd);
				row.put("saveCred", "false");
				row.put("skipTarget", "false");
				m_credsTableDOL.addItem(row);
			}
		}
		return m_credsTableDOL;
	}

	/** The table of the preferred credentials stored for the destinations, shown read only. */
	public TableDOL getReadOnlyCredsTableDOL()
	{
		return m_readOnlyCredsTableDOL;
	}

	public String getPatchJobName()
	{
		return m_patchJobName;
	}

	public void setPatchJobName(String name)
	{
		m_patchJobName = name;
	}

	public String getPatchJobDesc()
	{
		return m_patchJobDesc;
	}

	public void setPatchJobDesc(String desc)
	{
		m_patchJobDesc = desc;
	}

	/** "true" when the job applies the patch, "false" when it only stages it. */
	public String getOpApply()
	{
		return m_opApply;
	}

	public void setOpApply(String apply)
	{
		m_opApply = apply;
	}

	/** Whether database targets are patched (target type oracle_database on the targets page). */
	public boolean isDatabasePatchingByTargets()
	{
		return "oracle_database".equals(m_patchTargetType) && "ecm/patch/patchWiz_Targets".equals(m_wizStep2);
	}

	/**
	 * The script that applies the patch: the template of the bundle for the first destination's
	 * platform, changing to the patch's staging subdirectory.
	 */
	public String getApplyScript(ResourceBundle rb, boolean defaultScript)
	{
		boolean windows = false;
		if (!m_destinations.isEmpty())
		{
			String platform = ((PatchDestinationObject)m_destinations.get(0)).getPlatform();
			windows = platform != null && platform.toLowerCase().indexOf("windows") != -1;
		}
		String subdir = (m_patchToApply == null) ? "" : Long.toString(m_patchToApply.getBugNo());
		return java.text.MessageFormat.format(rb.getString(windows ? "DEF_SCRIPT_WIN" : "DEF_SCRIPT_UNIX"),
		                                      new Object[] { subdir });
	}

	public String getEditDefaultApplyScript()
	{
		return m_editDefaultApplyScript;
	}

	/** "true" when an agent patch is applied with the default agent script. */
	public String getDefAgentScript()
	{
		return m_defAgentScript;
	}

	/** The operating system name of the host, read from the repository. */
	public static String getPlatformType(Connection conn, String hostName)
	{
		return TargetsSql.getHostOS(conn, hostName);
	}

	public String getApplyPatchPrescript() { return m_applyPatchPrescript; }
	public void setApplyPatchPrescript(String v) { m_applyPatchPrescript = v; }
	public String getPatchPrescriptLocation() { return m_patchPrescriptLocation; }
	public void setPatchPrescriptLocation(String v) { m_patchPrescriptLocation = v; }
	public String getApplyPatchPrescriptSumode() { return m_applyPatchPrescriptSumode; }
	public void setApplyPatchPrescriptSumode(String v) { m_applyPatchPrescriptSumode = v; }
	public String getApplyPatchPrescriptPrivileged() { return m_applyPatchPrescriptPrivileged; }
	public void setApplyPatchPrescriptPrivileged(String v) { m_applyPatchPrescriptPrivileged = v; }
	public String getApplyPatchPrescriptPrivilegeChoice() { return m_applyPatchPrescriptPrivilegeChoice; }
	public void setApplyPatchPrescriptPrivilegeChoice(String v) { m_applyPatchPrescriptPrivilegeChoice = v; }
	public String getApplyPatchPrescriptPrivilegeSudoRunas() { return m_applyPatchPrescriptPrivilegeSudoRunas; }
	public void setApplyPatchPrescriptPrivilegeSudoRunas(String v) { m_applyPatchPrescriptPrivilegeSudoRunas = v; }
	public String getApplyPatchPrescriptPrivilegePamRunas() { return m_applyPatchPrescriptPrivilegePamRunas; }
	public void setApplyPatchPrescriptPrivilegePamRunas(String v) { m_applyPatchPrescriptPrivilegePamRunas = v; }
	public String getApplyPatchPrescriptPrivilegePamProfile() { return m_applyPatchPrescriptPrivilegePamProfile; }
	public void setApplyPatchPrescriptPrivilegePamProfile(String v) { m_applyPatchPrescriptPrivilegePamProfile = v; }

	public String getApplyPatchPostscript() { return m_applyPatchPostscript; }
	public void setApplyPatchPostscript(String v) { m_applyPatchPostscript = v; }
	public String getPatchPostscriptLocation() { return m_patchPostscriptLocation; }
	public void setPatchPostscriptLocation(String v) { m_patchPostscriptLocation = v; }
	public String getApplyPatchPostscriptSumode() { return m_applyPatchPostscriptSumode; }
	public void setApplyPatchPostscriptSumode(String v) { m_applyPatchPostscriptSumode = v; }
	public String getApplyPatchPostscriptPrivileged() { return m_applyPatchPostscriptPrivileged; }
	public void setApplyPatchPostscriptPrivileged(String v) { m_applyPatchPostscriptPrivileged = v; }
	public String getApplyPatchPostscriptPrivilegeChoice() { return m_applyPatchPostscriptPrivilegeChoice; }
	public void setApplyPatchPostscriptPrivilegeChoice(String v) { m_applyPatchPostscriptPrivilegeChoice = v; }
	public String getApplyPatchPostscriptPrivilegeSudoRunas() { return m_applyPatchPostscriptPrivilegeSudoRunas; }
	public void setApplyPatchPostscriptPrivilegeSudoRunas(String v) { m_applyPatchPostscriptPrivilegeSudoRunas = v; }
	public String getApplyPatchPostscriptPrivilegePamRunas() { return m_applyPatchPostscriptPrivilegePamRunas; }
	public void setApplyPatchPostscriptPrivilegePamRunas(String v) { m_applyPatchPostscriptPrivilegePamRunas = v; }
	public String getApplyPatchPostscriptPrivilegePamProfile() { return m_applyPatchPostscriptPrivilegePamProfile; }
	public void setApplyPatchPostscriptPrivilegePamProfile(String v) { m_applyPatchPostscriptPrivilegePamProfile = v; }

	public String getApplyPatchMainscriptPrivileged() { return m_applyPatchMainscriptPrivileged; }
	public void setApplyPatchMainscriptPrivileged(String v) { m_applyPatchMainscriptPrivileged = v; }
	public String getApplyPatchMainscriptPrivilegeChoice() { return m_applyPatchMainscriptPrivilegeChoice; }
	public void setApplyPatchMainscriptPrivilegeChoice(String v) { m_applyPatchMainscriptPrivilegeChoice = v; }
	public String getApplyPatchMainscriptPrivilegeSudoRunas() { return m_applyPatchMainscriptPrivilegeSudoRunas; }
	public void setApplyPatchMainscriptPrivilegeSudoRunas(String v) { m_applyPatchMainscriptPrivilegeSudoRunas = v; }
	public String getApplyPatchMainscriptPrivilegePamRunas() { return m_applyPatchMainscriptPrivilegePamRunas; }
	public void setApplyPatchMainscriptPrivilegePamRunas(String v) { m_applyPatchMainscriptPrivilegePamRunas = v; }
	public String getApplyPatchMainscriptPrivilegePamProfile() { return m_applyPatchMainscriptPrivilegePamProfile; }
	public void setApplyPatchMainscriptPrivilegePamProfile(String v) { m_applyPatchMainscriptPrivilegePamProfile = v; }
	public String getApplyPatchMainscriptSWLSelect() { return m_applyPatchMainscriptSWLSelect; }
	public void setApplyPatchMainscriptSWLSelect(String v) { m_applyPatchMainscriptSWLSelect = v; }
	public String getApplyPatchMainscriptSWLRetrieved() { return m_applyPatchMainscriptSWLRetrieved; }
	public void setApplyPatchMainscriptSWLRetrieved(String v) { m_applyPatchMainscriptSWLRetrieved = v; }

	public String getApplyRunsqlPrescript() { return m_applyRunsqlPrescript; }
	public void setApplyRunsqlPrescript(String v) { m_applyRunsqlPrescript = v; }
	public String getRunsqlPrescriptLocation() { return m_runsqlPrescriptLocation; }
	public void setRunsqlPrescriptLocation(String v) { m_runsqlPrescriptLocation = v; }
	public String getApplyRunsqlPrescriptSumode() { return m_applyRunsqlPrescriptSumode; }
	public void setApplyRunsqlPrescriptSumode(String v) { m_applyRunsqlPrescriptSumode = v; }
	public String getApplyRunsqlScript() { return m_applyRunsqlScript; }
	public void setApplyRunsqlScript(String v) { m_applyRunsqlScript = v; }
	public String getIsDefaultSqlScript() { return m_isDefaultSqlScript; }
	public void setIsDefaultSqlScript(String v) { m_isDefaultSqlScript = v; }
	public String getRunsqlScriptLocation() { return m_runsqlScriptLocation; }
	public void setRunsqlScriptLocation(String v) { m_runsqlScriptLocation = v; }
	public String getApplyRunsqlPostscript() { return m_applyRunsqlPostscript; }
	public void setApplyRunsqlPostscript(String v) { m_applyRunsqlPostscript = v; }
	public String getRunsqlPostscriptLocation() { return m_runsqlPostscriptLocation; }
	public void setRunsqlPostscriptLocation(String v) { m_runsqlPostscriptLocation = v; }
	public String getApplyRunsqlPostscriptSumode() { return m_applyRunsqlPostscriptSumode; }
	public void setApplyRunsqlPostscriptSumode(String v) { m_applyRunsqlPostscriptSumode = v; }

	public String getApplyPatchStage() { return m_applyPatchStage; }
	public void setApplyPatchStage(String v) { m_applyPatchStage = v; }
	public String getPatchStageLocation() { return m_patchStageLocation; }
	public void setPatchStageLocation(String v) { m_patchStageLocation = v; }
	public String getDbTobeShutdown() { return m_dbTobeShutdown; }
	public void setDbTobeShutdown(String v) { m_dbTobeShutdown = v; }
	public String getDbTobeStarted() { return m_dbTobeStarted; }
	public void setDbTobeStarted(String v) { m_dbTobeStarted = v; }
	public String getRunsqlDbtobeShutdown() { return m_runsqlDbtobeShutdown; }
	public void setRunsqlDbtobeShutdown(String v) { m_runsqlDbtobeShutdown = v; }
	public String getRunsqlDbtobeStarted() { return m_runsqlDbtobeStarted; }
	public void setRunsqlDbtobeStarted(String v) { m_runsqlDbtobeStarted = v; }

	/** The targets option filter takes the value of the homes option filter where it has none. */
	public void makeTargetsOptFilterSame()
	{
		if (m_targetsOptFilter == null)
			m_targetsOptFilter = m_homesOptFilter;
	}

	/** The homes option filter takes the value of the targets option filter where it has none. */
	public void makeHomesOptFilterSame()
	{
		if (m_homesOptFilter == null)
			m_homesOptFilter = m_targetsOptFilter;
	}

	/** The target type filter is the patch's target type where it has none. */
	public void makeTargetTypeFilterSame()
	{
		if (m_targetTypeFilter == null)
			m_targetTypeFilter = m_patchTargetType;
	}
}
