/*
 * Runnable that carries out a plug-in deploy or undeploy request, driven by the ordered step list
 * held in the status object it was given. run makes two passes over that list. The first pass sits
 * inside a catch-all block and starts a whole undeploy through doUnDeployment, or a whole deploy
 * through doDeployment when there is no step list. The second pass sends each step to validation or
 * to the connection manager's deploy and undeploy calls. Both helpers choose the agent-targeted
 * overload whenever the status reports agent destinations. Progress goes back into the same status
 * object that the worker was built with.
 */
package oracle.sysman.emxplugin.concurrent;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.PluginFwkConnectionManager;
import oracle.sysman.emxplugin.PluginOperationManager;
import oracle.sysman.emxplugin.impl.PluginStatus;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;
import oracle.sysman.emxplugin.util.enums.EnumPluginUndeployOperationStep;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * V is the enum type of the step list. Steps are compared with equals against constants of several
 * different step enums, and enum equality is identity, so a step can only match constants of its
 * own enum type.
 */
public class PluginOperationWorker<V extends Enum<V>> implements Runnable 
{

    private static final Log4jLogger logger =
            Log4jLogger.getLogger(PluginOperationWorker.class);

    // ---------------------------------------------------------------------------
    // Instance Members
    // ---------------------------------------------------------------------------
	// Plugin Operation Status object to be updated with corresponding progress information
	private IPluginStatus<V> m_status = null;
    // Encapsulated Plugin Session Wrapper object
	private PluginSessionWrapper m_wrapper = null;
	// Plugin Operation Database Connection 
	private Connection m_connection = null;
	// Contexts of the thread that built the worker (its request), bound again in the worker's thread
	private EMSecurityContext m_securityContext = EMSecurityContext.getSecurityContext();
	private EMExecutionContext m_executionContext = EMExecutionContext.getExecutionContext();
    // ---------------------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------------------
	public PluginOperationWorker(IPluginStatus<V> p_status, PluginSessionWrapper p_wrapper)
	{
		logger.info("PluginOperationWorker wrapper"+p_wrapper);
		logger.info("PluginOperationWorker status"+p_status);
		// Both references are kept exactly as given. A null status makes run do nothing but log,
		// because both passes and both helpers check for it before doing any work.
		m_status  = p_status;
		m_wrapper = p_wrapper;
	}

    /**
     * When an object implementing interface <code>Runnable</code> is used
     * to create a thread, starting the thread causes the object's
     * <code>run</code> method to be called in that separately executing
     * thread.
     * <p>
     * The general contract of the method <code>run</code> is that it may
     * take any action whatsoever.
     *
     * @see java.lang.Thread#run()
     */
	
	 public void run() 
	{
       logger.info("run - start");
       EMSecurityContext.setSecurityContext(m_securityContext);
       EMExecutionContext.setExecutionContext(m_executionContext);

       logger.info("run - m_wrapper :" + m_wrapper);
       logger.info("run - m_status :" + m_status);
               
       Date startTime = null;
       Date endTime = null;
       List<V> steps = null; 
       
       if(m_status !=null)
       {
       	// The list is read only once, and this same list drives both passes below.
       	steps = m_status.getOperationSteps();
       	logger.info("m_status.getOperationSteps() :" + steps);
       }
       
       
       try
       {
       	if(m_wrapper != null)
          	logger.info("run - m_status  m_wrapper.getConnection():" + m_wrapper.getConnection());
       	
       	logger.info("calling all operations from here");
       	
       	// A missing step list falls back to a full deployment. If m_status is itself null,
       	// doDeployment does nothing, so the worker only logs.
       	if(steps==null)
       	   doDeployment();
       	if(steps!=null)
       	{
       		for (V step : steps) 
    		{
    		   logger.info("comparing for individual step   :"+step);  
    			// This pass reacts only to the two whole-operation steps. A
    			// DEPLOY_TO_REPOSITORY_AND_OR_OMS step reaches deployPlugin only in the
    			// second pass below, together with its agents step.
    			if(step.equals(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS)) 
    			{
    				logger.info("Deploy Operation carried out per step");
    			}
    			if(step.equals(EnumPluginUndeployOperationStep.UNDEPLOY)) 
    			{
    				logger.info("Undeploy Operation invoked");
    				doUnDeployment();
    			}
    		}
       	}
       	
       }
       catch(Exception e)
       {
       	// Any exception from the first pass is logged and not rethrown, so the second pass still
       	// runs afterwards.
       	logger.error(e);
       }
       
       
       logger.info("steps  :"+steps);
       
       // This pass runs outside the try block. An unchecked exception from a connection manager
       // call here ends run and skips the remaining steps. Only BASIC_VALIDATION has its own
       // handler.
       if(steps!=null)
       {
       for (V step : steps) 
       {
       	logger.info("iterating through individual step   :"+step);  
			// Only the validation step records its state and times. Both updates cast m_status, so
			// it must be a PluginStatus here.
			if(step.equals(EnumPluginDeployOperationStep.BASIC_VALIDATION)) 
			{
				// Update the Operation State to STARTED and status to IN_PROGRESS
				try
				{
					logger.info("individual EnumPluginOperationState1   "); 
					// startTime is taken before the STARTED update, so the ENDED update in either
					// branch reports the same start time next to its own end time.
					startTime = new Date();
					((PluginStatus) m_status).updateOperationInformation(
						step, EnumPluginOperationState.OPERATION_STATE_STARTED,
						EnumPluginOperationStatus.OPERATION_IN_PROGRESS,
						startTime,
						null,
						null);
					
					// Execute Required Operation
					 PluginOperationManager.getInstance().validateOperation(
					 		m_wrapper,m_status);
					
					// Update the Operation State to ENDED and status to SUCCESS
					endTime = new Date();
					((PluginStatus) m_status).updateOperationInformation(
							step, EnumPluginOperationState.OPERATION_STATE_ENDED,
							EnumPluginOperationStatus.SUCCESS,
							startTime,
							endTime,
							null);
				}
				catch (Exception pE)
				{
					// The exception itself is handed to the status, so the ERROR record carries
					// the cause. If this update throws, the exception escapes run.
					logger.error("run()",pE);

					// Update the Operation State to ENDED and status to ERROR
					endTime = new Date();
					((PluginStatus) m_status).updateOperationInformation(
							step, EnumPluginOperationState.OPERATION_STATE_ENDED,
							EnumPluginOperationStatus.ERROR,
							startTime,
							endTime,
							pE);
				}
			}   else if(step.equals(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS)) 
			{
				logger.info("individual EnumPluginOperationState2   ");
				// m_status cannot be null here, because a non-null step list could only have come
				// from it.
				PluginFwkConnectionManager.getInstance().deployPlugin(m_wrapper, m_status.getPluginGUID(),m_status); 
			}   else if(step.equals(EnumPluginOperation.DEPLOY)) 
			{
				logger.info("individual EnumPluginOperationState3   ");
				PluginFwkConnectionManager.getInstance().deployPlugin(m_wrapper, m_status.getPluginGUID(),m_status); 
			}   else if(step.equals(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS)) 
			{
				logger.info("individual EnumPluginOperationState4   ");
				// This is the agent-targeted overload, which passes the status's agent
				// destinations along with the plug-in GUID.
				PluginFwkConnectionManager.getInstance().deployPlugin(m_wrapper, m_status.getPluginGUID(),m_status.getAgentDestinations(),m_status);
			} else if(step.equals(EnumPluginUndeployOperationStep.REMOVE_FROM_OMS_AND_OR_REPOSITORY)) 
	        {
				logger.info("individual EnumPluginOperationState5   ");
				PluginFwkConnectionManager.getInstance().undeployPlugin(m_wrapper, m_status.getPluginGUID(),m_status); 
	        }  else if(step.equals(EnumPluginUndeployOperationStep.REMOVE_FROM_AGENTS)) 
	        {
	        	logger.info("individual EnumPluginOperationState6   ");
	        	// This is the agent-targeted undeploy, which uses the same destinations that the
	        	// deploy step would use.
	        	PluginFwkConnectionManager.getInstance().undeployPlugin(m_wrapper, m_status.getPluginGUID(),m_status.getAgentDestinations(),m_status); 
	        }
		    
        }
        
        // This line is reached only when a step list exists. The null-list path ends without this
        // debug line.
        if(logger.isDebugEnabled())
        {
            logger.debug("run() - end");
        }
       }
	}   
       
       
       /**
        * Deploys through the connection manager. It uses the overload with agent destinations when
        * the status returns a non-null destination value, and otherwise the one without. A null
        * status makes it a no-op.
        */
       private void doDeployment() {
       	
    		logger.info("doDeploy "+m_status);
    		if(m_status !=null)
    		{
    		  if(m_status.getAgentDestinations()!=null)
    		   {
    			 logger.info("DEPLOY Operation invoked with Agents ");
    			 PluginFwkConnectionManager.getInstance().deployPlugin(m_wrapper, m_status.getPluginGUID(),m_status.getAgentDestinations(),m_status); 
    		   }
    		   else
    		   {    
    			  logger.info("DEPLOY Operation invoked");
   		          PluginFwkConnectionManager.getInstance().deployPlugin(m_wrapper, m_status.getPluginGUID(),m_status); 
   		       }
    		}
    		        
       }
       
       /**
        * Same structure as doDeployment, for undeployment: the same null check and the same choice
        * of overload based on the agent destinations.
        */
       private void doUnDeployment() {
       	
 	
    		logger.info("doUnDeployment "+m_status);
    		if(m_status !=null)
    		{
    		  if(m_status.getAgentDestinations()!=null)
    		   {
    			 
    			 logger.info("UNDEPLOY Operation invoked with Agents ");
    			 PluginFwkConnectionManager.getInstance().undeployPlugin(m_wrapper, m_status.getPluginGUID(),m_status.getAgentDestinations(),m_status); 
    		   }
    		   else
    		   {    
    			  logger.info("UNDEPLOY Operation invoked");
   		          PluginFwkConnectionManager.getInstance().undeployPlugin(m_wrapper, m_status.getPluginGUID(),m_status); 
   		       }
    		}
    		        
       }
}
