/*
 * Converts between the CMDB API's instance, name, role and property objects and the repository's
 * SQL object types, and calls the MGMT_MODEL_CMDB stored procedures that begin and end
 * collections, create, update and delete instances, and query them. Every call shares the one
 * caller-supplied connection held in m_connection. Writes and scalar calls go through
 * RepSqlRequest, while queries either return a wrapper around a live result set and its statement
 * or gather rows with a small local result handler. The static converters further down do most of
 * the work: outgoing data is flattened into MgmtI objects by repPropsFromCmdbProps, and incoming
 * rows are rebuilt by repPropsToCmdbProps, which recurses for class-valued properties.
 * beginCollection yields the group id that beginInstanceCollection, endInstanceCollection and
 * endCollection take, and every failure surfaces as a CmdbException with key CMDB_ERR_FAILED.
 */
package oracle.sysman.cmdb.rep;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.DATE;
import oracle.sql.NUMBER;
import oracle.sql.RAW;
import oracle.sql.TIMESTAMPTZ;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbClobValue;
import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbHelper;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbInstanceNameResultSet;
import oracle.sysman.cmdb.api.CmdbInstancePattern;
import oracle.sysman.cmdb.api.CmdbInstanceResultSet;
import oracle.sysman.cmdb.api.CmdbInstanceRole;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbQueryResultSet;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbRoleName;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.rep.repi.MgmtIBagvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIBooleanBag;
import oracle.sysman.cmdb.rep.repi.MgmtIBooleanbagvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIBooleanvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIClassBag;
import oracle.sysman.cmdb.rep.repi.MgmtIClassbagvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIClassvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIClobBag;
import oracle.sysman.cmdb.rep.repi.MgmtIClobbagvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIClobvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIDateBag;
import oracle.sysman.cmdb.rep.repi.MgmtIDatebagvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIDatevalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIInstanceC;
import oracle.sysman.cmdb.rep.repi.MgmtIInstancenameC;
import oracle.sysman.cmdb.rep.repi.MgmtIInstancenamesC;
import oracle.sysman.cmdb.rep.repi.MgmtIInstanceroleC;
import oracle.sysman.cmdb.rep.repi.MgmtIInstancerolesC;
import oracle.sysman.cmdb.rep.repi.MgmtIInstancesC;
import oracle.sysman.cmdb.rep.repi.MgmtINumberBag;
import oracle.sysman.cmdb.rep.repi.MgmtINumberbagvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtINumbervalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIPropertyvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIPropertyvaluesC;
import oracle.sysman.cmdb.rep.repi.MgmtIRawBag;
import oracle.sysman.cmdb.rep.repi.MgmtIRawbagvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIRawvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIStringBag;
import oracle.sysman.cmdb.rep.repi.MgmtIStringbagvalueC;
import oracle.sysman.cmdb.rep.repi.MgmtIStringvalueC;
import oracle.sysman.cmdb.rep.repm.MgmtMRolenameC;
import oracle.sysman.cmdb.rep.repm.MgmtMTypenameC;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RepInstance
{
	/**
	 * Shared by every instance method and passed on to the static converters, which need it to
	 * build CLOB and TIMESTAMPTZ values; nothing in this class closes it.
	 */
	private Connection m_connection = null;
	/**
	 * Used only at debug level, to trace SQL text, bind values and each property value as it is
	 * converted for the repository.
	 */
	private static final Log4jLogger s_log = Log4jLogger.getLogger(RepInstance.class);

	/** Constructor
	 * @param connection A connection with which this client interface instance
	 * is to be associated (owned by the caller, and shared by all other instances
	 * of repository client interface classes associated with the same caller).
	 */
	RepInstance(Connection connection)
		throws CmdbException
	{

		// The connection is stored without any check, so a null connection only fails on the first
		// repository call.
		m_connection = connection;
	}

	/** Begin a collection for a target.
	 *
	 * @param	targetGuid		the GUID of the target for which
	 * a collection is being made
	 * @param	collectionType		the name of the collection
	 * @param	collectionTimestamp	the TIMESTAMP at which the collection
	 * was made
	 *
	 * @return	the UniversalId which uniquely identifies the collection group
	 * that was created
	 */
	UniversalId beginCollection(
			UniversalId targetGuid,			/* in */
			String collectionType,			/* in */
			java.sql.Timestamp collectionTimestamp	/* in */
			)
		throws CmdbException
	{
		try
		{
			// The leading ? is the function's return slot, which carries the new collection group
			// id back as a RAW.
			String sql = "{ ? = call MGMT_MODEL_CMDB.BEGIN_COLLECTION(:tg, :cn, :ct)}";

			RepSqlRequest sr = new RepSqlRequest(sql, m_connection, true);

			// Binds in call order: the target GUID as raw bytes, the collection name in repository
			// string form, and the timestamp as an Oracle DATE; the BINARY result type is why the
			// returned object can be cast to RAW.
			RAW cgid = (RAW)sr.execute(new Object[] {
									new RAW(targetGuid.getBytes()),
									RepCmdb.javaStringToRepString(collectionType),
									new DATE(collectionTimestamp)
									},
									java.sql.Types.BINARY);

			// The returned raw bytes become the group id that the later instance-collection calls
			// and endCollection expect.
			return new UniversalId(cgid.getBytes());
		}
		catch (Throwable e)
		{
			// Any failure, including a null argument or a null return value, is wrapped into the
			// same CmdbException key.
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** Begin a collection of instances of a specified type.
	 *
	 * @param	collectionGroupId	the id of the collection group to which
	 * the instances are being added
	 * @param	className		the name of the type of the class of the
	 * instances that are about to be collected as part of this collection
	 * @param	collectionTimestamp	the timestamp for the beginning of the
	 * collection
	 * @param	oldNewIvidPairs		A HashMap to be populated with pairs of old and new
	 * instance universal ids. The map's key is the string form of the old id, the
	 * map's value is the new id.
	 *
	 * @return the new data version
	 */
    	public int beginInstanceCollection(UniversalId collectionGroupId,		/* in */
					         CmdbTypeName className,        				/* in */
		    			        Timestamp collectionTimestamp,				/* in */
		    			        HashMap<String, UniversalId> oldNewIvidPairs)    	/* in */
    		throws CmdbException
    	{
    		// Stays -1 only on paths that throw, so callers never see it; a SQL NULL result would
    		// come back as 0 through getInt.
    		int newDataVersion = -1;
    		CallableStatement cstmt = null;
    		String sql = "{ ? = call MGMT_MODEL_CMDB.BEGIN_INSTANCE_COLLECTION(:cg, :tn, :ct, :ip)}";
    		// The type name is built in its own try block so that a conversion failure is reported
    		// without the SQL context that the later catch attaches.
    		MgmtMTypenameC rtn = new MgmtMTypenameC();

    		try
    		{
    			rtn.setPackagename(RepCmdb.javaStringToRepString(className.getPackage()));
    			rtn.setTypename(RepCmdb.javaStringToRepString(className.getName()));
    			rtn.setModeltype(RepCmdb.javaStringToRepString(className.getModelType()));
    		}
    		catch (Throwable e)
    		{
    			throw new CmdbException("CMDB_ERR_FAILED", e);
    		}
    
		// Only three values are bound; the fourth placeholder is the output collection of id pairs
		// registered further down.
		Object[] bindValues = { new RAW(collectionGroupId.getBytes()),
        			rtn,
			        new DATE((collectionTimestamp))};

		try
		{
			if (s_log.isDebugEnabled() )
			{
				// Logs the statement and bind values together so a failing call can be matched to
				// its inputs in the debug trace.
				s_log.debug("\n  SQL: " + sql + "\n" +
						((null != bindValues) ? ("  BIND VALUES: " + Arrays.toString(bindValues)) : ""));
			}

			// The statement is prepared here instead of going through RepSqlRequest because this
			// call has two outputs, the version number and a typed array.
			cstmt = m_connection.prepareCall(sql);


			// ad hoc types must be registered with the driver

			cstmt.registerOutParameter(1, java.sql.Types.NUMERIC);
			// Parameter 1 is the function result, 2 to 4 are the inputs in the order of the SQL
			// text, and 5 is the output id collection.
			cstmt.setObject(2, bindValues[0]);
			cstmt.setObject(3, bindValues[1]);
			cstmt.setObject(4, bindValues[2]);
			// The array output must be registered under its SQL type name so the driver can return
			// it as an MgmtIRawBag.
			cstmt.registerOutParameter(5, java.sql.Types.ARRAY, "MGMT_I_RAW_BAG");

			// execute command and handle return value

			cstmt.execute();
			// The Oracle-specific statement is needed both for getInt here and for getORAData,
			// which builds the typed bag on the next line.
			newDataVersion = ((OracleCallableStatement) cstmt).getInt(1);
			MgmtIRawBag rawBag = (MgmtIRawBag) ((OracleCallableStatement) cstmt).getORAData(5, MgmtIRawBag.getORADataFactory());
			// The bag is a flat list of alternating old and new instance ids: element 0 is old,
			// element 1 is its new id, and so on.
			RAW[] ivids = rawBag.getArray();
			// Looping to length/2 reads whole pairs only; with 5 elements the loop runs twice and
			// the unpaired fifth element is ignored.
			for ( int j = 0; j < ivids.length/2; j++ )
			{
				// The key is the old id's string form, produced by string concatenation; a key
				// already in the caller's map is overwritten by the new pair.
				oldNewIvidPairs.put("" + new UniversalId(ivids[j*2].getBytes()), new UniversalId(ivids[j*2+1].getBytes()));
			}
		}
		catch(Throwable t)
		{
			// The SQL text and bind values are added to the exception arguments so the error
			// report carries the failing call.
			throw new CmdbException("CMDB_ERR_FAILED", new Object[]
				{ "SQL: " + sql + (((null != bindValues) ? ("\nBIND VALUES: " + Arrays.toString(bindValues)) : "")) }, t);
		}
		finally
		{
			if ( null != cstmt )
			{
				// A failure while closing is swallowed so it cannot replace the exception already
				// propagating from the try block.
				try { cstmt.close(); } catch (SQLException ignore) { }
			}
		}
		return newDataVersion;
  	}

	/** Create instances inside a model.  Each instance must have a
	 * collection group.
	 *
	 * @param	instances	the contents of the instances that are to be
	 * created
	 */
	void createInstances(CmdbInstance[] instances)
		throws CmdbException
	{
		try
		{
			// An empty array is refused as well as a null one, so the stored procedure is never
			// called with an empty collection.
			if(instances == null || instances.length == 0)
				throw new Throwable("Asked to create a null instance");
			MgmtIInstanceC miic[] = new MgmtIInstanceC[instances.length];
			// All elements are checked and converted before any database call, so a bad element
			// anywhere means nothing is sent.
			for(int i =0; i <instances.length; i++)
			{
				if(instances[i] == null)
					throw new Throwable("Asked to create a null instance");
			
				// A collection group is required here because the converter would otherwise store
				// a null group id and time for the instance.
				if(instances[i].getCollectionGroup() == null)
					throw new Throwable("Can't create an instance with null collection group");
				miic[i] = repInstanceFromCmdbInstance(instances[i], m_connection);
			}
			// The converted instances are sent as one collection in a single procedure call, not
			// one call per instance.
			MgmtIInstancesC miics = new MgmtIInstancesC(miic);
			RepSqlRequest sr = new RepSqlRequest("BEGIN MGMT_MODEL_CMDB.CREATE_INSTANCES( ? ); END;", 
							     m_connection);

	           sr.execute(new Object[]
				{miics});	
			return;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** Create an instance inside a model.  The instance must have a
	 * collection group.
	 *
	 * @param	instanceData	the contents of the instance that is to be
	 * created
	 */
	void createInstance(CmdbInstance instanceData)
		throws CmdbException
	{
		try
		{
			if(instanceData == null)
				throw new Throwable("Asked to create a null instance");
			
			// Same precondition as in createInstances: a missing collection group is rejected
			// before conversion.
			if(instanceData.getCollectionGroup() == null)
				throw new Throwable("Can't create an instance with null collection group");
			
			MgmtIInstanceC miic = repInstanceFromCmdbInstance(instanceData, m_connection);
			RepSqlRequest sr = new RepSqlRequest("BEGIN MGMT_MODEL_CMDB.CREATE_INSTANCE( ? ); END;", 
							     m_connection);

	           sr.execute(new Object[]
				{miic});	
			return;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** Delete an instance inside a model.
	 *
	 * @param	instanceName	the instance name of the instance to be deleted
	 */
	void deleteInstance(CmdbInstanceName instanceName)
		throws CmdbException
	{
		try
		{
			if(instanceName == null)
				throw new Throwable("Asked to delete a null instance");
			// Only the name, keys and collection group identify the instance to delete; no
			// property values are sent.
			MgmtIInstancenameC miinc = 
				repInstanceNameFromCmdbInstanceName(instanceName, m_connection);
			RepSqlRequest sr = new RepSqlRequest("BEGIN MGMT_MODEL_CMDB.DELETE_INSTANCE( ? ); END;", 
							     m_connection);

	           sr.execute(new Object[]
				{miinc});	
			return;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** Delete an array of instances from a model.
	 *
	 * @param	instanceNames	the instance names of the instances to be deleted
	 */		
	void deleteInstances(CmdbInstanceName[] instanceNames)
		throws CmdbException
	{
		try
		{
			// As with creation, a null or empty array is rejected and every element is validated
			// and converted before the single batched call.
			if(instanceNames == null || instanceNames.length == 0)
				throw new Throwable("Asked to delete a null instance");
			MgmtIInstancenameC miinc[] = new MgmtIInstancenameC[instanceNames.length];
			for(int i =0; i <instanceNames.length; i++)
			{
				if(instanceNames[i] == null)
					throw new Throwable("Asked to delete a null instance");
				
				miinc[i] = repInstanceNameFromCmdbInstanceName(instanceNames[i], m_connection);
			}
			MgmtIInstancenamesC miincs = new MgmtIInstancenamesC(miinc);
			RepSqlRequest sr = new RepSqlRequest("BEGIN MGMT_MODEL_CMDB.DELETE_INSTANCES( ? ); END;", 
							     m_connection);
	           sr.execute(new Object[]
				{miincs});	
			return;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** End a collection for the specified instance class.
	 *
	 * @param	collectionId	the id for the collection
	 * @param	instanceName	the name of the instance class to which
	 * the collection is being made
         * @param newDataVersion new data version active after this operation.
	 *
	 * @return the value returned by the repository for this operation
	 */
	public int endInstanceCollection(
			UniversalId collectionId,	/* in */
			CmdbTypeName instanceName,	/* in */
                        int newDataVersion )
		throws CmdbException
	{
		
		try
		{
			String sql = "{ ? = call MGMT_MODEL_CMDB.END_INSTANCE_COLLECTION(:cg, :tn, :dv)}";

			RepSqlRequest sr = new RepSqlRequest(sql, m_connection, true);
			// The type name is built the same way as in beginInstanceCollection, so both calls
			// identify the same type for one collection.
			MgmtMTypenameC rtn = new MgmtMTypenameC();
			rtn.setPackagename(RepCmdb.javaStringToRepString(instanceName.getPackage()));
			rtn.setTypename(RepCmdb.javaStringToRepString(instanceName.getName()));
			rtn.setModeltype(RepCmdb.javaStringToRepString(instanceName.getModelType()));

			// The version passed in is the one returned by beginInstanceCollection; the INTEGER
			// result type is why the value comes back as an Integer.
			int diff = ((Integer)sr.execute(new Object[]{
							new RAW(collectionId.getBytes()), 
							rtn,
							new Integer(newDataVersion)
							}, java.sql.Types.INTEGER)).intValue();

			return diff;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** End a collection.
	 *
	 * @param	collectionId	the id for the collection
	 */
	public void endCollection(UniversalId collectionId)
		throws CmdbException
	{
		try
		{
			String sql = "BEGIN MGMT_MODEL_CMDB.END_COLLECTION(:cg); END;";

			RepSqlRequest sr = new RepSqlRequest(sql, m_connection);

			// Ends the whole group created by beginCollection; the call returns nothing.
			sr.execute(new Object[]{new RAW(collectionId.getBytes())});
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** Get instances from the model which are associated with a given
	 * instance, i.e., which are linked to that instance by an instance
	 * role.
	 *
	 * @param	instanceName	the name of the instance for which
	 * associations are to be found
	 *
	 * @return the instances which are associated with the specified
	 * instance.
	 */
	CmdbInstanceRole[] getAssociatedInstances(
			CmdbInstanceName instanceName)	/* in */
		throws CmdbException
	{
		// Delegates with no snapshot, which in turn means no result limit and no role filter.
		return getAssociatedInstances(instanceName, (RAW)null);
	}

	/** Get instances from the model which are associated with a given
	 * instance, i.e., which are linked to that instance by an instance
	 * role.
	 *
	 * @param	instanceName	the name of the instance for which
	 * associations are to be found
	 *
	 * @param	snapshotGuid	the Universal Id of any associated
	 * snapshot.
	 *
	 * @return the instances which are associated with the specified
	 * instance.
	 */
	CmdbInstanceRole[] getAssociatedInstances(
			CmdbInstanceName instanceName,		/* in */
			RAW snapshotGuid)			/* in */
		throws CmdbException
	{
		// A limit of -1 and a null role are passed through to the batch query unchanged; how the
		// procedure reads them is up to it.
		return(getAssociatedInstances(
			instanceName,	/* in */
			-1,		/* in */
			(String)null,
			snapshotGuid));
	}

	/** Get instances from the model which are associated with a given
	 * instance, i.e., which are linked to that instance by the specified
	 * instance roles.
	 *
	 * @param	instanceName	the instance name of the instance for
	 * which associations are to be found
	 *
	 * @param	maxResults		the maximum passed to the query
	 *
	 * @param	destinationRoleString		the role of the other instance in the
	 * association
	 *
	 * @param	snapshotGuid	the Universal Id of any associated
	 * snapshot.
	 *
	 * @return the instance roles of the instances which are associated
	 * with the specified instance in the specified manner, or null if
	 * there are none.
	 */
	CmdbInstanceRole[] getAssociatedInstances(
  			CmdbInstanceName instanceName,		/* in */
			int maxResults,				/* in */
			String destinationRoleString,		/* in */
			RAW snapshotGuid)			/* in */
    		throws CmdbException
	{
		// Wraps the single role in a one-element array, so the batch path is always taken, even
		// for a null role string.
		return(getAssociatedInstancesBatch(
			instanceName,
			maxResults,
			new String[] { destinationRoleString },
			snapshotGuid));
	}

	/** Get instances from the model which are associated with a given
	 * instance, i.e., which are linked to that instance by the specified
	 * instance roles.
	 *
	 * @param	instanceName	the instance name of the instance for
	 * which associations are to be found
	 *
	 * @param	maxResults		the maximum passed to the query
	 *
	 * @param	destinationRoleStrings		All the roles of the other instance in the
	 * association
	 *
	 * @param	snapshotGuid	the Universal Id of any associated snapshot.
	 *
	 * @return the instance roles of the associated instances (none: an
	 * empty array).
	 */
	CmdbInstanceRole[] getAssociatedInstancesBatch(
  			CmdbInstanceName instanceName,		/* in */
			int maxResults,				/* in */
			String destinationRoleStrings[],	/* in */
			RAW snapshotGuid)			/* in */
    		throws CmdbException
	{
		try
		{
			if(instanceName == null)
				throw new Throwable("Can't get associations for a null instance");

			MgmtIInstancenameC miinc = repInstanceNameFromCmdbInstanceName(instanceName, m_connection);
			CHAR repDestRoles[] = null;
			// A null or empty role array leaves repDestRoles null, so a null bag is bound instead
			// of an empty one.
			if (null != destinationRoleStrings && 0 < destinationRoleStrings.length) {
			   repDestRoles = new CHAR[destinationRoleStrings.length];
			   for (int j = 0; j < destinationRoleStrings.length; j++) {
			      repDestRoles[j] = RepCmdb.javaStringToRepString(destinationRoleStrings[j]);
			   }
			}

			MgmtIStringBag destRolesStringBag = null;
			if (null != repDestRoles) {
			   destRolesStringBag = new MgmtIStringBag(repDestRoles);
			}
			
			String sql = "{ ? = call MGMT_MODEL_CMDB.GET_ASSOCIATED_INSTANCES_BATCH(:i, :m, :drs, :s)}";
                       // Declared final so the local handler class can add to it; rows are
                       // collected here rather than returned by the request.
                       final ArrayList<MgmtIInstanceroleC> instanceRoles = new ArrayList<MgmtIInstanceroleC>();

			
			RepSqlRequest sr = new RepSqlRequest("{ ? = call MGMT_MODEL_CMDB.GET_ASSOCIATED_INSTANCES_BATCH(:i, :m, :drs, :s)}", m_connection, true);

			// The handler reads the first column of every row as an instance role object;
			// RepSqlRequest calls processResultSet with the function's result.
			class ResultHandler implements RepSqlResultSetConsumer
			{
			    public void	processResultSet(ResultSet resultSet) throws Throwable
			    {
				OracleResultSet oResultSet = (OracleResultSet)resultSet;
				// A null result set is treated as no rows rather than as an error.
				while (null != oResultSet && oResultSet.next())
				{
				    instanceRoles.add((MgmtIInstanceroleC)
						      oResultSet.getORAData(1, MgmtIInstanceroleC.getORADataFactory()));
				}
			    }
			}

			sr.execute(new ResultHandler(), new Object[]{
								miinc, 
								new Integer(maxResults),
								destRolesStringBag,
			   					snapshotGuid
								});
			// No matching rows gives an empty array, which the callers iterate.
			if(instanceRoles.size() == 0)
				return new CmdbInstanceRole[0];

			// The list is never empty here, so the one-element seed array is either filled
			// directly for one row or replaced by a correctly sized array for more.
			return repInstanceRolesToCmdbInstanceRoles(new MgmtIInstancerolesC(instanceRoles.toArray(new MgmtIInstanceroleC[1])), m_connection);
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** Get instances from the model which are associated with a given
	 * instance, i.e., which are linked to that instance by the specified
	 * instance role.
	 *
	 * @param	instanceName	the instance name of the instance for
	 * which associations are to be found
	 *
	 * @param	roleName	the role of the other instance in the
	 * association
	 *
	 * @return the instances which are associated with the specified
	 * instance in the specified manner.
	 */
	CmdbInstanceResultSet getAssociatedInstances(
  			CmdbInstanceName instanceName,		/* in */
			String roleName)			/* in */
    		throws CmdbException
	{
		return getAssociatedInstances(instanceName, roleName, (RAW)null);
	}

	/** Get instances from the model which are associated with a given
	 * instance, i.e., which are linked to that instance by the specified
	 * instance role.
	 *
	 * @param	instanceName	the instance name of the instance for
	 * which associations are to be found
	 *
	 * @param	roleName	the role of the other instance in the
	 * association
	 *
	 * @param	snapshotGuid	the Universal Id of any associated
	 * snapshot.
	 *
	 * @return the instances which are associated with the specified
	 * instance in the specified manner.
	 */
	CmdbInstanceResultSet getAssociatedInstances(
  			CmdbInstanceName instanceName,		/* in */
			String roleName,			/* in */
			RAW snapshotGuid)			/* in */
    		throws CmdbException
	{
		try
		{
			if(instanceName == null)
				throw new Throwable("Can't get associations for a null instance");
			// Unlike the batch query, this form requires a role and rejects a null one.
			if(roleName == null)
				throw new Throwable("Can't get associations for a null roleName");

			MgmtIInstancenameC miinc = repInstanceNameFromCmdbInstanceName(instanceName, m_connection);
			CHAR repRoleName = RepCmdb.javaStringToRepString(roleName);
			String sql = "{ ? = call MGMT_MODEL_CMDB.GET_ASSOCIATED_INSTANCES(:i, :r, :s)}";
			RepSqlRequest sr = new RepSqlRequest("{ ? = call MGMT_MODEL_CMDB.GET_ASSOCIATED_INSTANCES(:i, :r, :s)}",
							     m_connection, true);
			// A one-element out slot that executeAndReturnResultSet fills with the statement it
			// used; the statement is not closed here but handed to the wrapper with its result
			// set.
			CallableStatement[] cstmt = new CallableStatement[1];	
			OracleResultSet rs = (OracleResultSet)sr.executeAndReturnResultSet(new Object[]{miinc, repRoleName, snapshotGuid}, cstmt);		

			// The returned wrapper keeps the live result set, the connection and the statement, so
			// rows are converted only as the caller reads them.
			return new CmdbRepositoryInstanceResultSet(rs, m_connection, cstmt[0]);	
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** Get instance names of instances from the model which are associated
	 * with a given instance, i.e., which are linked to that instance by the
	 * specified instance role.
	 *
	 * @param	instanceName	the instance name of the instance for
	 * which associations are to be found
	 *
	 * @param	roleName	the role of the other instance in the
	 * association
	 *
	 * @return the instance names of the instances which are associated
	 * with the specified instance in the specified manner.
	 */
	public CmdbInstanceNameResultSet getAssociatedInstanceNames(
  			CmdbInstanceName instanceName,		/* in */
			String roleName)			/* in */
    		throws CmdbException
	{
		return getAssociatedInstanceNames(instanceName, roleName, (RAW)null);
	}

	/** Get instance names of instances from the model which are associated
	 * with a given instance, i.e., which are linked to that instance by the
	 * specified instance role.
	 *
	 * @param	instanceName	the instance name of the instance for
	 * which associations are to be found
	 *
	 * @param	roleName	the role of the other instance in the
	 * association
	 *
	 * @param	snapshotGuid	the Universal Id of any associated
	 * snapshot.
	 *
	 * @return the instance names of the instances which are associated
	 * with the specified instance in the specified manner.
	 */
	public CmdbInstanceNameResultSet getAssociatedInstanceNames(
  			CmdbInstanceName instanceName,		/* in */
			String roleName,			/* in */
			RAW snapshotGuid)			/* in */
    		throws CmdbException
	{
		try
		{
			if(instanceName == null)
				throw new Throwable("Can't get associations for a null instance");
			if(roleName == null)
				throw new Throwable("Can't get associations for a null roleName");

			MgmtIInstancenameC miinc = repInstanceNameFromCmdbInstanceName(instanceName, m_connection);
			CHAR repRoleName = RepCmdb.javaStringToRepString(roleName);
			String sql = "{ ? = call MGMT_MODEL_CMDB.GET_ASSOCIATED_INSTANCE_NAMES(:i, :r, :s)}";
			RepSqlRequest sr = new RepSqlRequest("{ ? = call MGMT_MODEL_CMDB.GET_ASSOCIATED_INSTANCE_NAMES(:i, :r, :s)}",
							     m_connection, true);
			CallableStatement[] cstmt = new CallableStatement[1];	
			OracleResultSet rs = (OracleResultSet)sr.executeAndReturnResultSet(new Object[]{miinc, repRoleName, snapshotGuid}, cstmt);		

			// Same flow as getAssociatedInstances, but the wrapper yields instance names rather
			// than full instances.
			return new CmdbRepositoryInstanceNameResultSet(rs, m_connection, cstmt[0]);	
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** Get instances from the model which are associations for (i.e., whose
	 * instances are connected to) a given instance.
	 *
	 * @param	instanceName	the name of the instance for which
	 * associations are to be found
	 *
	 * @return the instances which are associations for the specified
	 * instance.
	 */
	public CmdbInstanceResultSet getAssociationInstances(
			CmdbInstanceName instanceName)	/* in */
		throws CmdbException
	{
		return getAssociationInstances(instanceName, (RAW)null);
	}

	/** Get instances from the model which are associations for (i.e., whose
	 * instances are connected to) a given instance.
	 *
	 * @param	instanceName	the name of the instance for which
	 * associations are to be found
	 *
	 * @param	snapshotGuid	the Universal Id of any associated
	 * snapshot.
	 *
	 * @return the instances which are associations for the specified
	 * instance.
	 */
	public CmdbInstanceResultSet getAssociationInstances(
			CmdbInstanceName instanceName,		/* in */
			RAW snapshotGuid)			/* in */
		throws CmdbException
	{
		try
		{
			// A null name returns null here instead of throwing, unlike the association queries
			// that take a role.
			if(instanceName == null)
				return null;
		
			MgmtIInstancenameC miinc = repInstanceNameFromCmdbInstanceName(instanceName, m_connection);
			String sql = "{ ? = call MGMT_MODEL_CMDB.GET_ASSOCIATION_INSTANCES(:i, :s)}";
			RepSqlRequest sr = new RepSqlRequest("{ ? = call MGMT_MODEL_CMDB.GET_ASSOCIATION_INSTANCES(:i, :s)}",
							     m_connection, true);
			CallableStatement[] cstmt = new CallableStatement[1];	
			OracleResultSet rs = (OracleResultSet)sr.executeAndReturnResultSet(new Object[]{miinc, snapshotGuid}, cstmt);		

			return new CmdbRepositoryInstanceResultSet(rs, m_connection, cstmt[0]);	
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** Get instances from the model which appear to be historical versions
	 * of the specified instance.
	 *
	 * @param	instanceName	the name of the instance for which
	 * possible historical versions are to be found
	 *
	 * @return the instances which may be historical versions of the
	 * specified instance.
	 */
	public CmdbInstanceResultSet getHistoricalData(
			CmdbInstanceName instanceName)	/* in */
		throws CmdbException
	{
		try
		{
			// Null input likewise returns null rather than an error.
			if(instanceName == null)
				return null;
		
			MgmtIInstancenameC miinc = repInstanceNameFromCmdbInstanceName(instanceName, m_connection);
			String sql = "{ ? = call MGMT_MODEL_CMDB.GET_HISTORICAL_DATA(:i)}";
			RepSqlRequest sr = new RepSqlRequest("{ ? = call MGMT_MODEL_CMDB.GET_HISTORICAL_DATA(:i)}",
							     m_connection, true);
			CallableStatement[] cstmt = new CallableStatement[1];	
			OracleResultSet rs = (OracleResultSet)sr.executeAndReturnResultSet(new Object[]{miinc}, cstmt);		

			return new CmdbRepositoryInstanceResultSet(rs, m_connection, cstmt[0]);	
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** Update an instance inside a model.
	 *
	 * @param	instanceData	the contents of the instance that is to be
	 * updated
	 */
	void updateInstance(CmdbInstance instanceData)
		throws CmdbException
	{
		try
		{
			if(instanceData == null)
				throw new Throwable("Asked to update a null instance");
			MgmtIInstanceC miic = repInstanceFromCmdbInstance(instanceData, m_connection);
			// Only the procedure name differs from updateInstanceInTxn; the conversion and binding
			// are the same, and unlike creation a missing collection group is not rejected here.
			RepSqlRequest sr = new RepSqlRequest("BEGIN MGMT_MODEL_CMDB.UPDATE_INSTANCE( ? ); END;", 
							     m_connection);
			sr.execute(new Object[]
				{miic});	
			return;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}	
	}
	
	/** Update an instance inside a model.
	 *
	 * @param	instanceData	the contents of the instance that is to be
	 * updated
	 */
	void updateInstanceInTxn(CmdbInstance instanceData)
		throws CmdbException
	{
		try
		{
			if(instanceData == null)
				throw new Throwable("Asked to update a null instance");
			MgmtIInstanceC miic = repInstanceFromCmdbInstance(instanceData, m_connection);
			RepSqlRequest sr = new RepSqlRequest("BEGIN MGMT_MODEL_CMDB.UPDATE_INSTANCE_IN_TXN( ? ); END;",
							     m_connection);
			sr.execute(new Object[]
				{miic});	
			return;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}	
	}
	
	/** Given an instance name, find and return the corresponding instance
	 *
	 * @param instanceName	the name of the instance to be returned
	 */
	CmdbInstance getInstance(
			CmdbInstanceName instanceName)	/* in */
		throws CmdbException
	{
		MgmtIInstanceC miic = null;
		// A one-element array lets the local handler class hand the row back, since it cannot
		// assign to a local variable of this method.
		MgmtIInstanceC miicArr[] = {null};
		final String[] stna = new String[1];
		try
		{
			MgmtIInstancenameC miinc = null;
			miinc = repInstanceNameFromCmdbInstanceName(instanceName, m_connection);
			String sql = "SELECT MGMT_MODEL_CMDB.GET_INSTANCE(:i) FROM DUAL";
			RepSqlRequest sr = new RepSqlRequest(sql, m_connection);

			class ResultHandler implements RepSqlResultSetConsumer					
			{
				public void processResultSet(ResultSet resultSet) throws Throwable
				{
					OracleResultSet oResultSet = (OracleResultSet)resultSet;
					// Only the first row is read; if the query returns none, the holder stays
					// null.
					if(oResultSet != null && oResultSet.next())
					{
						miicArr[0] = (MgmtIInstanceC)oResultSet.getORAData(1, MgmtIInstanceC.getORADataFactory());
					}
				}
			}
 			sr.execute(new ResultHandler(), new Object[]{miinc});
			
			miic = miicArr[0];
			// A missing instance is reported as null rather than as an exception.
			return ((null == miic) ? null : repInstanceToCmdbInstance(miic, m_connection));
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** Given an instance pattern, find and return all instances whose content
	 * include all the properties specified in the pattern and whose properties
	 * have values equal to the values specified in the pattern.
	 *
	 * @param	instancePattern	the pattern to be matched
	 * @param	maxRows		the maximum passed to the query
	 */
	public CmdbInstanceResultSet getInstances(
			CmdbInstancePattern instancePattern,	/* in */
			int maxRows )				/* in */
		throws CmdbException
	{
		return getInstances(instancePattern, maxRows, null);
	}

	/** Given an instance pattern, find and return all instances whose content
	 * include all the properties specified in the pattern and whose properties
	 * have values equal to the values specified in the pattern.
	 *
	 * @param	instancePattern	the pattern to be matched
	 */
	public CmdbInstanceResultSet getInstances(
			CmdbInstancePattern instancePattern,	/* in */
			int maxRows,				/* in */
			RAW snapshotGuid)			/* in */
		throws CmdbException
	{
		try
		{
			if(instancePattern == null)
				return null;
			
			// The pattern's properties become the key list of an instance name, so matching is
			// done by the same name structure that identifies a single instance.
			CmdbInstanceName inm = new CmdbInstanceName(instancePattern.getTypeName().getPackage(),
								    instancePattern.getTypeName().getName(),
								    instancePattern.getTypeName().getModelType(),
								    instancePattern.getProperties(),
								    instancePattern.getCollectionGroup());
			
			MgmtIInstancenameC miinc = null;
			miinc = repInstanceNameFromCmdbInstanceName(inm, m_connection);
			String sql = "{ ? = call MGMT_MODEL_CMDB.GET_INSTANCES(:i, :m, :s)}";
			RepSqlRequest sr = new RepSqlRequest("{ ? = call MGMT_MODEL_CMDB.GET_INSTANCES(:i, :m, :s)}",
							     m_connection, true);
			CallableStatement[] cstmt = new CallableStatement[1];
			// The row limit is boxed to bind as a number, and a null snapshot id is bound as SQL
			// NULL.
			OracleResultSet rs = (OracleResultSet)sr.executeAndReturnResultSet(new Object[]{
								miinc, 
								new Integer(maxRows),
			   					snapshotGuid
								}, cstmt);			
			return new CmdbRepositoryInstanceResultSet(rs, m_connection, cstmt[0]);
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	
	public CmdbInstanceResultSet getInstances(
			CmdbCollectionGroup collectionGroup) 	/* in */
		 throws CmdbException
	{
		try
		{
			if(collectionGroup == null)
				return null;
			// Only the group id is sent, so the collection timestamp of the group plays no part in
			// this query.
			RAW rawCgid = new RAW(collectionGroup.getCollectionGroupId().getBytes());
			String sql = "{ ? = call MGMT_MODEL_CMDB.GET_INSTANCES(:c)}";
			RepSqlRequest sr = new RepSqlRequest("{ ? = call MGMT_MODEL_CMDB.GET_INSTANCES(:c)}",m_connection, true);
			CallableStatement[] cstmt = new CallableStatement[1];
			OracleResultSet rs = (OracleResultSet)sr.executeAndReturnResultSet(new Object[]{rawCgid}, cstmt);
			return new CmdbRepositoryInstanceResultSet(rs, m_connection, cstmt[0]); 
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	
	}
		
	/** Get instances which are linked together by an association for a
	 * specified role
	 * @param roleName	the name of the role for which association
	 * instances are to be found
	 *
	 * @return the instances linked together by an association of
	 * the specified role
	 */
	public CmdbInstanceResultSet getRoleAssociationInstances(	/* out */
				CmdbRoleName roleName)		/* in */
		throws CmdbException
	{
		try
		{
			if(roleName == null)
				return null;

			// The role is converted into a role-name object carrying the type's package, model
			// type and name plus the role.
			MgmtMRolenameC mmrnc = repRoleNameFromCmdbRoleName(roleName);
			String sql = "{ ? = call MGMT_MODEL_CMDB.GET_ASSOCIATION_INSTANCES(:r)}";
			RepSqlRequest sr = new RepSqlRequest("{ ? = call MGMT_MODEL_CMDB.GET_ASSOCIATION_INSTANCES(:r)}",
							     m_connection, true);
			CallableStatement[] cstmt = new CallableStatement[1];	
			OracleResultSet rs = (OracleResultSet)sr.executeAndReturnResultSet(new Object[]{mmrnc}, cstmt);		
			return new CmdbRepositoryInstanceResultSet(rs, m_connection, cstmt[0]);
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}
	
	/** Create a new, empty instance given an instance name
         * @param instanceName	the instance name for which the instance
	 * is to be created
	 */
	public CmdbInstance newInstance(CmdbInstanceName instanceName)
		throws CmdbException
	{
		MgmtIInstanceC miic = null;
		MgmtIInstanceC miicArr[] = {null};
		final String[] stna = new String[1];
		try
		{
			MgmtIInstancenameC miinc = null;
			miinc = repInstanceNameFromCmdbInstanceName(instanceName, m_connection);
			String sql = "SELECT MGMT_MODEL_CMDB.NEW_INSTANCE(:i) FROM DUAL";
			RepSqlRequest sr = new RepSqlRequest(sql, m_connection);

			class ResultHandler implements RepSqlResultSetConsumer					
			{
				public void processResultSet(ResultSet resultSet) throws Throwable
				{
					OracleResultSet oResultSet = (OracleResultSet)resultSet;
					if(oResultSet != null && oResultSet.next())
					{
						miicArr[0] = (MgmtIInstanceC)oResultSet.getORAData(1, MgmtIInstanceC.getORADataFactory());
					}
				}
			}
 			// Same single-row pattern as getInstance, here asking the repository for a new empty
 			// instance of the named type.
 			sr.execute(new ResultHandler(), new Object[]{miinc});
			
			miic = miicArr[0];
			// Unlike getInstance, there is no null check on the holder before conversion.
			return repInstanceToCmdbInstance(miic, m_connection);
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}

	}

	/** Perform a query on the instance data contained in the data model
	 * using the specified instance pattern.
	 *
	 * @param	instancePattern	the instance pattern specifying the
	 * query to be performed
	 *
	 * @return	a result set providing the results of the query performed
	 */
	public CmdbQueryResultSet queryInstanceData(CmdbInstancePattern instancePattern)
		throws CmdbException
	{
		try
		{
			if(instancePattern == null)
				return null;
			
			// The pattern is sent as a full repository instance, including its property values,
			// rather than as an instance name.
			MgmtIInstanceC miic = repInstanceFromCmdbInstancePattern(instancePattern, m_connection);

			String sql = "{ ? = call MGMT_MODEL_CMDB.QUERY_INSTANCE_DATA(:i)}";
			RepSqlRequest sr = new RepSqlRequest("{ ? = call MGMT_MODEL_CMDB.QUERY_INSTANCE_DATA(:i)}",
							     m_connection, true);
			CallableStatement[] cstmt = new CallableStatement[1];	
			OracleResultSet rs = (OracleResultSet)sr.executeAndReturnResultSet(new Object[]{miic}, cstmt);		
			// The result is wrapped as a query result set, not an instance result set, over the
			// same kind of live cursor and statement.
			return new CmdbRepositoryQueryResultSet(rs, m_connection, cstmt[0]);
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/** Generate a MgmtIInstancenameC from an instance name.
	 *
	 * @param	instanceName	the cmdb instance name to be converted
	 *
	 * @return	a repository instance name
	 */
	public static MgmtIInstancenameC repInstanceNameFromCmdbInstanceName(
			CmdbInstanceName instanceName,	/* in */
			Connection conn)		/* in */
		throws CmdbException
	{

		MgmtIInstancenameC miinc = new MgmtIInstancenameC();

		try
		{
			// The package, model type and type name are copied as repository strings; the order of
			// the setters is not significant.
			miinc.setPackagename(RepCmdb.javaStringToRepString(instanceName.getPackage()));
			miinc.setModeltype(RepCmdb.javaStringToRepString(instanceName.getModelType()));
			miinc.setTypename(RepCmdb.javaStringToRepString(instanceName.getName()));
			// The key properties go through the same converter as instance properties; a null key
			// list yields null keys.
			miinc.setKeys(repPropsFromCmdbProps(instanceName.getKeyList(), conn));

			CmdbCollectionGroup cg = instanceName.getCollectionGroup();
			// Each step tolerates null, so a name without a group, or a group without an id, ends
			// with a null group id rather than an exception.
			UniversalId cgid = (null != cg) ? cg.getCollectionGroupId() : null;
			byte[] ba = (null != cgid) ? cgid.getBytes() : null;
			miinc.setCollectiongroupid((null != ba) ? new RAW(ba) : null);

			return miinc;
		}
		catch (Throwable e)
		{
			// The failing name is added to the exception arguments so the report shows which name
			// could not be converted.
			throw new CmdbException("CMDB_ERR_FAILED", new String[]{"instance name: " + instanceName}, e);
		}
	}

	/** Generate a CmdbInstanceName from a MgmtIInstancenameC.
	 *
	 * @param	miinc	the repository instance name to be converted
	 *
	 * @return	an instance name
	 */
	public static CmdbInstanceName repInstanceNameToCmdbInstanceName(
			MgmtIInstancenameC miinc,		/* in */
			Connection conn)			/* in */
		throws CmdbException
	{
		CmdbInstanceName instanceName = null;
		try
		{
			// The repository name must carry a collection group id, since its bytes are read
			// without a null check; the group is shared by the name and its keys.
			CmdbCollectionGroup curInstCollGrp = new CmdbRepositoryCollectionGroup(new UniversalId(miinc.getCollectiongroupid().getBytes()), new java.sql.Timestamp(142323));
			instanceName = new CmdbInstanceName(RepCmdb.repStringToJavaString(miinc.getPackagename()), RepCmdb.repStringToJavaString(miinc.getTypename()), RepCmdb.repStringToJavaString(miinc.getModeltype()), repPropsToCmdbProps(miinc.getKeys(), curInstCollGrp, conn), curInstCollGrp);
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
		return instanceName;
	}	

	/** Generate a CmdbInstance from a MgmtIInstanceC.
	 *
	 * @param	miic	the repository instance to be converted
	 *
	 * @return	an instance
	 */
	public static CmdbInstance repInstanceToCmdbInstance(
			MgmtIInstanceC miic,		/* in */
			Connection conn)		/* in */
		throws CmdbException
	{
		CmdbInstance instanceData = null;
		try
		{
			// A null group id gives a UniversalId built from null bytes; the collection time is
			// null when the DATE or its byte content is absent.
			CmdbCollectionGroup curInstCollGrp = new CmdbRepositoryCollectionGroup(
										new UniversalId((null != miic.getCollectiongroupid()) ? miic.getCollectiongroupid().getBytes() : null),
										((null != miic.getCollectiontime()) && (null != miic.getCollectiontime().shareBytes())) ? miic.getCollectiontime().timestampValue() : null);
			// The rebuilt collection group is passed to the property converter too, so nested
			// class values inherit this instance's group.
			instanceData = new CmdbInstance(RepCmdb.repStringToJavaString(miic.getPackagename()), 
							RepCmdb.repStringToJavaString(miic.getTypename()), 
							RepCmdb.repStringToJavaString(miic.getModeltype()), 
							repPropsToCmdbProps(miic.getProperties(), curInstCollGrp, conn),
							curInstCollGrp);
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
		return instanceData;
	}
	
	/** Generate an array of instance properties from a MgmtIPropertyvaluesC.
	 *
	 * @param	miics	the repository property values to be converted
	 *
	 * @return	an array of instance properties
	 */
	public static CmdbPropertyValueSet repPropsToCmdbProps(
			MgmtIPropertyvaluesC miics,
			CmdbCollectionGroup curInstCollGrp,	/* in */
			Connection conn)		/* in */
		throws CmdbException
	{
		CmdbProperty props[] = null;
		try
		{
			// A null collection fails here and is wrapped, unlike repPropsFromCmdbProps, which
			// returns null for null input.
			MgmtIPropertyvalueC[] miic = miics.getArray();
			props = new CmdbProperty[miic.length];
			for(int i = 0; i < miic.length; i++)
			{
				String propName = RepCmdb.repStringToJavaString(miic[i].getName());
				// The concrete repository type picks the API value type; a row matching none of
				// the branches leaves its slot null in the result.
				if(miic[i] instanceof MgmtIBooleanvalueC)
				{
					MgmtIBooleanvalueC mibc = (MgmtIBooleanvalueC)miic[i];
					BigDecimal boolVal = mibc.getValue();
					if ( null != boolVal )
					{
						// Only an exact integer part of 1 means true: 1 is true, 0 and 2 are
						// false, and 1.5 is true because intValue truncates it to 1.
						props[i] = new CmdbProperty(propName, new CmdbBooleanValue((boolVal.intValue() == 1)));
					}
					else
					{
						props[i] = new CmdbProperty(propName, (CmdbBooleanValue) null);
					}
				}
				else if(miic[i] instanceof MgmtIClobvalueC)
				{
					MgmtIClobvalueC micc = (MgmtIClobvalueC)miic[i];
					CLOB clobVal = micc.getValue();
					if ( null != clobVal )
					{
						props[i] = new CmdbProperty(propName, new CmdbClobValue(micc.getValue()));
					}
					else
					{
						props[i] = new CmdbProperty(propName, (CmdbClobValue) null);
					}
				}
				else if(miic[i] instanceof MgmtIDatevalueC)
				{
					MgmtIDatevalueC midc = (MgmtIDatevalueC)miic[i];
					// Dates are turned into calendars through RepModeledType with the connection,
					// the reverse of how repPropsFromCmdbProps builds TIMESTAMPTZ values.
					if (midc.getValue() != null)
						props[i] = new CmdbProperty(propName, new CmdbDateValue(RepModeledType.calendarFromTimestamp(midc.getValue(), conn)));
					else
						props[i] = new CmdbProperty(propName, (CmdbDateValue) null);
				}
				else if(miic[i] instanceof MgmtINumbervalueC)
				{
					MgmtINumbervalueC minc = (MgmtINumbervalueC)miic[i];
					BigDecimal numVal = minc.getValue();
					if ( null != numVal )
					{
						// The stored number kind selects the Java number type; see
						// cmdbNumFromReposNum for the mapping and its range checks.
						props[i] = new CmdbProperty(propName, cmdbNumFromReposNum(numVal, minc.getNumberKind().intValue()));
											
					}
					else
					{
						props[i] = new CmdbProperty(propName, (CmdbNumberValue) null);
					}
				}
				else if(miic[i] instanceof MgmtIRawvalueC)
				{
					MgmtIRawvalueC mirc = (MgmtIRawvalueC)miic[i];
					if(mirc.getValue() != null)
					{
						props[i] = new CmdbProperty(propName, 
								new CmdbRawValue(null != mirc.getValue() ? mirc.getValue().getBytes() : null));
					}
					else
					{
						props[i] = new CmdbProperty(propName, (CmdbRawValue) null);
					}
				}
				else if(miic[i] instanceof MgmtIStringvalueC)
				{
					MgmtIStringvalueC misc = (MgmtIStringvalueC)miic[i];
					if(misc.getValue() != null)
						props[i] = new CmdbProperty(propName, new CmdbStringValue(RepCmdb.repStringToJavaString(misc.getValue())));
					else 
						props[i] = new CmdbProperty(propName, (CmdbStringValue)null);
				}
				else if(miic[i] instanceof MgmtIBagvalueC)
				{
					MgmtIBagvalueC mibc = (MgmtIBagvalueC)miic[i];
					if(mibc instanceof MgmtIBooleanbagvalueC)
					{
						MgmtIBooleanbagvalueC mibbc = (MgmtIBooleanbagvalueC)mibc;
						MgmtIBooleanBag mibb = mibbc.getValue();
					    if(mibb != null)
					    {
					    	// Each bag element follows the same rule as a single boolean, with 1
					    	// as true and any other integer part as false.
					    	BigDecimal[] propBD = mibb.getArray();
					    	CmdbBooleanValue[] cbv = new CmdbBooleanValue[propBD.length];
					    	for(int j = 0; j < propBD.length; j++)
					    	{
						    	cbv[j] = new CmdbBooleanValue(propBD[j].intValue() == 1);
					    	}
							props[i] = new CmdbProperty(propName, new CmdbListPropertyValue(cbv));				    
			    		}
			    		else
			    		{
			    			props[i] = new CmdbProperty(propName, (CmdbListPropertyValue)null);
			    		}
					}
					else if(mibc instanceof MgmtIClobbagvalueC)
					{
						MgmtIClobbagvalueC micbc = (MgmtIClobbagvalueC)mibc;
						MgmtIClobBag micb = micbc.getValue();
					    if(micb != null)
					    {
					    	CLOB[] propCLOB = micb.getArray();
					    	CmdbClobValue[] ccv = new CmdbClobValue[propCLOB.length];
					    	for(int j = 0; j < propCLOB.length; j++)
					    	{
						    	ccv[j] = new CmdbClobValue(propCLOB[j]);
					    	}
							props[i] = new CmdbProperty(propName, new CmdbListPropertyValue(ccv));				    
			    		}
			    		else
			    		{
			    			props[i] = new CmdbProperty(propName, (CmdbListPropertyValue)null);
			    		}
					}
					else if(mibc instanceof MgmtIDatebagvalueC)
					{
						MgmtIDatebagvalueC midbc = (MgmtIDatebagvalueC)mibc;
						MgmtIDateBag midb = midbc.getValue();
					    if(midb != null)
					    {
					    	TIMESTAMPTZ[] propDATE = midb.getArray();
					    	CmdbDateValue[] cdv = new CmdbDateValue[propDATE.length];
					    	for(int j = 0; j < propDATE.length; j++)
					    	{
						    	// Each element is converted on its own, so each keeps its own time
						    	// zone from the stored value.
						    	cdv[j] = new CmdbDateValue(RepModeledType.calendarFromTimestamp(propDATE[j], conn));
					    	}
							props[i] = new CmdbProperty(propName, new CmdbListPropertyValue(cdv));				    
			    		}
			    		else
			    		{
			    			props[i] = new CmdbProperty(propName,(CmdbListPropertyValue) null);
			    		}
					}
					else if(mibc instanceof MgmtINumberbagvalueC)
					{
						MgmtINumberbagvalueC minbc = (MgmtINumberbagvalueC)mibc;
						MgmtINumberBag minb = minbc.getValue();
					    if(minb != null)
					    {
					    	BigDecimal[] propNum = minb.getArray();
					    	CmdbNumberValue[] cnv = new CmdbNumberValue[propNum.length];
					    	for(int j = 0; j < propNum.length; j++)
					    	{
					    		// One number kind, read from the bag value, applies to every
					    		// element of the list.
					    		cnv[j] = cmdbNumFromReposNum(propNum[j], minbc.getNumberKind().intValue());
					    	}
					    	props[i] = new CmdbProperty(propName, new CmdbListPropertyValue(cnv));				    
			    		}
			    		else
			    		{
			    			props[i] = new CmdbProperty(propName, (CmdbListPropertyValue)null);
			    		}				    
					}
					else if(mibc instanceof MgmtIRawbagvalueC)
					{
						MgmtIRawbagvalueC mirbc = (MgmtIRawbagvalueC)mibc;
						MgmtIRawBag mirb = mirbc.getValue();
					    if(mirb != null)
					    {
					    	RAW[] propRAW = mirb.getArray();
					    	CmdbRawValue[] crv = new CmdbRawValue[propRAW.length];
					    	for(int j = 0; j < propRAW.length; j++)
					    	{
						    	crv[j] = new CmdbRawValue(propRAW[j].getBytes());
					    	}
							props[i] = new CmdbProperty(propName, new CmdbListPropertyValue(crv));				    
			    		}
			    		else
			    		{
			    			props[i] = new CmdbProperty(propName, (CmdbListPropertyValue) null);
			    		}				    
					}
					else if(mibc instanceof MgmtIStringbagvalueC)
					{
						MgmtIStringbagvalueC misbc = (MgmtIStringbagvalueC)mibc;
						MgmtIStringBag misb = misbc.getValue();
					    if(misb != null)
					    {
					    	CHAR[] propCHAR = misb.getArray();
					    	CmdbStringValue[] csv = new CmdbStringValue[propCHAR.length];
					    	for(int j = 0; j < propCHAR.length; j++)
					    	{
						    	csv[j] = new CmdbStringValue(RepCmdb.repStringToJavaString(propCHAR[j]));
					    	}
							props[i] = new CmdbProperty(propName, new CmdbListPropertyValue(csv));				    
			    		}
			    		else
			    		{
			    			props[i] = new CmdbProperty(propName, (CmdbListPropertyValue) null);
			    		}
					}
					else if(mibc instanceof MgmtIClassbagvalueC)
					{
						MgmtIClassbagvalueC micbc = (MgmtIClassbagvalueC)mibc;
						MgmtIClassBag micb = micbc.getValue();
					    if(micb == null)
			    		{
			    			props[i] = new CmdbProperty(propName, (CmdbListPropertyValue) null);
			    		}
			    		else
			    		{
							MgmtIClassvalueC[] propClass = micb.getArray();
					    	CmdbClassPropertyValue[] ccpv = new CmdbClassPropertyValue[propClass.length];
					    	for(int j = 0; j < propClass.length; j++)
					    	{
								// Each element of a class bag is rebuilt as a whole instance using
								// the enclosing instance's collection group.
								ccpv[j] = cmdbClassPropValFromRep(propClass[j], curInstCollGrp, conn);
					    	}
							props[i] = new CmdbProperty(propName, new CmdbListPropertyValue(ccpv));			    
			    		}
					}
				}
				else if(miic[i] instanceof MgmtIClassvalueC)
				{
					byte[] collIdBytes = null;
					java.sql.Timestamp collectionTime = null;
					if(curInstCollGrp != null && curInstCollGrp.getCollectionGroupId() != null)
					{
						collIdBytes = curInstCollGrp.getCollectionGroupId().getBytes();
					}
					if(curInstCollGrp != null)
					{
						collectionTime = curInstCollGrp.getCollectionTimestamp();
					}
					MgmtIClassvalueC micvc = (MgmtIClassvalueC)miic[i];
					// A single class value is rebuilt through the same helper, so its nested
					// properties are converted recursively.
					props[i] = new CmdbProperty(propName, cmdbClassPropValFromRep(micvc, curInstCollGrp, conn));				    
				}
			}
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
		// The array keeps the repository's order of properties, including any null slots for
		// unrecognised kinds.
		return new CmdbPropertyValueSet(props);
	}

	/*
	 * Helper method to make a CmdbClassPropertyValue out of a repository
	 * class value, using the collection group of the enclosing instance
	 */			
	static CmdbClassPropertyValue cmdbClassPropValFromRep(
				MgmtIClassvalueC micvc,
				CmdbCollectionGroup curInstCollGrp,
				Connection conn)		/* in */
			throws CmdbException
		{
			CmdbClassPropertyValue ccpv = null;
			try
			{		
				// Builds a repository instance from the class value's package, type name and
				// properties, with the literal CLASS string and the enclosing group's id and
				// timestamp, then converts it back as an ordinary instance; the enclosing group
				// and its id must be non-null.
				ccpv = new CmdbClassPropertyValue(
					repInstanceToCmdbInstance(
						new MgmtIInstanceC(micvc.getPackagename(), RepCmdb.javaStringToRepString("CLASS"), micvc.getTypename(),new RAW(curInstCollGrp.getCollectionGroupId().getBytes()), new DATE(curInstCollGrp.getCollectionTimestamp()), null,micvc.getProperties()), 
						conn));
			}
			catch (Throwable e)
			{
				throw new CmdbException("CMDB_ERR_FAILED", e);
			}
			return ccpv;
		}		


	/** Convert backend value to corresponding CmdbNumberValue
	 * based on the CmdbBasicType for which it was defined
	 * in the modeling layer.
	 * @param value			backend value, expected to be a NUMBER
	 * in cmdb repository.
	 * @param basicType	 basic cmdb type of the value or a property
	 * on which this this's defined in the modeling layer.
	 * @return CmdbNumberValue for this type and value
	 */

	public static CmdbNumberValue cmdbNumFromReposNum(NUMBER value, CmdbBasicType basicType) throws CmdbException
	{
	  try {
	 	 // The basic type is turned into a NumberType and its ordinal is used as the number-kind
	 	 // code for the switch in the overload below.
	 	 CmdbNumberValue.NumberType numType =
    		CmdbNumberValue.getNumberType(basicType);
	 	 return cmdbNumFromReposNum(value.bigDecimalValue(), numType.ordinal());
	  } catch (Throwable e) {
	 	 throw new CmdbException("CMDB_ERR_FAILED", e);
	  }
	}

	/**
	 * 	  Convert repository value to corresponding CmdbNumberValue
	 * according to the number type defined in the modeling layer.
	 * @param value		backend value, expected to be a NUMBER
	 * in cmdb repository.
	 * @param numType	the type of number as defined in the modeling
	 * layer.
	 * @return CmdbNumberValue for this type and value
	 */
	static CmdbNumberValue cmdbNumFromReposNum(
	  BigDecimal value, // represents the NUMBER value
	  int numType) throws CmdbException // type to use
	{
	  CmdbNumberValue.NumberType nt = null;
	  // The case numbers must stay in the ordinal order of CmdbNumberValue.NumberType, since the
	  // overload above passes ordinal() straight in.
	  switch (numType) {
		  case 0: // NUMBER
			return new CmdbNumberValue(value, CmdbNumberValue.NumberType.NUMBER);

		  case 1: // BYTE
			// The exact conversions throw ArithmeticException if the value does not fit or has a
			// fraction: 300 as BYTE or 2.5 as INTEGER fails, while DOUBLE and FLOAT round instead.
			return new CmdbNumberValue(Byte.valueOf(value.byteValueExact()),
			 	 CmdbNumberValue.NumberType.BYTE);

		case 2: // DOUBLE
			return new CmdbNumberValue(Double.valueOf(value.doubleValue()),
				CmdbNumberValue.NumberType.DOUBLE);

		case 3: // FLOAT
			return new CmdbNumberValue(Float.valueOf(value.floatValue()),
				CmdbNumberValue.NumberType.FLOAT);

		case 4: // INTEGER
			return new CmdbNumberValue(Integer.valueOf(value.intValueExact()),
				CmdbNumberValue.NumberType.INTEGER);

		case 5: // LONG
			return new CmdbNumberValue(Long.valueOf(value.longValueExact()),
				CmdbNumberValue.NumberType.LONG);

		case 6: // NONNEG_INTEGER
			// Both non-negative kinds are held as Long; the sign is not checked here.
			return new CmdbNumberValue(Long.valueOf(value.longValueExact()),
				CmdbNumberValue.NumberType.NONNEG_INTEGER);

		case 7: // NONNEG_LONG
			return new CmdbNumberValue(Long.valueOf(value.longValueExact()),
				CmdbNumberValue.NumberType.NONNEG_LONG);

		case 8: // SHORT
			return new CmdbNumberValue(Short.valueOf(value.shortValueExact()),
				CmdbNumberValue.NumberType.SHORT);

		default:
			// Unknown kind codes fall back to an unconverted NUMBER instead of failing.
			return new CmdbNumberValue(value, CmdbNumberValue.NumberType.NUMBER);
		}
	}
	
	/** Generate a repository instance from an instance pattern
	 *
	 * @param	instancePattern	an instance pattern which may or may
	 * not specify instance properties
	 *
	 * @return	a repository instance
	 */
	public static MgmtIInstanceC repInstanceFromCmdbInstancePattern(
			CmdbInstance instancePattern,	/* in */
			Connection conn)		/* in */
		throws CmdbException
	{
		// A pattern is converted exactly like an instance, so its properties are sent as full
		// values.
		return repInstanceFromCmdbInstance(instancePattern, conn);
	}
	
	/** Generate a repository instance from an instance
	 *
	 * @param	instanceData	an instance data record
	 *
	 * @return	a repository instance
	 */
	public static MgmtIInstanceC repInstanceFromCmdbInstance(
			CmdbInstance instanceData,	/* in */
			Connection conn)		/* in */
		throws CmdbException
	{
		MgmtIInstanceC miic = new MgmtIInstanceC();
		try
		{
			miic.setPackagename(RepCmdb.javaStringToRepString(instanceData.getTypeName().getPackage()));
			miic.setModeltype(RepCmdb.javaStringToRepString(instanceData.getTypeName().getModelType()));
			miic.setTypename(RepCmdb.javaStringToRepString(instanceData.getTypeName().getName()));
			// Properties are converted before the collection group is set, so a bad property fails
			// the whole conversion before group handling.
			miic.setProperties(repPropsFromCmdbProps(instanceData.getProperties(), conn));
			// A null group gives null id and time, but a group whose id is null fails with a
			// wrapped exception.
			miic.setCollectiongroupid((instanceData.getCollectionGroup() == null) ? null : new RAW(instanceData.getCollectionGroup().getCollectionGroupId().getBytes()));
			// The collection timestamp is stored as an Oracle DATE, the same form beginCollection
			// sends.
			miic.setCollectiontime((instanceData.getCollectionGroup() == null) ? null : new DATE(instanceData.getCollectionGroup().getCollectionTimestamp()));
			return miic;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	/*
	 * Generate a MgmtIPropertyvaluesC from an array of instance
	 * properties (i.e. instance property name/value pairs
	 */
	public static MgmtIPropertyvaluesC repPropsFromCmdbProps(
			CmdbPropertyValueSet cmdbProps,	/* in */
			Connection conn)		/* in */
		throws CmdbException
	{
		try
		{	if ( null == cmdbProps )
			{
				// Null input means no properties, which leaves the keys or properties field of the
				// repository object null.
				return null;
			}

			CmdbProperty cp[] = cmdbProps.getProperties();
			MgmtIPropertyvalueC[] mIPvC = new MgmtIPropertyvalueC[cp.length];
			for(int i = 0; i < cp.length; i++)
			{
				CmdbPropertyValue cpv = cp[i].getPropertyValue();
				// The value's runtime class picks the repository type; a null value matches no
				// branch and falls to the final else, where it is stored as an empty string.
				CHAR propName = RepCmdb.javaStringToRepString(cp[i].getPropertyName());
				if(cpv instanceof CmdbStringValue)
				{
					CmdbStringValue csv = (CmdbStringValue)cpv;
					mIPvC[i] = new MgmtIStringvalueC(propName, RepCmdb.javaStringToRepString(csv.getValue()));			
					if (s_log.isDebugEnabled() )
					{
						s_log.debug("\n\nInserted Property string:\n  " + 	csv.getValue() + "\n\n");
					}
				}
				else if(cpv instanceof CmdbRawValue)
				{
					CmdbRawValue crv = (CmdbRawValue)cpv;
					mIPvC[i] = new MgmtIRawvalueC(propName, new RAW(crv.getValue()));			
					if (s_log.isDebugEnabled() )
					{
						s_log.debug("\n\nInserted Property raw:\n  " + 	crv.getValue().toString() + "\n\n");
					}
				}
				else if(cpv instanceof CmdbBooleanValue)
				{
					CmdbBooleanValue cbv = (CmdbBooleanValue)cpv;
					// Booleans are stored as the numbers 1 and 0, which the reading side turns
					// back into true for 1 and false otherwise.
					mIPvC[i] = new MgmtIBooleanvalueC(propName, cbv.getValue()?(new BigDecimal(1)):(new BigDecimal(0)));
					if (s_log.isDebugEnabled() )
					{
						s_log.debug("\n\nInserted Property boolean:\n  " + 	cbv.getValue() + "\n\n");
					}
				}
				else if(cpv instanceof CmdbClobValue)
				{
					CmdbClobValue ccv = (CmdbClobValue)cpv;
					// The stream is read fully into a string and written into a new CLOB on this
					// connection, so the value's stream is consumed here.
					mIPvC[i] = new MgmtIClobvalueC(propName, RepClass.getCLOB(CmdbHelper.inputStreamToString(ccv.getValue()), conn));
					if (s_log.isDebugEnabled() )
					{
						s_log.debug("\n\nInserted Property clob:\n  " + "\n\n");
					}
				}
				else if(cpv instanceof CmdbDateValue)
				{
					CmdbDateValue cdv = (CmdbDateValue)cpv;
					// The TIMESTAMPTZ is built from the calendar's instant in milliseconds
					// together with the calendar itself, so its time zone is kept.
					mIPvC[i] = new MgmtIDatevalueC(propName, new TIMESTAMPTZ(conn, new java.sql.Timestamp(cdv.getValue().getTime().getTime()), cdv.getValue()));
					if (s_log.isDebugEnabled() )
					{
						s_log.debug("\n\nInserted Property date:\n  " + 	cdv.getValue().toString() + "\n\n");
					}
				}
				else if(cpv instanceof CmdbNumberValue)
				{
					// the number kind is left unset, so the value is stored as a plain NUMBER
					CmdbNumberValue cnv = (CmdbNumberValue)cpv;
					// The value becomes a BigDecimal from its decimal string form, so its digits
					// are stored as written.
					mIPvC[i] = new MgmtINumbervalueC(propName, 
							new BigDecimal(cnv.getValue().toString()), null);
					if (s_log.isDebugEnabled() )
					{
						s_log.debug("\n\nInserted Property number:\n  " + 	cnv.getValue().toString() + "\n\n");
					}
				}
				else if(cpv instanceof CmdbListPropertyValue)
				{
					CmdbListPropertyValue clpv = (CmdbListPropertyValue)cpv;
					CmdbPropertyValue[] cpvList = clpv.getValue();
					// A missing list is stored as an empty string bag regardless of the intended
					// element type.
					if(cpvList == null)
					{
						mIPvC[i] = new MgmtIStringbagvalueC(propName, new MgmtIStringBag());
					}
					else if ( cpvList instanceof CmdbStringValue[]  )
					{
						CHAR[] propSqlChar = new CHAR[cpvList.length];
						for ( int j = 0; j < cpvList.length; j++ )
						{
							propSqlChar[j] = RepCmdb.javaStringToRepString( ((CmdbStringValue)cpvList[j]).getValue() );
						}
						MgmtIStringBag stringBag = new MgmtIStringBag( propSqlChar );
					    mIPvC[i] = new MgmtIStringbagvalueC(propName, stringBag);
					}
					else if(cpvList instanceof CmdbRawValue[])
					{
						RAW[] propRAW = new RAW[cpvList.length];
						for(int j = 0; j < cpvList.length; j++)
						{
							propRAW[j] = new RAW(((CmdbRawValue)cpvList[j]).getValue());
						}
						MgmtIRawBag rawBag = new MgmtIRawBag(propRAW);
					    mIPvC[i] = new MgmtIRawbagvalueC(propName, rawBag);
					}
					else if(cpvList instanceof CmdbBooleanValue[])
					{
						BigDecimal[] propBD = new BigDecimal[cpvList.length];
						for(int j = 0; j < cpvList.length; j++)
						{
							propBD[j] = ((CmdbBooleanValue)cpvList[j]).getValue()?(new BigDecimal(1)):(new BigDecimal(0));
						}
						MgmtIBooleanBag boolBag = new MgmtIBooleanBag(propBD);
					    mIPvC[i] = new MgmtIBooleanbagvalueC(propName, boolBag);
					}
					else if(cpvList instanceof CmdbClobValue[])
					{
						CLOB[] propCLOB = new CLOB[cpvList.length];
						for(int j = 0; j < cpvList.length; j++)
						{
							propCLOB[j] = RepClass.getCLOB(CmdbHelper.inputStreamToString(((CmdbClobValue)cpvList[j]).getValue()), conn);
						}
						MgmtIClobBag clobBag = new MgmtIClobBag(propCLOB);
					    mIPvC[i] = new MgmtIClobbagvalueC(propName, clobBag);
					}
					else if(cpvList instanceof CmdbDateValue[])
					{
						TIMESTAMPTZ[] propTime = new TIMESTAMPTZ[cpvList.length];
						for(int j = 0; j < cpvList.length; j++)
						{
							propTime[j] = new TIMESTAMPTZ(conn, new java.sql.Timestamp((((CmdbDateValue)cpvList[j]).getValue().getTime().getTime())), ((CmdbDateValue)cpvList[j]).getValue());
						}
						MgmtIDateBag dateBag = new MgmtIDateBag(propTime);
					    mIPvC[i] = new MgmtIDatebagvalueC(propName, dateBag);
					}
					else if(cpvList instanceof CmdbNumberValue[])
					{
					    // as for single numbers, the number kind is left unset
						BigDecimal[] propNum = new BigDecimal[cpvList.length];
						for(int j = 0; j < cpvList.length; j++)
						{
							// Each element becomes a BigDecimal from its decimal string form, just
							// like a single number value, so its digits are stored as written.
							propNum[j] = new BigDecimal(((CmdbNumberValue)cpvList[j]).getValue().toString());
						}
						MgmtINumberBag numBag = new MgmtINumberBag(propNum);
					    mIPvC[i] = new MgmtINumberbagvalueC(propName, numBag, null);
					}
					else if(cpvList instanceof CmdbClassPropertyValue[])
					{						
						MgmtIClassvalueC[] propClass = new MgmtIClassvalueC[cpvList.length];
						CmdbInstance newInstanceData;
						for(int j = 0; j < cpvList.length; j++)
						{
							newInstanceData = ((CmdbClassPropertyValue)cpvList[j]).getValue();
	                        // Each element keeps only its package, type name and properties; its
	                        // properties are converted by a recursive call, and the fourth
	                        // argument is null.
	                        propClass[j] = new MgmtIClassvalueC(propName, RepCmdb.javaStringToRepString(newInstanceData.getTypeName().getPackage()), RepCmdb.javaStringToRepString(newInstanceData.getTypeName().getName()), null, repPropsFromCmdbProps(newInstanceData.getProperties(), conn));
						}
						MgmtIClassBag classBag = new MgmtIClassBag(propClass);
					    mIPvC[i] = new MgmtIClassbagvalueC(propName, classBag);						
					}
					if (s_log.isDebugEnabled() )
					{
						s_log.debug("\n\nInserted Property list:\n  " + 	"\n\n");
					}
				}
				else if(cpv instanceof CmdbClassPropertyValue)
				{		
					CmdbInstance newInstanceData = ((CmdbClassPropertyValue)cpv).getValue();
					// A single class value is flattened the same way as each element of a class
					// list, recursing into its properties.
					mIPvC[i] = new MgmtIClassvalueC(propName, RepCmdb.javaStringToRepString(newInstanceData.getTypeName().getPackage()), RepCmdb.javaStringToRepString(newInstanceData.getTypeName().getName()), null, repPropsFromCmdbProps(newInstanceData.getProperties(), conn));
										
					if (s_log.isDebugEnabled() )
					{
						s_log.debug("\n\nInserted Property class:\n  " + 	"\n\n");
					}
				}
				else
				{
					// Any other value type, including a null value, is stored as a string property
					// holding the empty string, so the property name is still sent.
					mIPvC[i] = new MgmtIStringvalueC(propName, 
						RepCmdb.javaStringToRepString(""));
					if (s_log.isDebugEnabled() )
					{
						s_log.debug("\n\nInserted Property unknown:\n  " +	 cpv + "\n\n");
					}
				}
			}
			// The result keeps one repository value per input property, in input order.
			return new MgmtIPropertyvaluesC(mIPvC);
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	static MgmtMRolenameC repRoleNameFromCmdbRoleName(CmdbRoleName roleName)
		throws CmdbException
	{
		try
		{
			MgmtMRolenameC mmrnc = new MgmtMRolenameC();

			// The role name is filled through its type-name part by the shared helper first, then
			// the role itself is set.
			setRepTypeName(roleName, mmrnc);
			mmrnc.setRolename(RepCmdb.javaStringToRepString(roleName.getRole()));

			return mmrnc;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}

	}
	
	static CmdbRoleName repRoleNameToCmdbRoleName(MgmtMRolenameC mmrnc)
		throws CmdbException
	{
		try
		{
			// Package, type name, model type and role are copied back in the order the
			// CmdbRoleName constructor takes them.
			return new CmdbRoleName(
					RepCmdb.repStringToJavaString(mmrnc.getPackagename()),
					RepCmdb.repStringToJavaString(mmrnc.getTypename()),
					RepCmdb.repStringToJavaString(mmrnc.getModeltype()),
					RepCmdb.repStringToJavaString(mmrnc.getRolename()));
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}	

	static MgmtMTypenameC repTypeNameFromCmdbTypeName(CmdbTypeName typeName)
		throws CmdbException
	{
		try
		{
			// Uses the same helper as the role-name conversion, so both fill the package, model
			// type and type name identically.
			MgmtMTypenameC mmtnc = new MgmtMTypenameC();
			setRepTypeName(typeName, mmtnc);
			return mmtnc;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}

	static CmdbInstanceRole[] repInstanceRolesToCmdbInstanceRoles(MgmtIInstancerolesC miirsc, Connection conn)
		throws CmdbException
	{
		try
		{
			MgmtIInstanceroleC[] miirc = miirsc.getArray();
			CmdbInstanceRole[] cir = new CmdbInstanceRole[miirc.length];
			// Roles are converted one by one in repository order; any single failure fails the
			// whole array.
			for(int i = 0; i < cir.length; i++)
			{
				cir[i] = repInstanceRoleToCmdbInstanceRole(miirc[i], conn);
			}
			return cir;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
		
	}

	static CmdbInstanceRole repInstanceRoleToCmdbInstanceRole(MgmtIInstanceroleC miirc, Connection conn)
		throws CmdbException
	{
		try
		{
			// The role row is first read as a plain instance, which gives the type name,
			// properties and collection group the role object needs.
			CmdbInstance ci = repInstanceToCmdbInstance(miirc, conn);
			CmdbInstanceRole cir = 
				new CmdbInstanceRole(
							ci.getTypeName(), 
							ci.getProperties(),
							ci.getCollectionGroup(),
							repRoleNameToCmdbRoleName(miirc.getRolename()));
			return cir;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}
	
	static void setRepTypeName(CmdbTypeName typeName, MgmtMTypenameC mmtnc) 
		throws CmdbException
	{
		try
		{
			// Fills only the three type-name fields; callers that need more, such as a role name,
			// set the rest themselves.
			mmtnc.setPackagename(RepCmdb.javaStringToRepString(typeName.getPackage()));
			mmtnc.setModeltype(RepCmdb.javaStringToRepString(typeName.getModelType()));
			mmtnc.setTypename(RepCmdb.javaStringToRepString(typeName.getName()));
			return;
		}
		catch (Throwable e)
		{
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
	}
}
