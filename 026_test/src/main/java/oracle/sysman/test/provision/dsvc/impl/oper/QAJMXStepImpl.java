/*
 * JUnit checks that a JMXStepImpl keeps what it is given. Each test builds a fresh instance,
 * passes one value in through a setter or adder, and reads it back through the matching getter.
 * The clone and type tests fix two more rules: a copy is a new object, and the step kind never
 * varies. No state is shared between tests, so they can run in any order.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.BaseStep.StepType;
import oracle.sysman.provision.dsvc.api.oper.JMXEnvironment;
import oracle.sysman.provision.dsvc.api.oper.JMXInvoke;
import oracle.sysman.provision.dsvc.api.oper.JMXSetAttribute;
import oracle.sysman.provision.dsvc.impl.oper.JMXEnvironmentImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXInvokeImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXSetAttributeImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXStepImpl;

import org.junit.Test;

public class QAJMXStepImpl
{

   @Test
   public void testClone()
   {
      JMXStepImpl obj = new JMXStepImpl();
      // Only a non-null object that is a different reference is required; field values of the copy
      // are not compared.
      JMXStepImpl clonedObj = (JMXStepImpl)obj.clone();
      assertNotNull(clonedObj);
      assertNotSame(clonedObj, obj);
   }

   @Test
   public void testGetType()
   {
      JMXStepImpl obj = new JMXStepImpl();
      StepType type = obj.getType();
      // A newly built step must already report JMX, with no setter called, so the type is fixed by
      // the class.
      assertEquals(type, StepType.JMX);
   }

   @Test
   public void testSetJMXServiceURL()
   {
      JMXStepImpl obj = new JMXStepImpl();

      String val = "TEST_VAL";
      obj.setJMXServiceURL(val);

      String res = obj.getJMXServiceURL();
      assertEquals(val, res);
   }

   @Test
   public void testSetObjectName()
   {
      JMXStepImpl obj = new JMXStepImpl();

      String val = "TEST_VAL";
      obj.setObjectName(val);

      String res = obj.getObjectName();
      assertEquals(val, res);
   }

   @Test
   public void testAddEnvironment()
   {
      JMXStepImpl obj = new JMXStepImpl();

      JMXEnvironment env1 = new JMXEnvironmentImpl();
      JMXEnvironment env2 = new JMXEnvironmentImpl();

      obj.addEnvironment(env1);
      obj.addEnvironment(env2);

      List<? extends JMXEnvironment> lst = obj.getEnvironments();
      assertNotNull(lst);

      // Both sizes are boxed so that assertEquals(Object, Object) applies; two adds must give
      // exactly 2 entries.
      assertEquals( Integer.valueOf(lst.size()), Integer.valueOf(2));

      // The index checks require getEnvironments to keep insertion order: env1 at 0, env2 at 1.
      JMXEnvironment env = lst.get(0);
      assertEquals(env, env1);

      env = lst.get(1);
      assertEquals(env, env2);
   }

   @Test
   public void testSetInvoke()
   {
      JMXStepImpl obj = new JMXStepImpl();
      JMXInvoke inv = new JMXInvokeImpl();
      obj.setInvoke(inv);

      JMXInvoke res = obj.getInvoke();
      assertEquals(inv, res);
   }

   @Test
   public void testSetJMXSetAttribute()
   {
      JMXStepImpl obj = new JMXStepImpl();

      JMXSetAttribute attrib = new JMXSetAttributeImpl();
      obj.setJMXSetAttribute(attrib);

      JMXSetAttribute res = obj.getJMXSetAttribute();
      assertEquals(attrib, res);
   }
}
