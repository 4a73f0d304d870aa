/*
 * The transition table of consuming an external alert: from the initial state to authentication,
 * authorization and validation of the alert, from there to logging it (against its own metric or
 * the generic one) or to one of the LogError_* states, and after logging to retrieving the
 * logged alert's GUID and the end state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.AbstractStateTransitions;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InitialState;

public class StateTransitions_ForConsumingAlerts extends AbstractStateTransitions
{
  protected void buildHandlerChain()
  {
    addHandler(new TF_InitialState_ForConsumingAlerts_Handler());
    addHandler(new TF_Authentication_StateHandler());
    addHandler(new TF_Authorization_StateHandler());
    addHandler(new TF_ValidateAlert_StateHandler());
    addHandler(new TF_LogAlertFor_IntegMetric_StateHandler());
    addHandler(new TF_LogAlertFor_GenericMetric_StateHandler());
    addHandler(new TF_RetrieveIntegrationAlertGUID_StateHandler());
    addHandler(new TF_RetrieveGenericAlertGUID_StateHandler());
    addHandler(new TF_LogError_AFIDM_IDMDNE_GMDNE_StateHandler());
    addHandler(new TF_LogError_AHM_MIG_GMDNE_StateHandler());
    addHandler(new TF_LogError_AlertFor_CoreEMMetric_StateHandler());
    addHandler(new TF_LogError_MIID_IDMDNE_PIINRIEM_StateHandler());
    addHandler(new TF_LogError_PIINRIEM_StateHandler());
    addHandler(new TF_LogError_TargetIsBlackedOut_StateHandler());
    addHandler(new TF_LogError_TargetIsDown_StateHandler());
  }

  public InitialState getInitialState()
  {
    return new InitialState_ForConsumingAlerts();
  }
}
