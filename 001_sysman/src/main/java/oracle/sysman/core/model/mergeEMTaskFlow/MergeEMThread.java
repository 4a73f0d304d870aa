/*
 * Runs a merge in the background: starts the DMU merge, polls its status, and runs the follow-on
 * steps in a fixed order only once the merge completes. Every failure is logged and swallowed, so
 * callers learn the outcome only from the logs or from the state the model's site manager reports.
 */
package oracle.sysman.core.model.mergeEMTaskFlow;

import oracle.sysman.emdrep.EMSiteMgmt.MergeFailedException;
import oracle.sysman.emdrep.dmu.DMUManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This thread will start the DMU process to merge the source EM data into the
 * destination. Once the merge has completed it will proceed by creating the
 * database users, bootstrapping the merged targets and repointing the source agents.
 */
public class MergeEMThread extends Thread
{
    MergeEMModel model;
    /**
     * Milliseconds between status polls, so the first check comes 10 seconds after beginMerge.
     */
    private static Long SLEEP_TIME= 10000L;
    private static final Log4jLogger m_log = Log4jLogger.getLogger(MergeEMThread.class);

    public MergeEMThread(MergeEMModel model)
    {
        this.model = model;
    }

    @Override
    public void run()
    {
        try
        {
            model.getEmSiteMM().beginMerge();

            DMUManager.Status mergeStatus;
            // Polling continues for any status other than COMPLETED or FAILURE, with no upper
            // bound on the wait.
            do
            {
                Thread.currentThread().sleep(SLEEP_TIME);
                mergeStatus = model.getEmSiteMM().getDMUStatus();
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("Current DMU Status: "+mergeStatus);
                }
            }while(mergeStatus!=DMUManager.Status.COMPLETED &&
                    mergeStatus!=DMUManager.Status.FAILURE);
            if(mergeStatus==DMUManager.Status.FAILURE)
            {
                m_log.error("merge has failed ");
                // Thrown so the later steps are skipped; the generic catch below logs it a second
                // time.
                throw new Exception("merge has failed");
            }
            // Run only after a completed merge, in this order; if one throws, the ones after it
            // are not run.
            model.getEmSiteMM().createDBUsers();
            model.getEmSiteMM().bootstrapMergedTargets();
            model.getEmSiteMM().submitSourceAgentRepoint();
        }
        catch(MergeFailedException ex)
        {
            m_log.error("DATA_MERGE FAILED: ", ex);
        }
        catch(Exception ex)
        {
            m_log.error("MERGE OR AGENT_REPOINT FAILED: ", ex);
        }
    }

}
