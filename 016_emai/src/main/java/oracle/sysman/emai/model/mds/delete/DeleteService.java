/*
 * Deletes one metadata partition of an MDS repository on a background thread, using an operation
 * on the domain runtime MBean. A caller first stores the connection, repository, partition and
 * partitions model with setData, and on WebSphere the subject with setSubject, then hands the
 * object to a thread. run switches identity where needed and calls startOperation. startOperation
 * performs the delete, refreshes the model's cached partition list and reports the outcome through
 * notifyCompletion on every path.
 */
package oracle.sysman.emai.model.mds.delete;

import java.util.Iterator;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.security.auth.Subject;

import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASJmxConnector;
import oracle.sysman.emai.model.mds.MDSOperationModel;
import oracle.sysman.emai.model.mds.RepositoryPartitionsModel;
import oracle.sysman.emai.model.mds.util.TopologyHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is responsible to delete the selected partition.
 * It executes asynchronously.
 */
public class DeleteService extends MDSOperationModel implements Runnable
{
  /**
   * Set the data that the "run" method requires before being started.
   * 
   * @param conn
   * @param repository
   * @param partition
   * @param model
   */
  public void setData(MBeanServerConnection conn, String repository, String partition,
                      RepositoryPartitionsModel model)
  {
    mConn = conn;
    mRepos = repository;
    mPartition = partition;
    mModel = model;
  }

  /**
   * Deletes the partition through the domain runtime mbean and reports the completion.
   */
  private void startOperation(MBeanServerConnection conn, String repository, String partition,
                              RepositoryPartitionsModel reposPartitionsModel)
  {
    Object result = null;
    boolean status = false;

    try
    {
      // mbeanQuery can match several MBeans, so the first matching name is used; if nothing
      // matches, next() throws and that failure is reported like any other.
      ObjectName query = new ObjectName(mbeanQuery);

      Set qNames = conn.queryNames(query, null);

      Iterator i = qNames.iterator();
      ObjectName domainON = (ObjectName) i.next();

      conn.invoke(domainON, "deleteMetadataPartition",
                  new Object[] { repository, partition },
                  new String[] { String.class.getName(), String.class.getName() });

      // status turns true as soon as the delete call returns, so a later failure in the cache
      // refresh is reported with the throwable and status true together.
      status = true;

      // update cached partition info
      reposPartitionsModel.updateRepositoryCache(conn);
    }
    catch (Throwable t)
    {
      result = t;
      // Returning here still runs the finally block, so a failure is reported once through
      // notifyCompletion with status false.
      return;
    }
    finally
    {
      notifyCompletion(result, status);
    }
  }

  public void setSubject(Subject subject)
  {
    mSubject = subject;
  }

  /**
   * This method is invoked asynchronously for the delete operation.
   */
  public void run()
  {
  	try
    {
      ServerPlatformSupport	platform = ServerPlatformSupportFactory.getInstance();
      boolean isWAS = platform.isWebSphere();
      if (isWAS)
      {
      	// The connector class is loaded by name at run time; if it cannot be found or created, the
      	// failure is logged and reported, and the delete does not run.
      	EMASJmxConnector connector = (EMASJmxConnector) Class.forName("oracle.sysman.emSDK.sec.targetauth.emas.adapter.WebsphereJMXConnector").newInstance();
      	connector.runAsSubject(getSubject());
      }
    }
  	catch (ClassNotFoundException x)
  	{ reportSetupFailure(x); return; }
  	catch (InstantiationException x)
  	{ reportSetupFailure(x); return; }
  	catch (IllegalAccessException x)
  	{ reportSetupFailure(x); return; }
  	catch (PortabilityLayerException x)
  	{ reportSetupFailure(x); return; }
    startOperation(mConn, mRepos, mPartition, mModel);
  }

  private Subject getSubject()
  {
    return mSubject;
  }

  private void reportSetupFailure(Exception x)
  {
    logger.error("Could not run the partition delete under the user's subject", x);
    notifyCompletion(x, false);
  }
  protected static final String mbeanQuery = TopologyHelper.getDomainRuntimeMBeanName();
  private static final Log4jLogger logger = Log4jLogger.getLogger(DeleteService.class.getName());
  private MBeanServerConnection mConn;
  private String mRepos;
  private String mPartition;
  private RepositoryPartitionsModel mModel;
  private Subject mSubject;
}
