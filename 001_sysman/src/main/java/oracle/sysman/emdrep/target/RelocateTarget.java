/*
 * Moves the monitoring of targets from a source agent to a destination agent. It talks to both
 * agents through EMDClient and to the repository through stored procedures on one JDBC connection.
 * relocateTargetCreate, relocateTargetExists and the job entry executeCommand first filter targets
 * through repository preconditions. relocateTargets then handles each target together with its
 * related duplicates: it takes repository locks, checks the targets exist at the destination,
 * copies collections and blackouts, updates and commits the repository, refreshes the destination
 * and, when asked, removes the targets from the source. Failures are collected as String arrays in
 * one shared error vector rather than thrown, and are finally turned into localized messages.
 * Instance fields carry the agent names and the move/delete flags between these calls, so all
 * calls on one instance share that state.
 */
package oracle.sysman.emdrep.target;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.comm.RefreshException;
import oracle.sysman.emSDK.emd.comm.SetCollectionException;
import oracle.sysman.emSDK.emd.dtd.Blackout;
import oracle.sysman.emSDK.emd.dtd.BlackoutException;
import oracle.sysman.emSDK.emd.dtd.Duration;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.Target;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.emd.dtd.TargetsHandler;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emdrep.jobs.commands.PropagateTargetData;
import oracle.sysman.emdrep.jobs.commands.SetMasterAgent;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.mntr.util.EMDLocator;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;

/**
 * Serves as a job command through executeCommand and also offers the relocation entry points for
 * direct use. Subclasses can add work around a relocation by overriding preRelocatationTasks and
 * postRelocationTasks.
 */
public class RelocateTarget implements CommandExecutor
{
  /**
   * log4j Logger for printing debug messages
   */
  protected static final Log4jLogger s_log = Log4jLogger.getInstance("em.relocateTarget");

  /**
   * Labels used only in the debug log of relocateTargetCreate, chosen there from its isMove
   * argument.
   */
  protected static final String OPER_MOVE_MONITORING = "Move";
  protected static final String OPER_RELOCATE_TARGETS = "Relocate";
  protected String              m_emdUrl = null;
  /**
   * Separates the key from the XML in marshalled strings. unmarshallString splits at the first
   * occurrence, so a key that itself contained this sequence would be cut short and the rest
   * treated as XML.
   */
  protected static final String s_keySeparator = "@#$";
  /**
   * These negative codes become the last element of error entries; getClientLocaleErrors passes
   * that last element through untouched beside the formatted message.
   */
  public static final int SAVE_TARGET_ERROR = -1;
  public static final int MOVE_COLLECTIONS_ERROR = -2;
  public static final int ADD_CLI_BLACKOUT_ERROR = -3;
  public static final int COMM_ERROR = -4;
  public static final int NO_SUCH_TARGET_ERROR = -5;

  //time out period for lock in seconds
  public static final int TRY_LOCK_TIMEOUT_SECS  = 5;
  /**
   * Passed together with the five-second timeout as the fourth and fifth arguments of the lock
   * procedure called in lockTarget.
   */
  public static final int TARGET_RESOURCE_BUSY   = -20500;

  /**
   * Usr Msg resource bundle
   */
  protected ResourceBundle m_resourceBundle = null;
  /**
   * Agent names recorded by both relocate entry points at their start; read only by the lock and
   * unlock error messages and LOCK_TARGET_ERR entries.
   */
  protected String sourceAgent =null;
  protected String destinationAgent = null;
  /**
   * If either flag is true, relocateTargets deletes the relocated targets and their source-only
   * relatives from the source agent after a successful relocation. relocateTargetCreate sets the
   * delete flag to true, relocateTargetExists sets it to false.
   */
  protected boolean   m_bDeleteSrcTgts = false;
  protected boolean   m_isMoveMonitoring = false;
  /**
   * Set by relocateTargetCreate from its isMove argument and used only in its debug output.
   */
  protected String m_operationStr = null;

  /**
   * Keys into the command parameter map read by validateRuntimeParameters; the two props keys map
   * to String arrays, the others are read through CommandHelper.getStringParam.
   */
  protected static final String USERNAME_PARAM                = "username";
  protected static final String SOURCE_AGENT_PARAM            = "src_agent";
  protected static final String DEST_AGENT_PARAM              = "dest_agent";
  protected static final String TARGETNAME_PARAM              = "target_name";
  protected static final String TARGETTYPE_PARAM              = "target_type";
  protected static final String TARGETPROPS_NAME              = "target_props_name";
  protected static final String TARGETPROPS_VALUE             = "target_props_value";


  /**
   * Filled by validateRuntimeParameters and read by executeCommand, so validation must run first
   * on every command execution.
   */
  protected String m_emUserName;
  protected String m_src_Agent;
  protected String m_dest_Agent;
  protected String m_targetName;
  protected String m_targetType;
  protected String[] m_targetPropsName;
  protected String[] m_targetPropsValue;

  /**
   * Both flags start false; relocateTargetCreate and relocateTargetExists set them again before
   * use.
   */
  public RelocateTarget()
  {
      m_isMoveMonitoring=false;
      m_bDeleteSrcTgts = false;
  }

  /** Marshalls the TargetInstance[] using the key specified.
   * The marshallTargets string is split into components with @#$ as the separator.
   * the first component is the key and the second component is an XML string which contains the TargetInstances.
   */
  public static String marshallTargetInstance(TargetInstance[] targets, String key)
  {
    // Output layout is key, separator, then a Targets element wrapping each instance's XML; for
    // key k and two targets the string starts with k@#$<Targets> and ends with </Targets>.
    StringWriter sw = new StringWriter();
    sw.write(key+s_keySeparator);
    sw.write("<Targets>");
    XmlPrintWriter pw = new XmlPrintWriter(sw, true);
    for(int i=0; i<targets.length; i++)
    {
      TargetInstance tgti = targets[i];
      Enumeration propsEnum = null;

      //Set TargetProperty auto encrypt & Key
      TargetProperties tgtProps = null;
      tgtProps = tgti.getProperties();
      // Every encrypted property is marked for auto-encryption with the given key before the
      // instance prints itself. The same key is written as plain text ahead of the separator so
      // unmarshallString can recover it.
      propsEnum = tgtProps.encryptedElements();
      if(propsEnum != null)
      {
        while(propsEnum.hasMoreElements())
        {
          TargetProperty prop = (TargetProperty)propsEnum.nextElement();
          prop.setAutoEncrypt(true, key);
        }
      }
      // The XmlPrintWriter writes into the same StringWriter that received the key and the opening
      // tag.
      tgti.printXml(pw);
    }
    sw.write("</Targets>");
    return sw.toString();
  }

  /** unmarshalls the marshallTarget string to get TargetInstance[].
   * assumes that marshallTarget was created using the marshallTarget function above.
   */
  public static TargetInstance[] unmarshallString(String marshallTargets)
  {
    // The separator must be present: without it indexOf gives -1 and substring(0, -1) throws
    // StringIndexOutOfBoundsException.
    int index = marshallTargets.indexOf(s_keySeparator);
    String key = marshallTargets.substring(0, index);
    String marshallString = marshallTargets.substring(index+s_keySeparator.length());
    byte[] byteArray = marshallString.getBytes();
    ByteArrayInputStream bs = new ByteArrayInputStream(byteArray);

    Vector tgts = null;
    TargetInstance[] tgtis = null;
    try
    {
      tgts = TargetsHandler.parseTargetsFromStream(bs);
    }
    catch (Exception e)
    {
      // A parse failure is only logged; tgts stays null and the method returns null, as it also
      // does when the XML holds no targets.
      s_log.error("Exception in parsing targets from string = "+e.getMessage());
    }

    if(tgts != null && tgts.size() > 0)
    {
      tgtis = new TargetInstance[tgts.size()];
      tgtis = (TargetInstance[])tgts.toArray(tgtis);
      for(int i=0; i<tgtis.length; i++)
      {
        TargetInstance tgti = tgtis[i];
        Enumeration propsEnum = null;
        TargetProperties tgtProps = null;
        tgtProps = tgti.getProperties();
        // Reverses the marshalling step: auto-encryption is switched off using the key recovered
        // from the front of the string, matching setAutoEncrypt(true, key) in
        // marshallTargetInstance.
        propsEnum = tgtProps.encryptedElements();
        while(propsEnum.hasMoreElements())
        {
          TargetProperty prop = (TargetProperty)propsEnum.nextElement();
          prop.setAutoEncrypt(false, key);
        }
      }
    }
    return tgtis;
  }

  /** Relocates each target together with its related duplicates from the source agent
   * to the destination agent, holding the relocation locks on all affected targets while doing so.
   */
  protected void relocateTargets(TargetInstance[] targetsToBeMoved, String srcAgent, String destAgent, Connection conn, Vector relocateErrors)
                                 throws CommException
  {
    // Declared outside the loop so the finally block can release locks still held if an exception
    // escapes in the middle of an iteration.
    Vector  targetsLock = null;

    try
    {
    // Each requested target is handled in its own lock set and its own repository transaction, so
    // a failure on one target does not undo targets already relocated.
    for(int i=0; i<targetsToBeMoved.length; i++)
    {
      TargetInstance[] singleTargetToBeMoved = new TargetInstance[1];
      Vector targetsToBeRemoved = null;
      Vector targetsToBeRelocated = null;
      Vector allAffectedTargets = null;
      boolean done = false;
      boolean acquiredLocks = false;
      s_log.debug("\trelocatTargets:: {"
                + targetsToBeMoved[i].getType()
                + ","
                + targetsToBeMoved[i].getType()
                + " on "
                + targetsToBeMoved[i].getHost());
      /** Compute all the related duplicates for the target */
      singleTargetToBeMoved[0] = targetsToBeMoved[i];
      // Element 0 holds the target plus its parent and those relatives that have a duplicate on
      // the destination, to be relocated; element 1 holds source-only relatives, to be deleted.
      allAffectedTargets = computeRelatedDuplicates(singleTargetToBeMoved, srcAgent, destAgent, conn);
      targetsToBeRelocated = (Vector) allAffectedTargets.elementAt(0);
      targetsToBeRemoved = (Vector) allAffectedTargets.elementAt(1);

      TargetInstance[] targetsToBeRelocatedArray = new TargetInstance[targetsToBeRelocated.size()];

      /** If the target or its related targets are being touched, then all corresponding locks should be
       * obtained. If any of the locks cannot be obtained for any reason (eg:deadlock),  ALL the locks should
       * be released.
       */
      targetsLock = new Vector();
      acquiredLocks = false;
      targetsToBeRelocatedArray = (TargetInstance[])targetsToBeRelocated.toArray(targetsToBeRelocatedArray);
      // On any lock failure acquireTargetsLock records an error and releases the handles it took,
      // and this target is skipped without being relocated.
      acquiredLocks = acquireTargetsLock(targetsToBeRelocatedArray, targetsLock, conn, relocateErrors);
      if(acquiredLocks)
      {
        /** Now copy all the relevant information for each qualified target.
         * The process is called only if the target and all the related duplicates are eligible for a move.
         */
        done = relocateTargetsInfo(targetsToBeRelocatedArray, srcAgent, destAgent, conn, relocateErrors);
        /** If this is a move, then remove the duplicates from source agent.
         * If none of the targets that were qualified can be relocated, refresh does not happen.
         */
        if(done && (m_isMoveMonitoring || m_bDeleteSrcTgts))
        {
          /** Now remove the targets from src agent */
          targetsToBeRemoved.addAll(targetsToBeRelocated);
          TargetInstance[] targetsToBeRemovedArray = new TargetInstance[targetsToBeRemoved.size()];
          removeTargetRelatives((TargetInstance[])targetsToBeRemoved.toArray(targetsToBeRemovedArray), srcAgent, conn, relocateErrors);
        }
        // Locks are released right after this target's work and the reference cleared, so the
        // finally block only acts when an exception leaves locks held.
        releaseTargetsLock(targetsLock, conn);
        targetsLock = null;
      }
    }
    }
    finally
    {
      releaseTargetsLock(targetsLock, conn);
    }
  }

  /** This method actually relocates the information of the Targets */
  protected boolean relocateTargetsInfo(TargetInstance[] targetsToBeRelocated, String srcAgent, String destAgent, Connection conn, Vector relocateErrors) throws CommException
  {
    String destAgentUrl = null;
    String srcAgentUrl = null;
    EMDClient destAgentClient = null;
    boolean done = false;

    // The URLs feed the per-target helpers below, which address the agents and the repository by
    // URL rather than by agent name.
    srcAgentUrl = EMDLocator.locateEMD(conn, srcAgent, "oracle_emd");
    destAgentUrl = EMDLocator.locateEMD(conn, destAgent, "oracle_emd");


    // This check runs before anything is copied, so one target missing at the destination aborts
    // the whole group with no collection, blackout or repository change.
    if (!checkTargetsAtDest(targetsToBeRelocated, destAgentUrl, relocateErrors))
    {
      return false;
    }

    // Collections and blackouts are pushed to the destination before the repository is updated;
    // their per-target errors are recorded but never stop the repository update.
    moveCollections(targetsToBeRelocated, srcAgentUrl, destAgentUrl, conn, relocateErrors);
    moveBlackouts(targetsToBeRelocated, srcAgentUrl, destAgentUrl, conn, relocateErrors);

    done = updateRepository(targetsToBeRelocated, srcAgentUrl, destAgentUrl, conn, relocateErrors);

    /** In the case where none of the targets could be relocted, the refresh is not necessary!
     * Errors while refreshing are ignored.
     */
    if(done)
    {
      // The refresh uses the agent name, not the URL; an OperationException here leaves done true.
      destAgentClient = EMDClient.createRemoteEMDClient(destAgent, "oracle_emd");
      try
      {
        destAgentClient.refreshTargets(targetsToBeRelocated);
      }
      catch(OperationException oe)
      {
        /** refresh error is ignored */
      }
    }
    return(done);
  }

  /** This method deletes the related Targets */
  protected void removeTargetRelatives(TargetInstance[] targetsToBeRemoved, String srcAgent, Connection conn, Vector relocateErrors)
                                       throws CommException
  {
    String srcAgentUrl = null;
    EMDClient srcAgentClient = null;

    // The URL is looked up only for the log messages; the client is created from the agent name.
    srcAgentUrl = EMDLocator.locateEMD(conn, srcAgent, "oracle_emd");
    if (s_log.isDebugEnabled())
      s_log.debug("Removing "+targetsToBeRemoved.length+" targets from agent "+srcAgentUrl );
    try
    {
      srcAgentClient = EMDClient.createRemoteEMDClient(srcAgent, "oracle_emd");
      // Waits five seconds after removal before asking the source agent to refresh its subsystems;
      // an interrupt during the wait skips the refresh and is only logged.
      srcAgentClient.removeTargets(targetsToBeRemoved);
      Thread.sleep(5000);
      srcAgentClient.refreshSubsystems();
    }
    catch(InterruptedException ie)
    {
       s_log.error("Interuppted while refreshing source agent "+srcAgent +" with url "+srcAgentUrl
                   + ". Error : "+ ie.getMessage());
    }
    catch(RefreshException rfe)
    {
       s_log.error("Unable to refresh subsystems at source agent "+srcAgent +" with url "+srcAgentUrl
               + ". Error : "+ rfe.getMessage());
    }
    catch(CommException ce)
    {
      // Failures talking to the source agent are logged and not added to relocateErrors, so the
      // caller still sees the relocation as successful.
      s_log.error("Unable to remove targets from source agent "+srcAgent +" with url "+srcAgentUrl
               + ". Error : "+ ce.getMessage());
    }
  }

  /**
   * Relocates targets that already exist on the destination agent: unlike relocateTargetCreate it
   * saves nothing to the destination, runs no pre- or post-tasks and keeps the source copies,
   * relying on checkTargetsAtDest to reject targets the destination lacks. Returns localized
   * errors, or null when none were recorded.
   */
  public Vector relocateTargetExists(TargetInstance[] newTargets,   String userName,
                                     String srcAgent,               String destAgent,
                                     Connection conn,               Locale locale)
                                     throws SQLException, CommException
  {
    Vector targetsQualified = null;
    Vector relocateErrors = new Vector();
    Vector relocateErrorsInClientLocale = null;
    String destAgentUrl = null;
    String srcAgentUrl = null;
    String srcAgentHost = null;
    String destAgentHost = null;

    if (s_log.isDebugEnabled())
    {
      s_log.debug("Relocate request by "+ userName +" for following existing targets from "+srcAgent+" to "+ destAgent);
      for (int i =0; i < newTargets.length; i ++)
      {
        s_log.debug(newTargets[i].getName() + ":" + newTargets[i].getType());
      }
    }
    // Existing targets are relocated rather than moved, so both flags are cleared here and no
    // value from an earlier call on this instance decides host defaults or the update mode.
    m_isMoveMonitoring = false;
    m_bDeleteSrcTgts = false;
    /** get EMD details of each agent through URLLocator Utility */
    sourceAgent = srcAgent;
    destinationAgent = destAgent;

    destAgentUrl = EMDLocator.locateEMD(conn, destAgent, "oracle_emd");
    srcAgentUrl = EMDLocator.locateEMD(conn, srcAgent, "oracle_emd");

    /** Obtain the agent host name */
    destAgentHost = TargetUtil.getHostName(destAgentUrl);
    srcAgentHost = TargetUtil.getHostName(srcAgentUrl);
    s_log.debug("Dest Agent Host=*"+destAgentHost+"*");
    s_log.debug("Src Agent Host=*"+srcAgentHost+"*");
    // Adjusts the targets' host information from the destination agent before the precondition
    // check, which may then fill in any host still left empty.
    TargetUtil.setHostForTargetFromEmd(newTargets, destAgentUrl, destAgent);
    /** first check if the move is possible for all the targets */
    targetsQualified = checkMoveConditionsForAllTargets(newTargets, userName, srcAgent, destAgent, srcAgentHost, destAgentHost, conn, relocateErrors);
    if (targetsQualified != null && targetsQualified.size() > 0)
    {
      TargetInstance[] qualifiedInstances = new TargetInstance[targetsQualified.size()];
      // Only qualified targets are passed on; rejected ones already have entries in
      // relocateErrors.
      relocateTargets((TargetInstance[])targetsQualified.toArray(qualifiedInstances), srcAgent, destAgent, conn, relocateErrors);
      if (s_log.isDebugEnabled())
      {
        s_log.debug(targetsQualified.size()+" targets have qualified for move from "+srcAgent+" to "+ destAgent);
      }
    }
    else
    {
      s_log.error("No target qualifies for move from "+srcAgent+" to "+ destAgent);
    }
    // Errors from every stage are localized together, in the order they were recorded.
    relocateErrorsInClientLocale = getClientLocaleErrors(relocateErrors, locale);
    return relocateErrorsInClientLocale;
  }

  /**
   * Plain relocation rather than a monitoring move; delegates with isMove false.
   */
  public Vector relocateTargetCreate(TargetInstance[] newTargets, String userName, String srcAgent, String destAgent,
      Connection conn, Locale locale) throws SQLException, CommException
  {
      return relocateTargetCreate(newTargets, userName, srcAgent, destAgent, conn, locale, false);
  }


  /** This is the main relocateTargets function which performs the following operations:
   * - first look up the source agent and destination agent details
   * - make a list of all targets that qualify to be moved first
   * - Then make a list of all related targets (parents/children/siblings) that belong to the same agent
   * - for each of these targets determine if there is a relevant duplicate (in dest agent)
   * - if duplicate is found then add change the min agent pointer to the parent
   * - if duplicate is not found then move the target and relative
   * - the target's connect information as well as metric collection instances must be deleted
   * - the blackouts must be restarted
   */
  public Vector relocateTargetCreate(TargetInstance[] newTargets, String userName, String srcAgent, String destAgent,
                                     Connection conn, Locale locale, boolean isMove)
                                     throws SQLException, CommException
  {
    Vector relocateErrors = new Vector();
    Vector relocateErrorsInClientLocale = null;
    Vector targetsQualified = null;
    String destAgentUrl = null;
    String srcAgentUrl = null;
    EMDClient destAgentClient = null;
    String srcAgentHost = null;
    String destAgentHost = null;

    // Source copies are always deleted after a successful create-relocation; isMove additionally
    // makes empty hosts default to the source agent host and sets the move mode of the repository
    // update.
    m_bDeleteSrcTgts = true;
    m_isMoveMonitoring=isMove;

    m_operationStr = m_isMoveMonitoring ? OPER_MOVE_MONITORING : OPER_RELOCATE_TARGETS;

    if (s_log.isDebugEnabled())
    {
      s_log.debug(m_operationStr + " request for following new targets");
      for(int i =0; i< newTargets.length; i++)
        s_log.debug(newTargets[i].getName()+":"+newTargets[i].getType());
    }
    /** get EMD details of each agent through URLLocator Utility */
    sourceAgent = srcAgent;
    destinationAgent = destAgent;

    destAgentUrl = EMDLocator.locateEMD(conn, destAgent, "oracle_emd");
    srcAgentUrl = EMDLocator.locateEMD(conn, srcAgent, "oracle_emd");

    /** Obtain the agent host name */
    destAgentHost = TargetUtil.getHostName(destAgentUrl);
    srcAgentHost = TargetUtil.getHostName(srcAgentUrl);
    s_log.debug("Dest Agent Host=*"+destAgentHost+"*");
    s_log.debug("Src Agent Host=*"+srcAgentHost+"*");

    /** first check if the move is possible for all the targets */
    targetsQualified = checkMoveConditionsForAllTargets(newTargets,
                                                        userName,
                                                        srcAgent,
                                                        destAgent,
                                                        srcAgentHost,
                                                        destAgentHost,
                                                        conn,
                                                        relocateErrors);
    if (targetsQualified != null && targetsQualified.size() > 0)
    {
      TargetInstance[] qualifiedInstances = new TargetInstance[targetsQualified.size()];

      // Pre- and post-tasks receive all requested targets, not only the qualified ones, and run
      // only when at least one target qualified.
      preRelocatationTasks(newTargets, userName, srcAgent,
                                                         destAgent, conn, relocateErrors);

      /** start the process of relocation. Save the target information (may be minimal) to the monitoring agent */
      destAgentClient = EMDClient.createRemoteEMDClient(destAgent, "oracle_emd");
      // saveTargets returns one entry per submitted target, null on success and an error text
      // otherwise; index i of the result matches element i of targetsQualified.
      String[] savetgts = destAgentClient.saveTargets((TargetInstance[])targetsQualified.toArray(qualifiedInstances));

      for(int i=0; i < savetgts.length; i++)
      {
        if (savetgts[i] != null)
        {
          TargetInstance tgte = (TargetInstance)targetsQualified.elementAt(i);
          s_log.error("Error saving target "+tgte.getName()+":"+tgte.getType()+ " to "+destAgent +
                        "-"+savetgts[i]);
          // Error entry layout: message id, then the message arguments, then the error code as
          // text last.
          String[] rscComps = {"SAVE_TARGET_ERR",
                               tgte.getName(),
                               tgte.getType(),
                               destAgent,
                               savetgts[i],
                               new Integer(SAVE_TARGET_ERROR).toString()};
          relocateErrors.addElement(rscComps);
        }
      }
      /** remove the targets that could not be saved on teh agent; backwards so earlier indexes stay valid */
      for(int i=savetgts.length - 1; i >= 0; i--)
        if (savetgts[i] != null)
          targetsQualified.remove(i);

      /** then perform relocation of target relatives and blackouts, must be re-directed to the new agent */
      qualifiedInstances = new TargetInstance[targetsQualified.size()];
      // Failed saves were dropped from targetsQualified walking backwards so indexes still match
      // savetgts; with failures at 1 and 2, index 2 goes before index 1, whereas forward removal
      // would have shifted the second failure down to index 1.
      s_log.debug("Targets after save at Src Agent: "+destAgentUrl);
      for(int iterTargets=0; iterTargets<targetsQualified.size(); iterTargets++)
      {
        TargetInstance ti = (TargetInstance)targetsQualified.elementAt(iterTargets);
        s_log.debug("{"+ti.getType()+","+ti.getName()+"} - "+ti.getHost());
      }
      s_log.debug("------");
      // Only targets the destination accepted are relocated.
      relocateTargets((TargetInstance[])targetsQualified.toArray(qualifiedInstances), srcAgent, destAgent, conn, relocateErrors);

      postRelocationTasks(newTargets, userName, srcAgent,
                                                          destAgent, conn, relocateErrors);
    }
    else
    {
      s_log.error("No target qualify for move from "+srcAgent+" to "+ destAgent);
    }
    // Null when no error was recorded at any stage.
    relocateErrorsInClientLocale = getClientLocaleErrors(relocateErrors, locale);
    return relocateErrorsInClientLocale;
  }


  /** This method computes the related duplicates.. It orders them and returns in a vector
   */
  public Vector computeRelatedDuplicates(TargetInstance[] targetsToBeMoved, String srcAgent, String destAgent, Connection conn)
  {
    String destAgentUrl = null;
    String srcAgentUrl = null;
    String srcAgentHost = null;
    String destAgentHost = null;
    Vector targetsToBeRelocated = new Vector();
    Vector targetsToBeRemoved = new Vector();

    /** this vector contains two vectors containing the targetsToBeRelocated and targetsToBeRemoved respectively */
    Vector relatedTargets = new Vector();
    TargetInstance ti = null;

    // Host names are derived from the agent URLs so relatives without a host can be given a
    // default.
    srcAgentUrl = EMDLocator.locateEMD(conn, srcAgent, "oracle_emd");
    destAgentUrl = EMDLocator.locateEMD(conn, destAgent, "oracle_emd");

    /** Obtain the agent host name */
    destAgentHost = TargetUtil.getHostName(destAgentUrl);
    srcAgentHost = TargetUtil.getHostName(srcAgentUrl);
    if(destAgentHost!=null)
      s_log.debug("computeRelatedDuplicates::Dest Agent Host=*"+destAgentHost+"*");
    if(srcAgentHost!=null)
      s_log.debug("computeRelatedDuplicates::Src Agent Host=*"+srcAgentHost+"*");

    if (s_log.isDebugEnabled())
    {
      s_log.debug("URL for src agent " + srcAgent + " is " + srcAgentUrl + ". " +
                  "URL for dest agent " + destAgent + " is " +  destAgentUrl);
    }

    for (int i = 0; i < targetsToBeMoved.length; i++)
    {
      String targetName = targetsToBeMoved[i].getName();
      String targetType = targetsToBeMoved[i].getType();
      String targetOnHost = targetsToBeMoved[i].getHost();
      Vector relatedTgtsFromSrcAgent = new Vector();
      Vector parents = null;
      Vector children = null;
      Vector siblings = null;

      // The relatives are taken from the source agent's view of this target, as parents, children
      // and siblings in that order.
      relatedTgtsFromSrcAgent = computeRelatedTargets(targetName, targetType, targetOnHost, srcAgentUrl, conn);
      parents = relatedTgtsFromSrcAgent.size() > 0 ? (Vector) relatedTgtsFromSrcAgent.elementAt(0) : new Vector();
      children = relatedTgtsFromSrcAgent.size() > 1 ? (Vector) relatedTgtsFromSrcAgent.elementAt(1) : new Vector();
      siblings = relatedTgtsFromSrcAgent.size() > 2 ? (Vector) relatedTgtsFromSrcAgent.elementAt(2) : new Vector();

      if (s_log.isDebugEnabled())
      {
        s_log.debug(targetName + "," + targetType + " on " + targetOnHost +
                    " in source agent " + srcAgentUrl + " has " + parents.size() + " parents");
        s_log.debug(targetName + "," + targetType + " on " + targetOnHost +
                    " in source agent " + srcAgentUrl + " has " + children.size() + " children");
        s_log.debug(targetName + "," + targetType + " on " + targetOnHost +
                    " in source agent " + srcAgentUrl + " has " + siblings.size() + " siblings");
      }
      // A target with no relatives contributes only itself; both branches add the same fresh
      // instance with a null agent URL and the target's own host.
      if (parents.size() == 0 && children.size() == 0 && siblings.size()==0)
      {
        /** no relatives, duplicates, it is just the target that needs to be relocated */
        targetsToBeRelocated.addElement(new TargetInstance(targetType, targetName, null, targetOnHost));

      }
      else
      {
          targetsToBeRelocated.addElement(new TargetInstance(targetType, targetName, null, targetOnHost));

          //Add parent if it exists
          if(parents.size() > 0)
          {
            // Only the first parent row is used; any further parents the repository returns are
            // ignored.
            ti = (TargetInstance) parents.elementAt(0);
            changeTargetOnHostIfApplicable(ti, srcAgentHost, destAgentHost);
            targetsToBeRelocated.addElement(ti);
          }

          //determine and add children that are duplicate on dest
          for(int j=0; j<children.size(); j++)
          {
              TargetInstance childTgt = (TargetInstance)children.elementAt(j);
              String childTgtName = childTgt.getName();
              String childTgtType = childTgt.getType();
              int isDuplicate = 0;

              // Only a result of exactly 1 counts as a duplicate; 0, any other value, or a SQL
              // error inside checkIfDuplicateTarget sends the child to the removal list.
              isDuplicate = checkIfDuplicateTarget(childTgtName, childTgtType, srcAgentUrl, destAgentUrl, conn);
              if (isDuplicate == 1)
              {
                ti = (TargetInstance) children.elementAt(j);
                //in case there was a host name hanging around,assign it default (in mon agent)
                changeTargetOnHostIfApplicable(ti, srcAgentHost, destAgentHost);
                 /** Add the duplicate targets to the set to be relocated */
                targetsToBeRelocated.addElement(ti);
              }
              else
              {
                  //add to targets to be removed from source
                targetsToBeRemoved.addElement((TargetInstance)children.elementAt(j));
              }
          }
          //determine and add siblings if they are duplicate on dest
          for(int j=0; j<siblings.size(); j++)
          {
              TargetInstance siblingTgt = (TargetInstance)siblings.elementAt(j);
              String siblingTgtName = siblingTgt.getName();
              String siblingTgtType = siblingTgt.getType();
              int isDuplicate = 0;

              // Siblings follow the same rule as children: duplicates move with the target, the
              // rest are deleted from the source.
              isDuplicate = checkIfDuplicateTarget(siblingTgtName, siblingTgtType, srcAgentUrl, destAgentUrl, conn);
              if (isDuplicate == 1)
              {
                ti = (TargetInstance) siblings.elementAt(j);

                //in case there was a host name hanging around,assign it default (in mon agent)
                changeTargetOnHostIfApplicable(ti, srcAgentHost, destAgentHost);
                //Add the duplicate targets to the set to be relocated
                targetsToBeRelocated.addElement(ti);
              }
              else
              {
                  //add to targets to be removed from source
                targetsToBeRemoved.addElement((TargetInstance)siblings.elementAt(j));
              }
          }
      } //ends else .. if this target is just standalone
    } //end of outer loop

    // Callers rely on this order: index 0 is the relocation list, index 1 the removal list.
    relatedTargets.addElement(targetsToBeRelocated);
    relatedTargets.addElement(targetsToBeRemoved);

    return relatedTargets;
  }

  /**
   * Returns a vector of three vectors (parents, children, siblings) read from three cursors of the
   * repository procedure, given the target name, type, host and agent URL. Each cursor row gives
   * name, type and host in columns 1 to 3. On a SQL error the error is only logged and the
   * returned vector holds no elements.
   */
  protected Vector computeRelatedTargets(String targetName, String targetType, String onHost, String agentUrl, Connection conn)
  {
    OracleCallableStatement cstmt = null;
    ResultSet parentsCursor = null;
    ResultSet childrenCursor = null;
    ResultSet siblingsCursor = null;
    String agentHost =null;
    Vector parents = new Vector();
    Vector children = new Vector();
    Vector siblings = new Vector();
    Vector allTargets = new Vector();
    final String computeRelatedTargetsSql = "BEGIN EM_TARGET_RELOCATE.get_related_targets(?, ?, ?, ?, ?, ?, ?); END;";

    try
    {
      // The agent host is used to blank out relatives whose host equals the agent's own host.
      agentHost = TargetUtil.getHostName(agentUrl);
      cstmt =(OracleCallableStatement) conn.prepareCall(computeRelatedTargetsSql);
      cstmt.setString(1, targetName);
      cstmt.setString(2, targetType);
      cstmt.setString(3, onHost);
      cstmt.setString(4, agentUrl);

      cstmt.registerOutParameter(5, OracleTypes.CURSOR);
      cstmt.registerOutParameter(6, OracleTypes.CURSOR);
      cstmt.registerOutParameter(7, OracleTypes.CURSOR);

      cstmt.execute();

      parentsCursor = cstmt.getCursor(5);
      childrenCursor = cstmt.getCursor(6);
      siblingsCursor = cstmt.getCursor(7);

      if (parentsCursor != null)
      {
        while (parentsCursor.next())
        {
          String tgtName = null;
          String tgtType = null;
          String tgtOnHost = null;
          tgtName = parentsCursor.getString(1);
          tgtType = parentsCursor.getString(2);
          tgtOnHost = parentsCursor.getString(3);
          //If the host is same as the agenthost then set it to null
          if(tgtOnHost!=null  && tgtOnHost.equals(agentHost))
            tgtOnHost=null;
          // Example: with agent host h1, a row with host h1 is stored with a null host, while a
          // row with host h2 keeps h2.
          parents.addElement(new TargetInstance(tgtType, tgtName, null, tgtOnHost));
        }
      }

      if (childrenCursor != null)
      {
        while (childrenCursor.next())
        {
          String tgtName = null;
          String tgtType = null;
          String tgtOnHost = null;

          tgtName = childrenCursor.getString(1);
          tgtType = childrenCursor.getString(2);
          tgtOnHost = childrenCursor.getString(3);
          //If the host is same as the agenthost then set it to null
          if(tgtOnHost!=null  && tgtOnHost.equals(agentHost))
            tgtOnHost=null;
          children.addElement(new TargetInstance(tgtType, tgtName, null, tgtOnHost));
        }
      }

     if (siblingsCursor != null)
      {
        while (siblingsCursor.next())
        {
          String tgtName = null;
          String tgtType = null;
          String tgtOnHost = null;

          tgtName = siblingsCursor.getString(1);
          tgtType = siblingsCursor.getString(2);
          tgtOnHost = siblingsCursor.getString(3);
          //If the host is same as the agenthost then set it to null
          if(tgtOnHost!=null && tgtOnHost.equals(agentHost))
            tgtOnHost=null;
          //exclude target
          if (tgtName.equals(targetName)  &&  tgtType.equals(targetType))
            continue;
          // The target itself can appear among its own siblings and is skipped above by matching
          // both name and type.
          siblings.addElement(new TargetInstance(tgtType, tgtName, null, tgtOnHost));
        }
      }
      allTargets.addElement(parents);
      allTargets.addElement(children);
      allTargets.addElement(siblings);
    }
    catch (SQLException sqle)
    {
      s_log.error("Error geting related targets for "+targetName + ":" + targetType +
                  " with agent " + agentUrl + " :- " + sqle.getMessage());
    }
    finally
    {
      try
      {
        if (parentsCursor != null)
        {
          parentsCursor.close();
        }
        if (childrenCursor != null)
        {
          childrenCursor.close();
        }
        if (siblingsCursor != null)
        {
          siblingsCursor.close();
        }
      }
      catch(SQLException sqle)
      {
        s_log.error("Error closing cursors while getting related targets " +
                    "for " + targetName + ":" + targetType + " OnHost=" + onHost + " with agent " +
                    agentUrl + " " + sqle.getMessage());
      }
      // The statement is closed after the cursors, whether or not the cursors closed cleanly.
      JDBCUtil.close(cstmt);
    }
    return allTargets;
  }

  /**
   * Change the on host to default only when target does not have an on host.
   */
   private void changeTargetOnHostIfApplicable(TargetInstance ti, String srcAgentHost, String destAgentHost)
   {

       //Check if targetInstance is null
       if(ti == null)
           return;

       //In case of Move, set it to srcAgentHost.
       //In case of relocate, set it to destAgentHost
       String hostNameToSet = m_isMoveMonitoring? srcAgentHost : destAgentHost;

       // Example: in a move with source host s and destination host d, a target with a null or
       // empty host gets s, in a relocate it gets d; a target already naming a host is left
       // unchanged.
       String targetHost = ti.getHost();
       if(targetHost == null || targetHost.length() == 0)
           ti.setHost(hostNameToSet);
   }

  /** This function checks if the move can happen for each target participating.
   * All participating targets should be checked for move eligibility.
   * this includes the chilren, parents and siblings which are on the srcAgent and have
   * a duplicate target on the destAgent.
   */
  protected Vector checkMoveConditionsForAllTargets(TargetInstance[] targets, String userName,
                                                    String srcAgent, String destAgent, String srcAgentHost, String destAgentHost,
                                                    Connection conn, Vector relocateErrors)
                                                    throws SQLException
  {
    // Each target is checked on its own; one failure never stops the others from qualifying.
    int okToMove = 0;
    Vector targetsQualified  = new Vector();
    for (int i = 0; i < targets.length; i++)
    {
      okToMove = 0;
      String targetName = targets[i].getName();
      String targetType = targets[i].getType();
      try
      {
        /** 1 if the move is ok, 0 otherwise */
        okToMove = checkMoveConditionsForTarget(targetName, targetType, userName, srcAgent, destAgent, conn);
        // Any value other than 1 rejects the target, and that value becomes the error code of the
        // entry.
        if (okToMove != 1)
        {
          String[] rscComps = {"RELOCATE_ELIGIBILITY_ERR",
                               targetName,
                               targetType,
                               srcAgent,
                               destAgent,
                               "Preconditions for relocation are not satisfied",
                               new Integer(okToMove).toString()};
          relocateErrors.addElement(rscComps);
          s_log.error("Not eligible to move "+targetName+":"+targetType+ " from "+srcAgent +
                      " to "+ destAgent +" due to unsatisfied preconditions");
          continue;
        }
        //Target may not have host information set. It is usually set in the case of Move Monitoring or clients that
        //support targetOnHost for host type targets.
        //Sometimes, the target may not have host information set and we typically set it to the destination agent hostname
        //This is the case for just relocate
        changeTargetOnHostIfApplicable(targets[i], srcAgentHost, destAgentHost);
        targetsQualified.addElement(targets[i]);
        if (s_log.isDebugEnabled())
        {
          s_log.debug(targetName + ","+targetType + ":" +  "Eligible for move from "+
                        srcAgent+" to "+ destAgent);
        }

      }
      catch(SQLException se)
      {
          // A SQL failure rejects only this target; its error code and message go into the entry
          // and the loop moves on.
          String[] rscComps = {"RELOCATE_ELIGIBILITY_ERR",
                               targetName,
                               targetType,
                               srcAgent,
                               destAgent,
                               se.getMessage(),
                               new Integer(se.getErrorCode()).toString()};
          relocateErrors.addElement(rscComps);
          s_log.error("Not eligible to move "+targetName+":"+targetType+ " from "+srcAgent +
                      " to "+ destAgent +" due to "+ se.getErrorCode() + ":" + se.getMessage());
      }
    }

    return targetsQualified;
  }

  /**
   * 1 if the move is ok, 0 otherwise
   */
  protected int checkMoveConditionsForTarget(String targetName, String targetType, String userName,
                                             String srcAgent, String destAgent, Connection conn)
                                             throws SQLException
  {
    // The function result is bound as parameter 1, so the five inputs start at parameter 2.
    String checkCondSQL =
      "BEGIN ? := EM_TARGET_RELOCATE.check_preconditions(?, ?, ?, ?, ?); END;";
    OracleCallableStatement stmt = null;
    int okToMove = 0;
    try
    {
      stmt =(OracleCallableStatement) conn.prepareCall(checkCondSQL);
      stmt.setString(2, targetName);
      stmt.setString(3, targetType);
      stmt.setString(4, userName);
      stmt.setString(5, srcAgent);
      stmt.setString(6, destAgent);

      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.execute();
      // A SQLException from the call is not caught here; it reaches
      // checkMoveConditionsForAllTargets, which records it per target.
      okToMove = stmt.getInt(1);

    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    s_log.debug("{"+targetType + "," + targetName+"} - oktoMove="+okToMove);
    return okToMove;
  }

  /** This method gets the target guid for a given target in the repository
   * This is required to get the blackouts for the target. */
  protected String getTargetGuid(String targetName, String targetType, Connection conn)
                                 throws SQLException
  {
    // The returned guid goes straight to SetMasterAgent.getActiveBlackouts in moveBlackouts.
    String checkCondSQL =
      "BEGIN ? := EM_TARGET_RELOCATE.find_target_guid(?, ?); END;";
    OracleCallableStatement stmt = null;
    String targetGuid = null;

    try
    {
      stmt =(OracleCallableStatement) conn.prepareCall(checkCondSQL);
      stmt.setString(2, targetName);
      stmt.setString(3, targetType);

      stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.execute();
      targetGuid = stmt.getString(1);

    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    return targetGuid;
  }

  /** This method gets the CLI blackouts of the target on the given agent from the repository. */
  protected Vector getCliBlackoutsForTarget(String targetName, String targetType, String agentUrl, Connection conn)
  {
    // Returns null, not an empty vector, when the target has no CLI blackouts or the query fails,
    // so callers test for null.
    OracleCallableStatement cstmt = null;
    ResultSet blackoutCursor = null;
    Vector tgtCliBlackouts = null;
    final String cliBlackoutsSql = "BEGIN EM_TARGET_RELOCATE.get_cli_blackouts_for_target(?, ?, ?, ?); END;";

    try
    {
      cstmt =(OracleCallableStatement) conn.prepareCall(cliBlackoutsSql);
      cstmt.setString(1, targetName);
      cstmt.setString(2, targetType);
      cstmt.setString(3, agentUrl);
      cstmt.registerOutParameter(4, OracleTypes.CURSOR);

      cstmt.execute();
      blackoutCursor = cstmt.getCursor(4);

      while(blackoutCursor.next())
      {
        Blackout blackout = null;
        String blackoutName = null;
        String blackoutDesc = null;
        String blackoutGuid = null;
        int nodeLevel = 0;
        Timestamp startTime = null;
        int durationInMin = 0;

        // Cursor columns are name, guid, description, node-level flag, start time and duration in
        // minutes, in that order.
        blackoutName = blackoutCursor.getString(1);
        blackoutGuid = blackoutCursor.getString(2);
        blackoutDesc = blackoutCursor.getString(3);
        nodeLevel = blackoutCursor.getInt(4);
        startTime = blackoutCursor.getTimestamp(5);
        durationInMin = blackoutCursor.getInt(6);

        try
        {
          Schedule schedule = new Schedule();
          schedule.setStartDateTime(Schedule.getDateString(startTime), Schedule.getTimeString(startTime));
          // A duration of zero or less leaves the schedule with a start only and no duration.
          if(durationInMin > 0)
          {
            Duration duration = new Duration();
            duration.setTimeUnit("Min");
            duration.setTimeLength(durationInMin);
            schedule.setDuration(duration);
          }

          blackout = new Blackout();
          blackout.setName(blackoutName);
          blackout.setGUID(blackoutGuid);
          blackout.setDescription(blackoutDesc);
          blackout.setConsoleCreated(false);
          // Only a node level of exactly 1 makes a node-level blackout; every other value gives
          // false.
          if(nodeLevel == 1)
          {
              blackout.setNodeLevel(true);
          }
          else
          {
              blackout.setNodeLevel(false);
          }
          blackout.addSchedule(schedule);
          // Each blackout built here names only this one target; moveBlackouts later merges
          // same-named blackouts across targets.
          blackout.addTarget(new Target(targetType, targetName));
          if(tgtCliBlackouts == null)
          {
              tgtCliBlackouts = new Vector();
          }

          tgtCliBlackouts.addElement(blackout);
        }
        catch (ParseException pe)
        {
          // A row that fails to build is logged and left out, and the remaining rows are still
          // read.
          s_log.error("Parse Error constructing CLI blackout " + blackoutName + " for "+targetName + ":" + targetType +
                      " with agent " + agentUrl + " " + pe.getMessage());
        }
        catch (SAXException sae)
        {
          s_log.error("SAX Error constructing CLI blackout " + blackoutName + " for "+targetName + ":" + targetType +
                      " with agent " + agentUrl + " " + sae.getMessage());
        }
        catch (BlackoutException be)
        {
          s_log.error("Error constructing blackout " + blackoutName + " for "+targetName + ":" + targetType +
                      " with agent " + agentUrl + " " + be.getMessage());
        }
      }
    }
    catch (SQLException sqle)
    {
      // A query failure is logged only; the method then returns whatever was built, usually null.
      s_log.error("Error getting CLI blackouts for "+targetName + ":" + targetType +
                  " with agent " + agentUrl + " " + sqle.getMessage());

    }
    finally
    {
      try
      {
        if(blackoutCursor!=null)
        {
          blackoutCursor.close();
        }
      }
      catch(SQLException sqle)
      {
        s_log.error("Error closing blackout cursor for "+targetName + ":" + targetType +
                    " with agent " + agentUrl + " " + sqle.getMessage());
      }
      JDBCUtil.close(cstmt);
    }
    return tgtCliBlackouts;
  }


  /** This method updates the repository tables for the relocation of the target
   * from the source agent to the destination agent.
   */
  protected void updateTargetsAndDuplicatesTable(String targetName, String targetType,
                                                 String targetOnHost,
                                                 String srcAgentUrl, String destAgentUrl,
                                                 Connection conn)
                                                 throws SQLException
  {
    // The sixth argument is 1 for a monitoring move and 0 for a plain relocation, taken from
    // m_isMoveMonitoring.
    final String updateTablesSql = "BEGIN EM_TARGET_RELOCATE.update_tables_for_relocation(?, ?, ?, ?, ?, ?); END;";
    OracleCallableStatement stmt = null ;
    try
    {
      stmt =(OracleCallableStatement) conn.prepareCall(updateTablesSql);
      if (s_log.isDebugEnabled())
      {
        s_log.debug("updateTargetsAndDuplicatesTable for target Name : "+targetName +", target Type : "+targetType +
                  " on "+targetOnHost +
                  ", source agent URL : "+ srcAgentUrl +
                  ", destination agent URL : "+ destAgentUrl);
      }
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, targetOnHost);
      stmt.setString(4, srcAgentUrl);
      stmt.setString(5, destAgentUrl);
      stmt.setInt(6, m_isMoveMonitoring?1:0);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** This function moves the collections for the targets across to the new agent,
   * by saving the repository monitoring settings of each target that has an active collection at the new agent.
   */
  protected void moveCollections(TargetInstance[] targetsToBeMoved, String srcAgentUrl, String destAgentUrl, Connection conn,
                                 Vector relocateErrors)
                                 throws CommException
  {
    EMDClient destAgentClient = null;

    // The client is created only when there are targets, so the loop never runs against a null
    // client.
    if(targetsToBeMoved.length > 0)
      destAgentClient = EMDClient.createRemoteEMDClient(destAgentUrl);

    for (int i = 0; i < targetsToBeMoved.length; i++)
    {
      TargetInstance tgti = targetsToBeMoved[i];
      SetCollectionException[] scException = null;

      try
      {
        // Only targets with an active collection at the destination get their repository
        // monitoring settings pushed there; for the others nothing is sent.
        TargetCollection targetCollection = destAgentClient.getActiveTargetCollection(tgti.getType(), tgti.getName());

        if(targetCollection != null)
        {
          MonitoringSettings targetSettings = new MonitoringSettings();
          targetSettings.init(conn, tgti.getName(), tgti.getType(), 0, "en", "us");
          scException = PropagateTargetData.saveMonitoringSettingsToEmd(destAgentClient, targetSettings, tgti.getName(), tgti.getType());
          if (scException != null && scException.length > 0)
          {
            // Example: failed items A with code 5 and B with code 7 give A::5 B::7 in the log;
            // these failures are not added to relocateErrors.
            String itemNames = "";
            int count = scException.length;

            for(int j = 0; j < count; j++)
            {
              itemNames += (scException[j].getItemName() + "::" + scException[j].getErrCode());
              if(j < count - 1)
                itemNames += " ";
            }
            s_log.error("Error relocating collection details for target " + tgti.getName() + ":" + tgti.getType() +
                        " while relocating from " + srcAgentUrl + " to "+destAgentUrl +
                        " with error " + itemNames);
          }
        }
      }
      catch (NoSuchTargetException nste)
      {
          // A target missing at the destination is logged only and does not become an error entry.
          s_log.error("Target "+tgti.getName() + ":" + tgti.getType() + " not found at "+destAgentUrl +
                      " while relocating collection details from " + srcAgentUrl + " to "+destAgentUrl +
                      " with error " + nste.getMessage());
      }
      catch (SAXException sce)
      {
            String[] rscComps = {"MOVE_COLLECTIONS_ERR",
                               tgti.getName(),
                               tgti.getType(),
                               sce.getMessage(),
                               new Integer(MOVE_COLLECTIONS_ERROR).toString()};
            relocateErrors.addElement(rscComps);
            s_log.error("Collection details SAXException for target " + tgti.getName() + ":" + tgti.getType() +
                        " while relocating from " + srcAgentUrl + " to "+destAgentUrl +
                        " with error " + sce.getMessage());
      }
    }
  }

  /**
   * Checks every target instead of stopping at the first miss, so each missing target gets its own
   * NO_SUCH_TARGET_ERR entry; returns false if any target is missing.
   */
  protected boolean checkTargetsAtDest(TargetInstance[] targetsToBeMoved,
                                       String destAgentUrl, Vector relocateErrors)
                                       throws CommException
  {
    EMDClient destAgentClient = null;
    boolean foundAllTgts = true;

    if(targetsToBeMoved.length > 0)
      destAgentClient = EMDClient.createRemoteEMDClient(destAgentUrl);

    for (int i = 0; i < targetsToBeMoved.length; i++)
    {
      TargetInstance tgti = targetsToBeMoved[i];

      try
      {
        destAgentClient.getTarget(tgti.getType(), tgti.getName(), true);
      }
      catch (NoSuchTargetException nste)
      {
        String[] rscComps = {"NO_SUCH_TARGET_ERR",
                             tgti.getName(),
                             tgti.getType(),
                             new Integer(NO_SUCH_TARGET_ERROR).toString()};
        relocateErrors.addElement(rscComps);
        s_log.error("Target "+tgti.getName() + ":" + tgti.getType() + " not found at "+destAgentUrl);
        foundAllTgts = false;
      }
    }
    return foundAllTgts;
  }

  /** This function attempts to copy all blackout details of the particular target from the originating agent, to the new agent. */
  protected void moveBlackouts(TargetInstance[] targetsToBeMoved, String srcAgentUrl, String destAgentUrl, Connection conn,
                               Vector relocateErrors) throws CommException
  {
    String targetGuid = null;
    Vector tgtCliBlackouts = null;
    Vector blackoutGuids = null;
    EMDClient destAgentClient = null;
    // Gathers the CLI blackouts of all targets so each distinct blackout name is sent to the
    // destination once, in a single setBlackouts call after the loop.
    Vector totalCliBlackouts = new Vector();

    if(targetsToBeMoved.length > 0)
      destAgentClient = EMDClient.createRemoteEMDClient(destAgentUrl);

    for (int i = 0; i < targetsToBeMoved.length; i++)
    {
      TargetInstance tgti = targetsToBeMoved[i];

      try
      {
        /** first copy the CLI blackouts */
        tgtCliBlackouts = getCliBlackoutsForTarget(tgti.getName(), tgti.getType(), srcAgentUrl, conn);
        if(tgtCliBlackouts != null)
        {
          /** add to the totalCliBlackouts vector */
          for(int cliCount = 0; cliCount < tgtCliBlackouts.size(); cliCount++)
          {
            Blackout tgtCliBlackout = (Blackout)tgtCliBlackouts.elementAt(cliCount);
            String tgtCliBlackoutName = tgtCliBlackout.getName();
            boolean added = false;
            int totalCount = 0;

            // Names match case-insensitively; targets A and B both in CLI blackout nightly yield
            // one blackout listing A and B rather than two.
            while(totalCount < totalCliBlackouts.size())
            {
              Blackout cliBlackout = (Blackout)totalCliBlackouts.elementAt(totalCount);
              String cliBlackoutName = cliBlackout.getName();

              if(cliBlackoutName.equalsIgnoreCase(tgtCliBlackoutName))
              {
                try
                {
                  cliBlackout.addTarget(new Target(tgti.getType(), tgti.getName()));
                  /** set status as have been added */
                  added = true;
                }
                catch(SAXException sae)
                {
                  String[] rscComps = {"ADD_CLI_BLACKOUT_ERR",
                                       cliBlackout.getName(),
                                       tgti.getName(),
                                       tgti.getType(),
                                       sae.getMessage(),
                                       new Integer(ADD_CLI_BLACKOUT_ERROR).toString()};
                  relocateErrors.addElement(rscComps);
                  s_log.error("Cannot add target "+tgti.getName()+" to blackout "+cliBlackout.getName()
                               +" - "+sae.getMessage());
                }
                // The search stops at the first name match even if adding the target failed; added
                // then stays false and this target's own copy of the blackout is appended as a
                // separate entry.
                break;
              }
              totalCount++;
            }
            /** not added yet */
            if(!added)
            {
                /** add the blackout to"totalCliBlackouts vector */
                totalCliBlackouts.addElement(tgtCliBlackout);
                if (s_log.isDebugEnabled())
                {
                s_log.debug("Adding CLI blackout "+tgtCliBlackout.getName());
              }
            }
          }
        }

        /** Now the PL/SQL blackouts */
        /** first get the tgt guid for the target */
        targetGuid = getTargetGuid(tgti.getName(), tgti.getType(), conn);
        if (s_log.isDebugEnabled())
        {
          s_log.debug("Target Guid for "+tgti.getName() +":"+tgti.getType()+" is "+targetGuid);
        }
        /** get all the active blackouts for the target */
        blackoutGuids = SetMasterAgent.getActiveBlackouts(conn, targetGuid);

        if(blackoutGuids != null)
        {
          int nBlackouts = blackoutGuids.size();
          if (s_log.isDebugEnabled())
          {
            s_log.debug("Obtained "+nBlackouts + " blackouts for "+tgti.getName()  +":"+tgti.getType());
          }
          /** start these blackouts at the new agent */
          for(int j=0; j<nBlackouts; j++)
          {
            String[] errm = new String[1];
            boolean added = false;
            boolean isItCli = false;

            /** check if blackout is a CLI blackout */
            if(tgtCliBlackouts!=null)
            {
              for(int cliCount=0; cliCount<tgtCliBlackouts.size(); cliCount++)
              {
                Blackout tgtCliBlackout = (Blackout)tgtCliBlackouts.elementAt(cliCount);
                String tgtCliBlackoutGuid = tgtCliBlackout.getGUID();
                if(tgtCliBlackoutGuid.equalsIgnoreCase((String)blackoutGuids.elementAt(j)))
                {
                  /** yes it is a CLI blackout, and has already been set */
                  isItCli =  true;
                }
              }
            }

            if(!isItCli)
            {
              /** not a CLI blackout, start it at the new agent */
              if(s_log.isDebugEnabled())
              {
                s_log.debug("Applying "+(String)blackoutGuids.elementAt(j) +" to "+destAgentUrl
                            +" for "+tgti.getName() +":"+tgti.getType());
              }

              // Failure to start a blackout is only logged at debug level and not recorded in
              // relocateErrors; errm receives the error text.
              added = SetMasterAgent.startBlackout(conn, srcAgentUrl, destAgentUrl,
                                                   (String)blackoutGuids.elementAt(j),
                                                   errm);
              if(!added)
              {
                if (s_log.isDebugEnabled())
                  s_log.debug("Error starting blackout " +(String)blackoutGuids.elementAt(j)
                              +" to "+destAgentUrl
                              +" for "+tgti.getName() +":"+tgti.getType()
                              + " with error "+errm[0]);
              }
            }
          }
        }
      }
      catch (SQLException sqle)
      {
        // A SQL error ends blackout handling for this target only; CLI blackouts already gathered
        // for it are still sent after the loop.
        String[] rscComps = {"COPY_BLACKOUTS_ERR",
                             tgti.getName(),
                             tgti.getType(),
                             srcAgentUrl,
                             destAgentUrl,
                             sqle.getMessage(),
                             new Integer(sqle.getErrorCode()).toString()};
        relocateErrors.addElement(rscComps);
        s_log.error("Error copying blackout details for target "+tgti.getName() + ":" + tgti.getType() +
                    " from source agent = "+ srcAgentUrl + " to destination agent= "+destAgentUrl
                    + " - " + sqle.getMessage());
      }
    }
    if(totalCliBlackouts.size() > 0)
    {
      String[] saveBlackoutsErr = null;
      // The returned array runs parallel to totalCliBlackouts, with null for each blackout that
      // was saved without error.
      saveBlackoutsErr = destAgentClient.setBlackouts(totalCliBlackouts);
      if(saveBlackoutsErr != null)
      {
        for(int i = 0; i < saveBlackoutsErr.length; i++)
        {
          if(saveBlackoutsErr[i] != null)
          {
            Blackout blkout = (Blackout)totalCliBlackouts.elementAt(i);
            s_log.error("Error saving CLI blackout "+blkout.getName()  +" from "+  srcAgentUrl + " to "+destAgentUrl +"-"+saveBlackoutsErr[i]);
          }
        }
      }
    }
  }

  /** Updates the source/destination agent pointers for each of the targets in the repository tables.
   * Commits when all updates succeed; otherwise stops at the first failure and rolls back.
   */
  protected boolean updateRepository(TargetInstance[] targetsToBeMoved, String srcAgentUrl, String destAgentUrl,
                                     Connection conn, Vector relocateErrors)
  {
    boolean done = true;
    int i = 0;
    // All targets of the group share one transaction: a failing update breaks the loop and
    // everything done for the group is rolled back, so done stays true only if every update and
    // the commit succeed.
    for(i = 0; i < targetsToBeMoved.length; i++)
    {
      TargetInstance tgti = targetsToBeMoved[i];
      s_log.debug("\t\tupdateRepository::Updating Respository for {"
                + tgti.getType()
                + ","
                + tgti.getName()
                + "} on "
                + tgti.getHost());
      try
      {
        updateTargetsAndDuplicatesTable(tgti.getName(), tgti.getType(),
                                        tgti.getHost(),
                                        srcAgentUrl, destAgentUrl, conn);

      }
      catch(SQLException sqle)
      {
        String[] rscComps = {"UPDATE_REPOSITORY_ERR",
                             tgti.getName(),
                             tgti.getType(),
                             srcAgentUrl,
                             destAgentUrl,
                             sqle.getMessage(),
                             new Integer(sqle.getErrorCode()).toString()};
        relocateErrors.addElement(rscComps);
        s_log.error("Error updating repository when relocating target "+tgti.getName() + ":" + tgti.getType() +
                " on "+tgti.getHost()+
                " from "+ srcAgentUrl +" to "+destAgentUrl +" - "+sqle.getMessage());
        done = false;
        break;
      }
    }
    if(done)
    {
      try
      {
        conn.commit();
      }
      catch(SQLException sqle)
      {
        String[] rscComps = {"COMMIT_REPOSITORY_ERR",
                             srcAgentUrl,
                             destAgentUrl,
                             sqle.getMessage(),
                             new Integer(sqle.getErrorCode()).toString()};
        relocateErrors.addElement(rscComps);
        s_log.error("Error commiting changes to repository when relocating targets from "+srcAgentUrl
                    +" to "+destAgentUrl +" - "+sqle.getMessage());
        // A failed commit also reports false, which suppresses the destination refresh and the
        // source removal.
        done = false;
      }
    }
    else
    {
      JDBCUtil.forceTransactionRollback(conn);
    }
    return done;
  }

  /** This function takes the error message IDs and arguments and gets the proper resource bundle for
   * the locale and appends that message string to the vector returned back to the client.
   */
  protected Vector getClientLocaleErrors(Vector relocateErrors, Locale locale)
  {
    Vector clientLocaleErrorMsgs = null;
    Locale clientLocale = null;

    // Returns null rather than an empty vector when there is nothing to report.
    if(relocateErrors != null && relocateErrors.size() > 0)
    {
      /** set locale of client if one is not provided */
      if(locale == null)
      {
        // Without a client locale the JVM default locale is used.
        clientLocale = Locale.getDefault();
      }
      else
      {
        clientLocale = locale;
      }

      // The bundle is looked up under RelocateTargetMsg's class name for the chosen locale and
      // kept in m_resourceBundle.
      m_resourceBundle = ResourceBundle.getBundle(RelocateTargetMsg.class.getName(), clientLocale);

      clientLocaleErrorMsgs = new Vector();
      for(int i = 0; i < relocateErrors.size(); i++)
      {
        String[] rscComps = (String[])relocateErrors.elementAt(i);
        String msgID = rscComps[0];
        String msgStr = null;
        String res = null;
        /** skip the message id and the trailing error code. only the arguments need to be serialized */
        String[] args = new String[rscComps.length-2];
        // Example: {NO_SUCH_TARGET_ERR, db1, host, -5} gives args [db1, host] and the result
        // {formatted message, -5}; each entry therefore needs at least two elements.
        for(int j=1; j < rscComps.length-1; j++)
        {
          args[j-1] = rscComps[j];
        }

        try
        {
          msgStr = m_resourceBundle.getString(msgID);
          res = MessageFormat.format(msgStr, args);
          String[] finalRes = {res, rscComps[rscComps.length-1]};
          clientLocaleErrorMsgs.addElement(finalRes);
        }
        catch(MissingResourceException mre)
        {
          // A message id missing from the bundle still yields an entry, with the id and the
          // exception text in place of the message.
          res = msgID + " : "+ mre.getMessage();
          String[] finalRes = {res, rscComps[rscComps.length-1]};
          clientLocaleErrorMsgs.addElement(finalRes);
        }
       }
    }
    return clientLocaleErrorMsgs;
  }

  /** This method checks the repository to determine if a target on the source agent
   * has a duplicate on the destination agent. Returns 1 if it does, 0 otherwise or on error.
   */
  protected int checkIfDuplicateTarget(String targetName, String targetType, String srcAgentUrl, String destAgentUrl,
                                       Connection conn)
  {
    // The function result is bound as parameter 1; the target and both agent URLs follow.
    String checkDupTgtSQL =
      "BEGIN ? := EM_TARGET_RELOCATE.check_if_duplicate_target(?, ?, ?, ?); END;";
    OracleCallableStatement stmt = null;
    int isDuplicateTarget = 0;

    try
    {
      stmt =(OracleCallableStatement) conn.prepareCall(checkDupTgtSQL);
      stmt.setString(2, targetName);
      stmt.setString(3, targetType);
      stmt.setString(4, srcAgentUrl);
      stmt.setString(5, destAgentUrl);
      stmt.registerOutParameter(1, Types.INTEGER);

      stmt.execute();
      isDuplicateTarget = stmt.getInt(1);
      if(s_log.isDebugEnabled())
      {
        if(isDuplicateTarget==1)
        {
          s_log.debug(targetName+":"+targetType+ " in "+ srcAgentUrl +" has a duplicate target in "+destAgentUrl);
        }
        else
        {
          s_log.debug(targetName+":"+targetType+ " in "+ srcAgentUrl +" does not have duplicate in "+destAgentUrl);
        }
      }
    }
    catch(SQLException sqle)
    {
      s_log.error("Error checking if "+targetName+":"+targetType+ " in "+ srcAgentUrl
                  +" has a duplicate target in "+destAgentUrl
                  + " : " + sqle.getMessage());
      // An error counts as not duplicate, which sends the relative to the removal list in
      // computeRelatedDuplicates.
      isDuplicateTarget = 0;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    return isDuplicateTarget;
  }

 /**
  * this method gets the exclusive lock for the given lock type and name
  */
  protected String lockTarget(String lockType, String lockName, Connection conn) throws SQLException
  {
    String lockHandle                            = null;
    // Asks for an exclusive lock, waiting up to TRY_LOCK_TIMEOUT_SECS and passing
    // TARGET_RESOURCE_BUSY as the next argument; a SQLException from the call propagates to
    // acquireTargetsLock.
    String lockTgtSQL = "BEGIN ? := MGMT_LOCK_UTIL.get_exclusive_lock(?, ?, ?, ?, null, true); END;";
    OracleCallableStatement    stmt              = null;

     try
     {
       stmt =(OracleCallableStatement) conn.prepareCall(lockTgtSQL);
       stmt.setString(2, lockType);
       stmt.setString(3, lockName);
       stmt.setInt(4, TRY_LOCK_TIMEOUT_SECS);
       stmt.setInt(5, TARGET_RESOURCE_BUSY);

       stmt.registerOutParameter(1, Types.VARCHAR);
       stmt.execute();
       // The handle string is what unlockTarget later needs to release this lock.
       lockHandle = stmt.getString(1);
     }
     finally
     {
       JDBCUtil.close(stmt);
     }

     return lockHandle;
  }

  /**
   * Never throws: a SQL failure is logged and 0 returned, otherwise the procedure's integer
   * result, which releaseTargetsLock ignores.
   */
  protected int unlockTarget(String lockHandle, Connection conn)
  {
    String unlockTgtSQL =
      "BEGIN ? := MGMT_LOCK_UTIL.release_lock(?); END;";
    OracleCallableStatement stmt = null;
    int ret=0;

    try
    {
     stmt =(OracleCallableStatement) conn.prepareCall(unlockTgtSQL);
     stmt.setString(2, lockHandle);
     stmt.registerOutParameter(1, Types.INTEGER);
     stmt.execute();
     ret = stmt.getInt(1);
    } catch(SQLException sqle)
    {
     s_log.error("Error unlocking handle " + lockHandle + " when relocating target " +
                 "from " + sourceAgent + " to " + destinationAgent + " - " + sqle.getMessage());
    } finally
    {
     JDBCUtil.close(stmt);
    }
    return ret;
  }


  /**
   * Locks targets in array order, appending each handle to targetsLock. The lock name is the
   * target name followed directly by its type, so web1 of type host locks web1host.
   */
  protected boolean acquireTargetsLock(TargetInstance[] targetsToBeMoved, Vector targetsLock, Connection conn, Vector relocateErrors)
  {
    int i = 0;
    TargetInstance tgti = null;

    try
    {
      for(i = 0; i < targetsToBeMoved.length; i++)
      {
        String lockHandle = null;
        tgti = targetsToBeMoved[i];
        lockHandle = lockTarget("TARGET_RELOCATION", tgti.getName() + tgti.getType(),conn);
        targetsLock.addElement(lockHandle);
      }
      return true;
    } catch(SQLException sqle)
    {
      // tgti is the target whose lock failed; handles taken before it are released before
      // returning false, though they remain listed in targetsLock.
      String[] rscComps = {"LOCK_TARGET_ERR",
                           tgti.getName(),
                           tgti.getType(),
                           sourceAgent,
                           destinationAgent,
                           sqle.getMessage(),
                           new Integer(sqle.getErrorCode()).toString()};
      relocateErrors.addElement(rscComps);
      s_log.error("Error locking target when relocating " + tgti.getName() + ":" + tgti.getType() +
                  " from " + sourceAgent + " to " + destinationAgent + " - " + sqle.getMessage());
      releaseTargetsLock(targetsLock, conn);
     return false;
    }
  }

  /**
   * A null vector is accepted and does nothing; every listed handle is released in order.
   */
  protected void releaseTargetsLock(Vector targetsLock, Connection conn)
  {
      if(targetsLock != null)
      {
        for(int i = 0; i < targetsLock.size(); i++)
        {
        String lockHandle = (String) targetsLock.elementAt(i);
        unlockTarget(lockHandle, conn);
        }
      }
  }

 /**
  * Hook for tasks to be done before any relocation is done. By default this function does nothing;
  * extending classes can override it as needed.
  */
  protected void preRelocatationTasks(TargetInstance[] targets, String userName,
                                                         String srcAgent, String destAgent,
                                                         Connection conn, Vector relocateErrors)
                                                         throws SQLException
  {

  }

 /**
  * By default this function will do nothing. But can be overriden by the extending classes.
  */
   protected void postRelocationTasks(TargetInstance[] targets, String userName,
                                                 String srcAgent, String destAgent,
                                                 Connection conn, Vector relocateErrors)
                                                 throws SQLException
  {

  }

  /**
   * Reads the command parameters into the m_ fields in a fixed order and stops at the first
   * problem: 1 when getStringParam returns null for a required parameter, 2 with a message set
   * here when an agent cannot be located or the property arrays disagree, 0 when everything is
   * valid.
   */
  protected int validateRuntimeParameters(CommandManager commManager, HashMap commandParameters, Connection conn,
        String[] output)
  {
    m_emUserName      = CommandHelper.getStringParam(commandParameters, USERNAME_PARAM,
              output);
    if (m_emUserName == null)
    {
      return 1;
    }

    m_src_Agent  = CommandHelper.getStringParam(commandParameters, SOURCE_AGENT_PARAM,
              output);
    if (m_src_Agent == null)
    {
      return 1;
    }

    // The source agent must be locatable before the destination is even read.
    String srcAgentUrl = EMDLocator.locateEMD(conn, m_src_Agent, "oracle_emd");
    if (srcAgentUrl == null)
    {
      output[0] = "Could not locate source Agent " + m_src_Agent;
      return 2;
    }

    m_dest_Agent  = CommandHelper.getStringParam(commandParameters, DEST_AGENT_PARAM,
              output);

    if (m_dest_Agent == null)
    {
      return 1;
    }
    String destAgentUrl = EMDLocator.locateEMD(conn, m_dest_Agent, "oracle_emd");
    if (destAgentUrl == null)
    {
        output[0] = "Could not locate destination Agent " + m_dest_Agent;
          return 2;
    }

    m_targetName = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM,
                                                 output);
    if(m_targetName == null)
    {
      return 1;

    }
    m_targetType = CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM,
                                                 output);
    if(m_targetType == null)
    {
      return 1;

    }
    // The property arrays are optional but must be both absent or both present with equal length;
    // they pair up by index.
    m_targetPropsName = (String[])commandParameters.get(TARGETPROPS_NAME);
    m_targetPropsValue = (String[])commandParameters.get(TARGETPROPS_VALUE);
    if (m_targetPropsName == null && m_targetPropsValue != null)
    {
            output[0] = "TargetPropsName is null while TargetPropsValue is not";
        return 2;
    }
    if (m_targetPropsValue == null && m_targetPropsName != null)
    {
        output[0] = "TargetPropsName != null  TargetPropsValue is null";
        return 2;
    }
    if (m_targetPropsName != null && m_targetPropsValue != null
          && m_targetPropsValue.length != m_targetPropsName.length)
    {
        output[0] = "TargetPropsName.length != TargetPropsValue.length";
        return 2;
    }
    return 0;
  }

  /**
   * Relocates the one target named by the parameters via relocateTargetCreate, as a plain
   * relocation. Returns {3, code} after invalid parameters, {4, 1} after an exception or a
   * recorded error, and {5, 0} otherwise.
   */
  @Override
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
     String[] paramErrors = new String[2];
     Vector errVec = null;
     Connection conn = null;
     String destAgentUrl = null;
     String onHost = null;
     String oldMonAgentHost = null;

     try
     {
       conn = manager.getJobOwnerConnection();
       int errCode = validateRuntimeParameters(manager, commandParameters, conn,
                                   paramErrors);
       if (errCode > 0)
       {
         CommandHelper.writeOutput(manager, paramErrors[0]);

         if (s_log.isInfoEnabled())
           s_log.info("relocateTarget: Aborting, insufficient params");

         JDBCUtil.close(conn);
         return new int[] {3, errCode};
       }

       // Looked up again here only for the error log entries below.
       destAgentUrl = EMDLocator.locateEMD(conn, m_dest_Agent, "oracle_emd");
       TargetInstance targetInst[] = new TargetInstance[1];
       // The instance is loaded from the repository with its current agent URL; that URL is read
       // for its host and then cleared before the instance is sent to the new agent.
       targetInst[0] = TargetUtil.getTargetInstance(conn, m_targetName, m_targetType, null);
       onHost = TargetUtil.getHostForTarget(m_targetName, m_targetType, conn);
       //Obtain the host out of EMD_URL
       oldMonAgentHost = TargetUtil.getHostName(targetInst[0].getEmdUrl());
       s_log.debug("EMD_URL="+targetInst[0].getEmdUrl()+" - Host="+oldMonAgentHost);

       //the host is kept only if it differs from the host of the current monitoring agent
       if(onHost != null && onHost.equals(oldMonAgentHost))
         onHost = null;

       // Example: a target on host h1 monitored by an agent on h1 gets a null host, while one on
       // h2 keeps h2; a null host is later filled with the destination host.
       targetInst[0].setEmdUrl(null);
       targetInst[0].setHost(onHost );

       if(m_targetPropsName != null)
       {
           for(int i=0; i < m_targetPropsName.length; i++)
           {
               // Each name is paired with the value at the same index, which validation guarantees
               // exists.
               targetInst[0].addProperty(new TargetProperty(m_targetPropsName[i], m_targetPropsValue[i]));
           }
       }

       // Messages are localized in the server's default locale, since a job has no client locale.
       Locale locale = Locale.getDefault();
       errVec =  relocateTargetCreate(targetInst, m_emUserName, m_src_Agent, m_dest_Agent, conn, locale);
     } catch(Exception e)
     {
       if(conn!=null)
       {
         try{
           // Any exception writes the stack trace both to the job output and to the repository
           // error log, commits, and closes the connection.
           PrintWriter pw = new PrintWriter(manager.getOutputWriter(conn));
           e.printStackTrace(pw);
           pw.close();
           StringWriter sw = new StringWriter();
           PrintWriter spw = new PrintWriter(sw);
           e.printStackTrace(spw);
           logLoadError(conn, 1, "["+m_targetName+","+m_targetType+"]", sw.toString(), destAgentUrl);
           spw.close();
           conn.commit();
         }catch (Exception e1)
         {
           e.printStackTrace();
         }
         JDBCUtil.close(conn);
       } else
       {
         e.printStackTrace();
       }
       return new int[] {4, 1};
     }


     // Only the first collected error is written to the output and logged; further entries are
     // dropped.
     if( errVec != null && errVec.size() != 0)
     {
        String[] output = (String[])errVec.elementAt(0);
        String errMsg = output[0];
        CommandHelper.writeOutput(manager, errMsg);
        try{

          if(conn != null)
          {
            logLoadError(conn, 1, "["+m_targetName+","+m_targetType+"]", errMsg, destAgentUrl);
          }
        }catch ( SQLException e)
        {
          e.printStackTrace();
        }
        JDBCUtil.close(conn);
        return new int[] {4, 1};
     }

     JDBCUtil.close(conn);

     return new int[] {5, 0};
  }


  /**
   * Writes one row through the repository log procedure under the RELOCATE module with level ERROR
   * and commits at once; a SQL failure is logged and rethrown, and the statement is closed either
   * way.
   */
  public static void logLoadError(Connection in_conn, int errorType, String context, String errorMsg, String  emdURL)
    throws SQLException
  {
      CallableStatement cs = null;
      String omsURL = null;
      try
      {
          cs = in_conn.prepareCall("{call MGMT_LOG.LOG_ERROR(?,?,?,NULL,?,?,?,?)}");
          cs.setString(1, "RELOCATE");
          cs.setInt(2, errorType);
          cs.setString(3, errorMsg);
          cs.setString(4, context);
          // omsURL is never assigned, so this argument is always null.
          cs.setString(5, omsURL);
          cs.setString(6, emdURL);
          cs.setString(7, "ERROR");
          cs.executeUpdate();
          in_conn.commit();
      }
      catch (SQLException e)
      {
          s_log.error(e.getMessage(), e);
          throw e;
      }
      finally
      {
          JDBCUtil.close(cs);
      }
  }
}
