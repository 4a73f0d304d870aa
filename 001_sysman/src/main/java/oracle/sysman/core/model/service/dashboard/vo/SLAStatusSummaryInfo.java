/*
 * Tallies one target's agreements into breached, satisfied and warning counts, keyed by a target
 * guid string. The three counts are independent ints starting at 0, and nothing checks that they
 * add up to any total.
 */
package oracle.sysman.core.model.service.dashboard.vo;

/**
 * Value Object for SLA summary info
 */
public class SLAStatusSummaryInfo 
{
	/**Target guid*/
	private String targetGuid;
	/**beached count*/
	private int breachedCount;
	/**satisfied count*/
	private int satisfiedCount;
	/**warning count*/
	private int warningCount;
	
	/**
	 *Constructor 
	 */
	public SLAStatusSummaryInfo ()
	{
		
	}
	/**
	 * Constructor
	 * @param guid
	 */
	public SLAStatusSummaryInfo (String guid)
	{
		// Counts stay 0 here; they are filled in afterwards through their setters.
		this.targetGuid = guid;
	}
	/**
	 * Sets target guid
	 * @param value
	 */
	 public void setTargetGuid(String value)
	{
		this.targetGuid = value;
	}

	/**
	 * Gets target guid
	 * @return
	 */
	 public String getTargetGuid()
	{
		return this.targetGuid;
	}
	 /**
	  * Sets warning count
	  * @param newwarningCount
	  */
	public void setWarningCount(int newwarningCount) {
		// Overwrites the count; there is no increment, so callers that tally must read, add and
		// set.
		warningCount = newwarningCount;
	}

	 /**
	  * Gets warning count
	  * @return
	  */
	 public int getWarningCount() {
		return warningCount;
	}

	 /**
	  * Sets breach count
	  * @param newbreachedCount
	  */
	 public void setBreachedCount(int newbreachedCount) {
		breachedCount = newbreachedCount;
	}

	 /**
	  * Gets breach count
	  * @return
	  */
	 public int getBreachedCount() {
		return breachedCount;
	}

	 /**
	  * Sets satisfied count
	  * @param newsatisfiedCount
	  */
	 public void setSatisfiedCount(int newsatisfiedCount) {
		satisfiedCount = newsatisfiedCount;
	}

	/**
	 * Gets satisfied count
	 * @return
	 */
	public int getSatisfiedCount() {
		return satisfiedCount;
	}
	
}
