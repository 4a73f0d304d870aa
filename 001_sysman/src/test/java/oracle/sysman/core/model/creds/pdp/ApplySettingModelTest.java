package oracle.sysman.core.model.creds.pdp;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.tgt.sel.SelectedTarget;

import org.junit.Test;

public class ApplySettingModelTest
{
  private static SelectedTarget target(String name, String guid)
  {
    return new SelectedTarget(name, "host", guid, null, null, null, null);
  }

  /** Targets chosen again are merged by name, and removeTargets drops one by GUID. */
  @Test
  public void selectionMergesByNameAndRemovesByGuid()
  {
    ApplySettingModel model = new ApplySettingModel();
    model.setSelectedTargets(new ArrayList(Arrays.asList(target("a", "G1"), target("b", "G2"))));
    model.setSelectedTargets(new ArrayList(Arrays.asList(target("b", "G2"), target("c", "G3"))));
    List targets = model.getSelectedTargets();
    assertEquals(3, targets.size());
    assertEquals("c", ((SelectedTarget) targets.get(2)).getTargetName());

    model.removeTargets(new String[] { "G2" });
    assertEquals(2, model.getSelectedTargets().size());
    assertEquals("c", ((SelectedTarget) model.getSelectedTargets().get(1)).getTargetName());
  }

  /** Removing targets before any were chosen leaves the selection empty. */
  @Test
  public void removeBeforeAnySelectionKeepsItEmpty()
  {
    ApplySettingModel model = new ApplySettingModel();
    model.removeTargets(new String[] { "G1" });
    assertEquals(0, model.getSelectedTargets().size());
  }
}
