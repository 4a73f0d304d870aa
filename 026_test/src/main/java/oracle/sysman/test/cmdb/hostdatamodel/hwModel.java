/*
 * JUnit checks on the physical hardware model: Computer must be non-final and a managed entity
 * with a ram property, and Processor must be concrete, final and managed with a clockSpeed
 * property. Setup runs once to give Utility its connection, and the checks use the same string and
 * Boolean comparisons as the host tests.
 */
package oracle.sysman.test.cmdb.hostdatamodel;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class hwModel {


	@BeforeClass
	public static void oneTimeSetUp() throws Exception {
		// Must run before any test here, because every Utility lookup builds its context from the
		// connection stored by setUp.
		Utility.setUp();
	}


	/**
	 * Tests for Model_Computer
	 * 
	 *  does a series of tests on class flags and attributes for Computer
	 */

	@Test
	public void testModel_Computer() throws Exception { 
		String pkgName = "oracle.sysman.physicalhardware";
		String className = "Computer";


		/*
		 * Check HostModel Class 
		 */
		Assert.assertEquals("Class:Is Final", "false",
				Utility.isFinal(pkgName, className));
		Assert.assertEquals("Class:Is Managed Entity", "true",
				Utility.isManagedEntity(pkgName, className));


		/*
		 * Check HostModel Attributes 
		 */
		Assert.assertEquals("Class Property:ram", new Boolean("true"),
				Utility.isPropertyPresent(pkgName, className, "ram"));

	}

	/**
	 * Tests for Model_Processor
	 * 
	 *  does a series of tests on class flags and attributes for Processor
	 */
	@Test
	public void testModel_Processor() throws Exception {
		String pkgName = "oracle.sysman.physicalhardware";
		String className = "Processor";


		/*
		 * Check HostModel Class 
		 */

		Assert.assertEquals("Class Abstract Property", "false",
				Utility.isAbstract(pkgName, className));
		Assert.assertEquals("Class:Is Final", "true",
				Utility.isFinal(pkgName, className));
		Assert.assertEquals("Class:Is Managed Entity", "true",
				Utility.isManagedEntity(pkgName, className));


		/*
		 * Check HostModel Attributes 
		 */
		Assert.assertEquals("Class Property:clockSpeed", new Boolean("true"), 
				Utility.isPropertyPresent(pkgName, className, "clockSpeed"));

	}	
}
