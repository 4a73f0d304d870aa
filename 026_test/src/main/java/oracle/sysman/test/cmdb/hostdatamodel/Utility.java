/*
 * Looks up modeled classes in the CMDB repository by package and class name and reports their
 * flags, primary key, properties, association names and extended types for the model tests. setUp
 * must run first, because it stores the database connection that every lookup places into a new
 * repository context. Each lookup builds that context, registers it with the factory for the
 * current thread, creates a model manager into the shared m_cmm field and asks it for the type
 * named as a CLASS. Any CmdbException is printed with an UNEXPECTED prefix instead of being
 * thrown, and a missing or failed lookup comes back as null.
 */
package oracle.sysman.test.cmdb.hostdatamodel;

import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.test.util.DbUtil;

public class Utility
{

	/**
	 * Reassigned at the start of every lookup with a newly created manager, so it holds whichever
	 * manager the latest call made.
	 */
	private static CmdbModelManager   m_cmm;
	/**
	 * Set only by setUp and null until then; every repository context built here takes it as it
	 * is.
	 */
	private static OracleConnection    connection;
	


	public static void setUp ()
	{


		DbUtil dbu = DbUtil.getInstance();
		connection =  dbu.getDBConnection();

		

	}


	/**
	 * Returns the abstract flag as the text "true" or "false" so tests can compare it with a
	 * string, or null when no class of that name is found; a class whose getIsAbstract gives false
	 * yields "false".
	 */
	public static String isAbstract ( String  packageName, String className)
	{
		boolean retStatus = false;

		CmdbClass cmdbClass = getCmdbClass(packageName, className);
		if (cmdbClass != null)
		{
			retStatus =  cmdbClass.getIsAbstract();
			return new Boolean(retStatus).toString();
		}
		else
		{

			return null;
		}


	}

	/**
	 * Resolves the named class through a new context and model manager; isAbstract, isFinal,
	 * isManagedEntity and get_Primarykey all start here, so each of their calls repeats the whole
	 * lookup.
	 */
	public static  CmdbClass getCmdbClass(String  packageName, String className)
	{

		
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection( connection);
		
		// The context is registered on the factory before the manager is created, and every lookup
		// in this class keeps that order.
		CmdbManagerFactory.setThreadsCmdbContext( crc);

		try {
			m_cmm = CmdbManagerFactory.createCmdbModelManager();
		}catch (CmdbException e)
		{
			System.out.println("UNEXPECTED:" + "CMDB Exception thrown while doing " +
			"Create CMDB Model Manager:" + e.toString());
			
		}
		
		// The third argument marks the name as a class, so these lookups ask only for class types.
		CmdbTypeName typeName = new CmdbTypeName(packageName, className, "CLASS");
		CmdbModeledType cmt = null;

		// retrieve the CMDB Model Type
		try {
			cmt = m_cmm.getModelType(typeName);
		}catch (CmdbException e)
		{
			System.out.println("UNEXPECTED:" + "CMDB Exception thrown while doing " +
			"Get Model Type:" + e.toString());
			
		}

		// A lookup that finds nothing or throws leaves cmt null, and the caller then gets null.
		if ( cmt != null)
		{
			CmdbClass cmdbClass = null;
			
			/* Get the CmdbClass */
			try {
				// The type is fetched a second time and cast, so a type found under this name must
				// be a CmdbClass or the cast throws.
				cmdbClass = (CmdbClass)m_cmm.getModelType(typeName);
			}catch (CmdbException e)
			{
				System.out.println("UNEXPECTED:" + "CMDB Exception thrown while doing " +
				"GetModelType:" + e.toString());
				
			}
			
			return cmdbClass;
			
		}
		else
		{
			return null;
		}
		 
	}


	public static String isFinal ( String  packageName, String className)
	{
		boolean retStatus = false;

		CmdbClass cmdbClass = getCmdbClass(packageName, className);
		if ( cmdbClass != null)
		{
			retStatus = cmdbClass.getIsFinal();
			return new Boolean(retStatus).toString();
		}

		 return null;
	}

	public static String isManagedEntity ( String  packageName, String className)
	{
		boolean retStatus = false;

		CmdbClass cmdbClass = getCmdbClass(packageName, className);
		if (cmdbClass != null)
		{
			retStatus =cmdbClass.getIsManagedEntity();
			return new Boolean(retStatus).toString();
		}
		
		return null;
	}

	/**
	 * Returns the primary key name that the class reports, or null when the class is not found.
	 */
	public static String get_Primarykey( String  packageName, String className)
	{
		String retPK = null;

		CmdbClass cmdbClass = getCmdbClass(packageName, className);
		if (cmdbClass != null)
		{
			retPK = cmdbClass.getPrimaryKeyName();
			return retPK;
		}

		return null;
	}


	/**
	 * Repeats the lookup steps of getCmdbClass inline and returns the class's whole property
	 * array, or null when the type is not found.
	 */
	public static CmdbClassProperty[] get_properties( String  packageName, String className)
	{
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection( connection);
		CmdbManagerFactory.setThreadsCmdbContext( crc);

		try {
			m_cmm = CmdbManagerFactory.createCmdbModelManager();
		}catch (CmdbException e)
		{
			System.out.println("UNEXPECTED:" + "CMDB Exception thrown while doing " +
			"Create CMDB Model Manager:" + e.toString());
			
		}

		CmdbTypeName typeName = new CmdbTypeName(packageName, className, "CLASS");
		CmdbModeledType cmt = null;

		// retrieve the CMDB Model Type
		try {
			cmt = m_cmm.getModelType(typeName);
		}catch (CmdbException e)
		{
			System.out.println("UNEXPECTED:" + "CMDB Exception thrown while doing " +
			"Get Model Type:" + e.toString());
			
		}

		if ( cmt != null)
		{

			CmdbClassProperty[] cmdbprop = ((CmdbClass)cmt).getProperties();

			return cmdbprop;
		}

		return null;

	}


	/**
	 * Fetches one property by name from the resolved class; isPropertyPresent treats any null
	 * result here as absent, whether the class or the property is missing.
	 */
	public static CmdbClassProperty get_property(String  packageName, String className, String propertyName)
	{
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection( connection);
		CmdbManagerFactory.setThreadsCmdbContext( crc);

		try {
			m_cmm = CmdbManagerFactory.createCmdbModelManager();
		}catch (CmdbException e)
		{
			System.out.println("UNEXPECTED:" + "CMDB Exception thrown while doing " +
			"Create CMDB Model Manager:" + e.toString());
			
		}

		CmdbTypeName typeName = new CmdbTypeName(packageName, className, "CLASS");
		CmdbModeledType cmt = null;

		// retrieve the CMDB Model Type
		try {
			cmt = m_cmm.getModelType(typeName);
		}catch (CmdbException e)
		{
			System.out.println("UNEXPECTED:" + "CMDB Exception thrown while doing " +
			"Get Model Type:" + e.toString());
			
		}

		if ( cmt != null)
		{

			CmdbClassProperty cmdbprop = ((CmdbClass)cmt).getProperty(propertyName);

			return cmdbprop;
		}

		return null;

	}



	/**
	 * Asks the manager for association names by type name directly, without resolving the class
	 * first; if that call throws, the result is null.
	 */
	public static CmdbTypeName[] get_AssociationNames( String  packageName, String className)
	{	
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection( connection);
		CmdbManagerFactory.setThreadsCmdbContext( crc);

		try {
			m_cmm = CmdbManagerFactory.createCmdbModelManager();
		}catch (CmdbException e)
		{
			System.out.println("UNEXPECTED:" + "CMDB Exception thrown while doing " +
			"Create CMDB Model Manager:" + e.toString());
			
		}

		CmdbTypeName typeName = new CmdbTypeName(packageName, className, "CLASS");

		try {
			CmdbTypeName[] ans = m_cmm.getAssociationNames(typeName);
			return ans;
		}catch (CmdbException e)
		{
			System.out.println("UNEXPECTED:" + "CMDB Exception thrown while doing " +
			"getAssociationNames:" + e.toString());
			
		}

		return null;


	}


	/**
	 * Returns the types the class lists as extended; the tests match them by simple name through
	 * findElement.
	 */
	public static CmdbTypeName[] get_Extends(String  packageName, String className)
	{
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection( connection);
		
		CmdbManagerFactory.setThreadsCmdbContext( crc);


		try {
			m_cmm = CmdbManagerFactory.createCmdbModelManager();
		}catch (CmdbException e)
		{
			System.out.println("UNEXPECTED:" + "CMDB Exception thrown while doing " +
			"Create CMDB Model Manager:" + e.toString());
			
		}

		CmdbTypeName typeName = new CmdbTypeName(packageName, className, "CLASS");
		CmdbClass cmt = null;


		try {
			cmt = (CmdbClass)m_cmm.getModelType(typeName);
		}catch (CmdbException e)
		{
			System.out.println("UNEXPECTED:" + "CMDB Exception thrown while doing " +
			"Get Model Type:" + e.toString());
			
		}

		if (cmt != null)
		{
			CmdbTypeName[] ctn = cmt.getExtends();
			return ctn;
		}


		return null;

	}
	
	/**
	 * True only when get_property returns a non-null property, so a missing class also gives
	 * false.
	 */
	public static boolean isPropertyPresent( String  packageName, String className, String propertyName)
	{
		CmdbClassProperty prop = get_property( packageName,  className, propertyName) ;
		
		if (prop != null)
		{
			return true;
		}
		
		return false;
	}
	
	// returns 0 when a type with the given name is in the list, 1 otherwise
	public static int findElement(CmdbTypeName[] assolist, String AssName)
	{
		// Compares only the simple name from getName, so each listed type's package is ignored;
		// for names Target and Host, searching Target returns 0 at the first entry. The array must
		// not be null, since its length is read at once.
		for ( int i=0; i < assolist.length ; i++)
		{
			if ( AssName.equals( assolist[i].getName()))
			{
				return 0;
			}
		}
		
		return 1;
	}
	

}
