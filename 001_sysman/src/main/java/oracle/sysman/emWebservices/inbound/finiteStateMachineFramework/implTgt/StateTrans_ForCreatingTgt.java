/*
 * Declares the target-creation state machine. buildHandlerChain registers one TransitionHandler
 * for each state that has outgoing transitions, and each handler is tied to its source state class
 * and maps rules to next states. getInitialState supplies the starting
 * InitialState_ForCreatingTgt. Taken together, the handlers give the path: initial state, then
 * agent-side or generic validation, an optional database credential check, the mandatory property
 * check, an agent-side or repo-only insert, GUID retrieval, and the end state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.AbstractStateTransitions;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InitialState;

/**
 * This class represents the container of TransitionHandlers. That is, using this the state-transition system 
 * builds an internal data structure (plus implements some methods) that will be used in the management of 
 * state-transitions during an operation execution. The set of TransitionHandlers built by this class are 
 * chained. This is done by the method buildHandlerChain().
 */
public class StateTrans_ForCreatingTgt extends AbstractStateTransitions
{

   /**
   * Default constructor.
   */
   public StateTrans_ForCreatingTgt()
   {
      super();
   }

   /**
   * Builds and adds custom TransitionHandlers to this.
   */
   protected void buildHandlerChain()
   {
      addHandler(new TF_InitialState_ForCreatingTgt_Handler());
      addHandler(new TF_ValidateTgt_State_Handler());
      addHandler(new TF_ValidateAgentSideTgt_State_Handler());
      addHandler(new TF_ValidateAgentSideDBTgtCreds_State_Handler());
      addHandler(new TF_CheckMandatoryProps_State_Handler());
      addHandler(new TF_InsertAgentSideTgtToRepo_State_Handler());
      addHandler(new TF_InsertRepoOnlyTgtToRepo_State_Handler());
      addHandler(new TF_RetTgtGUID_StateHandler());
   }

   /**
   * Returns the initial state.
   * @return InitialState  - The initial state.
   * (InitialState_ForCreatingTgt instance)
   */
   public InitialState getInitialState()
   {
      // Returns a fresh object on each call, so no initial state instance is shared between runs
      // started through this method.
      return new InitialState_ForCreatingTgt();
   }
}
