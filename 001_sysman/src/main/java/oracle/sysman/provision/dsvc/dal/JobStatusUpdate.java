/*
 * Callback that turns a job status report into a StatusChangedEvent for a deployment instance.
 * init stores the string arguments; execute parses the numeric status and bucket, looks up the
 * instance by GUID, maps the bucket to a reason code and passes the event to the instance.
 */
package oracle.sysman.provision.dsvc.dal;

import java.sql.SQLException;

import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.impl.DSVCDepot;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.impl.inst.StatusChangedEvent;

/**
 * Callback for job status updates. 
 * A StatusChangedEvent is raised on the deployment instance. 
 * 
 * 
 */
public class JobStatusUpdate implements OnewayFunction, Initializable {

	static final long serialVersionUID = 4989254589430056645L;
	String [] args;
	
	public void init(String[] list) {
		this.args = list;
	}

	/*
	 * Arguments:
	 * [0] instance guid
	 * [2] state guid
	 * [3] job status
	 * [4] job status bucket
	 */
	public void execute() {
		// Fewer than five arguments, or init not yet called, makes execute do nothing.
		if(this.args != null && this.args.length >= 5){
			String instanceGUID = args[0];
			String stateGUID = args[2];
			String jobStatusArg = args[3];
			String jobStatusBucketArg = args[4];
	    	try {
	        	// The status is parsed before the lookup, so a non-numeric status skips the
	        	// database call.
	        	int jobStatus = Integer.parseInt(jobStatusArg); //Actual Job Status
	        	DeploymentInstanceImpl instance = DepSvcDataSource.instance().getDeploymentInstanceFromGuid(instanceGUID);
	        	//Job Status Bucket
	        	int jobStatusBucket = Integer.parseInt(jobStatusBucketArg);
	        	// The reason given here is always replaced, since every switch branch, default
	        	// included, sets its own.
	        	StatusChangedEvent sEvent = new StatusChangedEvent(instanceGUID, stateGUID, BaseInstance.ReasonCode.REASON_JOB_RUNNING);
	        	sEvent.setJobStatus(jobStatus); //Setting the jobstatus
	        	// Bucket -4 means failed unless the status is 21, which stays running; -22 and -2
	        	// mean running, and other unlisted buckets unknown. For example, bucket "-4" with
	        	// status "21" sends REASON_JOB_RUNNING.
	        	switch(jobStatusBucket){
	        	case -4 : // ended with failure
	        		sEvent.setReasonCode(BaseInstance.ReasonCode.REASON_JOB_FAILED);
	        		//Special handling for job status = 21
	        		if(jobStatus == 21)
	        			sEvent.setReasonCode(BaseInstance.ReasonCode.REASON_JOB_RUNNING);
	        	break;
	        	case -22 :
	        	case -2 :
	        		sEvent.setReasonCode(BaseInstance.ReasonCode.REASON_JOB_RUNNING);
	        	break;
	        	case -6 : // suspended
	        		sEvent.setReasonCode(BaseInstance.ReasonCode.REASON_JOB_SUSPENDED);
	        		break;
	        	case -5 : // ended successfully
	        		sEvent.setReasonCode(BaseInstance.ReasonCode.REASON_JOB_SUCCEEDED);
	        	break;
	        	default:	
	        		sEvent.setReasonCode(BaseInstance.ReasonCode.REASON_UNKNOWN);
	        	break;
	        	}
	        	
	        	instance.receiveEvent(sEvent);
            } 
		    catch (SQLException e) {
		        // SQL errors and unparsable numbers are logged at debug level and swallowed, so no
		        // event reaches the instance.
		        DSVCDepot.instance().debug(e.toString(), e);
            }catch (NumberFormatException nfe){
            	DSVCDepot.instance().debug(nfe.toString(), nfe);
            }
		}
	}
}
