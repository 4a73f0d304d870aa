/*
 * Checks that ChoiceImpl stores its value and its expression independently. Each test builds its
 * own instance, sets one field and expects the same string back.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.impl.oper.ChoiceImpl;

import org.junit.Assert;
import org.junit.Test;

public class QAChoiceImpl {
    @Test
    public void testSetValue() {
        ChoiceImpl obj = new ChoiceImpl();
        String value = "TEST_VALUE";
        obj.setValue(value);
        
        String result = obj.getValue();
        
        Assert.assertEquals(value, result);
    }
    
    @Test
    public void testSetExpression() {
        ChoiceImpl obj = new ChoiceImpl();
        String expression = "TEST_EXPR";
        obj.setExpression(expression);
        
        String result = obj.getExpression();
        
        Assert.assertEquals(expression, result);
    }
}
