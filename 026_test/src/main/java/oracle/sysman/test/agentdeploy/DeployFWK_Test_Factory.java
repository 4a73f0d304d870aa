/*
 * Builds the objects the agent-deploy tests need from one shared setup. A static initializer runs
 * once when the class loads. It reads the JUnit.WorkDir system property, requires testuser_ui.xml
 * inside that directory and resolves an OMS home; any failure there throws and leaves the class
 * unusable. Each instance then holds its own DeploymentManager, whose session id and root dir feed
 * every DeploymentContext built here, while the UIBean is parsed from the XML on first request and
 * cached per instance. Thread-pool calls go straight to the static ThreadPoolManager, so initTPMgr
 * must run before getWorker and shutdownTPMgr after the last release.
 */
package oracle.sysman.test.agentdeploy;

import java.io.File;

import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.AgentDeploy;
import oracle.sysman.core.agentdeploy.deployfwk.client.RspReader;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.core.agentdeploy.deployfwk.factory.AgentDeployFactory;
import oracle.sysman.core.agentdeploy.deployfwk.manager.DeploymentManager;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;
import oracle.sysman.core.agentdeploy.deployfwk.product.plugin.JunitProd;
import oracle.sysman.core.agentdeploy.deployfwk.tp.AgentDeployWorker;
import oracle.sysman.core.agentdeploy.deployfwk.tp.ThreadPoolManager;

/**
 *  Factory class to get instances of classes that are to be tested.
 */
public class DeployFWK_Test_Factory
{	
  /**
   * Created in each constructor and never replaced, so every context from one instance shares its
   * session.
   */
  private DeploymentManager mgr = null;
  /**
   * Stays null until getUIBean first runs when the omsHome constructor is used, since only the
   * no-arg constructor fills it eagerly.
   */
  private UIBean uibean = null;
  /**
   * Static and shared by all instances, so the omsHome constructor changes it for every factory,
   * including what getAgentDeployer and getDeploymentContext pass on.
   */
  private static String OMS_HOME = null;
  private static String UIXML = null;
  
  static
  {
	// A null or whitespace-only value counts as unset and aborts class loading with a
	// RuntimeException.
	String T_WORK = System.getProperty("JUnit.WorkDir");
    if (T_WORK == null || T_WORK.trim().equals(""))
    {
      throw new RuntimeException("T_WORK system property is not set.");
    }
    
    UIXML = T_WORK+File.separator + "testuser_ui.xml";
    
    File f = new File(UIXML);
    if (!f.exists())
    {
      throw new RuntimeException("junit_ui.xml not found");
    }
    
    System.out.println("DeployFWK_Test_Factory.<init> testuser_ui.xml found");
    
    // ORACLE_HOME is preferred; OMS_HOME is tried only when it is null or blank.
    OMS_HOME = System.getProperty("ORACLE_HOME");
    if (OMS_HOME == null || OMS_HOME.trim().equals(""))
    {
      OMS_HOME = System.getProperty("OMS_HOME");
    }
    
    if (OMS_HOME == null || OMS_HOME.trim().equals(""))
    {
      // Cuts the work dir at the first "work", e.g. /scratch/v1/work/junit gives /scratch/v1/. If
      // "work" is absent, indexOf returns -1 and substring throws.
      OMS_HOME = T_WORK.substring(0, T_WORK.indexOf("work"));
    }
  }

  public DeployFWK_Test_Factory() 
  {
	// Set before the DeploymentManager is built; only this constructor sets it.
	System.setProperty("API_MODE", "true");
    // instantiate a deployment manager for a session using the static OMS home
    mgr = new DeploymentManager(OMS_HOME);
    uibean = getUIBean();
  }
  
  public DeployFWK_Test_Factory(String omsHome) 
  {
	OMS_HOME = omsHome;
	// instantiate a deployment manager for a session using the input OMS home
    mgr = new DeploymentManager(omsHome);
  }
  
  /**
   * method to initialize ThreadPoolManager.
   */
  public void initTPMgr() 
  {
    ThreadPoolManager.init();
  }

  /**
   * method to shut down ThreadPoolManager. This must get called after tests are finished.
   */
  public void shutdownTPMgr() 
  {
    ThreadPoolManager.shutdown();
  }
  
  /**
   * method to get a worker thread from the TPMgr.
   */
  public AgentDeployWorker getWorker()
  {
    return ThreadPoolManager.getWorker();
  }
  
  /**
   * method to release a worker thread to the TPMgr.
   * @param worker
   */
  public void releaseWorker(AgentDeployWorker worker)
  {
    ThreadPoolManager.releaseWorker(worker);
  }
  
  /**
   * method to get (or instantiate) a deployment context.
   * uses the JUnitProd DeploymentProduct.
   */
  public DeploymentContext getDeploymentContext()
  {
    DeploymentProduct dp = new JunitProd();
    DeploymentContext dc = null;
    
    // A new JunitProd and context on every call, but the UIBean, session id and root dir come from
    // this instance, so repeated calls share one session.
    dc = new DeploymentContext("hostname",
                               getUIBean(),
                               dp,
                               null,
                               false,
                               null,
                               null,
                               null,
                               OMS_HOME,
                               getSessionRootDir(),
                               getSessionID());
    
    return dc;
  }
  
  /**
   * method to get a session id
   */
  public String getSessionID()
  {
    return mgr.getSessionID();
  }
  
  /**
   * method to get the root dir for the session
   */
  public String getSessionRootDir()
  {
    return mgr.getSessionRootDir();
  }
  
  /**
   * method to get an AgentDeploy.  
   */
  public AgentDeploy getAgentDeployer()
  {
    return AgentDeployFactory.getAgentDeployer(OMS_HOME);
  }
  
  /**
   * method to get a uibean created from the ui xml file specified by UIXML.
   */
  public UIBean getUIBean()
  {
    if (uibean == null)
    {
      uibean = RspReader.getUIBean(UIXML);
    }
    return uibean;
  }
  
  /**
   * method to get the path to a static ui xml file.
   */
  public String getUIXMLPath()
  {
    return UIXML;
  }
  
  /**
   * method to get the OMS_HOME from which this test is started.
   */
  public String getOmsHome()
  {
    return OMS_HOME;
  }
 }
