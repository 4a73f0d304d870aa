/*
 * Hands out one shared StateTrans_ForCreatingTgt, creating it lazily on the first call to
 * getStateTransitionsInstance.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitions;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitionsFactory;

/**
 * This class represents the factory for creating instances of StateTrans_ForCreatingTgt.
 * That is, this will ensure that only one instance of StateTrans_ForCreatingTgt is
 * created.
 */
public class StateTransFact_ForCreatingTgt extends StateTransitionsFactory
{
   /**
    * Static, so every factory object and subclass shares the same transitions instance once it
    * exists.
    */
   protected static StateTrans_ForCreatingTgt instance;

   /**
   * Default constructor.
   */

   public StateTransFact_ForCreatingTgt()
   {
      super();
   }// constructor method ends

   /**
   * Specialized method that takes no arguments and returns the (previously constructed, if one exists) instance 
   * of the StateTrans_ForCreatingTgt.
   * @return StateTransitions
   */

   public StateTransitions getStateTransitionsInstance()
   {
      // Created only on the first call; every later call returns that same object rather than
      // building a new one.
      synchronized (StateTransFact_ForCreatingTgt.class)
      {
         if(instance == null)
         {
            instance = new StateTrans_ForCreatingTgt();
         }
         return instance;
      }
   }


}
