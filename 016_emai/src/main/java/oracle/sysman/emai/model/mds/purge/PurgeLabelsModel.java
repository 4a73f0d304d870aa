/*
 * Lists and deletes metadata labels of an MDS repository partition, and lists the tenants that use
 * a partition, all through operations on the MDS domain runtime MBean. getLabels and getTenants
 * run synchronously on the connection from getMasConn and turn the returned composite data into
 * Labels and TenantInfo lists. Deletion is asynchronous: setData and, on WebSphere, setSubject
 * store the inputs; run switches identity and calls startOperation, which invokes the delete and
 * reports through notifyCompletion. getLabels also keeps its last result in mLabels.
 */
package oracle.sysman.emai.model.mds.purge;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.openmbean.CompositeData;
import javax.security.auth.Subject;

import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASJmxConnector;
import oracle.sysman.emai.model.mds.MDSOperationModel;
import oracle.sysman.emai.model.mds.TenantInfo;
import oracle.sysman.emai.model.mds.util.TopologyHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *  This class is responsible to get the labels and also delete the selected labels.
 */
public class PurgeLabelsModel extends MDSOperationModel implements Runnable
{
  	public static final String OPERATION = "purgeLabels";
	
	
	/**
	 * This method finds the labels satisfying the name pattern condition nd the minToLive condition.
	 * @param repository
	 * @param partition
	 * @param namePattern
	 * @param minToLive
	 * @param tenantName
	 * @return
	 * @throws Exception
	 */
	public Labels getLabels(String repository, String partition, String namePattern, long minToLive, String tenantName) throws Exception
	{
		try
		{
			ObjectName query = new ObjectName(mbeanQuery);
			MBeanServerConnection conn = getMasConn();
			Set qNames = conn.queryNames(query, null);
			if (qNames == null)
			{
				return new  Labels(null ,false);
			}
			Iterator i = qNames.iterator();
			// Only a null set gives the empty Labels result; if the query matches nothing, next()
			// throws NoSuchElementException, which reaches the caller.
			ObjectName domainON = (ObjectName) i.next();
			// The operation takes four arguments, or five when a tenant name is given; arg and sig
			// are filled side by side so each value stays aligned with its type name, e.g. tenant
			// "t1" gives the signature String, String, String, long, String.
			int argCount = 4;
			if (tenantName != null)
			{
				argCount = 5;
			}
			Object[] arg = new Object[argCount];
			String[] sig = new String[argCount];
			int j = 0;
			arg[j] = repository;
			sig[j] = String.class.getName();
			j++;
			arg[j] = partition;
			sig[j] = String.class.getName();
			j++;
			arg[j] = namePattern;
			sig[j] = String.class.getName();
			j++;
			arg[j] = new Long(minToLive);
			// "long" is the primitive type name, so the signature names a primitive long parameter
			// while arg carries the boxed Long value.
			sig[j] = "long";
			j++;
			if (tenantName != null)
			{
				arg[j] = tenantName;
				sig[j] = String.class.getName();
				j++;
			}
			CompositeData labels = (CompositeData) conn.invoke(domainON, "listMetadataLabels", arg, sig);
			// mLabels is overwritten on every successful call and returned below.
			mLabels = extractLabelInfo(labels);

		}
		catch (Exception x)
		{
			throw x;
		}
		return mLabels;
	}

	
	/**
	 * This method returns a list of tenants accessing a partition.
	 * @param repository
	 * @param partition
	 * @return
	 * @throws MalformedObjectNameException
	 * @throws IOException
	 * @throws InstanceNotFoundException
	 * @throws MBeanException
	 * @throws ReflectionException
	 */
	public List<TenantInfo> getTenants(String repository, String partition)
																   throws MalformedObjectNameException, IOException, InstanceNotFoundException,
																   MBeanException, ReflectionException
	{
	try
	{
		ObjectName query = new ObjectName(mbeanQuery);

		MBeanServerConnection conn = getMasConn();
		Set qNames = conn.queryNames(query, null);

		if (qNames == null)
		{
			return new ArrayList<TenantInfo>();//no ocmobject..
		}
		Iterator iter = qNames.iterator();
		
		ObjectName domainON = (ObjectName) iter.next();
		
		// List composite Data.
		int argCount = 2;
		Object[] arg = new Object[argCount];
		String[] sig = new String[argCount];
		int j = 0;
		arg[j] = repository;
		sig[j] = String.class.getName();
		j++;
		arg[j] = partition;
		sig[j] = String.class.getName();
		j++;

		CompositeData[] cd = null;
		// Each returned row must hold a Long "tenantId" and a String "tenantName"; a null tenantId
		// fails when it is unboxed and the exception reaches the caller.
		cd = (CompositeData[]) conn.invoke(domainON, "listTenants", arg, sig);

		if (cd == null || cd.length == 0)//no tenant..
		{
			return new ArrayList<TenantInfo>();
		}

		List<TenantInfo> tenants = new ArrayList<TenantInfo>();
		long tenantId = 0;
		String tenantName = null;
		for (int i = 0; i < cd.length; i++)
		{
			tenantId = (Long) cd[i].get("tenantId");
			tenantName = (String) cd[i].get("tenantName");
			tenants.add(new TenantInfo(tenantName, tenantId));
		}
		boolean isMTPartition = isPartitionMultiTenant(tenants);
		// Tenants are returned only when the partition counts as multi-tenant; otherwise the
		// result is an empty list, the same as when no tenants exist.
		return (isMTPartition ? tenants : new ArrayList<TenantInfo>());
	}
	catch (Throwable e)
	{
			throw e;
	}
	}

	
	/**
	 * This method helps to decide if the partition in question is a multi tenant partition or not.
	 * @param allTenants
	 * @return
	 */
	private boolean isPartitionMultiTenant(List<TenantInfo>allTenants)
	{
		// Decides from the tenant list alone: two or more tenants always count as multi-tenant,
		// while a single tenant counts only when its id is not 0, the id treated as the global
		// tenant. For example [id 0] gives false, [id 7] gives true, and [id 0, id 7] gives true
		// because the loop stops at the second entry.
		if (allTenants == null || allTenants.size() == 0)
		{
			return false;
		}
		
		boolean isPartitionAccessedByMTApplication = false;
		boolean isGlobal = false;

		int tenantCount = 0;
		for (TenantInfo tenantInfo : allTenants)
		{
			tenantCount++;
			//Check for GLOBAL tenant
			if (!isGlobal && (tenantInfo.getId() == 0))
			{
				isGlobal = true;
			}

			if (tenantCount > 1)
			{
				isPartitionAccessedByMTApplication = true;
				break;
			}
		}
		
		//if a partition is accessed by more than one multi tenant aware application then its a MT partition
		//or if the partition is accessed by single multi tenant aware application and a non MT aware (Global)
		//application then also it is MT partition otherwise it is not a MT partition at all.
		return (isPartitionAccessedByMTApplication ? true : (!isGlobal));
	}
	
	
	/**
	 * This method extracts the label info from the composite data object.
	 * @param cd
	 * @return
	 * @throws Exception
	 */
	private Labels extractLabelInfo(CompositeData cd) throws Exception
	{
		try
		{
			if (cd == null)
			{
				return new Labels(null, false);
			}

			// isPartialResult must be present and Boolean, otherwise the cast or unboxing fails
			// and the exception is rethrown to getLabels.
			boolean isPartial = ((Boolean) cd.get("isPartialResult")).booleanValue();
			
			CompositeData[] labels = (CompositeData[]) cd.get("labels");
			
			ArrayList<LabelInfo> allLbls = new ArrayList<LabelInfo>();
			CompositeData row = null;
			LabelInfo labelInfo = null;

			if (labels == null || labels.length == 0)
			{
				// An empty label array yields a null list with isPartial false, whatever
				// isPartialResult held.
				return new Labels(null, false);
			}

			//TODO: Here we assume that the labels will be sorted from oldest to latest. 
			int len = labels.length;
			// Rows are read from last to first, so the returned list reverses the server's order:
			// rows A, B, C become C, B, A.
			for (int i = len - 1; i >= 0; i--)
			{
				row = labels[i];

				// getAll returns values in key order, so positions 0 to 5 below follow this array;
				// creationTime must be a Long and both flags must be Booleans for the casts to
				// succeed.
				String[] keys ={ "name", "description", "creationTime", "isAssociatedWithSandbox", "sandboxNames",
								 "isDeploymentLabel" };
				Object[] values = row.getAll(keys);

				labelInfo = new LabelInfo((String) values[0], (String) values[1], ((Long) values[2]).longValue(), ((Boolean) values[3]).booleanValue(),
										  (String[]) values[4], ((Boolean) values[5]).booleanValue());

				allLbls.add(labelInfo);

			}
			return new Labels(allLbls, isPartial);
		}
		catch (Exception x)
		{
			throw x;
		}


	}

	/**
	 * This method prepares the data required for the delete operation to start.
	 * @param conn
	 * @param repository
	 * @param partition
	 * @param labels
	 * @param tenantName
	 */
	public void setData(MBeanServerConnection conn, String repository, String partition, String[] labels, String tenantName)
	{
		mConn = conn;
		mRepository = repository;
		mPartition = partition;
		mDeleteLabels = labels;
		mTenantName = tenantName;
	}

	/**
	 * This method is the target of a thread execution.
	 */
	public void run()
	{
		try
		{
			ServerPlatformSupport	platform = ServerPlatformSupportFactory.getInstance();
			boolean isWAS = platform.isWebSphere();
			if (isWAS)
			{
				// The connector class is loaded by name at run time; if any of the listed exceptions
				// occurs, it is reported through notifyCompletion and no delete takes place.
				EMASJmxConnector connector = (EMASJmxConnector) Class.forName("oracle.sysman.emSDK.sec.targetauth.emas.adapter.WebsphereJMXConnector").newInstance();
				connector.runAsSubject(getSubject());
			}
		}
		catch (ClassNotFoundException x)
		{
			notifyCompletion(x, false);
			return;
		}
		catch (InstantiationException x)
		{
			notifyCompletion(x, false);
			return;
		}
		catch (IllegalAccessException x)
		{
			notifyCompletion(x, false);
			return;
		}
		catch (PortabilityLayerException x)
		{
			notifyCompletion(x, false);
			return;
		}
		// startOperation runs only after the platform check and any WebSphere identity switch succeed.
		startOperation(mConn, mRepository, mPartition, mDeleteLabels, mTenantName);
	}

	/**
	 * This is the target for the websphere security poseur that logs in as the user. 
	 * @param subject
	 */
	public void setSubject(Subject subject)
	{
		mSubject = subject;
	}

	private Subject getSubject()
	{
		return mSubject;
	}

	/**
	 * This method does the actual work of deleting the labels selected by the user.
	 * @param conn
	 * @param repository
	 * @param partition
	 * @param labels
	 * @param tenantName
	 */
	private void startOperation(MBeanServerConnection conn, String repository, String partition, String[] labels, String tenantName)
	{
		Object result = null;
		boolean status = false;

		try
		{
			ObjectName query = new ObjectName(mbeanQuery);

			Set qNames = conn.queryNames(query, null);

			Iterator i = qNames.iterator();
			ObjectName domainON = (ObjectName) i.next();
			// Three arguments, or four with a tenant; the label names go as one String array,
			// whose signature entry is the JVM array name produced by String[].class.getName().
			int argCount = 3;
			if (tenantName != null)
			{
				argCount = 4;
			}
			Object[] arg = new Object[argCount];
			String[] sig = new String[argCount];

			int j = 0;
			arg[j] = repository;
			sig[j] = String.class.getName();
			j++;
			arg[j] = partition;
			sig[j] = String.class.getName();
			j++;
			arg[j] = labels;
			sig[j] = String[].class.getName();
			j++;
			if (tenantName != null)
			{
				arg[j] = tenantName;
				sig[j] = String.class.getName();
				j++;
			}

			conn.invoke(domainON, "deleteMetadataLabels", arg, sig);

			// status becomes true only when invoke returns normally; any throwable, including an
			// empty MBean lookup, is passed to notifyCompletion with status false.
			status = true;

		}
		catch (Throwable t)
		{
			result = t;
		}
		finally
		{
			notifyCompletion(result, status);
		}
	}

	/**
	 * This is a logging facility.
	 */
	private static final Log4jLogger logger =Log4jLogger.getLogger(PurgeLabelsModel.class.getName()); 
	
	/**
	 * Uses the domain runtime MBean pattern from TopologyHelper, so the first MBean in that domain
	 * with the matching name and type keys is the one invoked.
	 */
	protected static final String mbeanQuery = TopologyHelper.getDomainRuntimeMBeanName();

	private MBeanServerConnection mConn;
	private Labels mLabels;
	private String mRepository;
	private String mPartition;
	private String[] mDeleteLabels;
	private String mTenantName;
	
	private Subject mSubject;
}
