/*
 * Sets up a deployment session and launches product deployment for a set of remote hosts.
 * Construction validates the OMS home, derives the ADA home and resources paths, and creates the
 * session directory with its applogs subdirectory. It also creates a SessionMetaDataVo keyed by
 * the session ID. execute validates and stores the products and inputs, resolves each product ID
 * to its full definition and decides whether the install path is shared. It then restores or
 * registers the JNDI session state, writes an audit record and passes all accumulated state to a
 * DeploymentDaemon. performPortCheck instead runs a one-off port check on every host through
 * SingletonExecutor and waits for the results.
 */
package oracle.sysman.core.agentdeploy.deployfwk.manager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.naming.NamingException;

import oracle.sysman.core.agentdeploy.audit.ADAuditLogger;
import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.Constants;
import oracle.sysman.core.agentdeploy.deployfwk.RIUtils;
import oracle.sysman.core.agentdeploy.deployfwk.Utils;
import oracle.sysman.core.agentdeploy.deployfwk.client.RspReader;
import oracle.sysman.core.agentdeploy.deployfwk.common.AppUtils;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.ModelDeploySessionVo;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.SessionMetaDataVo;
import oracle.sysman.core.agentdeploy.deployfwk.exception.InvalidInputException;
import oracle.sysman.core.agentdeploy.deployfwk.jndi.JNDIState;
import oracle.sysman.core.agentdeploy.deployfwk.jndi.JNDIStatusManager;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProductImpl;
import oracle.sysman.core.agentdeploy.deployfwk.product.plugin.DefaultProduct;
import oracle.sysman.core.agentdeploy.deployfwk.product.plugin.LocalPrereqs;

/*
This is the interface to the deployment framework.
The deployment session id of form "2007-12-26_13-48-10-PM" will be same for the complete session.
Each session will create its own session root directory under the ADA home directory of the OMS home,
and will do all internal book keping, including logging in that directory.

*/ 

public class DeploymentManager
{
  private String  omsHome_m        = null;
  private String  sessionID_m      = null;
  /**
   * ADA home plus the session ID; every session-scoped path, including the daemon's, is rooted
   * here.
   */
  private String  sessionRootDir_m = null;
  private String  resourcesDir_m   = null;
  private String adaHomeDir_m = null;
  private JNDIStatusManager jndiStatusManager_m = null;
  private JNDIState jndiState_m = null;
  /**
   * Set by initJNDIState, either taken from a stored JNDIState on retry or newly built; execute
   * builds one itself only if that left it null.
   */
  private ModelDeploySessionVo deploySession_m = null; 
  private Logger logger = null;
  /**
   * Created at construction with only the session ID; execute later adds the session name.
   */
  private SessionMetaDataVo session_m = null;
  /**
   * Same array object the caller passed to execute, so the in-place resolution of IDs in execute
   * is what the daemon receives.
   */
  private DeploymentProduct [] productList_m = null;
  private UIBean inputs_m = null;
  /**
   * Set to true by execute when doSharedDirCheck agrees; nothing on this instance sets it back to
   * false.
   */
  private boolean sharedPath_m = false;
  /**
   * Starts empty for a fresh session; on retry it is replaced by the stored session's failed-host
   * list before being handed to the daemon.
   */
  private List<String> failedHosts_m = new ArrayList<String>();

  /**
      Constructor to initialize the omsHome.

      @param omsHome_p The pathname of the OMS Home 
  */
  public DeploymentManager(String omsHome_p)
  {
    // The blank check comes first, so isValidFile is never called with null or a whitespace-only
    // path.
    if ((omsHome_p == null) || (omsHome_p.trim().length() <= 0))
    {
      throw new InvalidInputException("", "internal", 
                                    "omsHome_p", omsHome_p, 
                                    "can not be null");
    }
    
    if (!AppUtils.isValidFile(omsHome_p))
    {
      throw new InvalidInputException("", "internal", 
                                      "omsHome_p", omsHome_p, 
                                      "is not valid file");
    }

    this.omsHome_m = omsHome_p;
    // Publishes the OMS home as a JVM-wide system property; the two-argument constructor does not
    // set it.
    System.setProperty( "oracle.sysman.deploy.ada.ORACLE_HOME",  omsHome_m );
    this.adaHomeDir_m = omsHome_m + File.separator + 
                           Constants.ADA_HOME;
    this.resourcesDir_m = this.omsHome_m+File.separator+Constants.RESOURCES_DIR;


    // Session setup runs last because it needs adaHomeDir_m to place the session directory.
    this.initDeploySession(null);
  }

  /**
      Constructor to initialize the omsHome and optional sessionRootDir.

      @param omsHome_p The pathname of the OMS Home 
      @param sessionRootDir The timestamp part of the session root dir, 
      which is the sessionID
  */
  public DeploymentManager(String omsHome_p, String sessionRootDir)
  {
    if ((omsHome_p == null) || (omsHome_p.trim().length() <= 0))
    {
      throw new InvalidInputException("", "internal", 
                                    "omsHome_p", omsHome_p, 
                                    "can not be null");
    }
    
    if (!AppUtils.isValidFile(omsHome_p))
    {
      throw new InvalidInputException("", "internal", 
                                      "omsHome_p", omsHome_p, 
                                      "is not valid file");
    }

    this.omsHome_m = omsHome_p;
    this.adaHomeDir_m = omsHome_m + File.separator + 
                           Constants.ADA_HOME;
    this.resourcesDir_m = this.omsHome_m+File.separator+Constants.RESOURCES_DIR;

    // A null timestamp generates a new session ID from the current time; a non-null one reuses
    // that ID and its directory. initJNDIState's retry path looks up stored state by this ID, so a
    // retry must pass the old one here.
    if (null == sessionRootDir)
    {
      this.initDeploySession(null);
    }
    else
    {
      this.initDeploySession(sessionRootDir);
    }
  }

  /**
      get the session id.

      @return deployment session id
  */
  public String getSessionID()
  {
    return (this.sessionID_m);
  }

  /**
      get the session root directory.

      @return deployment session root directory
  */
  public String getSessionRootDir()
  {
    return (this.sessionRootDir_m);
  }

  /**
      get the SA resources directory.

      @return  SA resources directory
  */
  public String getResourcesDir()
  {
    return this.resourcesDir_m;
  }


  /**
      get the SA home directory.

      @return SA home directory
  */
  public String getAdaHomeDir()
  {
    return this.adaHomeDir_m;
  }

  /**
      get the OH home directory.

      @return OMS home directory
  */
  public String getOmsHome() 
  {
    return this.omsHome_m;
  }

  /**
      get the session value object.
      @return session value object
  */
  public SessionMetaDataVo getSessionVo() 
  {
    return this.session_m;
  }

  /**
      Method to setup ssh
  */
  public boolean setupSSH(UIBean inputs)
  {
    Logger.logS( "DeploymentManager.setupSSH entry" );
    return true;
  }

  /**
      Method to execute the list of products by creating 
      a list of <code>DeploymentProduct</code> objects corresponding 
      to package names and calling main execute method.

      @param productNamesList_p List of product IDs
      @param inputs_p Input bean
  */
  public void execute(String [] productNamesList_p, UIBean inputs_p)
  {
    if ((productNamesList_p == null)||(productNamesList_p.length==0))
    {
      String msg = "Product list can not be empty ";
      throw new InvalidInputException(msg, "DEPLOY-001", "DeploymentProductList", null, "NOT NULL");
    }
    if (inputs_p == null)
    {
      String msg = "UserInputsBeans can not be null or empty ";
      throw new InvalidInputException(msg, "DEPLOY-002", "UserInputsBean", "NULL", "NOT NULL");
    }
    // Each wrapper carries only the ID; the array overload swaps it for the full definition from
    // DeployProductReader, so an unknown ID fails there, not here.
    int index = 0;
    DeploymentProduct [] dps = new DeploymentProduct[productNamesList_p.length];
    for (String dpname : productNamesList_p)
    {
      DeploymentProductImpl dp = new DeploymentProductImpl();
      dp.setDeploymentId(dpname);
      dps[index++] = dp;
    }
    this.execute(dps, inputs_p);
  }
  /**
      Main method to execute the products from the list <code>DeploymentProduct</code> objects.

      @param productList_p List of products that need to be deployed
      @param inputs_p Input bean
  */
  public void execute(DeploymentProduct [] productList_p, UIBean inputs_p)
  {
    Logger.logS( "DeploymentManager.execute entry" );
    // Must run first: it stores the product array and inputs in the fields that the audit call,
    // getDeploySessionVo and the daemon read.
    validateInputs(productList_p, inputs_p);
    session_m.setName(inputs_p.getDeploymentSessionName());

    // Replaces every entry in place with the definition looked up by its ID; because productList_m
    // is the same array, the daemon gets the resolved products. The first unknown ID aborts with a
    // RuntimeException before any JNDI or audit work is done.
    for (int i=0; i < productList_p.length; i++)
    {
       String id = productList_p[i].getDeploymentId();
       productList_p[i] = DeployProductReader.getDP(id);
       if (productList_p[i] ==null)
       {
         throw new RuntimeException("Deployment Product with ID : "+id+" is not present in "+
                                    "$OMS_HOME/sysman/deploy/agentdeploy/xmls/DP.xml");    
       }
    }

    if (doSharedDirCheck(inputs_p))
    {
      sharedPath_m = true;
      Logger.logS("PATH IS SHARED");
    }
    else
    {
      Logger.logS("PATH IS NOT SHARED");
    }

    // Sets deploySession_m and, on retry, failedHosts_m, so it must precede the daemon
    // construction.
    this.initJNDIState();
    // Covers the case where initJNDIState returned without assigning deploySession_m, which can
    // only happen through its caught NamingException; the fallback builds a VO from session_m.
    if (deploySession_m == null)
    {
      deploySession_m = this.getDeploySessionVo();
    }
    // Audit failures are logged and swallowed, so they never block the deployment.
    try
    {
      ADAuditLogger.auditLog(inputs_m, true, sessionID_m);
      Logger.logS("logged audit event");
    }
    catch (Exception ex)
    {
       Logger.logS("Exception while doing audit log "+ex.getMessage());
    }
    // The daemon receives this manager's accumulated fields rather than the method arguments; all
    // of them were filled by the preceding steps.
    DeploymentDaemon daemon = new DeploymentDaemon (omsHome_m, 
                                                    sessionRootDir_m, 
                                                    sessionID_m,
                                                    productList_m, 
                                                    inputs_m, 
                                                    deploySession_m, 
                                                    sharedPath_m,
                                                    failedHosts_m);
    daemon.start();
  }

  
  /**
   * Runs PortAvailabilityChecker as the deployment handler of an anonymous DefaultProduct on every
   * host in inputs, blocking until each host reports back. The result is the list of per-host
   * return values in completion order. It uses the session fields from construction but none of
   * the state set by execute.
   */
  public Object performPortCheck(UIBean inputs)
  {
    String className = "oracle.sysman.core.agentdeploy.deploy.deployer.PortAvailabilityChecker";
    DeploymentProduct dp = new DefaultProduct()
    {
      @Override
      public String getDeploymentHandler()
      {
        return "oracle.sysman.core.agentdeploy.deploy.deployer.PortAvailabilityChecker";
      }
    };
    SingletonExecutor se = new SingletonExecutor(omsHome_m, 
                                                 sessionRootDir_m, 
                                                 sessionID_m,
                                                 dp,
                                                 inputs);
    return se.execute();
  }


  //private helper methods
  private ModelDeploySessionVo getDeploySessionVo()
  {
    ModelDeploySessionVo depSess = new ModelDeploySessionVo(sessionRootDir_m, session_m);
    depSess.setUiBean(inputs_m);
    return depSess;
  }

  /**
   * With no timestamp, the ID is the current time as year-month-day, an underscore, then 24-hour
   * hour-minute-second and an English AM/PM marker, all dash-separated. If that directory already
   * exists, the time is advanced one second at a time until an unused ID is found.
   */
  private void createSessionRootDir(String sessionRootTimeStamp)
  {
    if (sessionRootTimeStamp!=null)
    {
      sessionID_m = sessionRootTimeStamp;
      sessionRootDir_m  = adaHomeDir_m + 
                             File.separator + sessionID_m;
    }
    else
    {
      SimpleDateFormat sdf = new SimpleDateFormat(
                                 "yyyy-MM-dd_HH-mm-ss-a",
                                 Locale.ENGLISH );
      synchronized (DeploymentManager.class)
      {
        Date now = new Date();
        sessionID_m = sdf.format(now);
        while (new File(adaHomeDir_m + File.separator + sessionID_m).exists())
        {
          now = new Date(now.getTime() + 1000);
          sessionID_m = sdf.format(now);
        }

        sessionRootDir_m  = adaHomeDir_m + 
                               File.separator + sessionID_m;
        Utils.mkDir(sessionRootDir_m);
      }
    }
    Utils.mkDir(sessionRootDir_m);
    Utils.mkDir(sessionRootDir_m + File.separator + 
                   "applogs");
  }

  /**
   * Both branches forward the argument unchanged; afterwards session_m is created holding only the
   * ID that createSessionRootDir chose.
   */
  private void initDeploySession(String sessionRootTimeStamp)
  {
    if (sessionRootTimeStamp==null)
    {
      this.createSessionRootDir(null);
    }
    else
    {
      this.createSessionRootDir(sessionRootTimeStamp);
    }

    session_m = new SessionMetaDataVo();
    session_m.setSessionId(sessionID_m);
    Logger.logS("Initialized the session, session root dir : "+sessionRootDir_m);
  }

  /**
   * Repeats the checks of the String-array execute because callers can reach the array overload
   * directly; it is also the step that commits the arguments to this instance's fields.
   */
  private void validateInputs(DeploymentProduct [] productList_p, 
                              UIBean inputs_p) throws InvalidInputException
  {
    if ((productList_p == null)||(productList_p.length==0))
    {
      String msg = "ProductList can not be null or empty ";
      throw new InvalidInputException(msg, "DEPLOY-001", "DeploymentProductList", null, "NOT NULL");
    }
    if (inputs_p == null)
    {
      String msg = "UserInputsBeans can not be null or empty ";
      throw new InvalidInputException(msg, "DEPLOY-002", "UserInputsBean", "NULL", "NOT NULL");
    }
    this.productList_m = productList_p;
    this.inputs_m = inputs_p;
  }


  /**
   * Consults RIUtils only for exactly one RemoteHostsInfo group holding at least two hosts. One
   * group of three hosts is checked, while two groups, or one group with a single host, return
   * false at once.
   */
  private boolean doSharedDirCheck(UIBean inputs_p)
  {
    if (inputs_p.getRemoteHostsInfoList().size() >=2)
    {
      return false;
    }
    if (inputs_p.getRemoteHostsInfoList().get(0).getRemoteHosts().size() <=1)
    {
      return false;
    }

    return RIUtils.isPathShared(omsHome_m, sessionID_m, inputs_p);
  }

  private void initJNDIState()
  {
    try
    {
      JNDIStatusManager mgr = new JNDIStatusManager();
      JNDIState js = null;
      SessionMetaDataVo session = new SessionMetaDataVo();
      session.setSessionId(sessionID_m);
      boolean apiMode = false;
      // API mode is on only when the property is exactly the lowercase string true; in API mode
      // the fresh path is always taken and nothing is registered in JNDI.
      String apiModeStr = System.getProperty("API_MODE");
      if ((apiModeStr != null) && (apiModeStr.equals("true")))
      {
        apiMode = true;
      }
      boolean isRetry = this.decideIsRetry(inputs_m);
      if (isRetry && (!apiMode))
      {
        System.out.println("DeploymentManager.initJNDIState --- doing init for a retry session");
        //old session
        try
        {
          // Any lookup error is printed and leaves js null, which the next check turns into a
          // RuntimeException, so a retry never continues without stored state.
          js = mgr.getJNDIState(sessionID_m);
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }

        if (js == null)
        {
          throw new RuntimeException("Old session for id : "+sessionID_m+" NOT found, Can not proceed");
        }
        Logger.logS("There is an existing JNDIState for this session id.");
        // A retry reuses the stored session VO and its failed-host list, then reinitialises it
        // with the current root dir and a new SessionMetaDataVo holding only the session ID.
        deploySession_m = js.getDeploySession_m();
        failedHosts_m = js.getDeploySession_m().getFailedHosts();
        deploySession_m.reinit(sessionRootDir_m, session);
      }
      else
      {
        System.out.println("DeploymentManager.initJNDIState --- doing init for a fresh session");
        // A fresh state wraps a new session VO; registering it under the session ID is what lets a
        // later retry with the same ID find it.
        js = new JNDIState();
        deploySession_m = new ModelDeploySessionVo(sessionRootDir_m, session);
        js.setDeploySession_m(deploySession_m);
        if (!apiMode)
        {
          mgr.addJNDIState(sessionID_m, js);
        }
      }
      // Runs on both paths, so the VO is always given the inputs of the current call.
      deploySession_m.setUiBean(inputs_m);

      System.out.println("Done binding JNDIState for session ID : "+sessionID_m);
    }
    catch (NamingException e)
    {
      System.out.println("Error while binding JNDIState for session ID : "+sessionID_m);
      e.printStackTrace();
    }
  }

  /**
   * A session counts as a retry if either the install-retry or the prereq-retry flag is set.
   */
  private boolean decideIsRetry(UIBean uiBean)
  {
    if (!uiBean.isInstallRetry() && !uiBean.isPrereqRetry())
    {
      return false;
    }
    else
    {
      return true;
    }
  }
   
  /**
   * Runs LocalPrereqs against a fixed OMS home with a UIBean read through RspReader.
   */
  public static void main(String [] args)
  { 
    String omsHome = "c:\\OracleHomes\\oms10g";
    DeploymentManager dm = new DeploymentManager(omsHome);
    DeploymentProduct dp = new LocalPrereqs();
    new RspReader(); 
    UIBean uiBean = RspReader.getUIBean("");
    System.out.println("DeploymentManager.main UIBean: "+uiBean);
    String initialDS = "";
    dm.execute(new DeploymentProduct[] {dp}, uiBean);
  }
}
