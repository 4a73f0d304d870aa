/*
 * Unit test for CustomParam: the %name% of each parameter in a script is replaced, others stay.
 */
package oracle.sysman.test.eml.cloneHome;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CustomParam;

public class TestCustomParam extends TestCase
{
	public TestCustomParam(String sTestName) {
	        super(sTestName);
	}

	public void testsubstitute() {
		List<CustomParam> params = new ArrayList<CustomParam>();
		params.add(new CustomParam("oracle_home", "/u01/oh2"));
		assertEquals("/u01/oh2/bin/emctl start %unknown%",
		             CustomParam.substitute("%oracle_home%/bin/emctl start %unknown%", params));
		assertNull(CustomParam.substitute(null, params));
	}
}
