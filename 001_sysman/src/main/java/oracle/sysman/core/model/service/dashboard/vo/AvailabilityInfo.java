/*
 * Carries one target's availability over a time window: the window's start and end dates, marker
 * dates, current status and severity, an availability percentage, and the lists of
 * AvailabilityState periods and RootCauseMessage entries. The object computes nothing; every value
 * is stored and returned as passed. Dates and lists are held by reference, so a caller that
 * changes a returned Date or list changes this object too.
 */
package oracle.sysman.core.model.service.dashboard.vo;

import java.util.List;

/**
 * AvailabilityInfo bean used to store Availabilty data
 */
public class AvailabilityInfo
{
	/**String available status*/
	private String availDefBasedOnSvcTest;
	/**Start date*/
	private java.util.Date startDate;
	/**End Date*/
	private java.util.Date endDate;
	/**Marker start date*/
	private java.util.Date startMarkerDate;
	/**Marker end date*/
	private java.util.Date endMarkerDate;
	/**Duration*/
	private  int duration;
	/**Current status*/
	private  int currentStatus;
	/**Current start time*/
	private  java.util.Date currentStatusSince;
	/**Current severity*/
	private  String currentSeverity;
	/**Avail percentage*/
	private int availPercentage;
	/**Availability  states*/
	private  java.util.List<AvailabilityState> availabilityStates;
	/**Root cause details list*/
	private java.util.List<RootCauseMessage> rootCauses ;

	/**
	 * Full form that assigns all twelve values; the parameter order differs from the field order,
	 * with availDefBasedOnSvcTest coming after currentStatus, so arguments must be matched by
	 * position with care.
	 */
	public AvailabilityInfo(java.util.Date startDate,java.util.Date endDate,
		 java.util.Date startMarkerDate,java.util.Date endMarkerDate,	 
			int duration,int currentStatus,String availDefBasedOnSvcTest,java.util.Date currentStatusSince, 
			String currentSeverity,int availPercentage,
			java.util.List<AvailabilityState> availabilityStates,java.util.List<RootCauseMessage> rootCauses )
			{
				this.startDate = startDate;
				this.endDate = endDate;
				this.startMarkerDate = startMarkerDate;
				this.endMarkerDate = endMarkerDate;
				this.duration = duration;
				this.currentStatus = currentStatus;
				this.availDefBasedOnSvcTest = availDefBasedOnSvcTest;
				this.currentStatusSince = currentStatusSince;
				this.currentSeverity = currentSeverity;
				this.availPercentage = availPercentage;
				// The list is kept, not copied: later changes by the caller to this list appear in
				// getAvailabilityStates.
				this.availabilityStates = availabilityStates;
				this.rootCauses = rootCauses;
			}
	
	/**
	 * Short form for just the window and its state periods: duration, currentStatus and
	 * availPercentage stay 0, while availDefBasedOnSvcTest, currentStatusSince, currentSeverity
	 * and rootCauses stay null until their setters run. A status of 0 is also the value of
	 * DashboardConstants.AVAIL_DOWN, so an unset status reads the same as that constant.
	 */
	public AvailabilityInfo(java.util.Date start,java.util.Date end,
			java.util.Date startMarkerDate,java.util.Date endMarkerDate,List<AvailabilityState> availabilityStates)
	{
		this.startDate = start;
		this.endDate = end;
		this.startMarkerDate = startMarkerDate;
		this.endMarkerDate = endMarkerDate;
		this.availabilityStates = availabilityStates;
	}
	/**
	 * Gets Avail definition
	 * @return
	 */
	 public String getAvailDefBasedOnSvcTest()
	{
		return availDefBasedOnSvcTest;
	}
	 /**
	  * Sets AVail def
	  * @param availDefBasedOnSvcTest
	  */
	 public void setAvailDefBasedOnSvcTest( String availDefBasedOnSvcTest )
	{
		this.availDefBasedOnSvcTest=availDefBasedOnSvcTest;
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
	 * Get Start Date
	 * @return java.util.Date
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
	 * GEt end Date
	 * @return java.util.Date
	 */
	 public java.util.Date getEndDate()
	{
		return this.endDate;
	}
	/**
	 * Sets Marker Start Date
	 * @param value
	 */
	 public void setStartMarkerDate(java.util.Date value)
	{
		this.startMarkerDate = value;
	}
	/**
	 * Gets Marker Start Date
	 * @return java.util.Date
	 */
	 public java.util.Date getStartMarkerDate()
	{
		return this.startMarkerDate;
	}
	/**
	 * Sets Marker End Date
	 * @param value
	 */
	 public void setEndMarkerDate(java.util.Date value)
	{
		this.endMarkerDate = value;
	}
	
	/**
	 * Gets Marker End Date
	 * @return java.util.Date
	 */
	 public java.util.Date getEndMarkerDate()
	{
		return this.endMarkerDate;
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
	 * GEts Duration
	 * @return int
	 */
	 public int getDuration()
	{
		return this.duration;
	}
	/**
	 * Sets Current Status
	 * @param value
	 */
	 public void setCurrentStatus(int value)
	{
		this.currentStatus = value;
	}
	/**
	 * Gets current Status
	 * @return int
	 */
	 public int getCurrentStatus()
	{
		return this.currentStatus;
	}
	/**
	 * Sets Current status since
	 * @param value
	 */
	 public void setCurrentStatusSince(java.util.Date value)
	{
		this.currentStatusSince = value;
	}
	/**
	 * Gets current status since
	 * @return Date
	 */
	 public java.util.Date getCurrentStatusSince()
	{
		// Returns the stored Date itself, so mutating it alters this object's value.
		return this.currentStatusSince;
	}
	/**
	 * Sets Current severity
	 * @param value
	 */
	 public void setCurrentSeverity(String value)
	{
		this.currentSeverity = value;
	}
/**
 * Gets Current severity
 * @return
 */
	 public String getCurrentSeverity()
	{
		return this.currentSeverity;
	}
/**
 * Sets availible percentage
 * @param value
 */
	 public void setAvailPercentage(int value)
	{
		// No range check is made; any int, including values outside 0 to 100, is stored.
		this.availPercentage = value;
	}
/**
 * Gets avail percentage
 * @return
 */
	 public int getAvailPercentage()
	{
		return this.availPercentage;
	}
/**
 * Sets Avail State list
 * @param value
 */
	 public void setAvailabilityStates(java.util.List<AvailabilityState> value)
	{
		// Replaces the reference; a null here makes getAvailabilityStates return null, not an
		// empty list.
		this.availabilityStates = value;
	}
/**
 * Gets Avail State list
 * @return
 */
	 public java.util.List<AvailabilityState> getAvailabilityStates()
	{
		return this.availabilityStates;
	}
/**
 * Sets root cause message list
 * @param value
 */
	 public void setRootCauses(java.util.List<RootCauseMessage> value)
	{
		// Replaces the reference as given; a null leaves getRootCauses returning null.
		this.rootCauses = value;
	}
	/**
	 * Gets root cause message list
	 * @return
	 */
	 public java.util.List<RootCauseMessage> getRootCauses()
	{
		return this.rootCauses;
	}
}
