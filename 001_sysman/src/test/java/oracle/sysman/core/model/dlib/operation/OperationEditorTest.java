package oracle.sysman.core.model.dlib.operation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Iterator;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.impl.oper.ExecJavaStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.GroupImpl;
import oracle.sysman.provision.dsvc.impl.oper.OperationImpl;

import org.junit.Test;

/**
 * The operation editor leaves a step in place while it or a group holding it is pinned, and
 * otherwise takes it out of the container that holds it.
 */
public class OperationEditorTest
{
  private static ExecJavaStepImpl step(String name)
  {
    ExecJavaStepImpl step = new ExecJavaStepImpl();
    step.setName(CanonicalName.valueOf(name));
    return step;
  }

  @Test
  public void keepsStepsPinnedByTheirGroupAndRemovesOthersFromTheirContainer()
  {
    OperationImpl operation = new OperationImpl();
    GroupImpl group = new GroupImpl();
    group.setName(CanonicalName.valueOf("prepare"));
    ExecJavaStepImpl inGroup = step("copy");
    ExecJavaStepImpl top = step("start");
    group.addChildStep(inGroup);
    operation.addChildStep(group);
    operation.addChildStep(top);
    group.setPinned(true);

    OperationEditor editor = new OperationEditor();
    editor.removeStepFromOperation(inGroup);
    assertSame(inGroup, group.getChildStep("copy"));
    assertSame(operation, inGroup.getOperation());

    group.setPinned(false);
    editor.removeStepFromOperation(inGroup);
    assertNull(group.getChildStep("copy"));

    editor.removeStepFromOperation(top);
    assertNull(operation.getChildStep("start"));
    Iterator<? extends BaseStep> left = operation.allSteps();
    assertSame(group, left.next());
    assertFalse(left.hasNext());
  }
}
