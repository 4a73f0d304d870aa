/*
 * Runs ScheduleEvaluationResults.doDeleteEvalResults on its own thread with the connection it was
 * given, so starting it does not block the caller.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import oracle.jdbc.OracleConnection;

public class MSDeleteEvaluationThread extends Thread
{
	ScheduleEvaluationResults model;
	OracleConnection conn;

	public MSDeleteEvaluationThread(ScheduleEvaluationResults model,
			OracleConnection conn)
	{
		this.model = model;
		this.conn = conn;
	}

	@Override
	public void run()
	{
		model.doDeleteEvalResults(this.conn);
	}
}
