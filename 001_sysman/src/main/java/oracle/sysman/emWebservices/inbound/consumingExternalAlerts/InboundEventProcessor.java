/*
 * Accepts one externally produced alert, runs it through a finite-state machine and returns the
 * GUID under which the alert was stored. The constructor looks up three framework factories by
 * name and keeps an execution-context factory, a data-feeder factory and one StateTransitions
 * instance, and every call to notify shares all three. Each notify call builds a fresh context
 * holding the alert's credentials, wraps the alert in a DataSet for a fresh feeder, and runs a new
 * Machine. The machine reports success by throwing EndOfTransitionsException, which carries the
 * result. Failures arrive as StateExecutionException and are unwrapped into the declared service
 * exceptions.
 */
package oracle.sysman.emWebservices.inbound.consumingExternalAlerts;

import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.TargetBlackedOutException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.DataSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.EndOfTransitionsException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContextFactory;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionResult;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Machine;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeeder;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeederFactory;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NoStateAvailableException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitions;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitionsFactory;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.AuthenticationException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.SystemException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.ExecutionContext_ForConsumingAlerts;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.ExecutionResult_ForConsumingAlerts;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Fields are written only in the constructor; every per-request object is created inside notify.
 */
public class InboundEventProcessor implements InboundEventProcessorIfc
{

    /**
     * Supplies a new ExecutionContext for each notify call; notify casts it to
     * ExecutionContext_ForConsumingAlerts, so the named factory must produce that type.
     */
    private ExecutionContextFactory    executionContextFactory;
    /**
     * Turns the per-call DataSet holding the alert into the MachineDataFeeder the machine reads
     * from.
     */
    private MachineDataFeederFactory   machineDataFeederFactory;
    /**
     * A single transition table, obtained once and reused by every Machine run.
     */
    private StateTransitions           stateTransitions;
    private Log4jLogger                category = Log4jLogger.
                                                  getInstance(
                                                  "oracle.sysman.webservices.inbound.consumingExternalAlerts.InboundEventProcessor");

    
    /**
     * Each debug line follows a step that succeeded, so the last one logged shows how far setup
     * got before a failure.
     */
    public InboundEventProcessor() throws InstantiationException
    {
        try{
             executionContextFactory = ExecutionContextFactory.
                                       newExecutionContextFactoryFor
                                       ("ExecutionContextFactoryForConsumingExternalAlerts");
             category.debug(
                "InboundEventProcessor() >> Instantiated ExecutionContextFactory.");
             machineDataFeederFactory = MachineDataFeederFactory.
                                        newMachineDataFeederFactoryFor
                                        ("MachineDataFeederFactoryForConsumingExternalAlerts");
             category.debug(
                "InboundEventProcessor() >> Instantiated MachineDataFeederFactory.");
             // The factory is kept only long enough to obtain the transitions instance; it is not
             // stored.
             StateTransitionsFactory  stateTransitionsFactory = StateTransitionsFactory.
                                                                newStateTransitionsFactoryFor
                                                               ("StateTransitionsFactoryForConsumingAlerts");
             category.debug(
                "InboundEventProcessor() >> Instantiated StateTransitionsFactory.");
             stateTransitions = stateTransitionsFactory.
                                getStateTransitionsInstance(); 
             category.debug(
                "InboundEventProcessor() >> Instantiated StateTransitions.");
           }catch(InstantiationException e)
                 {
                       // A checked InstantiationException from a factory lookup is logged and
                       // rethrown unchanged.
                       String msg = "Unable to instantiate implementation of " +
                                    "the InboundEventProcessor service.";
                       category.fatal(
                         getClass().toString()+"::notify(Alert) >> "+
                         msg,e);
                       throw e;
                 } catch(RuntimeException e)
                   {
                         // Unchecked failures during setup are turned into the checked
                         // InstantiationException the constructor declares.
                         String msg = "Unable to instantiate implementation of " +
                                      "the InboundEventProcessor service.";
                         category.fatal(
                           getClass().toString()+"::notify(Alert) >> "+
                           msg,e);
                         // java.lang.InstantiationException has no constructor that takes a cause,
                         // so the runtime failure survives only as text: the message, a newline,
                         // then e.toString().
                         throw new InstantiationException(
                         msg+"\n"+e.toString());
                   }  
    }



    /**
     * Returns the GUID taken from the machine's final result; every failure leaves as one of the
     * declared exceptions, and anything unexpected becomes SystemException.
     */
    public String notify(Alert alert) throws InvalidProducerIDException,
                                             InvalidTargetTypeException,
                                             InvalidTargetInstanceException,
                                             InvalidCategoryException,
                                             InvalidMetricException,
                                             InvalidSeverityException,
                                             SystemException, 
                                             AuthenticationException,
                                             AuthorizationException,
                                             TargetBlackedOutException,
                                             RemoteException 
    {
             // alert.toString() is evaluated before the try, so a null alert raises
             // NullPointerException here, outside every catch below.
             category.debug(
               "Entered InboundEventProcessor::notify(Alert alert) >> " +
               "Processing new alert \n"+alert.toString());
             try{
                  // The fields are assigned only in the constructor, so this branch fails only
                  // when a factory returned null.
                  if ( executionContextFactory != null
                       &&
                       machineDataFeederFactory != null
                       &&
                       stateTransitions != null 
                     )
                  {
                      // A fresh context per call means the credentials set below belong to this
                      // alert's run only.
                      ExecutionContext exeCon = executionContextFactory.
                                                   getExecutionContextInstance();
                      // A context of another type throws ClassCastException, which the
                      // RuntimeException catch turns into SystemException.
                      ExecutionContext_ForConsumingAlerts customExeCon = 
                           (ExecutionContext_ForConsumingAlerts)exeCon;
                      // The alert's username and password are copied into the context before the
                      // run starts.
                      customExeCon.setUsername(alert.getUsername());
                      customExeCon.setPassword(alert.getPassword());
                      DataSet ds = new DataSet();
                      // The feeder is built from this set, so the "Alert" key is how the alert
                      // reaches the machine.
                      ds.addDataItem("Alert",alert);
                      MachineDataFeeder dataFeeder = machineDataFeederFactory.
                                                     getMachineDataFeederInstanceFor(ds);
                      // A new Machine is created for each call; only stateTransitions is shared
                      // between runs.
                      Machine machine = new Machine();                
                      machine.executeUsing(dataFeeder,stateTransitions,customExeCon);
                      // A successful run ends with EndOfTransitionsException, so getting here is an error.
                      String msg = "InboundEventProcessor::notify(Alert alert) >> " +
                                   "Service to log an external alert mal-functioning. " +
                                   "Error occured while processing alert \n" +
                                   alert.toString();
                      category.error(msg);
                      throw new SystemException(msg); 
                   }
                   else
                   {
                         String msg = "Unable to process event. " +
                                      "Service implementation not initialized.";
                         category.fatal(
                           getClass().toString()+"::notify(Alert) >> "+
                           msg);
                         throw new SystemException(msg); 
                   }
             }catch(StateExecutionException e)
              {
                   // A state failed, and its cause normally holds the specific service fault to
                   // pass on to the client.
                   String msg = getClass().toString()+
                                "::notify(Alert) >> An exception occured " +
                                "while processing alert. " +
                                "Alert details below, followed by exception " +
                                "stack dump: "+alert.toString();
                   category.fatal(msg,e);  
                   // Worked case: a state fails with InvalidMetricException and the chain below
                   // rethrows that same object, so the client sees the precise fault. A cause
                   // outside the list, such as IllegalArgumentException, becomes new
                   // SystemException(t). A null cause yields a SystemException built from msg and
                   // e.toString().
                   Throwable t = e.getCause();
                   if (t!=null) 
                      {
                            if (t instanceof InvalidProducerIDException)
                                throw (InvalidProducerIDException)t;
                            else if (t instanceof InvalidTargetTypeException)
                                    throw (InvalidTargetTypeException)t;
                                 else if (t instanceof InvalidTargetInstanceException)
                                         throw (InvalidTargetInstanceException)t;
                                      else if (t instanceof InvalidCategoryException)
                                              throw (InvalidCategoryException)t;
                                           else if (t instanceof InvalidMetricException)
                                                   throw (InvalidMetricException)t;
                                                else if (t instanceof InvalidSeverityException)
                                                        throw (InvalidSeverityException)t;
                                                     else if (t instanceof SystemException)
                                                             throw (SystemException)t;
                                                          else if (t instanceof AuthenticationException)
                                                                  throw (AuthenticationException)t;
                                                               else if (t instanceof AuthorizationException)
                                                                       throw (AuthorizationException)t;
                                                                    else if (t instanceof TargetBlackedOutException)
                                                                            throw (TargetBlackedOutException)t;
                                                                         else throw new SystemException(t);
                                                        
                      }
                   else throw new SystemException(msg+"\n"+e.toString()); 
              } catch(NoStateAvailableException e)
                {
                      // Framework failures with no service-level meaning are reported as
                      // SystemException, with the alert text and the exception text appended.
                      String msg = getClass().toString()+
                                   "::notify(Alert) >> An exception occured " +
                                   "while processing alert. " +
                                   "Alert details below, followed by exception " +
                                   "stack dump: "+alert.toString();
                      category.fatal(msg,e); 
                      throw new SystemException(msg+"\n"+e.toString());
                } catch(CorruptDataSetException e)
                  {
                        String msg = getClass().toString()+
                                     "::notify(Alert) >> An exception occured " +
                                     "while processing alert. " +
                                     "Alert details below, followed by exception " +
                                     "stack dump: "+alert.toString();
                        category.fatal(msg,e); 
                        throw new SystemException(msg+"\n"+e.toString());
                  } catch(EndOfTransitionsException e) 
                    {  
                           // The success path: the machine finishes by throwing this exception,
                           // which carries the ExecutionResult.
                           String msg = "InboundEventProcessor::notify(Alert) >> " +
                                        "The following alert has been successfully logged in " +
                                        "Enterprise Manager repository.\n"+alert.toString();
                           category.debug(msg);
                           ExecutionResult result = e.getResult();
                           // This cast runs inside a catch block, so a result of another type
                           // raises ClassCastException that no sibling catch handles; it reaches
                           // the caller unwrapped.
                           String guid = ((ExecutionResult_ForConsumingAlerts)result).
                                         getAlertGUID();
                           return guid;
                      }
                    catch(RuntimeException e)
                    {
                         // Receives unchecked exceptions thrown inside the try, such as the
                         // context cast failing or a runtime error inside the machine run, and
                         // wraps them as SystemException. Exceptions thrown by the other catch
                         // blocks never arrive here.
                         String msg = getClass().toString()+
                                      "::notify(Alert) >> An exception occured " +
                                      "while processing alert. " +
                                      "Alert details below, followed by exception " +
                                      "stack dump: "+alert.toString();
                         category.fatal(msg,e); 
                         throw new SystemException(msg+"\n"+e.toString());
                    }        
    }

}
