/*
 * Reads an agent deployment session's deploy-state XML into JAXB objects and turns it into
 * page-model lists for display, together with prereq result files and stored session records. One
 * instance caches the parsed root along with the session id it came from. Repeated calls for the
 * same session reuse the tree, and a different session id forces a fresh parse. Installation
 * details walk the cached tree by group, host and deployment. Local and remote prereq details
 * instead scan run directories under the OMS Oracle home and give each results file to
 * PrereqResultParser, while session metadata comes from ADAPersistence rather than the XML.
 */
package oracle.sysman.core.model.agentdeploy.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;

import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.common.datastore.session.IPerPrereqResult;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.ActionType;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.AgentDeployType;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeploySessionType;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeploymentType;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.GroupType;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.HostType;
import oracle.sysman.core.agentdeploy.datastore.ADAPersistence;
import oracle.sysman.core.agentdeploy.datastore.ADAPersistenceImpl;
import oracle.sysman.core.agentdeploy.datastore.SessionDS;
import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.PrereqResultParser;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.pagemodel.agentdeploy.session.DeployStateMetaDataPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.InstallationDetailsPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.PrereqsPageModel;
import oracle.sysman.provision.util.JavaUtils;

public class SessionDataHelper
{

  /**
   * Cached parsed tree, meaningful only together with sessionId, which records the session it was
   * parsed for; may be null when the file was missing or failed to parse.
   */
  private AgentDeployType deployStateXmlRoot = null;
  /**
   * Session id that the cached root belongs to; stays null until the first call to
   * getDeployStateXmlRoot(String).
   */
  private String sessionId                   = null;
  private static final String LOCAL          = "LOCAL";

  /** return deploystate.xml root if it is the same session id, else parse the deploy state file and return
   * @param sessionid
   * @return
   */
  public AgentDeployType getDeployStateXmlRoot(String sessionid)
  {
    // if no session cached, return parsed root
    // else if sessionid diff, return parsed root
    // else if root == null, return parsed root
    // else return root
    AgentDeployType root = deployStateXmlRoot;

    // Three cases reparse and the rest reuse the cache. For example, the first call with "s1"
    // parses and caches; a second "s1" returns the cache; "s2" reparses and replaces it. A cached
    // null for the same id triggers a retry, so a file that appears later is picked up.
    if (sessionId != null)
    {
      if (!sessionId.equals(sessionid))
      {
        root = parseDeployState(sessionid);
        setDeployStateXmlRoot(root);
        sessionId = sessionid;
      }
      else
      {
        // session ids are same, so check if root is null, if yes get this from deploystate.., else root is returned
        if (getDeployStateXmlRoot() == null)
        {
          root = parseDeployState(sessionid);
          setDeployStateXmlRoot(root);
          sessionId = sessionid;
        }
      }
    }
    else
    {
      root = parseDeployState(sessionid);
      setDeployStateXmlRoot(root);
      sessionId = sessionid;
    }
    // Either the cached tree or a fresh parse; null when the file is absent or cannot be parsed,
    // so every caller has to check.
    return root;
  }

  /** return deploy state xml file location for this sessionid
   * 
   * @param sessionId
   * @return
   */
  public static String getDeployStateXml(String sessionId)
  {
    // Session root "/r" and id "abc" give "/r/abc/DeployState.xml", using the platform separator.
    return AgentDeployUIUtil.getSessionRoot() + File.separator + sessionId + File.separator + "DeployState.xml";
  }

  /** parse deploy state xml and return the root
   * 
   * @param sessionId
   * @return
   */
  public AgentDeployType parseDeployState(String sessionId)
  {
    // A missing file yields null rather than an exception, which is the same result a parse
    // failure gives.
    File file = new File(getDeployStateXml(sessionId));

    if ((file == null) || (!file.exists()))
    {
      return null;
    }

    // The context is built from this package name, so only the classes of that JAXB package can be
    // unmarshalled; this class's loader is passed so the package resolves in the same loader.
    String schemaPackageName = "oracle.sysman.core.agentdeploy.common.jaxb.deploystate";

    JAXBContext jc;
    FileInputStream in = null;
    try
    {
      jc = JAXBContext.newInstance(schemaPackageName, this.getClass().getClassLoader());
      Unmarshaller unmarshaller = jc.createUnmarshaller();
      // The handler returns true for every event, so validation problems never stop unmarshalling.
      unmarshaller.setEventHandler(validationEventHandler);
      // The cast assumes the document's root element maps to AgentDeployType; a ClassCastException
      // is not caught here.
      in = new FileInputStream(file);
      AgentDeployType unmarshaledXmlAsObj = (AgentDeployType) unmarshaller.unmarshal(in);
      return unmarshaledXmlAsObj;
    }
    catch (JAXBException e)
    {
      // Parse failures are printed and returned as null, so callers cannot tell them from a
      // missing file.
      e.printStackTrace();
      return null;
    }
    catch (FileNotFoundException e)
    {
      e.printStackTrace();
      return null;
    }
    finally
    {
      JavaUtils.closeSafely(in);
    }
  }

  /** parse deploy state xml and return gran info for a given host
   * 
   * @param selectedSessionId
   * @param selectedgroup
   * @param selectedhost
   * @return
   */
  public List<InstallationDetailsPageModel> getInstallationDetailsForHost(String selectedSessionId,
      String selectedgroup, String selectedhost)
  {
    List<InstallationDetailsPageModel> returnList = new ArrayList<InstallationDetailsPageModel>(5);

    // Goes through the cache, so for a session already parsed, changes made to the file on disk
    // afterwards are not seen.
    AgentDeployType root = getDeployStateXmlRoot(selectedSessionId);
    if (root == null)
    {
      Logger.logS("root == null");
      return returnList;
    }

    DeploySessionType session = root.getDeploySession();

    List<GroupType> groupList = session.getGroup();
    Iterator<GroupType> iter = groupList.iterator();
    while (iter.hasNext())
    {
      GroupType group = iter.next();

      // Only groups whose id equals selectedgroup are processed; the loop keeps going, so groups
      // with duplicate ids would all contribute rows.
      if (group == null || group.getId() == null || !group.getId().equals(selectedgroup))
      {
        Logger.logS("group id match not found " + group.getId());
        continue;
      }

      List<HostType> hostList = group.getHost();
      for (HostType host : hostList)
      {
        // Hosts are matched by exact, case-sensitive name equality.
        if (host != null && host.getName() != null && host.getName().equals(selectedhost))
        {
          String hostname = host.getName();
          Logger.logS("set install granular for host " + hostname);
          List<DeploymentType> depTypeList = host.getDeployment();
          for (DeploymentType depType : depTypeList)
          {
            List<ActionType> actionList = depType.getAction();

            Logger.logS("for dep id = " + depType.getDeploymentid());

            // Prereq deployments, and those with no id, are left out; prereq results come from the
            // prereq directory methods instead.
            if (depType.getDeploymentid() == null || depType.getDeploymentid().equals("localprereq")
                || depType.getDeploymentid().equals("remoteprereq"))
            {
              Logger.logS("dep id " + depType.getDeploymentid() + " found, iterating more ...");
              continue;
            }

            Iterator<ActionType> internalIter = actionList.iterator();
            while (internalIter.hasNext())
            {
              ActionType action = internalIter.next();
              // One row is made per action, in document order; a matching host with one deployment
              // of three actions gives three rows.
              InstallationDetailsPageModel pgmdl = new InstallationDetailsPageModel();
              Logger.logS("set action name = " + action.getName());

              pgmdl.setDeploymentPhaseName(action.getName());
              pgmdl.setErrorString(action.getErrStream());
              pgmdl.setHostname(hostname);
              pgmdl.setLogLocation(action.getLogLocation());
              // The same log location fills both the displayed text and the link.
              pgmdl.setLogLocationLink(action.getLogLocation());
              pgmdl.setRecommendationText(action.getRecommendation());
              // Status is kept twice: as an image source mapped by AgentDeployUIUtil, and as the
              // raw status text.
              pgmdl.setStatus(AgentDeployUIUtil.getImageSrc(action.getStatus()));
              pgmdl.setStatusText(action.getStatus());
              returnList.add(pgmdl);
            }
          }
        }
        else
        {
          Logger.logS("hostname match not found ...." + host.getName());
        }
      }
    }

    getDeployStateXmlRoot();

    // Empty when the root is missing or no group and host match.
    return returnList;
  }

  /** get all local prereq results
   * 
   * @param selectedSessionId
   * @param locale
   * @return
   */
  public List<PrereqsPageModel> getLocalPrereqDetails(String selectedSessionId, String group, Locale locale)
  {
    List<PrereqsPageModel> prereqlist = new ArrayList<PrereqsPageModel>();

    // Layout is <oracleHome>/<AGENTDEPLOY_LOC_ON_OMS_RELATIVE>/<session>/prereqs/local; each
    // subdirectory is one run holding results/agent/agent_prereq_results.xml.
    String prereqResultDir = AgentDeployUIUtil.getOracleHome() + File.separator
        + Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator + selectedSessionId
        + File.separator + "prereqs" + File.separator + "local";
    File file = new File(prereqResultDir);
    if (file.exists() && file.isDirectory())
    {
      File[] dirs = file.listFiles();

      // listFiles gives no order guarantee, so the order of results across run directories depends
      // on the filesystem.
      for (int i = 0; i < dirs.length; i++)
      {
        File entryPoint = dirs[i];
        Logger.logS("Dir " + entryPoint + "found");
        if (entryPoint.isDirectory())
        {
          String fileName = prereqResultDir + File.separator + entryPoint.getName() + File.separator
              + "results" + File.separator + "agent" + File.separator + "agent_prereq_results.xml";
          File f = new File(fileName);
          Logger.logS(fileName + " is to be parsed");
          // Run directories without a results file are skipped without logging a failure.
          if (f.exists() && f.isFile())
          {
            // The literal "local" goes in the host position of the parser.
            prereqlist.addAll(getPrereqList(fileName, selectedSessionId, "local",
                AgentDeployUIUtil.getOracleHome(), locale));
          }
        }
      }
    }
    else
    {
      Logger.logS(prereqResultDir + " DOESNOT exist !!!");
    }
    Logger.logS("returning local" + prereqlist);
    return prereqlist;
  }

  /** return list of prereqs for a given list of prereqs files for a given host 
   * 
   * @param fileName
   * @param sessionId
   * @param host
   * @param omsHome
   * @param locale
   * @return
   */
  private List<PrereqsPageModel> getPrereqList(String fileName, String sessionId, String host,
      String omsHome, Locale locale)
  {
    // Stays empty and is returned as is when creating the parser or reading its results fails.
    List<PrereqsPageModel> prereqlist = new ArrayList<PrereqsPageModel>(10);

    PrereqResultParser resultParser = null;
    try
    {
      // On LoggerException resultParser stays null, so the read step below is skipped.
      resultParser = new PrereqResultParser(fileName, sessionId, host, omsHome);
    }
    catch (LoggerException le)
    {
      System.out.println("can't find logger for " + host + " " + " in session " + sessionId
          + " error is " + le.getMessage());
      le.printStackTrace();
    }
    // if no logger exception
    List<IPerPrereqResult> allPrereqResult = null;
    if (resultParser != null)
    {
      try
      {
        // An InstallException here leaves allPrereqResult null and the list empty.
        allPrereqResult = resultParser.getAllPreReqResult();
      }
      catch (InstallException ie)
      {
        ie.printStackTrace();
      }
    }

    Logger.logS("all prereq result " + allPrereqResult);

    if (allPrereqResult != null)
    {
      // Replaces the empty list with the converted, locale-specific page models.
      prereqlist = AgentDeployUIUtil.getPrereqsPageModelList(allPrereqResult, locale);
    }
    else
    {
      Logger.logS("all prereq list is null ");
    }
    return prereqlist;
  }

  /** get all prereqs for a remote host
   * 
   * @param selectedSessionId
   * @param group
   * @param host
   * @return
   */
  public List<PrereqsPageModel> getRemotePrereqDetailsForHost(String selectedSessionId, String group,
      String host, Locale locale)
  {
    List<PrereqsPageModel> prereqlist = new ArrayList<PrereqsPageModel>();

    // Same layout as the local scan, but under prereqs/remote/<host>, and the host name is passed
    // to the parser.
    String prereqResultDir = AgentDeployUIUtil.getOracleHome() + File.separator
        + Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator + selectedSessionId
        + File.separator + "prereqs" + File.separator + "remote" + File.separator + host;
    File file = new File(prereqResultDir);
    if (file.exists() && file.isDirectory())
    {
      File[] dirs = file.listFiles();
      for (int i = 0; i < dirs.length; i++)
      {
        File entryPoint = dirs[i];
        Logger.logS("Dir " + entryPoint + "found");
        if (entryPoint.isDirectory())
        {
          String fileName = prereqResultDir + File.separator + entryPoint.getName() + File.separator
              + "results" + File.separator + "agent" + File.separator + "agent_prereq_results.xml";
          File f = new File(fileName);
          if (f.exists() && f.isFile())
          {
            // Results from every run directory of this host are concatenated into one list.
            prereqlist.addAll(getPrereqList(fileName, selectedSessionId, host, AgentDeployUIUtil
                .getOracleHome(), locale));
          }
        }
      }
    }
    else
    {
      Logger.logS(prereqResultDir + " DOESNOT exist !!!");
    }

    Logger.logS("returning remote" + prereqlist);
    return prereqlist;
  }

  /**
   * Kept only for callers through the setter and getter; nothing else in this class reads it.
   */
  private UIBean uiBean = null;

  public void setUIBean(UIBean uiBean)
  {
    this.uiBean = uiBean;
  }

  public UIBean getUIBean()
  {
    return this.uiBean;
  }

  public List<DeployStateMetaDataPageModel> getDeployStateMetaDataList()
      throws AgentDeployException
  {
    List<DeployStateMetaDataPageModel> metaDataList = new ArrayList<DeployStateMetaDataPageModel>();

    // A new persistence object is made on each call, so the session list is reloaded every time
    // rather than cached like the deploy-state root.
    ADAPersistence persist = new ADAPersistenceImpl();
    List<SessionDS> sessions = persist.loadSessions(null);

    // One page model per stored session record, in the order loadSessions returns them.
    for (SessionDS session : sessions)
    {
      DeployStateMetaDataPageModel metaDataPageModel = new DeployStateMetaDataPageModel();

      metaDataPageModel.setDeploymentName(session.getSessionName());
      metaDataPageModel.setSessionId(session.getSessionID());
      // The timestamp is derived from the session root directory name by AgentDeployUIUtil, not
      // taken from a stored date field.
      metaDataPageModel.setTimestamp(AgentDeployUIUtil.getDateFromSessionRootDir(session.getSessionRootDirName()));
      metaDataPageModel.setType(session.getInstallType());
      // The deployment type label is derived from the install type, which is also stored raw
      // through setType.
      metaDataPageModel.setDepTypeString(AgentDeployUIUtil.getDeploymentTypeStringForInstallType(session.getInstallType(), null));
      metaDataPageModel.setLocalPrereqStatus(session.getLocalPrereqStatus());
      metaDataPageModel.setRemotePrereqStatus(session.getRemotePrereqStatus());
      metaDataPageModel.setDeploymentStatus(session.getInstallStatus());
      metaDataList.add(metaDataPageModel);
    }
    System.out.println("metaDataList = " + metaDataList);
    return metaDataList;

  }

  /**
   * One handler shared by every unmarshaller this instance creates; it passes message, location
   * and severity on, then lets parsing go on.
   */
  private ValidationEventHandler validationEventHandler = new ValidationEventHandler()
                                                        {
                                                          @Override
                                                          public boolean handleEvent(ValidationEvent validationEvent)
                                                          {
                                                            ValidationEventLocator locator = validationEvent.getLocator();
                                                            reportValidationEvent(validationEvent.getMessage(), locator
                                                                .getLineNumber(), locator
                                                                .getColumnNumber(),
                                                                severityToString(validationEvent));
                                                            // We can continue processing with the next event
                                                            return true;
                                                          }

                                                          // Maps the three JAXB severity constants to labels;
                                                          // any other value gives "UNKNOWN".
                                                          public String severityToString(ValidationEvent event)
                                                          {
                                                            switch (event.getSeverity())
                                                            {
                                                              case ValidationEvent.WARNING:
                                                                return "WARNING";
                                                              case ValidationEvent.ERROR:
                                                                return "ERROR";
                                                              case ValidationEvent.FATAL_ERROR:
                                                                return "FATAL ERROR";
                                                              default:
                                                                return "UNKNOWN";
                                                            }
                                                          }
                                                        };

  /**
   * Formats an event as, for example, "Validation problem: (line=12,col=5): [ERROR]: msg".
   */
  private void reportValidationEvent(String message, int line, int col, String severity)
  {
    StringBuffer errString = new StringBuffer(1024);
    errString.append("Validation problem: ").append("(line=" + line + ",col=" + col + ")")
        .append(": [").append(severity).append("]: ").append(message).append("\n");
  }

  /**
   * Replaces the cache without touching sessionId, so the next call for the cached id returns this
   * root if it is not null.
   */
  public void setDeployStateXmlRoot(AgentDeployType deployStateXmlRoot)
  {
    this.deployStateXmlRoot = deployStateXmlRoot;
  }

  /**
   * Returns the cache without parsing; may be null before any load or after a failed one.
   */
  public AgentDeployType getDeployStateXmlRoot()
  {
    return deployStateXmlRoot;
  }
}
