/*
 * What a patch job submitted from the command line (rather than from the wizard's pages) brings
 * to PatchWizardHandler.scheduleJob: the filled wizard object, the repository connection and user,
 * and when the job runs.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;

import oracle.sysman.emSDK.sch.Schedule;

public class SupportEmcli
{
	private final PatchWizardObject m_pwo;
	private final Connection m_conn;
	private final String m_repUser;
	private final boolean m_schedImmediate;
	private final Schedule m_schedule;

	public SupportEmcli(PatchWizardObject pwo, Connection conn, String repUser, boolean schedImmediate,
	                    Schedule schedule)
	{
		m_pwo = pwo;
		m_conn = conn;
		m_repUser = repUser;
		m_schedImmediate = schedImmediate;
		m_schedule = schedule;
	}

	public PatchWizardObject getPWO()
	{
		return m_pwo;
	}

	public Connection getConn()
	{
		return m_conn;
	}

	public String getRepUser()
	{
		return m_repUser;
	}

	public boolean getSchedImmediate()
	{
		return m_schedImmediate;
	}

	/** The schedule of a job that does not run immediately. */
	public Schedule getSchedule()
	{
		return m_schedule;
	}
}
