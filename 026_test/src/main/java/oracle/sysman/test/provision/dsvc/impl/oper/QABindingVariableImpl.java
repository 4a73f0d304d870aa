/*
 * Checks that BindingVariableImpl returns the value and the secret flag that were set on it, using
 * a new variable made before each test.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.impl.oper.BindingVariableImpl;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QABindingVariableImpl {
    BindingVariableImpl bindingVar;
    
    @Before
    public void setUp() {
        bindingVar = new BindingVariableImpl();
    }
    
    @Test
    public void testSetValue() {
        String value = "value";
        bindingVar.setValue(value);
        String resValue = bindingVar.getValue();
        Assert.assertEquals(value, resValue);
    }
    
    @Test
    public void testSetIsSecret() {
        boolean b = true;
        bindingVar.setIsSecret(b);
        boolean resB = bindingVar.isSecret();
        // Both booleans are boxed so assertEquals compares them as objects.
        Assert.assertEquals(new Boolean(b), new Boolean(resB));
    }
}
