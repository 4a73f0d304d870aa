/*
 * Drives the plugin review page: its handlers fetch the review model from page flow scope under
 * the emxplugin_model_review key and respond to JSF actions, table selections and dialog events.
 * Most handlers first check that the scoped object really is a PluginReviewModel before using it.
 * They reach the browser only by queuing JavaScript calls such as showProcessingPopup() or
 * hideProgressMessageBox() through Trinidad's ExtendedRenderKitService. Evaluating the title runs
 * initializeData, which runs handleAgentAvailability first, so component lookups repeat on each
 * title evaluation. Validation messages from handleContinue are kept in m_validateErrMsg and
 * exposed through getValidateErrMsg.
 */
package oracle.sysman.core.view.emxplugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.emxplugin.AgentInfo;
import oracle.sysman.core.model.emxplugin.AgentInfoWrapper;
import oracle.sysman.core.model.emxplugin.PluginDeployModel;
import oracle.sysman.core.model.emxplugin.PluginReviewModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PluginReviewView
{
    
    /**
     * Taken from the PluginManager singleton once per bean instance, when the bean is constructed.
     */
    PluginManager pmgr = PluginManager.getInstance();
    
  
    private ProgressView progress;
    
    /**
     * Starts as an empty string and is overwritten with the review model's operation each time
     * handleProcessing runs.
     */
    private String m_operation = "";
    /**
     * Holds the last validation message; written by both setValidationError and setValidateErrMsg
     * and read through getValidateErrMsg.
     */
    private String m_validateErrMsg;
    
    
      /**
       * Shared by all instances; the debug calls wrapped in isDebugEnabled build their message
       * strings only when debug logging is on.
       */
      private static Log4jLogger logger = Log4jLogger.getLogger(PluginReviewView.class);

  public PluginReviewView()
  {
          
  }

    /**
     * Copies the operation from the review model into m_operation. Unlike the other handlers, it
     * casts the page-flow objects without an instanceof check, so the review model must already be
     * in scope: an object of another type makes the cast throw ClassCastException, a null makes
     * getOperation throw NullPointerException, and neither is caught here.
     */
    public void handleProcessing()
    {
        if (logger.isDebugEnabled())
            logger.debug("handleProcessing() - start");
    
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        
        
        
        // The cast also requires the object under the review view key to be a PluginProcessingView
        // or null; any other type throws before the model is read.
        PluginProcessingView view_processing =
                (PluginProcessingView)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_view_review");
        PluginReviewModel model = (PluginReviewModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");
        
        
        m_operation = model.getOperation();
        
        ExternalContext externalContext = facesContext.getExternalContext();
        HttpServletRequest request = (HttpServletRequest)externalContext.getRequest();
        
        logger.debug("Inside handleProcessing EOFunction");
    }

    /**
     * Queues the client-side showDetailMessagePopup() call to run when this response renders, but
     * only when the review model is present in page flow scope; otherwise it only logs and no
     * popup appears.
     */
    public void showError(ActionEvent actionEvent)
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("showError(ActionEvent actionEvent=" + actionEvent + ") - start");
        }
        
        UIComponent c = actionEvent.getComponent();
        FacesContext context = FacesContext.getCurrentInstance();
        UIViewRoot root = context.getViewRoot();
        RequestContext requestContext = RequestContext.getCurrentInstance();
        
        
        Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");
        
        if (emObject instanceof PluginReviewModel) {
            PluginReviewModel model =(PluginReviewModel) emObject;
            ExtendedRenderKitService extRenderKitService =
                    Service.getRenderKitService(context, ExtendedRenderKitService.class);
            String call = "showDetailMessagePopup()";
            extRenderKitService.addScript(context, call);
        }
        logger.debug(" showError done");
    }


    /**
     * Always returns an empty string; it is called for its side effect of running initializeData
     * on every evaluation, so each read of the title repeats the component lookups and logging.
     */
    public String getTitle()
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("getTitle() - start");
        }
        initializeData();
        
        if (logger.isDebugEnabled())
        {
            logger.debug("getTitle() - end");
        }
        return "";
    }
    
    
    
    
    /**
     * Finds the agent panel group and the panel header by their emTemplate-qualified ids and, when
     * the model reports agent mode, logs the panel group it found. The casts require those ids to
     * resolve to a RichPanelGroupLayout and a RichPanelHeader or to nothing; a component of
     * another type throws ClassCastException, which the caller initializeData catches and logs.
     */
    private void handleAgentAvailability()
    {
    logger.info("handleAgentAvailability " );
      FacesContext facesContext = FacesContext.getCurrentInstance();
      Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");
      RequestContext requestContext = RequestContext.getCurrentInstance();
        
      facesContext = FacesContext.getCurrentInstance(); 
      UIViewRoot currentView = facesContext.getViewRoot();
         logger.info("object :" + emObject);
      // Nothing past the first log lines happens unless the scoped object is a PluginReviewModel.
      if (emObject instanceof PluginReviewModel) {
        PluginReviewModel model = (PluginReviewModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");
 RichPanelGroupLayout refreshPanelGroup  = (RichPanelGroupLayout)currentView.findComponent("emTemplate:review_agentpanel_group_layout9");
      
      RichPanelHeader panelHeader = (RichPanelHeader)currentView.findComponent("emTemplate:review_panelHeader_2");;
      
 logger.info("model.getAgentMode() " + model.getAgentMode());
       if (model.getAgentMode()) {

       logger.info("refreshPanelGroup " + refreshPanelGroup  );
   }
      } 
    }
    
    
    
    


    

    /**
     * Runs the agent availability check, then locates the agent panel group, trying the emTemplate
     * id first and the emContent id second. It logs what it found along with the view's id, parent
     * and children. Every exception, including those from handleAgentAvailability, is caught and
     * logged, so a render that calls this never fails because of it.
     */
    public void initializeData()
    {
        
        logger.info("InitializeDataPluginReviewView " );
        try
        {
            
            handleAgentAvailability();
            
            
            Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");
            logger.info("Check Object: " + emObject);
            if (emObject instanceof PluginReviewModel) {
                logger.info("InitializeDataPluginReviewView " + emObject);
            PluginReviewModel model = (PluginReviewModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");

            FacesContext facesContext = FacesContext.getCurrentInstance();
                        
                     UIViewRoot currentView = facesContext.getViewRoot();
                        RequestContext requestContext = RequestContext.getCurrentInstance();
        logger.info("checking view " + currentView);
                        
                      
                                
     Object panelGroup = null;
     // Each lookup has its own try. If the first id cannot be resolved and throws (findComponent
     // throws IllegalArgumentException when a prefix does not name a naming container),
     // panelGroup stays null and the fallback lookup below still runs.
     try {
        panelGroup = currentView.findComponent("emTemplate:review_agentpanel_group_layout9");
     }
     catch (Exception e)
     {
        logger.error("initializeData()", e);
         e.printStackTrace();
     }
     
        logger.info("checking panelGroup " + panelGroup);       
      try {

     // fall back to the content region id when the template id is not found
     if(panelGroup == null) {
         panelGroup = currentView.findComponent("emContent:review_grp_layout9");
     }

      }
      catch (Exception e)
      {
         logger.error("initializeData()", e);
       e.printStackTrace();
      }
        logger.info("checking panelGroup again " + panelGroup);       
            // These four lines share the same label but print, in turn, the view id, the component
            // id, the parent and the child list.
            logger.info("checking  view.getViewId() " + currentView.getViewId());       
            logger.info("checking  view.getViewId() " + currentView.getId());       
                        logger.info("checking  view.getViewId() " + currentView.getParent());       
                                    logger.info("checking  view.getViewId() " + currentView.getChildren());       
}
           }
           catch (Exception ex)
           {
               ex.printStackTrace();
               logger.error(ex);
           }
        if (logger.isDebugEnabled())
        {
            logger.debug("initializeData() - end");
        }
         
    }
    
    
    /**
     * Selection listener for the agent table: stores the newly selected AgentInfoWrapper on the
     * review model. When getSelectedAgentRow yields null (no event, no table, or row data of
     * another type), the model keeps whatever wrapper it held before.
     */
    public void agentSelection(SelectionEvent evt)
   {    logger.debug(" agent Selection called " );
       FacesContext facesContext = FacesContext.getCurrentInstance();
       Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");
       if (emObject instanceof PluginReviewModel) {
         PluginReviewModel model = (PluginReviewModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");
            AgentInfoWrapper fsi = getSelectedAgentRow(evt);   
                logger.debug(" agent Selection selectedObject " + fsi );
            if (fsi != null) {    
                         model.setAgentInfoWrapper(fsi);
                     }          
                                 
                   }
       RequestContext requestContext = RequestContext.getCurrentInstance();
                facesContext = FacesContext.getCurrentInstance();
               if(logger.isDebugEnabled()){logger.debug("agentSelection(SelectionEvent) - end");}    
    }

    
   /**
    * Collects every selected row of the table that fired the event. For each selected key it makes
    * that row current with setRowKey and reads getRowData, skipping rows that are not
    * AgentInfoWrapper. The event component must be a RichTable, or the cast throws. The result is
    * never null: with no table or no selection it is an empty list. Example: three selected keys,
    * one row holding another type, give a list of two wrappers in key-iteration order.
    */
   public List<AgentInfoWrapper> getSelectedAgentsRow(SelectionEvent evt)
   {
          if(logger.isDebugEnabled()){logger.debug("getSelectedAgentsRow(SelectionEvent event=" + evt + ") - start");}

          List<AgentInfoWrapper> selObjs = new ArrayList<AgentInfoWrapper>();
          RichTable table = (RichTable)evt.getComponent();

          if (table != null)
          {
              RowKeySet selRowKeys = table.getSelectedRowKeys();
              if (selRowKeys != null)
              {
                  Iterator sItr = selRowKeys.iterator();
                  while (sItr.hasNext())
                  {
                      Object key = sItr.next();
                      // When the loop ends, the table's current row key is left at the last
                      // selected key.
                      table.setRowKey(key); Object rowData = table.getRowData();
                      if (rowData instanceof AgentInfoWrapper)
                      {
                          AgentInfoWrapper sci = (AgentInfoWrapper)rowData;
                          selObjs.add(sci);
                      }
                  }
              }
              
          }

          if(logger.isDebugEnabled()){logger.debug("getSelectedAgentsRow(SelectionEvent) - end");}
          return selObjs;
          
   }
    /**
     * Returns the table's selected row data as an AgentInfoWrapper, or null when the event is
     * null, its component is null, or the selected data is of another type. The component must be
     * a RichTable, or the cast throws.
     */
    public AgentInfoWrapper getSelectedAgentRow(SelectionEvent evt)
    {
            logger.debug(" getSelectedAgentRow  "  + evt);

            if (evt != null) {
                RichTable table = (RichTable)evt.getComponent();
                if (table != null) {
                    Object rowData = table.getSelectedRowData();
                    if (rowData instanceof AgentInfoWrapper) {
                        AgentInfoWrapper sci = (AgentInfoWrapper)table.getSelectedRowData();
                        logger.debug(" AgentInfoWrapper   "  + sci);
                        return sci;
                    }
                }
            }
            return null;
    }

  /**
   * Action listener that queues showProcessingPopup() in the browser when the review model is in
   * page flow scope; showProcessingDialog does the same without needing an event.
   */
  public void showProcessing(ActionEvent actionEvent)
  {
     
    
      logger.debug(" showProcessing  start");
      UIComponent c = actionEvent.getComponent();
      FacesContext context = FacesContext.getCurrentInstance();
      UIViewRoot root = context.getViewRoot();
      RequestContext requestContext = RequestContext.getCurrentInstance();
      
    
      Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");
      
      if (emObject instanceof PluginReviewModel) {
        PluginReviewModel model =(PluginReviewModel) emObject;
         ExtendedRenderKitService extRenderKitService =
                 Service.getRenderKitService(context, ExtendedRenderKitService.class);
         String call = "showProcessingPopup()";
         extRenderKitService.addScript(context, call);
        }
      logger.debug(" showProcessingPopup done");
  }
  
    /**
     * Action method whose return value is the navigation outcome: PluginDeployModel.PROCESSING
     * when nothing throws, PluginDeployModel.ERROR otherwise. Whether the review model is present
     * does not change the outcome; only an exception does.
     */
    public String handleContinue()
    {
        logger.info("handleContinue called " );
        try
        {
            FacesContext facesContext = FacesContext.getCurrentInstance();
            ExternalContext externalContext = facesContext.getExternalContext();
            HttpServletRequest request = (HttpServletRequest)externalContext.getRequest();
            ServletContext servletContext = request.getSession().getServletContext();
            
            Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");
           
            RequestContext requestContext = RequestContext.getCurrentInstance();
            
            facesContext = FacesContext.getCurrentInstance(); 

            UIViewRoot currentView = facesContext.getViewRoot();
            
            
            
               logger.info("object :" + emObject);
            if (emObject instanceof PluginReviewModel) {
              PluginReviewModel model = (PluginReviewModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");
                            
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            logger.error(ex);
            // The exception message, which may be null, becomes the validation error, and
            // showValidatePopup() is queued so the browser shows it in the same response that
            // returns ERROR.
            setValidationError(ex.getMessage());
            FacesContext context = FacesContext.getCurrentInstance();
            
            ExtendedRenderKitService extRenderKitService =
                Service.getRenderKitService(context, ExtendedRenderKitService.class);
            String call = "showValidatePopup()";
            extRenderKitService.addScript(context, call);
            
            if (logger.isDebugEnabled())
                logger.debug("handleContinue() - end");
            return PluginDeployModel.ERROR;
        }
        
        return PluginDeployModel.PROCESSING;
    }
    

      
     
  
   
  
    /**
     * Queues the same popup as showProcessing but can be called without an ActionEvent; nothing is
     * queued when the review model is absent.
     */
    public void showProcessingDialog()
    {
       
        
        logger.debug(" showProcessingDialog  start");
       
        FacesContext context = FacesContext.getCurrentInstance();
        UIViewRoot root = context.getViewRoot();
        RequestContext requestContext = RequestContext.getCurrentInstance();
        
        
       Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");
        
        if (emObject instanceof PluginReviewModel) {
          PluginReviewModel model =(PluginReviewModel) emObject;
            ExtendedRenderKitService extRenderKitService =
                    Service.getRenderKitService(context, ExtendedRenderKitService.class);
            String call = "showProcessingPopup()";
            extRenderKitService.addScript(context, call);
        }
        logger.debug(" showProcessingDialog  done");
    }

   
    
    /**
     * Component binding for the property tree table; the setter and getter below only store and
     * return this instance, with debug logging.
     */
    private RichTreeTable mPropTreeTable = null;
    public void setPropTreeTable(RichTreeTable pPropTreeTable)
    {
        if(logger.isDebugEnabled()){logger.debug("setPropTreeTable(RichTreeTable pPropTreeTable=" + pPropTreeTable + ") - start");}

        mPropTreeTable = pPropTreeTable;

        if(logger.isDebugEnabled()){logger.debug("setPropTreeTable(RichTreeTable) - end");}
    }
    
    public RichTreeTable getPropTreeTable()
    {
        if(logger.isDebugEnabled()){logger.debug("getPropTreeTable() - start");}

        if(logger.isDebugEnabled()){logger.debug("getPropTreeTable() - end");}
        return mPropTreeTable;
    }
    
    private List<EnumPluginDeployOperationStep> OperationSteps;
    private IPluginStatus m_pluginStatus;
    
 /**
  * Starts false; isAgentMode can only turn it on, and only setAgentMode can turn it back off.
  */
 private boolean agentMode = false;
         
/**
 * Reports agent mode by checking whether the review model has a selected-agents list; any non-null
 * list, even an empty one, sets the flag. The flag is a field that is never cleared here, so once
 * it is true it stays true on later calls, even if the list becomes null or the model is gone,
 * until setAgentMode(false) runs. Example: a first call with an empty list returns true, and a
 * later call with no model still returns true.
 */
public boolean isAgentMode()
{
    logger.info(" PluginReview View view isAgentMode  start");
Object obj_model = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_review");

if (obj_model instanceof PluginReviewModel) {
PluginReviewModel model_review = (PluginReviewModel)obj_model;
    List<AgentInfo> selAgentsForReview = model_review.getSelectedAgents();
if (selAgentsForReview != null)
 agentMode = true;

}
logger.info(" PluginReview view isAgentMode  " + agentMode);
return agentMode;
}

public void setAgentMode(boolean agentMode)
{
if(logger.isDebugEnabled()){logger.debug("setAgentMode(boolean agentMode=" + agentMode + ") - start");}

this.agentMode = agentMode;

if(logger.isDebugEnabled()){logger.debug("setAgentMode(boolean) - end");}
}
   
    /**
     * Queues showProgressMessageBox() in the browser; any failure while getting the render kit
     * service or adding the script is logged and swallowed, so the caller carries on.
     */
    public void showProgressIndicator()
    {
        if(logger.isDebugEnabled()){logger.debug("showProgressIndicator() - start");}

  
        try
        {
            FacesContext context = FacesContext.getCurrentInstance();
            ExtendedRenderKitService extRenderKitService =
                Service.getRenderKitService(context, ExtendedRenderKitService.class);
            String call = "showProgressMessageBox()";
            extRenderKitService.addScript(context, call);
        }
        catch (Exception e)
        {
            logger.error("showProgressIndicator()", e);
           e.printStackTrace();
        }
        
        if(logger.isDebugEnabled()){logger.debug("showProgressIndicator() - end");}
    }
    /**
     * No-argument twin of handleOkHidden: queues hideProgressMessageBox() and swallows any
     * exception after logging it.
     */
    public void handleOkHidden1()
    {
        if(logger.isDebugEnabled()){logger.debug("handleOkHidden1() - start");}

        
        try
        {
            FacesContext context = FacesContext.getCurrentInstance();
            ExtendedRenderKitService extRenderKitService =
                Service.getRenderKitService(context, ExtendedRenderKitService.class);
            String call = "hideProgressMessageBox()";
            extRenderKitService.addScript(context, call);
        }
        catch (Exception e)
        {
            logger.error("handleOkHidden1()", e);
            e.printStackTrace();
        }
        if(logger.isDebugEnabled()){logger.debug("handleOkHidden1() - end");}
    }
    
    /**
     * Dialog listener that hides the progress box whatever outcome the event carries, since the
     * event is only logged.
     */
    public void handleOkHidden(DialogEvent ae) 
    {
        if(logger.isDebugEnabled()){logger.debug("handleOkHidden(DialogEvent ae=" + ae + ") - start");}
        
        try {
            FacesContext context = FacesContext.getCurrentInstance();
            ExtendedRenderKitService extRenderKitService =
                Service.getRenderKitService(context, ExtendedRenderKitService.class);
            String call = "hideProgressMessageBox()";
            extRenderKitService.addScript(context, call);
        }
        catch (Exception e)
        {
            logger.error("handleOkHidden(DialogEvent)", e);
            e.printStackTrace();
        }
        if(logger.isDebugEnabled()){logger.debug("handleOkHidden(DialogEvent) - end");}
    }
    
    /**
     * Stores the message read back through getValidateErrMsg; handleContinue passes the
     * exception's message, which is null for exceptions created without one.
     */
    public void setValidationError(String errMsg)
    {
        if(logger.isDebugEnabled()){logger.debug("setValidationError(String) - start");}
        
        m_validateErrMsg = errMsg;
        
        if(logger.isDebugEnabled()){logger.debug("setValidationError(String) - end");}
    }

    public String getValidateErrMsg()
    {
        return m_validateErrMsg;
    }

    /**
     * Writes the same field as setValidationError, without logging.
     */
    public void setValidateErrMsg(String validateErrMsg)
    {
        this.m_validateErrMsg = validateErrMsg;
    }
}
