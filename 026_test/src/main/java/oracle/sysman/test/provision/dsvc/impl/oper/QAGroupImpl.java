/*
 * Unit tests for GroupImpl, the step container whose type is GROUP, mirroring the flow tests. They
 * check cloning, lookup by name, removal, the parent link and the child iterators. Each test
 * builds its own group, fills it with compute, directive and nested group steps, and checks
 * accessor results through QAHelper.assertIterator. That helper demands the exact order with
 * nothing left over, so the tests fix depth-first order with a group before its children.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import java.util.Iterator;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.DirectiveStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.GroupImpl;
import oracle.sysman.provision.dsvc.impl.oper.StepImpl;

import org.junit.Assert;
import org.junit.Test;

public class QAGroupImpl
{
  /**
   * Only checks that clone returns a non-null object distinct from the original; the copied
   * contents are not compared.
   */
  @Test
  public void testClone()
  {
    GroupImpl obj = new GroupImpl();
    GroupImpl clonedObj = (GroupImpl) obj.clone();

    Assert.assertNotNull(clonedObj);
    
    Assert.assertNotSame(obj, clonedObj);
  }


  @Test
  public void testGetType()
  {
    GroupImpl obj = new GroupImpl();
    
    BaseStep.StepType type = obj.getType();
    
    Assert.assertEquals(type, BaseStep.StepType.GROUP);
  }
  
  @Test
  public void testAddChildStep()
  {  
     
    GroupImpl obj = new GroupImpl();  
    // The string serves both as the step's CanonicalName and as the getChildStep key, so the
    // lookup depends on the two being equal.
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
     
    GroupImpl obj = new GroupImpl();
    String guid = "q1234";      
    StepImpl   step  = new ComputeStepImpl();
    step.setName(CanonicalName.valueOf(guid));

    // Inserts at index 0 into an empty group and then checks only that lookup by name finds the
    // step, not where it landed.
    obj.insertChildStep(guid, 0, step);
    
    StepImpl resStep = (StepImpl )obj.getChildStep(guid);
    
    Assert.assertEquals(step, resStep);
  }

  /**
   * step4 is a child of the nested group step3 and is expected directly after it, so allSteps
   * descends into groups and keeps insertion order at each level.
   */
  @Test
  public void testAllSteps()
  {  
    Iterator it;     
    GroupImpl obj = new GroupImpl();
     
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
    
    // The one-slot filter array is reused by overwriting slot 0, so each call filters on a single
    // type.
    BaseStep.StepType[] type = new BaseStep.StepType[1];
    type[0] = BaseStep.StepType.COMPUTE;
    
    it = obj.allSteps(type);  
    // COMPUTE matches the top-level step1 and the nested step4, so the type filter reaches into
    // nested groups.
    QAHelper.assertIterator(it, step1, step4);
     
    type[0] = BaseStep.StepType.DIRECTIVE;
    it = obj.allSteps(type);  
    QAHelper.assertIterator(it, step2);
     
  }  
  
  /**
   * step3 never has setEnabled called but is still expected, so a new GroupImpl is enabled; only
   * step1 is disabled and dropped.
   */
  @Test
  public void testAllEnabledSteps()
  {  
    Iterator it;     
    GroupImpl obj = new GroupImpl();
     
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
    // step1 is COMPUTE but disabled, so only step4 survives; both the type and the enabled
    // condition must hold.
    QAHelper.assertIterator(it, step4);
     
    type[0] = BaseStep.StepType.DIRECTIVE;
    it = obj.allEnabledSteps(type);  
    QAHelper.assertIterator(it, step2);
     
  }  
  
  /**
   * With no nesting, allElements is expected to give back exactly the three children in the order
   * they were added.
   */
  @Test
  public void testAllElements()
  {  
     Iterator it;
     
    GroupImpl obj = new GroupImpl();
     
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
     
    GroupImpl obj = new GroupImpl();  
    // Holding the step as a BaseElement exercises the element API; the cast is needed only because
    // setName is called on the concrete type.
    BaseElement   elem  = new ComputeStepImpl();
    String guid = "a1234";      
    ((ComputeStepImpl)elem).setName(CanonicalName.valueOf(guid));
    
    obj.addChildElement(elem);
    
    BaseElement resElem = obj.getChildElement(guid);
    
    Assert.assertEquals(elem, resElem);
  }
  
  /**
   * steps() returns direct children whatever their enabled flag, so the disabled step3 is listed,
   * and it also appears under COMPUTE.
   */
  @Test
  public void testSteps()
  {  
     Iterator it;
     
    GroupImpl obj = new GroupImpl();
     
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
   * enabledSteps skips the disabled step3 with and without a type filter, keeping the others in
   * insertion order.
   */
  @Test
  public void testEnabledSteps()
  {  
     Iterator it;
     
    GroupImpl obj = new GroupImpl();
     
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
    
    GroupImpl obj = new GroupImpl();  
    // A group can itself hang below another group; the parent is read back as a BaseStep.
    GroupImpl parent = new GroupImpl();
    
    obj.setParentStep(parent);
    
    BaseStep resStep = obj.getParentStep();
    
    Assert.assertEquals(parent, resStep);
  }
  
  @Test
  public void testRemoveChildStep()
  {  
     
    GroupImpl obj = new GroupImpl();  
    String guid = "a1234";      
    StepImpl   step  = new ComputeStepImpl();
    step.setName(CanonicalName.valueOf(guid));

    obj.addChildStep(step);
    
    StepImpl resStep = (StepImpl )obj.getChildStep(guid);
    
    Assert.assertEquals(step, resStep);
    
    // Removal is by object and lookup is by name; once removed, getChildStep is expected to return
    // null rather than throw.
    obj.removeChildStep(step);
    
    resStep = (StepImpl )obj.getChildStep(guid);
    
    Assert.assertNull(resStep);

  }
  
}
