/*
 * Unit tests for JMXEnvironmentImpl, checking that clone gives a distinct non-null object and that
 * the value and environment variable name each come back unchanged from their setters.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.impl.oper.JMXEnvironmentImpl;

import org.junit.Assert;
import org.junit.Test;

public class QAJMXEnvironmentImpl 
{
  @Test
  public void testClone()
  {
    JMXEnvironmentImpl obj = new JMXEnvironmentImpl();
    JMXEnvironmentImpl clonedObj = (JMXEnvironmentImpl) obj.clone();

    Assert.assertNotNull(clonedObj);
    
    Assert.assertNotSame(obj, clonedObj);
  }
  
  @Test
  public void testSetValue()
  {
    // Only the value is set here, so the getter is checked without the variable name present.
    JMXEnvironmentImpl obj = new JMXEnvironmentImpl();
        
    String value = "TEST_VALUE";
    
    obj.setValue(value);
    
    String res = obj.getValue();

    Assert.assertEquals(value, res);
    
  }
  
  @Test
  public void testSetEnvVarName()
  {
    JMXEnvironmentImpl obj = new JMXEnvironmentImpl();
        
    String var = "TEST_VAR";
    
    obj.setEnvVarName(var);
    
    String res = obj.getEnvVarName();

    Assert.assertEquals(var, res);
    
  }
}
