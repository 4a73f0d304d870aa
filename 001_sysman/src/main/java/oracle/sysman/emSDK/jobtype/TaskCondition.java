/*
 * The condition under which a task of a multi-task job runs, relative to the task it hangs under:
 * always, only when that task succeeded, or only when it failed. The constants are the only
 * instances, so callers compare them with equals or ==.
 */
package oracle.sysman.emSDK.jobtype;

public final class TaskCondition
{
	public static final TaskCondition ALWAYS  = new TaskCondition("ALWAYS");
	public static final TaskCondition SUCCESS = new TaskCondition("SUCCESS");
	public static final TaskCondition FAILURE = new TaskCondition("FAILURE");

	private TaskCondition(String name)
	{
		m_name = name;
	}

	public String toString()
	{
		return m_name;
	}

	private final String m_name;
}
