/*
 * Entry point of the deployment service: holds the deployment service context of the current
 * thread (the repository connection and the user it works as), which every deployment service
 * call of the thread works in. Setting a null context removes it; each thread sees only its own.
 * It creates deployment instances of a package's operation (read from the software library in
 * the thread's library context), finds and renames them, submits them to run on a schedule, and
 * saves the package of an instance as a new package of the library extending it.
 */
package oracle.sysman.provision.dsvc.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Iterator;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.search.Condition;
import oracle.sysman.provision.dsvc.api.search.Condition.Attribute;
import oracle.sysman.provision.dsvc.api.search.Condition.RelationalOperator;
import oracle.sysman.provision.dsvc.api.search.ConditionGroup;
import oracle.sysman.provision.dsvc.api.search.DeploymentServiceExplorer;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;

public class DeploymentServiceManager
{
  private static final DeploymentServiceManager s_instance = new DeploymentServiceManager();
  private static final ThreadLocal<DeploymentServiceContext> s_context = new ThreadLocal<DeploymentServiceContext>();

  private DeploymentServiceManager()
  {
  }

  public static DeploymentServiceManager instance()
  {
    return s_instance;
  }

  public DeploymentServiceContext createDeploymentServiceContext(final Connection conn, final String user)
  {
    return new DeploymentServiceContext()
    {
      public Connection getConnection()
      {
        return conn;
      }

      public String getUser()
      {
        return user;
      }
    };
  }

  public void setDeploymentServiceContext(DeploymentServiceContext context)
  {
    if (context == null)
      s_context.remove();
    else
      s_context.set(context);
  }

  public void setDeploymentServiceContext(Connection conn, String user)
  {
    setDeploymentServiceContext(createDeploymentServiceContext(conn, user));
  }

  /**
   * Null when the thread has set no context.
   */
  public DeploymentServiceContext getDeploymentServiceContext()
  {
    return s_context.get();
  }

  /**
   * The settings of the deployment service, read in the thread's context.
   */
  public ServiceParamsManager getServiceParamsManager()
  {
    return new ServiceParamsManager();
  }

  /**
   * The functions the expressions of procedures can call.
   */
  public ServiceFunctionsManager getServiceFunctionsManager()
  {
    return new ServiceFunctionsManager();
  }

  /**
   * The maker of the elements of operations.
   */
  public OperationManager getOperationManager()
  {
    return new OperationManager();
  }

  public DeploymentInstance createDeploymentInstance(String packageURN, String operationName, String instanceName)
    throws DeploymentServiceException
  {
    return createDeploymentInstance(packageURN, null, operationName, instanceName);
  }

  /**
   * A new, saved deployment instance of the package's operation with the configuration properties
   * given (none for null), created by the context's user.
   */
  public DeploymentInstance createDeploymentInstance(String packageURN, ConfigurationPropertyFolder props,
                                                     String operationName, String instanceName)
    throws DeploymentServiceException
  {
    PackageEntityRevision pkg = LibraryAccessUtil.getPackageEntityRevision(packageURN);
    Operation oper;
    try
    {
      oper = pkg.getOperation(CanonicalName.valueOf(operationName));
    }
    catch (LibraryException e)
    {
      throw new DeploymentServiceException("Cannot read operation " + operationName + " of " + packageURN, e);
    }
    if (oper == null)
      throw new DeploymentServiceException("Package " + packageURN + " has no operation " + operationName);
    DeploymentServiceContext ctxt = getDeploymentServiceContext();
    DeploymentInstanceImpl inst = new DeploymentInstanceImpl(instanceName, pkg, packageURN, oper, props,
                                                             ctxt == null ? null : ctxt.getUser());
    try
    {
      DepSvcDataSource.instance().saveDeploymentInstance(inst);
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException("Cannot save deployment instance " + instanceName, e);
    }
    return inst;
  }

  /**
   * A new, saved deployment instance of the same package operation, with the same configuration
   * properties, as the instance given, under the new name.
   */
  public DeploymentInstance createNewDeploymentInstance(DeploymentInstance instance, String instanceName)
    throws DeploymentServiceException
  {
    return createDeploymentInstance(instance.getPackageURN(), instance.getConfigurationPropertyFolder(),
                                    instance.getOperationName(), instanceName);
  }

  /**
   * The deployment instances of the package, the most recently updated first.
   */
  public Iterator<? extends DeploymentInstance> getDeploymentInstances(String packageURN)
    throws DeploymentServiceException
  {
    return search(new Condition(Attribute.ATTRIB_PKG_URN, RelationalOperator.OPERATOR_EQUALS, packageURN));
  }

  public Iterator<? extends DeploymentInstance> getDeploymentInstancesFromOperName(String operationName)
    throws DeploymentServiceException
  {
    return search(new Condition(Attribute.ATTRIB_OPERATION_NAME, RelationalOperator.OPERATOR_EQUALS, operationName));
  }

  public Iterator<? extends DeploymentInstance> getDeploymentInstances(String packageURN, String operationName)
    throws DeploymentServiceException
  {
    return search(new Condition(Attribute.ATTRIB_PKG_URN, RelationalOperator.OPERATOR_EQUALS, packageURN),
                  new Condition(Attribute.ATTRIB_OPERATION_NAME, RelationalOperator.OPERATOR_EQUALS, operationName));
  }

  /**
   * The deployment instances with that status.
   */
  public Iterator<? extends DeploymentInstance> getDeploymentInstance(BaseInstance.StatusCode status)
    throws DeploymentServiceException
  {
    return search(new Condition(Attribute.ATTRIB_STATUS, RelationalOperator.OPERATOR_EQUALS, status));
  }

  /**
   * The deployment instances of the package's operation with that status, updated after the time.
   */
  public Iterator<? extends DeploymentInstance> getDeploymentInstances(String packageURN, String operationName,
                                                                       BaseInstance.StatusCode status,
                                                                       Timestamp since)
    throws DeploymentServiceException
  {
    return search(new Condition(Attribute.ATTRIB_PKG_URN, RelationalOperator.OPERATOR_EQUALS, packageURN),
                  new Condition(Attribute.ATTRIB_OPERATION_NAME, RelationalOperator.OPERATOR_EQUALS, operationName),
                  new Condition(Attribute.ATTRIB_STATUS, RelationalOperator.OPERATOR_EQUALS, status),
                  new Condition(Attribute.ATTRIB_LAST_UPDATED_ON, RelationalOperator.OPERATOR_AFTER, since));
  }

  /**
   * The deployment instances updated after the time.
   */
  public Iterator<? extends DeploymentInstance> getDeploymentInstancesFromTimestamp(Timestamp since)
    throws DeploymentServiceException
  {
    return search(new Condition(Attribute.ATTRIB_LAST_UPDATED_ON, RelationalOperator.OPERATOR_AFTER, since));
  }

  private static Iterator<? extends DeploymentInstance> search(Condition... conditions)
    throws DeploymentServiceException
  {
    ConditionGroup group = new ConditionGroup(ConditionGroup.LogicalOperator.LOGIC_AND, Arrays.asList(conditions));
    return DeploymentServiceExplorer.getDeploymentInstances(group).iterator();
  }

  /**
   * The deployment instance of that name, or else of that GUID (the status pages name an instance
   * by its GUID); null when there is neither.
   */
  public DeploymentInstance getDeploymentInstance(String instanceName) throws DeploymentServiceException
  {
    try
    {
      DeploymentInstance inst = DepSvcDataSource.instance().getDeploymentInstanceFromName(instanceName);
      return (inst != null) ? inst : DepSvcDataSource.instance().getDeploymentInstanceFromGuid(instanceName);
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException("Cannot read deployment instance " + instanceName, e);
    }
  }

  public boolean isUniqueDeploymentInstanceName(String instanceName) throws DeploymentServiceException
  {
    try
    {
      return DepSvcDataSource.instance().isUniqueName(instanceName);
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException("Cannot read deployment instance " + instanceName, e);
    }
  }

  /**
   * Saves the deployment instance to the repository; its GUID.
   */
  public String saveDeploymentInstance(DeploymentInstance instance) throws DeploymentServiceException
  {
    try
    {
      DepSvcDataSource.instance().saveDeploymentInstance((DeploymentInstanceImpl)instance);
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException("Cannot save deployment instance " + instance.getName(), e);
    }
    return instance.getGUID();
  }

  /**
   * Takes the deployment instance of that name out of the repository: it is marked deleted, and no
   * lookup or search finds it any more.
   */
  public void deleteDeploymentInstance(String instanceName) throws DeploymentServiceException
  {
    try
    {
      DepSvcDataSource.instance().deleteDeploymentInstance(instanceName);
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException("Cannot delete deployment instance " + instanceName, e);
    }
  }

  /**
   * Renames the deployment instance and saves it; the new name must not name another instance.
   */
  public void renameDeploymentInstance(DeploymentInstance instance, String name) throws DeploymentServiceException
  {
    if (name.equals(instance.getName()))
      return;
    if (!isUniqueDeploymentInstanceName(name))
      throw new DeploymentServiceException("Deployment instance name already exists: " + name);
    ((DeploymentInstanceImpl)instance).setName(name);
    saveDeploymentInstance(instance);
  }

  /**
   * Gives the deployment instance the schedule and starts it; its GUID.
   */
  public String submitDeploymentInstance(DeploymentInstance instance, Schedule schedule)
    throws DeploymentServiceException
  {
    instance.setSchedule(schedule);
    instance.start();
    return instance.getGUID();
  }

  public PackageEntityRevision saveAsPackage(DeploymentInstance instance, CanonicalName name,
                                             LibraryDirectory directory)
    throws DeploymentServiceException
  {
    return saveAsPackage(instance, name, directory, null, null);
  }

  /**
   * Saves a new package extending the package of the deployment instance, in the directory, named
   * in the context user's namespace (a new name for null), with the display name and description
   * given (the extended package's for null), and commits it.
   */
  public PackageEntityRevision saveAsPackage(DeploymentInstance instance, CanonicalName name,
                                             LibraryDirectory directory, String displayName, String description)
    throws DeploymentServiceException
  {
    PackageEntityRevision base = instance.getPackageEntity();
    if (base == null)
      throw new DeploymentServiceException("Cannot read package " + instance.getPackageURN() + " of " + instance.getName());
    LibraryContext previous = LibraryAccessUtil.setLibraryContext();
    try
    {
      EntityManager em = LibraryManagerFactory.getEntityManager();
      PackageEntityRevision pkg = em.extend(base);
      pkg.getLibraryEntity().setDirectory(directory);
      if (displayName != null)
        pkg.getLibraryEntity().setDisplayName(displayName);
      if (description != null)
        pkg.getLibraryEntity().setDescription(description);
      if (name == null)
        em.saveAsNewEntity(pkg);
      else
        em.saveAsNewEntity(pkg, NameSpace.valueOf(getDeploymentServiceContext().getUser()), name);
      em.commit(pkg);
      return pkg;
    }
    catch (LibraryException e)
    {
      throw new DeploymentServiceException("Cannot save " + instance.getName() + " as a package", e);
    }
    finally
    {
      LibraryManagerFactory.setLibraryContext(previous);
    }
  }
}
