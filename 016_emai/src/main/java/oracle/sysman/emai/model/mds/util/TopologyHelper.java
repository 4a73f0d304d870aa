/*
 * Resolves an Enterprise Manager target to its MDS repository and reads that repository's
 * partitions, with the applications deployed to or referencing each, from the MDS domain runtime
 * MBean. getPartitionsList looks up the target instance, reads its RepositoryName property, calls
 * listRepositoryDetails, and passes the result down through getPartitionsForRepos,
 * processPartitionInfo and getApplicationInfo, each turning one level of composite data into plain
 * objects. The repository and farm target instances of the helper's own target are looked up
 * lazily and cached in fields. Static members expose the MBean name
 * pattern, attribute names and the server platform id.
 */
package oracle.sysman.emai.model.mds.util;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.openmbean.CompositeData;

import oracle.as.jmx.framework.PlatformId;
import oracle.as.jmx.framework.PortableMBeanFactory;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emai.model.mds.Application;
import oracle.sysman.emai.model.mds.RepositoryPartitionInfo;
import oracle.sysman.emas.sdk.app.TargetUtil;

/**
 * This is a utility class which provides helper methods to retrieve the partition info for an MDS repository.
 */
public class TopologyHelper
{

  /**
   * This is a convenience constructor taking the target name and type as simple string params.
   * @param targetName
   * @param targetType
   * @param conn
   * @param dbConn
   */
  public TopologyHelper(String targetName, String targetType, MBeanServerConnection conn, Connection dbConn)
  {
    mTargetName = targetName;
    mTargetType = targetType;
    mConn = conn;
    mDBConn = dbConn;
  }

  /**
   * Leaves the target name and type null, so the no-argument lookups such as getPartitionsList()
   * and getRepositoryName() pass nulls to TargetUtil; callers of this constructor supply the
   * target explicitly or use getPartitionsForRepos directly.
   */
  public TopologyHelper(MBeanServerConnection conn, Connection dbConn)
  {
    mTargetName = null;
    mTargetType = null;
    mConn = conn;
    mDBConn = dbConn;
  }


  /**
   * Returns a list of RepositoryPartitionInfo objects for the current target
   * @return a list of RepositoryPartitionInfo objects.
   * @throws InstanceNotFoundException
   * @throws MBeanException
   * @throws ReflectionException
   * @throws IOException
   * @throws MalformedObjectNameException
   * @see RepositoryPartitionInfo
   */
  public List<RepositoryPartitionInfo> getPartitionsList() throws InstanceNotFoundException, MBeanException, ReflectionException, IOException, MalformedObjectNameException
  {
    // Delegates with the target name and type stored by the constructor.
    return getPartitionsList(mTargetName, mTargetType);
  }
   

  /**
   * Returns the list of partitions within a given target. First retrieves the repository name
   * for the given target. Next, this repository name is used to finally retrieve the partitions
   * from the MDS mbean.
   * @param targetName - name of target.
   * @param targetType - type of target.
   * @return List of RepositoryPartitionInfo objects.
   * @throws InstanceNotFoundException
   * @throws MBeanException
   * @throws ReflectionException
   * @throws IOException
   * @throws MalformedObjectNameException
   * @see RepositoryPartitionInfo
   */
  public List<RepositoryPartitionInfo> getPartitionsList(String targetName, String targetType) throws InstanceNotFoundException, MBeanException, ReflectionException, IOException, MalformedObjectNameException
  {
    // The cached target instance is reused only for the helper's own target; any other target
    // name or type is looked up directly.
    TargetInstance reposTarget;
    if (Objects.equals(targetName, mTargetName) && Objects.equals(targetType, mTargetType))
    {
      if (mReposTarget == null)
      {
        mReposTarget = TargetUtil.getTargetInstance(targetName, targetType);
      }
      reposTarget = mReposTarget;
    }
    else
    {
      reposTarget = TargetUtil.getTargetInstance(targetName, targetType);
    }

    // A target without a RepositoryName property gives a null name, which getPartitionsForRepos
    // turns into an empty list.
    String reposName = getRepositoryName(reposTarget);
    String domainObjectName = getDomainRuntimeMBeanName();

    try
    {
      ObjectName query = new ObjectName(domainObjectName);

      // The connection comes from getConnection, so setConnection or a subclass decides which
      // server is queried.
      MBeanServerConnection conn = getConnection();

      Set qNames = conn.queryNames(query, null);

      Iterator i = qNames.iterator();
      // The first MBean matching the pattern is used; if none matches, next() throws and the
      // exception propagates to the caller.
      ObjectName domainON = (ObjectName) i.next();
      // listRepositoryDetails takes no arguments, hence the empty parameter and signature arrays.
      CompositeData[] repositoryDetails = (CompositeData[]) conn.invoke(domainON, "listRepositoryDetails", new Object[]{}, new String[]{});
  
      List<RepositoryPartitionInfo> result = getPartitionsForRepos(reposName, repositoryDetails); 

      return result;
    }
    catch (MalformedObjectNameException x)
    {
      logger.log(Level.SEVERE, "Error getting the domain MBean", x);

      throw x;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * Returns the partitions of the named repository found in the repository details.
   * @param repository
   * @param repositoryDetails
   *
   * @return
   */
   public List<RepositoryPartitionInfo> getPartitionsForRepos(String repository, CompositeData[] repositoryDetails) throws InstanceNotFoundException, MBeanException, ReflectionException, IOException, MalformedObjectNameException
   {
     // A null repository name or null details array yields an empty list rather than an error.
     if ((repository == null) || (repositoryDetails == null)) 
     { // No active repos.
       return new ArrayList<RepositoryPartitionInfo>();
     }
		 // Scans repositories in order and returns the partitions of the first one whose "Name"
		 // equals the requested name exactly; e.g. looking for "mds-app" among entries "mds-owsm"
		 // and "mds-app" returns the second entry's partitions, and no match gives an empty list.
		 for (CompositeData repos : repositoryDetails)
		 {
      String reposName = (String) repos.get("Name");

      if (reposName.equals(repository))
      {
        CompositeData[] partitions = (CompositeData[]) repos.get("PartitionDetails");
        
        return processPartitionInfo(partitions); 
      }
		 }

     return new ArrayList<RepositoryPartitionInfo>();
   }

   /**
    * Builds RepositoryPartitionInfo objects from the partition details.
    * @param partitions
    * @return
    */
   private List<RepositoryPartitionInfo> processPartitionInfo(CompositeData[] partitions)
   {
      if ((partitions == null) || (partitions.length == 0))
      { // No active partitions
        return new ArrayList<RepositoryPartitionInfo>();
      } 

      List<RepositoryPartitionInfo> result = new ArrayList<RepositoryPartitionInfo>(); 

      RepositoryPartitionInfo pi = null;
      
      String pName = null;
      CompositeData[] dApps = null;
      CompositeData[] sApps = null;
      List<Application> sharedApps = null;
      List<Application> deployedApps = null;
      
      for (CompositeData cd : partitions)
      {
	       // Each partition row supplies its name plus two application arrays:
	       // "DeployedApplications" becomes the deployed list and "ReferencingApplications" the
	       // shared list, and a null array becomes an empty list in getApplicationInfo.
	       pName = (String) cd.get("Name");
	       dApps = (CompositeData[]) cd.get("DeployedApplications");
	       sApps = (CompositeData[]) cd.get("ReferencingApplications");

	       deployedApps = getApplicationInfo(dApps);
	       sharedApps = getApplicationInfo(sApps);

	       pi = new RepositoryPartitionInfo(pName, deployedApps, sharedApps);
	         
	       result.add(pi);
      }
      return result;
   }


  /**
   * Builds Application objects from the application details.
   * @param apps
   * @return
   */
  private List<Application> getApplicationInfo(CompositeData[] apps)
  {
    if ((apps == null) || (apps.length == 0))
    { // No apps.
      return new ArrayList<Application>();
    }

    List<Application> appList = new ArrayList<Application>();
      
    Application appInfo = null;      
    String name = null;
      
    for (CompositeData app : apps)
    {
       // Only the "Name" item of each application row is kept.
       name = (String) app.get("Name");
         
       appInfo = new Application(name);
      
       appList.add(appInfo);
    }
    return appList;
  }


  /**
   * Returns the given property of the target instance.
   * @param ti
   * @param prop
   * @return
   */
  public String getTargetInstanceProperty(TargetInstance ti, String prop)
  {
    return ti.getProperty(prop);
  }

  /**
   * Returns the repository name of the target instance.
   * @param ti
   * @return
   */
  public String getRepositoryName(TargetInstance ti)
  {
    return getTargetInstanceProperty(ti, REPOSITORY_NAME);
  }

  /**
   * Return the repository name from the associated repository instance in the OMS TargetInstance repository.
   * @return
   */
  public String getRepositoryName()
  {
    if (mReposTarget == null)
    {
      // Same lazy lookup as getPartitionsList, so this and the partition list always describe the
      // same cached target.
      mReposTarget = TargetUtil.getTargetInstance(mTargetName, mTargetType);
    }
    return getRepositoryName(mReposTarget);
  }

  /**
   * Return the repository type from the associated repository instance in the OMS TargetInstance repositoy.
   * @return
   */
  public String getRepositoryType()
  {
    final String REPOS_TYPE = "RepositoryType";

    if (mReposTarget == null)
    {
      mReposTarget = TargetUtil.getTargetInstance(mTargetName, mTargetType);
    }
    // Reads the "RepositoryType" property of the cached repository target; the local constant has
    // the same value as REPOSITORY_TYPE.
    return getTargetInstanceProperty(mReposTarget, REPOS_TYPE);
  }

  /**
   * sets the MBeanServerConnection to be used.
   * @param conn
   */
  public void setConnection(MBeanServerConnection conn)
  {
    mConn = conn;
  }


  /**
   * gets the MBeanServerConnection in use.
   * @return
   */
  protected MBeanServerConnection getConnection()
  {
    return mConn;
  }


  /**
   * Reads the repository attributes of the given mbean into a map keyed by attribute name.
   * @param conn
   * @param on
   * @return
   * @throws javax.management.InstanceNotFoundException
   * @throws javax.management.ReflectionException
   * @throws java.io.IOException
   */
  public static HashMap getRepositoryAttrs(MBeanServerConnection conn, ObjectName on) throws InstanceNotFoundException, ReflectionException, IOException
  {
    // Requests seven named attributes in one call; the returned list holds only the attributes the
    // server could read, so unreadable ones are absent from the map instead of mapped to null.
    AttributeList list =
      conn.getAttributes(on, new String[]{
                           REPOSITORY_NAME, REPOSITORY_TYPE,
                           REPOSITORY_VERSION, METADATA_PATH, DATABASE_NAME,
                           DATABASE_TYPE, DATABASE_SCHEMA,
      });

    Iterator i = list.iterator();

    Attribute temp = null;
    HashMap attrs = new HashMap();

    while (i.hasNext())
    {
      temp = (Attribute)i.next();

      // Keys are attribute names such as "RepositoryName"; values are the objects the MBean
      // returned, uncast.
      attrs.put(temp.getName(), temp.getValue());
    }
    return attrs;
  }

  /**
   * Calls the EMAS SDK to retrieve the associated farm instance for the given target.
   * @return
   */
  public String getAssociatedFarmTargetName()
  {
    if (mFarmTarget == null)
    {
      // The farm instance is cached, so getAssociatedFarmTargetType reads the same instance
      // without a second lookup.
      mFarmTarget = EMASConnectionHandler.getFarmInstance(mTargetName, mTargetType);
    }
    return mFarmTarget.getName();
  }

  /**
   * Calls the EMAS SDK to retrieve the associated farm instance type for the given target.
   * @return
   */
  public String getAssociatedFarmTargetType()
  {
    if (mFarmTarget == null)
    {
      mFarmTarget = EMASConnectionHandler.getFarmInstance(mTargetName, mTargetType);
    }
    return mFarmTarget.getType();
  }

  @Deprecated
  public static String getFarmTargetType()
  {
    return null;
  }

  public String getFarmTargetName()
  {
    return null;
  }
  
	/**
	 * The pattern ends in ",*", a property-list wildcard, so queryNames matches MBeans in the
	 * oracle.mds.lcm domain with name and type MDSDomainRuntime plus any further keys.
	 */
	public static final String getDomainRuntimeMBeanName()
	{
	  return DOMAIN_RUNTIME_MBEAN;
	}

  /* Returns the platform id of the running server. */
  public static final PlatformId getPlatform() throws Exception
  	    {
  		PortableMBeanFactory factory = null;
  		factory = new PortableMBeanFactory();
  	        // A new factory is built on every call; nothing is cached.
  	        return factory.getPlatformSupport().getPlatformId();
  	    }
	
	
  private String mTargetName = null;
  private String mTargetType = null;

  private MBeanServerConnection mConn = null;
  private Connection mDBConn = null;

  private TargetInstance mReposTarget = null;
  private TargetInstance mFarmTarget = null;

  private Logger logger = null;

  /**
   * REPOSITORY_NAME serves both as the target instance property read by getRepositoryName and as
   * an MBean attribute read by getRepositoryAttrs.
   */
  public static final String REPOSITORY_NAME = "RepositoryName";
  public static final String REPOSITORY_TYPE = "RepositoryType";
  public static final String REPOSITORY_VERSION = "version";
  public static final String METADATA_PATH = "MetadataPath";
  public static final String DATABASE_NAME = "DatabaseName";
  public static final String DATABASE_TYPE = "DatabaseType";
  public static final String DATABASE_SCHEMA = "DatabaseUser";
  public static final String JNDI_NAME = "jndiName";
  public static final String DB_REPOSITORY = "DB";
  /*
	   * The general MDS domain runtime mbean name.
	   */
  public static final String DOMAIN_RUNTIME_MBEAN = "oracle.mds.lcm:name=MDSDomainRuntime,type=MDSDomainRuntime,*";

}
