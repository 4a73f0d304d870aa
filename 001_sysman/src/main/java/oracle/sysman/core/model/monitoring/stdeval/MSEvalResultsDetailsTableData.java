/*
 * Holds one row of the evaluation drill-down table that
 * MSEvalResultsDetailsModel.fetchMSEvalDetails fills, using plain getters and setters with no
 * logic. Several values come in pairs. A raw Timestamp sits beside its preformatted, localized
 * string, and the diff flag sits beside its localized DIFFERENT or SAME text. The model sets every
 * field of each row before adding it to its list.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import java.sql.Timestamp;

public class MSEvalResultsDetailsTableData
{
	/**
	 * True when the database difference flag is positive; different holds the matching localized
	 * text.
	 */
	private boolean diff = false;
	private String different = null;
	private String applicableTo = null;
	private String targetName = null;
	/**
	 * GUIDs are stored as hex text converted from raw bytes; standardCopyGuid and standardGuid are
	 * null when the database row had no value.
	 */
	private String targetGuid = null;
	private String standardCopyGuid = null;
	/**
	 * -1 only until set; the model stores the database apply status, with a null status stored as
	 * 0.
	 */
	private int lastAppliedStatus = -1;
	private Timestamp lastAppliedDateTS = null;
	/**
	 * Either localized status text or, for a completed sync, the applied time formatted in
	 * targetTimeZone.
	 */
	private String lastAppliedDate = null;
	private Timestamp lastEvalDateTS = null;
	private String lastEvalDate = null;
	private Timestamp violationSinceTS = null;
	/**
	 * An empty string, not null, when the row is the same or has no violation time;
	 * violationSinceTS is null in those rows.
	 */
	private String violationSinceDate = null;
	/**
	 * Time zone id taken from the database row; it is used only to format the last applied time.
	 */
	private String targetTimeZone = null;
	private String standardGuid = null;
	private String owner = null;
	private Integer applyOption = null;
	private String standardName = null;
	/**
	 * True only for the pending and failed apply statuses.
	 */
	private boolean applyStatusPending = false;

	public boolean isDiff()
	{
		return diff;
	}

	public void setDiff(boolean diff)
	{
		this.diff = diff;
	}

	public String getDifferent()
	{
		return different;
	}

	public void setDifferent(String different)
	{
		this.different = different;
	}

	public String getApplicableTo()
	{
		return applicableTo;
	}

	public void setApplicableTo(String applicableTo)
	{
		this.applicableTo = applicableTo;
	}

	public String getTargetName()
	{
		return targetName;
	}

	public void setTargetName(String targetName)
	{
		this.targetName = targetName;
	}

	public String getTargetGuid()
	{
		return targetGuid;
	}

	public void setTargetGuid(String targetGuid)
	{
		this.targetGuid = targetGuid;
	}

	public String getStandardCopyGuid()
	{
		return standardCopyGuid;
	}

	public void setStandardCopyGuid(String standardCopyGuid)
	{
		this.standardCopyGuid = standardCopyGuid;
	}

	public int getLastAppliedStatus()
	{
		return lastAppliedStatus;
	}

	public void setLastAppliedStatus(int lastAppliedStatus)
	{
		this.lastAppliedStatus = lastAppliedStatus;
	}

	public Timestamp getLastAppliedDateTS()
	{
		return lastAppliedDateTS;
	}

	public void setLastAppliedDateTS(Timestamp lastAppliedDateTS)
	{
		this.lastAppliedDateTS = lastAppliedDateTS;
	}

	public String getLastAppliedDate()
	{
		return lastAppliedDate;
	}

	public void setLastAppliedDate(String lastAppliedDate)
	{
		this.lastAppliedDate = lastAppliedDate;
	}

	public Timestamp getLastEvalDateTS()
	{
		return lastEvalDateTS;
	}

	public void setLastEvalDateTS(Timestamp lastEvalDateTS)
	{
		this.lastEvalDateTS = lastEvalDateTS;
	}

	public String getLastEvalDate()
	{
		return lastEvalDate;
	}

	public void setLastEvalDate(String lastEvalDate)
	{
		this.lastEvalDate = lastEvalDate;
	}

	public Timestamp getViolationSinceTS()
	{
		return violationSinceTS;
	}

	public void setViolationSinceTS(Timestamp violationSinceTS)
	{
		this.violationSinceTS = violationSinceTS;
	}

	public String getViolationSinceDate()
	{
		return violationSinceDate;
	}

	public void setViolationSinceDate(String violationSinceDate)
	{
		this.violationSinceDate = violationSinceDate;
	}

	public String getTargetTimeZone()
	{
		return this.targetTimeZone;
	}

	public void setTargetTimeZone(String timezone)
	{
		this.targetTimeZone = timezone;
	}

	public String getStandardGuid()
	{
		return this.standardGuid;
	}

	public void setStandardGuid(String standardGuid)
	{
		this.standardGuid = standardGuid;
	}

	public String getOwner()
	{
		return this.owner;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}

	public Integer getApplyOption()
	{
		return this.applyOption;
	}

	public void setApplyOption(Integer applyOption)
	{
		this.applyOption = applyOption;
	}

	public String getStandardName()
	{
		return this.standardName;
	}

	public void setStandardName(String standardName)
	{
		this.standardName = standardName;
	}

	public boolean isApplyStatusPending()
	{
		return applyStatusPending;
	}

	public void setApplyStatusPending(boolean applyStatusPending)
	{
		this.applyStatusPending = applyStatusPending;
	}
}
