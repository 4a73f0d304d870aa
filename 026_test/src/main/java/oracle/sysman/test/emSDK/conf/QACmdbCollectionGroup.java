/*
 * Tests the setters, clone and equals of a CmdbCollectionGroup made by an instance manager; this
 * class opens no connection of its own. One group is made in oneTimeSetUp and shared by three
 * tests. Each of those tests sets and reads a different field, so their run order does not matter.
 * testCloneEquals builds its own group.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Timestamp;
import java.util.Date;

import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.UniversalId;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbCollectionGroup
{
    /**
     * Shared by the setter tests and cleared in oneTimeTearDown.
     */
    private static CmdbCollectionGroup ccg  = null;

    @BeforeClass
    public static void oneTimeSetUp() throws CmdbException
    {
   	 	CmdbInstanceManager m_cim = CmdbManagerFactory
        		.createCmdbInstanceManager();

        ccg = m_cim.createCollectionGroup(new Timestamp(new Date().getTime()), new UniversalId("5555"));   	 	
    }

    @Test
    public void testSetGetCollectionGroupID() throws CmdbException
    {
        ccg.setCollectionGroupId(new UniversalId("123456789123456789"));
        // UniversalId prints as 32 characters, so the 18-digit input is expected with 14 leading
        // zeros.
        Assert.assertEquals("collection group id is not set",
                "00000000000000123456789123456789", ccg.getCollectionGroupId()
                        .toString());
    }

    @Test
    public void testSetGetTargetGuid() throws CmdbException
    {
        ccg.setTargetGuid(new UniversalId("1234567"));
        // Same padding: 7 digits preceded by 25 zeros.
        Assert.assertEquals("collection group target guid is not set",
                "00000000000000000000000001234567", ccg.getTargetGuid()
                        .toString());
    }

    @Test
    public void testSetGetCollectionTimestamp() throws CmdbException
    {
        // The deprecated Timestamp constructor takes years since 1900 and a zero-based month, so
        // year 2006 means 3906 and month 12 rolls past December into January 3907, which is why
        // the expected string reads 3907-01-21.
        ccg.setCollectionTimestamp(new Timestamp(2006, 12, 21, 10, 11, 40, 0));
        Assert.assertEquals("collection group timestamp is not set",
                "3907-01-21 10:11:40.0", ccg.getCollectionTimestamp()
                        .toString());
    }

    @Test
    public void testCloneEquals() throws CmdbException, CloneNotSupportedException
    {
   	 	CmdbInstanceManager m_cim = CmdbManagerFactory
        		.createCmdbInstanceManager();

        CmdbCollectionGroup m_ccg1 = m_cim.createCollectionGroup(new Timestamp(2006, 12, 21, 10, 11, 40, 0), new UniversalId("5555"));
        // Compares the clone field by field through toString, then through equals, so both the
        // copied values and equals are covered.
        CmdbCollectionGroup m_ccg2 = (CmdbCollectionGroup) m_ccg1.clone();

        Assert.assertEquals("collection group time stamps are not equal",
                m_ccg1.getCollectionTimestamp().toString(), m_ccg2
                        .getCollectionTimestamp().toString());
        Assert.assertEquals("collection group time stamps are not equal",
                m_ccg1.getCollectionGroupId().toString(), m_ccg2
                        .getCollectionGroupId().toString());
        Assert.assertEquals("collection group time stamps are not equal",
                m_ccg1.getTargetGuid().toString(), m_ccg2.getTargetGuid()
                        .toString());

        Assert.assertEquals("equals method is failing",
                true, m_ccg1.equals(m_ccg2));
    }

    @AfterClass
    public static void oneTimeTearDown() throws CmdbException
    {
        ccg = null;
    }
}
