package oracle.sysman.emWebservices.inbound.createTargetService;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidMonitoringModeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.MandatoryPropertyMissingException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetAlreadyDefinedException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetDeletionInProgressException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.DataSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.EndOfTransitionsException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContextFactory;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Machine;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeeder;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeederFactory;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitions;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitionsFactory;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.ExecResult_ForCreatingTgt;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.ExecutionCtxt_ForCreatingTgt;
import oracle.sysman.emWebservices.inbound.resources.LocalizationUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is the class that implements <code>CreateTargetService</code>.
 * @see <a href="CreateTargetService.html">CreateTargetService </a>
 */
public class CreateTargetServiceImpl
         implements CreateTargetService, ServiceLifecycle
 {
/**
 * The {@link ServletEndpointContext ServletEndpointContext} supplied through
 * the {@link #init(Object) init()} method. It is handed to the execution
 * context of each invocation.
 */
  private ServletEndpointContext context;

/**
 * Provides the <code>ExecutionContext</code> that holds execution specific
 * data. Looked up under "ExecutionContextFactoryForCreatingTarget".
 */
private ExecutionContextFactory executionContextFactory;

/**
 * Provides the <code>MachineDataFeeder</code> that feeds a <code>Machine</code>
 * its input data. Looked up under "MachineDataFeederFactoryForCreatingTarget".
 */
private MachineDataFeederFactory machineDataFeederFactory;

/**
 * A <code>Machine</code> depends on a <code>StateTransitions</code> object to 
 * hold its transitions info. This is instantiated using the
 * <code>StateTransitionsFactory</code> mapped to
 * "StateTransitionsFactoryForCreatingTarget".
 */
private StateTransitions stateTransitions;

/**
 * Logger for this class.
 */
private static Log4jLogger category = Log4jLogger.getInstance( 
"oracle.sysman.emWebservices.inbound.createTargetService.CreateTargetServiceImpl" );

 /**
  * Loads the framework objects required for creating targets.
  */
  public CreateTargetServiceImpl() throws InstantiationException {
  	
  /* Just in case there was a problem during initialization of the parameters */
  	try {
  		executionContextFactory = 
  		ExecutionContextFactory.newExecutionContextFactoryFor(
  		                                     "ExecutionContextFactoryForCreatingTarget" );
  		category.debug("CreateTargetServiceImpl() >> Instantiated ExecutionContextFactory.");
  	} catch ( InstantiationException e ) {
  		category.fatal("CreateTargetServiceImpl()" + 
                         LocalizationUtil.getMessage( "MSG1", null ), e );
  		throw e; // Propagate the exception so that the physical instantiation of
  		         // the class will fail.
  	} catch ( RuntimeException e ) {
  		category.fatal(
  		               LocalizationUtil.getMessage( "MSG1", null ), e );
  		throw new InstantiationException( 
  		            LocalizationUtil.getMessage( "MSG1", null ) + "\n" + e.toString() );
  	}

    try {
    	machineDataFeederFactory = MachineDataFeederFactory.newMachineDataFeederFactoryFor(
                                                      "MachineDataFeederFactoryForCreatingTarget");
        category.debug("CreateTargetServiceImpl() >> Instantiated MachineDataFeederFactory.");
    } catch ( InstantiationException e ) {
            category.fatal("CreateTargetServiceImpl()" + 
              LocalizationUtil.getMessage( "MSG1", null ), e );
            throw e;
    } catch ( RuntimeException e ) {
            category.fatal(
              LocalizationUtil.getMessage( "MSG1", null ), e );
            throw new InstantiationException( 
              LocalizationUtil.getMessage( "MSG1", null ) + "\n" + e.toString() );
    }
    try {
      StateTransitionsFactory stateTransitionsFactory =
            StateTransitionsFactory.newStateTransitionsFactoryFor(
                    "StateTransitionsFactoryForCreatingTarget" );
      category.debug(
      "CreateTargetServiceImpl() >> Instantiated StateTransitionsFactory.");

      stateTransitions = stateTransitionsFactory.getStateTransitionsInstance();
      category.debug( "CreateTargetServiceImpl() >> Instantiated StateTransitions." );
    } catch ( InstantiationException e ) {
            category.fatal("CreateTargetServiceImpl()" + 
              LocalizationUtil.getMessage( "MSG1", null ), e );
            throw e;
    } catch ( RuntimeException e ) {
            category.fatal(
              LocalizationUtil.getMessage( "MSG1", null ), e );
            throw new InstantiationException( 
              LocalizationUtil.getMessage( "MSG1", null ) + "\n" + e.toString() );
    }
  }
  
  /**
   * Creates the target described by <code>t</code>.
   * <p>The function obtains an <code>ExecutionContext</code>, hands it the
   * <code>context</code>, puts <code>t</code> into a <code>DataSet</code> and
   * runs a <code>Machine</code> with a <code>MachineDataFeeder</code> for that
   * <code>DataSet</code> and the <code>StateTransitions</code> created during
   * object initialization.
   * <p>When all states have been executed, the <code>Machine</code> throws an
   * <code>EndOfTransitionsException</code>; its result, an
   * <code>ExecResult_ForCreatingTgt</code>, holds the GUID of the created
   * target, which is returned. A normal return of the <code>Machine</code> is
   * treated as an error.
   * <p>If a state fails, the cause of the <code>StateExecutionException</code>
   * is rethrown when it is one of the declared exceptions, otherwise it is
   * wrapped in a <code>SystemException</code>.
   *   
   * @see Target
   */
  public String createTarget( Target t )
         throws RemoteException, AuthorizationException, 
                MandatoryPropertyMissingException, SystemException,
                 TargetDeletionInProgressException,
                 InvalidMonitoringModeException,TargetAlreadyDefinedException,
                 InvalidTargetException, InvalidTargetTypeException {

    category.debug("Entered CreateTargetServiceImpl::createTarget(" + 
                                              "Target t) >> Attempting to create the " + 
                                              "following target \n" + t.toString());
    DataSet ds = null;
    ExecutionContext exeCon = null;
    Machine machine = null;
    MachineDataFeeder dataFeeder = null;

    try {
         if ( executionContextFactory == null || 
                       machineDataFeederFactory == null || 
                       stateTransitions == null ) {
             category.fatal(this.getClass().toString() + 
                            "::createTarget(Target t) >> " + 
                           LocalizationUtil.getMessage( "MSG2", null ) );
             throw new SystemException( 
                              LocalizationUtil.getMessage( "MSG2", null ) );
          }

         exeCon = executionContextFactory.getExecutionContextInstance();

         ExecutionCtxt_ForCreatingTgt customExeCon = 
                                               ( ExecutionCtxt_ForCreatingTgt )exeCon;
         customExeCon.setServletEndpointContext( context );

         ds = new DataSet();
         ds.addDataItem( "Target", t );


         dataFeeder = machineDataFeederFactory.getMachineDataFeederInstanceFor( ds );
         machine = new Machine();
         machine.executeUsing( dataFeeder, stateTransitions, customExeCon );
         category.error("CreateTargetServiceImpl::createTarget(Target t) >> " + 
                                               LocalizationUtil.getMessage( "MSG3", null ));
         throw new SystemException( LocalizationUtil.getMessage( "MSG3", null));
    } catch ( StateExecutionException e ) {
		String msg = "CreateTargetServiceImpl::createTarget(Target t) >> " + 
                           LocalizationUtil.getMessage( "MSG4", null ) + t.toString();
		category.fatal(msg, e);

		Throwable throwable = e.getCause();
		if (throwable != null) {
	          if (throwable instanceof InvalidMonitoringModeException) {
		      throw (InvalidMonitoringModeException ) throwable;
		  }
                  else if (throwable instanceof TargetDeletionInProgressException) {
		      throw (TargetDeletionInProgressException ) throwable;
		  }
		  else if ( throwable instanceof  MandatoryPropertyMissingException) {        
		      throw (MandatoryPropertyMissingException ) throwable;
		  }
		  else if ( throwable instanceof  AuthorizationException) {       
		      throw (AuthorizationException ) throwable;
		  }    
		  else if(throwable instanceof SystemException){
		      throw (SystemException) throwable;
		  }
                  else if(throwable instanceof TargetAlreadyDefinedException){
		      throw (TargetAlreadyDefinedException) throwable;
		  }
                  else if(throwable instanceof InvalidTargetException){
		      throw (InvalidTargetException) throwable;
		  }
                  else if(throwable instanceof InvalidTargetTypeException){
		      throw (InvalidTargetTypeException) throwable;
		  }
		  else {
		      throw new SystemException( throwable );
		  }
		}
		else {					
		   throw new SystemException( msg + "\n" + e.toString() );
		}
		
	}
	catch ( EndOfTransitionsException e ) {
		String msg = "CreateTargetServiceImpl::createTarget(Target t) >> " + 
					LocalizationUtil.getMessage( "MSG5", null ) + t.toString();
		category.debug(msg);

		ExecResult_ForCreatingTgt result = 
			      ( ExecResult_ForCreatingTgt )e.getResult();
		return result.getTargetGUID();
	} catch ( Exception e ) {
		String msg = "CreateTargetServiceImpl::createTarget(Target t) >> " + 
		             LocalizationUtil.getMessage( "MSG4", null ) + t.toString();
		category.fatal(msg, e);
		throw new SystemException( msg + "\n" + e.toString() );
	}
  }    

 public void destroy() {
 }

/**
 * Stores the servlet endpoint context supplied by the container.
 */ 
  public void init(Object endpointContext) throws ServiceException {
    context = (ServletEndpointContext)endpointContext;
  }

}
