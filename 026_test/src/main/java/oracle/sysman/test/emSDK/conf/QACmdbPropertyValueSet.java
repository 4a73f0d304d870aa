/*
 * Checks that a property value set survives a round trip through the repository. The one-time
 * setup clones the shared instanceData1 and gives the clone its own collection group and a full
 * set of basic, list and nested-class property values. It stores the clone, reads it back by name
 * and keeps the returned value set in the static cpvs. Every test reads that one value set, so all
 * tests depend on the setup having finished. Teardown deletes the stored clone and then releases
 * the shared QACmdbInstanceUtil data.
 */
package oracle.sysman.test.emSDK.conf;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.sql.TIMESTAMPTZ;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbClobValue;
import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyIterator;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbPropertyValueSet
{
    /**
     * Value set read back from the repository in oneTimeSetUp and shared read-only by every test;
     * it stays null if setup fails before the lookup.
     */
    private static CmdbPropertyValueSet cpvs=null;
    /**
     * Lookup key for the stored clone, kept so oneTimeTearDown can delete exactly the instance
     * this class created.
     */
    private static CmdbInstanceName cloneInstanceData1Name=null;

    @BeforeClass
        public static void oneTimeSetUp() throws CmdbException,
        CloneNotSupportedException
    {
        // Must run first, because every QACmdbInstanceUtil field read below is only used after
        // this call.
        QACmdbInstanceUtil.initializeInstanceData();

        final CmdbInstanceManager m_cim = QACmdbInstanceUtil.cim;
        final CmdbInstance m_instanceData1 = QACmdbInstanceUtil.instanceData1;
        final CmdbCollectionGroup m_ccg = QACmdbInstanceUtil.ccg;
        final CmdbInstance m_nestedInstanceData1 =
            QACmdbInstanceUtil.nestedInstanceData1;

        // The clone is made before any changes, so it starts as a copy of instanceData1; the two
        // asserts that follow only hold while nothing has been modified yet.
        final CmdbInstance m_cloneInstanceData1 = (CmdbInstance)m_instanceData1.clone();
        
        Assert.assertEquals("original instance and cloned instance are not equal",
                            m_instanceData1, m_cloneInstanceData1);
        
        Assert.assertEquals("original instance str and cloned instance str are not equal",
                            m_instanceData1.toString(), m_cloneInstanceData1.toString());
        
        // The collection group set here has to be the same m_ccg that is passed into
        // cloneInstanceData1Name below, or the later getInstance lookup would not match the stored
        // clone.
        m_cloneInstanceData1.setCollectionGroup(m_ccg);
        
        // The try covers building all values, including the date conversions that need the JDBC
        // connection. A SQLException stops the setup before the clone is stored.
        try
        {
            final TIMESTAMPTZ ts = QACmdbInstanceUtil.ts;
            final Connection connection = QACmdbInstanceUtil.connection;

            // Each list below holds two elements of one value type and becomes the value of the
            // matching List* property in the set built further down.
            final CmdbStringValue m_csvc[] = 
                new CmdbStringValue[]
                {
                    new CmdbStringValue("ListStringVal1c"),
                    new CmdbStringValue("ListStringVal2c"),
                };

            // Both dates are converted from the same shared timestamp ts, so the two list entries
            // carry equal calendar values.
            final CmdbDateValue m_cdvc[] = 
                new CmdbDateValue[]
                {
                    new CmdbDateValue(oracle.sysman.cmdb.rep.RepModeledType.calendarFromTimestamp(ts,connection)),
                    new CmdbDateValue(oracle.sysman.cmdb.rep.RepModeledType.calendarFromTimestamp(ts,connection)),
                };

            final CmdbBooleanValue m_cbvc[] = 
                new CmdbBooleanValue[]
                {
                    new CmdbBooleanValue(false),
                    new CmdbBooleanValue(true),
                };

            // A ByteArrayInputStream can only be read through once, so each clob value gets its
            // own stream over its own bytes rather than sharing one.
            final CmdbClobValue m_ccvc[] = 
                new CmdbClobValue[]
                {
                    new CmdbClobValue(new ByteArrayInputStream("ListClobTestValue1c".getBytes())),
                    new CmdbClobValue(new ByteArrayInputStream("ListClobTestValue2c".getBytes())),
                };

            // Unlike NumberProp below, these are built without an explicit NumberType, using the
            // plain double constructor.
            final CmdbNumberValue m_cnvc[] = 
                new CmdbNumberValue[]
                {
                    new CmdbNumberValue(7890.0),
                    new CmdbNumberValue(12345.0),
                };
            
            final CmdbRawValue m_crvc[] = 
                new CmdbRawValue[]
                {
                    new CmdbRawValue("ListRawTestValue1c".getBytes()),
                    new CmdbRawValue("ListRawTestValue2c".getBytes()),
                };

            // The new set replaces the copied properties. StringProp gets "StringTestValueC",
            // which is the only property repeated in cloneInstanceData1Name, so the two strings
            // must be changed together. NestedClassProp points at the shared nestedInstanceData1
            // instead of building a new nested instance.
            m_cloneInstanceData1.setProperties(new CmdbPropertyValueSet(
                                                   new CmdbProperty[] 
                                                       {
                                                   new CmdbProperty("StringProp", 
                                                                    new CmdbTypeName("oracle.sysman.types","string","BASIC"),
                                                                    new CmdbStringValue("StringTestValueC")),
                                                   new CmdbProperty("DateProp", 
                                                                    new CmdbTypeName("oracle.sysman.types","date","BASIC"),
                                                                    new CmdbDateValue(oracle.sysman.cmdb.rep.RepModeledType.calendarFromTimestamp(ts,connection))),
                                                   new CmdbProperty("BoolProp", 
                                                                    new CmdbTypeName("oracle.sysman.types","boolean","BASIC"),
                                                                    new CmdbBooleanValue(false)),
                                                   new CmdbProperty("ClobProp", 
                                                                    new CmdbTypeName("oracle.sysman.types","clob","BASIC"),
                                                                    new CmdbClobValue(new ByteArrayInputStream("ClobTestValueClone".getBytes()))),
                                                   new CmdbProperty("NumberProp", 
                                                                    new CmdbTypeName("oracle.sysman.types","Double","BASIC"),
                                                                    new CmdbNumberValue((Double)20.0, CmdbNumberValue.NumberType.DOUBLE)),
                                                   new CmdbProperty("RawProp", 
                                                                    new CmdbTypeName("oracle.sysman.types","raw","BASIC"),
                                                                    new CmdbRawValue("RawTestValueClon".getBytes())),
                                                   new CmdbProperty("ListStringProp", 
                                                                    new CmdbTypeName("oracle.sysman.types","ListString","LIST"),
                                                                    new CmdbListPropertyValue(m_csvc)),
                                                   new CmdbProperty("ListDateProp", 
                                                                    new CmdbTypeName("oracle.sysman.types","ListDate","LIST"),
                                                                    new CmdbListPropertyValue(m_cdvc)),
                                                   new CmdbProperty("ListBoolProp", 
                                                                    new CmdbTypeName("oracle.sysman.types","ListBool","LIST"),
                                                                    new CmdbListPropertyValue(m_cbvc)),
                                                   new CmdbProperty("ListClobProp", 
                                                                    new CmdbTypeName("oracle.sysman.types","ListClob","LIST"),
                                                                    new CmdbListPropertyValue(m_ccvc)),
                                                   new CmdbProperty("ListNumberProp", 
                                                                    new CmdbTypeName("oracle.sysman.types","ListNumber","LIST"),
                                                                    new CmdbListPropertyValue(m_cnvc)),
                                                   new CmdbProperty("ListRawProp", 
                                                                    new CmdbTypeName("oracle.sysman.types","ListRaw","LIST"),
                                                                    new CmdbListPropertyValue(m_crvc)),
                                                   new CmdbProperty("NestedClassProp", 
                                                                    new CmdbTypeName("oracle","NestedClass","CLASS"),
                                                                    new CmdbClassPropertyValue(m_nestedInstanceData1))
                                                       }));
        }
        catch (SQLException e)
        {
            // The exception stops the setup, so the clone is never stored with the properties
            // it copied.
            throw new RuntimeException(e);
        }

        // Stores the clone; the read-back below only makes sense after this call.
        m_cim.createInstance(m_cloneInstanceData1);

        // The name identifies the clone by class "InstanceClassTest", the single StringProp value
        // "StringTestValueC" and the collection group m_ccg. Every one of these must match what
        // was set on the clone above.
        cloneInstanceData1Name = new CmdbInstanceName("oracle",
                                             "InstanceClassTest",
                                             "CLASS",
                                             new CmdbPropertyValueSet(
                                                 new CmdbProperty[] 
                                                     {
                                             new CmdbProperty("StringProp", 
                                                              new CmdbTypeName("oracle.sysman.types","string","BASIC"),
                                                              new CmdbStringValue("StringTestValueC"))
                                                     }),
                                              m_ccg);
        
        // get back the instance we just inserted
        CmdbInstance m_cloneInstanceData1FromRepos = m_cim.getInstance(cloneInstanceData1Name);
        
        // A null here means the name built above did not match the stored clone, for example if
        // its StringProp or collection group differed.
        Assert.assertNotNull("unable to get the clone instance back from repo",
                             m_cloneInstanceData1FromRepos);
        
        // These properties come from the repository copy, not from the in-memory clone, so the
        // tests check what was actually persisted.
        cpvs = m_cloneInstanceData1FromRepos.getProperties();
        Assert.assertNotNull("unable to get cmdb property value set from cloned instance",
                             cpvs);
    }

    @Test
        public void testInstanceObjectsCreation() throws CmdbException
    {
        // Only checks that initializeInstanceData filled every shared static field in
        // QACmdbInstanceUtil; it does not look at cpvs.
        Assert.assertNotNull("connection object is not created",
                             QACmdbInstanceUtil.connection);
        
        Assert.assertNotNull("cmdb repository context object is not created",
                             QACmdbInstanceUtil.crc);
        
        Assert.assertNotNull("cmdb instance manager object is not created",
                             QACmdbInstanceUtil.cim);

        Assert.assertNotNull("collection group object is not created",
                             QACmdbInstanceUtil.ccg);
        
        Assert.assertNotNull("cmdb string value object is not created",
                             QACmdbInstanceUtil.csv);
        Assert.assertNotNull("cmdb date value object is not created",
                             QACmdbInstanceUtil.cdv);
        Assert.assertNotNull("cmdb boolean value object is not created",
                             QACmdbInstanceUtil.cbv);
        Assert.assertNotNull("cmdb clob value object is not created",
                             QACmdbInstanceUtil.ccv);
        Assert.assertNotNull("cmdb number value object is not created",
                             QACmdbInstanceUtil.cnv);
        Assert.assertNotNull("cmdb raw value object is not created",
                             QACmdbInstanceUtil.crv);
        
        Assert.assertNotNull("cmdb instance for nested nested class is not created",
                             QACmdbInstanceUtil.nestedNestedInstanceData1);
        
        Assert.assertNotNull("cmdb instance for first nested class is not created",
                             QACmdbInstanceUtil.nestedInstanceData1);
        
        Assert.assertNotNull("cmdb instance for second nested class is not created",
                             QACmdbInstanceUtil.nestedInstanceData2);

        Assert.assertNotNull("cmdb class property value array is not created",
                             QACmdbInstanceUtil.ccpv);
        
        Assert.assertNotNull("cmdb instance for instance class test is not created",
                             QACmdbInstanceUtil.instanceData1);
        Assert.assertNotNull("second cmdb instance for instance class test is not created",
                             QACmdbInstanceUtil.instanceData2);

        Assert.assertNotNull("cmdb instance name i1name is not created",
                             QACmdbInstanceUtil.i1name);

        Assert.assertNotNull("cmdb instance name i2name is not created",
                             QACmdbInstanceUtil.i2name);
    }

    @Test
        public void testGetProperty() throws CmdbException
    {
        // Looks up a list-typed property by name in the read-back set, which proves list
        // properties survived storage with both their name and a value.
        final CmdbProperty m_cp = cpvs.getProperty("ListNumberProp");
        Assert.assertNotNull("cmdb property is not created",
                             m_cp);
        Assert.assertEquals("property name is not correct",
                            "ListNumberProp", m_cp.getPropertyName());
        Assert.assertNotNull("cmdb property value should not be null",
                             m_cp.getPropertyValue());
    }

    @Test
        public void testGetProperties() throws CmdbException
    {
        // The TreeSet holds each property's toString form in sorted order and drops identical
        // strings.
        final TreeSet treeSet = new TreeSet();
        Iterator iterator=null;
        // Calling toString on each element means a null entry in the array would throw
        // NullPointerException before any assertion runs.
        final CmdbProperty[] m_cp_arr = cpvs.getProperties();
        Assert.assertNotNull("cmdb property arr is not created",
                             m_cp_arr);
        // An empty array adds nothing, so the check loop below runs zero times and the test
        // passes.
        for (int i=0; i < m_cp_arr.length; i++)
        {
            treeSet.add(m_cp_arr[i].toString());
        }
        iterator = treeSet.iterator();
        while (iterator.hasNext())
        {
            Assert.assertNotNull("cmdb property should not be null",
                                 iterator.next());
        }
    }

    @Test
        public void testGetIterator() throws CmdbException
    {
        final TreeSet treeSet = new TreeSet();
        Iterator iterator=null;
        // Same check as testGetProperties, but it walks the set through its own property iterator
        // instead of the array.
        final CmdbPropertyIterator m_cpi = cpvs.getIterator();
        while (m_cpi.hasNext())
        {
            // next() is called once per hasNext() check; a null returned by next() would fail here
            // on toString.
            treeSet.add(m_cpi.next().toString());
        }
        iterator = treeSet.iterator();
        while (iterator.hasNext())
        {
            Assert.assertNotNull("cmdb property should not be null",
                                 iterator.next());
        }
    }

    @AfterClass
        public static void oneTimeTearDown() throws CmdbException
    {
        final CmdbInstanceManager m_cim = QACmdbInstanceUtil.cim;
        // Deletes by the same name used for the lookup in setup, so only the clone this class
        // created is removed.
        m_cim.deleteInstance(cloneInstanceData1Name);
        
        // Clearing the statics stops a later run in the same JVM from seeing a stale name or value
        // set.
        cloneInstanceData1Name=null;
        cpvs=null;

        // Called last, after the delete has used QACmdbInstanceUtil.cim.
        QACmdbInstanceUtil.deInitializeInstanceData();
    }
}
