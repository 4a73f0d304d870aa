/*
 * Unit tests for FlowImpl, the step container whose type is FLOW. They cover cloning, child lookup
 * by name, removal, the parent link and the various child iterators. Each test builds a fresh
 * FlowImpl, adds compute, directive or group steps, and compares what an accessor returns with the
 * steps it was given. Iterator results are checked by QAHelper.assertIterator, which requires the
 * exact order and no trailing elements. So these tests also fix the traversal order: a nested
 * group's children come right after the group itself.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import java.util.Iterator;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.DirectiveStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.FlowImpl;
import oracle.sysman.provision.dsvc.impl.oper.GroupImpl;
import oracle.sysman.provision.dsvc.impl.oper.StepImpl;

import org.junit.Assert;
import org.junit.Test;

public class QAFlowImpl
{
  /**
   * Only checks that clone yields a non-null object that is not the same instance; the contents of
   * the copy are never compared.
   */
  @Test
  public void testClone()
  {
    FlowImpl obj = new FlowImpl();
    FlowImpl clonedObj = (FlowImpl) obj.clone();

    Assert.assertNotNull(clonedObj);
    
    Assert.assertNotSame(obj, clonedObj);
  }
  
  @Test
  public void testGetType()
  {
    FlowImpl obj = new FlowImpl();
    
    BaseStep.StepType type = obj.getType();
    
    Assert.assertEquals(type, BaseStep.StepType.FLOW);
  }
    
  @Test
  public void testAddChildStep()
  {  
     
    FlowImpl obj = new FlowImpl();  
    // The same string becomes the step's CanonicalName and is later the lookup key for
    // getChildStep, so the two must match for the lookup to find the step.
    String guid = "a1234";      
    StepImpl   step  = new ComputeStepImpl();
    step.setName(CanonicalName.valueOf(guid));

    obj.addChildStep(step);
    
    StepImpl resStep = (StepImpl )obj.getChildStep(guid);
    
    Assert.assertEquals(step, resStep);
  } 
  
  @Test
  public void testInsertChildStep()
  {  
     
    FlowImpl obj = new FlowImpl();  
    String guid = "a1234";      
    StepImpl   step  = new ComputeStepImpl();
    step.setName(CanonicalName.valueOf(guid));

    // Index 0 places the step first in an otherwise empty flow; the test only checks that the step
    // can be found by name afterwards, not its position.
    obj.insertChildStep(guid, 0, step);
    
    StepImpl resStep = (StepImpl )obj.getChildStep(guid);
    
    Assert.assertEquals(step, resStep);
  }
  
  /**
   * allSteps walks the whole tree: step4 sits inside the group step3 yet is expected right after
   * step3, so a group is visited before its own children, all in insertion order.
   */
  @Test
  public void testAllSteps()
  {  
    Iterator it;     
    FlowImpl obj = new FlowImpl();
     
    StepImpl   step1  = new ComputeStepImpl();
    StepImpl   step2  = new DirectiveStepImpl();
    GroupImpl   step3  = new GroupImpl();
    StepImpl   step4  = new ComputeStepImpl();
    step3.addChildStep(step4);

    obj.addChildStep(step1);
    obj.addChildStep(step2);
    obj.addChildStep(step3);
    
    it = obj.allSteps();
    QAHelper.assertIterator(it, step1, step2, step3, step4);
    
    // A one-slot filter array that is reused by overwriting slot 0, so each later call filters on
    // the current type only.
    BaseStep.StepType[] type = new BaseStep.StepType[1];
    type[0] = BaseStep.StepType.COMPUTE;
    
    it = obj.allSteps(type);  
    // The COMPUTE filter matches both the top-level step1 and the nested step4, so the type filter
    // applies at every depth.
    QAHelper.assertIterator(it, step1, step4);
     
    type[0] = BaseStep.StepType.DIRECTIVE;
    it = obj.allSteps(type);  
    QAHelper.assertIterator(it, step2);
     
  }  
  
  /**
   * step3 is never given an enabled flag yet is expected in the result, so a new GroupImpl counts
   * as enabled; step1 is the only child switched off.
   */
  @Test
  public void testAllEnabledSteps()
  {  
    Iterator it;     
    FlowImpl obj = new FlowImpl();
     
    StepImpl   step1  = new ComputeStepImpl();
    step1.setEnabled(false);
    StepImpl   step2  = new DirectiveStepImpl();
    step2.setEnabled(true);
    GroupImpl   step3  = new GroupImpl();
    StepImpl   step4  = new ComputeStepImpl();
    step4.setEnabled(true);
    step3.addChildStep(step4);

    obj.addChildStep(step1);
    obj.addChildStep(step2);
    obj.addChildStep(step3);
    
    it = obj.allEnabledSteps();
    QAHelper.assertIterator(it, step2, step3, step4);
    
    BaseStep.StepType[] type = new BaseStep.StepType[1];
    type[0] = BaseStep.StepType.COMPUTE;
    
    it = obj.allEnabledSteps(type);  
    // Only step4 is left for COMPUTE, because step1 has that type but is disabled; a step must
    // pass both the type and the enabled test.
    QAHelper.assertIterator(it, step4);
     
    type[0] = BaseStep.StepType.DIRECTIVE;
    it = obj.allEnabledSteps(type);  
    QAHelper.assertIterator(it, step2);
     
  }  
  
  /**
   * allElements is expected to return the three direct children in the order added; no nested
   * group is involved here.
   */
  @Test
  public void testAllElements()
  {  
     Iterator it;
     
    FlowImpl obj = new FlowImpl();
     
    StepImpl   step1  = new ComputeStepImpl();
    StepImpl   step2  = new DirectiveStepImpl();
    StepImpl   step3  = new ComputeStepImpl();
     
    obj.addChildStep(step1);
    obj.addChildStep(step2);
    obj.addChildStep(step3);

    it = obj.allElements();    
    QAHelper.assertIterator(it, step1, step2, step3);
  }  
  
  @Test
  public void testAddChildElement()
  {  
     
    FlowImpl obj = new FlowImpl();  
    // The step is held by its BaseElement type so that the element API (addChildElement,
    // getChildElement) is exercised; the cast below is needed only to set the name.
    BaseElement   elem  = new ComputeStepImpl();
    String guid = "a1234";      
    ((ComputeStepImpl)elem).setName(CanonicalName.valueOf(guid));
    
    obj.addChildElement(elem);
    
    BaseElement resElem = obj.getChildElement(guid);
    
    Assert.assertEquals(elem, resElem);
  }
  
  /**
   * steps() lists only direct children and ignores the enabled flag: the disabled step3 still
   * appears, including under the COMPUTE filter.
   */
  @Test
  public void testSteps()
  {  
     Iterator it;
     
    FlowImpl obj = new FlowImpl();
     
    StepImpl   step1  = new ComputeStepImpl();
    step1.setEnabled(true);
    StepImpl   step2  = new DirectiveStepImpl();
    step2.setEnabled(true);
    StepImpl   step3  = new ComputeStepImpl();
    step3.setEnabled(false);
     
    obj.addChildStep(step1);
    obj.addChildStep(step2);
    obj.addChildStep(step3);
    
    it = obj.steps();
    QAHelper.assertIterator(it, step1, step2, step3);
    
    BaseStep.StepType[] type = new BaseStep.StepType[1];
    type[0] = BaseStep.StepType.COMPUTE;
    
    it = obj.steps(type);  
    QAHelper.assertIterator(it, step1, step3);
     
    type[0] = BaseStep.StepType.DIRECTIVE;
    it = obj.steps(type);  
    QAHelper.assertIterator(it, step2);
     
  }  
  
  /**
   * enabledSteps leaves out step3, the one disabled child, both with no filter and under COMPUTE,
   * while keeping insertion order for the rest.
   */
  @Test
  public void testEnabledSteps()
  {  
     Iterator it;
     
    FlowImpl obj = new FlowImpl();
     
    StepImpl   step1  = new ComputeStepImpl();
    step1.setEnabled(true);
    StepImpl   step2  = new DirectiveStepImpl();
    step2.setEnabled(true);
    StepImpl   step3  = new ComputeStepImpl();
    step3.setEnabled(false);
     
    obj.addChildStep(step1);
    obj.addChildStep(step2);
    obj.addChildStep(step3);
    
    it = obj.enabledSteps();  
    QAHelper.assertIterator(it, step1, step2);
    
     BaseStep.StepType[] type = new BaseStep.StepType[1];
    type[0] = BaseStep.StepType.COMPUTE;
    
    it = obj.enabledSteps(type);  
    QAHelper.assertIterator(it, step1);
     
    type[0] = BaseStep.StepType.DIRECTIVE;
    it = obj.enabledSteps(type);  
    QAHelper.assertIterator(it, step2);      
  }  
  
  @Test
  public void testSetParentStep()
  {  
    
    FlowImpl obj = new FlowImpl();  
    // A GroupImpl is used as the parent, so a flow can be attached below a group.
    GroupImpl parent = new GroupImpl();
    
    obj.setParentStep(parent);
    
    BaseStep resStep = obj.getParentStep();
    
    Assert.assertEquals(parent, resStep);
  }
  
  @Test
  public void testRemoveChildStep()
  {  
     
    FlowImpl obj = new FlowImpl();  
    String guid = "a1234";      
    StepImpl   step  = new ComputeStepImpl();
    step.setName(CanonicalName.valueOf(guid));

    obj.addChildStep(step);
    
    StepImpl resStep = (StepImpl )obj.getChildStep(guid);
    
    Assert.assertEquals(step, resStep);
    
    // Removal takes the step object while lookup takes its name string; after removal the lookup
    // is expected to return null rather than throw.
    obj.removeChildStep(step);
    
    resStep = (StepImpl )obj.getChildStep(guid);
    
    Assert.assertNull(resStep);

  }
}
