/*
 * Holds critical, warning and other policy violation counts; it has the same shape as
 * EventSummaryInfo but is a separate type, so one cannot stand in for the other.
 */
package oracle.sysman.core.model.service.dashboard.vo;

public class PolicyViolationSummaryInfo
{

	 private int criticalCount;
	 private int warningCount;
	 private int otherCount;
	
	
	/**
	 * All three counts must be given; there is no no-argument constructor.
	 */
	public PolicyViolationSummaryInfo(int criticalCount, int warningCount, int otherCount)
	{
		this.criticalCount = criticalCount;
		this.warningCount = warningCount;
		this.otherCount = otherCount;
	}
	
	 public void setCriticalCount(int value)
	{
		this.criticalCount = value;
	}

	 public int getCriticalCount()
	{
		return this.criticalCount;
	}

	 public void setWarningCount(int value)
	{
		this.warningCount = value;
	}

	 public int getWarningCount()
	{
		return this.warningCount;
	}
	
	 public void setOtherCount(int value)
	{
		this.otherCount = value;
	}

	 public int getOtherCount()
	{
		return this.otherCount;
	}
	
}
