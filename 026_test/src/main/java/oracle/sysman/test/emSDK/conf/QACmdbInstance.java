/*
 * Unit tests for CmdbInstance built three ways: the constructor taking package, name and model
 * type; the constructor taking a CmdbTypeName; and the no-argument constructor followed by
 * setters. Each test builds its own instance with one string property and sets an instance id. It
 * then checks that the type name parts and the id read back, so the tests share no state and can
 * run in any order.
 */
package oracle.sysman.test.emSDK.conf;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;

import org.junit.Assert;
import org.junit.Test;

public class QACmdbInstance {

	public QACmdbInstance() {
	}

	@Test
	public void testCmdbInstanceConstFiveParams() throws CmdbException {
		// The last argument is null, and only the type name and id are read back, so that argument
		// is never checked.
		CmdbInstance ci = new CmdbInstance("testpkg", "testinstance", "CLASS",
				new CmdbPropertyValueSet(new CmdbProperty[] { new CmdbProperty(
						"StringProp", new CmdbStringValue("StringTestValue.*")) }),
				null);
		// The id is given as "01" but its toString is expected to be 32 characters, zero-padded on
		// the left. So "01" becomes 31 zeros followed by 1, and "02" and "03" below follow the
		// same pattern.
		ci.setInstanceUId(new UniversalId("01"));

		CmdbTypeName ctn = ci.getTypeName();

		Assert.assertEquals("packagename should be testpkg", "testpkg", ctn
				.getPackage());
		Assert.assertEquals("name should be testinstance", "testinstance", ctn
				.getName());
		Assert.assertEquals("type should be CLASS", "CLASS", ctn.getModelType());

		Assert.assertEquals("instance uid should be 01",
				"00000000000000000000000000000001", ci.getInstanceUId()
						.toString());

	}
	
	@Test
	public void testCmdbInstanceConstThreeParams() throws CmdbException {
		CmdbTypeName typeName = new CmdbTypeName("testpkg1","testinstance1","CLASS");
		CmdbInstance ci = new CmdbInstance(typeName,
				new CmdbPropertyValueSet(new CmdbProperty[] { new CmdbProperty(
						"StringProp",new CmdbStringValue("StringTestValue.*")) }),
				null);
		ci.setInstanceUId(new UniversalId("02"));

		final CmdbTypeName ctn = ci.getTypeName();

		Assert.assertEquals("packagename should be testpkg1", "testpkg1", ctn
				.getPackage());
		Assert.assertEquals("name should be testinstance1", "testinstance1", ctn
				.getName());
		Assert.assertEquals("type should be CLASS", "CLASS", ctn.getModelType());

		Assert.assertEquals("instance uid should be 02",
				"00000000000000000000000000000002", ci.getInstanceUId()
						.toString());
	}

	@Test
	public void testCmdbInstanceConstNoParams() throws CmdbException {
		CmdbTypeName typeName = new CmdbTypeName("testpkg2","testinstance2","CLASS");
		CmdbInstance ci = new CmdbInstance();
		// With no constructor arguments, the type name, properties and id all come from setters.
		// getTypeName must return the parts stored by setTypeName.
		ci.setTypeName(typeName);
		ci.setProperties(new CmdbPropertyValueSet(new CmdbProperty[] { new CmdbProperty(
				"StringProp",new CmdbStringValue("StringTestValue.*")) }));
		ci.setInstanceUId(new UniversalId("03"));
		final CmdbTypeName ctn = ci.getTypeName();

		Assert.assertEquals("packagename should be testpkg2", "testpkg2", ctn
				.getPackage());
		Assert.assertEquals("name should be testinstance2", "testinstance2", ctn
				.getName());
		Assert.assertEquals("type should be CLASS", "CLASS", ctn.getModelType());

		Assert.assertEquals("instance uid should be 03",
				"00000000000000000000000000000003", ci.getInstanceUId()
						.toString());
	}
	
	
}
