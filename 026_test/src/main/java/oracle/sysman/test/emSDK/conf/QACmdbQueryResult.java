/*
 * Tests query results from the instance manager's text query and from a CmdbQueryResult built by
 * hand. Each test collects the toString form of every returned property into a TreeSet. It then
 * checks the sorted strings in order, so the expected sequence follows string order and not row or
 * column order.
 */
package oracle.sysman.test.emSDK.conf;

import java.util.Iterator;
import java.util.TreeSet;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbQueryResult;
import oracle.sysman.cmdb.api.CmdbQueryResultSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbQueryResult
{
    @BeforeClass
        public static void oneTimeSetUp() throws CmdbException
    {
        // Loads the shared instance data that the InstanceClassTest query below is expected to
        // find.
        QACmdbInstanceUtil.initializeInstanceData();
    }

    @Test
        public void testCmdbQueryResult() throws CmdbException
    {
        final TreeSet treeSet = new TreeSet();
        Iterator iterator=null;

        final CmdbInstanceManager cim = QACmdbInstanceUtil.cim;
        // The query result is two-level: the outer set yields one CmdbQueryResult per row, and
        // each of those yields that row's properties.
        final CmdbQueryResultSet queryResSet = cim.queryInstanceData("select * from InstanceClassTest");
        

        Assert.assertNotNull("queryResSet should not be null",
                             queryResSet);

        while (queryResSet.hasNext())
        {
            final CmdbQueryResult queryRes = queryResSet.next();
            CmdbQueryResult result = queryRes;
            while (result.hasNext())
            {
                final CmdbProperty cmdbProp = result.next();
                treeSet.add(cmdbProp.toString());
            }
        }

        // The sort compares characters one by one. For "{BoolProp,false}" and "{BoolProp,true}",
        // 'f' comes before 't', so false comes first.
        iterator = treeSet.iterator();
        Assert.assertEquals("expected {BoolProp,false}",
                            "{BoolProp,false}",
                            iterator.next());
        Assert.assertEquals("expected {BoolProp,true}",
                            "{BoolProp,true}",
                            iterator.next());

        // "ClobTestValue2}" sorts before "ClobTestValue}" because '2' comes before '}' in
        // character order, even though the shorter value looks like it should come first.
        Assert.assertEquals("expected {ClobProp,ClobTestValue2}",
                            "{ClobProp,ClobTestValue2}",
                            iterator.next());

        Assert.assertEquals("expected {ClobProp,ClobTestValue}",
                            "{ClobProp,ClobTestValue}",
                            iterator.next());

        // Only one DateProp entry is taken before NumberProp, so the rows' date strings are
        // expected to be identical and to merge into one set element.
        Assert.assertNotNull("expected {[DateProp,......}",
                            iterator.next());

        // "10.0}" comes before "100.0}" because at the third character '.' sorts before '0'.
        Assert.assertEquals("expected {NumberProp,10.0}",
                            "{NumberProp,10.0}",
                            iterator.next());

        Assert.assertEquals("expected {NumberProp,100.0}",
                            "{NumberProp,100.0}",
                            iterator.next());

        // Two RawProp entries are expected, meaning the two rows' raw values give different
        // strings; only their presence is checked.
        Assert.assertNotNull("expected {[RawProp,......}",
                            iterator.next());

        Assert.assertNotNull("expected {[RawProp,......}",
                            iterator.next());

        Assert.assertEquals("expected {StringProp,StringTestValue2}",
                            "{StringProp,StringTestValue2}",
                            iterator.next());

        Assert.assertEquals("expected {StringProp,StringTestValue}",
                            "{StringProp,StringTestValue}",
                            iterator.next());
    }

    @Test
        public void testCmdbQueryResultConstructor() throws CmdbException
    {
        final TreeSet treeSet = new TreeSet();
        Iterator iterator=null;
        
        final CmdbPropertyValueSet cpvs = new CmdbPropertyValueSet(
                                                 new CmdbProperty[] 
                                                     {
                                             new CmdbProperty("StringProp", 
                                                              new CmdbTypeName("oracle.sysman.types","string","BASIC"),
                                                              new CmdbStringValue("TestString")),
                                             new CmdbProperty("BoolProp", 
                                                              new CmdbTypeName("oracle.sysman.types","boolean","BASIC"),
                                                              new CmdbBooleanValue(false))
                                                     }
                                 );
        // Wraps a value set built in memory, so this test needs no repository data at all.
        final CmdbQueryResult cqr = new CmdbQueryResult(cpvs);
        while (cqr.hasNext())
        {
            final CmdbProperty cmdbProp = cqr.next();
            treeSet.add(cmdbProp.toString());
        }

        // we shall have 2 items in the set
        iterator = treeSet.iterator();
        // The set was filled in declaration order, String then Bool, but sorting puts "{BoolProp"
        // first.
        Assert.assertEquals("expected {BoolProp,false}",
                            "{BoolProp,false}",
                            iterator.next());
        Assert.assertEquals("expected {StringProp,TestString}",
                            "{StringProp,TestString}",
                            iterator.next());
    }

    @AfterClass
        public static void oneTimeTearDown() throws CmdbException
    {
        // Releases the shared data loaded in oneTimeSetUp.
        QACmdbInstanceUtil.deInitializeInstanceData();
    }
}
