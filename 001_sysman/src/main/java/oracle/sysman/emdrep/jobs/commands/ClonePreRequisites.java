/*
 * Runs the pre-clone prerequisite checks for one software home on a source host, as a job command.
 * executeCommand reads five string parameters and fails on the first empty one. It then calls
 * processPrereqs, which finds the home through the manager's connection and runs the source
 * checks, plus the IAS property checks when the product list names Application Server or Business
 * Intelligence. Any error or info message fails the job with all messages joined. Otherwise three
 * helpers, called in a fixed order, fill a sixteen-slot string list indexed by the SEQ_ constants,
 * which is returned as a VectorObject.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.model.provapp.clonepackages.ClonableHome;
import oracle.sysman.core.model.provapp.clonepackages.ClonableHomeModel;
import oracle.sysman.core.model.provapp.lcm.LcmCmdbUtility;
import oracle.sysman.core.pagemodel.provapp.clonepackages.HomePropertyRegionPageModel;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.jobs.AbstractJobCommand;

/**
 * Stateless apart from its constants: each call works only on its arguments and locals, so nothing
 * carries over between executions of the command.
 */
public class ClonePreRequisites extends AbstractJobCommand {

  private static final String CLASSNAME        = "ClonePreRequisites";
  
  private static final String ENTITY_URN_PARAM = "entityURN";

  /**
   * Keys of the five required entries in the command parameter map; executeCommand reads each with
   * get(...).getString().
   */
  public static final String  USER_NAME        = "username";

  public static final String  PASSWORD         = "password";

  public static final String  WRK_DIR          = "workingDir";

  public static final String  HOST_NAME        = "targetName";

  public static final String  HOME_LOCATION    = "homeLocation";

  /**
   * Keys of the map processPrereqs returns: ERRORS and WARNINGS on failure, EMD_CALL_VALUES on
   * success, never both kinds.
   */
  private static final String ERRORS           = "errors";
  private static final String WARNINGS         = "warnings";
  private static final String EMD_CALL_VALUES  = "values";

  /**
   * Slot positions in the returned value list. The helpers insert with List.add(index, value) into
   * an initially empty list, so each slot must be added exactly when the list size equals its
   * index: adding slot 5 to a list of size 5 works, adding it to a list of size 3 throws
   * IndexOutOfBoundsException.
   */
  public static final int     SEQ_HOME_SPACE           = 0;
  public static final int     SEQ_ARCH_SPACE           = 1;
  public static final int     SEQ_CLONER_STAGE_CNT     = 2;
  public static final int     SEQ_CLONER_STAGE_REQ_SPACE = 3;
  public static final int     SEQ_IS_RAC               = 4;
  public static final int     SEQ_AS_INSTALL_TYPE      = 5;
  public static final int     SEQ_AS_INSTANCE_NAME     = 6;
  public static final int     SEQ_AS_INFRA_USE         = 7;
  public static final int     SEQ_AS_DBM_CLUSTER_SUPP  = 8;
  public static final int     SEQ_BIT                  = 9;
  public static final int     SEQ_PLATFROM             = 10;
  public static final int     SEQ_OUI_PLATFORM         = 11;
  public static final int     SEQ_PRODUCTS             = 12;
  public static final int     SEQ_PROD_INTERNAL        = 13;
  public static final int     SEQ_EMD_URL              = 14;
  public static final int     SEQ_CS_PROD_VER          = 15;

  /**
   * Returns the sixteen prerequisite values on success; throws FailureException for any missing
   * parameter, lookup error, error message or warning, after first writing the text to the job
   * output.
   */
  @Override
  public StructuredObject executeCommand(CommandManager manager, String commandName,
      Map<String, StructuredObject> commandParameters) throws FailureException, AbortException {

    System.out.println(CLASSNAME + " : executeCommand() 1 ----->");

    ConfigurationPropertyFolder cpf = null;
    List<String> errors = null;
    List<String> warnings = null;
    List<String> retValues = null;

    // A key absent from the map makes get return null, so getString throws NullPointerException
    // before the emptiness checks below run.
    String user = commandParameters.get(USER_NAME).getString();
    String passwd = commandParameters.get(PASSWORD).getString();
    String wrkDir = commandParameters.get(WRK_DIR).getString();
    String hostname = commandParameters.get(HOST_NAME).getString();
    String homeLoc = commandParameters.get(HOME_LOCATION).getString();
    System.out.println(CLASSNAME + " : executeCommand() 2 ---homeLoc--->" + homeLoc);
    System.out.println(CLASSNAME + " : executeCommand() 3 ---host--->" + hostname);
    System.out.println(CLASSNAME + " : executeCommand() 3.1 ---password--->********");
    System.out.println(CLASSNAME + " : executeCommand() 3.2 ---wrkDir--->" + wrkDir);
    System.out.println(CLASSNAME + " : executeCommand() 3.3 ---userName--->" + user);
    // Parameters are checked in a fixed order and only the first empty one is reported, both to
    // the job output and as the exception text.
    if (ClonableHomeModel.isEmptyString(user)) {
      System.out.println(CLASSNAME + " : executeCommand() 3 UserName not found. Aborting, "
          + "insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter UserName not found.");
      throw new FailureException("Required parameter UserName not found.");
    }
    
    if (ClonableHomeModel.isEmptyString(passwd)) {
      System.out.println(CLASSNAME + " : executeCommand() 3 PASSWORD not found. Aborting, "
          + "insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter PASSWORD not found.");
      throw new FailureException("Required parameter PASSWORD not found.");
    }
    
    if (ClonableHomeModel.isEmptyString(wrkDir)) {
      System.out.println(CLASSNAME + " : executeCommand() 3 Working Directory at souce not found. Aborting, "
          + "insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter Workign Directory not found.");
      throw new FailureException("Required parameter Workign Directory not found.");
    }
    
    if (ClonableHomeModel.isEmptyString(hostname)) {
      System.out.println(CLASSNAME + " : executeCommand() 3 HostName  not found. Aborting, "
          + "insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter HostName not found.");
      throw new FailureException("Required parameter HostName not found.");
    }
    
    if (ClonableHomeModel.isEmptyString(homeLoc)) {
      System.out.println(CLASSNAME + " : executeCommand() 3 Home Location not found. Aborting, "
          + "insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter Home Location not found.");
      throw new FailureException("Required parameter Home Location not found.");
    }
    
    CommandHelper.writeOutput(manager, " Processing prerequisites at source: "+hostname);
    
    // Holds either the error and warning lists or the value list, as decided at the end of
    // processPrereqs.
    Map<String, List<String>> validMsgs = processPrereqs(manager, user, passwd, wrkDir, hostname, homeLoc);
    System.out.println(CLASSNAME + " : executeCommand() 11 --validMsgs--->" + validMsgs);
    if (validMsgs != null && !validMsgs.isEmpty()) {
      errors = validMsgs.get(ERRORS);
      warnings = validMsgs.get(WARNINGS);
      retValues = validMsgs.get(EMD_CALL_VALUES);
      System.out.println(CLASSNAME + " : executeCommand() 12 --errors--->" + errors);
      System.out.println(CLASSNAME + " : executeCommand() 13 --warnings--->" + warnings);
      System.out.println(CLASSNAME + " : executeCommand() 14 --retValues--->" + retValues);
      // Warnings fail the command just as errors do; with errors ["e1"] and warnings ["w1"] the
      // exception text is "e1\nw1\n".
      boolean isErr = false;
      String error = "";
      if (errors != null && !errors.isEmpty()) {
        System.out.println(CLASSNAME + " : executeCommand() 15 --errors--->");
        for (String err : errors) {
          // Each message is followed by a newline, so ["a","b"] becomes "a\nb\n".
          error = error + err + "\n";
        }
        System.out.println(CLASSNAME + " : executeCommand() 15 --error--->" + error);
        CommandHelper.writeOutput(manager, error);
        isErr = true;
      }

      String warning = "";
      if (warnings != null && !warnings.isEmpty()) {
        System.out.println(CLASSNAME + " : executeCommand() 16 --warnings--->");
        for (String warn : warnings) {
          warning = warning + warn + "\n";
        }
        System.out.println(CLASSNAME + " : executeCommand() 16 --warning--->" + warning);
        CommandHelper.writeOutput(manager, warning);
        isErr = true;
      }

      if (isErr) {
        throw new FailureException(error + warning);
      }

      // Only the success map carries values, and there the helpers always add all sixteen slots,
      // so this list is never empty on that path.
      if (retValues != null && !retValues.isEmpty()) {
        System.out.println(CLASSNAME + " : executeCommand() 17 --retVlaue---retValues.size-->" + retValues.size());
        String[] rerArr = retValues.toArray(new String[retValues.size()]);
        System.out.println(CLASSNAME + " : executeCommand() 18 --array---arr.size-->" + rerArr.length);
        CommandHelper.writeOutput(manager, "Prerequisites succeeded");
        return new VectorObject(rerArr);
      }
    }
    // Reached only when the map holds no messages and no values.
    return null;
  }
  
  /**
   * Builds the result map for executeCommand. It resolves the home, runs checkSourcePrereqs on a
   * parameter map built from the home plus credentials and work directory, and validates the
   * result. For Application Server or BI homes it also loads and validates IAS properties, then
   * chooses between the value list and the message lists.
   */
  private Map<String, List<String>> processPrereqs(CommandManager manager, String userName, String password, String wrkDir,
      String hostname, String homeLoc) throws FailureException {
    List<String> errorMsgs = null;
    List<String> infoMsgs = null;
    Map<String, String> retMap = null;
    Map<String, String> retIASMap = null;
    Map<String, List<String>> validationMsgs = null;
    List<String> emdRetValues = null;
    ClonableHome seldHome = null;
    Connection conn = null;

    System.out.println(CLASSNAME + " : processPreReqs() 1 ------>");
    try {
      conn = manager.getConnection();
      // Only the first matching home is used; an empty or null result becomes a FailureException
      // naming the host.
      List<ClonableHome> homeDets = ClonableHomeModel.getClonableHomes(conn, null, homeLoc, hostname,
          null, true);
      if (homeDets == null || homeDets.isEmpty()) {
        System.out.println(CLASSNAME + " : processPreReqs() 1.1 : Invalid Home location specified "); 
        CommandHelper.writeOutput(manager, "Specified HomeLocation "+homeLoc+" doesnot exist on the host "+hostname);
        throw new FailureException("Home doesnot exist on host "+hostname);
      }
      seldHome = homeDets.get(0);
      System.out.println(CLASSNAME + " : processPreReqs() 2 ---seldHome--->" + seldHome);
    } catch (FailureException fe) {
      throw fe;
    } catch(Exception e) {
      System.out.println(CLASSNAME + " : processPreReqs() 2.1 : Error while fetching Home details"); 
      CommandHelper.writeOutput(manager, "Error while fetching Home details on host "+hostname+
          " for home location "+ homeLoc);
      LcmCmdbUtility.printStkTrace(e.getStackTrace());
      throw new FailureException("Error while fetching Home details on host "+hostname+
          " for home location "+ homeLoc);
    }
    
    // Credentials and the working directory are added on top of the home-derived entries, so these
    // three keys come from the command parameters.
    Map<String, Object> paramsMap = getParamsMapFromClHome(seldHome);
    paramsMap.put("username", userName);
    paramsMap.put("password", password);
    paramsMap.put("NAME_WorkDir", wrkDir);
    retMap = ClonableHomeModel.checkSourcePrereqs(paramsMap);
    System.out.println(CLASSNAME + " : processPreReqs() 3 --retMap---->" + retMap);
    errorMsgs = new ArrayList<String>();
    infoMsgs = new ArrayList<String>();
    // The locale placed by getParamsMapFromClHome, which is always the JVM default, so messages
    // are resolved in that locale.
    Locale locale = (Locale)paramsMap.get("home_locale");
    String products = seldHome.getProducts();
    String homeKind = seldHome.getHomeKind();
    String prodCsVer = seldHome.getProdCsVersion();
    String ouiPlatform = seldHome.getOuiPlatform();
    String platform = seldHome.getPlatform();
    String emdUrl = seldHome.getEmdUrl();
    
    System.out.println(CLASSNAME + " : processPreReqs() 3.4 --products---->" + products);
    System.out.println(CLASSNAME + " : processPreReqs() 3.5 --ouiPlatform---->" + ouiPlatform);
    System.out.println(CLASSNAME + " : processPreReqs()3.6 --emdUrl---->" + emdUrl);
    System.out.println(CLASSNAME + " : processPreReqs() 3.7 --prodCsVer---->" + prodCsVer);
    System.out.println(CLASSNAME + " : processPreReqs() 3.8 --homeKind---->" + homeKind);
    
    // A null result adds no message here; the EMD slots are then filled with empty strings later.
    if (retMap != null) {
      String errCode = retMap.get("errorCode");
      String errMsg = retMap.get("details");
      System.out.println(CLASSNAME + " : processPreReqs() 4 --errCode---->" + errCode);
      System.out.println(CLASSNAME + " : processPreReqs() 5 --errMsg---->" + errMsg);
      // Empty details mean the check ran, and performValidations adds any findings to infoMsgs;
      // otherwise the details are wrapped in the ERRMSG_SRCPRE_REQ bundle message as an error.
      if (ClonableHomeModel.isEmptyString(errMsg)) {
        System.out.println(CLASSNAME + " : processPreReqs() 6 ------>");
        HomePropertyRegionPageModel.performValidations(retMap, locale, userName, wrkDir,
            homeLoc, homeKind, prodCsVer, ouiPlatform, infoMsgs);
        System.out.println(CLASSNAME + " : processPreReqs() 6.1 ---infoMsgs--->" + infoMsgs);
      } else {
        Object[] args = { errMsg };
        String errRbMsg = ViewHelper.getRscBundleMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS,
            "ERRMSG_SRCPRE_REQ", args);
        System.out.println(CLASSNAME + " : processPreReqs() 7 ---errRbMsg--->" + errRbMsg);
        errorMsgs.add(errRbMsg);
      }
    }

    System.out.println(CLASSNAME + " : processPreReqs() 8 ------>");

    // Application Server and BI homes need their IAS properties checked as well
    if (products.indexOf("Application Server") != -1
        || products.indexOf("Business Intelligence") != -1) {
      System.out.println(CLASSNAME + " : processPreReqs() 9 ------>");
      retIASMap = ClonableHomeModel.getIASProperties(locale, emdUrl, platform, homeLoc, userName,
          password);

      // A null IAS result is reported as the ERR_LOADING_PROPERTIES message rather than ignored.
      if (retIASMap == null) {
        System.out.println(CLASSNAME + " : processPreReqs() 10 ------>");
        String errRbMsg = ViewHelper.getRscMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS,
            "ERR_LOADING_PROPERTIES");
        errorMsgs.add(errRbMsg);
      } else {
        System.out.println(CLASSNAME + " : processPreReqs() 11 ------>");
        String errAsCode = retIASMap.get("errorCode");
        String errAsMsg = retIASMap.get("details");
        System.out.println(CLASSNAME + " : processPreReqs() 11.1 ---errAsCode--->" + errAsCode);
        System.out.println(CLASSNAME + " : processPreReqs() 11.2 ---errAsMsg--->" + errAsMsg);
        // Same split as the source check: empty details lead to IAS validations that add to
        // infoMsgs, otherwise the details become an ERRMSG_SRCPRE_REQ error.
        if (ClonableHomeModel.isEmptyString(errAsMsg)) {
          System.out.println(CLASSNAME + " : processPreReqs() 12 ------>");
          HomePropertyRegionPageModel.performIasValidations(retIASMap, locale, homeLoc, infoMsgs);
        } else {
          System.out.println(CLASSNAME + " : processPreReqs() 13 ------>");
          Object[] args = { errAsMsg };
          String errRbMsg = ViewHelper.getRscBundleMsg(locale,
              ClonableHomeModel.CLONEPKG_MSG_CLASS, "ERRMSG_SRCPRE_REQ", args);
          errorMsgs.add(errRbMsg);
        }
      }
    }
    // Success needs both lists empty, so one info message alone sends the home down the failure
    // branch.
    if (errorMsgs.isEmpty() && infoMsgs.isEmpty()) {
      validationMsgs = new HashMap<String, List<String>>();
      emdRetValues = new ArrayList<String>();
      System.out.println(CLASSNAME + " : processPreReqs() 14 ------>");
      // Call order matters: the EMD helper fills slots 0 to 4, the IAS helper slots 5 to 8 and the
      // home helper slots 9 to 15, matching the add-at-index rule of the SEQ_ constants.
      setEmdPropsToRetList(retMap, emdRetValues);
      setASPropsToRetList(retIASMap, emdRetValues);
      setPropsToRetList(seldHome, emdRetValues);
      validationMsgs.put(EMD_CALL_VALUES, emdRetValues);
    } else {
      System.out.println(CLASSNAME + " : processPreReqs() 15 ------>");
      validationMsgs = new HashMap<String, List<String>>();
      // Both lists are stored even if one is empty; executeCommand checks each for emptiness.
      validationMsgs.put(ERRORS, errorMsgs);
      validationMsgs.put(WARNINGS, infoMsgs);
    }
    return validationMsgs;
  }

  /**
   * Adds slots 0 to 4 from the source check result, turning each missing or empty entry into "". A
   * null or empty map still adds five empty strings, so later slot indices stay valid.
   */
  private void setEmdPropsToRetList(Map<String, String> emdProps, List<String> values) {
    String spaceHome = "";
    String spaceArchive = "";
    String clonerStageStr = "";
    String spaceRqdClonerStage = "";
    String isRac = "";

    // Every key is read and normalised the same way, so a missing "isRac" becomes "" rather than
    // null.
    if (emdProps != null && !emdProps.isEmpty()) {
      spaceHome = emdProps.get("homeSpace");
      spaceHome = ClonableHomeModel.isEmptyString(spaceHome) ? "" : spaceHome;
      spaceArchive = emdProps.get("archSpace");
      spaceArchive = ClonableHomeModel.isEmptyString(spaceArchive) ? "" : spaceArchive;
      clonerStageStr = emdProps.get("clonerStageCount");
      clonerStageStr = ClonableHomeModel.isEmptyString(clonerStageStr) ? "" : clonerStageStr;
      spaceRqdClonerStage = emdProps.get("clonerStageSpace");
      spaceRqdClonerStage = ClonableHomeModel.isEmptyString(spaceRqdClonerStage) ? ""
          : spaceRqdClonerStage;
      isRac = emdProps.get("isRac");
      isRac = ClonableHomeModel.isEmptyString(isRac) ? "" : isRac;
    }
    System.out.println(CLASSNAME + " : setPropsToCpfFromEmd() 1 ---spaceHome--->" + spaceHome);
    System.out.println(CLASSNAME + " : setPropsToCpfFromEmd() 2 ---isRac--->" + isRac);
    System.out
        .println(CLASSNAME + " : setPropsToCpfFromEmd() 3 ---clonerStageStr--->" + clonerStageStr);
    System.out.println(CLASSNAME + " : setPropsToCpfFromEmd() 4 ---spaceRqdClonerStage--->"
        + spaceRqdClonerStage);
    System.out
        .println(CLASSNAME + " : setPropsToCpfFromEmd() 5 ---spaceArchive--->" + spaceArchive);
    // The list must hold exactly SEQ_HOME_SPACE entries here, which holds because this is the
    // first helper called on a new list.
    values.add(SEQ_HOME_SPACE, spaceHome);
    values.add(SEQ_ARCH_SPACE, spaceArchive);
    values.add(SEQ_CLONER_STAGE_CNT, clonerStageStr);
    values.add(SEQ_CLONER_STAGE_REQ_SPACE, spaceRqdClonerStage);
    values.add(SEQ_IS_RAC, isRac);
  }

  /**
   * Adds slots 5 to 8 from the IAS properties. For homes without IAS properties the map is null
   * and four empty strings are added.
   */
  private void setASPropsToRetList(Map<String, String> iasProps, List<String> values) {
    String asInstallType = "";
    String asInstName = "";
    String infraUseStr = "";
    String dbRepUseStr = "";
    String dcmPasswordReq = "";

    if (iasProps != null && !iasProps.isEmpty()) {
      System.out.println(CLASSNAME + " : setASPropsToRetList() 1 ---asProps present--->");
      asInstallType = iasProps.get("InstallType");
      asInstallType = ClonableHomeModel.isEmptyString(asInstallType) ? "" : asInstallType;
      System.out.println(CLASSNAME + " : setASPropsToRetList() 1.1 ---asInstallType--->"
          + asInstallType);
      asInstName = iasProps.get("IASname");
      asInstName = ClonableHomeModel.isEmptyString(asInstName) ? "" : asInstName;
      System.out.println(CLASSNAME + " : setASPropsToRetList() 1.2 ---asInstName--->" + asInstName);
      // Unlike the other entries, InfrastructureUse is not normalised, so a missing key leaves
      // slot 7 null while the flags derived below treat it as false.
      infraUseStr = iasProps.get("InfrastructureUse");
      dbRepUseStr = iasProps.get("DatabaseManagedClusterSupport");
      // Boolean.valueOf is true only for "true" in any case; null or any other text gives false.
      boolean dbRepUse = Boolean.valueOf(dbRepUseStr);
      boolean infraUse = Boolean.valueOf(infraUseStr);
      // Derived flag for slot 8: "true" only when DatabaseManagedClusterSupport is true and
      // InfrastructureUse is not, so "TRUE" and "false" give "true", while "true" and "true" give
      // "false".
      dcmPasswordReq = (dbRepUse == true && infraUse == false) ? Boolean.TRUE.toString() : Boolean.FALSE
          .toString();
    }
    System.out.println(CLASSNAME + " : setASPropsToRetList() 2 ---asInstallType--->" + asInstallType);
    System.out.println(CLASSNAME + " : setASPropsToRetList() 3 ---asInstName--->" + asInstName);
    System.out.println(CLASSNAME + " : setASPropsToRetList() 4 ---infraUseStrc--->" + infraUseStr);
    System.out
        .println(CLASSNAME + " : setASPropsToRetList() 5 ---dcmPasswordReq--->" + dcmPasswordReq);

    // Slots 5 to 8 must follow directly after the five EMD slots, so the list size is
    // SEQ_AS_INSTALL_TYPE at this point.
    values.add(SEQ_AS_INSTALL_TYPE, asInstallType);
    values.add(SEQ_AS_INSTANCE_NAME, asInstName);
    values.add(SEQ_AS_INFRA_USE, infraUseStr);
    values.add(SEQ_AS_DBM_CLUSTER_SUPP, dcmPasswordReq);
  }

  /**
   * Adds slots 9 to 15 from the selected home's attributes, each normalised to "" when empty; a
   * null home gives seven empty strings.
   */
  private void setPropsToRetList(ClonableHome ch, List<String> values) {
    
    String bits = "";
    String platform = "";
    String ouiPlatform = "";
    String products = "";
    String csprodVer = "";
    String prodIntName = "";
    String emdUrl = "";
    String aruId = "";
    if (ch != null) {
      System.out.println(CLASSNAME + " : setPropsToRetList() 1 ---Clonable Home processed at pre-req--->"); 
      bits = ch.getAddressSize();
      bits = ClonableHomeModel.isEmptyString(bits) ? "" : bits;
      platform = ch.getPlatform();
      platform = ClonableHomeModel.isEmptyString(platform) ? "" : platform;
      ouiPlatform = ch.getOuiPlatform();
      ouiPlatform = ClonableHomeModel.isEmptyString(ouiPlatform) ? "" : ouiPlatform;
      products = ch.getProducts();
      products = ClonableHomeModel.isEmptyString(products) ? "" : products;
      csprodVer = ch.getProdCsVersion();
      csprodVer = ClonableHomeModel.isEmptyString(csprodVer) ? "" : csprodVer;
      prodIntName = ch.getProductInternalName();
      prodIntName = ClonableHomeModel.isEmptyString(prodIntName) ? "" : prodIntName;
      emdUrl = ch.getEmdUrl();
      emdUrl = ClonableHomeModel.isEmptyString(emdUrl) ? "" : emdUrl;
      // Read and normalised here, but no slot is added for it.
      aruId = ch.getAruId();
      aruId = ClonableHomeModel.isEmptyString(aruId) ? "" : aruId;
    }
    System.out.println(CLASSNAME + " : setPropsToRetList() 2 ---bits--->" + bits); 
    System.out.println(CLASSNAME + " : setPropsToRetList() 3 ---platform--->" + platform); 
    System.out.println(CLASSNAME + " : setPropsToRetList() 5 ---ouiPlatform--->" + ouiPlatform); 
    System.out.println(CLASSNAME + " : setPropsToRetList() 5 ---products--->" + products); 
    System.out.println(CLASSNAME + " : setPropsToRetList() 6 ---csprodVer--->" + csprodVer); 
    System.out.println(CLASSNAME + " : setPropsToRetList() 7 ---prodIntName--->" + prodIntName);
    System.out.println(CLASSNAME + " : setPropsToRetList() 8 ---emdUrl--->" + emdUrl);
    // Added in ascending slot order, 9 through 15, which completes the sixteen-entry list started
    // by the two helpers before it.
    values.add(SEQ_BIT, bits);
    values.add(SEQ_PLATFROM, platform);
    values.add(SEQ_OUI_PLATFORM, ouiPlatform);
    values.add(SEQ_PRODUCTS, products);
    values.add(SEQ_PROD_INTERNAL, prodIntName);
    values.add(SEQ_EMD_URL, emdUrl);
    values.add(SEQ_CS_PROD_VER, csprodVer);
  }


  /**
   * Builds a fresh parameter map from the home's host, location, EMD URL, platform and products.
   * It also adds an empty exclusion list and the JVM default locale, which processPrereqs reads
   * back as "home_locale".
   */
  private Map<String, Object> getParamsMapFromClHome(ClonableHome seldHome) {
    Map<String, Object> paramsMap = new HashMap<String, Object>();
    String homeLoc = seldHome.getHomeLocation();
    String host = seldHome.getHost();
    String filesExclude = "";
    String emdUrl = seldHome.getEmdUrl();
    String platform = seldHome.getPlatform();
    String products = seldHome.getProducts();
    Locale locale = Locale.getDefault();

    paramsMap.put("NAME_Hostname", host);
    paramsMap.put("NAME_HomeLocation", homeLoc);
    paramsMap.put("NAME_Excludes", filesExclude);
    paramsMap.put("emdURL", emdUrl);
    paramsMap.put("platform", platform);
    paramsMap.put("products", products);
    paramsMap.put("home_locale", locale);
    return paramsMap;
  }
  
  /**
   * Reads one property by canonical name. It returns null when the property or its evaluated
   * assignment is missing, or on LibraryException. A value whose text equals "UNASSIGNED_VALUE" is
   * returned as "", and any other value as its toString form.
   */
  public static String getPropValueFromCpf(ConfigurationPropertyFolder cpf, String canName) {
    ConfigurationProperty confProp = null;
    CmdbPropertyValue cmdbPropVal = null;
    String value = "";

    try {
      confProp = cpf.getProperty(CanonicalName.valueOf(canName));
      if (confProp == null) {
        return null;
      }
      cmdbPropVal = confProp.evaluateAssignment();
      if (cmdbPropVal == null) {
        return null;
      }
      value = cmdbPropVal.toString();
      // An unassigned property is turned into "", so callers can tell an unassigned property from
      // a missing one, which gives null.
      return "UNASSIGNED_VALUE".equals(value) ? "" : value;
    } catch (LibraryException exp) {
      System.out.println(CLASSNAME
          + " : getPropValueFromCpf() ******** Exception getting props ********" + exp);
      return null;
    }
  }
  
}
