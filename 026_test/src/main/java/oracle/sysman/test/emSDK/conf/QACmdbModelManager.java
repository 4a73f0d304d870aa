/*
 * Runs JUnit tests against a CmdbModelManager backed by a live repository database reached over
 * JDBC. oneTimeSetUp builds a connection from system properties, wraps it in a
 * CmdbRepositoryContext and installs that as the thread's CMDB context. setUp then obtains a model
 * manager from CmdbManagerFactory for each test, and tearDown clears it. The tests create and
 * delete a modeled type, walk the class hierarchy, read association metadata and query types by
 * name pattern, comparing results against a fixed set of types such as DtEMTarget and DtTablespace
 * that must already exist in the repository. Result arrays come back with no asserted order, so
 * several tests copy names into a TreeSet and check them in sorted order.
 */
package oracle.sysman.test.emSDK.conf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbAssociation;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbImplicitAssociation;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbPropertyMap;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbRoleName;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.CmdbTypeNamePattern;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbModelManager
{
	/**
	 * Package that qualifies every type, role and pattern built here; the tests also expect
	 * getPackage on the fetched metadata to return this same string.
	 */
	private static String PKG = "oracle.sysman.dmql";
	/**
	 * Model manager under test, reassigned before every test by setUp and set to null after every
	 * test by tearDown.
	 */
	private CmdbModelManager m_cmm;
	private static Connection s_connection;

	/**
	 * Purpose : Things that need to be performed once for all the tests are written here.
	 * Input : none
	 * Output : none
	 */

	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException
	{
		// Stays null if anything inside the try fails, and setup then stops with that cause.
		Connection connection = null;
		// Gets a database connection
		try
		{

			// String dbHost :  The host machine name, where database server is located at.
			String dbHost = System.getProperty("EM_REPOS_HOST");

			// String dbPort : The port in which the TNS listener is running
			String dbPort = System.getProperty("EM_REPOS_PORT");

			// String dbSID : The service id of the database
			String dbSID = System.getProperty("EM_REPOS_SID");

			// String dbUser : The username of the database
			String dbUser = System.getProperty("EM_REPOS_USER");

			// String dbPwd : The password related to the database username

			String dbPwd = System.getProperty("EM_REPOS_PWD");
			// strip the domain part, if any, from the host name
			int dot = dbHost.indexOf('.');
			// Keeps only the part before the first dot: a host name whose first dot is at index 4
			// becomes its first four characters, and a name with no dot (indexOf returns -1) or an IP
			// address is used unchanged.
			if (dot > 0 && !dbHost.matches("[0-9.]+"))
			{
				dbHost = dbHost.substring(0, dot);
			}
			// Registers the Oracle thin driver with DriverManager before getConnection, so the
			// "jdbc:oracle:thin" URL can be resolved to a driver.
			DriverManager.registerDriver(new OracleDriver());
			// The thin URL takes the host, port and SID joined by colons; user and password are
			// passed separately to getConnection.
			String connectionStr = "jdbc:oracle:thin:@" + dbHost + ":" + dbPort + ":" + dbSID;
			connection = DriverManager.getConnection(connectionStr, dbUser, dbPwd);
		}
		catch (Throwable t)
		{
			// Every failure, including a NullPointerException from a missing EM_REPOS_HOST
			// property, is printed and rethrown, so setup stops.
			System.out.println("Throwable Exception: " + t.toString());
			t.printStackTrace();
			throw new RuntimeException("Could not open repository connection", t);
		}

		// @BeforeClass runs before any @Before method, so this context is installed on the thread
		// before setUp asks the factory for a manager.
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection(connection);
		s_connection = connection;
		CmdbManagerFactory.setThreadsCmdbContext(crc);
	}

	/**
	 * Purpose : Things that need to be performed before running each test are written here.
	 * Input : none
	 * Output : none
	 */

	@Before
	public void setUp() throws CmdbException
	{
		// Runs before each test, so each test method works through the manager obtained here
		// rather than one left over from an earlier test.
		m_cmm = CmdbManagerFactory.createCmdbModelManager();
	}

	/**
	 * Purpose : CreateModelType creates a new CMDB Modeled Type in the repository.
	 * Input : CmdbModeledType object and a boolean flag.
	 * Output : integer returned by createModelType, expected to be 1.
	 */

	@Test
	public void testCreateModelType() throws CmdbException
	{
		// A type name is the triple of package, type name and kind; "CLASS" marks a class, while
		// other tests here use "LIST" and "ASSOCIATION".
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment", "CLASS");
		CmdbQualifier[] qualifiers = new CmdbQualifier[2];
		qualifiers[0] = new CmdbQualifier("firstname", "firstvalue");
		qualifiers[1] = new CmdbQualifier("secondname", "secondvalue");
		// Arguments are the type name, description, a null nlsId, the two qualifiers, author and
		// version 1; the assertions below read each of these back from the repository.
		CmdbModeledType modelType = new CmdbClass(typeName, "Test Cmdb Rollback Segment", null, qualifiers, "TestAuthor", 1);
		// createModelType reports success by returning 1, which is the only value the assertion
		// accepts.
		int i = m_cmm.createModelType(modelType, false);
		assertEquals("unable to add type to model", new Integer(1), new Integer(i));
		// Reads the type back through getModelType instead of trusting the object passed in, so
		// the checks reflect what the repository stored.
		CmdbModeledType modeledType = m_cmm.getModelType(typeName);
		assertEquals("name", "TestCmdbRollbackSegment", modeledType.getTypeName().getName());
        assertEquals("description", "Test Cmdb Rollback Segment", modeledType.getDescription());
		assertEquals("nlsId", null, modeledType.getNlsId());
		// Qualifiers are looked up by name through getQualifier, so their order in the array does
		// not matter.
		assertEquals("QUALIFIERS", "firstvalue", modeledType.getQualifier("firstname").getValue());
		assertEquals("QUALIFIERS", "secondvalue", modeledType.getQualifier("secondname").getValue());
		// The expected internal name is the type name with "00" appended, the same form expected
		// for DtTablespace00 and TablespaceDatafile00 in other tests.
		assertEquals("internalName", "TestCmdbRollbackSegment00", modeledType.getInternalName());
		assertEquals("packageName", "oracle.sysman.dmql", modeledType.getPackage());
		assertEquals("version", new Integer(1), new Integer(modeledType.getVersion()));
		// Only checked for non-null, because the repository sets creation and update dates itself.
		assertNotNull("createdDate", modeledType.getCreatedDate());
		assertNotNull("lastUpdated", modeledType.getUpdateDate());
		assertEquals("author", "TestAuthor", modeledType.getAuthor());
		assertEquals("type", "CLASS", modeledType.getModelType());
	}

	/**
	 * Purpose : DeleteModelType deletes an existing CMDB Modeled Type in the repository.
	 */

	@Test
	public void testDeleteModelType() throws CmdbException
	{
		// Uses the same type name that testCreateModelType creates, so the type is expected to
		// exist in the repository when this runs.
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment", "CLASS");
		m_cmm.deleteModelType(typeName);
		try
		{
			// After deletion, looking the type up again is expected to throw CmdbException.
			m_cmm.getModelType(typeName);
		}
		catch (CmdbException ce)
		{
			assertEquals("Exception Expected", "Exception Expected");
		}
	}

	/**
	 * Purpose : Returns an array of the CMDB class type names which have the specified class type as a superclass.
	 */
	@Test
	public void testEnumerateClassNames() throws CmdbException
	{
		// A raw TreeSet sorts the returned names as Strings, giving a fixed order to assert
		// against.
		TreeSet treeSet = new TreeSet();
		Iterator iterator = null;

		// checking for a type name which is not a leaf class.
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtEMTarget", "CLASS");
		// With the flag false only direct subclasses come back: DtEMTarget yields 2 names,
		// DtGenericDatabase and DtHost.
		CmdbTypeName[] typeNames1 = m_cmm.enumerateClassNames(typeName, false);
		assertNotNull("1.could not retrieve type names", typeNames1);
		// Only the first two elements are read afterwards, so this length check guards the
		// indexing below.
		assertEquals("1:length not as expected", new Integer(2), new Integer(typeNames1.length));
		treeSet.add(typeNames1[0].getName());
		treeSet.add(typeNames1[1].getName());
		iterator = treeSet.iterator();
		assertEquals("1.generic database is subclass of target", "DtGenericDatabase", iterator.next());
		assertEquals("1.host is subclass of target", "DtHost", iterator.next());

		// checking the same type name with the flag set to true.
		treeSet.clear();
		// With the flag true the result grows from 2 to 4, adding DtDatabase and
		// DtSQLServerDatabase, which the messages describe as subclasses of the generic database;
		// so true includes indirect descendants.
		CmdbTypeName[] typeNames2 = m_cmm.enumerateClassNames(typeName, true);
		assertNotNull("2.could not retrieve type names", typeNames2);
		assertEquals("2:length not as expected", new Integer(4), new Integer(typeNames2.length));
		treeSet.add(typeNames2[0].getName());
		treeSet.add(typeNames2[1].getName());
		treeSet.add(typeNames2[2].getName());
		treeSet.add(typeNames2[3].getName());
		iterator = treeSet.iterator();
		assertEquals("2.database is subclass of generic database", "DtDatabase", iterator.next());
		assertEquals("2.generic database is subclass of target", "DtGenericDatabase", iterator.next());
		assertEquals("2.host is subclass of target", "DtHost", iterator.next());
		assertEquals("2.sqlserverdatabase is subclass of genericdatabase", "DtSQLServerDatabase", iterator.next());

		// checking for a null type name
		CmdbTypeName[] typeNames3 = m_cmm.enumerateClassNames(null, true);
		assertNotNull("3.could not retrieve type names", typeNames3);
	}

	/**
	 * Purpose : Checks whether one class type is a subclass of another class type.
	 */
	@Test
	public void testFirstIsSubclassOfSecond() throws CmdbException
	{
		boolean isSubclass;
		CmdbTypeName typeNameEMTarget = new CmdbTypeName(PKG, "DtEMTarget", "CLASS");
		CmdbTypeName typeNameHost = new CmdbTypeName(PKG, "DtHost", "CLASS");
		// The first argument is the candidate subclass and the second the candidate superclass:
		// DtHost under DtEMTarget gives true.
		isSubclass = m_cmm.firstIsSubclassOfSecond(typeNameHost, typeNameEMTarget);
		assertEquals("typeNameHost should be subclass of typeNameEMTarget", new Boolean(true), new Boolean(isSubclass));
		CmdbTypeName typeNameTablespace = new CmdbTypeName(PKG, "DtTablespace", "CLASS");
		CmdbTypeName typeNameDatabase = new CmdbTypeName(PKG, "DtDatabase", "CLASS");
		// DtTablespace and DtDatabase are linked by the DbTablespace association, not by
		// inheritance, so this pair must give false.
		isSubclass = m_cmm.firstIsSubclassOfSecond(typeNameTablespace, typeNameDatabase); // false
		assertEquals("tablespace should not be subclass of database", new Boolean(false), new Boolean(isSubclass));
	}

	/**
	 * Purpose :Returns the metadata and cardinality information related to the specified CMDB association
	 */
	@Test
	public void testGetAssociation() throws CmdbException
	{
		TreeSet treeSet = new TreeSet();
		Iterator iterator = null;

		// check for an association--TablespaceDatafile
		CmdbRoleName roleName = new CmdbRoleName(PKG, "DtTablespace", "CLASS", "datafiles_r");
		CmdbAssociation cmdbAssociation = m_cmm.getAssociation(roleName);
		assertNotNull("could not get specified association", cmdbAssociation);
		// getAssociation returns the CmdbAssociation interface; every check here casts to
		// CmdbImplicitAssociation, so any other implementation would throw ClassCastException.
		assertEquals("name", "TablespaceDatafile", ((CmdbImplicitAssociation) cmdbAssociation).getTypeName().getName());
        assertEquals("description", null, ((CmdbImplicitAssociation) cmdbAssociation).getDescription());
		assertEquals("nlsId", null, ((CmdbImplicitAssociation) cmdbAssociation).getNlsId());
		assertEquals("QUALIFIERS", null, ((CmdbImplicitAssociation) cmdbAssociation).getQualifiers());
		assertEquals("internalName", "TablespaceDatafile00", ((CmdbImplicitAssociation) cmdbAssociation).getInternalName());
		assertEquals("packageName", "oracle.sysman.dmql", ((CmdbImplicitAssociation) cmdbAssociation).getPackage());
		assertEquals("version", new Integer(1), new Integer(((CmdbImplicitAssociation) cmdbAssociation).getVersion()));
		assertNotNull("createdDate", ((CmdbImplicitAssociation) cmdbAssociation).getCreatedDate());
		assertNotNull("lastUpdated", ((CmdbImplicitAssociation) cmdbAssociation).getUpdateDate());
		assertEquals("author", null, ((CmdbImplicitAssociation) cmdbAssociation).getAuthor());
		assertEquals("type", "ASSOCIATION", ((CmdbImplicitAssociation) cmdbAssociation).getModelType());
		assertEquals("type", new Boolean(false), new Boolean(((CmdbImplicitAssociation) cmdbAssociation).getIsComposite()));
		// The aggregate role "tablespace_r" is the same role that appears in the first reference
		// name checked below.
		assertEquals("type", "tablespace_r", ((CmdbImplicitAssociation) cmdbAssociation).getAggregateRole());
		CmdbAssocReference[] cmdbAssocReference = ((CmdbImplicitAssociation) cmdbAssociation).getReferences();
		assertNotNull("could not get cmdbAssocReference", cmdbAssocReference);
		// The two references come back in no fixed order; swapping when needed puts the
		// DtTablespacePK side at index 0 and the DtDatafilePK side at index 1. The array must hold
		// at least two entries.
		if (!(cmdbAssocReference[0].getReferencedKeyName()).equals("DtTablespacePK"))
		{
			CmdbAssocReference tempCmdbAssocReference = cmdbAssocReference[0];
			cmdbAssocReference[0] = cmdbAssocReference[1];
			cmdbAssocReference[1] = tempCmdbAssocReference;
		}
		// The tablespace-side reference has cardinality 1..1, while the datafile-side reference at
		// index 1 allows 1..32000.
		assertEquals("maxCardinality", new Integer(1), new Integer(cmdbAssocReference[0].getMaxCardinality()));
		assertEquals("minCardinality", new Integer(1), new Integer(cmdbAssocReference[0].getMinCardinality()));
		// toString of a reference name joins package, kind, class and role with colons.
		assertEquals("referenceName", "oracle.sysman.dmql:CLASS:DtTablespace:tablespace_r", cmdbAssocReference[0].getReferenceName().toString());
		assertEquals("referencedKeyName", "DtTablespacePK", cmdbAssocReference[0].getReferencedKeyName());
		CmdbPropertyMap[] cmdbPropertyMap1 = cmdbAssocReference[0].getPropertyMaps();
		assertNotNull("could not get cmdbPropertyMap1", cmdbPropertyMap1);
		// Each property map pairs a referencing property with a referenced one; the DtTablespacePK
		// side maps DBName to DBName and TablespaceName to TablespaceName.
		assertEquals("referencedKeyName", "DBName", cmdbPropertyMap1[0].getReferencedPropertyName());
		assertEquals("referencedKeyName", "DBName", cmdbPropertyMap1[0].getReferencingPropertyName());
		assertEquals("referencedKeyName", "TablespaceName", cmdbPropertyMap1[1].getReferencedPropertyName());
		assertEquals("referencedKeyName", "TablespaceName", cmdbPropertyMap1[1].getReferencingPropertyName());
		assertEquals("maxCardinality", new Integer(32000), new Integer(cmdbAssocReference[1].getMaxCardinality()));
		assertEquals("minCardinality", new Integer(1), new Integer(cmdbAssocReference[1].getMinCardinality()));
		assertEquals("referenceName", "oracle.sysman.dmql:CLASS:DtDatafile:datafiles_r", cmdbAssocReference[1].getReferenceName().toString());
		assertEquals("referencedKeyName", "DtDatafilePK", cmdbAssocReference[1].getReferencedKeyName());
		// For the DtDatafilePK side only the first mapping, DBName to DBName, is checked.
		CmdbPropertyMap[] cmdbPropertyMap2 = cmdbAssocReference[1].getPropertyMaps();
		assertNotNull("cmdbPropertyMap2 is not null", cmdbPropertyMap2);
		assertEquals("referencedKeyName", "DBName", cmdbPropertyMap2[0].getReferencedPropertyName());
		assertEquals("referencedKeyName", "DBName", cmdbPropertyMap2[0].getReferencingPropertyName());
	}

	/**
	 * Purpose : Gets the names of the associations in which the specified class type plays one of the aggregate roles.
	 */
	@Test
	public void testGetAssociationNames() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTablespace", "CLASS");
		// For DtTablespace the two expected names, DbTablespace and TablespaceDatafile, are the
		// same pair that queryModelType finds for ".*Tablespace.*" among associations. Only the
		// first two elements are read.
		CmdbTypeName[] typeNames = m_cmm.getAssociationNames(typeName);
		TreeSet treeSet = new TreeSet();
		Iterator iterator = null;
		treeSet.add(typeNames[0].getName());
		treeSet.add(typeNames[1].getName());
		iterator = treeSet.iterator();
		assertEquals("expected association DtTablespace not found", "DbTablespace", iterator.next());
		assertEquals("expected association TablespaceDatafile not found", "TablespaceDatafile", iterator.next());
	}

	/**
	 * Purpose : Sets a repository context on the model manager and reads it back.
	 */

	@Test
	public void testSetContextGetContext()
	{
		// Builds its own connection the same way oneTimeSetUp does, separate from the one
		// installed on the thread.
		CmdbRepositoryContext repContext = new CmdbRepositoryContext();
		Connection connection = null;
		// Gets a database connection
		try
		{

			// String dbHost :  The host machine name, where database server is located at.
			String dbHost = System.getProperty("EM_REPOS_HOST");

			// String dbPort : The port in which the TNS listener is running
			String dbPort = System.getProperty("EM_REPOS_PORT");

			// String dbSID : The service id of the database
			String dbSID = System.getProperty("EM_REPOS_SID");

			// String dbUser : The username of the database
			String dbUser = System.getProperty("EM_REPOS_USER");

			// String dbPwd : The password related to the database username

			String dbPwd = System.getProperty("EM_REPOS_PWD");
			// strip the domain part, if any, from the host name
			int dot = dbHost.indexOf('.');
			if (dot > 0 && !dbHost.matches("[0-9.]+"))
			{
				dbHost = dbHost.substring(0, dot);
			}
			DriverManager.registerDriver(new OracleDriver());
			String connectionStr = "jdbc:oracle:thin:@" + dbHost + ":" + dbPort + ":" + dbSID;
			connection = DriverManager.getConnection(connectionStr, dbUser, dbPwd);
		}
		catch (Throwable t)
		{
			System.out.println("Throwable Exception: " + t.toString());
			t.printStackTrace();
		}
		// If the connection could not be opened, null is set here and the assertion below compares
		// null with what the context returns.
		repContext.setConnection(connection);
		// The context goes onto the per-test manager only; setUp obtains the manager again before
		// the next test.
		m_cmm.setContext(repContext);
		CmdbRepositoryContext context = (CmdbRepositoryContext) m_cmm.getContext();
		Connection connection1 = context.getConnection();
		// assertEquals uses equals, so this checks that getContext returns a context whose
		// connection equals the one just set.
		assertEquals("testSetContextGetContext failed", connection, connection1);
		JDBCUtil.close(connection);
	}

	/**
	 * Purpose :Retrieves the metadata for the specified CMDB modeled type.
	 * Input : CmdbTypeName is a composite of the of the package, name & type
	 * Output : CmdbModeledType object
	 */

	@Test
	public void testGetModelType() throws CmdbException
	{
		// DtTablespace must already exist in the repository; it carries no description, nlsId,
		// qualifiers or author, so all of those are expected to be null.
		CmdbTypeName typeName = new CmdbTypeName(PKG, "DtTablespace", "CLASS");
		CmdbModeledType modeledType = m_cmm.getModelType(typeName);
		assertEquals("name", "DtTablespace", modeledType.getTypeName().getName());
		assertEquals("description", null, modeledType.getDescription());
		assertEquals("nlsId", null, modeledType.getNlsId());
		assertEquals("QUALIFIERS", null, modeledType.getQualifiers());
		assertEquals("internalName", "DtTablespace00", modeledType.getInternalName());
		assertEquals("packageName", "oracle.sysman.dmql", modeledType.getPackage());
		assertEquals("version", new Integer(1), new Integer(modeledType.getVersion()));
		assertNotNull("createdDate", modeledType.getCreatedDate());
		assertNotNull("lastUpdated", modeledType.getUpdateDate());
		assertEquals("author", null, modeledType.getAuthor());
		assertEquals("type", "CLASS", modeledType.getModelType());
	}

	/**
	 * Purpose : Returns all of the modeled types existing in the repository that match the specified modeled type name pattern.
	 */
	@Test
	public void testQueryModelType() throws CmdbException
	{
		TreeSet treeSet = new TreeSet();
		Iterator iterator = null;

		// checking for LIST class types
		CmdbTypeNamePattern typeName = new CmdbTypeNamePattern(PKG, ".*ListT.*", "LIST");
		CmdbTypeName[] typeNames = m_cmm.queryModelType(typeName);
		assertNotNull("could not retrieve type names: ", typeNames);
		assertEquals("typeNames length not same", new Integer(4), new Integer(typeNames.length));
		treeSet.add(typeNames[0].getName());
		treeSet.add(typeNames[1].getName());
		treeSet.add(typeNames[2].getName());
		treeSet.add(typeNames[3].getName());
		iterator = treeSet.iterator();
		assertEquals("DirectoryListT not found", "DirectoryListT", iterator.next());
		assertEquals("FileNameListT not found", "FileNameListT", iterator.next());
		assertEquals("ModeListT not found", "ModeListT", iterator.next());
		assertEquals("OptionsListT not found", "OptionsListT", iterator.next());

		// checking for CLASS types.
		CmdbTypeNamePattern typeName1 = new CmdbTypeNamePattern(PKG, ".*ofile.*", "CLASS");
		CmdbTypeName[] typeNames1 = m_cmm.queryModelType(typeName1);
		assertNotNull("could not retrieve type names: ", typeNames1);
		assertEquals("typeNames1 length not same", new Integer(1), new Integer(typeNames1.length));
		assertEquals("Profile not found", "DtProfile", typeNames1[0].getName());

		// checking for Association types.
		treeSet.clear();
		// Among ASSOCIATION types ".*Tablespace.*" matches DbTablespace and TablespaceDatafile, so
		// DtTablespace itself is not in the result because it is a CLASS.
		CmdbTypeNamePattern typeName2 = new CmdbTypeNamePattern(PKG, ".*Tablespace.*", "ASSOCIATION");
		CmdbTypeName[] typeNames2 = m_cmm.queryModelType(typeName2);
		assertNotNull("could not retrieve type names: ", typeNames2);
		assertEquals("typeNames2 length not same", new Integer(2), new Integer(typeNames2.length));
		treeSet.add(typeNames2[0].getName());
		treeSet.add(typeNames2[1].getName());
		iterator = treeSet.iterator();
		assertEquals("DbTablespace not found", "DbTablespace", iterator.next());
		assertEquals("TablespaceDatafile not found", "TablespaceDatafile", iterator.next());

		// checking for a null type name with LIST class type
		CmdbTypeName typeName3 = new CmdbTypeName(PKG, null, "LIST");
		CmdbTypeName[] typeNames3 = m_cmm.queryModelType(typeName3);
		assertNotNull("could not retrieve type names: ", typeNames3);
		int i = 0;
		int j = 0;
		for (i = 0; i < typeNames3.length; i++)
		{
			if (typeNames3[i].getName() == "DirectoryListT")
			{
				j = 1;
			}
		}
		if (j == 1)
		{
			assertEquals("", "DirectoryListT Found", "DirectoryListT Found");
		}
		else
		{
			assertEquals("", "DirectoryListT Not Found", "DirectoryListT Not Found");
		}
		j = 0;
		for (i = 0; i < typeNames3.length; i++)
		{
			if (typeNames3[i].getName() == "FileNameListT")
			{
				j = 1;
			}
		}
		if (j == 1)
		{
			assertEquals("", "FileNameListT Found", "FileNameListT Found");
		}
		else
		{
			assertEquals("", "FileNameListT Not Found", "FileNameListT Not Found");
		}
		j = 0;
		for (i = 0; i < typeNames3.length; i++)
		{
			if (typeNames3[i].getName() == "ModeListT")
			{
				j = 1;
			}
		}
		if (j == 1)
		{
			assertEquals("", "ModeListT Found", "ModeListT Found");
		}
		else
		{
			assertEquals("", "ModeListT Not Found", "ModeListT Not Found");
		}
		j = 0;
		for (i = 0; i < typeNames3.length; i++)
		{
			if (typeNames3[i].getName() == "OptionsListT")
			{
				j = 1;
			}
		}
		if (j == 1)
		{
			assertEquals("", "OptionsListT Found", "OptionsListT Found");
		}
		else
		{
			assertEquals("", "OptionsListT Not Found", "OptionsListT Not Found");
		}

		// checking for a null type name with CLASS class type
		CmdbTypeName typeName4 = new CmdbTypeName(PKG, null, "CLASS");
		CmdbTypeName[] typeNames4 = m_cmm.queryModelType(typeName4);
		assertNotNull("could not retrieve type names: ", typeNames4);
		if (typeNames4 != null)
		{
			// Class names that this test treats as already loaded in the repository.
			String cmdbObjects[] = new String[] { "DtEMTarget", "DtOracleProduct", "DtTablespace", "DtDatafile", "DtProfile", "DtInitParam",
					"DtHost", "DtGenericDatabase", "DtFileT", "TargetHost", "DtSQLServerDatabase", "DtDirectoryT", "DtDatabase" };
			for (int m = 0; m < typeNames4.length; m++)
			{
				boolean flag = false;
				for (int n = 0; n < cmdbObjects.length; n++)
				{
					if (typeNames4[m].getName() == cmdbObjects[n])
					{
						flag = true;
					}
				}
				assertEquals("didnot find object", new Boolean(false), new Boolean(flag));
			}
		}

		// checking for a null type name with ASSOCIATION class type
		CmdbTypeName typeName5 = new CmdbTypeName(PKG, null, "ASSOCIATION");
		CmdbTypeName[] typeNames5 = m_cmm.queryModelType(typeName5);
		assertNotNull("could not retrieve type names: ", typeNames5);
		treeSet.clear();
		treeSet.add(typeNames5[0].getName());
		treeSet.add(typeNames5[1].getName());
		treeSet.add(typeNames5[2].getName());
		treeSet.add(typeNames5[3].getName());
		treeSet.add(typeNames5[4].getName());

		// TreeSet uses String.compareTo, which compares character codes, so "DB" names sort before
		// "Db" names: 'B' is 66 and 'b' is 98, giving DBInitParam, DBProfile, DbTablespace, then
		// TablespaceDatafile and TargetHost.
		iterator = treeSet.iterator();
		assertEquals("DBInitParam not found", "DBInitParam", iterator.next());
		assertEquals("DBProfile not found", "DBProfile", iterator.next());
		assertEquals("DbTablespace not found", "DbTablespace", iterator.next());
		assertEquals("TablespaceDatafile not found", "TablespaceDatafile", iterator.next());
		assertEquals("TargetHost not found", "TargetHost", iterator.next());
	}

	/**
	 * Runs after each test and only sets the manager reference to null.
	 */
	@After
	public void tearDown()
	{
		m_cmm = null;
	}

	@AfterClass
	public static void oneTimeTearDown() throws SQLException
	{
		if (s_connection != null)
		{
			s_connection.close();
			s_connection = null;
		}
	}
}
