/*
 * Reads and changes how the BI instance is deployed on its Oracle instances. The instance MBean
 * names one deployment MBean per Oracle instance; each gives the host, the Oracle instance name,
 * the number of processes of each system component kind, the port range and the listen address.
 * The deployments read are cached until flushHighLevel; an update writes the editable values of
 * each given Oracle instance to the deployment of the same name and drops the cache.
 */
package oracle.sysman.emai.model.bi.mbean;

import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.OracleInstance;
import oracle.sysman.emai.model.bi.OracleInstances;
import oracle.sysman.emai.model.bi.impl.JmxUtil;
import oracle.sysman.emai.rsc.bi.BILogMsg;

public class OracleInstanceAssistant extends Assistant
{
  private static Logger logger = Logger.getLogger(OracleInstanceAssistant.class,
                                                  BILogMsg.class.getName());

  private static final String DEPLOYMENTS = "BIInstanceDeployments";
  private static final String ORACLE_INSTANCE_NAME = "OracleInstanceName";
  private static final String HOST = "Host";
  private static final String LISTEN_ADDRESS = "ListenAddress";
  private static final String NUM_BI_SERVERS = "NumBIServers";
  private static final String NUM_PRESENTATION_SERVERS = "NumPresentationServers";
  private static final String NUM_JAVA_HOSTS = "NumJavaHosts";
  private static final String NUM_CLUSTER_CONTROLLERS = "NumClusterControllers";
  private static final String NUM_SCHEDULERS = "NumSchedulers";
  private static final String NUM_ESSBASE_AGENTS = "NumEssbaseAgents";
  private static final String PORT_RANGE_START = "PortRangeStart";
  private static final String PORT_RANGE_END = "PortRangeEnd";

  private OracleInstances oracleInstances;

  public OracleInstanceAssistant(InstanceModel model, JmxUtil jmxUtil, TargetInstance target)
    throws ModelException
  {
    super(model, jmxUtil, target);
  }

  @Override
  protected void initializeSettings()
    throws ModelException
  {
    OracleInstances instances = new OracleInstances();
    for (ObjectName deployment : getDeployments())
    {
      OracleInstance oi = new OracleInstance();
      oi.setName((String) getJmxUtil().getAttribute(deployment, ORACLE_INSTANCE_NAME));
      oi.setHost((String) getJmxUtil().getAttribute(deployment, HOST));
      oi.setListenAddress((String) getJmxUtil().getAttribute(deployment, LISTEN_ADDRESS));
      oi.setNumBIServers(readInt(deployment, NUM_BI_SERVERS));
      oi.setNumPresentationServers(readInt(deployment, NUM_PRESENTATION_SERVERS));
      oi.setNumJavaHosts(readInt(deployment, NUM_JAVA_HOSTS));
      oi.setNumClusterControllers(readInt(deployment, NUM_CLUSTER_CONTROLLERS));
      oi.setNumSchedulers(readInt(deployment, NUM_SCHEDULERS));
      oi.setNumEssbaseAgents(readInt(deployment, NUM_ESSBASE_AGENTS));
      oi.setPortRangeStart(readInt(deployment, PORT_RANGE_START));
      oi.setPortRangeEnd(readInt(deployment, PORT_RANGE_END));
      instances.getList().add(oi);
    }
    oracleInstances = instances;
  }

  @Override
  public void save()
    throws ModelException
  {
    if (oracleInstances != null)
      updateOracleInstances(oracleInstances);
  }

  /** The Oracle instances the BI instance is deployed on, read once until the next flush. */
  public synchronized OracleInstances getOracleInstances()
    throws ModelException
  {
    if (oracleInstances == null)
      initializeSettings();
    return oracleInstances;
  }

  /**
   * Writes the process counts, port range and listen address of each given Oracle instance to
   * the deployment on the Oracle instance of that name; the deployments are read again next time.
   */
  public synchronized void updateOracleInstances(OracleInstances instances)
    throws ModelException
  {
    ObjectName[] deployments = getDeployments();
    for (OracleInstance oi : instances.getList())
    {
      ObjectName deployment = null;
      for (ObjectName d : deployments)
      {
        if (oi.getName() != null && oi.getName().equals(getJmxUtil().getAttribute(d, ORACLE_INSTANCE_NAME)))
          deployment = d;
      }
      if (deployment == null)
        throw new ModelException("No deployment of the BI instance on Oracle instance " + oi.getName());
      getJmxUtil().setAttribute(deployment, NUM_BI_SERVERS, oi.getNumBIServers());
      getJmxUtil().setAttribute(deployment, NUM_PRESENTATION_SERVERS, oi.getNumPresentationServers());
      getJmxUtil().setAttribute(deployment, NUM_JAVA_HOSTS, oi.getNumJavaHosts());
      getJmxUtil().setAttribute(deployment, PORT_RANGE_START, oi.getPortRangeStart());
      getJmxUtil().setAttribute(deployment, PORT_RANGE_END, oi.getPortRangeEnd());
      getJmxUtil().setAttribute(deployment, LISTEN_ADDRESS, oi.getListenAddress());
    }
    flushHighLevel();
  }

  /** Drops the cached Oracle instances, so the next read asks the BI domain again. */
  public synchronized void flushHighLevel()
  {
    logger.finer("Flushing oracle instances");
    oracleInstances = null;
  }

  private ObjectName[] getDeployments()
    throws ModelException
  {
    ObjectName[] deployments = (ObjectName[]) getJmxUtil().getAttribute(getInstanceMBean(), DEPLOYMENTS);
    return deployments == null ? new ObjectName[0] : deployments;
  }
}
