/*
 * Turns one inbound event into a single run of a finite state machine and returns the GUID held in
 * the run's result. The constructor builds an execution context factory, a data feeder factory and
 * a transitions table once per instance, and init stores the servlet endpoint context from the
 * JAX-RPC lifecycle. Each processEvent call wraps the event in a DataSet, picks a feeder for it,
 * and runs a new Machine over the shared transitions with a fresh execution context. The machine
 * reports success by throwing EndOfTransitionsException with the result, and failure by throwing
 * StateExecutionException, whose cause is rethrown as the matching declared exception.
 */
package oracle.sysman.emWebservices.inbound.processEventService;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.CustomValidationException;
import oracle.sysman.emWebservices.inbound.exceptions.EventTypeNotDefinedException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidAttributeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidIdentifyingAttributesException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidPriorityException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidResolutionStateException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSeverityException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSourceObjectTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSuppressionDateException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSuppressionTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.MessageInformationMissingException;
import oracle.sysman.emWebservices.inbound.exceptions.MissingIdentifyingAttributesException;
import oracle.sysman.emWebservices.inbound.exceptions.NullHelpIdException;
import oracle.sysman.emWebservices.inbound.exceptions.NullTroubleTicketIdException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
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
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.ExecCtxt_ForProcEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.ExecResult_ForProcEvent;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *  Server Side Implementation of ProcessEventService
 */

public class ProcessEventServiceImpl implements ProcessEventService, ServiceLifecycle
{

 /**
  * Static, so one logger serves every instance and call.
  */
 private static  Log4jLogger category = Log4jLogger.getInstance(ProcessEventServiceImpl.class.getName());
 /**
  * Null until init runs; each processEvent hands it to the execution context as it stands.
  */
 private ServletEndpointContext context;
 /**
  * Set only in the constructor; processEvent fails with SystemException if this or the next two
  * fields are null.
  */
 private ExecutionContextFactory executionContextFactory;
 private MachineDataFeederFactory machineDataFeederFactory;
 /**
  * One table shared by every call on this instance, while each call creates its own Machine and
  * execution context.
  */
 private StateTransitions stateTransitions;


/**
 * Constructor
 */
public ProcessEventServiceImpl()
throws InstantiationException
{
  // Both checked and runtime failures leave as InstantiationException, so a half-built instance is
  // never returned.
  try
  {
    //----------------------------------------------------------------
    // Create an execution context factory
    //----------------------------------------------------------------
    executionContextFactory = ExecutionContextFactory.newExecutionContextFactoryFor("ExecutionContextFactoryForProcessingEvent");
    category.debug("ProcessEventServiceImpl() >> Instantiated ExecutionContextFactory.");

    //----------------------------------------------------------------
    // Create a machine data feeder factory
    //----------------------------------------------------------------
    machineDataFeederFactory = MachineDataFeederFactory.newMachineDataFeederFactoryFor("MachineDataFeederFactoryForProcessingEvent");
    category.debug("ProcessEventServiceImpl() >> Instantiated MachineDataFeederFactory.");

    //----------------------------------------------------------------
    // Create the table of transitions.
    //----------------------------------------------------------------
    StateTransitionsFactory stateTransitionsFactory = StateTransitionsFactory.newStateTransitionsFactoryFor("StateTransitionsFactoryForProcessingEvent");
    category.debug("ProcessEventServiceImpl() >> Instantiated StateTransitionsFactory.");

    // The factory is a local, so only the transitions it produces are kept.
    stateTransitions =  stateTransitionsFactory.getStateTransitionsInstance();
    category.debug("ProcessEventServiceImpl() >> Instantiated StateTransitions.");
  }
  catch (InstantiationException e)
  {
    String msg = "Unable to instantiate implementation of the ProcessEvent web service.";
    category.fatal("ProcessEventServiceImpl()" + msg, e);
    // Rethrown as is, after the fatal log.
    throw e;
  }
  catch (RuntimeException e)
  {
    String msg = "Unable to instantiate implementation of the ProcessEvent web service.";
    category.fatal("ProcessEventServiceImpl()" + msg, e);
    // InstantiationException has no cause constructor here, so the runtime failure survives only
    // as its toString text in the message.
    throw (new InstantiationException(msg + "\n" + e.toString()));
  }
}
  /**
   * Nothing is released; the factories and transitions live as long as the instance.
   */
  public void destroy()
  {   }

  public void init(Object context)
  throws ServiceException
  {
    // Cast without a check, so a context of another type fails with ClassCastException.
    this.context = (ServletEndpointContext) context;
   }

   /**
    * Returns the event GUID only through the EndOfTransitionsException path; every other outcome
    * ends in an exception.
    */
   public String processEvent(InboundEvent event)
   throws
   RemoteException,
   AuthorizationException,
   InvalidSeverityException,
   EventTypeNotDefinedException,
   InvalidIdentifyingAttributesException,
   InvalidSuppressionTypeException,
   InvalidSuppressionDateException,
   InvalidSourceObjectTypeException,
   InvalidResolutionStateException,
   InvalidPriorityException,
   SystemException,
   CustomValidationException,
   InvalidAttributeException,
   MessageInformationMissingException,
   NullTroubleTicketIdException,
   NullHelpIdException,
   MissingIdentifyingAttributesException
   {
     // Runs before the try block, so a null event fails here with NullPointerException instead of
     // being turned into SystemException.
     category.debug("Entered ProcessEventServiceImpl::processEvent(InboundEvent event) >> "
				+ "Attempting to create the following target \n" + event.toString());


    //----------------------------------------------------
    // Check for all objects being initialized correctly.
    //----------------------------------------------------
    try
    {
      // Guards against a factory that returned null without throwing.
      if ((executionContextFactory == null) || (machineDataFeederFactory == null) || (stateTransitions == null))
      {
        String msg = "Unable to process event. Service implementation not initialized correctly.";
        category.fatal(this.getClass().toString() + " :: " + "processEvent(InboundEvent event) >> "
                        + msg);
        // Thrown inside the try, so the final catch of Exception catches it and throws a new
        // SystemException whose message adds the event text and this exception's text.
        throw (new SystemException(msg));
      }
      //----------------------------------------------------------------
      // Obtain an execution context, and set the servlet end point context
      //----------------------------------------------------------------
      ExecutionContext exeCon = executionContextFactory.getExecutionContextInstance();
      // The factory must yield an ExecCtxt_ForProcEvent; any other type raises ClassCastException,
      // which the final catch turns into SystemException.
      ExecCtxt_ForProcEvent customExeCon = (ExecCtxt_ForProcEvent) exeCon;
      // A null context, when init was never called, is passed through unchanged.
      customExeCon.setServletEndpointContext(context);

      //----------------------------------------------------------------
      // Use machine data to setup the state machine dataset.
      //----------------------------------------------------------------
      DataSet ds = new DataSet();
      // The data set holds only the event, and the feeder factory chooses its feeder from this
      // data set.
      ds.addDataItem("InboundEvent", event);

      //----------------------------------------------------------------
      // Obtain an instance of the correct data feeder and feed
      //----------------------------------------------------------------
      MachineDataFeeder dataFeeder = machineDataFeederFactory.getMachineDataFeederInstanceFor(ds);

      //----------------------------------------------------------------
      // Create a machine and run the machine using the data feeder.
      //----------------------------------------------------------------
      Machine machine = new Machine();
      // Expected to end by throwing; either the end-of-transitions signal carrying the result, or
      // a state failure.
      machine.executeUsing(dataFeeder, stateTransitions, customExeCon);

      //----------------------------------------------------------------
      // Should never come here as an EndOfTransitionsException is
      // expected from the machine and is caught below. If no exception
      // is caught and we come here, that flow was not followed.
      //----------------------------------------------------------------
      String msg = "ProcessEventServiceImpl::processEvent(InboundEvent event) >> "
			  + "Service to create target mal-functioning. Error occured while creating new target \n" ;
      // Reached only when executeUsing returns normally, which is treated as a broken run.
      category.error(msg);
      // Like the check above, caught by the final catch and rethrown as a new SystemException with
      // the event text added.
      throw (new SystemException(msg));
    }
    catch (StateExecutionException e)
    {
      String msg = "ProcessEventServiceImpl::processEvent(InboundEvent event) >> "
				  + "An exception occured while processing following event\n" +
				   event.toString();
      // Logged at fatal level even when the cause is a plain validation failure.
      category.fatal(msg, e);

      // The cause carries the real failure; for example, a state that threw
      // InvalidPriorityException makes this method throw that same object to the client.
      Throwable throwable = e.getCause();
      if (throwable != null)
      {
        // Checks run top to bottom and the first match wins, so a cause that is a subclass of two
        // listed types gets the earlier one.
        if (throwable instanceof AuthorizationException)
        {
          throw ((AuthorizationException) throwable);
        }
        else if (throwable instanceof InvalidSeverityException)
        {
          throw ((InvalidSeverityException) throwable);
        }
        else if (throwable instanceof EventTypeNotDefinedException)
        {
	  throw ((EventTypeNotDefinedException) throwable);
        }
        else if (throwable instanceof InvalidIdentifyingAttributesException)
        {
          throw ((InvalidIdentifyingAttributesException) throwable);
        }
        else if (throwable instanceof InvalidSuppressionTypeException)
        {
          throw ((InvalidSuppressionTypeException) throwable);
        }
        else if (throwable instanceof InvalidSuppressionDateException)
        {
          throw ((InvalidSuppressionDateException) throwable);
        }
        else if (throwable instanceof InvalidSourceObjectTypeException)
        {
          throw ((InvalidSourceObjectTypeException) throwable);
        }
        else if (throwable instanceof InvalidResolutionStateException)
        {
          throw ((InvalidResolutionStateException) throwable);
        }
        else if (throwable instanceof InvalidPriorityException)
        {
          throw ((InvalidPriorityException) throwable);
        }
        else if (throwable instanceof SystemException)
        {
          // A SystemException raised by a state is passed through as is, not wrapped again.
          throw ((SystemException) throwable);
        }
	else if (throwable instanceof CustomValidationException)
	{
          throw ((CustomValidationException) throwable);
	}
	else if (throwable instanceof InvalidAttributeException)
        {
          throw ((InvalidAttributeException) throwable);
        }
	else if (throwable instanceof MessageInformationMissingException)
	{
          throw ((MessageInformationMissingException) throwable);
	}
	else if (throwable instanceof NullTroubleTicketIdException)
        {
          throw ((NullTroubleTicketIdException) throwable);
        }
	else if (throwable instanceof NullHelpIdException)
        {
          throw ((NullHelpIdException) throwable);
        }
	else if (throwable instanceof MissingIdentifyingAttributesException)
        {
          // Exceptions thrown in this catch block are not seen by the sibling catches below, so
          // they reach the caller directly.
          throw ((MissingIdentifyingAttributesException) throwable);
        }
        else
        {
          // Any unlisted cause, including InvalidTargetException and
          // TargetInformationMissingException, which this method does not declare, becomes a
          // SystemException that carries it.
          throw (new SystemException(throwable));
        }
      }
      //--------------------------------------------------------------------------
      // This should behave like the default clause of the else-if ladder above.
      //--------------------------------------------------------------------------
      throw (new SystemException(msg + "\n" + e.toString()));
    }
    catch (EndOfTransitionsException e)
    {
      // Success path: the machine has run all transitions and the event has been stored.
      String msg = "ProcessEventServiceImpl::processEvent(InboundEvent event) >> "
                 	  + "The following event has been successfully inserted into Enterprise Manager repository.\n" +
				   event.toString();
      category.debug(msg);

      // The result must be an ExecResult_ForProcEvent; a ClassCastException here is thrown from a
      // catch block, so it escapes unwrapped.
      ExecResult_ForProcEvent result = (ExecResult_ForProcEvent) e.getResult();
      // The GUID comes from the last execution result, not from the input event.
      return result.getEventGUID();
    }
    catch (java.lang.Exception e)
    {
      // Catches any other failure in the try, including the SystemExceptions thrown inside it, and
      // the cast and null failures there.
      String msg = "ProcessEventServiceImpl::processEvent(InboundEvent event) >> "
                 	  + "An exception occured while processing following event \n" +
				   event.toString();
      category.fatal(msg, e);
      // The original exception is kept only as text in the message, not as a cause.
      throw (new SystemException(msg + "\n" + e.toString()));
    }
  }
}
