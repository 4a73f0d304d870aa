/*
 * Supplies static helpers for the agent deployment UI: it resolves JSF expressions, reads
 * agentpush.properties under the OMS home, normalizes host lists, maps statuses and deployment
 * types to images and localized strings, and builds page models. Version and platform lookups
 * merge two sources: download kits listed through AgentDownload when a Connection is given, then
 * entries from the properties file. getPlatformsForVersion, getVersionsForPlatform and
 * getSupportedVersions each rebuild that merged map on every call. The class has no mutable
 * fields, and getProp reopens the file on each call. A session's UI state is restored from its
 * ui.xml, which is fetched from the database when it is missing on disk and then unmarshalled with
 * JAXB.
 */
package oracle.sysman.core.model.agentdeploy.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.core.agentdeploy.common.datastore.CCRInputBean;
import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;
import oracle.sysman.core.agentdeploy.common.datastore.session.IPerPrereqResult;
import oracle.sysman.core.agentdeploy.common.jaxb.ui.AgentDeployGlobalVariablesType;
import oracle.sysman.core.agentdeploy.common.jaxb.ui.AgentDeployUIVariablesType;
import oracle.sysman.core.agentdeploy.common.jaxb.ui.AgentDeploymentType;
import oracle.sysman.core.agentdeploy.common.jaxb.ui.UiGroupType;
import oracle.sysman.core.agentdeploy.datastore.dao.BaseDAO;
import oracle.sysman.core.agentdeploy.datastore.dao.SessionDAO;
import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.common.ZipOps;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.download.dlib.AgentDownload;
import oracle.sysman.core.agentdeploy.download.dlib.AgentDownloadException;
import oracle.sysman.core.pagemodel.agentdeploy.RemoteHostsInfoPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.UIPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.PrereqsPageModel;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.provision.dlib.api.DefaultLibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

/**
 * Holds only constants and static methods and is never instantiated by the code shown; all state
 * lives in files, system properties and the current JSF/EM contexts.
 */
public class AgentDeployUIUtil
{

  /**
   * Deployment type for a new agent deployment
   */
  private static final String NEW_AGENT_DEPLOYMENT = "NewAgentDeployment";
  /**
   * Deployment type for an NFS agent deployment
   */
  private static final String NFS_AGENT_DEPLOYMENT = "NFSAgentDeployment";
  /**
   * Deployment type for an agent upgrade
   */
  private static final String UPGRADE_DEPLOYMENT = "UpgradeAgentDeployment";

  /**
   * Deployment type for a clone agent deployment
   */

  private static final String CLONE_AGENT_DEPLOYMENT = "CloneAgentDeployment";
  /**
   * static Constant PASSED
   */
  private static final String PASSED = "PASSED";

  /**
   * static Constant SUCCESS
   */
  private static final String SUCCESS = "SUCCESS";

  /**
   * static Constant FAILED
   */
  private static final String FAILED = "FAILED";

  /** static Constant NOT_EXECUTED */
  public static final String NOT_EXECUTED = "NOT_EXECUTED";

  /** static Constant IN_PROGRESS */
  public static final String IN_PROGRESS = "IN_PROGRESS";

  /** static Constant imageSrcRed */
  public static final String imageSrcRed = "/images/title_error.png";

  /** static Constant imageSrcGreen */
  public static final String imageSrcGreen = "/images/checkmark.png";

  /** static Constant imageSrcYellow */
  public static final String imageSrcYellow = "/images/pending_16.png";

  /** static Constant imageSrcBlack */
  public static final String imageSrcBlack = "/images/zoom-out.gif";

  /** static Constant imageSrcBlue */
  public static final String imageSrcBlue = "/images/notexecuted_sm_qualifier.png";

  /** static Constant imageSrcWarning */
  public static final String imageSrcWarning = "/images/warning.png";

  /** static Constant UIXML */
  private static final String UIXML = "ui.xml";

  /**
   * Wraps the name as "#{variable}" and evaluates it against the current FacesContext with no type
   * coercion. Any exception is logged and yields null. This includes the NullPointerException
   * raised when no FacesContext is active outside a request. As a result, callers cannot tell an
   * expression that failed apart from one that evaluated to null.
   */
  public static Object resolveVariable(String variable)
  {
    Object bean = null;
    try {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      Application application = facesContext.getApplication();
      bean = application.evaluateExpressionGet(facesContext,
          "#{" + variable + "}", Object.class);
    } catch (Exception e) {
      Logger.logS("unable to resolve " + variable);
    }
    return bean;
  }

  /**
   * Adds the partial triggers to the components in expression
   * 
   * @param comp
   */
  public static void addPartialTriggers(String comp)
  {
    // findComponent is called on the view root, so comp must be a search expression that resolves
    // from the root and not from some nested naming container.
    UIComponent component = FacesContext.getCurrentInstance().getViewRoot()
        .findComponent(comp);
    if (component != null) {
      // Registering the component as a partial target makes ADF re-render it in the current
      // partial-page response. A missing component only produces a console message and no
      // exception.
      AdfFacesContext.getCurrentInstance().addPartialTarget(component);
    } else {
      System.out.println("Could not find component " + comp);
    }
  }

  /**
   * Get the value for a given key from agentpush properties file in OMS_HOME.
   * The agentpush properties file is located under
   * OMS_HOME/AGENTDEPLOY_LOC_ON_OMS_RELATIVE/agentpush.properties
   * if it doesnt exist,does not do any thing and returns null.
   * 
   * @param key
   * @return
   */
  public static String getProp(String key)
  {
    String val = null;
    // If ORACLE_HOME is unset, string concatenation turns null into the text "null". The path then
    // points nowhere, exists() is false, and the method returns null.
    String omsHome = getOracleHome();

    String propFile = omsHome + File.separator
        + Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator
        + "agentpush.properties";

    try {
      File file = new File(propFile);
      // A missing file returns null without logging. The FileNotFoundException branch is reached
      // only when an existing file cannot be opened for reading.
      if (file.exists()) {
        FileInputStream fis = new FileInputStream(file);
        Properties props = new Properties();
        try {
          props.load(fis);
          // Properties.getProperty returns null for an absent key, so callers must treat null as
          // both "no file" and "no such key".
          val = props.getProperty(key);
        } catch (IOException e) {
          Logger.logS("IOException while parsing propFile" + e.getMessage());
        } finally {
          // The close sits in finally so the stream is released whether load succeeded or threw.
          try {
            fis.close();
          } catch (IOException e) {
            Logger.logS("IOException while closing propFile" + e.getMessage());
          }
        }
      }
    } catch (FileNotFoundException e) {
      Logger.logS("FileNotFoundException while trying to look file : "
          + e.getMessage());
    }

    return val;
  }

  public static String getOracleHome()
  {
    // Reads the JVM system property named ORACLE_HOME, not the process environment variable; it
    // returns null when the JVM was started without it.
    return (System.getProperty("ORACLE_HOME"));
  }

  /**
   * get the session root directory
   * @return string rep of session root
   */
  public static String getSessionRoot()
  {
    // Same ORACLE_HOME dependency as getProp: an unset property yields a path beginning with
    // "null".
    return getOracleHome() + File.separator
        + oracle.sysman.core.agentdeploy.deployfwk.Constants.ADA_HOME;
  }

  /**
   * Parse the list of hosts separated by "," or formatted by whitespace or
   * tab or newline
   * 
   * @param remoteHostNames
   * @return
   */
  public static String format(String remoteHostNames)
  {

    // Rewrites a host list into comma-separated form. Input that already holds a comma after its
    // first character keeps its inner text unchanged and only loses one leading and one trailing
    // comma. Otherwise it is split on spaces, tabs or newlines. StringTokenizer collapses runs of
    // the same delimiter, so "h1   h2" becomes "h1,h2,", which removeTrailingComma turns into
    // "h1,h2". Null input returns null.
    Logger.logS("before format " + remoteHostNames);
    String finalStr = "";
    String returnVal = null;
    if (remoteHostNames != null) {
      String str = remoteHostNames.trim();
      // The test is > 0, not >= 0, so a comma in position 0 does not count as comma-separated, and
      // the string falls through to the whitespace handling.
      if (str.indexOf(",") > 0) {
        returnVal = removeTrailingComma(str);
      } else {

        // A single host without separators, and the empty string, are returned trimmed right here.
        // This path skips the "after format" console message.
        if ((str.indexOf("\t") < 0) && (str.indexOf("\n") < 0)
            && (str.indexOf(" ") < 0)) {
          return str;
        }
        // After trim() no whitespace can sit at index 0, so > 0 here behaves like "contains".
        if (str.indexOf(" ") > 0) {
          StringTokenizer st = new StringTokenizer(str, " \t\n");
          while (st.hasMoreTokens()) {
            finalStr = finalStr.concat(st.nextToken().trim()).concat(",");
          }
          returnVal = removeTrailingComma(finalStr);
        } else if (str.indexOf("\t") > 0) {
          StringTokenizer st = new StringTokenizer(str, "\t\n");
          while (st.hasMoreTokens()) {
            finalStr = finalStr.concat(st.nextToken().trim()).concat(",");
          }
          returnVal = removeTrailingComma(finalStr);

        } else if (str.indexOf("\n") > 0) {
          StringTokenizer st = new StringTokenizer(str, "\n");
          while (st.hasMoreTokens()) {
            finalStr = finalStr.concat(st.nextToken().trim()).concat(",");
          }
          returnVal = removeTrailingComma(finalStr);
        }
      }
    }
    System.out.println("after format " + returnVal);
    return returnVal;

  }

  /**
   * Remove trailing comma,if present at the end of the string.
   * Also, remove prefixing comma,if present at the start of the string
   * 
   * @param finalStr
   * @return
   */
  public static String removeTrailingComma(String finalStr)
  {
    // Trims first, so "a,b, " still loses its comma. It then strips at most one comma at each end:
    // ",a,b," gives "a,b", while "a,," gives "a,". Null stays null.
    if (finalStr != null) {
      finalStr = finalStr.trim();
      if (finalStr.endsWith(",")) {
        finalStr = finalStr.substring(0, finalStr.length() - 1);
      }
      if (finalStr.startsWith(",")) {
        finalStr = finalStr.substring(1, finalStr.length());
      }
    } else {
      finalStr = null;
    }
    return finalStr;
  }

  /**
   * Get the deployment Id corresponding to the given deployment type
   * 
   * @return
   */

  public static String getDeploymentId(String deploymentType)
  {
    String deplId = null;

    // The constant is on the left of equals, so a null deploymentType matches nothing, gets logged
    // as erroneous, and returns null like any unknown type.
    if (NEW_AGENT_DEPLOYMENT.equals(deploymentType)) {
      deplId = "FreshInstall";
    } else if (NFS_AGENT_DEPLOYMENT.equals(deploymentType)) {
      deplId = "NFSInstall";
    } else if (UPGRADE_DEPLOYMENT.equals(deploymentType)) {
      deplId = "AgentUpgrade";
    } else if (CLONE_AGENT_DEPLOYMENT.equals(deploymentType)) {
      deplId = "CloneInstall";
    } else {
      Logger.logS("Erroneous deployment type ! " + deploymentType);
    }
    return deplId;

  }

  /**
   * Convert the string passed to it to a list of Strings recognized by the
   * input parameter delim as delimiter. it simply tokenizes the string using
   * delimiter as string tokenizer.
   * 
   * @param hostList
   * @param delim
   * @return
   */
  public static List<String> toList(String hostList, String delim)
  {

    // Every character of delim is a separate delimiter, so delim ",;" splits on either.
    // StringTokenizer never yields empty tokens, but whitespace-only ones can occur: "a, ,b" with
    // "," gives "a", " ", "b", and the blank one is dropped here. Tokens are stored trimmed. Null
    // input returns null, and "" returns an empty list.
    Logger.logS("separate " + hostList + " with delim " + delim);
    if (hostList != null) {
      List<String> list = new ArrayList<String>();
      StringTokenizer st = new StringTokenizer(hostList, delim);
      while (st.hasMoreTokens()) {
        String name = st.nextToken();
        if (!name.trim().equals(""))
          list.add(name.trim());
      }
      return list;
    }
    return null;
  }

  public static String getImageSrc(String status)
  {

    // Matching ignores case, and equalsIgnoreCase returns false for null. A null or unrecognized
    // status therefore falls through to imageSrcBlack, while "passed" and "SUCCESS" both give the
    // green checkmark.
    if (PASSED.equalsIgnoreCase(status) || SUCCESS.equalsIgnoreCase(status)) {
      return imageSrcGreen;
    } else if (FAILED.equalsIgnoreCase(status)) {
      return imageSrcRed;
    } else if (IN_PROGRESS.equalsIgnoreCase(status)) {
      return imageSrcYellow;
    }

    else if (NOT_EXECUTED.equalsIgnoreCase(status)) {
      return imageSrcBlue;
    } else if ("WARNING".equalsIgnoreCase(status)) {
      return imageSrcWarning;
    } else {
      return imageSrcBlack;
    }

  }

  /**
   * Get the translated string per the Locale,for passed in key that's of the
   * format name@bundle
   * 
   * @param fullyQualifiedResId
   * @param locale
   * @return translated String
   */
  public static String getTranslatedString(String fullyQualifiedResId,
      Locale locale) throws MissingResourceException
  {
    if ((fullyQualifiedResId != null)
        && (fullyQualifiedResId.indexOf("@") != -1)) {

      String[] arr = fullyQualifiedResId.split("@");
      if ((arr != null) && (arr.length == 2)) {
        ResourceBundle rb = ResourceBundle.getBundle(arr[1], locale);
        return rb.getString(arr[0]);
      } else
        return null;
    } else
      return null;
  }

  /**
   * Convert per prereq result list(IPerPrereqResult) to page modl for prereqs
   * page(PrereqsPagemodel) table
   */

  public static List<PrereqsPageModel> getPrereqsPageModelList(
      List<IPerPrereqResult> perPrereqResultList, Locale locale)
  {
    // Builds one page model per prereq result, in input order; a null list throws
    // NullPointerException at the loop. For each translatable field the resource id wins when set.
    // Only a MissingResourceException falls back to the plain text. An id that getTranslatedString
    // answers with null, such as one without '@', leaves that field null.
    List<PrereqsPageModel> prereqlist = new ArrayList<PrereqsPageModel>();

    for (IPerPrereqResult perPrereqResult : perPrereqResultList) {
      PrereqsPageModel pgmdl = new PrereqsPageModel();
      pgmdl.setErrorText(perPrereqResult.getError());

      if (perPrereqResult.getPrereqDisplayNameId() != null) {
        try {
          pgmdl.setPrereqDisplayName(getTranslatedString(
              perPrereqResult.getPrereqDisplayNameId(), locale));
        } catch (MissingResourceException mre) {
          Logger.logS("MRE " + mre.getMessage());
          pgmdl.setPrereqDisplayName(perPrereqResult.getPrereqDisplayName());
        }
      } else
        pgmdl.setPrereqDisplayName(perPrereqResult.getPrereqDisplayName());

      pgmdl.setPrereqName(perPrereqResult.getPrereqName());

      // Problem text is filled only for FAILED or WARNING. Unlike getImageSrc this comparison is
      // case-sensitive, so a lower-case "failed" gets the red image but no problem or
      // recommendation text.
      if (FAILED.equals(perPrereqResult.getStatus())
          || "WARNING".equals(perPrereqResult.getStatus())) {
        if (perPrereqResult.getProblemId() != null) {
          try {
            pgmdl.setProblemText(getTranslatedString(
                perPrereqResult.getProblemId(), locale));
          } catch (MissingResourceException mre) {
            Logger.logS("MRE " + mre.getMessage());
            pgmdl.setProblemText(perPrereqResult.getProblem());
          }
        } else
          pgmdl.setProblemText(perPrereqResult.getProblem());
      }

      if (perPrereqResult.getPrereqDescriptionId() != null) {
        try {
          pgmdl.setPrereqDescription(getTranslatedString(
              perPrereqResult.getPrereqDescriptionId(), locale));
        } catch (MissingResourceException mre) {
          Logger.logS("MRE " + mre.getMessage());
          pgmdl.setPrereqDescription(perPrereqResult.getPrereqDescription());
        }
      } else
        pgmdl.setPrereqDescription(perPrereqResult.getPrereqDescription());

      // status receives the image path for the table icon, while statusText keeps the raw status
      // string.
      pgmdl.setStatus(getImageSrc(perPrereqResult.getStatus()));
      pgmdl.setStatusText(perPrereqResult.getStatus());

      // Same case-sensitive FAILED/WARNING gate as the problem text. Other statuses leave the
      // recommendation unset.
      if (FAILED.equals(perPrereqResult.getStatus())
          || "WARNING".equals(perPrereqResult.getStatus())) {
        if (perPrereqResult.getRecommendationId() != null) {
          try {
            pgmdl.setRecommendationText(getTranslatedString(
                perPrereqResult.getRecommendationId(), locale));
          } catch (MissingResourceException mre) {
            Logger.logS("MRE " + mre.getMessage());
            pgmdl.setRecommendationText(perPrereqResult.getRecommendation());
          }
        } else
          pgmdl.setRecommendationText(perPrereqResult.getRecommendation());
      }

      pgmdl.setErrLogLocation(perPrereqResult.getLogLoc());

      prereqlist.add(pgmdl);
    }
    return prereqlist;

  }

  /**
   * Get versions and corresponding platform info that is supported for
   * deployment. Supported means,there are media available in software
   * library,otherwise some error.so this is one way of determining supported
   * vs unsupported. The list of platforms for a given version can be gotten
   * from the map.
   * 
   * @return Map<String version,List <PlatformInfo>> ,version being a
   *         string,platform being object
   */
  public static Map<String, List<PlatformInfo>> getVersionPlatformInfo(
      Connection con)
  {
    // The result maps a version string to every platform that offers it, for example "x.y.z.0.0"
    // to [PlatformInfo for code 10, PlatformInfo for code 20].
    Map<String, List<PlatformInfo>> map = new HashMap<String, List<PlatformInfo>>();

    if (con != null) {

      FacesContext context = FacesContext.getCurrentInstance();
      // With no FacesContext, as in a background call, the library context is opened as the
      // default user "sysman". Inside a request the logged-in user's name is used.
      String user = "sysman";
      if (context != null) {
        HttpServletRequest request = (HttpServletRequest) context
            .getExternalContext().getRequest();
        user = LoginUtil.getUserName(request);
      }

      DefaultLibraryContext defLibContext = new DefaultLibraryContext(con, user);
      // The library context is installed globally through LibraryManagerFactory before the kits
      // are listed. This AgentDownload is built with no connection or user of its own.
      LibraryManagerFactory.setLibraryContext(defLibContext);

      AgentDownload dnld = new AgentDownload();

      try {
        HashMap<String, List<String>> hashmap = dnld
            .listAllAgentDownloadKit();
        if ((hashmap != null) && (!hashmap.isEmpty())) {
          Iterator iter = hashmap.keySet().iterator();
          while (iter.hasNext()) {
            String plat = (String) iter.next();
            List<String> verslist = hashmap.get(plat);
            for (String versionWithPostStr : verslist) {
              Logger.logS("Platform:" + plat + ",versionWithPostStr:"
                  + versionWithPostStr);
              // strip cuts the suffix, so "x.y.z.0.0,abc" is filed under "x.y.z.0.0".
              String version = strip(versionWithPostStr);
              List<PlatformInfo> platlist = new ArrayList<PlatformInfo>(1);
              try {
                // A non-numeric platform key is skipped by the NumberFormatException handler. A
                // malformed numeric code inside the allplatforms property can also surface here
                // from getPlatformInfoForCode and is skipped the same way.
                platlist.add(getPlatformInfoForCode(Integer.parseInt(plat)));
                // A version offered on several platforms accumulates all of them in one list, with
                // one entry added per kit string.
                if (map.containsKey(version)) {
                  List<PlatformInfo> list = map.get(version);
                  list.addAll(platlist);
                  map.put(version, list);
                } else {
                  map.put(version, platlist);
                }
              } catch (NumberFormatException nfe) {
                Logger.logS("NFE caught,ignore this " + nfe);
              }
            }

          }

          if (!map.isEmpty())
            Logger
                .logS("Got atleast one version/platform info from s/w library"
                    + map);
        }
      } catch (AgentDownloadException e) {
        Logger.logS("Exception caught " + e);
      }

    }

    /*
     * Also get from the prop file. If any conflict with the values from
     * deployment media,value from the property file will be taken.
     */
    Logger.logS("Now getting from prop file");
    // putAll replaces whole entries and does not merge them. If the library gives version V on
    // platforms 10 and 20 and the property file gives V on platform 30, the result for V is only
    // [30].
    map.putAll(getVersionPlatformInfoFromPropFile());

    return map;
  }

  /**
   * Get the version and platform info from prop files. The platforms come
   * from the supported platforms; the versions come from the versions
   * property. If the version property doesnt exist, by default, the OMS
   * version will be used against the current platform.
   * The list of platforms for a given version can be gotten from the
   * map.
   * 
   * @return Map<String version,List <PlatformInfo>> ,version being a
   *         string,platform being object
   */
  private static Map<String, List<PlatformInfo>> getVersionPlatformInfoFromPropFile()
  {

    String versionsValue;

    Map<String, List<PlatformInfo>> map = new HashMap<String, List<PlatformInfo>>();
    // The versions property is comma-separated, and every listed version is mapped to the same
    // list of supported platforms.
    versionsValue = getProp("oracle.sysman.core.agentdeploy.versions");
    if ((versionsValue != null) && (!versionsValue.trim().equals(""))) {

      Logger.logS("versionsValue" + versionsValue);

      // A null connection restricts getSupportedPlatforms to the platforms property, or to the
      // current platform when that property is absent.
      List<PlatformInfo> platList = getSupportedPlatforms(null);
      StringTokenizer stringTok = new StringTokenizer(versionsValue,
          ",");
      while (stringTok.hasMoreTokens()) {
        // All versions share one list instance, so a change made through one version's list is
        // seen under every other version from this file.
        map.put(stringTok.nextToken(), platList);
      }

    } else {
      //Its a default case,return OMS version against local platform

      List<PlatformInfo> platList = getCurrentPlatformInfo();
      // getOMSVersion returns null when its property is absent. HashMap accepts that null key, so
      // the map then holds a null version.
      map.put(getOMSVersion(), platList);

    }

    Logger.logS("got from prop file: " + map);
    return map;
  }

  public static String getOMSVersion()
  {
    // Reads the properties file twice, once for the null check and once for the value. The value
    // is returned trimmed.
    return getProp("oracle.sysman.core.agentdeploy.omsVersion") != null ? getProp(
        "oracle.sysman.core.agentdeploy.omsVersion").trim()
        : null;
  }

  /**
   * Return the platforminfo for current platform on which the oms is running
   * 
   * @return
   */
  private static List<PlatformInfo> getCurrentPlatformInfo()
  {
    List<PlatformInfo> platList = new ArrayList<PlatformInfo>(1);
    // The code comes from OiixPlatform for the platform this JVM runs on, and the names are looked
    // up from that same code.
    int curr = OiixPlatform.getCurrentPlatform();
    PlatformInfo plat = new PlatformInfo();
    plat.setPlatformCode(curr);
    plat.setPlatformDirName(OiixPlatform.getPlatformDirectoryName(curr));
    plat.setPlatformDisplayName(OiixPlatform.getPlatformDisplayName(curr));
    platList.add(plat);
    return platList;
  }

  /**
   * Get the platform code corresponding to a string of platform
   * displayname/directoryname. This function gets the allplatforms property
   * from the agentpush.properties file and checks if there is an entry with
   * directory name/displayname passed to the function.If there is then it
   * returns the corresponding platform code.If no such platform name found,
   * returns -1. The property value is a ";" separated list of entries of the
   * form code:displayname:directoryname.
   * 
   * Here each entry contains 3 info,the first one being platform
   * code,second one being platform display name and third one being platform
   * directory name
   * 
   * :The string rep of the platform can be the string rep of the directory
   * name or string rep of display name.
   * 
   * @param platform
   * @return platform code if found
   */
  public static int getPlatformCodeForString(String platform)
  {
    // Scans the allplatforms property (";"-separated "code:displayname:directoryname") and returns
    // the first entry that matches in any of four ways. The checks are exact directory name, then
    // exact display name (both ignoring case), then the input as a case-sensitive prefix of the
    // directory name, then of the display name. So with "10:Linux x86:linux;20:Linux
    // x86-64:linux_x64", the input "Linux x" returns 10.
    int ret = -1;
    String platforms = getProp("oracle.sysman.core.agentdeploy.allplatforms");

    if ((platforms != null) && (!platforms.trim().equals(""))) {

      StringTokenizer st = new StringTokenizer(platforms, ";");
      while (st.hasMoreTokens()) {
        String str = st.nextToken();
        int platCode = -1;
        String platDisplayName = null;
        String platDirName = null;
        // An entry without ':' ends the whole scan with -1, so entries after it are never
        // examined.
        if (str.indexOf(":") == -1) {
          return ret;
        }

        String[] arr = str.split(":");
        if ((arr != null) && (arr.length == 3)) {
          // A non-numeric code throws NumberFormatException to the caller. A null platform passes
          // the equalsIgnoreCase checks but makes startsWith throw NullPointerException.
          platCode = Integer.parseInt(arr[0]);
          platDisplayName = arr[1];
          platDirName = arr[2];

          if ((platDirName != null)
              && (platDirName.equalsIgnoreCase(platform))) {
            return platCode;
          } else if ((platDisplayName != null)
              && (platDisplayName.equalsIgnoreCase(platform))) {
            return platCode;
          } else if ((platDirName != null) && (platDirName.startsWith(platform))) {
            return platCode;
          } else if ((platDisplayName != null)
              && (platDisplayName.startsWith(platform))) {
            return platCode;
          }

        } else {
          // An entry with other than three fields also ends the scan. Because String.split drops
          // trailing empty strings, "10:Name:" has two fields and stops it.
          return ret;
        }

      }

    }

    return ret;
  }

  public static PlatformInfo getPlatformInfoForCode(int code)
  {

    // Always returns a non-null PlatformInfo. When the code is not found, or the scan stops at a
    // malformed entry, the returned object has none of its fields set by this method. Callers
    // cannot tell "found" from "not found" except by inspecting it.
    PlatformInfo platforminfo = new PlatformInfo();
    String platforms = getProp("oracle.sysman.core.agentdeploy.allplatforms");

    if ((platforms != null) && (!platforms.trim().equals(""))) {

      StringTokenizer st = new StringTokenizer(platforms, ";");
      while (st.hasMoreTokens()) {
        String str = st.nextToken();
        int platCode = -1;
        String platDisplayName = null;
        String platDirName = null;
        if (str.indexOf(":") == -1) {
          return platforminfo;
        }

        // An empty middle field still counts as three parts: "10::dir" gives display name "",
        // which then falls back to OiixPlatform.
        String[] arr = str.split(":");
        if ((arr != null) && (arr.length == 3)) {
          platCode = Integer.parseInt(arr[0]);
          platDisplayName = arr[1];
          platDirName = arr[2];

          if (platCode == code) {
            platforminfo.setPlatformCode(platCode);

            // The display name falls back in order: the property field, then OiixPlatform's name
            // for the code, then the code as text, such as "10".
            if ((platDisplayName != null) && (!"".equals(platDisplayName))) {
              platforminfo.setPlatformDisplayName(platDisplayName);
            } else if ((OiixPlatform.getPlatformDisplayName(platCode) != null)
                && (!"".equals(OiixPlatform.getPlatformDisplayName(platCode)))) {
              platforminfo.setPlatformDisplayName(OiixPlatform
                  .getPlatformDisplayName(platCode));
            } else
              platforminfo.setPlatformDisplayName(platCode + "");

            // The directory name uses the property field when present. Otherwise it falls back to
            // a name obtained from OiixPlatform, and finally to the code as text.
            if ((platDirName != null) && (!"".equals(platDirName))) {
              platforminfo.setPlatformDirName(platDirName);
            } else if ((OiixPlatform.getPlatformDirectoryName(platCode) != null)
                && (!"".equals(OiixPlatform.getPlatformDirectoryName(platCode)))) {
              platforminfo.setPlatformDirName(OiixPlatform
                  .getPlatformDisplayName(platCode));
            } else
              platforminfo.setPlatformDirName(platCode + "");

            return platforminfo;
          }

        } else {
          return platforminfo;
        }

      }

    }

    return platforminfo;
  }

  public static List<PlatformInfo> getSupportedPlatformsFromPropeFile()
  {

    // Reads the "platforms" property, not "allplatforms", using the same
    // "code:displayname:directoryname" entries separated by ";".
    List<PlatformInfo> platList = new ArrayList<PlatformInfo>(15);

    String platforms = getProp("oracle.sysman.core.agentdeploy.platforms");

    if ((platforms != null) && (!platforms.trim().equals(""))) {

      //getValue and then do the parsing.
      System.out.println("versionsValue" + platforms);

      StringTokenizer st = new StringTokenizer(platforms, ";");
      while (st.hasMoreTokens()) {
        String str = st.nextToken();
        PlatformInfo platforminfo = new PlatformInfo();
        int platCode = -1;
        String platDisplayName = null;
        String platDirName = null;
        // Unlike the lookups above, a malformed entry does not stop the scan. An entry without ':'
        // or without exactly three fields is still added with code -1 and the fallback names.
        if (str.indexOf(":") != -1) {
          String[] arr = str.split(":");
          if ((arr != null) && (arr.length == 3)) {
            // A non-numeric code throws NumberFormatException out of this method and, through
            // getSupportedPlatforms, out of the version lookups too.
            platCode = Integer.parseInt(arr[0]);

            platDisplayName = arr[1];
            platDirName = arr[2];
          } else {
            System.out
                .println("Error in parsing prop oracle.sysman.core.agentdeploy.platforms");
          }

        }

        platforminfo.setPlatformCode(platCode);
        if ((platDisplayName != null) && (!"".equals(platDisplayName))) {
          platforminfo.setPlatformDisplayName(platDisplayName);
        } else if ((OiixPlatform.getPlatformDisplayName(platCode) != null)
            && (!"".equals(OiixPlatform.getPlatformDisplayName(platCode)))) {
          platforminfo.setPlatformDisplayName(OiixPlatform
              .getPlatformDisplayName(platCode));
        } else {
          platforminfo.setPlatformDisplayName(platCode + "");
        }

        if ((platDirName != null) && (!"".equals(platDirName))) {
          platforminfo.setPlatformDirName(platDirName);
        } else if ((OiixPlatform.getPlatformDirectoryName(platCode) != null)
            && (!"".equals(OiixPlatform.getPlatformDirectoryName(platCode)))) {
          platforminfo.setPlatformDirName(OiixPlatform
              .getPlatformDisplayName(platCode));
        } else {
          platforminfo.setPlatformDirName(platCode + "");
        }

        platList.add(platforminfo);
      }
      // The list is ordered by PlatformInfo's natural ordering, so entries do not keep their order
      // from the property.
      Collections.sort(platList);
    } else {
      //select current platform
      platList = getCurrentPlatformInfo();

    }

    return platList;
  }

  /**
   * Return the supported platforms. It looks in 2 different places for the
   * information. The first one corresponds to the s/w library (used only when
   * a connection is given). The second one corresponds to the platforms
   * property of the agentpush.properties file, a ";" separated list of
   * entries of the form code:displayname:directoryname.
   * 
   * The platform name and directory if not defined/invalid will be obtained
   * from the Oiixplatform interface. If the property is not defined, the
   * current platform is used.
   * 
   * This prop file provides a way to specify supported platforms,even if they
   * dont have media in s/w library.
   * 
   * @param con
   * @return
   */

  public static List<PlatformInfo> getSupportedPlatforms(Connection con)
  {
    // Library platforms come first, followed by the property-file platforms. Duplicates are not
    // removed, so a platform known to both appears twice.
    List<PlatformInfo> platList = new ArrayList<PlatformInfo>(15);
    if (con != null) {
      FacesContext context = FacesContext.getCurrentInstance();
      String user = "sysman";
      if (context != null) {
        HttpServletRequest request = (HttpServletRequest) context
            .getExternalContext().getRequest();
        user = LoginUtil.getUserName(request);
      }
      DefaultLibraryContext defLibContext = new DefaultLibraryContext(con, user);
      LibraryManagerFactory.setLibraryContext(defLibContext);

      // Unlike getVersionPlatformInfo, this AgentDownload also receives the connection and user
      // directly, in addition to the global library context.
      AgentDownload dnld = new AgentDownload(con, user);
      try {
        HashMap<String, List<String>> hashmap = dnld
            .listAllAgentDownloadKit();
        if ((hashmap != null) && (!hashmap.isEmpty())) {
          Iterator iter = hashmap.keySet().iterator();
          while (iter.hasNext()) {
            String plat = (String) iter.next();

            try {
              // One entry per platform key from the library, resolved through the allplatforms
              // property. A key that getPlatformInfoForCode cannot find still yields an
              // unpopulated PlatformInfo.
              platList.add(getPlatformInfoForCode(Integer.parseInt(plat)));
            } catch (NumberFormatException nfe) {
              Logger.logS("NFE caught,ignore this plat " + nfe);
            }
          }

          if (!platList.isEmpty())
            Logger.logS("Got atleast one platform from s/w library"
                + platList);
        }
      } catch (AgentDownloadException e) {
        Logger.logS("Exception caught " + e);
      }

    }
    platList.addAll(getSupportedPlatformsFromPropeFile());

    Logger.logS("Total list of platforms" + platList);
    return platList;
  }

  /**
   * Get the corresponding platforms for this version. null will be
   * returned if there is no such version in s/w library or in the propfile
   * Note - version parameter is explicit and refers to only x.y.z.0.0 format
   * 
   * @return
   */
  public static List<PlatformInfo> getPlatformsForVersion(Connection con,
      String version)
  {
    // Returns the list object stored in the freshly built map, or null when the version is in
    // neither source. The version must match the map key exactly, including any untrimmed spaces
    // from the versions property.
    List<PlatformInfo> platList = new ArrayList<PlatformInfo>(5);
    Map<String, List<PlatformInfo>> map = getVersionPlatformInfo(con);
    platList = map.get(version);
    return platList;
  }

  /**
   * Get the versions for a given placform info passed in. An empty list will
   * be returned if there is no version for this plat
   * 
   * 
   * @return
   */
  public static List<String> getVersionsForPlatform(Connection con,
      PlatformInfo platinfo)
  {
    List<String> versList = new ArrayList<String>(5);
    // Matching relies on PlatformInfo's equals through List.contains. Versions come back in
    // HashMap iteration order, which is unspecified.
    Map<String, List<PlatformInfo>> map = getVersionPlatformInfo(con);
    Iterator<String> iter = map.keySet().iterator();
    while (iter.hasNext()) {
      String key = iter.next();
      List<PlatformInfo> obj = map.get(key);
      if ((obj != null) && obj.contains(platinfo)) {
        versList.add(key);
      }
    }

    return versList;
  }

  /**
   * Get the versions for a given platform code passed in. An empty list will
   * be returned if there is no version for this plat. A wrapper for
   * getVersionsForPlatform().
   * 
   * 
   * @return
   */
  public static List<String> getVersionsForPlatformCode(Connection con,
      int code)
  {
    new ArrayList<String>(5);
    // Builds a probe PlatformInfo with only the code set and leaves the matching to
    // getVersionsForPlatform.
    PlatformInfo platinfo = new PlatformInfo();
    platinfo.setPlatformCode(code);
    return getVersionsForPlatform(con, platinfo);
  }

  /**
   * Get the list of versions from the software library and the property
   * file.
   * 
   * Versions returned from software library call are of the form
   * x.y.n.0.0,suffix. What we fetch here is only x.y.n.0.0
   * 
   * @param con
   * @return
   */
  public static List<String> getSupportedVersions(Connection con)
  {

    // getVersionPlatformInfo never returns null, so the null check never skips. Keys are unique,
    // so a version offered by both sources appears once, in unspecified order.
    Map<String, List<PlatformInfo>> map = getVersionPlatformInfo(con);
    List<String> versionList = new ArrayList<String>(3);
    if (map != null) {
      Iterator iter = map.keySet().iterator();
      while (iter.hasNext()) {
        versionList.add((String) iter.next());
      }
    }

    return versionList;
  }

  /**
   * Get EM user name from security context object
   * 
   * @return
   */
  public static String getEmUserName()
  {
    // Reads the EM user from the current security context; no fallback user is supplied here.
    return EMSecurityContext.getSecurityContext().getEMUser();
  }

  /** Converts a list to a string separated by sep (defaulting to "," when
   * sep is empty). Useful because JSF deals with list of strings but input
   * parameters to Agent deploy API for list of hosts are Strings.<br>
   * Each element is put in front of the ones before it, so the resulting
   * string lists the elements in reverse order.
   * 
   * @param list
   * @param sep
   * @return
   */
  public static String listToTokenSepStr(List<String> list, String sep)
  {
    // Only a null or blank separator is replaced. A non-blank one such as " ; " is used untrimmed,
    // spaces included.
    if ((sep == null) || (sep.trim().equals(""))) {
      sep = ",";
    }

    String str = null;
    if (list != null) {
      // With ["a", "b", "c"] and ",", str goes "a", then "b,a", then "c,b,a". A null or empty list
      // returns null, not "".
      for (String host : list) {
        if (str == null) {
          str = host;
        } else {
          str = host + sep + str;
        }
      }
    }

    return str;
  }

  /**
   * given a string of format <version>,<suffix> , return <version>
   * @param versionWithPostStr
   * @return string representation of version
   */
  private static String strip(String versionWithPostStr)
  {

    // "x.y.z.0.0,abc" gives "x.y.z.0.0". A string with no comma is returned whole, and null stays
    // null.
    if (versionWithPostStr != null) {
      if (versionWithPostStr.indexOf(",") != -1) {
        return versionWithPostStr.substring(0, versionWithPostStr
            .indexOf(","));
      } else {
        return versionWithPostStr;
      }
    } else {
      return null;
    }
  }

  /**
   * create UIPageModel from existing ui.xml file for a given session
   * 
   * @param sessId
   * @return UIPageModel
   */
  public static UIPageModel getUIPageModelFromUIXml(String sessId)
      throws JAXBException
  {

    // Returns an empty UIPageModel when no ui.xml can be found, and throws JAXBException only when
    // the file exists but cannot be parsed.
    UIPageModel uipagemodel = new UIPageModel();

    // The session's ui.xml is expected at OMS_HOME/AGENTDEPLOY_LOC_ON_OMS_RELATIVE/sessId/ui.xml.
    String uixmlStr = getOracleHome() + File.separator
        + Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator + sessId
        + File.separator + UIXML;

    Logger.logS("getUIPageModelFromUIXml " + uixmlStr);

    File uixmlFile = new File(uixmlStr);

    if ((uixmlFile.exists()) && (uixmlFile.isFile())) {
      Logger.logS("ui.xml:" + uixmlStr + " exists in File System");
    } else {

      SessionDAO dao = new SessionDAO();
      // The database path runs only when the file is absent. Its boolean result is only logged,
      // and the model is filled solely from what is on disk afterwards.
      if (dao.loadUIXML(sessId)) {
        Logger.logS("ui.xml:" + uixmlStr + " loaded from db");
      } else {
        Logger.logS("ui.xml:" + uixmlStr + " unable to load from db");
      }
    }

    // Existence is checked again after the database attempt, so the file is parsed only if it is
    // present at that path now.
    if ((uixmlFile.exists()) && (uixmlFile.isFile())) {
      try {
        AgentDeploymentType root = parse(uixmlFile);
        if (root != null) {
          AgentDeployGlobalVariablesType global = root
              .getAgentDeployGlobalVariables();

          // The port element is optional and maps to a null port. The session element is read
          // without a null check.
          uipagemodel.setPort(global.getPort() != null ? global.getPort()
              .getValue() : null);

          new CCRInputBean();
          uipagemodel.setDeploymentType(global.getSession().getType());
          uipagemodel.setDeploymentSessionName(global.getSession()
              .getSessionName());

          AgentDeployUIVariablesType uivars = root.getAgentDeployUIVariables();
          List<UiGroupType> uigrpList = uivars.getUiGroup();

          // Each ui group becomes one RemoteHostsInfoPageModel row, added in document order.
          for (UiGroupType grp : uigrpList) {
            /* a new connection is handed to the RemoteHostsInfoPageModel
               constructor and closed right after */
            BaseDAO basdao = new BaseDAO();
            RemoteHostsInfoPageModel pgmdl = new RemoteHostsInfoPageModel(basdao
                .getConnection());
            basdao.closeConnection();
            pgmdl.setRemoteHosts(grp.getHosts());
            pgmdl.setVersion(grp.getVersion());
            // The platform id is converted with intValue, so the platform element and its id must
            // be present in every group.
            pgmdl.setPlatformCodeSelected(grp.getPlatform()
                .getId().intValue());

            pgmdl.setPlatformDisplayName(grp.getPlatform()
                .getDisplayName());
            pgmdl.setInstallationBaseDir(grp.getInstallationBaseDir());
            pgmdl.setSourceSoftwareLocation(grp.getSourceShiphome()
                .getStagingLocation());
            pgmdl.setSourceSoftwareLocationShared(grp
                .getSourceShiphome().isStagingLocationShared());
            pgmdl.setOldOracleHome(grp.getOldAgentHome());
            pgmdl.setMasterAgentLocation(grp.getMasterAgentHome());
            pgmdl.setNfsAgentLocation(grp.getNfsAgentLocation());
            pgmdl.setUsername(grp.getUsername());
            pgmdl.setRunRootSh(grp.isRunRootSh());
            pgmdl.setSetupSSH(grp.isSetupSSH());
            pgmdl.setAdditionalParams(grp.getAdditionalParams());

            uipagemodel.addRow(pgmdl);
          }

        } else {
          Logger.logS("getUIPageModelFromUIXml : root is null....");
        }

      } catch (JAXBException e) {
        Logger.logS("getUIPageModelFromUIXml : exception caught.");
        // The exception was already logged by parse, and it is rethrown unchanged so the caller
        // sees the original cause.
        throw e;
      }
    }

    return uipagemodel;

  }

  /**
   * Parse the provided ui.xml 
   * @param file
   * @return JAXB representation of ui.xml
   * @throws JAXBException 
   */
  private static AgentDeploymentType parse(File file) throws JAXBException
  {
    AgentDeploymentType rootNode = null;
    try {
      // A JAXBContext is created on every call from the generated ui package, so each parse pays
      // the context setup cost.
      JAXBContext jc = JAXBContext.newInstance("oracle.sysman.core.agentdeploy.common.jaxb.ui");
      Unmarshaller uiUnmarshaller = jc.createUnmarshaller();
      Object unmarshaledXmlAsObj = null;
      unmarshaledXmlAsObj = uiUnmarshaller.unmarshal(file);
      // The root element must unmarshal to AgentDeploymentType. Any other root type fails the cast
      // with ClassCastException, which is not caught here.
      rootNode = (AgentDeploymentType) unmarshaledXmlAsObj;
      return rootNode;
    } catch (JAXBException jaxbE) {
      Logger.logS("JAXBException caught : " + jaxbE.getMessage());
      throw jaxbE;
    }

  }

  /**
  * Get a locale specific logical  name of the deployment type passed to this
  * method. A default locale if not specified, is the locale for the current
  * oms session from Grid Control.
  * 
  * @param deploymentType
  * @param locale
  * @return Locale Specific logical name of the deployment type
  */

  public static String getDeploymentTypeString(String deploymentType,
      Locale locale)
  {
    String deploymentTypeString = null;

    // The bundle is always loaded for the client locale first and replaced when an explicit locale
    // is given. A missing bundle throws MissingResourceException even when a locale is supplied.
    ResourceBundle rb = ResourceBundle
        .getBundle(
            "oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle",
            NLSUtil.getClientLocale());
    if (locale != null) {
      rb = ResourceBundle
          .getBundle(
              "oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle",
              locale);
    }

    // Only the new, NFS and upgrade types have strings here. Any other type, null included,
    // returns null, and a key missing from the bundle throws MissingResourceException.
    if (NEW_AGENT_DEPLOYMENT.equals(deploymentType)) {
      deploymentTypeString = rb.getString("NEW_AGENT_DEPLOYMENT_STR");
    } else if (NFS_AGENT_DEPLOYMENT.equals(deploymentType)) {
      deploymentTypeString = rb.getString("NFS_AGENT_DEPLOYMENT_STR");
    } else if (UPGRADE_DEPLOYMENT.equals(deploymentType)) {
      deploymentTypeString = rb.getString("UPGRADE_DEPLOYMENT_STR");
    } else {
      deploymentTypeString = null;
    }
    return deploymentTypeString;
  }

  /**
   * Get a locale specific logical  name of the deployment type for the 
   * installtype passed to this method. A default locale if not specified, is
   * the locale for the current oms session from Grid Control.
   * 
   * @param deploymentType
   * @param locale
   * @return Locale Specific logical name of the deployment type
   */
  public static String getDeploymentTypeStringForInstallType(
      String deploymentType, Locale locale)
  {
    // Same bundle selection as getDeploymentTypeString: the client locale first, replaced by an
    // explicit locale.
    ResourceBundle rb = ResourceBundle
        .getBundle(
            "oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle",
            NLSUtil.getClientLocale());
    if (locale != null) {
      rb = ResourceBundle
          .getBundle(
              "oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle",
              locale);
    }
    String deploymentTypeString = null;

    // Maps install-type codes to the same resource keys as the deployment types, and also covers
    // CLONE. Null or unknown codes return null.
    if (deploymentType != null) {
      if (deploymentType.equals("NON_DEF_SH_INSTALL")) {
        deploymentTypeString = rb.getString("NEW_AGENT_DEPLOYMENT_STR");
      } else if (deploymentType.equals("NON_DEF_SH_UPGRADE")) {
        deploymentTypeString = rb.getString("UPGRADE_DEPLOYMENT_STR");
      } else if (deploymentType.equals("NFS")) {
        deploymentTypeString = rb.getString("NFS_AGENT_DEPLOYMENT_STR");
      } else if (deploymentType.equals("CLONE")) {
        deploymentTypeString = rb.getString("CLONE_AGENT_DEPLOYMENT_STR");
      }
    }
    return deploymentTypeString;
  }

  /**
   * Retrieves date information from session root directory in a more 
   * readable format
   * @param sessionRootDir
   * @return date formatted in a more readable format
   */

  public static String getDateFromSessionRootDir(String sessionRootDir)
  {

    // The last path component is taken as the timestamp. With no separator, lastIndex is -1 and
    // the whole string is used. A null argument throws NullPointerException.
    int lastIndex = sessionRootDir.lastIndexOf(File.separator);
    String sessionRootDirDate = sessionRootDir.substring(lastIndex + 1,
        sessionRootDir.length());
    String sessionRootDirDateFormat = "yyyy-MM-dd_HH-mm-ss-a";
    String newDateDisplayFormat = "yyyy-MM-dd HH:mm:ss";

    Logger.logS("SESSION ROOT DIR : " + sessionRootDir);
    Logger.logS("SESSION ROOT DIR DATE : " + sessionRootDirDate);

    // Locale.ENGLISH keeps the AM/PM marker parsing independent of the server's default locale.
    SimpleDateFormat sdf = new SimpleDateFormat(sessionRootDirDateFormat,
        Locale.ENGLISH);

    // The default is the current time. If parsing fails, the method returns the current date and
    // time in display format rather than throwing.
    Date ud = new Date();
    try {
      ud = sdf.parse(sessionRootDirDate);
    } catch (ParseException e) {
      Logger.logS("formatDateTime : ParseException : " + e.getMessage());
      e.printStackTrace();
    }
    SimpleDateFormat newsdf = new SimpleDateFormat(newDateDisplayFormat,
        Locale.ENGLISH);
    Logger.logS("Converted date : " + newsdf.format(ud));
    return newsdf.format(ud);
  }

  /**
   * This method returns the kit.jar location for the given version and
   * platform, zipping the agent kit directory into it when it doesnt exist yet
   * 
   * @return null if no default shiphome location available
   */
  public static String getDefaultShiphome(String omsHome, String version,
      String platformDirName)
  {

    // The agent kit for a version and platform is read from
    // OMS_HOME/agentDownloadFileRelLoc/version/platformDirName.
    String agentKitDirStr = omsHome + File.separator
        + Constants.agentDownloadFileRelLoc + File.separator + version
        + File.separator + platformDirName;
    File agentKitDir = new File(agentKitDirStr);
    String rsp = omsHome + File.separator
        + Constants.agentDownloadFileRelLoc + File.separator + version
        + File.separator + "agent_download.rsp";
    String rootsh = omsHome + File.separator
        + Constants.agentDownloadFileRelLoc + File.separator + version
        + File.separator + "agentdeployroot.sh";

    // The generated kit.jar is cached under
    // AGENTDEPLOY_LOC_ON_OMS_RELATIVE/initSetup/version/platformDirName.
    String initSetupDirStr = omsHome + File.separator
        + Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator
        + "initSetup" + File.separator + version + File.separator
        + platformDirName;
    File initSetupDir = new File(initSetupDirStr);

    String kitFileStr = initSetupDirStr + File.separator + "kit.jar";
    File kitFile = new File(kitFileStr);

    // An existing kit.jar is returned at once, so the kit directory is zipped at most once per
    // version and platform while that file remains.
    if (kitFile.exists() && kitFile.isFile()) {
      return kitFileStr;
    }

    if ((agentKitDir.exists()) && (agentKitDir.isDirectory())) {

      // The cache directory is created with its parents before zipping so the jar has somewhere to
      // go.
      if (!initSetupDir.exists()) {
        initSetupDir.mkdirs();
      }

      ZipOps zipOps = new ZipOps(
          new oracle.sysman.core.agentdeploy.deploy.common.logs.Logger());
      // After zipping, the kit.jar path is returned. The method returns null only when neither a
      // cached kit.jar nor the kit directory exists.
      zipOps.zipDir(agentKitDirStr, kitFileStr, true, true, null);
      return kitFileStr;
    } else
      return null;
  }
}
