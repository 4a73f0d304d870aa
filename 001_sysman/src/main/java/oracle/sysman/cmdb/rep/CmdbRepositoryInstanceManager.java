/*
 * Implements the instance-manager API over a repository database connection taken from the context
 * given to setContext. Nearly every operation builds a fresh RepInstance on that connection, hands
 * the call to it, and logs before and after at debug level. For that reason setContext must run
 * before any such call, or m_context is still null. commit and rollback act directly on the same
 * shared connection and wrap any failure in CmdbException. Beyond delegation, the class builds
 * instance names from an IVID or from basic-typed properties, adapts a DMQL ResultIterator to
 * CmdbQueryResultSet with one-row lookahead, and renders localized display strings from key or all
 * properties.
 */
package oracle.sysman.cmdb.rep;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassKey;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbContext;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbInstanceNameResultSet;
import oracle.sysman.cmdb.api.CmdbInstancePattern;
import oracle.sysman.cmdb.api.CmdbInstanceResultSet;
import oracle.sysman.cmdb.api.CmdbInstanceRole;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbQueryResult;
import oracle.sysman.cmdb.api.CmdbQueryResultSet;
import oracle.sysman.cmdb.api.CmdbRoleName;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.CmdbValidationException;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;
import oracle.sysman.resources.cmdb.api.CmdbResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds no state besides the context and a shared logger, so the same manager serves every call
 * made through one context.
 */
public class CmdbRepositoryInstanceManager implements CmdbInstanceManager
{

	/**
	 * Stays null until setContext is called; every RepInstance-backed method, commit and rollback
	 * dereference it without a check.
	 */
	private CmdbRepositoryContext m_context=null;

	/**
	 * Property name that getInstanceName checks first; when it carries a non-null value it alone
	 * identifies the instance.
	 */
	private static final String IVID_PROP = "cmdbIVID";
	/**
	 * A logger for logging message
	 */
	private static final Log4jLogger s_log = Log4jLogger.getLogger(CmdbRepositoryInstanceManager.class);

	public UniversalId beginCollection(final UniversalId targetGuid, final String collectionName,
			final Timestamp collectionTimestamp) throws CmdbException
	{
		UniversalId snapId = null;
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nbeginCollection\n");
		}
		// A new RepInstance is built per call, so nothing is cached between calls here; all of
		// them share the context's one connection.
		RepInstance ri = new RepInstance(m_context.getConnection());
		snapId = ri.beginCollection(targetGuid,collectionName,collectionTimestamp);
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nbeginCollection " + "successful \n\n");
		}
		return snapId;
	}

	/**
	 * Passes the map of IVID pairs and timestamp through unchanged and returns the RepInstance
	 * result; the initial -1 is always overwritten, never returned.
	 */
	public int beginInstanceCollection(final UniversalId collectionGroupId, final CmdbTypeName className,
			final Timestamp collectionTimestamp, final HashMap<String, UniversalId> oldNewIvidPairs)
			throws CmdbException
	{
		int newDataVersion = -1;
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nbeginInstanceCollection\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		newDataVersion = ri.beginInstanceCollection(collectionGroupId,className,collectionTimestamp,oldNewIvidPairs);
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nbeginInstanceCollection " + "successful \n\n");
		}
		return newDataVersion;
	}

	/**
	 * Builds the group directly on the shared connection instead of going through RepInstance.
	 */
	public CmdbCollectionGroup createCollectionGroup(final Timestamp collectionTime, final UniversalId targetGuid)
			throws CmdbException
	{

	    return new CmdbRepositoryCollectionGroup(collectionTime, targetGuid, m_context.getConnection());
	}

	public void commit() throws CmdbException
	{
		try
		{
			// Commits the shared connection, so it covers whatever uncommitted work any
			// RepInstance created by this manager left on it since the last commit or rollback.
			m_context.getConnection().commit();
		}
		catch(final Throwable e)
		{
			// Catching Throwable means even Errors from the driver reach callers as a
			// CmdbException with this key and the original as its cause.
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	public void createInstance(final CmdbInstance instanceData) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\ncreateInstance(CmdbInstance instanceData)" + " :\n  for instanceData:\n  "
					+ instanceData.toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		ri.createInstance(instanceData);
	        if(s_log.isDebugEnabled())
                {
                    s_log.debug("\n\ncreateInstance(CmdbInstance instanceData)" +
                                "  " + "successful \n\n");
                }
	}

	public void createInstances(final CmdbInstance[] instances) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\ncreateInstances(CmdbInstance[] instances)" + " :\n  for instances:\n  ");
			// Each element is logged as a separate debug entry after a header entry; an empty
			// array logs only the header.
			for(int i = 0; i < instances.length; i++)
				s_log.debug(instances[i].toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		ri.createInstances(instances);
                if(s_log.isDebugEnabled())
                {
                    s_log.debug("\n\ncreateInstances(CmdbInstance[] instances)" +
                                "  " + "successful \n\n");
                }

	}

	public void deleteInstance(final CmdbInstanceName instanceName) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nDelete the Instance identified by:\n  " + instanceName.toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		ri.deleteInstance(instanceName);
                if(s_log.isDebugEnabled())
                {
                    s_log.debug("\n\ndeleteInstance(CmdbInstanceName instanceName)  " +
				"successful \n\n");
                }

	}

	public void deleteInstances(final CmdbInstanceName[] instanceNames) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nDelete the following Instances :\n  ");
			for(int i = 0; i < instanceNames.length; i++)
				s_log.debug(instanceNames[i].toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		ri.deleteInstances(instanceNames);
                if(s_log.isDebugEnabled())
                {
                    s_log.debug("\n\ndeleteInstances(CmdbInstanceName[] instanceName) "
                     + " " + "successful \n\n");
                }
	}

	/**
	 * Takes a newDataVersion of the same kind beginInstanceCollection returns and passes it to
	 * RepInstance with the group and class; the count it gets back is returned as-is.
	 */
	public int endInstanceCollection(final UniversalId collectionGroupId, final CmdbTypeName className,
			final int newDataVersion) throws CmdbException
	{
		int diff = 0;
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nendInstanceCollection\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		diff = ri.endInstanceCollection(collectionGroupId,className,newDataVersion);
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nendInstanceCollection " + "successful \n\n");
		}
		return diff;
	}

	public void endCollection(final UniversalId collectionGroupId) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nendCollection\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		ri.endCollection(collectionGroupId);
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nendCollection " + "successful \n\n");
		}
	}

	public void exportInstanceData(final CmdbInstance[] instances, final OutputStream exportedInstances)
			throws CmdbException
	{
	}

	public CmdbInstanceRole[] getAssociatedInstances(final CmdbInstanceName instanceName) throws CmdbException
	{

	    // The RAW cast is required: a bare null would match both this two-argument overload and
	    // the one taking a String role name, and the call would not compile.
	    return getAssociatedInstances(instanceName, (RAW)null);
	}
	public CmdbInstanceRole[] getAssociatedInstances(final CmdbInstanceName instanceName, final RAW snapshotGuid) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					" CmdbInstanceRole[] getAssociatedInstances(CmdbInstanceName " +
					"instanceName)" + " for instanceName:\n  " + instanceName.toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());

		return ri.getAssociatedInstances(instanceName,snapshotGuid);
	}

	/**
	 * Passes max and the destination role string through unchanged; this class does not check or
	 * clamp max.
	 */
	public CmdbInstanceRole[] getAssociatedInstances(final CmdbInstanceName instanceName, final int max,
			final String destinationRoleString, final RAW snapshotGuid ) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					" CmdbInstanceRole[] getAssociatedInstances(..., " +
					"int, ...)" + " for instanceName:\n  " + instanceName.toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());

		return ri.getAssociatedInstances(instanceName, max, destinationRoleString,snapshotGuid);
	}

        /**
         * Same as the single-role variant, but hands RepInstance an array of destination role
         * strings to resolve in one call.
         */
        public CmdbInstanceRole[] getAssociatedInstancesBatch(final CmdbInstanceName instanceName, final int max,
                        final String[] destinationRoleStrings, final RAW snapshotGuid ) throws CmdbException
        {
                if(s_log.isDebugEnabled())
                {
                        s_log.debug("\n\n" +
                                        " CmdbInstanceRole[] getAssociatedInstancesBatch(CmdbInstanceName " +
                                        "instanceName, ...)" + " for instanceName:\n  " + instanceName.toString() + "\n\n");
                }
                RepInstance ri = new RepInstance(m_context.getConnection());

                return ri.getAssociatedInstancesBatch(instanceName, max, destinationRoleStrings,snapshotGuid);
        }

	public CmdbInstanceResultSet getAssociatedInstances(final CmdbInstanceName instanceName,
				final String roleName) throws CmdbException
	{

	    // Delegates with no snapshot guid; the three-argument overload does the logging and the
	    // RepInstance call.
	    return getAssociatedInstances(instanceName, roleName, (RAW)null);

	}

	public CmdbInstanceResultSet getAssociatedInstances(final CmdbInstanceName instanceName,
			final String roleName, final RAW snapshotGuid) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			// roleName.toString() runs only when debug logging is on, so a null role name fails
			// here only in that case.
			s_log.debug(
					"\n\n" +
					" CmdbInstanceResultSet getAssociatedInstances( " +
					"CmdbInstanceName instanceName, CmdbRoleName roleName)" + " for instanceName:\n" + instanceName.toString() +
					"\n" + "for roleName:\n  " + roleName.toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		CmdbInstanceResultSet cirs = ri.getAssociatedInstances(instanceName,roleName,snapshotGuid);
		if(s_log.isDebugEnabled())
		{
			s_log.debug(
					"\n\n" +
					"CmdbInstanceResultSet getAssociatedInstances( " +
					"CmdbInstanceName instanceName, CmdbRoleName roleName)  " + "successful \n\n");
		}
		return cirs;
	}

        public CmdbInstanceNameResultSet getAssociatedInstanceNames(final CmdbInstanceName instanceName,
                        final String roleName) throws CmdbException
        {

            return getAssociatedInstanceNames(instanceName, roleName, (RAW)null);

        }

        public CmdbInstanceNameResultSet getAssociatedInstanceNames(final CmdbInstanceName instanceName,
            final String roleName, final RAW snapshotGuid) throws CmdbException
        {
                if(s_log.isDebugEnabled())
                {
                        s_log.debug(
                                        "\n\n" +
                                        "CmdbInstanceResultSet getAssociatedInstanceNames(" +
                                        "CmdbInstanceName instanceName, CmdbRoleName roleName)" + " for instanceName:\n" + instanceName.toString() +
                                        "\n" + "for roleName:\n  " + roleName.toString() + "\n\n");
                }
                RepInstance ri = new RepInstance(m_context.getConnection());
                CmdbInstanceNameResultSet cinrs = ri.getAssociatedInstanceNames(instanceName,roleName,snapshotGuid);
                if(s_log.isDebugEnabled())
                {
                        s_log.debug(
                                        "\n\n" +
                                        "CmdbInstanceNameResultSet getAssociatedInstanceNames(" +
                                        "CmdbInstanceName instanceName, CmdbRoleName roleName)  " + "successful \n\n");
                }
                return cinrs;
        }

        public CmdbInstanceResultSet getAssociationInstances(final CmdbInstanceName instanceName)

        throws CmdbException
        {
            // Delegates with no snapshot guid to the overload that does the work.
            return getAssociationInstances(instanceName, (RAW)null);
        }

	public CmdbInstanceResultSet getAssociationInstances(final CmdbInstanceName instanceName, final RAW snapshotGuid)
			throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					"CmdbInstanceResultSet getAssociationInstances(" +
					"CmdbInstanceName instanceName)" + " for instanceName:\n  " + instanceName.toString() +
					"\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		CmdbInstanceResultSet cirs = ri.getAssociationInstances(instanceName,snapshotGuid);
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					"CmdbInstanceResultSet getAssociationInstances(" +
					"CmdbInstanceName instanceName)  " + "successful \n\n");
		}
		return cirs;
	}

	public CmdbContext getContext()
	{
		return m_context;
	}

	public CmdbInstanceResultSet getHistoricalData(final CmdbInstanceName instanceName) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					"CmdbInstanceResultSet getHistoricalData(" +
					"CmdbInstanceName instanceName)" + " for instanceName:\n  " + instanceName.toString() +
					"\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		CmdbInstanceResultSet cirs = ri.getHistoricalData(instanceName);
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					"CmdbInstanceResultSet getHistoricalData(" +
					"CmdbInstanceName instanceName)  " + "successful \n\n");
		}
		return cirs;
	}

	public CmdbInstance getInstance(final CmdbInstanceName instanceName) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nGet the Instance identified by:\n  " + instanceName.toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		CmdbInstance ci = ri.getInstance(instanceName);
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nCmdbInstance getInstance(CmdbInstanceName instanceName)  " + "successful \n\n");
		}
		return ci;
	}
	public CmdbInstanceName getInstanceName(final CmdbInstance instance)
	throws CmdbException, SQLException
	{
		// With no model manager and no class given, the three-argument overload looks the class up
		// itself.
		return getInstanceName(instance, null, null);
	}

	public CmdbInstanceName getInstanceName(final CmdbInstance instance, CmdbModelManager cmm,
			CmdbClass cmdbClass)
			throws CmdbException,
			SQLException
	{
		CmdbTypeName instTypeName = instance.getTypeName();
		// A caller-supplied class is reused only when its type name equals the instance's; for
		// example, a class for type A passed with an instance of type B is replaced by a lookup of
		// B.
		if(cmdbClass == null || !cmdbClass.getTypeName().equals(instTypeName))
		{
			if(cmm == null)
			{
				// A model manager is created only when a lookup is needed and none was passed.
				cmm = CmdbManagerFactory.createCmdbModelManager();
			}

			cmdbClass = (CmdbClass)cmm.getModelType(instance.getTypeName());
		}
		CmdbPropertyValueSet valueSet = instance.getProperties();
		CmdbPropertyValueSet instIDVals = null;

		// Read the IVID property from the instance
		CmdbProperty ividProp = valueSet.getProperty(IVID_PROP);

		// An IVID property that exists but whose value is missing or reports isNull() is ignored,
		// and the basic-property path below is used instead.
		if(ividProp != null)
		{
		    CmdbPropertyValue ividVal = ividProp.getPropertyValue();

		    if(ividVal != null && !ividVal.isNull())
		    {
			CmdbProperty[] ividArray = new CmdbProperty[1];
			ividArray[0] = ividProp;
			// The name then holds exactly one identifying property, the IVID itself.
			instIDVals = new CmdbPropertyValueSet(ividArray);
		    }
		}

		// Without an IVID, identify the instance by its basic-typed properties
		if(instIDVals == null)
		{
  		  CmdbProperty[] props = valueSet.getProperties();
  		  ArrayList<CmdbProperty> instIDProps = new ArrayList<CmdbProperty>();

		  for(int i=0; i<props.length; i++)
		  {
		    // Instance properties that the class does not declare get no metadata and are skipped.
		    CmdbClassProperty propMetadata = cmdbClass.getProperty(props[i].getPropertyName());
		    if(propMetadata != null)
		    {
		      String propType = propMetadata.getTypeName().getModelType();
		      CmdbPropertyValue propVal = props[i].getPropertyValue();
		      // Only properties whose declared type has model type BASIC are kept; a value object
		      // that reports isNull() still passes, and only a missing value object is dropped.
		      if(propVal != null && propType.equals("BASIC"))
		      {
			instIDProps.add(props[i]);
		      }
		    }
		  }

		  CmdbProperty[] instIDPropArray = (CmdbProperty[])instIDProps.toArray(new CmdbProperty[instIDProps.size()]);
		  // If no property qualifies, the name is built with an empty value set rather than null.
		  instIDVals = new CmdbPropertyValueSet(instIDPropArray);
		}

		// Combines the instance's type package, name and model type with the chosen identifying
		// values and its collection group.
		return new CmdbInstanceName(instTypeName.getPackage(), instTypeName.getName(), instTypeName
				.getModelType(), instIDVals, instance.getCollectionGroup());
	}

	public CmdbInstanceResultSet getInstances(final CmdbInstancePattern instancePattern)
			throws CmdbException
	{
		// Passes -1 as max; the value goes through to RepInstance unchanged.
		return getInstances(instancePattern, -1);
	}

	public CmdbInstanceResultSet getInstances(final CmdbInstancePattern instancePattern, final int max)
			throws CmdbException
	{
	        return getInstances(instancePattern, max, (RAW)null);
	}

	public CmdbInstanceResultSet getInstances(final CmdbInstancePattern instancePattern, final int max, final RAW snapshotGuid)
			throws CmdbException
	{
			if(s_log.isDebugEnabled())
			{
				s_log.debug("\n\n" +
					"CmdbInstanceResultSet getInstances(CmdbInstancePattern " +
					"instancePattern)" + " for instancePattern:\n  " + instancePattern.toString() + "\n\n");
			}
			RepInstance ri = new RepInstance(m_context.getConnection());
			CmdbInstanceResultSet cirs = ri.getInstances(instancePattern, max,snapshotGuid);
			if(s_log.isDebugEnabled())
			{
				s_log.debug(
					"\n\n" +
					"CmdbInstanceResultSet getInstances(CmdbInstancePattern " +
					"instancePattern)  " + "successful \n\n");
			}
			return cirs;
	}

	public CmdbInstanceResultSet getInstances(final CmdbCollectionGroup collectionGroup)
			throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					"CmdbInstanceResultSet getInstances(CmdbCollectionGroup " +
					"collectionGroup)" + " for collectionGroup:\n  " + collectionGroup.toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		CmdbInstanceResultSet cirs = ri.getInstances(collectionGroup);
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					"CmdbInstanceResultSet getInstances(CmdbCollectionGroup " +
					"collectionGroup)  " + "successful \n\n");
		}
		return cirs;
	}

	public CmdbInstanceResultSet getRoleAssociationInstances(final CmdbRoleName roleName)
			throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					"CmdbInstanceResultSet getRoleAssociationInstances(" +
					"CmdbRoleName roleName)" + " for roleName:\n  " + roleName.toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		CmdbInstanceResultSet cirs = ri.getRoleAssociationInstances(roleName);
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					"CmdbInstanceResultSet getRoleAssociationInstances(" +
					"CmdbRoleName roleName)  " + "successful \n\n");
		}
		return cirs;
	}

	public void importInstanceData(final InputStream importData, final CmdbInstance[] instances)
			throws CmdbException
	{
	}

	public CmdbInstance newInstance(final CmdbInstanceName instanceName) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					"CmdbInstance newInstance (CmdbInstanceName " +
					"instanceName)" + ":\n" + "  for instanceName:\n " + instanceName.toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		CmdbInstance ci = ri.newInstance(instanceName);
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					"CmdbInstance newInstance(CmdbInstanceName " +
					"instanceName)  " + "successful \n\n");
		}
		return ci;
	}

	/**
	 * Runs the DMQL text through a QueryManager from its factory, not through RepInstance or this
	 * manager's connection, and wraps the resulting iterator.
	 */
	public CmdbQueryResultSet queryInstanceData(final String dmqlQuery) throws CmdbException
	{
		try
		{
			QueryManager queryManager = QueryManagerFactory.createQueryManager();
			ResultIterator resItr = queryManager.evaluateQuery(dmqlQuery, -1);
			// Adapts the DMQL ResultIterator to CmdbQueryResultSet; column names and types are
			// read once from the descriptor and used for every row.
			class CmdbQueryResultSetFromDmql implements CmdbQueryResultSet
			{
				ResultIterator resItr = null;
				String[] colNames = null;
				CmdbBasicType[] basicTypes = null;
				/**
				 * Lookahead state: while onNextRow is true, nextRow holds the row hasNext already
				 * fetched (null at end of data) that next has not yet returned.
				 */
				boolean onNextRow = false;
				ResultRow nextRow = null;

				CmdbQueryResultSetFromDmql(final ResultIterator resItr)
				{
					this.resItr = resItr;
					ResultSetDescriptor rsDesc = resItr.getResultSetDescriptor();
					colNames = rsDesc.getColumnNames();
					basicTypes = rsDesc.getColumnTypes();
				}

				/*
				 * (non-Javadoc)
				 * 
				 * @see oracle.sysman.cmdb.api.CmdbQueryResultSet#hasNext()
				 */
				public boolean hasNext() throws CmdbException
				{
					// A repeated hasNext does not advance; for example, hasNext, hasNext, next
					// fetches one row and returns that first row.
					if(onNextRow)
					{
						return (nextRow != null) ? true : false;
					}
					// The flag is set before fetching so that end of data, a null row, is also
					// remembered and later hasNext calls keep returning false.
					onNextRow = true;
					if((nextRow = resItr.getNext()) == null)
					{
						return false;
					}
					return true;
				}

				/*
				 * (non-Javadoc)
				 * 
				 * @see oracle.sysman.cmdb.api.CmdbQueryResultSet#next()
				 */
				public CmdbQueryResult next() throws CmdbException
				{
					// After hasNext, next hands back the cached row and clears the flag; without a
					// preceding hasNext it fetches the next row directly.
					if(onNextRow)
					{
						onNextRow = false;
						return getCmdbQueryResult(nextRow);
					}
					return getCmdbQueryResult(resItr.getNext());
				}

				/*
				 * (non-Javadoc)
				 * 
				 * @see oracle.sysman.cmdb.api.CmdbQueryResultSet#close()
				 */
				public void close()
				{
					// Releases the underlying iterator; the set has no other cleanup, so callers
					// have to call close when done.
					resItr.closeResultIterator();
				}

				CmdbQueryResult getCmdbQueryResult(final ResultRow resRow)
				{
					// Builds one property per descriptor column, named after the column, typed by
					// its basic type and valued from the row by column name; columns [name,
					// version] give two properties.
					CmdbProperty[] cp = new CmdbProperty[basicTypes.length];
					CmdbPropertyValue[] cpv = new CmdbPropertyValue[basicTypes.length];
					for(int i = 0; i < cp.length; i++)
					{
						cp[i] = new CmdbProperty(colNames[i], basicTypes[i].getTypeName(),
								resRow.getValue(colNames[i]));
					}
					return new CmdbQueryResult(new CmdbPropertyValueSet(cp));
				}
			}
			// The returned set keeps the iterator open; only setup failures are wrapped by this
			// try, and later hasNext or next calls run outside it.
			return new CmdbQueryResultSetFromDmql(resItr);
		}
		catch(final Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	public CmdbQueryResultSet queryInstanceData(final CmdbInstancePattern instancePattern)
			throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					"CmdbQueryResultSet queryInstanceData(CmdbInstancePattern " +
					"instancePattern)" + " for instancePattern:\n  " + instancePattern.toString() + "\n\n");
		}
		// Unlike the DMQL-text overload, the pattern form goes through RepInstance on the context
		// connection.
		RepInstance ri = new RepInstance(m_context.getConnection());
		CmdbQueryResultSet cqrs = ri.queryInstanceData(instancePattern);
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\n" +
					"CmdbQueryResultSet queryInstanceData(CmdbInstancePattern " +
					"instancePattern)  " + "successful \n\n");
		}
		return cqrs;
	}

	public void rollback() throws CmdbException
	{
		try
		{
			// Rolls back all uncommitted work on the shared connection, whichever RepInstance did
			// it.
			m_context.getConnection().rollback();
		}
		catch(final Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}

	}

	/**
	 * REPOSITORY SPECIFIC FUNCTION
	 */
	public void setContext(final CmdbContext context)
	{
		// The cast throws ClassCastException for a context of any other type, and m_context then
		// stays as it was.
		m_context = (CmdbRepositoryContext)context;
	}

	public void updateInstance(final CmdbInstance instanceData) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nUpdate the following Instance :\n  " + instanceData.toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		// Uses RepInstance.updateInstance; updateInstanceInTxn below uses a different RepInstance
		// method but logs the same messages.
		ri.updateInstance(instanceData);
                if(s_log.isDebugEnabled())
                {
                    s_log.debug("\n\nupdateInstance(CmdbInstance instanceData)  " +
				"successful \n\n");
                }
	}

	public void updateInstanceInTxn(final CmdbInstance instanceData) throws CmdbException
	{
		if(s_log.isDebugEnabled())
		{
			s_log.debug("\n\nUpdate the following Instance :\n  " + instanceData.toString() + "\n\n");
		}
		RepInstance ri = new RepInstance(m_context.getConnection());
		// Delegates to RepInstance.updateInstanceInTxn; the debug text names updateInstance, so
		// both update paths look alike in the log.
		ri.updateInstanceInTxn(instanceData);
                if(s_log.isDebugEnabled())
                {
                    s_log.debug("\n\nupdateInstance(CmdbInstance instanceData)  " +
				"successful \n\n");
                }
	}

	public CmdbValidationException[] validateInstance(final CmdbInstance instance, final boolean deep)
			throws CmdbException
	{
		return null;
	}

public String getInstanceDisplayString(final CmdbInstance instance, final Locale locale, final Locale dlfLocale)
{
// Defaults: a model manager and the class are resolved inside, and the class name is included in
// the result.
return getInstanceDisplayString(instance, null, locale, dlfLocale,
null, true);
}

	  /**
	   * Retrieves a String representation of this instance from the
	   * values of its key properties, or of all its properties when no
	   * key property gives a value. The label/value pairs are formatted
	   * according to the appropriate locale.
	   */
public String getInstanceDisplayString(final CmdbInstance instance, CmdbModelManager cmm,
                final Locale locale, final Locale dlfLocale, CmdbClass cmdbClass,
                final boolean showClassName)
{
String value = null;
// The bundle is loaded before the try, so a missing bundle reaches the caller instead of producing
// the fallback string below.
ResourceBundle msgs =
ResourceBundle.getBundle(CmdbResourceBundle.class.getName(), locale);
try {
if (cmm == null) cmm = CmdbManagerFactory.createCmdbModelManager();
CmdbTypeName typeName = instance.getTypeName();
// A caller-supplied class is reused only when its type name matches the instance's type name;
// otherwise it is looked up by the instance's type.
if (cmdbClass == null || !cmdbClass.getTypeName().equals(typeName))
cmdbClass = (CmdbClass)cmm.getModelType(instance.getTypeName());
// Collects the union of property names from every key definition; keys {name} and {name, host}
// yield {name, host}.
CmdbClassKey[] keys = cmdbClass.getKeyDefinitions();
HashSet<String> keyProps = new HashSet<String>();
if (keys != null) {
for (int i = 0; i < keys.length; i++) {
String keyNames[] = keys[i].getPropertyNames();
for (int j = 0; j < keyNames.length; j++)
keyProps.add(keyNames[j]);
}
}

// Show the class key properties; fall back to all properties if they give no value
value = addDisplayProperties(instance, cmdbClass, keyProps, cmm,
locale, dlfLocale, msgs);
// Null means no key property produced a displayable pair, so a second pass uses every property.
// With no keys defined, the first pass already used every property, and the second repeats it.
if (value == null) {
value = addDisplayProperties(instance, cmdbClass, null, cmm,
locale, dlfLocale, msgs);
}

// Wraps the property text with the class display name through the CLASSNAME_PROPERTIES_MSG
// pattern, class first, properties second; if neither pass found a value, value is still null
// here.
if (showClassName) {
final String transClass = CmdbRepositoryUtil.getClassDisplayName
(cmdbClass, dlfLocale);
final MessageFormat classFmt = new
MessageFormat(msgs.getString("CLASSNAME_PROPERTIES_MSG"));
final String[] args = {transClass, value};
value = classFmt.format(args);
}
}
catch (final Exception e) {
if(s_log.isEnabledFor(Log4jLevel.ERROR))
{
            s_log.error("Error translating instance", e);
}
// On any exception the error is logged and the result is the instance's own toString() text.
value = String.valueOf(instance);
}
return value;
}

/**
 * Walks the class's declared properties in their declared order and joins a localized label/value
 * pair for each one shown. Returns null when no property is shown.
 */
private String addDisplayProperties(final CmdbInstance instance, final CmdbClass cmdbClass,
final HashSet<String> keyProps, final CmdbModelManager cmm, final Locale locale,
final Locale dlfLocale, final ResourceBundle msgs)
throws CmdbException
{
// Default to using all properties when no "key" properties are given.
final CmdbClassProperty[] properties = cmdbClass.getProperties();
// A class with no property list yields null, which makes the caller fall back or format a null
// value.
if (properties == null)
return null;
// A null or empty key set means every property is a candidate; getInstanceDisplayString's second
// pass relies on the null case.
final boolean useAll = (keyProps == null || keyProps.isEmpty());
final MessageFormat propFmt =
new MessageFormat(msgs.getString("LABEL_VALUE_MSG"));
final MessageFormat propListFmt =
new MessageFormat(msgs.getString("LIST_OF_LABEL_VALUES"));
String value = null;
final CmdbPropertyValueSet vals = instance.getProperties();
for (int i = 0; i < properties.length; i++) {
final String propName = properties[i].getName();
final CmdbProperty cmdbProp = vals.getProperty(propName);
// Skips properties the instance lacks, non-key properties in key mode, and properties for which
// getUiOn reports false.
if (cmdbProp == null || (!useAll && !keyProps.contains(propName))
|| !CmdbRepositoryUtil.getUiOn(properties[i]) )
continue;
final CmdbPropertyValue propVal = cmdbProp.getPropertyValue();
// A value whose text is empty is skipped, so it neither adds a pair nor counts as found.
if (propVal == null || (propVal.toString().equals("")))
continue;
final CmdbClassProperty propMeta = cmdbClass.getProperty(propName);
// The label is resolved against the class the property originates from, so inherited properties
// are named as in their declaring class.
final String transName = CmdbRepositoryUtil.getPropertyDisplayName
(propName, propMeta.getOriginClassName(), cmm, dlfLocale);
String transVal = "";
if (cmdbProp != null)
transVal = CmdbRepositoryUtil.formatCmdbPropVal
(cmdbProp.getPropertyValue(), locale);
// Formats the localized label and value through the LABEL_VALUE_MSG pattern.
final String[] args = {transName, transVal};
final String transProp = propFmt.format(args);
// Folds pairs left to right with LIST_OF_LABEL_VALUES: pairs A, B, C become list(list(A, B), C);
// the first pair is used as-is.
if (value != null) {
final String[] listArgs = {value, transProp};
value = propListFmt.format(listArgs);
}
else
value = transProp;
}
// Null here tells the caller that no property produced a pair.
return value;
}

}
