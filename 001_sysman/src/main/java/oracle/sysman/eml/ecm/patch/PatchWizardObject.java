/*
 * The state of one user's patch wizard, kept in the HTTP session: the patches chosen to apply,
 * the target type they patch, the wizard's page sequence, the filter choices of the target and
 * home lists, and whether the patch cache is to be refreshed.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.util.ArrayList;

import javax.servlet.http.HttpSession;

import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;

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
}
