/*
 * Creates an aggregate target by running the supplied AggregateTarget through a finite-state
 * machine and returning the new target's GUID. As a JAX-RPC endpoint it implements
 * ServiceLifecycle: the container calls init with the ServletEndpointContext, which is stored and
 * handed to each run's execution context. The constructor builds the context and data-feeder
 * factories and one StateTransitions shared by all calls, while each createAggregateTarget call
 * builds a fresh context, DataSet, feeder and Machine. Success is signalled by
 * EndOfTransitionsException carrying the result, and a StateExecutionException is unwrapped into
 * the declared service exceptions. User-facing texts come from LocalizationUtil message keys.
 */
package oracle.sysman.emWebservices.inbound.createAggregateTargetService;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.domainObjects.AggregateTarget;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidMonitoringModeException;
import oracle.sysman.emWebservices.inbound.exceptions.MandatoryPropertyMissingException;
import oracle.sysman.emWebservices.inbound.exceptions.MemberTargetDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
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
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.ExecutionCtxt_ForCreatingAggTgt;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.ExecResult_ForCreatingTgt;
import oracle.sysman.emWebservices.inbound.resources.LocalizationUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CreateAggregateTargetServiceImpl implements
                                                 CreateAggregateTargetService,
                                                 ServiceLifecycle
{

    /**
     * Set by init and read on every request; it stays null if init has not run and is then passed
     * on as null.
     */
    private ServletEndpointContext     context;
    /**
     * Supplies a new context per call, which createAggregateTarget casts to
     * ExecutionCtxt_ForCreatingAggTgt.
     */
    private ExecutionContextFactory    executionContextFactory;
    private MachineDataFeederFactory   machineDataFeederFactory;
    /**
     * One transition table reused by every Machine run.
     */
    private StateTransitions           stateTransitions;
    /**
     * Static, so a single logger serves all instances.
     */
    private static Log4jLogger         category =  Log4jLogger.
                                            getInstance(
                          "oracle.sysman.emWebservices.inbound.createAggregateTargetService.CreateAggregateTargetServiceImpl");


    /**
     * Any failure during factory lookup leaves as InstantiationException; none of the steps is
     * retried.
     */
    public CreateAggregateTargetServiceImpl() throws InstantiationException
    {
           try{ 
               executionContextFactory = ExecutionContextFactory.newExecutionContextFactoryFor
                                              ("ExecutionContextFactoryForCreatingAggregateTarget");
               machineDataFeederFactory = MachineDataFeederFactory.newMachineDataFeederFactoryFor
                                              ("MachineDataFeederFactoryForCreatingAggregateTarget");
               StateTransitionsFactory  stateTransitionsFactory = StateTransitionsFactory.
                                                        newStateTransitionsFactoryFor
                                                           ("StateTransitionsFactoryForCreatingAggregateTarget");
               stateTransitions = stateTransitionsFactory.getStateTransitionsInstance(); 
               }catch(InstantiationException e)
                     {
                         // MSG23 is looked up with no arguments, and the checked
                         // InstantiationException is rethrown unchanged after logging.
                         String msg = LocalizationUtil.getMessage("MSG23",null);    
                         category.fatal("CreateAggregateTargetServiceImpl()"+msg,e);
                         throw e;
                       } catch(RuntimeException e)
                           {
                               String msg = LocalizationUtil.getMessage("MSG23",null);
                               category.fatal("CreateAggregateTargetServiceImpl()"+msg,e);
                               // InstantiationException takes no cause, so only e.toString()
                               // survives, appended to the localized text.
                               throw new InstantiationException(
                                                 msg+"\n"+e.toString());
                            }
    }



    public String createAggregateTarget(AggregateTarget t)  
                  throws RemoteException, AuthorizationException,
                         MemberTargetDoesNotExistException,
                         MandatoryPropertyMissingException,SystemException,
                         InvalidMonitoringModeException,
                         TargetDeletionInProgressException
    {
         // t.toString() runs before the try, so a null t fails with NullPointerException, which no
         // catch below wraps.
         category.debug("Entered CreateAggregateTargetServiceImpl::" +
                          "createAggregateTarget(AggregateTarget t) >>" +
                             " Attempting to create the following aggregate target " +
                             "\n"+t.toString());
         try{
             // The fields are set only in the constructor, so this branch fails only if a factory
             // returned null.
             if ( executionContextFactory != null
                       &&
                  machineDataFeederFactory != null
                       &&
                  stateTransitions != null
               )
             {
                 ExecutionContext exeCon = executionContextFactory.
                                          getExecutionContextInstance();
                 // A mismatched context type raises ClassCastException, which the catch(Exception)
                 // below wraps as SystemException.
                 ExecutionCtxt_ForCreatingAggTgt customExeCon = 
                      (ExecutionCtxt_ForCreatingAggTgt)exeCon;
                 // Hands the endpoint context saved by init to this run's execution context.
                 customExeCon.setServletEndpointContext(context); 
                 DataSet ds = new DataSet();
                 // The feeder is built from this set, so the "AggregateTarget" key is how t
                 // reaches the machine.
                 ds.addDataItem("AggregateTarget",t);
                 MachineDataFeeder dataFeeder = machineDataFeederFactory.
                                                getMachineDataFeederInstanceFor(ds);
                 // A new Machine is created per call; only stateTransitions is shared.
                 Machine machine = new Machine();                
                 machine.executeUsing(dataFeeder,stateTransitions,customExeCon);
                 // A successful run ends with EndOfTransitionsException, so getting here is an error.
                 String msg = "CreateAggregateTargetServiceImpl::createAggregateTarget" +
                              "(AggregateTarget t) >> "
                              +LocalizationUtil.getMessage("MSG25",null);
                 category.error(msg);
                 // This SystemException is thrown inside the try, so the catch(Exception) below
                 // receives it and throws a new SystemException with the MSG26 text followed by
                 // this one's toString().
                 throw new SystemException(msg); 
            }
           else
            {
                 String msg = LocalizationUtil.getMessage("MSG24",null);
                 category.fatal("CreateAggregateTargetServiceImpl::createAggregateTarget(AggregateTarget t) >> " 
                                    + msg);
                 // Thrown inside the try, so it is rewrapped by the catch(Exception) below in the
                 // same way.
                 throw new SystemException(msg); 
             }
          }
        catch(StateExecutionException e)
            {
                  // A state failed; its cause normally holds the specific fault meant for the
                  // client.
                  String msg = "CreateAggregateTargetServiceImpl::createAggregateTarget(AggregateTarget t)" +
                               " >> " + LocalizationUtil.getMessage("MSG26",null)+
                                t.toString();
                  category.fatal(msg,e);  
                  // Example: a state fails with MemberTargetDoesNotExistException, which arrives
                  // as the cause and is rethrown as the same object. An unlisted cause becomes new
                  // SystemException(throwable). With no cause, msg plus e.toString() is used.
                  Throwable throwable = e.getCause();
                  if (throwable!=null) 
                     {
                           if (throwable instanceof InvalidMonitoringModeException)
                               throw (InvalidMonitoringModeException)throwable;
                           else if (throwable instanceof TargetDeletionInProgressException)
                                   throw (TargetDeletionInProgressException)throwable;
                                else if (throwable instanceof MandatoryPropertyMissingException)
                                        throw (MandatoryPropertyMissingException)throwable;
                                     else if (throwable instanceof AuthorizationException)
                                             throw (AuthorizationException)throwable;
                                          else if (throwable instanceof MemberTargetDoesNotExistException)
                                                  throw (MemberTargetDoesNotExistException)throwable;
                                               else if (throwable instanceof SystemException)
                                                       throw (SystemException)throwable;
                                                    else throw new SystemException(throwable);       
                      }
                  else throw new SystemException(msg+"\n"+e.toString()); 
          }
         catch(EndOfTransitionsException e) 
               {  
                    // The success path: the machine ends by throwing this exception, which carries
                    // the result.
                    String msg = "CreateAggregateTargetServiceImpl::createAggregateTarget" +
                                 "(AggregateTarget t) >> " + LocalizationUtil.getMessage("MSG27",null) 
                                 + t.toString();
                    category.debug(msg);
                    // The cast runs inside a catch block, so a result of another type raises
                    // ClassCastException straight to the caller, unwrapped.
                    ExecResult_ForCreatingTgt
                    result = (ExecResult_ForCreatingTgt)e.getResult();
                    return result.getTargetGUID();
               }
         catch(Exception e)
              {
                   String msg = "CreateAggregateTargetServiceImpl::createAggregateTarget" +
                                "(AggregateTarget t) >> " + LocalizationUtil.getMessage("MSG26",null)+
                                 t.toString();
                   category.fatal(msg,e);   
                   throw new SystemException(msg+"\n"+e.toString());
               }
    }



   /**
    * Called by the container at end of life; the object holds nothing that needs releasing.
    */
   public void destroy() 
   { /*Nothing to do here for resource cleanup as of now.*/ }   



   /**
    * The container calls this before requests are served; a context of another type makes the cast
    * throw ClassCastException rather than ServiceException.
    */
   public void init(Object endpointContext) throws ServiceException  
   {  this.context = (ServletEndpointContext)endpointContext; }

}
