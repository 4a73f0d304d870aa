/*
 * Unit tests for JMXParamImpl, checking that clone gives a distinct non-null copy and that the
 * value and Java class name each return what was set.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.impl.oper.JMXParamImpl;

import org.junit.Assert;
import org.junit.Test;

public class QAJMXParamImpl 
{
  @Test
  public void testClone()
  {
    JMXParamImpl obj = new JMXParamImpl();
    JMXParamImpl clonedObj = (JMXParamImpl) obj.clone();

    Assert.assertNotNull(clonedObj);
    
    Assert.assertNotSame(clonedObj, obj);
  }
  
  @Test
  public void testSetValue()
  {
    // Each setter is tested on its own new object, so one field is never set alongside the other.
    JMXParamImpl obj = new JMXParamImpl();
        
    String val = "TEST_VAL";
    
    obj.setValue(val);
    
    String res = obj.getValue();

    Assert.assertEquals(val, res);
    
  }
  
  
  @Test
  public void testSetJavaClassName()
  {
    JMXParamImpl obj = new JMXParamImpl();
        
    String val = "TEST_VAL";
    
    obj.setJavaClassName(val);
    
    String res = obj.getJavaClassName();

    Assert.assertEquals(val, res);
    
  }
}
