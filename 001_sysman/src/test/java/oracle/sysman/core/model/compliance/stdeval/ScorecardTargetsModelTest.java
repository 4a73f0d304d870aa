package oracle.sysman.core.model.compliance.stdeval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import oracle.sql.RAW;
import oracle.sysman.core.compliance.util.ComplianceTreeData2;
import oracle.sysman.eml.ecm.compliance.api.RqsByTarget;
import oracle.sysman.eml.ecm.compliance.api.RqsCSDetails;
import oracle.sysman.eml.ecm.compliance.api.RqsRuleFolderDetails;
import oracle.sysman.eml.ecm.compliance.api.RqsTarget;

import org.junit.Test;

/**
 * The scorecard popup of a results tree node lists only the targets of the severity picked, and
 * shows scores for a standard's node only.
 */
public class ScorecardTargetsModelTest
{
  private static ArrayList<RqsByTarget> targets()
  {
    ArrayList<RqsByTarget> list = new ArrayList<RqsByTarget>();
    list.add(new RqsByTarget(new RqsTarget("db1"), 40, 25, 3, 0, 0, null));
    list.add(new RqsByTarget(new RqsTarget("db2"), 70, 20, 0, 2, 0, null));
    list.add(new RqsByTarget(new RqsTarget("db3"), 95, 15, 0, 0, 1, null));
    return list;
  }

  @Test
  public void standardNodeListsTargetsOfPickedSeverityWithScores() throws Exception
  {
    ComplianceTreeData2 node = new ComplianceTreeData2((byte) 1, new RAW("01"), new RAW("02"),
                                                       "std", 1, 6, 0);
    node.setConfigStandardData(new RqsCSDetails(targets()));
    ScorecardTargetsModel model = new ScorecardTargetsModel();
    model.populatePopupTargetSeverity(node, (byte) 20);
    assertEquals(1, model.getScorecardTargetsList().size());
    assertEquals("db2", model.getScorecardTargetsList().get(0).getTargetName());
    assertEquals("/images/warning.png", model.getScorecardTargetsList().get(0).getScorecardImage());
    assertTrue(model.isRenderScore());
  }

  @Test
  public void ruleFolderNodeListsAllTargetsWithoutScores() throws Exception
  {
    ComplianceTreeData2 node = new ComplianceTreeData2((byte) 2, new RAW("03"), new RAW("02"),
                                                       "folder", 1, 6, 0);
    node.setRuleFolderData(new RqsRuleFolderDetails(targets()));
    ScorecardTargetsModel model = new ScorecardTargetsModel();
    model.populatePopupTargetSeverity(node, (byte) -1);
    assertEquals(3, model.getScorecardTargetsList().size());
    assertFalse(model.isRenderScore());
  }
}
