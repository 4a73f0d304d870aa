package oracle.sysman.emdrep.dmu;

/** 
 * Interface definition for a listener of Workflow/WorkflowEngine for various important events 
 * that have occurred during a workflow. 
 *  
 */
public interface IWorkflowListener
{
	/**
	 * Upon initializing stage. StatusDetail's status is set to Status.INITIALIZING
	 */
	void initializing();
	
	/**
	 * When mapping phase begins. StatusDetail's status is set to Status.RUNNING_MAPPING
	 */
	void startMapping();
	
	/**
	 * When mapping phase ends. StatusDetail's status is set to Status.RUNNING
	 */
	void endMapping();
	
	/**
	 * when mapping table is transported to destination site. StatusDetail's status is set to Status.RUNNING_MAPPINGTRANSPORT
	 */
	void transportMapping();
	
	/**
	 * when data insert phase begins. StatusDetail's status is set to Status.RUNNING_DATAINSERT
	 */
	void startDataInsert();
	
	/**
	 * when data insert phase ends. StatusDetail's status is set to Status.RUNNING
	 */
	void endDataInsert();
	
	/**
	 * upon cleaning-up stage. StatusDetail's status is set to Status.CLEANING_UP
	 */
	void cleaningup();
	
	/**
	 * when engine completes the workflow process. StatusDetail's status is set to Status.COMPLETED
	 */
	void completed();
	
	/**
	 * error happens at some stage. StatusDetail's status is set to Status.FAILURE and StatusDetail's cause of failure is also set
	 */
	void error(Throwable ex);
}
