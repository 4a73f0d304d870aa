/*
 * Wraps the CMDB API so callers can bind a JDBC connection to the current thread, run a query,
 * read typed column values from result rows and look up a single instance by its key properties.
 * createCmdbContext registers a new repository context for the calling thread through
 * CmdbManagerFactory, which is also the factory that later supplies the instance manager for
 * lookups. Query results come back as a ResultIterator, and the row getters turn individual
 * columns into plain Java values. Every method catches its exceptions and returns null instead of
 * throwing, so callers must null-check each result.
 */
package oracle.sysman.core.model.virtualconsole.cmdb;

import java.sql.Connection;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.model.virtualconsole.LoggingUtils;

/**
 * helper class to perform the following operations
 * <li> Create the CMDB context
 * <li> execute CMDB query 
 * <li> look up CMDB instances
 */
public class CmdbHelper {
	/**
	 * Class Name the constant associated with,used for Logging
	 */
	public static final String CLASS_NAME = "CmdbHelper";
	
	/**
	 * Used as criteria to differentiate the CMDB Instances of type {@link CmdbStringValue}(simple)
	 */
	public static final String STRING_PROPERTY_TYPE = "S";
	
	/**
	 * Create the Thread's CMDB context
	 */
	public static void createCmdbContext(Connection conn) {
		// also needs to set the thread's CMDB context
		CmdbRepositoryContext m_cmdbRepContext = new CmdbRepositoryContext();
		// Despite its field-style name, this is a fresh local context built on every call, so each
		// call wraps only the connection passed in.
		m_cmdbRepContext.setConnection(conn);
		// The registration is per thread, so a lookup run on another thread does not see this
		// connection.
		CmdbManagerFactory.setThreadsCmdbContext(m_cmdbRepContext);
	}

	/**
	 * execute the query
	 * @param query - the CMDB query in string format
	 * @param maxNumResultRows - maximum number of rows to return
	 * @return iterator of query results, {@link ResultIterator}, or null on failure
	 */
	public static ResultIterator executeQuery(String query, int maxNumResultRows) {
		// Stays null when the factory returns no query manager or evaluation throws, so a null
		// return covers both "no manager" and "query failed".
		ResultIterator iter = null;
		final String METHOD_NAME = "executeQuery";
		
		QueryManager queryManager = QueryManagerFactory.createQueryManager();
		if (queryManager != null) {
			try {
	  		  iter = queryManager.evaluateQuery(query, maxNumResultRows);
	  		} catch (Exception e) {
	  		  // The failure is logged only at finest level and then swallowed, so at default
	  		  // logging a bad query shows up only as a null result.
	  		  LoggingUtils.logFinest(CLASS_NAME, METHOD_NAME, "Exception while executing query :- ", e);
	  		}
		}
		return iter;
	}
	
	/**
	 * Get property value from {@link ResultRow}
	 * @param row - {@link ResultRow}
	 * @param columnName - column name
	 * @return property value, or null if missing or unreadable
	 */
	public static String getStringValue(ResultRow row, String columnName) {
		// Null is returned both when the column holds no value and when reading it throws, for
		// example on a type mismatch, so callers cannot tell the two cases apart.
		String strValue = null;
		try {
			CmdbStringValue value = row.getString(columnName);
			if (value != null) {strValue = value.getValue();}
		}  catch (Exception e) {
			strValue = null;
		}
		return strValue;
	}

	/**
	 * Get property value from {@link ResultRow} as Number
	 * @param row - {@link ResultRow}
	 * @param columnName - column name
	 * @return property value, or null if missing or unreadable
	 */
	public static Number getNumberValue(ResultRow row, String columnName) {
		// Same contract as getStringValue: null means either no value or an exception while
		// reading the number.
		Number numValue = null;
		try {
			CmdbNumberValue value = row.getNumber(columnName);
			if (value != null) {numValue = value.getValue();}
		}  catch (Exception e) {
			numValue = null;
		}
		return numValue;
	}

	/**
	 * Get property value from {@link ResultRow} as Boolean
	 * @param row - {@link ResultRow}
	 * @param columnName - column name
	 * @return property value, or null if missing or unreadable
	 */
	public static Boolean getBooleanValue(ResultRow row, String columnName) {
		// Same contract as getStringValue; the wrapper's Boolean is returned as is, so a caller
		// unboxing it must handle null.
		Boolean boolValue = null;
		try {
			CmdbBooleanValue value = row.getBoolean(columnName);
			if (value != null) {boolValue = value.getValue();}
		}  catch (Exception e) {
			boolValue = null;
		}
		return boolValue;
	}
	
	/**
	 * Get the CmdbInstance corresponding to the arguments passed
	 * 
	 * Uses {@link CmdbInstanceManager#getInstance(CmdbInstanceName)}
	 * 
	 * @param packageName Package Name
	 * @param name Name of the Instance
	 * @param type Type of the Instance
	 * @param keyPropertyName Name of the Key Property
	 * @param keyPropertyValue Value of the Key Property
	 * @return {@link CmdbInstance} instance that exactly matches the passed input arguments, or null on failure.
	 */
	public static CmdbInstance createCmdbInstance(String packageName, String name, String type, String keyPropertyName, String keyPropertyValue) {
		CmdbInstance cmdbInstance = null;
		try
		{		
			// The key is always sent as a string value, and the key set holds just this one
			// property.
			CmdbPropertyValue cmdbKeyPropertyValue = new CmdbStringValue(keyPropertyValue);
			CmdbProperty keyProperty = new CmdbProperty(keyPropertyName, cmdbKeyPropertyValue);
			CmdbPropertyValueSet keyPropertyValueSet = new CmdbPropertyValueSet(new CmdbProperty[]{keyProperty});

			CmdbInstanceManager instanceManager = CmdbManagerFactory.createCmdbInstanceManager();
			CmdbInstanceName instanceName = new CmdbInstanceName(packageName, name, type, keyPropertyValueSet, null);
			// The lookup matches on package, name, type and the single key; any exception,
			// including one from the manager factory, leaves the result null.
			cmdbInstance = instanceManager.getInstance(instanceName);
		} catch(Exception e){
			// The failure is logged twice: its message at finer level and the full stack trace at
			// finest level.
			LoggingUtils.logFiner(CLASS_NAME, "createCmdbInstance", e.toString());
      LoggingUtils.logFinest(CLASS_NAME, "createCmdbInstance", "Exception while creating Cmdb Instance :- ", e);
		}
		return cmdbInstance;
	}
	
	/**
	 * Get the CmdbInstance corresponding to the arguments passed
	 * 	 
	 * @param packageName Package Name
	 * @param name - name of the instance
	 * @param type - type of the instance
	 * @param keyProperties - list of CMDB Key Properties as set of arrays
	 * First element of the array is the Data Type, like {@link #STRING_PROPERTY_TYPE},
	 * Second element of the array is the Property Name
	 * Third element of the array is the Property Value
	 * @return {@link CmdbInstance} instance that exactly matches the passed input arguments, or null on failure.
	 */
	public static CmdbInstance createCmdbInstance(String packageName, String name, String type, List<Object[]> keyProperties) {
		CmdbInstance cmdbInstance = null;
		try
		{
		  // A null list skips the lookup entirely and returns null.
		  if (keyProperties != null)
		  {
		    // The array is sized to the whole list, while i advances only for accepted entries.
		    CmdbProperty cmdbKeyPropertyArr[] = new CmdbProperty[keyProperties.size()];
		    CmdbPropertyValue cmdbKeyPropertyValue = null;
		    CmdbProperty keyProperty = null;
		    int i=0;
		    for (Object keyPropertyArr[] : keyProperties)
		    {
			  /**
			   * assuming only simple property type i.e. String
			   */
		      if (keyPropertyArr != null && keyPropertyArr.length == 3 && STRING_PROPERTY_TYPE.equals(keyPropertyArr[0]))
		      {
			    // Non-String elements at index 1 or 2 throw ClassCastException here, which the
			    // catch below turns into a null result.
			    cmdbKeyPropertyValue = new CmdbStringValue((String)keyPropertyArr[2]);
			    keyProperty = new CmdbProperty((String)keyPropertyArr[1], cmdbKeyPropertyValue);
		    	cmdbKeyPropertyArr[i]  = keyProperty;
			    i ++;
		      }
		    }
		    // The slots left unfilled by skipped entries are cut off.
		    if (i < cmdbKeyPropertyArr.length)
		    {
		      cmdbKeyPropertyArr = Arrays.copyOf(cmdbKeyPropertyArr, i);
		    }
		    CmdbPropertyValueSet keyPropertyValueSet = new CmdbPropertyValueSet(cmdbKeyPropertyArr);
		    CmdbInstanceManager instanceManager = CmdbManagerFactory.createCmdbInstanceManager();
		    // The last constructor argument is passed as null, the same as in the single-key
		    // overload.
		    CmdbInstanceName instanceName = new CmdbInstanceName(packageName, name, type, keyPropertyValueSet, null);
            cmdbInstance = instanceManager.getInstance(instanceName);
		  }
		} catch(Exception e){
		  LoggingUtils.logFiner(CLASS_NAME, "createCmdbInstance keyPropertiesList", e.toString());
          LoggingUtils.logFinest(CLASS_NAME, "createCmdbInstance keyPropertiesList", "Exception while creating Cmdb Instance :- ", e);
		}
		return cmdbInstance;
		
	}
	
}
