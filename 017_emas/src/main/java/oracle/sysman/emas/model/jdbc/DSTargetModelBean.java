/*
 * The targets page of an existing JDBC data source: it loads the data source as the edit page does
 * and submit writes only its targets, in a WebLogic edit session. When the targets were written,
 * getTargetsDatasourceNotStarted names the chosen targets (servers, or the servers of a cluster)
 * on which the data source has no running runtime instance, so that a failed activation can say
 * where it is not started.
 */
package oracle.sysman.emas.model.jdbc;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.sdk.model.wls.EditTransactionManager;
import oracle.sysman.emas.sdk.model.wls.WLSEditTransactionManagerImpl;

public class DSTargetModelBean extends DSEditModelBean
{
  public static final String BEAN_NAME = "viewScope.emas_model_jdbc_DSTargetModelBean";

  private boolean _targetsUpdated;

  @Override
  public int submit(Object option) throws Exception
  {
    _targetsUpdated = false;
    DSInfo ds = getDsInfo();
    MBeanServerConnection editConn = getEditMBeanConnection();
    if (ds == null || editConn == null)
      return 0;
    EditTransactionManager transManager = WLSEditTransactionManagerImpl.getInstance(editConn);
    try
    {
      transManager.beginTransaction();
    }
    catch (WLSEditTransactionManagerImpl.MBeanTargetException ex)
    {
      if (ex.getErrorType() == 4 || ex.getErrorType() == 1)
        ex.setMessage(getLocalizedMessage("ERROR_ACTIVE_LOCK"));
      throw ex;
    }
    try
    {
      _targetsUpdated = ds.commitTarget(editConn, true);
      transManager.saveChanges();
      transManager.commitTransaction();
      return _targetsUpdated ? 1 : 0;
    }
    catch (Exception e)
    {
      try
      {
        transManager.rollbackTransaction();
      }
      catch (Exception ex)
      {
        // the commit failure is the one reported
      }
      throw e;
    }
  }

  /** Whether the last submit wrote the data source's targets. */
  public boolean isTargetsUpdated()
  {
    return _targetsUpdated;
  }

  /**
   * The chosen servers, and the servers of the chosen clusters, on which the data source does not
   * run, comma-separated; empty for none.
   */
  public String getTargetsDatasourceNotStarted() throws Exception
  {
    DSInfo ds = getDsInfo();
    MBeanServerConnection conn = getMasConn();
    if (ds == null || ds.getSelectedTargets() == null || conn == null)
      return "";
    Set<String> running = new HashSet<String>();
    for (ObjectName runtime : conn.queryNames(new ObjectName("com.bea:Type=" + DSConstants.MBEAN_TYPE_JDBC_DATASOURCE_RUNTIME + ",*"), null))
    {
      if (getSelectedDatasourceName() != null && getSelectedDatasourceName().equals(runtime.getKeyProperty("Name")) &&
          DSConstants.DS_STATE_RUNNING.equals(conn.getAttribute(runtime, DSConstants.MBEAN_ATTR_NAME_JDBC_DATASOURCE_RUNTIME_STATE)))
        running.add(runtime.getKeyProperty("Location"));
    }
    List<String> notStarted = new ArrayList<String>();
    for (ObjectName target : ds.getSelectedTargets())
    {
      ObjectName[] servers = "Cluster".equals(target.getKeyProperty("Type")) ?
        JDBCUtils.getMemeberServerOfCluster(conn, target) : new ObjectName[] { target };
      if (servers != null)
        for (ObjectName server : servers)
          if (!running.contains(server.getKeyProperty("Name")))
            notStarted.add(server.getKeyProperty("Name"));
    }
    return String.join(", ", notStarted);
  }
}
