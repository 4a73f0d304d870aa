/*
 * JUnit checks that the host data model in the repository has the expected shape for the Host,
 * OSInstallation and OSProperty classes. Every check goes through Utility, so the one-time setup
 * stores the connection those lookups need before any test runs. Class flags are compared as the
 * strings Utility returns, property checks compare its boolean result with a Boolean true, and
 * association and extends checks expect findElement to return 0 for a listed name. A class missing
 * from the repository makes the flag helpers return null, which fails the first string comparison.
 */
package oracle.sysman.test.cmdb.hostdatamodel;

import oracle.sysman.cmdb.api.CmdbTypeName;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class hostModel {

	@BeforeClass
	public static void oneTimeSetUp() throws Exception {
		// Runs once before this class's tests; without it the stored connection is null for every
		// lookup.
		Utility.setUp();
	}
	/**
	 * Tests for InstallModel
	 * 
	 *  does a series of tests on class flags, attributes, associations and extends for 
	 * Class:- Host
	 */
	@Test
	public void testInstallModel_Host() throws Exception {

		String pkgName = "oracle.sysman.host";
		String className = "Host";

		/*
		 * Check HostModel Class 
		 */
		Assert.assertEquals("Class Abstract Property", "false",
				Utility.isAbstract(pkgName, className));
		Assert.assertEquals("Class:Is Final", "false",
				Utility.isFinal(pkgName, className));
		Assert.assertEquals("Class:Is Managed Entity", "true",
				Utility.isManagedEntity(pkgName, className));


		/*
		 * Check HostModel Attributes 
		 */
		Assert.assertEquals("Class Property:hostName", new Boolean("true"), 
				Utility.isPropertyPresent(pkgName, className, "hostName"));
		
		Assert.assertEquals("Class Property:maxSwap", new Boolean("true"), 
				Utility.isPropertyPresent(pkgName, className, "maxSwap"));

		Assert.assertEquals("Class Property:timeZone", new Boolean("true"),
				Utility.isPropertyPresent(pkgName, className, "timeZone"));


		/*
		 * Check HostModel Associations 
		 */
		CmdbTypeName[] assolist = Utility.get_AssociationNames(pkgName, className);


		// Passes only when Host_OSInstallation is among Host's association names; a null list from
		// a failed lookup throws inside findElement instead of failing the assertion.
		Assert.assertEquals("Found Host Association Host_OSInstallation", 0, Utility.findElement(assolist, "Host_OSInstallation"));


		/*
		 * Check HostModel Extends 
		 */

		CmdbTypeName[] ext = Utility.get_Extends(pkgName, className);
		// Target is matched by simple name among the types Host extends, whatever package it sits
		// in.
		Assert.assertEquals("Found Host Extends Target", 0, Utility.findElement(ext, "Target"));

	}

	/**
	 * Tests for Install__OperatingSystem
	 * 
	 *  does a series of tests on class flags, attributes, associations and extends for 
	 * Class:- OSInstallation
	 */
	@Test
	public void testInstall_OperatingSystem() throws Exception {
		String pkgName = "oracle.sysman.host";
		String className = "OSInstallation";

		/*
		 * Check HostModel Class 
		 */
		Assert.assertEquals("Class Abstract Property", "false",
				Utility.isAbstract(pkgName, className));
		// Unlike Host, OSInstallation must be final, while both must be concrete managed entities.
		Assert.assertEquals("Class:Is Final", "true",
				Utility.isFinal(pkgName, className));
		Assert.assertEquals("Class:Is Managed Entity", "true",
				Utility.isManagedEntity(pkgName, className));


		/*
		 * Check HostModel Attributes 
		 */
		Assert.assertEquals("Class Property:name", new Boolean("true"), 
				Utility.isPropertyPresent( pkgName,  className, "name")) ;
				
		Assert.assertEquals("Class Property:baseVersion", new Boolean("true"), 
				Utility.isPropertyPresent( pkgName,  className, "baseVersion")) ;


		/*
		 * Check HostModel Associations 
		 */

		Assert.assertEquals( "Class:Primary Key", "OSInstallationPK", Utility.get_Primarykey( pkgName, className));

		CmdbTypeName[] assolist = Utility.get_AssociationNames(pkgName, className);


		Assert.assertEquals("Found OS Association OSInstallation_OSRegisteredSoftware", 0, Utility.findElement(assolist, "OSInstallation_OSRegisteredSoftware"));

		// The same Host_OSInstallation association checked on Host must also be listed from the
		// OSInstallation side.
		Assert.assertEquals("Found OS Association Host_OSInstallation", 0, Utility.findElement(assolist, "Host_OSInstallation"));
		
		Assert.assertEquals("Found OS Association OSInstallation_OSComponent", 0, Utility.findElement(assolist, "OSInstallation_OSComponent"));

		/*
		 * Check HostModel Extends 
		 */

		CmdbTypeName[] ext = Utility.get_Extends(pkgName, className);

		// Exactly one extended type is required, so the next check also fixes which type that is:
		// TargetConfiguration.
		Assert.assertEquals("OS Extends:Number of Extends for OS", 1, ext.length);
		
		Assert.assertEquals("Found OS Extends TargetConfiguration", 0, Utility.findElement(ext, "TargetConfiguration"));

	}


	/**
	 * Tests for Install__OSProperty
	 * 
	 *  does a series of tests on class flags and attributes for 
	 * Class:- OSProperty
	 */
	@Test
	public void testInstall_OSProperty() throws Exception {
		String pkgName = "oracle.sysman.host";
		String className = "OSProperty";


		/*
		 * Check HostModel Class 
		 */
		Assert.assertEquals("Class:Is Final", "true",
				Utility.isFinal(pkgName, className));
		Assert.assertEquals("Class:Is Managed Entity", "true",
				Utility.isManagedEntity(pkgName, className));


		/*
		 * Check HostModel Attributes 
		 */
		Assert.assertEquals("Class Property:source", new Boolean("true"), 
				Utility.isPropertyPresent( pkgName,  className, "source")) ;
		
		Assert.assertEquals("Class Property:name", new Boolean("true"), 
				Utility.isPropertyPresent( pkgName,  className, "name")) ;
		
		Assert.assertEquals("Class Property:value", new Boolean("true"), 
				Utility.isPropertyPresent( pkgName,  className, "value")) ;

		
		/*
		 * Check HostModel Associations 
		 */

		Utility.get_AssociationNames(pkgName, className);


		/*
		 * Check HostModel Extends 
		 */


		Utility.get_Extends(pkgName, className);


	}


}
