/*
 * Acts as the view-side handler for the plugin library pages. Table selection listeners copy the
 * chosen SelectPluginUIInfo row into the page-flow-scoped PluginLibraryModel, and also
 * PluginDeployModel for the main table. They then reveal panels and enable buttons by looking them
 * up by client id and adding them as partial targets. Action methods record an operation string
 * and clear the agent name on the model before returning a navigation outcome, so a row must be
 * selected before install runs. Dialog listeners reset model state and push JavaScript through
 * ExtendedRenderKitService to close popups. Query events go to the model, followed by a partial
 * refresh of the table panel.
 */
package oracle.sysman.core.view.emxplugin;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.core.model.emxplugin.PluginDeployModel;
import oracle.sysman.core.model.emxplugin.PluginLibraryModel;
import oracle.sysman.core.model.emxplugin.SelectPluginUIInfo;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.impl.PluginInfo;
import oracle.sysman.emxplugin.rsc.EmxPluginMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PluginLibraryView extends EMObject
{
  /**
   * Navigation outcome that handle_Install and handle_Uninstall return when they catch an
   * exception; it is package-visible and not final, so other code in the package can reassign it.
   */
  static String                  ERROR = "error";
  private static Log4jLogger     logger = Log4jLogger.getLogger(PluginLibraryView.class);
  /**
   * Holds the last message passed to setValidationError, which doDownloadLogFile sets from a
   * failed download's exception message; nothing in this class reads it back.
   */
  private String                 m_validateErrMsg;
  

  /**
   * Messages loaded from the EmxPluginMsg bundle in the constructor; doDownloadLogFile looks up
   * FAILED_TO_DOWNLOAD_FILE here, and getString throws MissingResourceException if that key is
   * absent.
   */
  private ResourceBundle         mgmtViewResBundle;  
  
  /**
   * Same size as the 4096-byte copy buffer in downloadFile, which uses the literal rather than
   * this constant.
   */
  public static final int FILE_DOWNLOAD_CHUNK_SIZE = 4096;

  public PluginLibraryView()
  {
      // The bundle is resolved by class name against the JVM default locale, since no Locale is
      // passed.
      mgmtViewResBundle =  ResourceBundle.getBundle(EmxPluginMsg.class.getName());
      
  }


  /**
   * Selection listener for the plugin table: the first selected row becomes the selected plugin in
   * both the library and deploy models, so both flows see the same plugin. Then the detail panel
   * is shown and the install, upgrade, uninstall and export buttons are enabled, each only if
   * found in the view, and registered as partial targets so just those components re-render. The
   * UI updates run even when the selection is empty.
   */
  public void pluginSelection(SelectionEvent event) {
        
        FacesContext facesCtx = FacesContext.getCurrentInstance();
        PluginLibraryModel model = (PluginLibraryModel) EMObjectUtil
                .getEMObject("pageFlowScope.emxplugin_model_plugin_library");
        
        PluginDeployModel model2 = (PluginDeployModel) EMObjectUtil
                .getEMObject("pageFlowScope.emxplugin_model_deploy");
        
        List<SelectPluginUIInfo> selectedObjects = getSelectedPluginRow(event);
        // Only index 0 is used: with several rows selected the others are ignored, and an empty
        // selection leaves both models unchanged.
        if (selectedObjects != null && !selectedObjects.isEmpty()) {
            model.setSelectedPlugin(selectedObjects.get(0));
            model2.setSelectedPlugin(selectedObjects.get(0));
            logger.info("AFter setting the selctedRow to : " + selectedObjects.get(0).getPluginName());
        }
        
        RequestContext afc = RequestContext.getCurrentInstance();
        FacesContext context = FacesContext.getCurrentInstance();
        UIViewRoot view = context.getViewRoot();
        // Lookups use absolute client ids under the emTemplate naming container; when an id does
        // not match the page, findComponent returns null and that step is skipped without any
        // message.
        RichPanelGroupLayout bottom_panel = (RichPanelGroupLayout)view.findComponent("emTemplate:selectPlugin_grp_layout3");
        
        if(bottom_panel != null) {
            bottom_panel.setVisible(true);
            afc.addPartialTarget(bottom_panel);
        }
        
        RichCommandButton install_button = (RichCommandButton)view.findComponent("emTemplate:selectPlugin_button1");
        
        if(install_button != null) {
            install_button.setDisabled(false);
            afc.addPartialTarget(install_button);
        }
        
        RichCommandButton upgrade_button = (RichCommandButton)view.findComponent("emTemplate:selectPlugin_button2");
        
        if(upgrade_button != null) {
            upgrade_button.setDisabled(false);
            afc.addPartialTarget(upgrade_button);
        }
        
        RichCommandButton uninstall_button = (RichCommandButton)view.findComponent("emTemplate:selectPlugin_button3");
        
        if(uninstall_button != null) {
            uninstall_button.setDisabled(false);
            afc.addPartialTarget(uninstall_button);
        }
        
        RichCommandButton export_button = (RichCommandButton)view.findComponent("emTemplate:selectPlugin_button4");
        
        if(export_button != null) {
            export_button.setDisabled(false);
            afc.addPartialTarget(export_button);
        }
  }
  

  /**
   * Walks the table's selected row keys, making each key current with setRowKey so getRowData
   * returns that row, and collects the rows that are SelectPluginUIInfo. Returns an empty list,
   * never null, when the table is null, nothing is selected, or no row has that type. The table is
   * left positioned on the last selected row.
   */
  public List<SelectPluginUIInfo> getSelectedPluginRow(SelectionEvent event) {
        List<SelectPluginUIInfo> selObjs = new ArrayList<SelectPluginUIInfo>();
        RichTable table = (RichTable) event.getComponent();
        if (table != null) {
            RowKeySet rowKeySet = table.getSelectedRowKeys();
            if (rowKeySet != null) {
                for (Iterator it = rowKeySet.iterator(); it.hasNext();) {
                    // setRowKey must come before getRowData, because getRowData reads whichever
                    // row is current.
                    table.setRowKey(it.next());
                    Object obj = table.getRowData();
                    if (obj instanceof SelectPluginUIInfo) {
                        SelectPluginUIInfo sci = (SelectPluginUIInfo) obj;
                        selObjs.add(sci);
                    }
                }
            }
        }
        return selObjs;
    }
  
    /**
     * Selection listener for the plugin status table: stores the first selected row as the model's
     * status row and shows the pluginStatus panel. Unlike pluginSelection it touches only
     * PluginLibraryModel and enables no buttons.
     */
    public void pluginStatusSelection(SelectionEvent event) {
        
        FacesContext facesCtx = FacesContext.getCurrentInstance();
        PluginLibraryModel model = (PluginLibraryModel) EMObjectUtil
            .getEMObject("pageFlowScope.emxplugin_model_plugin_library");
        List<SelectPluginUIInfo> selectedObjects = getSelectedPluginStatus(event);
        if (selectedObjects != null && !selectedObjects.isEmpty()) {
            model.setPluginStatusRow(selectedObjects.get(0));
        }
        
        RequestContext afc = RequestContext.getCurrentInstance();
        FacesContext context = FacesContext.getCurrentInstance();
        UIViewRoot view = context.getViewRoot();
        RichPanelGroupLayout bottom_panel = (RichPanelGroupLayout)view.findComponent("emTemplate:pluginStatus");
        
        if(bottom_panel != null)
        {
            logger.info("When bottom_panel is not null");
            bottom_panel.setVisible(true);
            afc.addPartialTarget(bottom_panel);
        }
        else
        {
            logger.info("When bottom_panel is null");
        }
    }

    
    /**
     * @description :- get the selected row of plugin status table 
     * @param event
     * @return 
     */

    public List<SelectPluginUIInfo> getSelectedPluginStatus(SelectionEvent event) {
        // Same walk as getSelectedPluginRow: each selected key is made current before getRowData,
        // and rows of other types are skipped, so the result is empty rather than null when
        // nothing matches.
        List<SelectPluginUIInfo> selObjs = new ArrayList<SelectPluginUIInfo>();
        RichTable table = (RichTable) event.getComponent();
        if (table != null) {
            RowKeySet rowKeySet = table.getSelectedRowKeys();
            if (rowKeySet != null) {
                for (Iterator it = rowKeySet.iterator(); it.hasNext();) {
                    table.setRowKey(it.next());
                    Object obj = table.getRowData();
                    if (obj instanceof SelectPluginUIInfo) {
                        SelectPluginUIInfo sci = (SelectPluginUIInfo) obj;
                        selObjs.add(sci);
                    }
                }
            }
        }
        return selObjs;
    }
  
    /**
     * Starts a deploy: marks the operation as Deploy and clears any earlier agent choice before
     * navigating to select_agent. It reads getSelectedPlugin(), so pluginSelection must have run
     * first. A null model or plugin throws inside the try, and the method returns the error
     * outcome instead.
     */
    public String handle_Install()
    {
        try
        {
            FacesContext facesCtx = FacesContext.getCurrentInstance();
            PluginLibraryModel model = (PluginLibraryModel) EMObjectUtil
                    .getEMObject("pageFlowScope.emxplugin_model_plugin_library");
            if(model.getSelectedPlugin().getPluginName().equals("Microsoft SQL Server Plugin")){
            }
            model.setOperation("Deploy");
            // Clearing the agent name means the select_agent page starts without an agent carried
            // over from an earlier operation.
            model.setAgentName(null);
            return "select_agent";
        }
        catch(Exception pe)
        {   
            pe.printStackTrace();
            return ERROR;
        }
    }
    
    /**
     * Same path as handle_Install with the Undeploy operation; it does not read the selected
     * plugin, so only a missing model leads to the error outcome.
     */
    public String handle_Uninstall()
    {
        try
        {
            FacesContext facesCtx = FacesContext.getCurrentInstance();
            PluginLibraryModel model = (PluginLibraryModel) EMObjectUtil
                    .getEMObject("pageFlowScope.emxplugin_model_plugin_library");
            model.setOperation("Undeploy");
            model.setAgentName(null);
            return "select_agent";
        }
        catch(Exception pe)
        {   
            pe.printStackTrace();
            return ERROR;
        }
    }
    
    /**
     * Records the Upgrade operation and routes to the upgrade outcome. There is no try block here,
     * so any exception propagates to the framework instead of yielding the error outcome.
     */
    public String handle_Upgrade() {
        FacesContext facesCtx = FacesContext.getCurrentInstance();
        PluginLibraryModel model = (PluginLibraryModel) EMObjectUtil
                .getEMObject("pageFlowScope.emxplugin_model_plugin_library");
        model.setOperation("Upgrade");
        model.setAgentName(null);
        return "upgrade";
    }
    
    /**
     * Prepares a deploy with no plugin taken from the table. Both models get a fresh
     * SelectPluginUIInfo built around PluginGUID(0), replacing any earlier selection, before
     * navigating to fresh_deploy.
     */
    public String handle_FreshDeploy() {
        FacesContext facesCtx = FacesContext.getCurrentInstance();
        PluginLibraryModel model = (PluginLibraryModel) EMObjectUtil
                .getEMObject("pageFlowScope.emxplugin_model_plugin_library");
        
        PluginDeployModel model2 = (PluginDeployModel) EMObjectUtil
                .getEMObject("pageFlowScope.emxplugin_model_deploy");
        
        model.setOperation("Deploy");
        // Each model gets its own new instance rather than a shared one, so the two models never
        // hold the same object after this call.
        model.setSelectedPlugin(new SelectPluginUIInfo(new PluginInfo(new PluginGUID(
                0))));
        model2.setSelectedPlugin(new SelectPluginUIInfo(new PluginInfo(new PluginGUID(
                0))));
        model.setAgentName(null);
        return "fresh_deploy";
    }
    
    /**
     * Delegates the export to the model and returns null, which keeps JSF on the current view.
     */
    public String handle_Export()
    {
        if(logger.isDebugEnabled())
            logger.info("handle_Export() - start");
        
        PluginLibraryModel model = (PluginLibraryModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_plugin_library");
                
        model.handle_Export();

        if(logger.isDebugEnabled())
            logger.info("handle_Export() - end - return value=" + ((Object) null));
        
        return null;
    }
    
    /**
     * Dialog listener for OK on the install validation popup. It disables the install button,
     * clears the selected plugin, and queues hideValidatePopupInstall() to run in the browser with
     * the response. Unlike pluginSelection, the button lookup is not null-checked before use.
     */
    public void handleValidatePopup_OKInstall(DialogEvent de)
    {
        RequestContext afc = RequestContext.getCurrentInstance();
        FacesContext context = FacesContext.getCurrentInstance();
        UIViewRoot view = context.getViewRoot();
        RichCommandButton install_button1 = (RichCommandButton)view.findComponent("emTemplate:selectPlugin_button1");
        install_button1.setDisabled(true);
        afc.addPartialTarget(install_button1);
        PluginLibraryModel model = (PluginLibraryModel) EMObjectUtil
                .getEMObject("pageFlowScope.emxplugin_model_plugin_library");
        // Clearing the selection pairs with disabling the button, so no install starts until the
        // user selects a row again and pluginSelection re-enables it.
        model.setSelectedPlugin(null);
        ExtendedRenderKitService erks = Service.getRenderKitService(context,
                ExtendedRenderKitService.class);
        erks.addScript(context, "hideValidatePopupInstall()");
    }
    
    /**
     * Mirror of the install popup handler for uninstall: disables selectPlugin_button3, clears the
     * selected plugin and runs hideValidatePopupUninstall() on the client.
     */
    public void handleValidatePopup_OKUninstall(DialogEvent de)
    {
        RequestContext afc = RequestContext.getCurrentInstance();
        FacesContext context = FacesContext.getCurrentInstance();
        UIViewRoot view = context.getViewRoot();
        RichCommandButton uninstall_button1 = (RichCommandButton)view.findComponent("emTemplate:selectPlugin_button3");
        uninstall_button1.setDisabled(true);
        afc.addPartialTarget(uninstall_button1);
        PluginLibraryModel model = (PluginLibraryModel) EMObjectUtil
                .getEMObject("pageFlowScope.emxplugin_model_plugin_library");
        model.setSelectedPlugin(null);
        ExtendedRenderKitService erks = Service.getRenderKitService(context,
                ExtendedRenderKitService.class);
        erks.addScript(context, "hideValidatePopupUninstall()");
    }
    
    /**
     * Replaces the model's table rows with an empty immutable list, then closes the population
     * popup by script.
     */
    public void handleTablePopulationPopup_OK(DialogEvent de)
    {
        PluginLibraryModel model = (PluginLibraryModel) EMObjectUtil
                .getEMObject("pageFlowScope.emxplugin_model_plugin_library");                
        model.setpluginTableInfo(Collections.<SelectPluginUIInfo>emptyList());
        FacesContext context = FacesContext.getCurrentInstance();
        ExtendedRenderKitService erks = Service.getRenderKitService(context,
                ExtendedRenderKitService.class);
        erks.addScript(context, "hideTablePopulationPopup()");
    }
    
    /**
     * Writes downloadFile's output straight into the HTTP response and marks it as an attachment
     * named test.jar. On failure it logs the bundle message, stores the exception message via
     * setValidationError, and queues showValidatePopup() so the page shows the popup instead.
     */
    public void doDownloadLogFile(ActionEvent ae) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        HttpServletResponse response = (HttpServletResponse) facesContext.getExternalContext().getResponse();
        String viewId = facesContext.getViewRoot().getViewId();
        try {
            PrintWriter out = response.getWriter();
            response.setContentType("application/text/plain; charset=UTF-8");
            String fileName = "test.jar";
            // The attachment disposition makes the browser save the body as a file instead of
            // displaying it.
            response.setHeader("Content-Disposition", "attachment; filename=" + fileName);
            this.downloadFile(out);
            out.close();
            // responseComplete tells JSF the response is already written, so no page is rendered
            // over the downloaded content.
            facesContext.responseComplete();
        }
        catch (Exception e) {
            e.printStackTrace();
            logger.error(mgmtViewResBundle.getString("FAILED_TO_DOWNLOAD_FILE"));
            setValidationError(e.getMessage());
            FacesContext context = FacesContext.getCurrentInstance();
            if (logger.isDebugEnabled()) {
                logger.debug("handleContinue() - end");
            }
            ((ExtendedRenderKitService)Service.getRenderKitService(context,
                                                            ExtendedRenderKitService.class)).addScript(context,
                                                                                           "showValidatePopup()");
        }
    }
    
    /**
     * Overwrites any earlier message; null or empty values are stored as given.
     */
    public void setValidationError(String errMsg)
    {
        m_validateErrMsg = errMsg;
    }
    
    
    /**
     * Opens one FileInputStream and uses it for two passes. First, when out is non-null, it
     * decodes the file as UTF-8 one char at a time into a buffer and writes it to out in a single
     * call. The second pass reads from the same FileInputStream and copies it in 4096-byte blocks
     * to test1.jar under /tmp. An IOException in the first pass and any exception in the second
     * are only logged; failing to open the input throws to the caller.
     */
    public static void downloadFile(PrintWriter out) throws Exception {
        try {
            long startT = System.currentTimeMillis();
            String fileName=" ";
            String outPath = "/tmp/";
            String outfileName = "test1.jar";
            // Opening happens outside the inner try blocks, so a missing file surfaces as an
            // exception from this method, which doDownloadLogFile's catch handles.
            FileInputStream fis = new FileInputStream(new File(fileName));
            // With a null writer the text pass is skipped and only the file copy runs.
            if(out != null) {
                StringBuffer buffer = new StringBuffer();
                try {
                    InputStreamReader isr = new InputStreamReader(fis, "UTF8");
                    Reader in = new BufferedReader(isr);
                    int ch;
                    // read() returns -1 at end of input, so > -1 accepts every char value from 0
                    // to 65535; the whole text is held in memory before it is written.
                    while ((ch = in.read()) > -1) {
                         buffer.append((char)ch);
                    }
                    in.close();
                    out.write(buffer.toString());
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                InputStream inStream = new BufferedInputStream(fis);
                // FileOutputStream truncates an existing file of that name before writing.
                OutputStream outStream = new BufferedOutputStream(new FileOutputStream(new File(outPath,outfileName)));
                byte [] buf = new byte[4096];
                int len;
                // Only len bytes are written per read, so the last short block is not padded: a
                // 10000-byte input is written as 4096, 4096 and 1808 bytes.
                while ((len = inStream.read(buf)) != -1) {
                    outStream.write(buf, 0, len);
                }
                outStream.close();
                inStream.close();
            }
            catch (Exception e) {
                logger.info("Failed to extract " + outfileName + " to " + outPath);
                e.printStackTrace();
            }
            if (logger.isDebugEnabled()) {
                logger.debug("** File download completed in = " + (System.currentTimeMillis() - startT) + " milliseconds");
            }
        }
        catch (Exception e) {
            // Rethrows the exception unchanged, so the caller sees its original type.
            throw e;
        }
    }
    
    /**
     * Logs the page-flow model and returns discovery_session_flow in every case; the instanceof
     * check and the try affect only logging, and errors never change the outcome.
     */
    public String showDiscovery(ActionEvent ae){
        logger.info("Plugin showDiscovery Action Event");
        FacesContext facesCtx = FacesContext.getCurrentInstance();
        Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_plugin_library"); 
        logger.info("OBJECT CLASS emxplugin_model_plugin_library: "+object);
        logger.info("OBJECT CLASS: "+object);
        logger.info("showDiscoveryComponent ");
        try
        {
            logger.info(" deploying object "+object);
            if(object instanceof PluginLibraryModel)
            {
             PluginLibraryModel model = (PluginLibraryModel) EMObjectUtil
                .getEMObject("pageFlowScope.emxplugin_model_plugin_library");      
             logger.info(" model "+model);
            } 
         }catch(Exception e)
         {
            logger.error(e);
         }
       return "discovery_session_flow";
    }
    
    /**
     * Handles the table's query event: when the page-flow object is a PluginLibraryModel, the
     * model runs the query and updateDetails re-renders the table panel; otherwise only logging
     * happens.
     */
    public void processQueryEvent(QueryEvent event)
    {
      if(logger.isDebugEnabled())
        logger.debug("processQueryEvent(QueryEvent) - start");

      String sqlState = "";
      FacesContext context = FacesContext.getCurrentInstance();
      ExternalContext externalContext = context.getExternalContext();
      HttpServletRequest request = (HttpServletRequest)externalContext.getRequest();
      logger.info(" processQueryEvent Query processQueryEvent : "+event);
      
      
      Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_plugin_library");  
      
      // instanceof is false for null, so a missing model also skips the query.
      if(object instanceof PluginLibraryModel)
      {
         PluginLibraryModel model = (PluginLibraryModel) EMObjectUtil
                .getEMObject("pageFlowScope.emxplugin_model_plugin_library");  
         model.processQuery(event);
         
         logger.info(" Updating UI : ");
         this.updateDetails();
      
      }
     
     
      if(logger.isDebugEnabled())
        logger.debug("processQueryEvent(QueryEvent) - end");      
    }

   /**
    * Adds the plugin table's panel group as a partial target so the query result re-renders
    * without a full page refresh; the lookup result is passed on without a null check.
    */
   public void updateDetails()
   {
    logger.info(" updateDetails : ");
    FacesContext facesContext = FacesContext.getCurrentInstance(); 
    RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) facesContext.getViewRoot().findComponent("emTemplate:selectPlugin_plugintable_component");
    logger.info(" updateDetails panelGroup  : "+panelGroup);
    RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
    if(logger.isDebugEnabled())
     logger.debug("updateDetails() - end");      
   }
   
}
