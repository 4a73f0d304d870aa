/*
 * Unit tests for JMXSetAttributeImpl, checking that clone gives a distinct non-null copy and that
 * the attribute name and attribute value each round-trip through their setters.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.impl.oper.JMXSetAttributeImpl;

import org.junit.Assert;
import org.junit.Test;

public class QAJMXSetAttributeImpl 
{
  @Test
  public void testClone()
  {
    JMXSetAttributeImpl obj = new JMXSetAttributeImpl();
    JMXSetAttributeImpl clonedObj = (JMXSetAttributeImpl) obj.clone();

    Assert.assertNotNull(clonedObj);
    
    Assert.assertNotSame(clonedObj, obj);
  }
  
  @Test
  public void testSetAttributeName()
  {
    // Each test uses a new object and sets only one field, so the getters are checked without the
    // other field being set.
    JMXSetAttributeImpl obj = new JMXSetAttributeImpl();
        
    String val = "TEST_VAL";
    
    obj.setAttributeName(val);
    
    String res = obj.getAttributeName();

    Assert.assertEquals(val, res);
    
  }
  
  @Test
  public void testSetAttributeValue()
  {
    JMXSetAttributeImpl obj = new JMXSetAttributeImpl();
        
    String val = "TEST_VAL";
    
    obj.setAttributeValue(val);
    
    String res = obj.getAttributeValue();

    Assert.assertEquals(val, res);
    
  }
}
