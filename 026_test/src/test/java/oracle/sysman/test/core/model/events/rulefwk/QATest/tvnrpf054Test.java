package oracle.sysman.test.core.model.events.rulefwk.QATest;

import static org.junit.Assert.assertEquals;

import java.util.List;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;

import org.junit.Test;

/** The rule that the QA driver creates and updates carries both of its workflow conditions. */
public class tvnrpf054Test
{
  @Test
  public void keepsBothWorkflowConditions()
  {
    List<EventRuleWorkflowConfig> wf = tvnrpf054.createRule().getEventRuleWorkflowConfig();
    assertEquals(2, wf.size());
    assertEquals("sys_priority", wf.get(0).getEventRuleExpressionVO().getName());
    assertEquals("sys_severity", wf.get(1).getEventRuleExpressionVO().getName());
  }
}
