/*
 * Handles the plug-in deletion page. Table selections are stored in the PluginDeleteModel and
 * enable the page's delete buttons. The confirm popup's OK checks that none of the plug-ins the
 * model holds as selected is deployed, and the validation popup's OK disables buttons and clears
 * the selection. Query events go to the model, and the results panel is then marked for partial
 * re-rendering. Each handler looks the model up again through EMObjectUtil under
 * emxplugin_model_delete. Popups are opened and closed by queuing script calls through
 * ExtendedRenderKitService.
 */
package oracle.sysman.core.view.emxplugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.core.model.emxplugin.PluginDeleteModel;
import oracle.sysman.core.model.emxplugin.SelectPluginUIInfo;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PluginDeleteView extends EMObject
{
  private static Log4jLogger logger =
  Log4jLogger.getLogger(PluginDeleteView.class);

   /** 
   *
   * View controller Constructor 
   *
   */
  public PluginDeleteView()
  {
     
  }


  /**
   * With a non-empty selection, stores it in the model and enables and re-renders
   * deletePlugin_button1, button2 and button4. An empty selection leaves the model and buttons
   * unchanged. The debug-guarded start and end messages are written at info level.
   */
  public void pluginSelection(SelectionEvent event) 
  {
          if(logger.isDebugEnabled()){
              logger.info("pluginSelection(SelectionEvent event="+event+") - start");
          }

    FacesContext facesContext = FacesContext.getCurrentInstance();
   UIViewRoot root = facesContext.getViewRoot();
    PluginDeleteModel deleteModel =
      (PluginDeleteModel)EMObjectUtil.getEMObject("emxplugin_model_delete");
    List<SelectPluginUIInfo>  selectedObjects = getSelectedPluginRow(event);
    logger.info("selectedObjects ="+selectedObjects);
     
    RichCommandButton export_button = null;
    if((selectedObjects != null) && (selectedObjects.size() > 0))
    {
      logger.info("setting model ");
      RequestContext afc = RequestContext.getCurrentInstance();
      deleteModel.setSelectedPlugins(selectedObjects);
      deleteModel.setSelectedPlugin(selectedObjects.get(0));
       logger.info("After setting selectedPlugin :"+ selectedObjects.get(0).getPluginName());
      export_button =
      (RichCommandButton)root.findComponent("emTemplate:deletePlugin_button1");
      export_button.setDisabled(false);
      logger.info("export_button  "+export_button);
      afc.addPartialTarget(export_button);
      RichCommandButton delete_button1 =
      (RichCommandButton)root.findComponent("emTemplate:deletePlugin_button2");
      delete_button1.setDisabled(false);
      logger.info("delete_button1  "+delete_button1);
      afc.addPartialTarget(delete_button1);
      RichCommandButton delete_button2 =
      (RichCommandButton)root.findComponent("emTemplate:deletePlugin_button4");
      delete_button2.setDisabled(false);
      afc.addPartialTarget(delete_button2);
      logger.info("delete_button2  "+delete_button2);
    }
          if(logger.isDebugEnabled()){
              logger.info("pluginSelection(SelectionEvent event="+event+") - end");
          }

  }
  
 /**
  * Makes each selected row key current on the table to read that row's data, keeping only
  * SelectPluginUIInfo rows. It returns an empty list, never null, if the table or key set is null,
  * and leaves the table on the last selected key.
  */
 private List<SelectPluginUIInfo> getSelectedPluginRow(SelectionEvent event) 
 {
         if(logger.isDebugEnabled()){
             logger.info("getSelectedPluginRow(SelectionEvent event="+event+") - start");
         }

      List<SelectPluginUIInfo> selObjs = new ArrayList<SelectPluginUIInfo>();

      RichTable table = (RichTable) event.getComponent();
       logger.info("table(SelectionEvent event="+table);
      if(null != table)
      {
        logger.info("table(SelectionEvent event="+table);
        RowKeySet rowKeySet = table.getSelectedRowKeys();
        logger.info("table(SelectionEvent rowKeySet="+rowKeySet);
        if(rowKeySet != null)
            {
          Iterator  it = rowKeySet.iterator();
          while(it.hasNext())
          {
            logger.info("table(SelectionEvent event="+table);
             Object temp = it.next();
            logger.info("table(SelectionEvent temp="+temp);
             table.setRowKey(temp);
             Object obj = table.getRowData();
            logger.info("table(SelectionEvent obj="+obj);
            if (obj instanceof SelectPluginUIInfo)
              {
                SelectPluginUIInfo sci = (SelectPluginUIInfo)obj;
                         selObjs.add(sci);
              }
            }
            }
      }

         if(logger.isDebugEnabled()){
             logger.info("getSelectedPluginRow(SelectionEvent event="+event+") - end - return value="+selObjs);
         }

         return selObjs;

        }

  /**
   * Checks the selection before the confirm popup closes. A deployed plug-in raises
   * PluginException, and the catch below records it as a validation error on the model and queues
   * script that hides the confirm popup and opens the validation popup. Otherwise only the confirm
   * popup is hidden. With a null selection no script is queued.
   */
  public void handleConfirmDeletePopup_OK(DialogEvent de) 
  {
          if(logger.isDebugEnabled()){
              logger.info("handleConfirmDeletePopup_OK(DialogEvent de="+de+") - start");
          }
    PluginDeleteModel deleteModel =
      (PluginDeleteModel)EMObjectUtil.getEMObject("emxplugin_model_delete");
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ExternalContext externalContext = facesContext.getExternalContext();
    HttpServletRequest httpRequest =
    (HttpServletRequest)externalContext.getRequest();
    List<SelectPluginUIInfo> selectedPlugins = deleteModel.getSelectedPlugins();
    logger.info("Inside handleConfirmDeletePopup_OK after setting values");
        try {
                if(selectedPlugins != null)
               {
                 logger.info("Inside handleConfirmDeletePopup_OK: iside try not null");
                 for (SelectPluginUIInfo pInfo :selectedPlugins) 
                 {
                 if(pInfo.getIsDeployed() == true)
                   {
                   logger.info("Inside handleConfirmDeletePopup_OK: when pluginis deployed. before throwing exception");
                   // The throw leaves the loop at the first deployed plug-in, so later entries are
                   // not examined.
                   throw new PluginException("Failed Please check ");
                   }
                  }
          ExtendedRenderKitService service =    Service.getRenderKitService(facesContext, ExtendedRenderKitService.class);
          service.addScript(facesContext, "hideConfirmDeletePopup()");
                 }
              }
            catch(PluginException e) 
            {
            logger.error("handleConfirmDeletePopup_OK(DialogEvent)", e);
            deleteModel.setValidationError(e.getMessage());
            ExtendedRenderKitService service =    Service.getRenderKitService(facesContext, ExtendedRenderKitService.class);
            service.addScript(facesContext, "hideConfirmDeletePopup();showValidatePopup()");
                  if(logger.isDebugEnabled()){
                      logger.info("handleConfirmDeletePopup_OK(DialogEvent de="+de+") - end");
                  }
  // Returning here skips the end log message below, which was already written inside the catch.
  return;
    }
          if(logger.isDebugEnabled()){
              logger.info("handleConfirmDeletePopup_OK(DialogEvent de="+de+") - end");
          }

  }
  /**
   * Disables deletePlugin_button1 and button4 and clears the selection to an empty list, so those
   * buttons stay off until pluginSelection enables them again. button2 is left as it is.
   */
  public void handleValidationPopup_OK(DialogEvent de) 
  {
          if(logger.isDebugEnabled()){
              logger.info("handleValidationPopup_OK(DialogEvent de="+de+") - start");
          }
    RequestContext afc = RequestContext.getCurrentInstance();
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot root = facesContext.getViewRoot();
    RichCommandButton delete_button1 =
    (RichCommandButton)root.findComponent("emTemplate:deletePlugin_button1");
    logger.info("delete_button1 ="+delete_button1);
    delete_button1.setDisabled(true);
    afc.addPartialTarget(delete_button1);
    RichCommandButton delete_button2 =
    (RichCommandButton)root.findComponent("emTemplate:deletePlugin_button4");
    delete_button2.setDisabled(true);
    afc.addPartialTarget(delete_button2);
   
    PluginDeleteModel deleteModel =
    (PluginDeleteModel)EMObjectUtil.getEMObject("emxplugin_model_delete");
    deleteModel.setSelectedPlugins(Collections.<SelectPluginUIInfo>emptyList());
    ExtendedRenderKitService service =    Service.getRenderKitService(facesContext, ExtendedRenderKitService.class);
    service.addScript(facesContext, "hideValidatePopup()");
          if(logger.isDebugEnabled()){
              logger.info("handleValidationPopup_OK(DialogEvent de="+de+") - end");
          }

  }

  /**
   * Only a PluginDeleteModel gets the query and the panel refresh. The instanceof test also skips
   * a null lookup result.
   */
  public void processQueryEvent(QueryEvent event)
  {
  if(logger.isDebugEnabled()){
      logger.debug("processQueryEvent(QueryEvent) - start");
  }

  FacesContext facesContext = FacesContext.getCurrentInstance();
  ExternalContext externalContext = facesContext.getExternalContext();
  HttpServletRequest httpRequest = (HttpServletRequest)externalContext.getRequest();
  logger.info(" processQueryEvent Query processQueryEvent : "+event);
  Object object = EMObjectUtil.getEMObject("emxplugin_model_delete");
  logger.info(" PluginDeleteModel found : "+event);

  if(object instanceof PluginDeleteModel ) 
   {
        
    PluginDeleteModel model = (PluginDeleteModel)object;
    model.processQuery(event);
    logger.info(" Updating UI : ");

    updateDetails(); 
            
    }

  if(logger.isDebugEnabled()){
      logger.debug("processQueryEvent(QueryEvent) - end");
  }

 }
  
    /**
     * Finds the results container by its full id and adds it as a partial target, so the new query
     * results render without a full page reload. Nothing happens when the id is not found.
     */
    public void updateDetails()
    {
        logger.info(" updateDetails : ");
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot root = facesContext.getViewRoot();
        RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) root.findComponent("emTemplate:table1");
        logger.info(" updateDetails panelGroup  : "+panelGroup);

        if (panelGroup != null)
            RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
        if(logger.isDebugEnabled()){
            logger.debug("updateDetails() - end");
        }

    }
}
