package oracle.sysman.core.model.events.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;

import org.junit.Test;

/**
 * An event type slot of a rule, filled from the rule's stored criteria for editing.
 */
public class SpecificEventTypeVOTest
{
  @Test
  public void severitiesOfAStoredRuleAreShown()
  {
    EventTypeCriteriaSelection selection = new EventTypeCriteriaSelection();
    selection.setSeverities(Arrays.asList("CRITICAL", "WARNING"));
    EventTypeCriteria criteria = new EventTypeCriteria();
    criteria.setConfigList(Arrays.asList(selection));

    SpecificEventTypeVO vo = new SpecificEventTypeVO();
    vo.setCriteria(criteria);
    assertTrue(vo.isSeveritySelection());
    assertEquals(Arrays.asList("CRITICAL", "WARNING"), vo.getSeverityList());
  }
}
