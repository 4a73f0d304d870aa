/*
 * Turns a menu click into a package interview. It looks up a package URN and operation for a
 * target context through the CI-mapping lookups. It then builds a deployment instance when a
 * target is named, or only a package entity revision when none is (a grid menu launch). The
 * instance methods ask InterviewDecisionUtil for a navigation outcome and publish the interview
 * context and 11g task-flow id through the InterPageMessageBean parameters. The static clone path
 * instead stores a PackageInterviewUtil in the HTTP session and returns a task-flow URL. Failures
 * are logged and come back as null rather than as exceptions.
 */
package oracle.sysman.core.pagemodel.provapp;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.provapp.InterviewDecisionUtil;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.PackageInterviewUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.EMException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;
import oracle.sysman.provision.provapp.provoperations.ProvOperationData;
import oracle.sysman.provision.provapp.provoperations.api.TgtProvOperationsUtil;
import oracle.sysman.provision.provapp.tgtCtxt.api.TargetContext;
import oracle.sysman.provision.provapp.tgtCtxt.api.TargetContextHandler;
import oracle.sysman.provision.provapp.tgtCtxt.api.TargetContextUtil;

/**
 * Helpers for launching package interviews from grid and target menus.
 */
public class PkgIntrvwGridUtil extends EMObject 
{
  /**
   * Set by the last successful trigger call from InterviewDecisionUtil and also put into the
   * inter-page parameters under "intrvwCntxt"; null until a trigger gets that far.
   */
  ProvAppPackIntervwContext intrvwCntxt = null;
  String endToEnd11gIntrvwTFId = null;


  private static final Logger LOGGER = Logger.getLogger(PkgIntrvwGridUtil.class);
  
  /**
   * The package URN and operation are fixed constants here, so every call opens the same compound
   * package interview through triggerPkgIntrvw and returns its outcome, or null if creating the
   * instance fails.
   */
  public String triggerPkgIntrvwFromGridMenu(String targetname, String targettype)
  {
    /*
     * The following are defaulting to Compound Package package URN, as the default functionality is Compound Package.
     */
    String packageURN = "oracle.sysman.provision.bmp.BmpCompoundPackage?rev=1";
    String operationName = "BMPCompoundOperation";

    //construct a deploymentinstance for this package
    return triggerPkgIntrvw(packageURN, operationName);
  }

  /**
   * Picks the package through CI-mapping for provInternalName. With a target name it builds a
   * deployment instance and writes target context properties into it. With a null name it only
   * loads the package entity revision. Either way InterviewDecisionUtil chooses the UI, the
   * context and task-flow id are stored in the fields and inter-page params, and the outcome is
   * returned. Returns null when the URN and operation cannot be resolved, or when building the
   * instance or package fails.
   */
  public String triggerPkgIntrvwFromGridMenu(String targetname, String targettype, String provInternalName)
  {
     List<String> packageURNAndOpName = null;
     DeploymentInstance di = null;
     PackageEntityRevision per = null;
     String packageURN = null;
     String operation = null;
   
     packageURNAndOpName = resolvePackageURNAndOpForCIMapping(getConnection(), 
                                                             targetname, 
                                                             targettype, 
                                                             provInternalName, 
                                                             getLocale());
     // resolvePackageURNAndOpForCIMapping returns either null or a list of exactly two entries,
     // URN then operation, so this check guards the get(0) and get(1) below.
     if (packageURNAndOpName != null && packageURNAndOpName.size() == 2) 
     {        
         try 
         {
           packageURN = packageURNAndOpName.get(0);
           operation = packageURNAndOpName.get(1);
           // A null target name means a grid menu launch with no target in context, so there is
           // nothing to bind an instance to and only the package revision is fetched.
           if (targetname != null)
           {
             di = buildDIForPkgURNAndOpName(packageURN, operation, getConnection(), getLocale());           
           }
           else
           {
             per = buildPkgEntityRev(packageURN, getConnection()); 
           }
         } 
         catch (DeploymentServiceException e) 
         {
           // The exception is logged and not rethrown; null is returned and no interview UI is
           // requested.
           LOGGER.incident("Deployment Service Exception", e);
           return null;
         }
       InterviewDecisionUtil interviewDecisionUtil  = new InterviewDecisionUtil(); 
       if (di != null)
       {  
         // Uses the context that buildDIForPkgURNAndOpName put on the shared
         // DeploymentServiceManager; the target properties are written into di before it is handed
         // to InterviewDecisionUtil.
         DeploymentServiceContext dsCtxt = DeploymentServiceManager.instance().getDeploymentServiceContext();
         setTargetContextProperties(dsCtxt, di, targetname, targettype, null, operation);
         interviewDecisionUtil.setDeploymentInstance(di);
       }
       else if (per != null)
       {  
         interviewDecisionUtil.setPackageEntity(per);
       } 
       String outcome = null;
       outcome = interviewDecisionUtil.getInterviewUI(getConnection(),
                                                      ProvAppUtil.getEMUser(),
                                                      getLocale());
       intrvwCntxt = interviewDecisionUtil.getIntrvwCntxt();
       endToEnd11gIntrvwTFId = interviewDecisionUtil.getEndToEnd11gIntrvwTFId();
       
       // The next page reads these values from the inter-page parameter map under the keys
       // "intrvwCntxt" and "endToEnd11gIntrvwTFId", the same keys triggerPkgIntrvw uses.
       InterPageMessageBean ipm = InterPageMessageBean.getCurrentInstance();
       Map<String,Object> ipmmap = ipm.getParams();
      
       ipmmap.put("intrvwCntxt", intrvwCntxt);
       ipmmap.put("endToEnd11gIntrvwTFId", endToEnd11gIntrvwTFId);
       return outcome;
     }
     else 
     {
       // Resolution failed (null list or wrong size), so the caller gets a null outcome and the
       // fields keep their previous values.
       LOGGER.incident("Package URN and operation name resolution failed. Package URN and Operation name List is:"
         + packageURNAndOpName
         + " Possibly, the CI-mapping for target name:"
         + targetname
         + ", "
         + "of target type: "
         + targettype
         + " is missing for internal "
         + "prov operation name: " + provInternalName);
       return null;
     }   
  }

  
  /**
   * Creates a new deployment instance for the given URN and operation, named by
   * getUniqueDeploymentInstanceName. InterviewDecisionUtil then chooses the UI outcome, and the
   * context and task-flow id are published the same way as in the CI-mapping overload. The service
   * context is set with the current connection and EM user before the instance is created.
   */
  public String triggerPkgIntrvw(String packageURN, String operationName)
  {
    DeploymentServiceManager dsm = DeploymentServiceManager.instance();
    dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
    String diName = getUniqueDeploymentInstanceName();
    DeploymentInstance deploymentInstance = null;
    InterviewDecisionUtil interviewDecisionUtil  = new InterviewDecisionUtil();  
    String outcome = null;
    try
    {
        // If creation throws, the fields below are not reached, so they keep the values from any
        // earlier call and null is returned.
        deploymentInstance = dsm.createDeploymentInstance(packageURN, operationName, diName);
        interviewDecisionUtil.setDeploymentInstance(deploymentInstance);
        outcome = interviewDecisionUtil.getInterviewUI(getConnection(),
                                                       ProvAppUtil.getEMUser(),
                                                       getLocale());
        intrvwCntxt = interviewDecisionUtil.getIntrvwCntxt();
        endToEnd11gIntrvwTFId = interviewDecisionUtil.getEndToEnd11gIntrvwTFId();
        
        InterPageMessageBean ipm = InterPageMessageBean.getCurrentInstance();
        Map<String,Object> ipmap = ipm.getParams();
        ipmap.put("intrvwCntxt", intrvwCntxt);
        ipmap.put("endToEnd11gIntrvwTFId", endToEnd11gIntrvwTFId);
      return outcome;
    }
    catch (DeploymentServiceException dse)
    {
      LOGGER.severe("Exception while triggerPkgIntrvw", dse);
      return null;
    }
    
  }

  /**
   * Built by ProvAppUtil.constructInstanceName from the fixed prefix "menu_invocation" and the
   * current EM user; whether names differ between calls depends on that helper.
   */
  private static String getUniqueDeploymentInstanceName()
  {
      return ProvAppUtil.constructInstanceName( "menu_invocation"
                                               ,ProvAppUtil.getEMUser()
                                              );
  }

  public ProvAppPackIntervwContext getIntrvwCntxt() 
  {
    return intrvwCntxt;
  }
  

  public String getEndToEnd11gIntrvwTFId() {
    return endToEnd11gIntrvwTFId;
  }
  
  
  /**
   * Resolve the package URN and the operation name (target specific) for a 
   * target context (target, target type and prov-internal operation name)
   * @param aConn
   * @param targetname
   * @param targettype
   * @param provInternalName
   * @param locale
   * @return
   */
  public static List<String> resolvePackageURNAndOpForCIMapping(Connection   aConn,
                                                            String      targetname,
                                                            String      targettype,
                                                            String      provInternalName,
                                                            Locale      locale)
   {
     String packageURN = null, operationName = null;
     boolean isGridMenu = false;
     // A null target type or internal name returns null at once, before any library context is
     // installed.
     if  (targettype == null)
     {
        LOGGER.incident("Invalid target type input : " + targettype);
         return null; 
     }
     if  (provInternalName == null)
     {
        LOGGER.incident("Invalid internal prov name  input : " + provInternalName);
         return null; 
     }
     // A null target name selects the grid menu path, which only looks at type-level default
     // mappings.
     if (targetname == null) {
        LOGGER.info("The target name is NULL, => no target in context,"
                    + "menu invocation from grid menu");
        isGridMenu = true;
     }
     try 
     {        
         List<ProvOperationData> provOpDataList = null; 
         // The library context is created for the current EM user and installed on
         // LibraryManagerFactory before the TgtProvOperationsUtil lookups run.
         LibraryContext context = LibraryManagerFactory.createLibraryContext(aConn, ProvAppUtil.getEMUser());
         LibraryManagerFactory.setLibraryContext(context); 
         
         if (!isGridMenu)
         {
            LOGGER.info("Launch from Target menu, using API : getProvOperationsForTarget");
            provOpDataList = TgtProvOperationsUtil.getProvOperationsForTarget(locale,targetname, 
                                                                                 targettype, 
                                                                                 provInternalName, 
                                                                                 false);
            // A null or empty target-specific result falls back to the type-level default, so a
            // target with no mapping of its own resolves the same way a grid launch of its type
            // would.
            if (provOpDataList == null || provOpDataList.isEmpty())
            {
               LOGGER.info("Target specific CI-mapping failed, resorting to target type "
                   + "based ci-mapping");
              // no target specific mapping, fall back to the target type mapping.
               provOpDataList = TgtProvOperationsUtil.getDefaultProvOperationsForTgtType(locale, 
                                                                                   targettype, 
                                                                                   provInternalName, 
                                                                                   false);
            }
         }
         else
         {
            LOGGER.info("Launch from Grid menu, using API : getDefaultProvOperationsForTgtType");
            provOpDataList = TgtProvOperationsUtil.getDefaultProvOperationsForTgtType(locale, 
                                                                                   targettype, 
                                                                                   provInternalName, 
                                                                                   false);
         }      

         if (provOpDataList != null && !provOpDataList.isEmpty())
         {
           // Only the first entry is used: if the lookup returns two mappings, the second is never
           // read. Its package ID becomes the URN and its package operation becomes the operation
           // name.
           ProvOperationData aProvOpData = provOpDataList.get(0);  
           if (aProvOpData != null)
           {
              packageURN = aProvOpData.getPackageID();
              operationName = aProvOpData.getPackageOperationData().getPackageOperation();
           }
           else
           {
              LOGGER.incident("ProvOperationData in ProvOperationData List is NULL");
           }
         }
         else
         {
            LOGGER.incident("ProvOperationData List returned by API is NULL or Empty: " + provOpDataList);
         }
     }
     catch(Exception e) 
     {
         LOGGER.incident("Exception occured during CI - type mapping retrieval",e);
     }
     // Both values must be present, and they go into the list in the fixed order [packageURN,
     // operationName] that callers index by 0 and 1.
     if( packageURN != null && operationName != null)
     {
         List<String> retList = new ArrayList<String>();
         retList.add(packageURN);
         retList.add(operationName);
         return retList;
     }
     else
     {
         LOGGER.incident("Unable to resolve package URN : " + packageURN + " and/or Operation name : " + 
                         operationName + "  for target : " + targetname + "  of type : " + targettype + " for target operation : " + provInternalName);
         return null;
     }
   }

  /**
   * Build a deployment instance from passed package urn and operation name
   * @param packageURN
   * @param operationName
   * @return
   * @throws DeploymentServiceException
   */
  public static DeploymentInstance buildDIForPkgURNAndOpName(String packageURN, 
                                                      String operationName, 
                                                      Connection conn,
                                                      Locale locale) throws DeploymentServiceException
  {
    DeploymentServiceManager dsm = DeploymentServiceManager.instance();
    // Both the deployment service context and the library context are set for this connection and
    // the EM user before the package revision and instance are looked up.
    dsm.setDeploymentServiceContext(conn, ProvAppUtil.getEMUser());
    LibraryManagerFactory.setLibraryContext(conn, ProvAppUtil.getEMUser());
    LibraryManagerFactory.getEntityManager();
    
    // The revision is needed first because its display name, localized to the given locale, forms
    // the instance name together with the EM user.
    PackageEntityRevision packEntity = buildPkgEntityRev(packageURN, conn);
    String diName = null;
    DeploymentInstance deploymentInstance = null;
    // A missing revision, or a null URN or operation, gives a null instance without any exception,
    // and callers treat null as a failed build.
    if (packEntity != null)
    {
      LocalizableString packageName = packEntity.getLibraryEntity().getDisplayName();
      String packname = packageName.getLocalizedString(locale);  
      diName = ProvAppUtil.constructInstanceName(packname, ProvAppUtil.getEMUser());
      if (packageURN != null && operationName != null)
      {
        deploymentInstance = dsm.createDeploymentInstance(packageURN, operationName, diName);
                
      }
      else
      {
        LOGGER.incident("Invalid inputs, either the package URN: " + packageURN + " or the operation name: " + operationName + " is invalid");
      }
    }
    return deploymentInstance;
  }
/**
* Build a package entity Revision for passed package urn 
* @param packageURN
* @param conn
* @return
* @throws DeploymentServiceException
*/
public static PackageEntityRevision buildPkgEntityRev(String packageURN, Connection conn) throws DeploymentServiceException
{
  DeploymentServiceManager dsm = DeploymentServiceManager.instance();
  PackageEntityRevision per = null;
  dsm.setDeploymentServiceContext(conn, ProvAppUtil.getEMUser());
  // The context returned here is handed back to LibraryManagerFactory in the finally block, so it
  // is installed even when the lookup throws.
  LibraryContext lCtxt = LibraryAccessUtil.setLibraryContext();
  try {
     // A null URN is logged and gives a null revision rather than an exception.
     if (packageURN != null)
     {
       per = LibraryAccessUtil.getPackageEntityRevision(packageURN);       
     }
     else
     {
       LOGGER.incident("Invalid inputs, the package URN: " + packageURN + " is invalid");
     }
  } finally {
      LibraryManagerFactory.setLibraryContext(lCtxt);
  }
  return per;
}
  /**
   * Wraps di in a new interview context and PackageInterviewUtil, and adds the end-to-end
   * task-flow id only when the package defines a non-empty one. The result is stored in the
   * session under PKGINTERVIEW_UTIL, replacing any value stored there before.
   */
  public static void setPkgIntvCtxtToSession(DeploymentInstance di, HttpServletRequest request)
  {
    ProvAppPackIntervwContext context = new ProvAppPackIntervwContext();
    context.setDeploymentInstance(di);
    PackageInterviewUtil util = new PackageInterviewUtil();
    util.setIntrvwCntxt(context);
    if (isEndToEndIntv(di)) {
      util.setEndToEnd11gIntrvwTFId(getEndToEndTaskFlowID(di));
    }
    request.getSession().setAttribute(ProvAppConstants.PKGINTERVIEW_UTIL, util);
  }
  
  /**
   * Package revision counterpart used when no target is in context; the session key and task-flow
   * handling are the same as in the deployment instance overload.
   */
  public static void setPkgIntvCtxtToSession(PackageEntityRevision per, HttpServletRequest request)
  {
    ProvAppPackIntervwContext context = new ProvAppPackIntervwContext();
    context.setPackEntityRev(per);
    PackageInterviewUtil util = new PackageInterviewUtil();
    util.setIntrvwCntxt(context);
    if (isEndToEndIntv(per)) {
      util.setEndToEnd11gIntrvwTFId(getEndToEndTaskFlowID(per));
    }
    request.getSession().setAttribute(ProvAppConstants.PKGINTERVIEW_UTIL, util);
  }

  
  /**
   * For a context path of "/em" this returns
   * "/em/adf.task-flow?_id=provapp-packinterview-task-flow&_document=..." with the fixed document
   * path below.
   */
  public static String getPackageInterviewURL(HttpServletRequest request)
  {
    return request.getContextPath() + 
      "/adf.task-flow?_id=provapp-packinterview-task-flow&_document=/WEB-INF/config/adfc/emcore-provapp-packinterview-task-flow.xml";
  }

  /**
   * Gets the EndToEnd 11g task-flow id
   * @param dinst
   * @return
   */
  public static String getEndToEndTaskFlowID(DeploymentInstance dinst) {
    String taskFlowId = null;
    // A null instance, or one without a package entity, yields null, which isEndToEndIntv treats
    // as no end-to-end interview.
    if (dinst != null && dinst.getPackageEntity() != null) {
      return PkgIntrvwGridUtil.getEndToEndTaskFlowID(dinst.getPackageEntity());
    }
    return taskFlowId;
  }

  /**
   * Gets the EndToEnd 11g task-flow id
   * @param pkgEntRev
   * @return
   */
  public static String getEndToEndTaskFlowID(PackageEntityRevision pkgEntRev) {
    String taskFlowId = null;
    CustomUI customUI = PkgIntrvwGridUtil.getCustomUI(pkgEntRev);
    // A missing custom UI at either level means the package has no end-to-end interview, so null
    // is returned.
    if (customUI == null || customUI.getITCustomUI() == null) {
      return taskFlowId;
    }
    taskFlowId = customUI.getITCustomUI().getEndToEndInterviewActivityId();
    return taskFlowId;  
  }

  /**
   * Gets the custom UI of the package entity revision
   * @param pkgEntRev
   * @return
   */
  public static CustomUI getCustomUI(PackageEntityRevision pkgEntRev) {
    CustomUI customUI = null;
    if (pkgEntRev == null)
    {
      return customUI;
    }
    customUI = pkgEntRev.getCustomUI();
    return customUI;  
  }


  /**
   * Whether the package has an EndToEnd interview task-flow
   * @param dinst
   * @return
   */

  public static boolean isEndToEndIntv(DeploymentInstance dinst) {
    String taskFlowId  = PkgIntrvwGridUtil.getEndToEndTaskFlowID(dinst);
    // Null and zero-length ids both count as absent, so only an id with at least one character
    // turns on the end-to-end task flow.
    if (taskFlowId != null && taskFlowId.length() > 0) {
      return true;
    }
    return false;
  }
  
  /**
   * Whether the package has an EndToEnd interview task-flow
   * @param pkgEntRev
   * @return
   */
  public static boolean isEndToEndIntv(PackageEntityRevision pkgEntRev) {
    String taskFlowId  = PkgIntrvwGridUtil.getEndToEndTaskFlowID(pkgEntRev);
    if (taskFlowId != null && taskFlowId.length() > 0) {
      return true;
    }
    return false;
  }


  /**
   * Clone Home package interview launch
   * @param targetname
   * @param targettype
   * @param request
   * @param conn
   * @return package interview URL
   */
  public static String cloneTgtPkgIntvURL(String targetname, String targettype, HttpServletRequest request, Connection conn, Map additionalProperties)
  {
    List<String> packageURNAndOpName = null;
    
    // Always resolves with the fixed internal operation name "clone_home" and the request's
    // locale.
    packageURNAndOpName = resolvePackageURNAndOpForCIMapping(conn, 
                                                             targetname, 
                                                             targettype, 
                                                             "clone_home", 
                                                             request.getLocale());  
    DeploymentInstance di = null;
    PackageEntityRevision per =  null;
    String packageURN =  null;
    String operation = null;
    if (packageURNAndOpName != null && packageURNAndOpName.size() == 2) 
    {        
        try 
        {
          packageURN = packageURNAndOpName.get(0);
          operation = packageURNAndOpName.get(1);
          if (targetname != null)
          {
            di = buildDIForPkgURNAndOpName(packageURN, operation, conn, request.getLocale());  
         
          }
          else
          {
            per = buildPkgEntityRev(packageURN, conn); 
          }
        } 
        catch (DeploymentServiceException e) 
        {
          LOGGER.incident("Deployment Service Exception", e);
        }
      // Unlike the menu overload, this path returns null when neither an instance nor a revision
      // was built, instead of going on with nothing set.
      if (di !=  null)
      {  
        DeploymentServiceContext dsCtxt = DeploymentServiceManager.instance().getDeploymentServiceContext();
        // additionalProperties is passed through to TargetContextUtil.getTargetContext together
        // with the target name and type.
        setTargetContextProperties(dsCtxt, di, targetname, targettype, additionalProperties, operation);
        setPkgIntvCtxtToSession(di, request);
      }

      else if (per != null) 
      {
        setPkgIntvCtxtToSession(per, request);
      }
      else
      {
        LOGGER.incident("Build deployment instance failed for package URN: " + packageURN + " and operation name: " + operation);
        return null;
      } 
      // The URL is returned only after the session holds the interview util that the task flow
      // needs.
      return getPackageInterviewURL(request); 
    }
    else 
    {
      LOGGER.incident("Package URN and operation name resolution failed. "
        + "Package URn and Operation name List is:"
        + packageURNAndOpName
        + " Possibly, the CI-mapping for target name:"
        + targetname
        + ", "
        + "of target type: "
        + targettype
        + " is missing for "
        + "internal prov operation name: clone");
      return null;
    }   
  }
  
  private static void setTargetContextProperties(DeploymentServiceContext dCtxt, DeploymentInstance di, 
          String targetName, String targetType, Map addParams, String operName)
  {
    TargetContext tgtCtxt = null;
    Connection conn = null;
    TargetContextHandler customTgtCtxtHandler = null;
    /*
     * Do nothing if there is no target in context.
     */
    if (targetName == null)
    { 
      LOGGER.info("Target name is NULL => There is no target in context. Invocation from" 
      + " Grid menu. Exitting...");
      return; 
    }
    try
    {
      // The connection comes from the service context, so a context must already be set on the
      // manager, as buildDIForPkgURNAndOpName does.
      conn = dCtxt.getConnection();
      tgtCtxt = TargetContextUtil.getTargetContext(conn, targetName, targetType, addParams);
      
      // The handler is found from di's package. When one exists, it writes values from the target
      // context into di's configuration property folder for operName.
      customTgtCtxtHandler = TargetContextUtil.getPackageCustomHandler(di);
      if(customTgtCtxtHandler != null)
      {
         customTgtCtxtHandler.setProperties(di.getConfigurationPropertyFolder(), tgtCtxt, dCtxt, operName); 
      }
      else
      {
         LOGGER.incident("Cutom Package Tgt Ctxt handler is NULL, ignoring...");
      }
    }
    catch(SQLException sqle)
    {
     LOGGER.incident("SQL Exception in setting target context properties.", sqle);
    }
    catch(EMException eme)
    {
      LOGGER.incident("EMException in setting target context properties.", eme);
    }
    catch(IllegalAccessException iae)
    {
      LOGGER.incident("IllegalAccessException in obtaining custom handler class object", iae);
    }
    catch(ClassNotFoundException cnfe)
    {
      LOGGER.incident("ClassNotFoundException in obtaining the custom handler class", cnfe);
    }
    catch(InstantiationException ie)
    {
      LOGGER.incident("IllegalAccessException in instantiating custom handler class object", ie);
    }    
  }
}
