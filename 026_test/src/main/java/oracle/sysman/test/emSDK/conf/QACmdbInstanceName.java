/*
 * Tests that cloning a CmdbInstanceName gives an object equal to the original with the same string
 * form. The name comes from QACmdbInstanceUtil, which is initialized once before the test and
 * released once after it.
 */
package oracle.sysman.test.emSDK.conf;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbInstanceName {

	public QACmdbInstanceName() {
	}
	
	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException {
		QACmdbInstanceUtil.initializeInstanceData();
	}

	@Test
	public void testClone() throws CmdbException, CloneNotSupportedException {
		CmdbInstanceManager m_cim = QACmdbInstanceUtil.cim;
		CmdbInstanceName m_i1name = QACmdbInstanceUtil.i1name;
		CmdbInstanceName m_i2name = QACmdbInstanceUtil.i2name;

		// clone returns Object, so the result is cast back to CmdbInstanceName before comparing.
		final CmdbInstanceName m_i1name_clone = (CmdbInstanceName)m_i1name.clone();
		Assert.assertEquals("original instance and cloned instance should be equal",
				m_i1name, m_i1name_clone);

		Assert
				.assertEquals("original instance str and cloned instance str should be equal",
						m_i1name.toString(), m_i1name_clone.toString());

	}
	
	@AfterClass
	public static void oneTimeTearDown() throws CmdbException {
		QACmdbInstanceUtil.deInitializeInstanceData();
	}
	
}
