/*
 * The fetch deployment plan page: the applications deployed to the domain (one node each, its
 * properties the application's name and the absolute path of its deployment plan, from the
 * domain's AppDeployment MBeans), the application the page was opened for when its target is an
 * application, and the saving of an application's plan to a file of the administration server's
 * host or to a stream for the browser. Values the page keeps between requests are scope
 * parameters.
 */
package oracle.sysman.emas.model.oc4j.deploy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;

import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;

public class FetchDeploymentPlanModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_oc4j_deploy_FetchDeploymentPlanModel";
  private static final String APP_DEPLOYMENTS = "com.bea:Type=AppDeployment,*";
  private static final String APPLICATION_TYPE = "j2ee_application";

  private final Map<String, Object> m_scopeParameters = new HashMap<String, Object>();

  /** The applications deployed to the domain, by name. */
  public List<AbstractTreeNode> getDeployedApps()
  {
    List<AbstractTreeNode> apps = new ArrayList<AbstractTreeNode>();
    if (getMasConn() == null)
      return apps;
    for (ObjectName deployment : JMXUtil.queryObjectNames(getMasConn(), JMXUtil.createObjectName(APP_DEPLOYMENTS)))
    {
      Map<String, Object> values = JMXUtil.getAttributeValues(getMasConn(), deployment, new String[] { "Name", "AbsolutePlanPath" });
      String name = values.get("Name") != null ? (String)values.get("Name") : deployment.getKeyProperty("Name");
      AbstractTreeNode node = new AbstractTreeNode(name);
      node.setProperty("name", name);
      node.setProperty("planPath", values.get("AbsolutePlanPath"));
      apps.add(node);
    }
    return apps;
  }

  /** Whether the page was opened for an application, which is then the one whose plan is fetched. */
  public boolean isApplicationPreselected()
  {
    return APPLICATION_TYPE.equals(getTargetType());
  }

  /** The node of the page's application; null when the domain has no deployment of its name. */
  public AbstractTreeNode getPreselectedAppNode()
  {
    String target = getTargetName();
    String appName = target == null ? null : target.substring(target.lastIndexOf('/') + 1);
    for (AbstractTreeNode app : getDeployedApps())
    {
      if (app.getProperty("name").equals(appName))
        return app;
    }
    return null;
  }

  private static File plan(AbstractTreeNode app)
    throws IOException
  {
    String path = (String)app.getProperty("planPath");
    if (path == null || path.length() == 0)
      throw new IOException("Application " + app.getProperty("name") + " has no deployment plan");
    return new File(path);
  }

  /** Writes the application's plan to the file. */
  public void savePlan(String path, AbstractTreeNode app)
    throws IOException
  {
    try (OutputStream out = new FileOutputStream(path))
    {
      savePlan(out, app);
    }
  }

  /** Writes the application's plan to the stream, which the caller closes. */
  public void savePlan(OutputStream out, AbstractTreeNode app)
    throws IOException
  {
    Files.copy(plan(app).toPath(), out);
  }

  public Object getScopeParameter(String key)
  {
    return m_scopeParameters.get(key);
  }

  public void setScopeParameter(String key, Object value)
  {
    m_scopeParameters.put(key, value);
  }

  public void removeScopeParameter(String key)
  {
    m_scopeParameters.remove(key);
  }

  public void clearScopeParameter()
  {
    m_scopeParameters.clear();
  }
}
