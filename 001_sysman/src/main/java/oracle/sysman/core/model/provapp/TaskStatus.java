/*
 * Turns a numeric task status code into one of the status icon constants from ProvAppConstants and
 * keeps it with the task name for display. The constructor and both getters also print trace lines
 * to standard output.
 */
package oracle.sysman.core.model.provapp;

import oracle.sysman.core.provapp.ProvAppConstants;

public class TaskStatus 
{
	/**
	 * Status codes matched by the constructor; they are private, so callers pass the raw values 0
	 * through 4.
	 */
	private final int COMPLETED            = 0;
	private final int IN_PROGRESS          = 1;
	private final int WAITING_FOR_APPROVAL = 2;
	private final int FAILED               = 3;
	private final int SKIPPED              = 4;

	private String m_taskName = "";
	private String m_icon = "";

	public TaskStatus(String taskName, int status)
	{
		m_taskName = taskName;	
		// Any code outside 0 to 4 reaches the empty default and leaves m_icon as its initial empty
		// string. For example, status 3 selects IMG_STAT_FAILED, while status 7 leaves the icon
		// empty.
		switch (status)
		{
		case COMPLETED:
			m_icon = ProvAppConstants.IMG_STAT_COMPLETED;
			System.out.println("case comp");
			break;		
		case IN_PROGRESS:
			m_icon = ProvAppConstants.IMG_STAT_IN_PROGRESS;
			System.out.println("case inprog");
			break;
		case WAITING_FOR_APPROVAL:
			m_icon = ProvAppConstants.IMG_STAT_WAITING_FOR_APPROVAL;
			System.out.println("case waitforapp");
			break;
		case FAILED:
			m_icon = ProvAppConstants.IMG_STAT_FAILED;
			System.out.println("case fail");	
			break;
		case SKIPPED:
			m_icon = ProvAppConstants.IMG_STAT_SKIPPED;
			System.out.println("case skip");				
			break;
		default:
		}	 	
	}	
	
	public String getIcon()
	{
		System.out.println("getIcon called");
		return m_icon;
	}
	
	public String getTaskName()
	{
		System.out.println("getTaskName called");
		return m_taskName;
	}

}
