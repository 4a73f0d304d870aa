/*
 * Checks equality, hash code, role and string form of reference names built in memory. Two names
 * share all four fields, and a third differs only in its role.
 */
package oracle.sysman.test.emSDK.conf;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbReferenceName;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbReferenceName
{
    private static String PKG = "oracle.sysman.dmql";
    /**
     * m_crn and m_crn2 get identical arguments, while m_crn1 differs only in its role, so the
     * equality checks isolate the role.
     */
    private static CmdbReferenceName m_crn, m_crn1, m_crn2;
    
    @BeforeClass
        public static void oneTimeSetUp() throws CmdbException
    {
        m_crn = new CmdbReferenceName(PKG, "DtTablespace", "CLASS", "datafiles_r");
        m_crn1 = new CmdbReferenceName(PKG, "DtTablespace", "CLASS", "tablespace_r");
        m_crn2 = new CmdbReferenceName(PKG, "DtTablespace", "CLASS", "datafiles_r");
    }

    @Test
        public void testAllMethod() throws CmdbException
    {
        // Equality must come from the values, because m_crn and m_crn2 are separate objects.
        Assert.assertEquals("cmdb reference names should be equal",
                            true, m_crn.equals(m_crn2));
        // Differing only in role ("tablespace_r" against "datafiles_r") must be enough to make the
        // names unequal.
        Assert.assertEquals("cmdb reference names should not be equal",
                            false, m_crn.equals(m_crn1));
        Assert.assertNotNull("cmdb reference name hash code should not be null",
                             m_crn.hashCode());
        Assert.assertEquals("cmdb reference name role should be equal",
                            "datafiles_r", m_crn.getRole());
        Assert.assertNotNull("cmdb reference name string should not be null",
                             m_crn.toString());
    }

    @AfterClass
        public static void oneTimeTearDown() throws CmdbException
    {
        // Clears the shared names once all tests in the class have run.
        m_crn=null;
        m_crn1=null;
        m_crn2=null;
    }
}
