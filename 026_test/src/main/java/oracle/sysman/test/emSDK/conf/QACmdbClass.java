/*
 * Exercises a repository-backed CmdbClass. One test creates the class type DtTestCmdbClass in
 * package PKG through the CmdbModelManager. Most others fetch it back with getModelType, cast it
 * to CmdbClass and check that each setter's value comes back from its getter, and a last test
 * deletes it. The class-level hook opens one JDBC connection from system properties and registers
 * it with CmdbManagerFactory, and setUp builds a new manager for each test. The fetch-based tests
 * need the type to exist in the repository, so they rely on testCreateCmdbClass having run and
 * testDeleteModelType not having run yet.
 */
package oracle.sysman.test.emSDK.conf;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassKey;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbClass
{

	/**
	 * Manager made per test in setUp; every repository create, read and delete in these tests goes
	 * through it.
	 */
	private CmdbModelManager m_cmm;
	/**
	 * Package for every type name here, including the DtHost class and the string basic type that
	 * the tests refer to.
	 */
	private static String PKG = "oracle.sysman.dmql";
	/**
	 * Connection opened in oneTimeSetUp and closed in oneTimeTearDown.
	 */
	private static Connection s_connection;
	 

	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException
	{
		// Cmdb Context setup for implicit Connections
		Connection connection = null;
		try
		{
				// If any step in this block throws, the catch prints it and rethrows it, so no
				// context is registered below.
				String dbHost = System.getProperty("EM_REPOS_HOST");
				String dbPort = System.getProperty("EM_REPOS_PORT");
				String dbSID = System.getProperty("EM_REPOS_SID");
				String dbUser = System.getProperty("EM_REPOS_USER");
				String dbPwd = System.getProperty("EM_REPOS_PWD");
				// keep only the short host name
				int dot = dbHost.indexOf('.');
				// Keeps only the text before the first dot, e.g. "abc.def" becomes "abc"; a host with
				// no dot or an IP address is used whole.
				if (dot > 0 && !dbHost.matches("[0-9.]+"))
					dbHost = dbHost.substring(0, dot);
				DriverManager.registerDriver(new OracleDriver());
				// Thin-driver URL in the form jdbc:oracle:thin:@host:port:SID.
				connection = DriverManager.getConnection("jdbc:oracle:thin:@" + dbHost + ":" + dbPort + ":" + dbSID, dbUser, dbPwd);

		}catch(Throwable t)
		{
			System.out.println("Throwable Exception: " + t.toString());
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		// JUnit runs this before any @Before method, so the context is registered before setUp
		// asks the factory for a manager.
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection(connection);
		CmdbManagerFactory.setThreadsCmdbContext(crc);
		s_connection = connection;

	}

	@AfterClass
	public static void oneTimeTearDown() throws SQLException
	{
		if (s_connection != null)
			s_connection.close();
		s_connection = null;
	}

	@Before
	public void setUp() throws CmdbException
	{
		// A new manager for each test, so no test reuses the manager of another.
		m_cmm = CmdbManagerFactory.createCmdbModelManager();

	}

	@Test
	public void testCreateCmdbClass() throws CmdbException
	{
		CmdbQualifier[] classQualifiers = new CmdbQualifier[2];
		classQualifiers[0] = new CmdbQualifier("firstname", "firstvalue");
		classQualifiers[1] = new CmdbQualifier("secondname", "secondvalue");
		// Arguments are type name, description, nls id, qualifiers, author and version; the
		// "CLASS" model type is the value testGetModelType later reads back from a class.
		CmdbClass cmdbClass = new CmdbClass(new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS"), "testing cmdb class", null,
				classQualifiers, "Jordan", 1);
		Assert.assertNotNull("CmdbClass is null", cmdbClass);
		// Stores the new type in the repository, with the second argument passed as false; the
		// other tests read DtTestCmdbClass back from there, so they depend on this one.
		m_cmm.createModelType(cmdbClass, false);
	}

	@Test
	public void testSetGetIsAbstract() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		// The cast holds because the type was created as a CmdbClass; the setters below change
		// only this fetched object, since no test writes it back with the manager.
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		cmdbClass.setIsAbstract(false);
		// Each flag is set to false and then to true, so a getter that ignores its setter fails on
		// one of the two checks.
		Assert.assertEquals("setIsAbstract not working for false", false, cmdbClass.getIsAbstract());
		cmdbClass.setIsAbstract(true);
		Assert.assertEquals("setIsAbstract not working for true", true, cmdbClass.getIsAbstract());

	}

	@Test
	public void testSetGetIsFinal() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		cmdbClass.setIsFinal(false);
		Assert.assertEquals("setIsFinal not working for false", false, cmdbClass.getIsFinal());
		cmdbClass.setIsFinal(true);
		Assert.assertEquals("setIsFinal not working for true", true, cmdbClass.getIsFinal());

	}

	@Test
	public void testSetGetIsManagedEntity() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		cmdbClass.setIsManagedEntity(false);
		Assert.assertEquals("setIsManagedEntity not working for false", false, cmdbClass.getIsManagedEntity());
		cmdbClass.setIsManagedEntity(true);
		Assert.assertEquals("setIsManagedEntity not working for true", true, cmdbClass.getIsManagedEntity());

	}

	@Test
	public void testSetGetIsManagedData() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		cmdbClass.setIsManagedData(false);
		Assert.assertEquals("setIsManagedData not working for false", false, cmdbClass.getIsManagedData());
		cmdbClass.setIsManagedData(true);
		Assert.assertEquals("setIsManagedData not working for true", true, cmdbClass.getIsManagedData());

	}

	@Test
	public void testSetGetExtends() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		// Clearing the parents first means getExtends() must give null before any parent is set.
		cmdbClass.setExtends(null);
		Assert.assertEquals("setExtends not working for null", null, cmdbClass.getExtends());
		cmdbClass.setExtends(new CmdbTypeName[]
		{ new CmdbTypeName(PKG, "DtHost", "CLASS") });
		// The one-argument getExtends is compared with true, so it must report the DtHost parent
		// that was just set.
		Assert.assertEquals("setExtends not working for DtHost", true, cmdbClass.getExtends(new CmdbTypeName(PKG, "DtHost", "CLASS")));

	}

	@Test
	public void testGetExtends() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		cmdbClass.setExtends(new CmdbTypeName[]
		{ new CmdbTypeName(PKG, "DtHost", "CLASS") });
		// A one-element array is set, so exactly one parent, named DtHost, must come back.
		CmdbTypeName[] typeNames = cmdbClass.getExtends();
		Assert.assertEquals("1:length not as expected", 1, typeNames.length);
		Assert.assertEquals("1:set extends not working as expected", "DtHost", typeNames[0].getName());
	}

	@Test
	public void testGetModelType() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtHost", "CLASS");
		// Reads DtHost, which no test here creates, so it must already be in the repository under
		// PKG.
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		Assert.assertEquals("1:Could not find model type for DtHost", "CLASS", cmdbClass.getModelType());

	}

	@Test
	public void testGetSetPrimaryKeyName() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		cmdbClass.setPrimaryKeyName("DtTestCmdbClassPrimaryKey");
		Assert.assertEquals("primary key not set", "DtTestCmdbClassPrimaryKey", cmdbClass.getPrimaryKeyName());

	}

	@Test
	public void testGetSetTableName() throws CmdbException
	{

		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		cmdbClass.setTableName("DtTestCmdbClassTableName");
		Assert.assertEquals("primary key not set", "DtTestCmdbClassTableName", cmdbClass.getTableName());
	}

	@Test
	public void testGetAddKeyDefinitions() throws CmdbException
	{

		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		// A key is a name plus the property names it covers; two keys are added so that each
		// lookup by name can be compared with the object given.
		CmdbClassKey cmdbClassKey1 = new CmdbClassKey("DtTestCmdClassKeyName1", new String[]
		{ "propname1", "propname2" });
		cmdbClass.addKeyDefinition(cmdbClassKey1);
		CmdbClassKey cmdbClassKey2 = new CmdbClassKey("DtTestCmdClassKeyName2", new String[]
		{ "propname3", "propname4" });
		cmdbClass.addKeyDefinition(cmdbClassKey2);
		CmdbClassKey cmdbClassKey3 = cmdbClass.getKeyDefinition("DtTestCmdClassKeyName1");
		Assert.assertEquals("1.class keys are not equal", cmdbClassKey1, cmdbClassKey3);
		CmdbClassKey cmdbClassKey4 = cmdbClass.getKeyDefinition("DtTestCmdClassKeyName2");
		Assert.assertEquals("2.class keys are not equal", cmdbClassKey2, cmdbClassKey4);
		// Only the first two names are read, and they go into a TreeSet so the check does not
		// depend on the array's order; sorting gives Name1 and then Name2.
		CmdbClassKey[] cmdbClassKeyArr = cmdbClass.getKeyDefinitions();
		TreeSet treeSet = new TreeSet();
		Iterator iterator = null;
		treeSet.add(cmdbClassKeyArr[0].getKeyName());
		treeSet.add(cmdbClassKeyArr[1].getKeyName());
		iterator = treeSet.iterator();
		Assert.assertEquals("11.class keys are not equal", "DtTestCmdClassKeyName1", iterator.next());
		Assert.assertEquals("22.class keys are not equal", "DtTestCmdClassKeyName2", iterator.next());
	}

	@Test
	public void testAddDeleteGetProperty() throws CmdbException
	{

		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		// Only the first argument, the name, is used later, to look the property up again and to
		// delete it.
		CmdbClassProperty cmdbClassProperty = new CmdbClassProperty("DtTestCmdbClassProp1", "add new property", null, null, false,
				new CmdbTypeName(PKG, "string", "BASIC"), "-1", null);
		cmdbClass.addProperty(cmdbClassProperty);
		CmdbClassProperty cmdbClassProperty1 = cmdbClass.getProperty("DtTestCmdbClassProp1");
		Assert.assertEquals("1.could not get property", cmdbClassProperty, cmdbClassProperty1);
		// After deleteProperty the same name must give null rather than the removed object.
		cmdbClass.deleteProperty("DtTestCmdbClassProp1");
		CmdbClassProperty cmdbClassProperty2 = cmdbClass.getProperty("DtTestCmdbClassProp1");
		Assert.assertEquals("1.should not get property but got it", null, cmdbClassProperty2);

	}

	@Test
	public void testAddDeleteGetPropertys() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		CmdbClassProperty cmdbClassProperty1 = new CmdbClassProperty("DtTestCmdbClassProp1", "add new property", null, null, false,
				new CmdbTypeName(PKG, "string", "BASIC"), "-1", null);
		cmdbClass.addProperty(cmdbClassProperty1);
		CmdbClassProperty cmdbClassProperty2 = new CmdbClassProperty("DtTestCmdbClassProp2", "add new property", null, null, false,
				new CmdbTypeName(PKG, "string", "BASIC"), "-1", null);
		cmdbClass.addProperty(cmdbClassProperty2);
		CmdbClassProperty cmdbClassProperty3 = new CmdbClassProperty("DtTestCmdbClassProp3", "add new property", null, null, false,
				new CmdbTypeName(PKG, "string", "BASIC"), "-1", null);
		cmdbClass.addProperty(cmdbClassProperty3);
		CmdbClassProperty[] cmdbClassPropertyArr = cmdbClass.getProperties();
		// Six is the three properties added here plus three the fetched class already holds:
		// cmdbClassName, cmdbIVID and cmdbPackageName.
		Assert.assertEquals("1:length not as expected", 6, cmdbClassPropertyArr.length);
		TreeSet treeSet = new TreeSet();
		Iterator iterator = null;
		treeSet.add(cmdbClassPropertyArr[0].getName());
		treeSet.add(cmdbClassPropertyArr[1].getName());
		treeSet.add(cmdbClassPropertyArr[2].getName());
		treeSet.add(cmdbClassPropertyArr[3].getName());
		treeSet.add(cmdbClassPropertyArr[4].getName());
		treeSet.add(cmdbClassPropertyArr[5].getName());
		// TreeSet sorts by String order, where 'D' (68) comes before 'c' (99), so the three
		// DtTestCmdbClassProp names come first, then cmdbClassName, cmdbIVID and cmdbPackageName.
		iterator = treeSet.iterator();
		Assert.assertEquals("1:property not expected one", "DtTestCmdbClassProp1", iterator.next());
		Assert.assertEquals("2:property not expected one", "DtTestCmdbClassProp2", iterator.next());
		Assert.assertEquals("3:property not expected one", "DtTestCmdbClassProp3", iterator.next());
		Assert.assertEquals("4:property not expected one", "cmdbClassName", iterator.next());
		Assert.assertEquals("5:property not expected one", "cmdbIVID", iterator.next());
		Assert.assertEquals("6:property not expected one", "cmdbPackageName", iterator.next());
	}

	@Test
	public void testGetSetAccessProtocolDefinitionString() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		cmdbClass.setAccessProtocolDefinitionString("accessprotocolstring");
		Assert.assertEquals("accessprotocolstring not set", "accessprotocolstring", cmdbClass.getAccessProtocolDefinitionString());
	}

	@Test
	public void testGetSetAccessProtocolDefinition() throws CmdbException
	{

		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		try
		{
			// The ASCII text encodes to one byte per character, and the stream covers the whole
			// array from offset 0.
			byte[] ba = "dummyInputStream..........".getBytes("UTF-8");
			InputStream inStream = new ByteArrayInputStream(ba, 0, ba.length);
			cmdbClass.setAccessProtocolDefinition(inStream);
			// Checks only that a stream comes back, not that its bytes match those set.
			Assert.assertNotNull("inStream no null", cmdbClass.getAccessProtocolDefinition());

		}catch(Throwable t)
		{
			Assert.fail("Exception: " + t);
		}
	}
	
	@Test
	public void testToString() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		// Only checks that toString returns a non-null string.
		Assert.assertNotNull("cmdbClass is null",cmdbClass.toString());
		
	}
	@Test
	public void testGetSetUidPropertyName() throws CmdbException
	{
		
		
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		cmdbClass.setUIdPropertyName("DtTestCmdbClassUIdPropertyName");
		Assert.assertEquals("UIDPropertyName not set correctly", "DtTestCmdbClassUIdPropertyName", cmdbClass.getUIdPropertyName());
	}
	
	@Test
	public void testGetSetNonCmdbManagedQuery() throws CmdbException
	{
		
		
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		// The query is stored and read back as plain text; nothing here runs it against the
		// database.
		cmdbClass.setNonCmdbManagedQuery("SELECT * FROM EMP");
		Assert.assertEquals("noncmdbmanagedquery not set properly", "SELECT * FROM EMP", cmdbClass.getNonCmdbManagedQuery());
	}
	
	@Test
	public void testGetSetHierarchicalQuery() throws CmdbException
	{
		
		
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		cmdbClass.setHierarchicalQuery("SELECT * FROM EMP");
		Assert.assertEquals("noncmdbmanagedquery not set properly", "SELECT * FROM EMP", cmdbClass.getHierarchicalQuery());
	}
	
	
	@Test
	public void testPutProperties() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		CmdbClass cmdbClass = (CmdbClass) m_cmm.getModelType(typeName);
		CmdbClassProperty cmdbClassPropertyArr[]= new CmdbClassProperty[2] ;
		cmdbClassPropertyArr[0] =new CmdbClassProperty("DtTestCmdbClassProp11", "add new property", null, null, false,
				new CmdbTypeName(PKG, "string", "BASIC"), "-1", null);
		cmdbClassPropertyArr[1] =new CmdbClassProperty("DtTestCmdbClassProp22", "add new property2", null, null, false,
				new CmdbTypeName(PKG, "string", "BASIC"), "-1", null);
		// Five are expected back: the two given here plus cmdbClassName, cmdbIVID and
		// cmdbPackageName, which the TreeSet below sorts after the uppercase Dt names.
		cmdbClass.putProperties(cmdbClassPropertyArr);
		CmdbClassProperty[] cmdbClassPropertyArrNew = cmdbClass.getProperties();
		Assert.assertEquals("cmdb properties length is not correct", 5, cmdbClassPropertyArrNew.length);
		TreeSet treeSet = new TreeSet();
		Iterator iterator = null;
		treeSet.add(cmdbClassPropertyArrNew[0].getName());
		treeSet.add(cmdbClassPropertyArrNew[1].getName());
		treeSet.add(cmdbClassPropertyArrNew[2].getName());
		treeSet.add(cmdbClassPropertyArrNew[3].getName());
		treeSet.add(cmdbClassPropertyArrNew[4].getName());
		
		
		iterator = treeSet.iterator();
		Assert.assertEquals("1:property not expected one", "DtTestCmdbClassProp11", iterator.next());
		Assert.assertEquals("2:property not expected one", "DtTestCmdbClassProp22", iterator.next());
		Assert.assertEquals("3:property not expected one", "cmdbClassName", iterator.next());
		Assert.assertEquals("4:property not expected one", "cmdbIVID", iterator.next());
		Assert.assertEquals("5:property not expected one", "cmdbPackageName", iterator.next());
	}
	
	@Test
	public void testDeleteModelType() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTestCmdbClass", "CLASS");
		// Removes the type made by testCreateCmdbClass; reading it back afterwards is expected to
		// throw CmdbException.
		m_cmm.deleteModelType(typeName);
		try
		{
		m_cmm.getModelType(typeName);
		Assert.fail("Exception Expected");
		}catch (CmdbException ce)
		{
			Assert.assertEquals("Exception Expected", "Exception Expected");
		}
	}

	@After
	public void tearDown()
	{
		// Drops the manager; setUp makes a new one before the next test.
		m_cmm = null;
	}

}
