/*
 * Backs one row of an operation status tree. Each node wraps a deployment-service instance (a
 * step, operation, task execution or phase element) and copies its status, reason and error mode
 * at construction. It then exposes localized text, icons and flags for the view. init() fills a
 * node, and subclasses extend it to set the display name and type. buildSubtree() picks child node
 * classes by the runtime type of the wrapped instance and init()s each child, while parent links
 * chain nodes back to the root for getExecutionPath(). setDsvcContext() and clearDsvcContext()
 * bracket work that needs the deployment service and library contexts for this node's connection
 * and the current EM user.
 */
package oracle.sysman.core.view.dlib.region.operation.operationStatus.nodes;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.view.dlib.region.operation.operationStatus.OperStatusUIUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.CaseInstance;
import oracle.sysman.provision.dsvc.api.inst.ChoiceInstance;
import oracle.sysman.provision.dsvc.api.inst.ChooseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.JobProducerInstance;
import oracle.sysman.provision.dsvc.api.inst.ManualInstance;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.inst.OperationStepInstance;
import oracle.sysman.provision.dsvc.api.inst.PhaseInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstanceContainer;
import oracle.sysman.provision.dsvc.api.inst.SwitchInstance;
import oracle.sysman.provision.dsvc.api.inst.TaskExecutionInstance;
import oracle.sysman.provision.dsvc.api.inst.TaskInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.ManualStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.oper.Step;

public class BaseNode
{
	/**
	 * Definition element of the wrapped instance: the step for a StepInstance, the operation for
	 * an OperationInstance, otherwise null, in which case setStepDescription() leaves no
	 * description.
	 */
	private BaseElement            m_step            = null ;
	/**
	 * For a Step this is the evaluated error mode, and for an operation it is the operation's
	 * declared mode; it stays null for anything else, which makes getErrorModeCode() return -1.
	 */
	private BaseElement.ErrorMode  m_errorMode 		 = null ;
	/**
	 * Elapsed time already formatted by setElapsedTime(); null until init() runs.
	 */
	private String                 m_etime           = null ;
	/**
	 * Status and reason are snapshots taken in the constructor, so later changes on the instance
	 * are not seen by this node.
	 */
	private BaseInstance.StatusCode m_status;
	private BaseInstance.ReasonCode m_reason = null ;
	
	/**
	 * Replaced with a fresh list on every buildSubtree() call; null before the first call, so
	 * getChildren() returns null until then.
	 */
	protected List         m_children        = null; //children
    protected BaseInstance m_stepInst        = null; //Step instance it is associated
    protected String       m_dInstanceName   = null;
    protected BaseNode	   m_parent			 ;
    
    protected Connection   m_connection      = null;
    protected String       m_displayName     = null; //Must set this variable in subclass
    protected String       m_stepDesc        = null; 
    protected String       m_stepType        = null; //Must set this variable in subclass
    /**
     * Stays -1 unless setStepTypeCode() finds a StepInstance.
     */
    protected int          m_stepTypeCode    = -1;  
    /**
     * Drives the notes icon; read from the instance by setNotesExists() and forced true once a
     * comment is added through addComment().
     */
    private boolean        m_isNoteExists    = false;
    
    protected String       m_jobName         = null; //Must set this variable in subclass (if applicable for node)
    protected String       m_jobExecId       = null; //Must set this variable in subclass (if applicable for node)
    protected String       m_jobStatus       = null; //Must set this variable in subclass (if applicable for node)
    /**
     * Compared against 4 in isJobFailed(); -1 means it was never set, so the job never counts as
     * failed.
     */
    protected int          m_jobStatusCode   = -1; //Must set this variable in subclass (if applicable for node)
    protected String       m_sURL            = null; //Must set this variable in subclass 
    protected String       m_icon            = "/images/folderclosed_ena.png"; 
    protected boolean      m_jobLink         = false; //Must set this variable in subclass (if applicable for node)
    

    /**
     * stepInst must be non-null, since its status and reason codes are read below without a check.
     */
    public BaseNode(BaseInstance stepInst, Connection connection, BaseNode parent, String dInstname)
    { 
         m_stepInst         = stepInst;
         m_connection           = connection;
         
         // Instance kinds other than StepInstance and OperationInstance (such as a task execution)
         // leave both m_step and m_errorMode null.
         if (stepInst instanceof StepInstance) {
			m_step = ((StepInstance) stepInst).getStep();
			if (m_step instanceof Step) {
				m_errorMode = ((Step) m_step).getEvaluatedErrorMode();
			}
         } else if (stepInst instanceof OperationInstance) {
			m_step = ((OperationInstance) m_stepInst).getOperation();
			m_errorMode = ((Operation) m_step).getErrorMode();
         }

         m_parent             = parent;
         m_dInstanceName        = dInstname;
         m_status       		= stepInst.getStatusCode();
         m_reason				= stepInst.getReasonCode() ;
         System.out.println(" The Reason Code "+m_reason+ " For instance "+stepInst);
        
    }
    public BaseInstance getInstance()
    {
    	return m_stepInst ;
    }
    
    /**
     * Stores the comment on the instance and reports whether the notes icon needs a refresh: true
     * only when no note was known before, so the first comment on a note-less step returns true
     * and a second returns false. An SQLException from the instance propagates before the flag
     * changes.
     */
    public boolean addComment(final Comment comment) throws SQLException
    {
    	boolean isRefreshNeed = !m_isNoteExists;
    	
    	m_stepInst.addComment(comment);
        
    	m_isNoteExists = true;
        return isRefreshNeed;
    }
    
    
    public String getJobStatus() {
		return m_jobStatus;
	}

	public boolean isJobProducerInst() {
		return (m_stepInst instanceof JobProducerInstance);
	}
    public String getIcon() {
		return m_icon;
	}
    
    /**
	  * Compute and store type code for a step
	  */
   public void setStepTypeCode()
   {
   	    if(m_stepInst != null && m_stepInst instanceof StepInstance){
            BaseStep step = ((StepInstance)m_stepInst).getStep();
            m_stepTypeCode = step.getType().getCode();
   	    }    
   }
   
   public int getStepTypeCode() {
		return m_stepTypeCode;
	}
    
   /**
    * @return the ErrorMode
    */
   public String getErrorMode() {
		String errStr = null;
		if (m_errorMode != null) {
			Locale locale = NLSUtil.getClientLocale();
			LocalizableString errorMode = m_errorMode.getDisplayName();
			if (errorMode != null)
				errStr = errorMode.getLocalizedString(locale);
		}
		return errStr;
	}

   public int getErrorModeCode() {
		return (m_errorMode != null) ? m_errorMode.getCode() : -1;
	}

   /**
	  * Set notes exists if step instance has notes
	  */
	 public void setNotesExists()
	 {
		 try
		 {
		    Iterator<Comment> notes = m_stepInst.getComments();
		    m_isNoteExists = notes.hasNext();
		 }catch(Exception e)
		 {
			 e.printStackTrace();
		 }
	 }
	 public void setNotesExistsTrue()
	 {
		 m_isNoteExists = true;
	 }
    /**
	 * @return the isNoteExists
	 */
	public boolean isNotesIconRendered() {
		return m_isNoteExists;
	}
    public boolean isJobStatusLinkRendered() {
		return m_jobLink;
	}

    /**
	 * @return the jobName
	 */
	public String getJobName() {
		return m_jobName;
	}

	/**
	 * @return the execId
	 */
	public String getExecId() {
		return m_jobExecId;
	}

    
	public BaseNode getParent() {
		return m_parent;
	}

    
	/**
	 * @return the executionPath
	 */
	public String getExecutionPath() {
		String execPath = null ;
		Locale locale = NLSUtil.getClientLocale();
		String SEP = OperStatusUIUtil.getTranslatedString(locale,"PATH_SEP");
		BaseNode nodePath = m_parent ;
		
		while(nodePath != null)
		{
			if(execPath != null)
				execPath = nodePath.getDisplayName() + SEP + execPath ;
			else
				execPath = nodePath.getDisplayName();
			
			nodePath = nodePath.getParent();
		}
		return execPath ;
	}

	
    public String getStatusURL() {
		return m_sURL;
	}
    /**
     * BaseNode itself never assigns m_sURL, so the link stays disabled unless a subclass sets a
     * status URL.
     */
    public boolean isStatusLinkDisabled() {
		return (getStatusURL() == null) ? true : false;
	}
    public boolean isShowFailedIcon() {
		return isFailed();
	}


	/**
	  * Create subtree recursively under a node
	  */
	 public void buildSubtree() throws DeplSvcExecutionException
	 {
		 BaseNode childElem = null;
		 Iterator stepsInst = null; 
	     m_children = new ArrayList();

	     if(m_stepInst instanceof SwitchInstance)
	     {
	        CaseInstance caseInst = ((SwitchInstance)m_stepInst).getCaseInstance();
	        // No child is added when no case or choice was selected (null).
	        if(caseInst != null)
	        {
	           childElem  = new StepNode(caseInst,m_connection, this, m_dInstanceName);
	           childElem.init();
	           m_children.add(childElem);
	        }  
	     }
	     else if(m_stepInst instanceof ChooseInstance)
		 {
	        ChoiceInstance chInst = ((ChooseInstance)m_stepInst).getChoiceInstance();
	        if(chInst != null)
	        {
	           childElem  = new StepNode(chInst,m_connection, this, m_dInstanceName);
	           childElem.init();
	           m_children.add(childElem);
	        }  		 
	     }
	     else if(m_stepInst instanceof TaskInstance)
	   	 { 
	        TaskExecutionInstance tei = ((TaskInstance)m_stepInst).getLatestTaskExecutionInstance();
	        // Nothing is added when getLatestTaskExecutionInstance() returns null; both action
	        // nodes wrap the same execution instance.
	        if(tei != null)
	        {
	           childElem  = new MainActionNode(tei,m_connection, this, m_dInstanceName);
	           childElem.init();
	           m_children.add(childElem);

	           childElem  = new RemedyActionNode(tei,m_connection, this, m_dInstanceName);
	           childElem.init();
	           m_children.add(childElem);
	        }
	     }else if (m_stepInst instanceof JobProducerInstance) {
	    	    //leaf node, no children
		 }else if(m_stepInst instanceof ManualInstance){
			//leaf node, no children
		 }else if(!(m_stepInst instanceof SwitchInstance) && !(m_stepInst instanceof ChooseInstance) && (m_stepInst instanceof StepInstanceContainer))
		 {
			stepsInst = ((StepInstanceContainer)m_stepInst).stepInstances();
	        createStatusNodes(stepsInst);	
		 }
	 }
	 /**
	  * Create nodes for each step in the list and add them as children
	 * @throws DeplSvcExecutionException 
	  */
	 public void createStatusNodes(Iterator stepsInst) throws DeplSvcExecutionException
	 {
	    BaseNode childElem = null;
	    if(stepsInst==null) return;
	 	    
		while(stepsInst.hasNext())
		{
		   BaseInstance sInst = (BaseInstance)stepsInst.next();
		   //only step instances are allowed in Ops ui.
		   if(sInst instanceof StepInstance)
		   {
			  if(sInst instanceof OperationStepInstance) //package step
			  {
				 try
				 {
					 DeploymentInstance dInst = ((OperationStepInstance)sInst).getDeploymentInstance();
					 if(dInst != null)
					 {
						OperationInstance operInst = null; 
						operInst = dInst.getOperationInstance();
						if(operInst != null)
						{
							childElem  = new PackageOperation(operInst,dInst,m_connection, this, m_dInstanceName);
							childElem.init();
							m_children.add(childElem);
						}
					 }
				 }catch(DeplSvcExecutionException e)
				 {
					 System.out.println("getChild "+e.getMessage()); 
					 e.printStackTrace();
					 throw e;
				 }
			  }else if(sInst instanceof PhaseInstance){ //For TargetListElem 
		    	   createTargetNodes(sInst);
		      }else{
	    	   childElem  = new StepNode(sInst,m_connection, this, m_dInstanceName);
	    	   childElem.init();
	    	   m_children.add(childElem);
			  }
		   }
		}
	 }
	/**
	 * Subclass init() methods call this first and then set the display name and type, which none
	 * of these four steps read.
	 */
	public void init() throws DeplSvcExecutionException
	{
        setElapsedTime();
        setNotesExists();
        setStepTypeCode();
        setStepDescription();
	}
	 /**
	  * inst must be a PhaseInstance, or the cast fails. Unlike createStatusNodes(), elements are
	  * not filtered by type; each becomes a PhaseTargetNode that also keeps the phase for its name
	  * and type.
	  */
	 public void createTargetNodes(BaseInstance inst) throws DeplSvcExecutionException
	 {
	    BaseNode childElem = null;  
        PhaseInstance pInst = (PhaseInstance) inst;
        Iterator stepsInst = pInst.getPhaseElementInstances();	
		while(stepsInst.hasNext())
		{
		   BaseInstance sInst = (BaseInstance)stepsInst.next();

		   childElem  = new PhaseTargetNode(pInst,sInst,m_connection, this, m_dInstanceName);
		   childElem.init();
		   m_children.add(childElem);
		}
	 }	
	/**
	 * @return the type
	 */
	public String getType() {
		return m_stepType;
	}

	/**
	 * @return the children
	 */
	public List getChildren() {
		return m_children;
	}
	
	 
	public boolean isShowStatusIcon() {
		return isFailed() || isActionRequired() ;
	}
	
	/**
	 * Failure wins over action required, so a failed manual step shows the error icon; null means
	 * no icon, matching isShowStatusIcon() returning false.
	 */
	public String getStatusIcon() {
		String icon = null;
		if (isFailed())
			icon = "/images/error.png";
		else if (isActionRequired())
			icon = "/images/warning.png";

		return icon;
	}
	
	 
	public int getStatusCode()
	{
	   return m_status.getCode();
	}
	 
	/**
	 * @return the stepDesc
	 */
	public String getStepDescription() {
		return m_stepDesc;
	}
	/**
	 * Sets step description
	 */
	public void setStepDescription()
	{
		if(m_step != null)
		{
		   LocalizableString desc = m_step.getDescription();
		   if(desc!=null)
			   m_stepDesc = desc.getLocalizedString(NLSUtil.getClientLocale());
		}
	}
		
	/**
     * @return the m_status
     */
    public String getStatus() {
    	String statusStr = null;
		if (m_status != null) {
			Locale locale = NLSUtil.getClientLocale();
			LocalizableString status = m_status.getDisplayName();
			if (status != null)
				statusStr = status.getLocalizedString(locale);
		}
		return statusStr; 
    }
	 /**
	  * Returns display name of node
	  */
	 public String getDisplayName()
	 {
		return m_displayName;
	 }
		 
	/**
	 * Points the DeploymentServiceManager and the library factory at this node's connection and
	 * the current EM user. Pair it with clearDsvcContext(), which resets both to null.
	 */
	public void setDsvcContext() {
		// Initialize the DeploymentServiceManager
		DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
		dsrvcMgr.setDeploymentServiceContext(m_connection, getEMUser());
		setLibContext();
	}

	public void clearDsvcContext() {
		DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
		dsrvcMgr.setDeploymentServiceContext(null);
		clearLibContext();
	}

	public void setLibContext() {
		LibraryContext context = LibraryManagerFactory.createLibraryContext(
				m_connection, getEMUser());
		LibraryManagerFactory.setLibraryContext(context);
	}


	public void clearLibContext() {
		LibraryManagerFactory.setLibraryContext(null);

	}

	 /**
	 * Get logged in EM user
	 */
	private String getEMUser() {
		return EMExecutionContext.getExecutionContext().getEMUser();
	}
	
	public String getElapsedTime()
	{
	   return m_etime;
	}
	
	/**
	  * Sets elapsed time for node in hours, minutes and seconds
	  */
	public void setElapsedTime()
	{
	  if(m_stepInst != null)
	  {
	     m_etime =  convertHMSFormat(m_stepInst.getElapsedTime());
	  }
	}
	
	/**
	 * Under an hour the whole text comes from getMinutes(). Otherwise whole hours are written, and
	 * leftover seconds, always below 3600, are appended via getMinutes(). For 3725: hrs is 1 and
	 * remainder is 125, giving 1 hours 2 minutes 5 seconds with the translated labels. Exactly
	 * 7200 gives just 2 hours.
	 */
	private String convertHMSFormat(long sec)
	{
		Locale locale = NLSUtil.getClientLocale();
		String SPACE = OperStatusUIUtil.getTranslatedString(locale,"SPACE_SEP");
		String HRS = OperStatusUIUtil.getTranslatedString(locale,"HOUR_TEXT");
		 
      	String timeStr = null;
      
      	if(sec<3600)
      	{
      	   return getMinutes(sec);
      	}else
      	{
      	     long hrs = sec/3600;
      	     long remainder = sec%3600;
      	     timeStr = hrs + SPACE + HRS;
      	     if(remainder!=0)
      	     {
      	    	 timeStr += SPACE + getMinutes(remainder);
      	     }
      	}
      
      return timeStr;
	}
	/**
	 * Meant for values below 3600. Under 60 it gives seconds alone, so 45 gives 45 seconds and 0
	 * gives 0 seconds. Otherwise it gives minutes plus any nonzero leftover seconds: 125 gives 2
	 * minutes 5 seconds and 120 gives 2 minutes. At 3600 or more it returns null, a value
	 * convertHMSFormat() never passes.
	 */
	private String getMinutes(long sec)
	{
		Locale locale = NLSUtil.getClientLocale();
	    String SPACE = OperStatusUIUtil.getTranslatedString(locale,"SPACE_SEP");
	    String MIN = OperStatusUIUtil.getTranslatedString(locale,"MINUTE_TEXT");
	    String SEC = OperStatusUIUtil.getTranslatedString(locale,"SECOND_TEXT");
	    
      String timeStr = null;
      long min = 0;   
      if(sec<60)
      {
       	 timeStr = sec + SPACE + SEC;
         return timeStr;
      }else if(sec<3600)
      {
         min = sec/60;
         long remainder = sec%60;
      	 timeStr = min + SPACE + MIN ;
      	 if(remainder!=0)
      	 {
      		timeStr += SPACE + remainder + SPACE + SEC;
      	 }
         return timeStr;
      }
      
      return timeStr;       
	}
	
	/**
	 * A node counts as failed only when its status code is 4; isShowFailedIcon() and the status
	 * icon both rely on this.
	 */
	public boolean isFailed()
	{
	   int statusCode = this.getStatusCode();
	   
	   return (statusCode == 4); 
	}
	/**
	 * Only manual instances can require action, and only while their status code is 2.
	 */
	public boolean isActionRequired()
    {
		return (m_stepInst != null && m_stepInst instanceof ManualInstance && getStatusCode() == 2);
    }
	
	/**
	 * Nodes without an error mode report -1 and so are never stop-on-error.
	 */
	public boolean isStopOnError() {
		return getErrorModeCode() == 0 ;
	}
	
	/**
	 * Assumes a ManualInstance is a StepInstance whose step is a ManualStep. Returns an HTML
	 * fragment: the translated label filled with the display name, then the instruction, or a
	 * no-instruction message, between br tags. Any other instance gets null.
	 */
	public String getManualText(Locale local)
	{
	   if(m_stepInst != null && (m_stepInst instanceof ManualInstance))
	   {
		 BaseStep step = ((StepInstance)m_stepInst).getStep(); 
		 String instruction = ((ManualStep)step).getInstruction();
		 String displayName = getDisplayName();
		 String text = OperStatusUIUtil.getTranslatedString(local,"MANUAL_TEXT_LABEL_ID",new Object[] {displayName});
		 
		 if(instruction != null) 
		   text += "<br>" + instruction + "<br>";
		 else 
		   text += "<br>" + OperStatusUIUtil.getTranslatedString(local,"NO_MANUAL_TEXT_LABEL_ID") + "<br>";
		 return text;
	   }
	   return null;
	}
	
	/**
	 * Only status code 7 counts as skipped.
	 */
	public boolean isNotSkipped()
	{
        
		int statusCode = this.getStatusCode();
		
		if(statusCode == 7)
		{
		   return false;
		}else
		{
		  return true;
		}
	}
	public boolean isJobFailed()
	{
	   return(m_jobStatusCode == 4);
	}
	/**
	 * Subclasses override this to hide a node; MainActionNode returns false.
	 */
	public boolean isNodeRendered() {
		return true;
	}
	
	/**
	 * Read from the reason code captured at construction, not from the status: only reason code 2
	 * counts, and a null reason is never ignored.
	 */
	public boolean isIgnored() {		
		if(m_reason != null && m_reason.getCode() == 2)
			return true;
		
		return false ;
	}
}
