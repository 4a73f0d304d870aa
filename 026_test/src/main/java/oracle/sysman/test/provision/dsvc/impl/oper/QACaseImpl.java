/*
 * Checks that CaseImpl's value setter and getter round-trip a string. The object is built inside
 * the test itself, so the empty setUp has nothing to prepare.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.impl.oper.CaseImpl;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QACaseImpl {
	@Before
	public void setUp() {
	    
	}
	
	@Test
	public void testSetValue() {
	    CaseImpl obj = new CaseImpl();
	    String value = "TEST_VALUE";
	    obj.setValue(value);
	    
	    String result = obj.getValue();
	    
	    Assert.assertEquals(value, result);
	}
	
	@Test
	public void testUnmarshall() {
	    
	}
	
	@Test
	public void testMarshall() {
	    
	}
}
