/*
 * Runs the shared TestAPIs.testPropertiesMisc checks against the entity manager from SysTestBase,
 * either under JUnit or standalone through main.
 */
package oracle.sysman.test.provision.dlib;

import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.TestAPIs;

import org.junit.Test;

public class PropertiesTest extends SysTestBase
{
	@Override
	@Test
	public void systemTest() throws Exception
	{
		TestAPIs.testPropertiesMisc(this.entityManager);

	}

	// main() method for running test as an application
	public static void main(String[] args) throws Exception
	{
		new PropertiesTest().runStandalone();

		System.out.println(PropertiesTest.class.getSimpleName() + ".systemTest() completed successfully!");
	}

}
