/*
 * Drives the agent selection and deployment progress steps of a plug-in page flow. Table
 * selections copy the chosen AgentInfo rows into the page-flow PluginAgentModel and enable two
 * continue buttons. The validation popup's OK handler disables those buttons again and clears the
 * selection. handleDeploy creates a poll whose events call onPoll_Deploy, which rebuilds the four
 * deployment step rows in PluginProcessingModel from the counter count. progress and count are
 * instance state shared by these calls, so handleDeploy has to run before the first poll event on
 * the same instance.
 */
package oracle.sysman.core.view.emxplugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.emxplugin.AgentInfo;
import oracle.sysman.core.model.emxplugin.DeployStepInfo;
import oracle.sysman.core.model.emxplugin.PluginAgentModel;
import oracle.sysman.core.model.emxplugin.PluginProcessingModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PluginAgentView extends EMObject {
	

    /**
     * Created by handleDeploy and read by onPoll_Deploy to remove the poll. It stays null until
     * handleDeploy runs.
     */
    private ProgressView progress = null;
    /**
     * Counts how many times configureDeploySteps has produced an intermediate stage. It is only
     * ever incremented, so it stays at 3 once the final stage is reached.
     */
    private int count = 0;

    public PluginAgentView() {
	}
	
	private static Log4jLogger logger =
  Log4jLogger.getLogger(PluginAgentView.class);

	
  /**
   * The new value is cast to String, so the bound component must deliver a String or the cast
   * throws ClassCastException.
   */
  public void processValueChange(ValueChangeEvent valueChangeEvent) 
  {
    Object newValue = valueChangeEvent.getNewValue();
    PluginAgentModel agentModel = (PluginAgentModel)EMObjectUtil.
    getEMObject("pageFlowScope.emxplugin_model_agent");
    agentModel.setAgentCred((String) newValue);
  }
	
	/**
	 * Stores the selected rows in the model only when at least one is selected. The agent name
	 * comes from the first selected row, with a fixed name used when that row's target name is
	 * null. The two continue buttons are enabled and re-rendered even when the selection is empty.
	 */
	public void agentSelection(SelectionEvent event)
    {
		
		  FacesContext ctx = FacesContext.getCurrentInstance();
		  HttpServletRequest request = (HttpServletRequest)ctx.getExternalContext().getRequest();
		  request.getSession().getServletContext();

		  FacesContext.getCurrentInstance();
		  PluginAgentModel agentModel = (PluginAgentModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_agent");
		  List<AgentInfo> selectedObjects = getSelectedAgentsRow(event);
		  if (selectedObjects != null && !selectedObjects.isEmpty())
      {
        logger.info(" selectedObjects.size(): " + selectedObjects.size());
        agentModel.setSelectedAgents(selectedObjects);
        logger.info(" TargetNameAtPluginAgentView: " + selectedObjects.get(0).getAgentInfo().getTargetName());
        
        if(selectedObjects.get(0).getAgentInfo().getTargetName() != null)
        {
          
          agentModel.setAgentName(selectedObjects.get(0).getAgentInfo().getTargetName());
          
        }
        else
        {
          agentModel.setAgentName("agent01.example");
          
        }
        
       }
		  
	  	RequestContext afc = RequestContext.getCurrentInstance();
		  
		  
      UIViewRoot root = ctx.getViewRoot();
      // Ids are looked up from the view root, so they carry the emTemplate naming-container
      // prefix.
      RichCommandButton continue_button1 =
      (RichCommandButton)root.findComponent("emTemplate:selectAgent_button3");
      continue_button1.setDisabled(false);
      afc.addPartialTarget(continue_button1);
      RichCommandButton continue_button2 =
      (RichCommandButton)root.findComponent("emTemplate:selectAgent_button6");
      continue_button2.setDisabled(false);
      afc.addPartialTarget(continue_button2);
      
		  LoginUtil.getUserName(request.getSession());

		  LoginUtil.getUserName(request.getSession());

       }
    
    /**
     * Walks the table's selected row keys, making each one the current row so getRowData returns
     * that row, and keeps only AgentInfo instances. It returns an empty list, never null, when the
     * table or key set is null. Afterwards the table's current row key is the last selected key.
     */
    public List<AgentInfo> getSelectedAgentsRow(SelectionEvent event)
    {
      List<AgentInfo> selObjs = new ArrayList<AgentInfo>();

      RichTable table = (RichTable) event.getComponent();

      if (null != table)
      {
        RowKeySet rowKeySet = table.getSelectedRowKeys();

        if (rowKeySet != null)
        {
          Iterator it = rowKeySet.iterator();
          while (it.hasNext())
          {
            Object temp = it.next();
          
            table.setRowKey(temp);
            Object obj = table.getRowData();
            if (obj instanceof AgentInfo)
            {
              AgentInfo sci = (AgentInfo)obj;
              selObjs.add(sci);
            }
          }
        }
      }

      return selObjs;
        
  }
		
	/**
	 * Disables and re-renders both continue buttons, sets the model's selected agents to null, and
	 * queues client script that hides the validation popup. The DialogEvent itself is not read.
	 */
	public void handleValidateAgentPopup_OK(DialogEvent de)
    {
		logger.info("Inside Agent validation: before disabling buttons");
    RequestContext afc = RequestContext.getCurrentInstance();
		FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot root = facesContext.getViewRoot();
    RichCommandButton continue_button1 = null;
    RichCommandButton continue_button2 = null;
    
      continue_button1 =
      (RichCommandButton)root.findComponent("emTemplate:selectAgent_button3");
    continue_button1.setDisabled(true);
    logger.info("Inside Agent validation: after disabling fist buttons");
      afc.addPartialTarget(continue_button1);
      continue_button2 =
      (RichCommandButton)root.findComponent("emTemplate:selectAgent_button6");
      continue_button2.setDisabled(true);
    logger.info("Inside Agent validation: after disabling second buttons");
      afc.addPartialTarget(continue_button2);
   
      PluginAgentModel agentModel =
      (PluginAgentModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_agent");
      agentModel.setSelectedAgents(null);
      logger.info("Inside Agent validation: after setting list to null");

        ExtendedRenderKitService service =    Service.getRenderKitService(facesContext, ExtendedRenderKitService.class);
        service.addScript(facesContext, "hideValidateAgentPopup()");
        
    }
    /**
     * Empties the model's agent table data and queues client script that hides the table
     * population popup.
     */
    public void handleTablePopulationPopup_OK(DialogEvent de)
    {
    	
        PluginAgentModel agentModel = (PluginAgentModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_agent");
        agentModel.setagentTableInfo(Collections.emptyList());
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ExtendedRenderKitService service =    Service.getRenderKitService(facesContext, ExtendedRenderKitService.class);
        service.addScript(facesContext, "hideTablePopulationPopup()");

    }


  /**
   * Starts the progress display. The poll's method expression names onPoll_Deploy on the page-flow
   * bean emxplugin_view_agent, and the first configureDeploySteps call puts the first stage into
   * the model right away. Returning null keeps JSF on the current view.
   */
  public String handleDeploy()
  {
    
    FacesContext facesContext = FacesContext.getCurrentInstance();
    facesContext.getViewRoot();
    PluginProcessingModel processingModel =
    (PluginProcessingModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_processing");
    String methodBindingExpr = "#{pageFlowScope.emxplugin_view_agent.onPoll_Deploy}";
    progress = new ProgressView();
    progress.createPoll(methodBindingExpr);
    configureDeploySteps(processingModel);
   
    return null;
  }

    
  /**
   * Checks the processing model's status on each poll. "PROCESS_OVER" in any case removes the poll,
   * "PROCESS_IN_PROGRESS" advances the step table one stage, and any other value also removes the
   * poll. Needs progress to have been set by handleDeploy.
   */
  public void onPoll_Deploy(PollEvent pe)
  {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      facesContext.getViewRoot();
      PluginProcessingModel processingModel =
      (PluginProcessingModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_processing");
      
      if(  processingModel.getPluginOperationStatus().equalsIgnoreCase("PROCESS_OVER") )
      {
              progress.removePoll();
      }
      else if(  processingModel.getPluginOperationStatus().equalsIgnoreCase("PROCESS_IN_PROGRESS") )
      {
         configureDeploySteps(processingModel);
      }
      else{
          progress.removePoll();
      }
      
 }
    
    
    
    /**
     * Rebuilds all four DeployStepInfo rows on every call and replaces the model's step list,
     * choosing the statuses from count. The first call (count 0) gives statuses 1,0,6,6, then
     * 1,1,0,6, then 1,1,1,0. From count 3 on, every step gets 1 and the status becomes
     * "PROCESS_OVER".
     */
    public void configureDeploySteps(PluginProcessingModel processingModel){
        List<DeployStepInfo> progressStepsPlugin = new ArrayList<DeployStepInfo>();

        DeployStepInfo step1 = new DeployStepInfo();
        DeployStepInfo step2 = new DeployStepInfo();
        DeployStepInfo step3 = new DeployStepInfo();
        DeployStepInfo step4 = new DeployStepInfo();
        
        // Each of the first three branches sets "PROCESS_IN_PROGRESS" and increments count, so
        // successive calls move through the stages in order.
        if(count == 0)
        {
            
            step1.setId(1);
            step1.setStatus(1);
            step1.setMessage("Download Plug-in");
            progressStepsPlugin.add(step1);
            
            step2.setId(2);
            step2.setStatus(0);
            step2.setMessage("Pre-requisite Check");
            progressStepsPlugin.add(step2);
            
            step3.setId(3);
            step3.setStatus(6);
            step3.setMessage("Deploy OMS");
            progressStepsPlugin.add(step3);
            
            step4.setId(4);
            step4.setStatus(6);
            step4.setMessage("Deploy Agent");
            progressStepsPlugin.add(step4);
            
            processingModel.setProgressSteps(progressStepsPlugin);
            processingModel.setPluginOperationStatus("PROCESS_IN_PROGRESS");
            count++;
            
        }
        else if(count == 1)
        {
            
            step1.setId(1);
            step1.setStatus(1);
            step1.setMessage("Download Plug-in");
            progressStepsPlugin.add(step1);
            
            step2.setId(2);
            step2.setStatus(1);
            step2.setMessage("Pre-requisite Check");
            progressStepsPlugin.add(step2);
            
            step3.setId(3);
            step3.setStatus(0);
            step3.setMessage("Deploy OMS");
            progressStepsPlugin.add(step3);
            
            step4.setId(4);
            step4.setStatus(6);
            step4.setMessage("Deploy Agent");
            progressStepsPlugin.add(step4);
            
            processingModel.setProgressSteps(progressStepsPlugin);
            processingModel.setPluginOperationStatus("PROCESS_IN_PROGRESS");
            count++;

            
        }
        else if(count == 2)
        {
            
            step1.setId(1);
            step1.setStatus(1);
            step1.setMessage("Download Plug-in");
            progressStepsPlugin.add(step1);
            
            step2.setId(2);
            step2.setStatus(1);
            step2.setMessage("Pre-requisite Check");
            progressStepsPlugin.add(step2);
            
            step3.setId(3);
            step3.setStatus(1);
            step3.setMessage("Deploy OMS");
            progressStepsPlugin.add(step3);
            
            step4.setId(4);
            step4.setStatus(0);
            step4.setMessage("Deploy Agent");
            progressStepsPlugin.add(step4);
            
            processingModel.setProgressSteps(progressStepsPlugin);
            processingModel.setPluginOperationStatus("PROCESS_IN_PROGRESS");
            count++;

            
        }
        else {
            
            step1.setId(1);
            step1.setStatus(1);
            step1.setMessage("Download Plug-in");
            progressStepsPlugin.add(step1);
            
            step2.setId(2);
            step2.setStatus(1);
            step2.setMessage("Pre-requisite Check");
            progressStepsPlugin.add(step2);
            
            step3.setId(3);
            step3.setStatus(1);
            step3.setMessage("Deploy OMS");
            progressStepsPlugin.add(step3);
            
            step4.setId(4);
            step4.setStatus(1);
            step4.setMessage("Deploy Agent");
            progressStepsPlugin.add(step4);
            
            processingModel.setProgressSteps(progressStepsPlugin);
            processingModel.setPluginOperationStatus("PROCESS_OVER");

            
        }
    }
   
  

 public void onPoll_Deploy1(PollEvent pe)
  {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      facesContext.getViewRoot();
      PluginProcessingModel processingModel =
      (PluginProcessingModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_processing");
    
  }
    
    
    
  }
