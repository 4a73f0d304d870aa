/*
 * Handles the plugin signature page: a table selection listener records the selected
 * PluginSignatureModel rows in m_selObjs, and showCertificate later uses that stored selection to
 * choose between a validation popup and the certificate popup. processSelection must therefore run
 * before showCertificate, or the selection is treated as empty. handleContinue hands the continue
 * step to the signature model in page flow scope and turns any exception into a validation message
 * plus the ERROR outcome. The browser is reached only by queuing JavaScript calls through
 * Trinidad's ExtendedRenderKitService.
 */
package oracle.sysman.core.view.emxplugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.emxplugin.PluginDeployModel;
import oracle.sysman.core.model.emxplugin.PluginSignatureModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PluginSignatureView  extends EMObject
{
       private static Log4jLogger logger = Log4jLogger.getLogger(PluginSignatureView.class);
     
      
  
    /**
     * Rows picked in the last selection event; null until processSelection first runs and never
     * null after, because getSelectedPluginRow always returns a list.
     */
    private List<PluginSignatureModel> m_selObjs = null;
    
    /**
     * Message from the last failed validation, read through getValidationError.
     */
    private String m_validateErrMsg = "";
                
    public PluginSignatureView()
    {
      super();
     }
 
    /**
     * Selection listener that replaces the stored selection with the rows now selected, so each
     * event overwrites the earlier selection rather than adding to it.
     */
    public void processSelection(SelectionEvent evt)
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        logger.info("  tableSelection happened: " + evt);
        m_selObjs = getSelectedPluginRow(evt);
        logger.info("  tableSelection m_selObjs: " + m_selObjs);
        if (m_selObjs != null)
        {
            logger.info("  tableSelection m_selObjs size: " + m_selObjs.size());
        }
     
    }
       
    /**
     * Walks the selected row keys, makes each row current with setRowKey and keeps the row data
     * that is a PluginSignatureModel. The event component must be a RichTable, or the cast throws.
     * Returns an empty list when there is no table or no selection. Example: two selected rows,
     * both signature models, give a two-element list in key-iteration order.
     */
    public List<PluginSignatureModel> getSelectedPluginRow(SelectionEvent evt)
    {
      

            List<PluginSignatureModel> selObjs =new ArrayList<PluginSignatureModel>();
            RichTable table = (RichTable)evt.getComponent();

            if (table != null) {
                RowKeySet selRowKeys = table.getSelectedRowKeys();
                if (selRowKeys != null) {
                    Iterator sItr = selRowKeys.iterator();
                    while (sItr.hasNext()) {
                        Object key = sItr.next();
                        table.setRowKey(key);
                        Object obj = table.getRowData();
                        if (obj instanceof PluginSignatureModel) {
                            PluginSignatureModel sci = (PluginSignatureModel)obj;
                            selObjs.add(sci);
                        }
                    }
                }
            }
            return selObjs;
    }
    
    
    
   

  
  /**
   * Shows the certificate popup for the first selected row, after first logging every EMObject
   * instance registered for the current view. With no stored selection, it sets the error text,
   * queues showValidatePopup() and returns early. With a selection, the certificate popup is
   * queued only when the signature model is in page flow scope; otherwise nothing is shown.
   */
  public void showCertificate(ActionEvent ae)
  {
      
     logger.info("Plugin Deploy View showCertificate Action Event");
      
          List objList = EMObjectUtil.getAllEMObjectInstancesForCurrentView();
         for (int i=0;i<objList.size(); i++) {
         logger.info("Plugin getAllEMObjectInstancesForCurrentView " +objList.get(i));
     } 
      
      FacesContext context = FacesContext.getCurrentInstance();
      Object obj = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_signature");
      logger.info("OBJECT CLASS emxplugin_model_signature: " + obj);
      logger.info("OBJECT CLASS: " + obj);
      if (obj == null)
           obj = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_signature");
                  logger.info("showCertificatePage start");
      RequestContext requestContext = RequestContext.getCurrentInstance();
      
    
                       context = FacesContext.getCurrentInstance(); 
                       logger.info("showCertificatePage start m_selObjs :" +  m_selObjs );
                        // Null covers a call made before any selection event; size zero covers a
                        // selection event that left no signature rows selected.
                        if ((m_selObjs == null)  || (m_selObjs.size() == 0)) {
               
                            setValidationError("Atleast one Row should be selected");   
                            ExtendedRenderKitService extRenderKitService =
                             Service.getRenderKitService(context, ExtendedRenderKitService.class);
                             String call = "showValidatePopup()";
                             extRenderKitService.addScript(context, call);
                            return;
                       }
                        
                         logger.info("Plugin showCertificatePage  View showCertificatePage " );
                         logger.info("OBJECT CLASS: " + obj);
                        logger.info("Plugin Signature View object : " + obj);
                        
                        if (obj instanceof PluginSignatureModel) {
                         logger.info("OBJECT PluginSignatureModel: " + obj.toString() );
                       
                           // Only the first element is taken; with several rows selected the rest
                           // are ignored, and which row counts as first follows the selected-key
                           // iteration order.
                           PluginSignatureModel model = m_selObjs.get(0);
                                     obj = model;
                            
                                     ExtendedRenderKitService extRenderKitService =
                                      Service.getRenderKitService(context, ExtendedRenderKitService.class);
                                      String call = "showCertificatePopup()";
                                      extRenderKitService.addScript(context, call);
                      
                            }
                        
           logger.info("DOne xx: " );
  }

  
  
  /**
   * Returns the signature model's own handleContinue outcome when the model is in page flow scope,
   * PluginDeployModel.DISCOVERY when it is not, and PluginDeployModel.ERROR when anything throws.
   * In the error case, the exception message is stored and showValidatePopup() is queued.
   */
  public String handleContinue() 
              
   {
       logger.info("handleContinue called " );
       try
       {
           FacesContext facesContext = FacesContext.getCurrentInstance();ExternalContext externalContext = facesContext.getExternalContext();
           HttpServletRequest request = (HttpServletRequest)externalContext.getRequest();
           ServletContext servletContext = request.getSession().getServletContext();
           
           Object obj = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_signature");
          
           RequestContext requestContext = RequestContext.getCurrentInstance();
           
           facesContext = FacesContext.getCurrentInstance(); UIViewRoot currentView = facesContext.getViewRoot();
           
           
        
              logger.info("object :" + obj);
           if (obj instanceof PluginSignatureModel) {
             PluginSignatureModel model = (PluginSignatureModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_signature");
                     String returnString = model.handleContinue();
                         logger.info("handleContinue_end  returning: " + returnString);
                   return returnString;
           }
       }
       catch (Exception ex)
       {
           ex.printStackTrace();
           logger.error(ex);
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
       
      return PluginDeployModel.DISCOVERY;
   }
    
   
   /**
    * Overwrites any earlier message; showCertificate and handleContinue both call this before
    * queuing the validation popup.
    */
   public void setValidationError(String errMsg)
    {
        m_validateErrMsg = errMsg;
    }

    public String getValidationError()
    {
        return m_validateErrMsg;
    }

  
}
