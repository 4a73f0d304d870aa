/*
 * Checks that ArgumentImpl returns exactly the Java class name and value it was given, whether
 * through the two-argument constructor or through the individual setters.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.impl.oper.ArgumentImpl;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAArgumentImpl {
    ArgumentImpl arg;
    /**
     * A fresh no-argument instance before each test keeps setter results from carrying over
     * between tests.
     */
    @Before
    public void setUp() {
        arg = new ArgumentImpl();
    }

	@Test
	public void testConstructor() {
	    String clsName = "className";
	    String val = "value";
	    // This replaces the instance from setUp, so only the constructor's values are checked
	    // here.
	    arg = new ArgumentImpl(clsName, val);
	    
	    String resClsName = arg.getJavaClassname();
	    Assert.assertEquals(clsName, resClsName);
	    
	    String resVal = arg.getValue();
	    Assert.assertEquals(val, resVal);
	}
	
	@Test
	public void testSetJavaClassName() {
	    String clsName = "className";
	    arg.setJavaClassname(clsName);
	    String resClsName = arg.getJavaClassname();
	    Assert.assertEquals(clsName, resClsName);
	}
	
	@Test
	public void testSetValue() {
	    String val = "value";
	    arg.setValue(val);
	    String resVal = arg.getValue();
	    Assert.assertEquals(val, resVal);
	}
	
}
