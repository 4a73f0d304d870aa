/*
 * Records one period of a target's availability history: the period's start and end dates, a
 * duration, an int status and a severity guid string. Instances are built whole by the constructor
 * and held in the list that AvailabilityInfo carries; nothing here checks that the end follows the
 * start or that duration matches the two dates.
 */
package oracle.sysman.core.model.service.dashboard.vo;

/**
 * Availabilty state bean used to store status and the time period
 */
public class AvailabilityState
{
	/**Start Date*/
	private java.util.Date startDate;
	/**end date*/
	private java.util.Date endDate;
	/**Duration*/
	private int duration;
	/**The status*/
	private int status;
	/**The severity guid*/
	private String severityGuid;
	/**
	 * Constructor
	 * @param startDate
	 * @param endDate
	 * @param duration
	 * @param status
	 * @param severityGuid
	 */
	public AvailabilityState(java.util.Date startDate,
		java.util.Date endDate,int duration,int status,String severityGuid)
	{
	   // Both dates are kept by reference, so a Date the caller changes afterwards changes this
	   // period too.
	   this.startDate = startDate;
	   this.endDate = endDate;
	   this.duration = duration;
	   this.status=status;
	   this.severityGuid = severityGuid;
	}

	/**
	 * Sets Start Date
	 * @param value
	 */
	 public void setStartDate(java.util.Date value)
	{
		this.startDate = value;
	}
	/**
	 * Gets Start Date
	 * @return startDate
	 */
	 public java.util.Date getStartDate()
	{
		return this.startDate;
	}
	/**
	 * Sets End Date
	 * @param value
	 */
	 public void setEndDate(java.util.Date value)
	{
		this.endDate = value;
	}
	/**
	 * Gets End Date
	 * @return endDate
	 */
	 public java.util.Date getEndDate()
	{
		return this.endDate;
	}
	/**
	 * Sets Duration
	 * @param value
	 */
	 public void setDuration(int value)
	{
		this.duration = value;
	}
	/**
	 * Gets duration
	 * @return
	 */
	 public int getDuration()
	{
		return this.duration;
	}
	/**
	 * Sets status
	 * @param value
	 */
	 public void setStatus(int value)
	{
		// Any int is accepted; no check ties it to the DashboardConstants availability values.
		this.status = value;
	}
	/**
	 * Gets status
	 * @return
	 */
	 public int getStatus()
	{
		return this.status;
	}
	/**
	 * Sets severityGuid
	 * @param value
	 */
	 public void setSeverityGuid(String value)
	{
		this.severityGuid = value;
	}
	/**
	 * Gets severityGuid
	 * @return
	 */
	 public String getSeverityGuid()
	{
		return this.severityGuid;
	}
}
