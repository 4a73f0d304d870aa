/*
 * Records the state, status, timing and per-agent detailed results of one plugin operation step on
 * top of Status. The no-argument and results-only constructors start the step as not started with
 * progress -1. The full constructors fix progress at 100 and accept only the ended state; any
 * other state raises IllegalArgumentException wrapping a PluginException.
 */
package oracle.sysman.emxplugin.impl;

import java.util.Date;

import oracle.sysman.emxplugin.IAgentDetailInfo;
import oracle.sysman.emxplugin.IDetailedResults;
import oracle.sysman.emxplugin.IPluginOperationStepInfo;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;

public class PluginOperationStepInfo
  extends Status
  implements IPluginOperationStepInfo
{
  /**
   * Stays null unless a results-taking constructor supplied it; getDetailedOperationResults
   * returns it unchanged.
   */
  private DefaultDetailedResults<IAgentDetailInfo> m_detailInfo = null;
  
  public PluginOperationStepInfo()
  {
    super(EnumPluginOperationStatus.OPERATION_NOT_STARTED, EnumPluginOperationState.OPERATION_STATE_NOT_STARTED, -1, null, null);
  }
  
  public PluginOperationStepInfo(DefaultDetailedResults<IAgentDetailInfo> result)
  {
    super(EnumPluginOperationStatus.OPERATION_NOT_STARTED, EnumPluginOperationState.OPERATION_STATE_NOT_STARTED, -1, null, null);
    
    this.m_detailInfo = result;
  }
  
  public PluginOperationStepInfo(EnumPluginOperationState state, EnumPluginOperationStatus status, Date start, Date stop, Exception exp)
  {
    super(status, state, 100, start, stop, exp);
    // Runs after super has stored the values, so a refused state still ends construction with the
    // exception.
    if (!state.equals(EnumPluginOperationState.OPERATION_STATE_ENDED)) {
      throw new IllegalArgumentException(new PluginException("INVALID_DATA"));
    }
  }
  
  public PluginOperationStepInfo(EnumPluginOperationState state, EnumPluginOperationStatus status, Date start, Date stop, Exception exp, DefaultDetailedResults<IAgentDetailInfo> result)
  {
    super(status, state, 100, start, stop, exp);
    // Results are kept only for an ended step; any other state is refused rather than stored.
    if (state.equals(EnumPluginOperationState.OPERATION_STATE_ENDED))
    {
      this.m_detailInfo = result;
    }
    else
    {
      PluginException ex = new PluginException("Improper Data sent");
      throw new IllegalArgumentException(ex);
    }
  }
  
  public void update(EnumPluginOperationState state, EnumPluginOperationStatus status, Date start, Date stop, PluginAgentDestination dest, Exception exp) {}
  
  public IDetailedResults<IAgentDetailInfo> getDetailedOperationResults()
  {
    return this.m_detailInfo;
  }
  
  /**
   * Every state except not-applicable counts as applicable, including the not-started state set by
   * the first two constructors.
   */
  public boolean isApplicable()
  {
    return !EnumPluginOperationState.OPERATION_STATE_NOT_APPLICABLE.equals(this.m_operationState);
  }
}
