/*
 * JUnit 3 tests of PackageVersion: parsing "[epoch:]version-release" and the package manager's
 * version order.
 */
package oracle.sysman.test.eml.hostpatch;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.PackageVersion;

public class PackageVersionTest extends TestCase {

	public void testParse() {
		PackageVersion v = PackageVersion.parse("1:2.05b-29.el3");
		assertEquals("1", v.getEpoch());
		assertEquals("2.05b", v.getVersion());
		assertEquals("29.el3", v.getRelease());
		assertEquals("1:2.05b-29.el3", v.toString());
		assertNull(PackageVersion.parse("0.9.7a").getRelease());
	}

	public void testCompareTo() {
		// releases and versions compare segment by segment, numbers as numbers
		assertTrue(PackageVersion.parse("2.05b-29").compareTo(PackageVersion.parse("2.05b-41")) < 0);
		assertTrue(PackageVersion.parse("1.10-1").compareTo(PackageVersion.parse("1.9-1")) > 0);
		// a number is newer than letters, and more segments are newer
		assertTrue(PackageVersion.parse("1.0a-1").compareTo(PackageVersion.parse("1.0.1-1")) < 0);
		assertTrue(PackageVersion.parse("1.0.1-1").compareTo(PackageVersion.parse("1.0-1")) > 0);
		// the epoch comes first; none is 0
		assertTrue(PackageVersion.parse("1:1.0-1").compareTo(PackageVersion.parse("2.0-1")) > 0);
		assertEquals(PackageVersion.parse("0:1.01-1"), PackageVersion.parse("1.1-1"));
	}
}
