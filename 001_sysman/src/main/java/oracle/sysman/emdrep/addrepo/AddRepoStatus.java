/*
 * Pairs one step of the add-repository sequence with its status, and builds a status for every
 * step from one current step and status, treating earlier steps as succeeded and later steps as
 * not started.
 */
package oracle.sysman.emdrep.addrepo;

/**
 * AddRepoStatus.java
 * Description: Simple class to contain current status of AddRepository
 */
public class AddRepoStatus
{
    public enum STEP{STEP_CREATE_REPO, STEP_CREATE_USERS,STEP_DATA_MIGRATE, STEP_OMS_RECONFIG};
    public enum STATUS{STATUS_NOT_STARTED, STATUS_IN_PROCESS, STATUS_SUCCEEDED, STATUS_FAILED};
    
    private STEP m_step;
    private STATUS m_status;
    
    public AddRepoStatus(STEP step, STATUS status)
    {
        m_step = step;
        m_status = status;
    }
    
    public STEP getStep()
    {
        return m_step;
    }

    public STATUS getStatus()
    {
        return m_status;
    }
    
    public String toString()
    {
        // Fails with NullPointerException when the step or status is null.
        return "{" + m_step.toString() + " : " + m_status.toString() + "}";
    }
    
    public static AddRepoStatus[] getStatusArray(STEP currentStep, STATUS currentStatus)
    {
        AddRepoStatus[] statuses = new AddRepoStatus[STEP.values().length];
        
        for(STEP indx: STEP.values())
        {
            // Steps compare in declaration order, so current STEP_DATA_MIGRATE with STATUS_FAILED
            // gives SUCCEEDED, SUCCEEDED, FAILED, NOT_STARTED, each stored at its step's ordinal.
            int compare = indx.compareTo(currentStep);
            int position = indx.ordinal();
            
            if(compare < 0)
            {
                statuses[position] = new AddRepoStatus(indx,STATUS.STATUS_SUCCEEDED);
            }
            else if(compare == 0)
            {
                statuses[position] = new AddRepoStatus(indx,currentStatus);
            }
            else
            {
                statuses[position] = new AddRepoStatus(indx,STATUS.STATUS_NOT_STARTED);
            }
        }
        
        return statuses;
    }
    
}
