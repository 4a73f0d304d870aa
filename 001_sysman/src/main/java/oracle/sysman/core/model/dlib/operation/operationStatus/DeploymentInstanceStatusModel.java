/*
 * Backs a deployment-instance status page by looking up a named deployment instance through the
 * deployment service, wrapping its operation instance in a tree of BaseNode objects, and exposing
 * status, filters, selections and action-enable flags to the view. intializeDataContext loads the
 * instance and its header fields, builds the whole tree recursively, then gathers qualifying step
 * nodes into a flat list. reset later rebuilds either that flat list or a status-filtered tree,
 * depending on the hierarchy flag. Service work is bracketed by setDsvcContext and
 * clearDsvcContext, which install and clear the connection and user on the deployment service and
 * library manager. setDName must run first, because every load looks the instance up by that name.
 */
package oracle.sysman.core.model.dlib.operation.operationStatus;

import java.io.InputStream;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.dlib.DLibOperConstants;
import oracle.sysman.core.model.provapp.DeplInstance;
import oracle.sysman.core.model.provapp.InterviewDecisionUtil;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.core.view.dlib.region.operation.operationStatus.nodes.BaseNode;
import oracle.sysman.core.view.dlib.region.operation.operationStatus.nodes.PackageOperation;
import oracle.sysman.core.view.dlib.rsc.DLibViewRsrc;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.Attachment;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.api.inst.TaggedProperty;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.ComputeStep;
import oracle.sysman.provision.dsvc.api.oper.DirectiveStep;
import oracle.sysman.provision.dsvc.api.oper.EntityStageStep;
import oracle.sysman.provision.dsvc.api.oper.ExecJavaStep;
import oracle.sysman.provision.dsvc.api.oper.HostCommandStep;
import oracle.sysman.provision.dsvc.api.oper.ManualStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.oper.ProcedureStep;

/**
 * The model for <code>DeploymentInstance</code>. This <code>Model</code> is used for
 * looking up a dynamic page populated with items <code>DeploymentInstance</code>.
 */
public class DeploymentInstanceStatusModel extends EMObject implements DLibOperConstants
{
  /**
   * The Operation instance
   */
  private OperationInstance m_operInst                         = null;

  /**
   * The deployment instance
   */
  private DeploymentInstance m_dInst                           = null;

  /**
   * The deployment instance targets
   */
  private List<DeplInstanceTarget> m_targets;

  /**
   * String that labels the first custom configuration property
   */
  private String m_custProp1Label                              = null;

  /**
   * String that represents the value of the first custom configuration property
   */
  private String m_custProp1Value                              = null;

  /**
   * String that labels the second custom configuration property
   */
  private String m_custProp2Label                              = null;

  /**
   * String that represents the value of the second custom configuration property
   */
  private String m_custProp2Value                              = null;

  /**
   * The name of the deployment
   */
  private String m_dName;

  /**
   * End to end 11g Interview task flow id
   */
  private String endToEnd11gIntrvwTFId                         = null;

  /**
   * Filter code that makes getFlatViewNodes return the whole flat list without filtering when the
   * view filter contains it.
   */
  private final int ALL                                        = 10;

  /**
   * Row count from the most recent getFlatViewNodes call. It is reset to zero on every call, so
   * getTotalRowCountInFlatView is meaningful only after that getter has run.
   */
  private int m_totalRow;

  /**
   * Status codes the user chose to see. setDefaultFilter appends to this list and setViewFilter
   * replaces it. A null list makes the flat view return null and empties the tree.
   */
  private List<Integer> m_sViewFilterCode                      = new ArrayList<Integer>();

  private Timestamp m_startTime                                = null;

  private String m_dInstOwner                                  = null;

  private String m_operName                                    = null;

  private String m_Dstatus                                     = null;

  private String m_etime                                       = null;

  /**
   * Nodes whose notes are being shown or edited, set by setCurrentInstance or
   * setCurrentInstancesForNoteRegion and read by createNotesData and saveNotes.
   */
  private List<BaseNode> m_cInstanceNode                       = null;

  /**
   * Selection made in the hierarchy (tree) view, used while m_isShowHierarchy is true.
   */
  private List<BaseNode> m_sInstanceNode                       = new ArrayList<BaseNode>();

  /**
   * Selection made in the flat (table) view, used while m_isShowHierarchy is false. Each view
   * keeps its own selection, so switching views does not lose the other one.
   */
  private List<BaseNode> m_sTInstanceNode                      = new ArrayList<BaseNode>();

  /**
   * Buckets filled by splitSelectedNodes from the tree selection. The three m_sT lists below are
   * the same buckets for the flat view.
   */
  private List<BaseNode> m_failedNodes                         = new ArrayList<BaseNode>();

  private List<BaseNode> m_actionReqNodes                      = new ArrayList<BaseNode>();

  private List<BaseNode> m_recoveredNodes                      = new ArrayList<BaseNode>();

  private List<BaseNode> m_sTfailedNodes                       = new ArrayList<BaseNode>();

  private List<BaseNode> m_sTactionReqNodes                    = new ArrayList<BaseNode>();

  private List<BaseNode> m_sTrecoveredNodes                    = new ArrayList<BaseNode>();

  /**
   * Root node wrapping the operation instance. It is replaced on every reload and is null until
   * loading succeeds. Most enable and disable checks read its status code.
   */
  private BaseNode m_oInstanceNode                             = null;

  /**
   * Step nodes collected by prepareFlatView, in depth-first order, before any status filtering.
   */
  private List<BaseNode> m_flatViewNodes;

  /**
   * Holds at most the single root node given to the tree component. It is emptied when the filter
   * leaves nothing to show.
   */
  private List<BaseNode> m_statusTree                          = new ArrayList<BaseNode>();

  //context variable to store all the parameters needed to create interview session
  private ProvAppPackIntervwContext provAppPackIntervwContext  = null;

  /**
   * Status values compared against BaseNode.getStatusCode in the enable and disable checks.
   */
  private final int FAILED                                     = 4;

  private final int STOPPED                                    = 6;

  private final int SUCCEEDED                                  = 5;

  private final int SUSPENDED                                  = 3;

  private final int COMPLETED_WITH_ERRORS                      = 10;

  /**
   * Action selected by the page. executeAction maps codes 1 through 9 to an instance operation.
   */
  private int m_actionCode                                     = 0;

  /**
   * Node stored and returned as-is for the view; nothing else in this class reads it.
   */
  private BaseNode m_jProducerStep                             = null;

  /**
   * Notes for the current nodes. createNotesData rebuilds it, discarding unsaved notes, and
   * saveNotes reads its new notes.
   */
  private NotesData m_notesData                                = null;

  /**
   * Defaults to false, so the flat view is active until setShowHierarchy(true) is called.
   */
  private boolean m_isShowHierarchy                            = false;

  /**
   * Returned by isRegionRendered to decide whether the region is drawn.
   */
  private boolean m_deplInitialized                            = true;

  /**
   * Root of the package-entity tree built by setPackageObjectNode during initialization.
   */
  private PackageObject m_pkgEntObject;

  /**
   * Attachment whose contents getAttachmentContents opens; it must be set before that call.
   */
  private Attachment m_cAttachment;

  /**
   * Base constructor to create a DeploymentInstance model.
   */
  public DeploymentInstanceStatusModel()
  {
    super();
    System.out.println("DeploymentInstanceStatusModel:-- constructor called");
  }

  /**
   * Handles initialization of data for the model. Loads the deployment instance and builds the status
   * tree and flat view; loading errors are reported as a warning.
   */
  @Override
  public void initializeData()
  {
    // Both service exception kinds are turned into the same localized region-loading warning,
    // which carries the service message and is thrown as an EMApplicationException of type
    // WARNING.
    try {
      intializeDataContext();
    }
    catch (DeplSvcExecutionException dsvce) {
      String dsvcErrMsg = dsvce.getMessage();
      LocalizedMessage shortMesg = new LocalizedMessage(DLibViewRsrc.class.getName(), "DINST_REGION_LOADING_ERROR",
          new Object[] { dsvcErrMsg });
      throw new EMApplicationException(MessageType.WARNING, shortMesg, null);
    }
    catch (DeploymentServiceException dsvce) {
      String dsvcErrMsg = dsvce.getMessage();
      LocalizedMessage shortMesg = new LocalizedMessage(DLibViewRsrc.class.getName(), "DINST_REGION_LOADING_ERROR",
          new Object[] { dsvcErrMsg });
      throw new EMApplicationException(MessageType.WARNING, shortMesg, null);
    }
  }

  public boolean isRegionRendered()
  {
    return m_deplInitialized;
  }

  /**
   * Method to set the 2 custom configuration properties of the selected Deployment Instance.
   * 
   * @throws DeploymentServiceException
   */
  public void setCustomConfigProp() throws DeploymentServiceException
  {
    // Only the first two tagged properties, in iterator order, are used; any further ones are
    // ignored. For properties A, B and C, A fills slot 1, B fills slot 2, and C is dropped. A
    // property with a null display name still sets its value but leaves its label null. m_dInst
    // must already be loaded.
    Iterator<? extends TaggedProperty> taggedPropertyIter = m_dInst.getTaggedProperties();
    TaggedProperty prop;

    if (taggedPropertyIter != null) {
      if (taggedPropertyIter.hasNext()) {
        prop = taggedPropertyIter.next();

        if (prop.getDisplayName() != null) {
          m_custProp1Label = prop.getTranslatedDisplayName(getLocale());
        }

        m_custProp1Value = prop.getValue();
      }

      if (taggedPropertyIter.hasNext()) {
        prop = taggedPropertyIter.next();

        if (prop.getDisplayName() != null) {
          m_custProp2Label = prop.getTranslatedDisplayName(getLocale());
        }

        m_custProp2Value = prop.getValue();
      }
    }

  }

  /**
   * Getter method to retrieve the first custom configuration property label.
   * 
   * @return String
   */
  public String getCustProp1Label()
  {
    return m_custProp1Label;
  }

  /**
   * Getter method to retrieve the first custom configuration property value.
   * 
   * @return String
   */
  public String getCustProp1Value()
  {
    return m_custProp1Value;
  }

  /**
   * Getter method to retrieve the second custom configuration property label.
   * 
   * @return String
   */
  public String getCustProp2Label()
  {
    return m_custProp2Label;
  }

  /**
   * Getter method to retrieve the second custom configuration property value.
   * 
   * @return String
   */
  public String getCustProp2Value()
  {
    return m_custProp2Value;
  }

  public boolean getShowHierarchy()
  {
    return m_isShowHierarchy;
  }

  public boolean isFlatView()
  {
    return !m_isShowHierarchy;
  }

  public void setShowHierarchy(boolean isShowHierarchy)
  {
    m_isShowHierarchy = isShowHierarchy;
  }

  /**
   * This will set the default value of status code for view filter, Failed etc.
   */
  public void setDefaultFilter()
  {

    // The filter starts as just FAILED when the root itself failed. Otherwise it holds every code
    // from getAllStatusCode. Codes are appended, so calling this twice duplicates entries.
    // m_oInstanceNode must be non-null.
    int statusCode;
    statusCode = FAILED;

    if (m_oInstanceNode.getStatusCode() == FAILED) {
      m_sViewFilterCode.add(new Integer(statusCode));
    }
    else {
      addAllFilterCode();
    }

  }

  /**
   * Add all the status codes to the view filter.
   */
  public void addAllFilterCode()
  {
    Iterator iter = null;
    for (iter = getAllStatusCode().iterator(); iter.hasNext();) {
      BaseInstance.StatusCode sCode = (BaseInstance.StatusCode) iter.next();
      m_sViewFilterCode.add(new Integer(sCode.getCode()));
    }
  }

  /**
   * Returns a list of all status code
   * 
   * @return all the status code
   */
  private List<BaseInstance.StatusCode> getAllStatusCode()
  {
    // Lists codes 1 through 7 and 9. Codes 8 and ALL (10) are left out, so nodes with those codes
    // do not pass a filter built from this list.
    List<BaseInstance.StatusCode> sCodes = new ArrayList<BaseInstance.StatusCode>();
    BaseInstance.StatusCode sCode;
    sCode = BaseInstance.StatusCode.enumValueOf(1);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(2);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(3);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(4);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(5);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(6);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(7);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(9);
    sCodes.add(sCode);
    return sCodes;
  }

  @Override
  public void reset()
  {
    // Reloads the instance from the service and rebuilds only the structure the current view mode
    // shows. The flat list is rebuilt without filtering, while the tree is pruned with the current
    // view filter.
    try {
      if (isFlatView()) {
        rebuildFlatView();
      }
      else {
        prepareHierachry(getViewFilter());
      }
    }
    catch (DeplSvcExecutionException dsvce) {
      String dsvcErrMsg = dsvce.getMessage();
      LocalizedMessage shortMesg = new LocalizedMessage(DLibViewRsrc.class.getName(), "DINST_REGION_LOADING_ERROR",
          new Object[] { dsvcErrMsg });
      throw new EMApplicationException(MessageType.WARNING, shortMesg, null);
    }
    catch (DeploymentServiceException dsvce) {
      String dsvcErrMsg = dsvce.getMessage();
      LocalizedMessage shortMesg = new LocalizedMessage(DLibViewRsrc.class.getName(), "DINST_REGION_LOADING_ERROR",
          new Object[] { dsvcErrMsg });
      throw new EMApplicationException(MessageType.WARNING, shortMesg, null);
    }
  }

  /**
   * Returns a List of deployment instance targets.
   * 
   * @return targets in the deployment instance.
   */
  public List<DeplInstanceTarget> getTargets()
  {
    {
      // The list is recreated and the instance is looked up again by m_dName on every call,
      // independent of m_dInst. Each call from the view therefore costs a service round trip.
      m_targets = new ArrayList<DeplInstanceTarget>();
    }
    setDsvcContext();
    try {
      DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
      DeploymentInstance dInst = dsrvcMgr.getDeploymentInstance(m_dName);
      Iterator<? extends TargetPropertyValue> targetIter = dInst.getTargets();

      if (targetIter != null) {
        while (targetIter.hasNext())
          m_targets.add(new DeplInstanceTarget(targetIter.next()));
      }
    }
    catch (DeploymentServiceException dse) {
      // ignored; the targets collected so far are returned
    }
    finally {
      clearDsvcContext();
    }

    return m_targets;
  }

  /**
   * Walks a target-list property depth-first and appends each target name once, descending into
   * each target's child target lists. For a target A whose child list holds B and A, the result is
   * [A, B]. Values that are not target lists are skipped after a console message.
   */
  private void getTargetsFromTargetList(ConfigurationProperty targetList, List<String> targets)
  {

    CmdbPropertyValue propValue = targetList.getValue();
    if (propValue instanceof TargetListPropertyValue) {
      CmdbPropertyValue targetValues = ((TargetListPropertyValue) propValue).getTargetValues();
      if (targetValues instanceof CmdbListPropertyValue) {
        CmdbPropertyValue[] targetsArray = ((CmdbListPropertyValue) targetValues).getValue();

        for (int i = 0; i < targetsArray.length; i++) {
          if (targetsArray[i] instanceof TargetPropertyValue) {

            TargetPropertyValue tpropValue = (TargetPropertyValue) targetsArray[i];
            // add the target
            if (!targets.contains(tpropValue.getName()))
              targets.add(tpropValue.getName());
            // fetch child list
            for (CanonicalName cname : tpropValue.getChildTargetListNames()) {
              getTargetsFromTargetList(tpropValue.getChildTargetList(cname), targets);
            }
          }
        }
      }
      else {
        System.out.println("NOT CmdbListPropertyValue" + targetValues);
      }
    }
    else {
      System.out.println("NOT TargetListPropertyValue" + propValue);
    }

  }

  public boolean isShowStatusIcon()
  {
    boolean statusBoolean = false;
    if (m_oInstanceNode != null) {
      // True when the root has status code 2 or has failed. This matches the two cases for which
      // getDeploymentInstStatusIcon returns an icon.
      statusBoolean = (m_oInstanceNode.getStatusCode() == 2) || m_oInstanceNode.isFailed();
    }
    return statusBoolean;
  }

  public String getDeploymentInstStatusIcon()
  {
    String icon = null;
    if (m_oInstanceNode != null) {
      // Status code 2 is checked before the failed flag, so the warning icon wins if both hold.
      if (m_oInstanceNode.getStatusCode() == 2) {
        icon = "/images/warning.png";
      }
      else if (m_oInstanceNode.isFailed()) {
        icon = "/images/error.png";
      }
    }
    return icon;
  }

  public boolean isShowFailedIcon()
  {
    boolean faildF = false;
    if (m_oInstanceNode != null) {
      faildF = m_oInstanceNode.isFailed();
    }
    return faildF;
  }

  public String getOperInstStatus()
  {
    String status = null;
    if (m_oInstanceNode != null) {
      status = m_oInstanceNode.getStatus();
    }
    return status;
  }

  public String getElapsedTime()
  {
    String etime = null;
    if (m_oInstanceNode != null) {
      etime = m_oInstanceNode.getElapsedTime();
    }
    return etime;
  }

  public Timestamp getStartTime()
  {
    return m_startTime;
  }

  public void setStartTime()
  {
    // m_operInst must be loaded first; intializeDataContext ensures this by building the root node
    // before calling this.
    m_startTime = m_operInst.getCreatedOn();
  }

  public void setDInstCreatedBy()
  {
    m_dInstOwner = m_dInst.getCreatedBy();
  }

  public String getDInstCreatedBy()
  {
    return m_dInstOwner;
  }

  public void setOperationName()
  {
    // Uses the operation's display name localized to the page locale. If there is no display name
    // or no localization for that locale, it falls back to the canonical name string.
    Operation oper = m_operInst.getOperation();
    LocalizableString operName = oper.getDisplayName();
    if (operName != null) {
      m_operName = operName.getLocalizedString(getLocale());
    }
    if (m_operName == null) {
      m_operName = oper.getName().toString();
    }
  }

  public String getOperationName()
  {
    return m_operName;
  }

  public void setCurrentInstancesForNoteRegion(List<BaseNode> sInstances)
  {
    // Replaces the note target and reloads notes. With more than one node, previous notes are not
    // loaded and only new notes can be added.
    m_cInstanceNode = sInstances;
    createNotesData();
  }

  public void setCurrentInstance(BaseNode sNode)
  {
    List<BaseNode> node = new ArrayList<BaseNode>();
    node.add(sNode);

    m_cInstanceNode = node;

    createNotesData();
  }

  public boolean saveNotes() throws SQLException
  {
    boolean isRefreshNeed = false;
    // Every new note is added to every current node. m_notesData must already exist, which means
    // createNotesData has run.
    List<Note> newNotes = m_notesData.getNewNotes();
    setDsvcContext();

    try {
      for (BaseNode node : m_cInstanceNode) {
        for (Note newNote : newNotes) {
          Comment comment = newNote.getComment();
          // addComment is evaluated before the OR, so each comment is still added after an earlier
          // call returned true. The result is true if any add asked for a refresh.
          isRefreshNeed = node.addComment(comment) || isRefreshNeed;
        }
      }
    }
    catch (SQLException e) {

      e.printStackTrace();
      throw e;
    }
    finally {
      clearDsvcContext();
    }
    return isRefreshNeed;

  }

  public void createNotesData()
  {
    // A fresh NotesData is created even on the early return, so earlier unsaved notes are always
    // discarded. The node list must hold at least one node, because a single node is read with
    // get(0).
    m_notesData = new NotesData();
    if (m_cInstanceNode.size() > 1) {
      return;
    }
    BaseInstance sInst = (m_cInstanceNode.get(0)).getInstance();
    // persisted notes
    try {
      // If reading comments throws, the notes collected so far are kept, the error is printed, and
      // the finally block still clears the service context.
      setDsvcContext();
      Iterator<Comment> notes = sInst.getComments();

      List<Note> prevNoteList = m_notesData.getPrevNotes();
      while (notes.hasNext()) {
        Note prevNote = new Note(notes.next());
        prevNoteList.add(prevNote);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      return;
    }
    finally {
      clearDsvcContext();
    }

  }

  public NotesData getNotesData()
  {
    return m_notesData;
  }

  public void setJobProducerStep(BaseNode jProducerStep)
  {
    m_jProducerStep = jProducerStep;
  }

  public BaseNode getJobProducerStep()
  {
    return m_jProducerStep;
  }

  public void setViewFilter(List<Integer> viewFilter)
  {
    // Replaces the list reference itself. A later setDefaultFilter therefore appends to the
    // caller's list.
    m_sViewFilterCode = viewFilter;
  }

  public List<Integer> getViewFilter()
  {
    return m_sViewFilterCode;
  }

  public void setActionCode(int code)
  {
    m_actionCode = code;
  }

  public boolean resumeDInstance() throws DeplSvcExecutionException
  {
    // Returns true without calling the service when no instance is loaded. A service failure
    // reaches the caller after the finally block has cleared the context. Suspend and stop below
    // follow the same pattern.
    boolean success = true;
    if (m_dInst == null) {
      return success;
    }
    try {
      setDsvcContext();
      m_dInst.resume();
    }
    catch (DeplSvcExecutionException dsvcE) {
      success = false;
      throw dsvcE;
    }
    finally {
      clearDsvcContext();
    }
    return success;
  }

  public boolean suspendDInstance() throws DeplSvcExecutionException
  {
    boolean success = true;
    if (m_dInst == null) {
      return success;
    }
    try {
      setDsvcContext();
      m_dInst.suspend();
    }
    catch (DeplSvcExecutionException dsvcE) {
      success = false;
      throw dsvcE;
    }
    finally {
      clearDsvcContext();
    }
    return success;
  }

  public boolean stopDInstance() throws DeplSvcExecutionException
  {
    boolean success = true;
    if (m_dInst == null) {
      return success;
    }
    try {
      setDsvcContext();
      m_dInst.stop();
    }
    catch (DeplSvcExecutionException dsvcE) {
      success = false;
      throw dsvcE;
    }
    finally {
      clearDsvcContext();
    }
    return success;
  }

  public void setOperationInstNode(BaseNode operInstNode)
  {
    m_oInstanceNode = operInstNode;

  }

  public void setTableInstanceNode(List<BaseNode> sInstanceNode)
  {
    m_sTInstanceNode = sInstanceNode;
  }

  /**
   * Routes the selection to the list for the current view mode. getSelectedInstanceNode reads from
   * the same list, so the two must be called under the same mode.
   */
  public void setSelectedInstanceNode(List<BaseNode> sInstanceNode)
  {
    if (isFlatView()) {
      m_sTInstanceNode = sInstanceNode;
    }
    else {
      m_sInstanceNode = sInstanceNode;
    }
  }

  public List<BaseNode> getSelectedInstanceNode()
  {
    if (isFlatView()) {
      return m_sTInstanceNode;
    }
    else {
      return m_sInstanceNode;
    }
  }

  public boolean isDInstResumeDisabled()
  {
    boolean flag = true;
    if (m_oInstanceNode != null) {
      // Resume is enabled only while the root is SUSPENDED, and stays disabled when no root is
      // loaded.
      flag = (m_oInstanceNode.getStatusCode() != SUSPENDED);
    }
    return flag;
  }

  public boolean isDInstSuspendDisabled()
  {
    boolean flag = true;
    if (m_oInstanceNode != null) {
      int statusCode = m_oInstanceNode.getStatusCode();
      // Suspend is disabled for STOPPED, SUCCEEDED, SUSPENDED, COMPLETED_WITH_ERRORS and FAILED,
      // and enabled for any other root status. For example, status code 1 enables it and FAILED
      // (4) disables it.
      if ((statusCode == STOPPED) || (statusCode == SUCCEEDED) || (statusCode == SUSPENDED)
          || (statusCode == COMPLETED_WITH_ERRORS) || (statusCode == FAILED)) {
        flag = true;
      }
      else {
        flag = false;
      }
    }
    return flag;
  }

  public boolean isDInstStopDisabled()
  {
    boolean flag = true;

    if (m_oInstanceNode != null) {
      int statusCode = m_oInstanceNode.getStatusCode();
      // Stop is disabled only for STOPPED, COMPLETED_WITH_ERRORS and SUCCEEDED, so a FAILED or
      // SUSPENDED instance can still be stopped.
      if ((statusCode == STOPPED) || (statusCode == COMPLETED_WITH_ERRORS) || (statusCode == SUCCEEDED)) {
        flag = true;
      }
      else {
        flag = false;
      }
    }
    return flag;
  }

  public boolean isDInstRetryDisabled()
  {
    boolean flag = true;

    if (m_oInstanceNode != null) {
      // Retrying the whole instance is enabled only when the root status is FAILED.
      flag = (m_oInstanceNode.getStatusCode() != FAILED);
    }
    return flag;
  }

  public boolean allStepsRetryable(List<BaseNode> nodes)
  {
    boolean flag = true;
    for (BaseNode node : nodes) {
      // A node is retryable when it has failed, is marked stop-on-error and is not ignored. The
      // first node that does not qualify ends the loop, and an empty list returns true.
      if (!(node.isFailed()) || !(node.isStopOnError()) || node.isIgnored()) {
        flag = false;
        break;
      }
    }
    return flag;
  }

  public boolean isStepInstRetryDisabled()
  {
    boolean flag = true;
    // failed or ignore
    List<BaseNode> node = getSelectedInstanceNode();
    if (node != null && node.size() > 0) {

      // The root node is read without a null check, so a non-empty selection assumes data has been
      // loaded. A STOPPED root disables step retry whatever the selection holds.
      if (m_oInstanceNode.getStatusCode() != STOPPED) {
        flag = !allStepsRetryable(node);
      }
    }
    return flag;
  }

  public void clearTreeSelectedState()
  {
    m_sInstanceNode.clear();
  }

  public void clearTableSelectedState()
  {
    m_sTInstanceNode.clear();
  }

  public void splitSelectedNodes(List<BaseNode> allSelected)
  {
    // Only the current view's three buckets are cleared, so the other view's classification is
    // kept.
    boolean isHView = !isFlatView();
    if (isHView) {
      m_failedNodes.clear();
      m_actionReqNodes.clear();
      m_recoveredNodes.clear();
    }
    else {
      m_sTfailedNodes.clear();
      m_sTactionReqNodes.clear();
      m_sTrecoveredNodes.clear();
    }

    for (BaseNode node : allSelected) {
      // The branches are checked in order, so each node lands in at most one bucket. A node that
      // has failed with stop-on-error and also needs action goes only to the failed bucket. A node
      // matching none of the three tests is dropped.
      if ((node.isFailed()) && (node.isStopOnError())) {
        if (isHView) {
          m_failedNodes.add(node);
        }
        else {
          m_sTfailedNodes.add(node);
        }
      }
      else if (node.isActionRequired()) {
        if (isHView) {
          m_actionReqNodes.add(node);
        }
        else {
          m_sTactionReqNodes.add(node);
        }
      }
      else if ((node.getStepTypeCode() == 6) && (node.getStatusCode() == 9)) {
        if (isHView) {
          m_recoveredNodes.add(node);
        }
        else {
          m_sTrecoveredNodes.add(node);
        }
      }
    }
  }

  public boolean isConfirmDisabled()
  {
    boolean flag = true;
    // need to check that all in actionRequired
    List<BaseNode> node = getSelectedInstanceNode();
    if (node != null && node.size() > 0) {
      if (m_oInstanceNode.getStatusCode() != STOPPED) {
        // Confirm is enabled only when every selected node needs action and the root is not
        // STOPPED.
        flag = !allStepsActionRequired(node);
      }
    }
    return flag;
  }

  public boolean allStepsActionRequired(List<BaseNode> nodes)
  {
    boolean flag = true;
    for (BaseNode node : nodes) {
      if (!node.isActionRequired()) {
        flag = false;
        break;
      }
    }
    return flag;
  }

  public boolean isIgnoreButtonDisabled()
  {
    boolean flag = true;
    // failed or ignore
    List<BaseNode> node = getSelectedInstanceNode();
    if (node != null && node.size() > 0) {
      if (m_oInstanceNode.getStatusCode() != STOPPED) {
        flag = !allStepsIgnorable(node);
      }
    }
    return flag;
  }

  public boolean allStepsIgnorable(List<BaseNode> nodes)
  {
    boolean flag = true;

    for (BaseNode node : nodes) {
      // Uses the same test as allStepsRetryable, so ignore and step retry are enabled for exactly
      // the same selections.
      if (!(node.isFailed()) || !(node.isStopOnError()) || node.isIgnored()) {
        flag = false;
        break;
      }
    }
    return flag;
  }

  public boolean isAddNotesDisabled()
  {
    // Depends only on the current view's selection: adding notes is disabled when it is null or
    // empty, whatever the root status.
    List<BaseNode> node = m_sInstanceNode;

    if (isFlatView()) {
      node = m_sTInstanceNode;
    }

    return (node == null || node.size() < 1);
  }

  public boolean isRecoverDisabled()
  {
    boolean flag = true;

    // failed, ignore and sub steps job
    List<? extends BaseNode> node = getSelectedInstanceNode();
    if (node != null && node.size() > 0) {
      if (m_oInstanceNode.getStatusCode() != STOPPED) {
        flag = !allStepsRecoverable(node);
      }
    }
    return flag;
  }

  public boolean allStepsRecoverable(List<? extends BaseNode> nodes)
  {
    boolean flag = true;

    for (BaseNode node : nodes) {
      // Adds one more condition to the retry test: step type code must be 6. A failed,
      // stop-on-error, non-ignored node of any other step type blocks recovery.
      if (!(node.isFailed()) || !(node.isStopOnError()) || node.isIgnored() || (node.getStepTypeCode() != 6)) {
        flag = false;
        break;
      }
    }
    return flag;
  }

  public boolean isContinueDisabled()
  {
    boolean flag = true;
    // recovered step
    List<? extends BaseNode> node = getSelectedInstanceNode();

    if (node != null && node.size() > 0) {
      if (m_oInstanceNode.getStatusCode() != STOPPED) {
        flag = !allStepsRecovered(node);
      }
    }
    return flag;
  }

  public boolean allStepsRecovered(List<? extends BaseNode> nodes)
  {
    boolean flag = true;
    for (BaseNode node : nodes) {

      // Continue needs every selected node to have step type code 6 and status code 9. The failed
      // and ignored flags are not examined.
      if (!(node.getStepTypeCode() == 6) || !(node.getStatusCode() == 9)) {
        flag = false;
        break;
      }
    }
    return flag;
  }

  public boolean retrySelectedInstance() throws DeplSvcExecutionException
  {
    boolean success = true;
    List<BaseNode> sInstance = getSelectedInstanceNode();
    // Skipped when there is no instance or the selection is null. An empty selection still calls
    // retry with an empty GUID array.
    if (m_dInst != null && sInstance != null) {
      try {
        setDsvcContext();
        m_dInst.retry(getStepsGUID(sInstance));
        System.out.println("success in retry:: ");
      }
      catch (DeplSvcExecutionException dsvcE) {
        success = false;
        throw dsvcE;
      }
      finally {
        clearDsvcContext();
      }

    }
    return success;
  }

  public boolean retryDepolymentInst() throws DeplSvcExecutionException
  {
    boolean success = true;
    if (m_dInst != null) {
      try {
        setDsvcContext();
        m_dInst.retry();
      }
      catch (DeplSvcExecutionException dsvcE) {
        success = false;
        throw dsvcE;
      }
      finally {
        clearDsvcContext();
      }
    }
    return success;
  }

  public List<String> getManualStepInstruction()
  {
    // Returns one localized instruction per selected node, in selection order, for the current
    // view's selection.
    List<String> instruction = new ArrayList<String>();
    // the selected steps
    List<BaseNode> snodes = getSelectedInstanceNode();
    Locale local = getLocale();
    // for each find the Localized option
    setDsvcContext();
    for (BaseNode node : snodes) {
      instruction.add(node.getManualText(local));
    }
    clearDsvcContext();
    return instruction;
  }

  public boolean confirmStep() throws DeplSvcExecutionException
  {
    boolean success = true;
    List<BaseNode> sInstance = getSelectedInstanceNode();
    // Sends the GUIDs of the current view's selection. Recover, continue and ignore below follow
    // the same pattern.
    if (m_dInst != null) {
      try {
        setDsvcContext();
        m_dInst.confirm(getStepsGUID(sInstance));
      }
      catch (DeplSvcExecutionException dsvcE) {
        success = false;
        throw dsvcE;
      }
      finally {
        clearDsvcContext();
      }
    }
    return success;
  }

  public boolean recoverStep() throws DeplSvcExecutionException
  {
    boolean success = true;
    List<BaseNode> sInstance = getSelectedInstanceNode();
    if (m_dInst != null) {
      try {
        setDsvcContext();
        m_dInst.recover(getStepsGUID(sInstance));
      }
      catch (DeplSvcExecutionException dsvcE) {
        success = false;
        throw dsvcE;
      }
      finally {
        clearDsvcContext();
      }
    }
    return success;
  }

  public boolean continueRecoveredStep() throws DeplSvcExecutionException
  {
    boolean success = true;
    List<BaseNode> sInstance = getSelectedInstanceNode();
    if (m_dInst != null) {
      try {
        setDsvcContext();
        m_dInst.continueExecution(getStepsGUID(sInstance));
      }
      catch (DeplSvcExecutionException dsvcE) {
        success = false;
        throw dsvcE;
      }
      finally {
        clearDsvcContext();
      }
    }
    return success;
  }

  public boolean ignoreStep() throws DeplSvcExecutionException
  {
    boolean success = true;
    List<BaseNode> sInstance = getSelectedInstanceNode();
    if (m_dInst != null) {
      try {
        setDsvcContext();
        m_dInst.ignore(getStepsGUID(sInstance));
      }
      catch (DeplSvcExecutionException dsvcE) {
        success = false;
        throw dsvcE;
      }
      finally {
        clearDsvcContext();
      }
    }
    return success;
  }

  public void setLatestDeplInst() throws DeploymentServiceException
  {
    try {
      DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();

      // Looks the instance up again by name on every call, so status reflects the service's
      // current state rather than a cached copy.
      m_dInst = dsrvcMgr.getDeploymentInstance(m_dName);

      if (m_dInst != null) {
        m_operInst = m_dInst.getOperationInstance();

      }
      else {
        m_operInst = null;
      }
    }
    catch (DeploymentServiceException e) {
      e.printStackTrace();
      throw e;
    }
  }

  public void intializeDataContext() throws DeploymentServiceException, DeplSvcExecutionException
  {
    setDsvcContext();
    try {
      // This step must come first, because it loads m_dInst and m_operInst, which the following
      // setters read. setDefaultFilter needs the root node, and buildStatusTree must fill the
      // children before prepareFlatView walks them.
      m_oInstanceNode = getOperationInstanceNode();
      if (m_oInstanceNode == null) {
        LocalizedMessage shortMesg = new LocalizedMessage(DLibViewRsrc.class.getName(), "DINST_REGION_LOADING_ERROR",
            new Object[] { m_dName });
        throw new EMApplicationException(MessageType.WARNING, shortMesg, null);
      }
      setDInstCreatedBy();
      setStartTime();
      setOperationName();
      setPackageObjectNode();
      try {
        setCustomConfigProp();
      }
      catch (DeploymentServiceException e) {
        e.printStackTrace();
        throw e;
      }

      setDefaultFilter();
      buildStatusTree(m_oInstanceNode);
      prepareFlatView();
    }
    finally {
      clearDsvcContext();
    }
  }

  public void setDName(String name)
  {
    System.out.println("setDName");
    m_dName = name;

  }

  public String getDGuid()
  {
    // Returns the name passed to setDName; the instance is identified by that name.
    return m_dName;

  }

  public OperationInstance getOperationInstance()
  {
    return m_operInst;
  }

  public void prepareFlatView()
  {

    // A new list is created so that rebuilding never keeps nodes from an earlier load.
    m_flatViewNodes = new ArrayList<BaseNode>();
    prepareFlatView(m_oInstanceNode);

  }

  /**
   * The root itself is never added. A qualifying child is added and its subtree is not searched. A
   * non-qualifying child is searched recursively. For root → X → [host-command step, Y → manual
   * step], where X and Y do not qualify, the result is [host-command step, manual step].
   */
  public void prepareFlatView(BaseNode node)
  {
    if (node != null) {
      List children = node.getChildren();
      if (children == null)
        return;
      for (int i = 0; i < children.size(); i++) {
        BaseNode child = (BaseNode) children.get(i);
        if (isQualifiedForFlatV(child)) {
          m_flatViewNodes.add(child);
        }
        else {
          prepareFlatView(child);
        }
      }
    }
  }

  private boolean isQualifiedForFlatV(BaseNode node)
  {
    boolean q = false;
    BaseInstance bInst = node.getInstance();
    // A node qualifies when its instance is a StepInstance whose step is one of the seven concrete
    // step types listed. Any other node is treated as a container and searched further.
    if (bInst instanceof StepInstance) {
      BaseStep stepType = ((StepInstance) bInst).getStep();
      if ((stepType instanceof DirectiveStep) || (stepType instanceof EntityStageStep)
          || (stepType instanceof HostCommandStep) || (stepType instanceof ExecJavaStep)
          || (stepType instanceof ManualStep) || (stepType instanceof ProcedureStep)
          || (stepType instanceof ComputeStep)) {
        q = true;
      }
    }
    return q;
  }

  public int getTotalRowCountInFlatView()
  {
    return m_totalRow;
  }

  public List<BaseNode> getFlatViewNodes()
  {

    // A null filter returns null with a count of zero. A filter containing ALL returns the stored
    // list itself. Otherwise a new list holds the nodes whose status is in the filter: for filter
    // [4] and node statuses [5, 4, 4], two nodes and a count of 2.
    List<Integer> filterCode = getViewFilter();
    m_totalRow = 0;
    if (filterCode == null) {
      return null;
    }
    if (filterCode.contains(new Integer(ALL))) {
      m_totalRow = m_flatViewNodes.size();
      return m_flatViewNodes;

    }
    List<BaseNode> filteredNode = new ArrayList<BaseNode>();
    for (BaseNode node : m_flatViewNodes) {
      int stepStatusCode = node.getStatusCode();
      if (filterCode.contains(new Integer(stepStatusCode))) {
        filteredNode.add(node);
      }
    }

    m_totalRow = filteredNode.size();
    return filteredNode;
  }

  public PackageObject getPackageObjectNode()
  {
    return m_pkgEntObject;

  }

  public void setPackageObjectNode()
  {
    // Wraps the instance's package entity, initializes it, and expands its whole subtree. m_dInst
    // must be loaded.
    m_pkgEntObject = new PackageObject(m_dInst.getPackageEntity());
    m_pkgEntObject.init();
    buildDocTree(m_pkgEntObject);
  }

  public void buildDocTree(PackageObject root)
  {
    // Each node builds its own children before the recursion visits them, so the whole package
    // tree is expanded depth-first.
    if (root != null) {
      root.buildSubtree();
      List<PackageObject> children = root.getChildren();
      if (children != null) {
        for (PackageObject child : children) {
          buildDocTree(child);
        }
      }
    }
  }

  public DeploymentInstance getDeploymentInstance()
  {
    return m_dInst;
  }

  /**
   * Returns the package's localized display name, or its canonical name when there is no display
   * name or localization. It returns null when the instance, package entity or library entity is
   * missing.
   */
  public String getPkgDisplayName()
  {
    String displayName = null;
    // getLibraryEntity
    setDsvcContext();
    setLibContext();
    if (m_dInst != null && m_dInst.getPackageEntity() != null
        && m_dInst.getPackageEntity().getLibraryEntity() != null) {
      LocalizableString lstr = m_dInst.getPackageEntity().getLibraryEntity().getDisplayName();
      if (lstr != null) {
        displayName = lstr.getLocalizedString(getLocale());
      }
      if (displayName == null) {
        displayName = m_dInst.getPackageEntity().getLibraryEntity().getCanonicalName().toString();
      }
    }
    clearDsvcContext();
    clearLibContext();
    return displayName;
  }

  public void executeAction() throws DeplSvcExecutionException
  {
    // Dispatches on the code set by setActionCode. Service exceptions propagate to the caller. Any
    // code outside 1 through 9, including the default 0, only logs a message.
    switch (m_actionCode) {
      case 1:
        retrySelectedInstance();
        break;
      case 2:
        retryDepolymentInst();
        break;
      case 3:
        stopDInstance();
        break;
      case 4:
        resumeDInstance();
        break;
      case 5:
        suspendDInstance();
        break;
      case 6:
        confirmStep();
        break;
      case 7:
        ignoreStep();
        break;
      case 8:
        recoverStep();
        break;
      case 9:
        continueRecoveredStep();
        break;
      default:
        System.out.println("Bad action code");
        break;
    }
  }

  public List<BaseNode> getStatusTreeModel()
  {
    return m_statusTree;
  }

  public void addIntoStatusTreeModel(BaseNode operationNode)
  {
    // The list is cleared first, so the tree model always holds exactly one root after this call.
    m_statusTree.clear();
    m_statusTree.add(operationNode);
  }

  public void rebuildFlatView() throws DeplSvcExecutionException, DeploymentServiceException
  {
    setDsvcContext();

    try {
      // Reloads the root from the service and rebuilds the full tree and flat list. m_statusTree is
      // not changed here.
      m_oInstanceNode = getOperationInstanceNode();
      buildStatusTree(m_oInstanceNode);
      prepareFlatView();
    }
    finally {
      clearDsvcContext();
    }
  }

  public void prepareHierachry(List<Integer> filterCode) throws DeplSvcExecutionException,
      DeploymentServiceException
  {
    setDsvcContext();
    // If the root cannot be loaded, the previous root and tree are left unchanged.
    BaseNode root = getOperationInstanceNode();
    if (root != null) {
      m_oInstanceNode = root;
      if (filterCode == null) {
        //nothing to filter and no need to build tree
        m_statusTree.clear();
        clearDsvcContext();
        return;
      }
      // The full tree is rebuilt before pruning, because prepareFilteredTreeView removes nodes
      // from the children lists in place. Applying a new filter to an already pruned tree would
      // miss nodes that were removed earlier.
      buildStatusTree(root);
      boolean isQualified = prepareFilteredTreeView(root, filterCode);
      if (!isQualified) {
        // clear the tree
        m_statusTree.clear();
      }
      else {
        addIntoStatusTreeModel(root);
      }
    }
    clearDsvcContext();

  }

  public BaseNode getOperationInstanceNode() throws DeplSvcExecutionException, DeploymentServiceException
  {

    BaseNode rootNode = null;
    setLatestDeplInst();
    if (m_operInst != null) {

      // A new PackageOperation is created on each call, so nodes held in earlier selections belong
      // to the previous tree. It returns null when the instance has no operation instance.
      rootNode = new PackageOperation(m_operInst, m_dInst, getConnection(), null, m_dInst.getName());
      rootNode.init();
    }
    return rootNode;
  }

  public void buildStatusTree(BaseNode root) throws DeplSvcExecutionException
  {
    // Each node's buildSubtree fills its children, which are then expanded in turn. After this,
    // the whole operation tree is in memory.
    if (root != null) {
      root.buildSubtree();
      List<BaseNode> children = root.getChildren();
      if (children != null) {
        for (BaseNode child : children) {
          buildStatusTree(child);
        }
      }
    }
  }

  /**
   * Prunes the tree below the given node to the steps matching the filter codes.
   * 
   * @param root
   *          - the node whose subtree is filtered.
   * @param filterCode
   *          - Filters for the status of steps of interest.
   * 
   * @return - true if the node matches the filter or keeps any children
   */
  private boolean prepareFilteredTreeView(BaseNode root, List<Integer> filterCode)
  {
    // Works post-order. Children are filtered first, and those that do not qualify are removed
    // from the node's children list through the iterator. A node qualifies if its own status is in
    // the filter or any child survives. For example, with filter [4], a root with status 1 and
    // children A (4) and B (5) keeps A, drops B, and qualifies through A.
    boolean isQualified = false;
    List children = root.getChildren();
    int stepStatusCode = root.getStatusCode();
    if (children != null) {
      ListIterator listIter = children.listIterator();
      while (listIter.hasNext()) {
        BaseNode child = (BaseNode) listIter.next();
        if (!prepareFilteredTreeView(child, filterCode)) {
          listIter.remove();
        }
      }
    }

    if (filterCode.contains(new Integer(stepStatusCode))) {
      isQualified = true;
    }
    else {
      if ((children != null) && (children.size() > 0)) {
        isQualified = true;
      }
    }
    return isQualified;

  }

  public void setLibContext()
  {
    // Creates a library context from the model's connection and current EM user and installs it on
    // LibraryManagerFactory. clearLibContext removes it again by setting null.
    LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), getEMUser());
    LibraryManagerFactory.setLibraryContext(context);
  }

  public void clearLibContext()
  {
    LibraryManagerFactory.setLibraryContext(null);
  }

  private String getEMUser()
  {
    return EMExecutionContext.getExecutionContext().getEMUser();
  }

  public void setDsvcContext()
  {
    // Sets the connection and user on the deployment service and also installs the library
    // context, so clearDsvcContext clears both. Calls should be paired around each service use.
    DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
    dsrvcMgr.setDeploymentServiceContext(getConnection(), getEMUser());
    setLibContext();
  }

  public void clearDsvcContext()
  {
    DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
    dsrvcMgr.setDeploymentServiceContext(null);
    clearLibContext();
  }

  /**
   * For the selected instance, this task flow parameters are set up
   * 
   * @param setCntxtForReview
   *          - Boolean value which to be set if review page needs to be opened.
   * @param setCntxtForSchedule
   *          - Boolean value which to be set if schedule page needs to be opened.
   * @return the interview outcome
   */
  public String createIntrvwCntxtFromInstance(boolean setCntxtForReview, boolean setCntxtForSchedule)
  {
    setDsvcContext();
    DeplInstance selectedInstance = getProvDeployInstance();
    InterviewDecisionUtil intvwDecisionUtil = new InterviewDecisionUtil();
    intvwDecisionUtil.setDeplInst(selectedInstance);
    String outcome = intvwDecisionUtil.getInterviewUI(getConnection(), getEMUser(), getLocale());
    provAppPackIntervwContext = intvwDecisionUtil.getIntrvwCntxt();
    // When both flags are true, only the review-only flag is set, because the schedule branch is
    // an else.
    if ((provAppPackIntervwContext != null) && setCntxtForReview) {
      provAppPackIntervwContext.setShowOnlyReview(true);
    }
    else if ((provAppPackIntervwContext != null) && setCntxtForSchedule) {
      provAppPackIntervwContext.setOpenSchedulePage(true);
    }
    // Also stores the task-flow id so the page can read it after the interview outcome is
    // returned.
    endToEnd11gIntrvwTFId = intvwDecisionUtil.getEndToEnd11gIntrvwTFId();
    clearDsvcContext();
    return outcome;
  }

  /**
   * Returns the provAppPackIntervwContext interview task flow parameter object model
   * 
   * @return the provAppPackIntervwContext object model
   */
  public ProvAppPackIntervwContext getProvAppPackIntervwContext()
  {
    return provAppPackIntervwContext;
  }

  /**
   * Returns the endToEnd11gIntrvwTFId task flow bean id
   * 
   * @return Task flow bean id
   */
  public String getEndToEnd11gIntrvwTFId()
  {
    return endToEnd11gIntrvwTFId;
  }

  /**
   * Builds a DeplInstance describing the current deployment instance.
   * 
   * @return the DeplInstance, or null if it could not be built
   */
  public DeplInstance getProvDeployInstance()
  {
    setDsvcContext();
    DeplInstance deplInst = null;
    try {
      // Gathers the package name, execution name, owner, start time, elapsed time and status from
      // the loaded instance. Only DeplSvcExecutionException is caught; in that case the error is
      // printed and null is returned. The package name is localized without a fallback.
      m_dInst.getGUID();
      LibraryEntity packageEnt = m_dInst.getPackageEntity().getLibraryEntity();
      LocalizableString packageName = packageEnt.getDisplayName();
      String packName = packageName.getLocalizedString(getLocale());
      String executionName = m_dInst.getName();
      String owner = m_dInst.getCreatedBy();
      OperationInstance operationInstance = m_dInst.getOperationInstance();
      Timestamp startTime = operationInstance.getCreatedOn();
      long elapsedTime = operationInstance.getElapsedTime();
      BaseInstance.StatusCode statusCode = m_dInst.getStatusCode();
      deplInst = new DeplInstance(packName, m_dInst.getOperation(), executionName, owner, startTime, elapsedTime,
          statusCode);
    }
    catch (DeplSvcExecutionException de) {
      de.printStackTrace();

    }
    finally {
      clearDsvcContext();
    }

    return deplInst;
  }

  public List<BaseNode> getSelectedFailedIgnorableInstances()
  {
    // Returns the same per-view failed bucket as getSelectedFailedInstances.
    return getSelectedFailedInstances();
  }

  public List<BaseNode> getSelectedFailedTaskInstances()
  {
    List<BaseNode> nodes = new ArrayList<BaseNode>();
    // Narrows the failed bucket to nodes with step type code 6, the same step type that
    // allStepsRecoverable requires.
    for (BaseNode node : getSelectedFailedInstances()) {

      if (node.getStepTypeCode() == 6) {
        nodes.add(node);
      }
    }
    return nodes;
  }

  public List<BaseNode> getSelectedFailedInstances()
  {
    // Returns the bucket filled by the most recent splitSelectedNodes call for the current view
    // mode.
    if (isFlatView()) {
      return m_sTfailedNodes;
    }
    else {
      return m_failedNodes;
    }
  }

  public List<BaseNode> getSelectedActionReqInstances()
  {
    if (isFlatView()) {
      return m_sTactionReqNodes;
    }
    else {
      return m_actionReqNodes;
    }
  }

  public List<BaseNode> getSelectedRecoveredInstances()
  {
    if (isFlatView()) {
      return m_sTrecoveredNodes;
    }
    else {
      return m_recoveredNodes;
    }
  }

  public String[] getStepsGUID(List<BaseNode> selInstances)
  {

    // Collects the GUIDs of the nodes' instances in selection order; an empty selection gives an
    // empty array.
    List<String> guids = new ArrayList<String>();
    for (BaseNode node : selInstances) {
      System.out.println("The action being performed on Instance" + node);
      guids.add(node.getInstance().getGUID());
    }
    System.out.println("The action being performed on " + guids);
    int size = guids.size();
    String[] guidsA = new String[size];
    int i = 0;

    // Copies by position, so the array order matches the selection order.
    for (String guid : guids) {
      guidsA[i] = guids.get(i);
      i++;
    }

    return guidsA;
  }

  public void setCurrentAttachment(Attachment cAttachment)
  {
    m_cAttachment = cAttachment;

  }

  public InputStream getAttachmentContents()
  {
    // The library context is set only while the stream is obtained. The stream is returned after
    // the context is cleared, and m_cAttachment must have been set through setCurrentAttachment.
    setLibContext();
    InputStream contents = m_cAttachment.getFileContent();
    clearLibContext();
    return contents;
  }

}
