/*
 * The category a job type is registered under. A multi-task job's type is hidden: it is stored
 * under category 3 so it does not show among the job types users pick from.
 */
package oracle.sysman.emSDK.jobtype;

public enum JobTypeCategory
{
	HIDDEN(3);

	private JobTypeCategory(int code)
	{
		m_code = code;
	}

	/**
	 * The category value stored with the job type in the repository.
	 */
	public int getValue()
	{
		return m_code;
	}

	private final int m_code;
}
