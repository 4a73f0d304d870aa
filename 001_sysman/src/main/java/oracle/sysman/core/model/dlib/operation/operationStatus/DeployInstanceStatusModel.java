/*
 * Backs a status page for one deployment instance: it loads the instance and its operation
 * instance through the deployment service, builds a tree of step nodes rooted at the operation
 * instance, and derives from it a flat list of executable steps and filtered views. Setting the
 * instance GUID through setDName drives the whole load. The tree, the flat list, the filter code
 * and two separate selections (one per view mode) are shared state, read by the button-state
 * checks and the actions. Every service or library call is wrapped in setting and then clearing a
 * deployment-service or library context built from the model's connection and the current user.
 * Resume, suspend, stop, retry, confirm and ignore go to the deployment instance and report
 * success as a boolean, either when called directly or through executeAction with a stored action
 * code.
 */
package oracle.sysman.core.model.dlib.operation.operationStatus;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.dlib.DLibOperConstants;
import oracle.sysman.core.view.dlib.region.operation.operationStatus.StepStatusTreeNode;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.ManualInstance;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.ComputeStep;
import oracle.sysman.provision.dsvc.api.oper.DirectiveStep;
import oracle.sysman.provision.dsvc.api.oper.EntityStageStep;
import oracle.sysman.provision.dsvc.api.oper.ExecJavaStep;
import oracle.sysman.provision.dsvc.api.oper.HostCommandStep;
import oracle.sysman.provision.dsvc.api.oper.ManualStep;
import oracle.sysman.provision.dsvc.api.oper.ProcedureStep;

/**
 * This is the main model class for the Deployment Instance Status page/region. 
 * It is able to retrieve information about a deployment instance, 
 * resume, suspend, stop and retry the deployment instance, and act on its steps.
 */
public class DeployInstanceStatusModel extends EMObject implements DLibOperConstants
{
    

  // Used to store the Operation Instance for this deployment instance.
  private OperationInstance m_operInst = null;
  
  // The deployment instance.
  private DeploymentInstance m_dInst = null;
  
  // Used in the generation of a list of targets associated with this deployment instance.
  private List<String> m_targets;
  
  // The deploymentInstance GUID.
  private String m_dName;

  // Filter code meaning that steps of all statuses are shown.
  private final int ALL = 10;
  
  // The status code with which the view is filtered.
  private Integer m_sViewFilterCode = new Integer(ALL);
  
  // The deployment instance's start time.
  private Timestamp m_startTime = null;
  
  // The owner of the deployment instance.
  private String m_dInstOwner = null;
  
  // The node whose notes are currently handled.
  private StepStatusTreeNode m_cInstanceNode = null;
  
  // This object represents a selected node for the status tree for this deployment instance.
  private StepStatusTreeNode m_sInstanceNode = null;
  
  // This object represents a selected node for the flat view of this deployment instance.
  private StepStatusTreeNode m_sTInstanceNode = null;
  
  // This object represents the operation instance node, which is the root of the status tree for this deployment instance.
  private StepStatusTreeNode m_oInstanceNode = null;

  // This is a set of nodes representing a flat view.
  private List<StepStatusTreeNode> m_flatViewNodes;

  // This is a set of nodes representing a hierarchichal "tree" view.
  private List<StepStatusTreeNode> m_statusTree = new ArrayList<StepStatusTreeNode>();

  /**
   * Instances cached from the last tree-view and flat-view selections by setSelectedInstanceNode;
   * getSelectedInstance reads the instance from the selected node instead.
   */
  private BaseInstance m_sInstance=null, m_sTInstance=null;   
  
  // The different statuses that a deployment instance takes. 
  private final String FAILED = "Failed";
  /**
   * These strings are compared with the root node's getStatus() text by the button checks, so they
   * must match that text exactly, including case; a suspended instance reports "Paused".
   */
  private final String STOPPED = "Stopped";
  private final String COMPLETED = "Succeeded";
  private final String SUSPENDED = "Paused";
    
  /**
   * Selects what executeAction runs: 1 retry selected step, 2 retry deployment, 3 stop, 4 resume,
   * 5 suspend, 6 confirm, 7 ignore; the start value 0 and any other code only print a message.
   */
  private int m_actionCode = 0;
  
  // the job producer step associated with this deployment instance.
  private StepStatusTreeNode m_jProducerStep = null;

  // the notes data
  private NotesData m_notesData = null;
  
  /**
   * True when the page shows the hierarchical tree and false for the flat view; this choice
   * decides which of the two selection fields the selection getters and setters use.
   */
  private boolean m_isShowHierarchy = false;
  
  /**
   * Set by prepareHierachry: true after an unfiltered build, false after a filtered build that
   * kept nodes, and left unchanged when a filter leaves nothing; read by isFilterDisabled.
   */
  private boolean m_treeWithNoFilter = true;
  
  
  // the entity for this package
  private PackageObject m_pkgEntObject;

  /**
   *This the constructor.
   */
  public DeployInstanceStatusModel() {
    super();
    System.out.println("DeployInstanceStatusModel:-- constructor called");
  }
  
  
   /**
   * Initialize the data needed by the deployment instance's status page.
   */
  public void initializeData()
  {
    System.out.println("DeployInstanceStatusModel.intializedData called");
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
   * Switches the view filter to code 4 only when the root node's status code is 4; otherwise the
   * current filter, ALL at first, is kept. The root node must already be set, as
   * intializeDataContext does just before calling this.
   */
  public void setFailedFilter() {
    int statusCode = 4;
    if(m_oInstanceNode.getStatusCode() == statusCode)
     m_sViewFilterCode = new Integer(statusCode);
  }

  /**
   * Reset the deployment insance's model.
   */
  public void reset() 
  {
    System.out.println("DeployInstanceStatusModel.reset called");
  }
  
  /**
   * Returns a list of targets associated with this deployment instance.
   * @return List<String> - the list of targets
   */
  public List<String> getTargets()
  {
    // A fresh list is made on every call, so the result never carries targets from an earlier
    // call; with no deployment instance loaded it comes back empty.
    m_targets = new ArrayList<String>();
    
    if(m_dInst != null)
    {
      // Both contexts are set because the property folder comes from the deployment instance while
      // the property values are library objects; the finally block clears both even when a
      // LibraryException ends the loop.
      setDsvcContext();
      setLibContext();
      
      ConfigurationPropertyFolder configFolder = m_dInst.getConfigurationPropertyFolder();
      ConfigurationProperty prop;
      try
      {
        for(CanonicalName propName: configFolder.getPropertyNames())
        {
          prop = configFolder.getProperty(propName);
          
          if(prop != null)
          {
            // Only properties flagged as target lists add targets; every other property is
            // skipped.
            if(prop.isTargetList())
            {
              getTargetsFromTargetList(prop, m_targets);
            }
          }
        }//for
      }//try
      catch(LibraryException le)
      {
        // A LibraryException ends the scan early; the targets gathered before it are still
        // returned.
        System.out.println("LibExcep "+le.getMessage());
      }
      finally
      {
        clearDsvcContext();
        clearLibContext();
      }
    }//if
    
    return m_targets;
  }

  /**
   * Support method for retrieveing target information.
   * @param targetList
   * @param targets
   */
  private void getTargetsFromTargetList(ConfigurationProperty targetList, 
                                        List<String> targets)
   {
      
    // Walks one target-list property depth first: each target name is added before the names from
    // its child target lists, so a parent precedes its children in the result. Values of any other
    // type are only printed and add nothing.
    CmdbPropertyValue propValue = targetList.getValue();
    if(propValue instanceof TargetListPropertyValue)
    {
      CmdbPropertyValue targetValues = ((TargetListPropertyValue)propValue).getTargetValues();
      if(targetValues instanceof CmdbListPropertyValue)
      {
        CmdbPropertyValue[] targetsArray = ((CmdbListPropertyValue)targetValues).getValue();
        for ( int i=0; i<targetsArray.length; i++)
        {
          if(targetsArray[i] instanceof TargetPropertyValue)
          {
          TargetPropertyValue tpropValue = (TargetPropertyValue)targetsArray[i];
          // The contains check keeps each name once even when a target sits in several lists; e.g.
          // a list [h1, h2] with a child list [h2, h3] gives [h1, h2, h3].
          if (!targets.contains(tpropValue.getName())) targets.add(tpropValue.getName());
          
          for ( CanonicalName childTlist: tpropValue.getChildTargetListNames())
          {
        
            // Each child target list is itself a ConfigurationProperty, so the same method handles
            // it recursively, to any depth.
            ConfigurationProperty lst= tpropValue.getChildTargetList(childTlist);
          
            getTargetsFromTargetList(lst,targets); 
          }
          }//if
        }//for
      }//if
      else
      {
        System.out.println("NOT CmdbListPropertyValue"+targetValues);
      }
    }//if
    else
    {
      System.out.println("NOT TargetListPropertyValue"+propValue);
    }
      
  }
  
  /**
   * See if a failed icon should be displayed. This is for the list of deployment instance.
   * @return boolean
   */
  public boolean isShowFailedIcon() 
   {
    // Reads the failed state of the root operation node, so it needs an instance that has already
    // been loaded.
    return m_oInstanceNode.isFailed();
    
  }
  
  public String getOperInstStatus()
  {
    String status = null;
    // This getter and getElapsedTime return null until a root node exists, which happens only
    // after a successful load.
    if(m_oInstanceNode != null)
    {
         status = m_oInstanceNode.getStatus();
    }
    
    return status; 
  }
  
  public String getElapsedTime()
  {
    String etime = null;
    if(m_oInstanceNode != null)
    {
      etime = m_oInstanceNode.getElapsedTime();
    }
    
    return etime;
  }
  
  /**
   * The methood for retrieving the start time of a deployment instance.
   * @return Timestamp
   */
  public Timestamp getStartTime() { return m_startTime; }
  
  /**
   * This method initializes the start time from the creation time of the operation instance.
   */
  public void setStartTime() 
   { 
    // Takes the creation time of the operation instance; m_operInst must already be set, as
    // intializeDataContext does right before calling this.
    m_startTime = m_operInst.getCreatedOn();

   }
  
  /**
   * This method initializes the deployment instance owner.
   */
  public void setDInstCreatedBy()
  {
    if(m_dInst != null)
    {
      // With no deployment instance loaded, the previous owner value is kept.
      m_dInstOwner = m_dInst.getCreatedBy();
    }
  }
  
  /**
   * This method returns a string representing the owner of this deployment instance.
   * @return String
   */
  public String getDInstCreatedBy() { return m_dInstOwner; } 
  
  /**
   * Used to set the current Instance for the status page/region.
   * @param node - represents the instance of the operation with which the notes are associated 
   */
  public void setCurrentInstance(StepStatusTreeNode node)
  {
    // A new notes data object is built each time the current node changes, so notes held for the
    // previous current node are replaced.
    m_cInstanceNode = node;
    createNotesData();
  }
  
  public boolean isCurrentHavingNotes()
  {
    return m_cInstanceNode.isNotesIconRendered();
  }
  
  public void saveNotes()
  {
    m_cInstanceNode.getInstance();
    
    List<Note> newNotes = m_notesData.getNewNotes(); 
    int i=0;
    for(Note newNote :newNotes)
    {
      System.out.println("New Note, "+" no " +i +" "+newNote.getNote());
      i++;
    }
  }
 
  public void createNotesData()
  {
    m_notesData = new NotesData();  
    System.out.println("DeployInstanceStatusModel.NotesData "+ m_notesData);
    
    m_cInstanceNode.getInstance();
    
    // no previously stored notes are read yet
    ArrayList temp = new ArrayList();
    
    Iterator<String> notes = temp.iterator();
    String noteText= null;
    
    Note prevNote=null;
    
    List<Note> prevNoteList = m_notesData.getPrevNotes();
    int i=0, noteCatg;
    while(notes.hasNext())
    {
      noteText = notes.next();
      System.out.println("Prev Note, "+" no " +i +" "+noteText);
      
      i++;
      noteCatg = 0;
      if(noteText != null )
      {
        // The category is 1 when "Internal" appears after the first character, else 2 for
        // "Customer", else 0; e.g. "Note Internal" gives 1 but "Internal note" gives 0, since
        // indexOf returns 0 there.
        if(noteText.indexOf("Internal")> 0 ) noteCatg=1;
        else if(noteText.indexOf("Customer")> 0 ) noteCatg=2;
      }
      prevNote =new Note(noteText, null, null, noteCatg);
            
      prevNoteList.add(prevNote);
    }
  }
  
  /**
   * Retruns the notes data.
   * @return NotesData
   */
  public NotesData getNotesData() { return m_notesData; }
  
  /**
   * Used to set the JobProducer/getJobProducer step, which will be used by the notes Dialogs
   * For the DeploymentInstance / OperationInstance
   * @param jProducerStep
   */
  public void setJobProducerStep(StepStatusTreeNode jProducerStep)
  {
    m_jProducerStep = jProducerStep;
  }
  
  /**
   * Gets the JobProducer step, this will be used up by the notes dialogs.
   * @return StepStatusTreeNode - this is an object wrapping the operation insance,
   * from which a job producer is obtained.
   */
  public StepStatusTreeNode getJobProducerStep()
  {
    return m_jProducerStep;
  }
  
  /**
   * Gets the config properties for the deplyment instance.
   * Ths method puts the configuration property folder into a map, together with view mode flags.
   * @return Map - a map containing the settings for the instance in the current page.
   */
  public Map getConfigProperties()
  {
    // The flags are stored as strings, not Booleans, and mark the folder as shown for viewing
    // rather than interview editing; a loaded deployment instance is required.
    Map params = new HashMap();
    params.put("configurationProperties",m_dInst.getConfigurationPropertyFolder());
    params.put("inViewMode","true");
    params.put("inInterviewMode", "false");  
    return params;
  }
 
  /**
   * Set the View status desire to filter the errors on the current page.
   * @param viewFilter - Specifies the status for whch a filter is desired, like all, failed, or, warning
   */
  public void setViewFilter(Integer viewFilter)
  {
    // ALL (10) shows every step; any other code is matched exactly against step status codes by
    // getFlatViewNodes and prepareHierachry.
    m_sViewFilterCode = viewFilter;
  }
  
  /**
   * Gets the View status desire to filter the errors on the current page.
   * @return Integer
   */
  public Integer getViewFilter()
  {
    return m_sViewFilterCode;
  }
  
  /**
   * Used to retrieve the filter code ased to this tree for displaying an expanded view.
   * @return int
   */
  public int getFilterCode()
  {
    return m_sViewFilterCode.intValue();
  }

  
  /**
   * The users wishes to take this action code.
   * @param code  - an action code like suspend or retry.
   */
  public void setActionCode(int code)
  {
    m_actionCode = code;
  }
  
  /**
   * Resumes a deplyment instance. 
   * @return boolean - true if it works (resumes), otherwise false is returned.
   */
  public boolean resumeDInstance()
  {
    // Resume, suspend and stop share this pattern: true is also returned when no deployment
    // instance is loaded, since nothing was attempted; only a DeplSvcExecutionException yields
    // false, and the service context is cleared in every case.
    boolean success = true;
    
    if(m_dInst != null)
    {
      try
      {
        setDsvcContext();
        m_dInst.resume();
      }
      catch(DeplSvcExecutionException dsvcE)
      {
        success = false;
        System.out.println("Pblm in resume:: "+dsvcE.getMessage());
      }
      finally
      {
        clearDsvcContext();
      }
    }
    
    return success;
  }

  /**
   * Pauses/suspends a deployment instance.
   * @return boolean - true if it works (paused/suspended), otherwise false is returned.
   */
  public boolean suspendDInstance()
  {
    boolean success = true;
    
    if(m_dInst != null)
    {
      try
      {
        setDsvcContext();
        m_dInst.suspend();
      }
      catch(DeplSvcExecutionException dsvcE)
      {
        success = false;
        System.out.println("Pblm in suspend:: "+dsvcE.getMessage());
      }
      finally
      {
        clearDsvcContext();
      }
    }
    
    return success;
  }

  /**
   * Stops a deployment instance.
   * @return boolean - true if it works (stops),  otherwise false is returned.
   */
  public boolean stopDInstance()
  {
    boolean success = true;
    
    if(m_dInst != null)
    {
      try
      {
        setDsvcContext();
        m_dInst.stop();
      }
      catch(DeplSvcExecutionException dsvcE)
      {
        success = false;
        System.out.println("Pblm in Stop:: "+dsvcE.getMessage());
      }
      finally
      {
        clearDsvcContext();
      }
    }
    
    return success;
  }

  /**
   * Sets a root node to be an operation node for this tree.
   * @param operInstNode
   */
  public void setOperationInstNode(StepStatusTreeNode operInstNode)
  {
    // Replaces the root used by the status getters and button checks without rebuilding the tree
    // or the flat list.
    m_oInstanceNode = operInstNode;
  }

  public void setTableInstanceNode(StepStatusTreeNode sInstanceNode)
  {
    // Sets the flat-view selection directly, whatever the current view mode, and does not cache
    // its instance.
    m_sTInstanceNode = sInstanceNode;
  }
 /**
  * Sets a particular node for this tree to be the instance selected.
  * @param sInstanceNode
  */
  public void setSelectedInstanceNode(StepStatusTreeNode sInstanceNode)
  {
    // The selection goes to the field of the view currently shown, so each view keeps its own
    // selection; selecting in the flat view leaves the tree selection untouched.
    if(isFlatView())
    {
      m_sTInstanceNode = sInstanceNode;
      
      m_sTInstance=null;
      if(sInstanceNode != null)
      {
        m_sTInstance = sInstanceNode.getInstance();
      }
    }
    else
    {
    m_sInstanceNode = sInstanceNode;
    
    m_sInstance=null;
    if(sInstanceNode != null)
    {
      m_sInstance = sInstanceNode.getInstance();
    }
    }
  }

  /**
   * Retrieves a particular node associated with this tree.
   * @return StepStatusTreeNode
   */
  public StepStatusTreeNode getSelectedInstanceNode()
  {
    // Returns the selection of the view currently shown, which is null when nothing was selected
    // in that view.
    if(isFlatView())
    {
      return m_sTInstanceNode;
    }
    else
    {
    return m_sInstanceNode;
    }

  }
  
   /**
    * Is the resume button disabled for the deplyment instance. It is disabled if either 
    * the operation instance node is null, or, if the node's operation status is not paused.
    * @return boolean - true if the resume button should be disabled, otherwise false.
    */
  public boolean isDInstResumeDisabled()
  {
    // Resume is enabled only for the status "Paused"; with no root node it stays disabled.
    boolean flag = true;
    
    if(m_oInstanceNode != null)
    {
      flag = !m_oInstanceNode.getStatus().equals(SUSPENDED);
    }
    
    return flag;
  }
  
 /**
  * Is the pause/suspend button disabled for the deplyment instance. It is disabled if either 
  * the operation instance node is null, or, if the node's operation status is stopped, suspended, 
  * completed or failed.
  * @return boolean - true if the suspend button should be disabled, otherwise false.
  */
  public boolean isDInstSuspendDisabled()
  {
    boolean flag = true;
    
    if(m_oInstanceNode != null)
    {
      // Suspend stays enabled for any status other than these four, such as a running instance; a
      // failed or paused instance cannot be suspended.
      if( (!m_oInstanceNode.getStatus().equals(STOPPED))&&
          (!m_oInstanceNode.getStatus().equals(COMPLETED))&&
          (!m_oInstanceNode.getStatus().equals(SUSPENDED))&&
          (!m_oInstanceNode.getStatus().equals(FAILED)) )
      {
        flag = false;
      }
    }
    
    return flag;
  }
  
  /**
   * This method returns a boolean flag indicating if the stop button associated
   * with the deployment instanance page should be disabled.
   * For example, if it is either already stopped, or, if it has completed, then it should
   * be disabled. Thie method checks this and sets a flag indicating this.
   * @return boolean
   */
  public boolean isDInstStopDisabled()
  {
    boolean flag = true;
    
    if(m_oInstanceNode != null)
    {
      // Stop is disabled only for "Stopped" and "Succeeded", so a failed or paused instance can
      // still be stopped.
      if( (!m_oInstanceNode.getStatus().equals(STOPPED))&&
          (!m_oInstanceNode.getStatus().equals(COMPLETED)) )
      {
        flag = false;
      }
    }
    
    return flag;
  }
  
  /**
   * This method returns a boolean flag indicating if the retry  button associated
   * with the deployment instanance page should be disabled.
   * For example, this button must be disabled if the job is not in failed state.
   * @return boolean
   */
  public boolean isDInstRetryDisabled()
  {
    boolean flag = true;
    
    if(m_oInstanceNode != null)
    {
      // Retrying the whole deployment is enabled only when the root status is "Failed".
      flag = !m_oInstanceNode.getStatus().equals(FAILED);
    }
    
    return flag;
  }
 
  /**
   * This method returns a boolean flag indicating if the Step retry action on the instance-related
   * tree should be disabled or not.
   * @return boolean
   */
  public boolean isStepInstRetryDisabled()
  {
    boolean flag = true;

    // The node comes from the selection of the view currently shown. With nothing selected the
    // button stays disabled, and once the operation is stopped it stays disabled whatever state
    // the step is in.
    StepStatusTreeNode node = m_sInstanceNode;
    if(isFlatView())
    {
      node = m_sTInstanceNode;
    }
    
    if(node != null)
    {
      // a node must be selected, the operation must not be stopped, and the step must have failed
      if(!m_oInstanceNode.getStatus().equals(STOPPED))
        flag = !node.isFailed();
    }
    
    return flag;
    
  }
  
  /**
   * This method returs a boolean flag indicating if the confirm button on the instance-related
   * tree, should be disabled or not.
   * @return boolean
   */
  public boolean isConfirmDisabled()
  {
    boolean flag = true;

    StepStatusTreeNode node = m_sInstanceNode;
    
    if(isFlatView())
    {
      node = m_sTInstanceNode;
    }
    
    if(node != null)
    {
      // a node must be selected, the operation must not be stopped, and the step must require an action
      if(!m_oInstanceNode.getStatus().equals(STOPPED))
        flag = !node.isActionRequired();
    }
    
    return flag;
  }
  
  /**
   * This method returns a boolean flag indicating if the ignore button on the instance-related
   * tree, should be disabled or not.
   * @return boolean
   */
  public boolean isIgnoreButtonDisabled()
  {
    boolean flag = true;

    StepStatusTreeNode node = m_sInstanceNode;
    
    if(isFlatView())
    {
      node = m_sTInstanceNode;
    }
    
    if(node != null)
    {
      // Ignore needs a step that both failed and is marked stop-on-error; a failed step without
      // that flag leaves the button disabled.
      if(!m_oInstanceNode.getStatus().equals(STOPPED))
        flag = !(node.isStopOnError()&&node.isFailed());
    }
    
    return flag;
  }
  
  public boolean isAddNotesDisabled()
  {
    boolean flag = true;

    StepStatusTreeNode node = m_sInstanceNode;
    
    if(isFlatView())
    {
      node = m_sTInstanceNode;
    }
    
    if(node != null)
    {
      // Notes can be added for any selected node, even when the operation is stopped.
      flag = false;
    }
    
    return flag;
  }

  /**
   * This method retries the selected operatin instance.
   * @return boolean -  returns true if this is successful, otherwise false is returned.
   */
  public boolean retrySelectedInstance()
  {
    boolean success = true;
    
    // Only the selected step is retried, identified by its GUID; with no selection or no
    // deployment instance nothing is called and true is still returned.
    BaseInstance sInstance = getSelectedInstance();

    if(m_dInst != null && sInstance != null)
    {
      try
      {
        setDsvcContext();
        m_dInst.retry(sInstance.getGUID());
        System.out.println("success in retry:: ");
      }
      catch(DeplSvcExecutionException dsvcE)
      {
        success = false;
        System.out.println("Pblm in retry:: "+dsvcE.getMessage());
      }
      finally
      {
        clearDsvcContext();
      }
    }
    
    return success;
  }

  /**
   * This method retries a the deployment instance.
   * @return boolean - if the method is successful, true is returned, otherwise false is returned.
   */
  public boolean retryDepolymentInst()
  {
    boolean success = true;
    
    if(m_dInst != null)
    {
      try
      {
        setDsvcContext();
        // The no-argument retry acts on the whole deployment instance rather than on a chosen
        // step.
        m_dInst.retry();
      }
      catch(DeplSvcExecutionException dsvcE)
      {
        success = false;
        System.out.println("Pblm in retryDep:: "+dsvcE.getMessage());
      }
      finally
      {
        clearDsvcContext();
      }
    }
    
    return success;
  }

  /**
   * This method gets the instructions associated with the selected instance.
   * @return String
   */
  public String getManualStepInstruction()
  {
    String instruction = null;

    BaseInstance sInstance = getSelectedInstance();
    
    if(sInstance != null)
    {
      // Instructions come only from manual instances whose step is a ManualStep; any other
      // selection, or none, yields null. The service context is set only while the step is read.
      if(sInstance instanceof ManualInstance)
      {
        setDsvcContext();
        BaseStep step = ((StepInstance)sInstance).getStep();
        if(step instanceof ManualStep)
        {
          instruction = ((ManualStep)step).getInstruction();
        }
        clearDsvcContext();
      }
    }

    return instruction;
  }

  /**
   * Confirms an instance associated with this tree.
   * @return boolean - true is returned if everything works, otherwise false is returned.
   */
  public boolean confirmStep()
  {
    boolean success = true;
    
    BaseInstance sInstance = getSelectedInstance();
    
    if(m_dInst != null)
    {
      try
      {
        setDsvcContext();
        // The selected step's GUID tells the service which step to confirm; a
        // DeplSvcExecutionException makes the result false.
        if(sInstance != null)
          m_dInst.confirm(sInstance.getGUID());
      }
      catch(DeplSvcExecutionException dsvcE)
      {
        success = false;
        System.out.println("Pblm in confirm:: "+dsvcE.getMessage());
      }
      finally
      {
        clearDsvcContext();
      }
    }
    
    return success;
  }
  
  /**
   * This method gets the currently selected instance from the tree.
   * @return BaseInstance - the base deployment instance class.
   */
  public BaseInstance getSelectedInstance()
  {
    // Reads the instance from the node selected in the current view on every call, so it follows
    // view switches; it is null when nothing is selected there.
    StepStatusTreeNode selObject = m_sInstanceNode;
    
    if(isFlatView())
    {
      selObject = m_sTInstanceNode;
    }
    
    BaseInstance sInst = null;
    if(selObject != null)
    {
      sInst = selObject.getInstance();
    }
    
    return sInst;
  }
  /**
   * This method is used to ignore an instance associated with this tree.
   * @return boolean - returns true if the ignore method for the instance works.
   */
  public boolean ignoreStep()
  {
    boolean success = true;
    
    BaseInstance sInstance = getSelectedInstance();   
    
    if(m_dInst != null)
    {
      try
      {
        setDsvcContext();
        // The selected step's GUID tells the service which step to ignore; as with confirm, true
        // is returned when no deployment instance is loaded.
        if(sInstance != null)
          m_dInst.ignore(sInstance.getGUID());
      }
      catch(DeplSvcExecutionException dsvcE)
      {
        success = false;
        System.out.println("Pblm in ignore:: "+dsvcE.getMessage());
      }
      finally
      {
        clearDsvcContext();
      }
    }
    
    return success;
  }

  /**
   * Get all the necessary details for a deplyment instance and its status tree.
   */
  public void intializeDataContext()
  {
    try
    {
      // The context stays set for the whole load, because the tree nodes are created and expanded
      // through the service here; the finally block clears it.
      setDsvcContext();
      
      DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
    
      // m_dName holds the GUID; when no instance is found, none of the other fields change.
      m_dInst = dsrvcMgr.getDeploymentInstance(m_dName);
  
      if(m_dInst != null)
      {
        // Order matters: the owner needs m_dInst, the start time and root node need m_operInst,
        // setFailedFilter needs the root node, and prepareFlatView walks the tree that
        // buildStatusTree has just expanded.
        m_operInst = m_dInst.getOperationInstance();
        
        // retrieve and set details about the deployment instance.
        setDInstCreatedBy(); 
        setStartTime();

        // get the deployment instance information for the package.
        setPackageObjectNode();
        
        // these details are for the operation instance.
        m_oInstanceNode = getOperationInstanceNode();
        setFailedFilter();   
        buildStatusTree(m_oInstanceNode);
        prepareFlatView();
      }
    } 
    catch (Exception e) 
    {
        // Any exception ends the load at that point and is only printed; fields assigned before it
        // keep their new values.
        System.out.println("intializeDataContext: "+e.getMessage());
    }
    finally
    {
      clearDsvcContext();
    }
  }
  
  /**
   * Set the deployment instance name using its global unique id, and get all the data associated with it.
   * @param name
   */
  public void setDName(String name)
  {
    m_dName = name;
    // Setting the name always reloads, replacing the instance, root node, tree and flat list with
    // fresh data from the service.
    intializeDataContext(); 
  }
  
  /**
   * Get the deployment instance name string. 
   * @return String
   */
  public String getDGuid()
  {
    return m_dName;
  }

  /**
   * Used to get the oepration instance for this deployment instance.
   * @return OperationInstance
   */
  public OperationInstance getOperationInstance()
  {
    return m_operInst;
  }

  /**
   * checks if the tree view is without any filters applied.
   * @return boolean - true if there is no filter, otherwise, false is returned.
   */
  public boolean isTreeWithNoFilter() {
    return m_treeWithNoFilter;
  }

  /**
   * Sets the tree to be without any fitlering.
   * @param treeWithNoFilter
   */
  public void setTreeWithNoFilter(boolean treeWithNoFilter) {
    m_treeWithNoFilter = treeWithNoFilter;
  }
  
  /**
   * Used to check if the filter is disabled.
   * @return boolean
   */
  public boolean isFilterDisabled()
  {
    // Returns true only when a filter other than ALL is set, the last tree build was filtered
    // (m_treeWithNoFilter false) and the page is in flat view; filter 4 in tree view, or filter
    // ALL, gives false.
    boolean flag = false;
    int filterCode = getFilterCode();
    if(filterCode!=ALL)
    {
      if(isTreeWithNoFilter())
      {
      // the tree has no filter applied
      }
      else
      {
        if(isFlatView()) flag=true;
      }
    }
    
    return flag;
  }
       
   /**
   * This method prepares a flatter view of the table. 
   */
  public void prepareFlatView() 
  {
    // The list is recreated before the walk, so a rebuild never duplicates entries; calling the
    // one-argument form directly instead appends to the existing list.
    m_flatViewNodes = new ArrayList<StepStatusTreeNode>();
    
    prepareFlatView(m_oInstanceNode);
  }  
  
  /**
   * This method prepares a flatter view of the table. 
   * @param node -  the initial node to start with
   */
  public void prepareFlatView(StepStatusTreeNode node) {
    
    StepStatusTreeNode child;
    
    if (node != null) 
    {
      List children = node.getChildren();
      
      if (children == null)
          return;
  
      for (int i = 0; i < children.size(); i++) 
      {
        child = (StepStatusTreeNode) children.get(i);
        // A qualifying step is added and its subtree is not visited, while any other node is left
        // out but its children are searched; e.g. root → X → [host command step, manual step],
        // with X not a listed step kind, yields those two steps in child order.
        if (isQualifiedForFlatV(child)) 
        {
          m_flatViewNodes.add(child);  
        } 
        else 
        {
          
          prepareFlatView(child);
        }
      }//for
    }//if
  }
  
  /**
   * Returns true is the step qualifies for flat view.
   * @param node - the step to check.
   */
  private boolean isQualifiedForFlatV(StepStatusTreeNode node) {
    boolean q= false;
    BaseStep stepType;
    
    // Only step instances whose step is one of the listed kinds qualify; the root operation
    // instance and any other instance type never do.
    BaseInstance bInst = node.getInstance();

    if(bInst instanceof StepInstance )
    {
      stepType= ((StepInstance)bInst).getStep();
      System.out.println("Step Type "+stepType);
      if((stepType instanceof DirectiveStep)||(stepType instanceof EntityStageStep)||
         (stepType instanceof HostCommandStep)||(stepType instanceof ExecJavaStep)||
         (stepType instanceof ManualStep)||(stepType instanceof ProcedureStep)||
         (stepType instanceof ComputeStep))// these step types are shown in the flat view
      {
         q=true;
      }
         
    }
     
    return q;
  }
  
  public List<StepStatusTreeNode> getFlatViewNodes()
  {
    // With ALL, the stored list itself is returned. Any other code builds a new list of the nodes
    // whose status code equals it, in stored order; e.g. codes [4, 2, 4] with filter 4 give the
    // first and third nodes.
    int filterCode = getFilterCode();
    
    if(filterCode == ALL)
    {
      return m_flatViewNodes;
    }
    else
    {
      List<StepStatusTreeNode> filteredNode = new ArrayList<StepStatusTreeNode>();
      
      int stepStatusCode;
      for(StepStatusTreeNode node : m_flatViewNodes)
      {
        stepStatusCode = node.getStatusCode();
        
        if( stepStatusCode == filterCode)
        {
          filteredNode.add(node);
        }
      }
        
      return filteredNode;
    }
  }
  
  
  /**
   * Used to retrieve entity for a package as a node.
   * @return PackageObject
   */
  public PackageObject getPackageObjectNode()
  {
    return m_pkgEntObject;
  }
  
  /**
   * Sets up the package object node for this package for a deployment instance
   */
  public void setPackageObjectNode()
  {
    // Needs m_dInst loaded; the package entity is wrapped and initialised right away, during the
    // load.
    m_pkgEntObject = new PackageObject(m_dInst.getPackageEntity());
    m_pkgEntObject.init();
  }

  /**
   * Retrieves the deployment instance for this model.
   * @return DeploymentInstance 
   */
  public DeploymentInstance getDeploymentInstance()
  {
    return m_dInst;
  }
  
  /**
   * Gets the display name of the package of this deployment instance.
   * @return String
   */
  public String getPkgDisplayName()
  {
    String displayName = null;
    
    // Both contexts are set because the package entity comes from the deployment instance and the
    // display name from its library entity; every link in the chain is checked for null, so a
    // missing part yields null.
    setDsvcContext();
    setLibContext();
    
    if(m_dInst != null)
    {
      if(m_dInst.getPackageEntity() != null)
      {   
        if(m_dInst.getPackageEntity().getLibraryEntity() != null)
        {
          LocalizableString lstr = m_dInst.getPackageEntity().getLibraryEntity().getDisplayName();
          if(lstr != null)
          {
            displayName = lstr.getRawString();
          }
        }
      }
    }
    
    clearDsvcContext();
    clearLibContext();
    return  displayName ;
  }  
 
  /**
   * This method excecutes an action accordng to the action code passed.
   */
  public void executeAction() {
    // The boolean result of the chosen action is not passed back to the caller of executeAction.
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
    default:
      System.out.println("Bad action code");
    }
  }
  /**
   * Convert the input time to hours, minutes and seconds format.
   * @param sec
   * @return String - time formatted as hour, minutes, seconds
   */
  private  String convertHMSFormat(long sec)
  {
    String  HRS= "Hrs";
    String  timeStr = null;
    String  SPACE = " ";
    
    if(sec < 3600) return getMinutes(sec);
    
    long hrs = sec/3600;
    long remainder = sec%3600;
    
    timeStr = hrs+SPACE+HRS;
    if(remainder != 0) timeStr +=SPACE+ getMinutes(remainder);
      
    return timeStr;
  }
  
  /**
   * Get minutes.
   * @param sec - the seconds
   * @return String
   */
  private  String getMinutes(long sec)
  {
    String  MIN = "Min";
    String  SEC = "Sec";
    String  timeStr = null;
    String  SPACE = " ";
    
    if(sec < 60)
    {
      timeStr =sec+SPACE+SEC;
      return timeStr;
    } 
    
    if(sec < 3600)
    {
      long min = sec/60;
      long remainder = sec%60;
      
      timeStr = min+SPACE+MIN;
      if(remainder != 0) timeStr +=SPACE+remainder+SPACE+SEC;
      
      return timeStr;
    } 
    
    return timeStr;
  }

  /**
   * Used to set the deployment services context.
   */
  public void setDsvcContext()
  {
    DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
    // Installs a deployment-service context built from this model's connection and the current EM
    // user; each use here is paired with clearDsvcContext.
    dsrvcMgr.setDeploymentServiceContext(getConnection(), getEMUser());
  }
  
  /**
   * Clear/invalidate the deployment services context.
   */
  public void clearDsvcContext()
  {
    DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
    dsrvcMgr.setDeploymentServiceContext(null); 
  }
  
  /**
   * Returns a list of nodes that describe the status tree for this deployment instance.
   * @return List<StepStatusTreeNode>
   */
  public List<StepStatusTreeNode> getStatusTreeModel()
   {
     // After addIntoStatusTreeModel this holds at most one element, the root; it is empty before
     // prepareHierachry first adds a root or after a filter matched nothing.
     return m_statusTree;
   }
  
  /**
   * Replaces the status tree for this deployment instance with the node "operationNode".
   * @param operationNode 
   */
  public void addIntoStatusTreeModel(StepStatusTreeNode operationNode)
  {
    m_statusTree.clear();
    m_statusTree.add(operationNode);
  }
  
  /**
   * Used rebuild  the table of information for the tree.
   */
  public void rebuildFlatView()
  {
      // Builds a new root from the stored operation instance, then refreshes both the tree and the
      // flat list; it sets no service context of its own.
      m_oInstanceNode = getOperationInstanceNode();
      buildStatusTree(m_oInstanceNode);
      prepareFlatView();
  }

   /**
    * Used to prepare the hierarchical status tree of the deployment instance
    * for the model.
   * @param filterCode - the filter that should be applied
   */
  public void prepareHierachry(int filterCode) 
  {
    setDsvcContext();
    
    // The first step is to get operation instance node, from the top of the tree, top level node
    // The following code sets up the tree for the top level nnode of the deploymet instance
    StepStatusTreeNode root = getOperationInstanceNode();
    
    if (root != null) 
    {
      // Set the root node to the operation instance node, and then build the status tree for this node. 
      m_oInstanceNode = root;
      // The tree is fully expanded before filtering, so the filter sees every descendant; the flat
      // list is not rebuilt here and still holds the nodes from its last build.
      buildStatusTree(root);
        
      if(filterCode != ALL)
      {
        //Filtered Tree.
        boolean isQualified = prepareFilteredTreeView(root,filterCode);
        // Example with filter 4: a root (code 1) with children A (code 4) and B (code 2, whose
        // only child C has code 2) keeps the root and A and drops B and C; if nothing had code 4,
        // the shown tree would be empty.
        if(!isQualified)
        {
          // This code removes any nodes from the tree for this deployment instance
          m_statusTree.clear();
        }
        else
        {
          // returns the filterd tree.
          addIntoStatusTreeModel(root);
          setTreeWithNoFilter(false);  
        }
      } 
      else
      {
          addIntoStatusTreeModel(root);
          setTreeWithNoFilter(true);
      }
    }
    
    clearDsvcContext();
  }

  /**
   * Used to get the top level OperationInstanceNode for this deploment instance. The 
   * operation instance node will provide access to the tree of the deploment instance.
   * @return StepStatusTreeNode
   */
  public StepStatusTreeNode getOperationInstanceNode() 
  {
    StepStatusTreeNode rootNode = null;  

    //The code below creates a step for the top level,
    // i.e., for level 1 of the tree, a depolyment instance step
    if (m_operInst != null) 
    {
      String dGuid = getDeploymentInstance().getGUID();
      // A new root is built on every call from the operation, its instance and the deployment
      // GUID, then given the package name and connection before initNode; it is null when no
      // operation instance is loaded.
      rootNode = new StepStatusTreeNode(null, null, m_operInst.getOperation(),m_operInst, dGuid);
      
      rootNode.setPkgDisplayName(getDeploymentInstance());
      rootNode.setConnection(getConnection());
      rootNode.initNode(m_operInst);
    }
   
    return rootNode;

  }
  
  /**
   * Used to build the status tree.
   * @param root - the top node from which to bulid the tree
   */
  public void buildStatusTree(StepStatusTreeNode root) {
    
    if (root != null) 
    {
      // Each node's children are created by buildSubtree before the recursion visits them, so the
      // walk expands the whole tree depth first.
      root.buildSubtree(); 
      List<StepStatusTreeNode> children = root.getChildren();
      
      if (children != null)
      {    
        for(StepStatusTreeNode child: children) 
        {   
          // recursive call here to process any children
          buildStatusTree(child);
        }//for 
      }
    }
  }
  
   /**
    * Used to filter the status tree according to some criteria, filter by status code.
   * @param root
   * @param filterCode
   * @return boolean - returns true if the node matches the filter or keeps any matching children
   */
  private boolean prepareFilteredTreeView(StepStatusTreeNode root, int filterCode) 
  {
    boolean isQualified=false;
   
    List children = root.getChildren();
    
    int stepStatusCode = root.getStatusCode(); 

    // Only recurse if there are children; children that do not qualify are removed
    
    if(children != null)
    {
      // Children are filtered first, so the size check below counts only survivors; removing
      // through the list iterator is what allows deletion while the loop is still iterating.
      ListIterator listIter = children.listIterator();
     
      while (listIter.hasNext()) 
      {
        StepStatusTreeNode child = (StepStatusTreeNode) listIter.next();
        
        if (!prepareFilteredTreeView(child,filterCode))
            listIter.remove();
            }
    }
      
    // A node qualifies when its own code matches or at least one child survived; a leaf with a
    // different code returns false and its parent removes it.
    if (stepStatusCode == filterCode || (children != null && children.size()> 0))
      isQualified = true;

    return isQualified;
  }
  
  /** 
   * Used to set the library manager context for this model.
   */
  public void setLibContext()
  {
    // The library context is built from the model's connection and the current user and installed
    // through the factory; clearLibContext removes it by setting null.
    LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), getEMUser());
    LibraryManagerFactory.setLibraryContext(context);

  }
  
  /**
   * Used to clear the library manager context set for this model.
   */
  public void clearLibContext()
  {
    LibraryManagerFactory.setLibraryContext(null); 
  }
  
  /**
   * Return the user for this model's context.
   * @return String - the enterprise manager user of the current execution context
   */
  private String getEMUser() 
  {
      // The user comes from the current EM execution context, so it reflects whoever is running
      // the present request.
      return EMExecutionContext.getExecutionContext().getEMUser();
  }

}
