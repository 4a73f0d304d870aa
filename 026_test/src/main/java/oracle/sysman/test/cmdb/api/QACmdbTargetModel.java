/*
 * Runs console checks of the target model in the CMDB repository. The constructor builds a JDBC
 * connection from the EM_REPOS_* system properties and registers it as the current thread's CMDB
 * context, and setUp must then create the model manager that every check uses. main picks one
 * check from its first argument: finding the repository host in the EMHost class table, matching
 * association names of EMTarget, listing classes with their subclass status and sorted properties,
 * testing a subclass relation, or creating an instance through QACmdbTgtMdlInstance. Results are
 * only printed, and an exception reaching main is printed as one line.
 */
package oracle.sysman.test.cmdb.api;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledObject;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

/**
 * This class is testing the existence of targetmodel appsets on the repository.  We can have following options
 * [-instanceTest] [-assocTest] [-classTest] [-subClassTest] [-extensionTest] [-createInstance].
 */


public class QACmdbTargetModel
{
	/**
	 * Package used for every type lookup except in the four-argument isSubclass.
	 */
	private static String PKG ="oracle.sysman.targets";
	private CmdbModelManager m_cmm;

	/**
	 * Also used directly for SQL in getInstanceDetails.
	 */
	Connection connection = null;
	/**
	 * Holds the raw EM_REPOS_HOST value; main passes it as the instance name for -instanceTest.
	 */
	String    emHost = null;

	/**
	 * Connection errors are only printed, so the repository context is still created and set on
	 * the calling thread; main calls setUp after this, so the model manager is created once the
	 * thread context is set.
	 */
	QACmdbTargetModel() throws CmdbException
	{
		try
		{
			String dbHost="";
			dbHost = System.getProperty("EM_REPOS_HOST");
			emHost = dbHost;
			String dbPort= System.getProperty("EM_REPOS_PORT");
			String dbSID= System.getProperty("EM_REPOS_SID");
			String dbUser= System.getProperty("EM_REPOS_USER");
			String dbPwd= System.getProperty("EM_REPOS_PWD");

			DriverManager.registerDriver(new OracleDriver());
			connection = DriverManager.getConnection("jdbc:oracle:thin:@" + dbHost + ":" + dbPort + ":" + dbSID, dbUser, dbPwd);
		}
		catch (Throwable t)
		{
			System.out.println("Throwable Exception: " + t.toString());
			t.printStackTrace();
		}

		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection(connection);
		CmdbManagerFactory.setThreadsCmdbContext(crc);
	}

	public void setUp() throws CmdbException
	{
		// Must run before every other method, since they all dereference m_cmm.
		m_cmm = CmdbManagerFactory.createCmdbModelManager();
	}

	/**
	 * Looks up the class in PKG and prints its properties as a list sorted by name and numbered
	 * from 1; if the lookup gives null, only the header and separator are printed.
	 */
	public void fetchPropertyDetails(String cmdbClass) throws CmdbException
	{
		CmdbModeledType ecr = m_cmm.getModelType(new CmdbTypeName(PKG, cmdbClass,
		    "CLASS"));

		System.out.println("*****Properties for the class "+cmdbClass+"*****");

		if (null != ecr)
		{
			CmdbClassProperty[] props = ((CmdbClass) ecr).getProperties();
			List  propsList =  convertToStringList(Arrays.asList(props));

			for (int i = 0; i < propsList.size(); i++) 
			{
				System.out.println((i+1)+". "+propsList.get(i));
			}
		}

		System.out.println("===================================================");
	}

	/*
	 * Converts the modeled objects to a sorted list of their names.
	 */
	public List convertToStringList(List propsList)
	{
		// Each element must be a CmdbModeledObject, otherwise the cast throws ClassCastException.
		ArrayList propsInString = new ArrayList(propsList.size());

		for (int i = 0; i < propsList.size(); i++) 
		{
			propsInString.add(((CmdbModeledObject)propsList.get(i)).getName());
		}

		// A sorting failure is printed and the names come back in input order instead.
		try
		{
			Collections.sort(propsInString);
		}
		catch (Exception ex)
		{
			System.out.println("Exception while sorting the property list." + ex);
		}

		return(propsInString);
	}

	/**
	 * Resolves the class to its table name, then prints one line per distinct matching targetName;
	 * SQL errors are printed and the separator is still printed.
	 */
	public void getInstanceDetails(String classToTest, String instanceToTest) throws CmdbException
	{
		System.out.println("*****Checking Instances*****");
		CmdbModeledType ecr = m_cmm.getModelType(new CmdbTypeName(PKG, classToTest, "CLASS"));
		System.out.println("Retrieved class name:"+ecr.getName());
		System.out.println("Table name for the EMTarget class:"+((CmdbClass) ecr).getTableName());
		String dbTable = ((CmdbClass) ecr).getTableName();

		try
		{
			// The table name comes from the model and is quoted into the text, while the instance
			// name is bound as parameter 1.
			PreparedStatement s = connection.prepareStatement("select distinct \"targetName\" from \""+dbTable+"\" where \"targetName\"=? and targetType=\"host\"");
			s.setString(1, instanceToTest);
			ResultSet rs = s.executeQuery();
			while ( rs.next() )
			{
				System.out.println(rs.getString(1)+" found in the table "+dbTable);
			}
		}
		catch(SQLException sqle)
		{
			System.out.println("Error while querying the CMDB class table.\n"+sqle.getMessage());
		}
		System.out.println("===================================================");
	}


	/**
	 * For each given name, prints the resolved class name, whether it is a subclass of EMTarget in
	 * PKG, and its sorted properties.
	 */
	public void testTargetModelClassExistence(String[] importantCMDBClasses) throws CmdbException
	{
		System.out.println("********Checking the existence of important CMDB target model classes.**********");
		String className;
		for(int j = 0; j < importantCMDBClasses.length; j++)
		{
			String cmdbClass = importantCMDBClasses[j];
			CmdbModeledType ecr = m_cmm.getModelType(new CmdbTypeName(PKG, cmdbClass,
			    "CLASS"));

			className = ecr.getName();

			System.out.println("Found Class:"+className);
			isSubclass(cmdbClass, "EMTarget");
			fetchPropertyDetails(cmdbClass);
		}
	}

	/**
	 * Builds both names in PKG and prints one sentence, for example "... is NOT a subclass of ..."
	 * when firstIsSubclassOfSecond returns false.
	 */
	public void isSubclass (String childClass, String parentClass) throws CmdbException
	{

		CmdbTypeName parentClassName = new CmdbTypeName(PKG, parentClass, "CLASS");
	  CmdbTypeName childClassName = new CmdbTypeName(PKG, childClass, "CLASS");

		boolean sc = m_cmm.firstIsSubclassOfSecond(childClassName, parentClassName);
		String s = (sc ? " " : " NOT ");
		System.out.println(childClassName + " is" + s + "a subclass of " + parentClassName + ".");
	}
	
	/**
	 * Same check with separate packages for child and parent, as -subClassTest reads them from
	 * CHILD_PACKAGE and PARENT_PACKAGE.
	 */
	public void isSubclass (String childClass, String parentClass, String childPackageName, String parentPackageName) throws CmdbException
	{

		CmdbTypeName parentClassName = new CmdbTypeName(parentPackageName, parentClass, "CLASS");
	  CmdbTypeName childClassName = new CmdbTypeName(childPackageName, childClass, "CLASS");

		boolean sc = m_cmm.firstIsSubclassOfSecond(childClassName, parentClassName);
		String s = (sc ? " " : " NOT ");
		System.out.println(childClassName + " is" + s + "a subclass of " + parentClassName + ".");
	}
	
	/**
	 * Gets the association names of EMTarget, sorts them, and prints each one that equals one of
	 * the given names ignoring case. A wanted name with no match prints nothing, so its absence
	 * shows only as a missing line.
	 */
	public void testAssociationExistence(String[] importantCMDBAssociations) throws CmdbException
	{
		CmdbTypeName typeName=new CmdbTypeName(PKG, "EMTarget","CLASS");
		CmdbTypeName[] typeNames=m_cmm.getAssociationNames(typeName);
		String assocType;

		System.out.println("*****Checking Associations*****");
		if(typeNames != null ){Arrays.sort(typeNames);}

		for(int i = 0; i < typeNames.length ; i++)
		{
			assocType = typeNames[i].getName();

			for(int j = 0; j < importantCMDBAssociations.length; j++)
			{
				if (assocType.equalsIgnoreCase(importantCMDBAssociations[j])) 
				{
					System.out.println("Found Association:"+assocType);
				}
			}
		}
		System.out.println("===================================================");
	}


  /**
   * Classes checked by -classTest, each looked up under PKG.
   */
  public static String[] importantCMDBClassesToTest ={"EMHost","EMGenericService","EMService","EMSystem","EMOracleEmd","EMGroup"};

  /**
   * Names compared against EMTarget's associations by -assocTest.
   */
  public static String[] importantCMDBAssociationsToTest = {"EMTarget_EMTarget_Assoc_HostedBy","EMTarget_EMTarget_Assoc_MonitoredBy","EMTarget_EMTarget_FlatAssoc","EMTarget_EMTarget_Assoc","EMTarget_EMTarget_Assoc_RelatesTo","EMTarget_EMTarget_Assoc_Contains","EMTarget_EMTarget_Assoc_ConnectsTo"};


	public static void main(String[] args)
	{
		/*
		 * The first argument selects the test to run; without it the option is invalid.
		 * childClass and parentClass are read from the CHILDCLASS and PARENTCLASS system properties
		 * and are used by -subClassTest and -extensionTest.
		 */

		String  option = "invalidOption";
		String 	childClass="";
		String  parentClass ="";

		try
		{
			if (args.length > 0)
			{
				option=args[0];
			}

			childClass = System.getProperty("CHILDCLASS");
			parentClass = System.getProperty("PARENTCLASS");
			String[]  childClassArray = new String[]{childClass};

			QACmdbTargetModel ctm = new QACmdbTargetModel();
			ctm.setUp();

			if(option.equalsIgnoreCase("-instanceTest"))
			{
				// Uses the repository host name as the instance to find, so a line prints only for
				// a row whose targetName equals EM_REPOS_HOST exactly.
				ctm.getInstanceDetails("EMHost", ctm.emHost);

			}
			else if (option.equalsIgnoreCase("-assocTest"))
			{
				ctm.testAssociationExistence(importantCMDBAssociationsToTest);
			}
			else if(option.equalsIgnoreCase("-classTest"))
			{
				ctm.testTargetModelClassExistence(importantCMDBClassesToTest);
			}
			else if(option.equalsIgnoreCase("-subClassTest"))
			{
				String prtPkgName = System.getProperty("PARENT_PACKAGE");
				String chldPkgName = System.getProperty("CHILD_PACKAGE");
				ctm.isSubclass(childClass,parentClass, chldPkgName, prtPkgName);

			}
			else if(option.equalsIgnoreCase("-extensionTest"))
			{
				// Runs the class checks on the single CHILDCLASS entry, which already includes the
				// EMTarget subclass test, then tests it against PARENTCLASS in PKG.
				ctm.testTargetModelClassExistence(childClassArray);
				ctm.isSubclass(childClass, parentClass);
			}
			else if(option.equalsIgnoreCase("-createInstance"))
			{
				// Opens its own connection and sets the thread context again, independently of
				// ctm.
				QACmdbTgtMdlInstance qacmdbinstance = new QACmdbTgtMdlInstance();
				qacmdbinstance.initializeInstanceData();
			}

			else
			{
				System.out.println("Invalid or null option given in the test case while invoking QACmdbtargetModel.");
			}
		}
		catch (Exception e)
		{
			System.out.println("Error:"+e);
		}

	}
}
