/*
 * JUnit 3 tests of Package: which package updates an installed one.
 */
package oracle.sysman.test.eml.hostpatch;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.Package;
import oracle.sysman.eml.ecm.hostpatch.PackageVersion;

public class PackageTest extends TestCase {

	public void testIsUpdateOf() {
		// a host's inventory gives no architecture
		Package installed = new Package("bash", PackageVersion.parse("2.05b-29"), null);
		Package update = new Package("bash", PackageVersion.parse("2.05b-41"), "i386");
		assertTrue(update.isUpdateOf(installed));
		assertFalse(installed.isUpdateOf(update));
		assertFalse(update.isUpdateOf(update));
		assertFalse(new Package("zsh", PackageVersion.parse("4.0.7-1"), "i386").isUpdateOf(installed));
		assertFalse(update.isUpdateOf(new Package("bash", PackageVersion.parse("2.05b-29"), "x86_64")));
	}
}
