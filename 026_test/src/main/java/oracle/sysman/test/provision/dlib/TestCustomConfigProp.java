/*
 * Imports an archive of test packages and checks that `getCustomPropertiesSorted` yields custom
 * property names in the expected order for four packages. It then repeats the check on child
 * revisions extended from one package, first after adding two properties with a priority and a
 * presentation order, then after also lowering an inherited property's priority. Each check copies
 * the iterated names into an array sized to the expected count and asserts each position.
 * `entityManager` and the import helper come from `SysTestBase`.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

public class TestCustomConfigProp extends SysTestBase {

	/**
	 * Resource path of the archive that supplies the `CUSTOM_PROP_PACKAGE_*` packages.
	 */
	public final static String ARCHIVE_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/customConfigProp.zip";

	/**
	 * 
	 * In this test,
	 * 
	 * 1) Get 4 packagerevisions from the imported file.
	 * 2)Call getCustomPropertiesSorted() on these revisions
	 * 3)check if custom props are listed in correct order.
	 * 4) Extend a packageRevision and create some configPropertes on it
	 * 5)Call getCustomPropertiesSorted again. This should list them in order
	 * 6) Change priority of one prop and call again. This should list them again in their order.
	 * 
	 * The following test verifies packageRevision.getConfigurationProperties().getCustomPropertiesSorted(); method
	 */
	@Test
	public void systemTest() throws Exception {
		URN testPackageURN;
		PackageEntityRevision testPackageRev;
		// The import must run before any `getPackageRevision` call, because every package this
		// test reads comes from this archive.
		importTestArchive(ARCHIVE_FILE_PATH, 0);
		printInfo("startTest");
		// Get the package CUSTOM_PROP_PACKAGE_1
		testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.CUSTOM_PROP_PACKAGE_1?rev=1");
		testPackageRev = entityManager.getPackageRevision(testPackageURN);
		// Get the custom prop list
		CanonicalName[] names = new CanonicalName[3];
		// The array is sized to the expected number of names. One extra sorted name throws
		// `ArrayIndexOutOfBoundsException`, and one missing name leaves a null slot that fails at
		// `toString`.
		int i = 0;
		for (CanonicalName name : testPackageRev.getConfigurationProperties().getCustomPropertiesSorted()) {
			names[i] = name;
			printInfo(names[i].toString());
			i++;
		}
		Assert.assertEquals("customProp1", names[0].toString());
		Assert.assertEquals("customProp2", names[1].toString());
		Assert.assertEquals("customProp3", names[2].toString());

		// Get the package CUSTOM_PROP_PACKAGE_2
		testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.CUSTOM_PROP_PACKAGE_2?rev=1");
		testPackageRev = entityManager.getPackageRevision(testPackageURN);
		// Get the custom prop list
		names = new CanonicalName[2];
		i = 0;
		for (CanonicalName name : testPackageRev.getConfigurationProperties().getCustomPropertiesSorted()) {
			names[i] = name;
			printInfo(names[i].toString());
			i++;
		}
		Assert.assertEquals("customProp1", names[0].toString());
		Assert.assertEquals("customProp2", names[1].toString());

		// Get the package CUSTOM_PROP_PACKAGE_3 which has only one
		// property(customProp1) set
		testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.CUSTOM_PROP_PACKAGE_3?rev=1");
		testPackageRev = entityManager.getPackageRevision(testPackageURN);
		// Get the custom prop list
		names = new CanonicalName[1];
		i = 0;
		for (CanonicalName name : testPackageRev.getConfigurationProperties().getCustomPropertiesSorted()) {
			names[i] = name;
			printInfo(names[i].toString());
			i++;
		}
		Assert.assertEquals("customProp1", names[0].toString());

		// Get the package CUSTOM_PROP_PACKAGE_4 which has three custom
		// properties
		testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.CUSTOM_PROP_PACKAGE_4?rev=1");
		testPackageRev = entityManager.getPackageRevision(testPackageURN);
		// Get the custom prop list
		names = new CanonicalName[3];
		i = 0;
		for (CanonicalName name : testPackageRev.getConfigurationProperties().getCustomPropertiesSorted()) {
			names[i] = name;
			printInfo(names[i].toString());
			i++;
		}
		// This package is expected to list `customProp0` ahead of `customProp1` and `customProp2`.
		Assert.assertEquals("customProp0", names[0].toString());
		Assert.assertEquals("customProp1", names[1].toString());
		Assert.assertEquals("customProp2", names[2].toString());

		// extend a package with custom props that has 2 custom props and then
		// set two more and verify.
		testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.CUSTOM_PROP_PACKAGE_2?rev=1");
		testPackageRev = entityManager.getPackageRevision(testPackageURN);
		// extend this package
		PackageEntityRevision childPackageRev = entityManager.extend(testPackageRev);
		ConfigurationProperty newProperty1 = childPackageRev.getConfigurationProperties().createProperty(CanonicalName.valueOf("customProp5"));

		// Both new properties get priority 1. `customProp5` has presentation order 2 and
		// `customProp4` has order 1.
		newProperty1.setCustomPropertyPriority(BigInteger.valueOf(1));
		newProperty1.setPresentationOrder(BigInteger.valueOf(2));

		ConfigurationProperty newProperty2 = childPackageRev.getConfigurationProperties().createProperty(CanonicalName.valueOf("customProp4"));
		newProperty2.setCustomPropertyPriority(BigInteger.valueOf(1));
		newProperty2.setPresentationOrder(BigInteger.valueOf(1));

		// Get the custom prop list
		names = new CanonicalName[4];
		i = 0;
		for (CanonicalName name : childPackageRev.getConfigurationProperties().getCustomPropertiesSorted()) {
			names[i] = name;
			printInfo(names[i].toString());
			i++;
		}
		// The expected result puts the two new properties first, ordered by presentation order (1
		// then 2), ahead of the inherited `customProp1` and `customProp2`.
		Assert.assertEquals("customProp4", names[0].toString());
		Assert.assertEquals("customProp5", names[1].toString());
		Assert.assertEquals("customProp1", names[2].toString());
		Assert.assertEquals("customProp2", names[3].toString());

		// extend a package with custom props that has 2 custom props and then
		// set two more and verify.... and then change priority of one existing
		// and verify
		testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.CUSTOM_PROP_PACKAGE_2?rev=1");
		testPackageRev = entityManager.getPackageRevision(testPackageURN);
		// extend this package
		childPackageRev = entityManager.extend(testPackageRev);
		newProperty1 = childPackageRev.getConfigurationProperties().createProperty(CanonicalName.valueOf("customProp5"));

		newProperty1.setCustomPropertyPriority(BigInteger.valueOf(1));
		newProperty1.setPresentationOrder(BigInteger.valueOf(2));

		newProperty2 = childPackageRev.getConfigurationProperties().createProperty(CanonicalName.valueOf("customProp4"));
		newProperty2.setCustomPropertyPriority(BigInteger.valueOf(1));
		newProperty2.setPresentationOrder(BigInteger.valueOf(1));

		// change the priority of customProp1 to 0 and verify order
		ConfigurationProperty property = childPackageRev.getConfigurationProperties().getProperty(CanonicalName.valueOf("customProp1"));
		// Priority 0 on `customProp1` moves it ahead of the priority-1 properties. `customProp2`
		// stays last.
		property.setCustomPropertyPriority(BigInteger.valueOf(0));

		// Get the custom prop list
		names = new CanonicalName[4];
		i = 0;
		for (CanonicalName name : childPackageRev.getConfigurationProperties().getCustomPropertiesSorted()) {
			names[i] = name;
			printInfo(names[i].toString());
			i++;
		}
		Assert.assertEquals("customProp1", names[0].toString());
		Assert.assertEquals("customProp4", names[1].toString());
		Assert.assertEquals("customProp5", names[2].toString());
		Assert.assertEquals("customProp2", names[3].toString());

		printInfo("endTest");

	}

	/**
	 * Runs the test outside JUnit through `runStandalone`; the success line prints only if no
	 * exception propagates.
	 */
	public static void main(String args[]) throws Exception, JAXBException, IOException, LibraryException, SQLException {

		new TestCustomConfigProp().runStandalone();
		System.out.println(TestCustomConfigProp.class.getSimpleName() + ".systemTest() completed successfully!");
	}
}
