/*
 * Wraps a TgtData target record with a status number and a target type display label. Name, type
 * and GUID accessors delegate to the wrapped TgtData, returning null or doing nothing when none is
 * held. The status and label live only in this bean. The factory derives the label from the target
 * type through TargetMetricUtil, while the public constructor builds a fresh TgtData and takes the
 * label as given.
 */
package oracle.sysman.core.model.provapp;

import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.provision.provapp.provoperations.TgtData;

public class TgtDataBean
{
	private String m_tgtTypeDisplayName;
	private int m_status;
	private TgtData m_tgtData;

	private TgtDataBean(TgtData tgtData)
	{
		this.m_tgtData = tgtData;
	}

	/**
	 * The factory never sets a status, so beans built here start with status 0.
	 */
	public static TgtDataBean createTgtDataBean(TgtData tgtData)
	{
		TgtDataBean toRet = new TgtDataBean(tgtData);
		toRet.setTypeDisplayName(TargetMetricUtil
				.getLocalizedTargetTypeLabel(tgtData.getTargetType()));
		return toRet;
	}

	public TgtDataBean(String targetName, String targetType, String targetGuid,
			int status, String typeDisplayName)
	{
		this.m_tgtData    = new TgtData(targetName, targetType, targetGuid);
		this.m_status        = status;
		this.m_tgtTypeDisplayName = typeDisplayName;
	}

	public int getCurrentStatus()
	{
		return this.m_status;
	}

	public void setCurrentStatus(int status)
	{
		this.m_status = status;
	}

	/**
	 * Display name and target name read and write the same TgtData field, so setting one changes
	 * the other.
	 */
	public String getDisplayName()
	{
		return m_tgtData == null ? null : m_tgtData.getTargetName();
	}

	public void setDisplayName(String displayName)
	{
		if (this.m_tgtData != null) m_tgtData.setTargetName(displayName);
	}

	public String getTargetGUID()
	{
		return m_tgtData == null ? null : m_tgtData.getTargetGUID();
	}

	public void setTargetGUID(String targetGUID)
	{
		if (this.m_tgtData != null) this.m_tgtData.setTargetGUID(targetGUID);
	}

	public String getTargetName()
	{
		return m_tgtData == null ? null : m_tgtData.getTargetName();
	}

	public void setTargetName(String targetName)
	{
		if (this.m_tgtData != null) this.m_tgtData.setTargetName(targetName);
	}

	public String getTargetType()
	{
		return m_tgtData == null ? null : this.m_tgtData.getTargetType();
	}

	private void setTargetType(String targetType)
	{
		if (this.m_tgtData != null) this.m_tgtData.setTargetType(targetType);
	}

	public String getTypeDisplayName()
	{
		return m_tgtTypeDisplayName;
	}

	private void setTypeDisplayName(String typeDisplayName)
	{
		this.m_tgtTypeDisplayName = typeDisplayName;
	}

	/**
	 * @return the tgtData
	 */
	public TgtData getTgtData()
	{
		// Returns the wrapped instance itself, so changes made through it show up in this bean's
		// getters.
		return m_tgtData;
	}

}
