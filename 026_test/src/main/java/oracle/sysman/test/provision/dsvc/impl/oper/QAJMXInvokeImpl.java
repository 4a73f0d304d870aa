/*
 * Unit tests for JMXInvokeImpl, checking clone identity, the operation name round trip, and that
 * added parameters come back from getParams.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.JMXParam;
import oracle.sysman.provision.dsvc.impl.oper.JMXInvokeImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXParamImpl;

import org.junit.Assert;
import org.junit.Test;

public class QAJMXInvokeImpl 
{
  @Test
  public void testClone()
  {
    JMXInvokeImpl obj = new JMXInvokeImpl();
    JMXInvokeImpl clonedObj = (JMXInvokeImpl) obj.clone();

    Assert.assertNotNull(clonedObj);
    
    Assert.assertNotSame(obj, clonedObj);
  }
  
  @Test
  public void testSetOperationName()
  {
    JMXInvokeImpl obj = new JMXInvokeImpl();
        
    String oper = "TEST_OPER";
    
    obj.setOperationName(oper);
    
    String res = obj.getOperationName();

    Assert.assertEquals(oper, res);
    
  }
  
  @Test
  public void testAddParam()
  {
    // Two separately created JMXParamImpl objects are added with no fields set.
    JMXInvokeImpl obj = new JMXInvokeImpl();
    
    JMXParamImpl param1 = new JMXParamImpl();
    JMXParamImpl param2 = new JMXParamImpl();
    
    obj.addParam(param1);
    obj.addParam(param2);
    
    List<? extends JMXParam> lstParam = obj.getParams();
    Assert.assertNotNull(lstParam);
    
    // getParams is expected to hold both parameters in call order: index 0 is the first one added
    // and index 1 the second.
    Assert.assertEquals(lstParam.size(), 2);
    
    JMXParam param = lstParam.get(0);
    Assert.assertEquals(param, param1);
    
     param = lstParam.get(1);
    Assert.assertEquals(param, param2);
  }
}
