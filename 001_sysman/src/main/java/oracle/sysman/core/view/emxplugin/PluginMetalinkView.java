/*
 * Event listeners for the plug-in selection pages and their popups. They show or hide the manual
 * proxy form, reveal the selection details and enable the continue buttons when a plug-in row is
 * picked, then disable them again and clear the choice when the validate popup is confirmed. They
 * also queue client-side JavaScript that opens or closes popups. Every handler fetches the
 * page-flow object stored under "pageFlowScope.emxplugin_model_metalink" through EMObjectUtil and
 * finds components by id in the current view root. Each change it makes is added as a partial
 * target so that only those components are re-rendered.
 */
package oracle.sysman.core.view.emxplugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.emxplugin.PluginMetalinkModel;
import oracle.sysman.core.model.emxplugin.PluginProcessingModel;
import oracle.sysman.core.model.emxplugin.PluginSignatureModel;
import oracle.sysman.core.model.emxplugin.SelectPluginUIInfo;
import oracle.sysman.core.pagemodel.emxplugin.PluginMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * View listeners for the plug-in Metalink pages and their popups.
 *
 */
public class PluginMetalinkView extends  EMObject{
	/**
	 * One logger shared by all instances, used only for info-level tracing of the handlers below.
	 */
	private static Log4jLogger s_log = Log4jLogger.getLogger(PluginMetalinkView.class);
	/**
	 * This is a value change listener on the radio group
	 * on the Plugin Metalink Upload page.
	 * 
	 * @param vce
	 */
    public void radioValueChange(ValueChangeEvent vce){
        // The radio group's new value; only the exact string "manualproxy" shows the proxy form,
        // and any other value, including null, hides it.
        Object obj = vce.getNewValue();
		s_log.info(" radioValueChange , in the PluginMetalinkView class ");
     	FacesContext context = FacesContext.getCurrentInstance();
        UIViewRoot view = context.getViewRoot();
        RequestContext afc = RequestContext.getCurrentInstance();
	    EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
	    s_log.info(" radioValueChange obj : "+obj);
        // The bare id is resolved from the view root; if no component is found, both branches skip
        // the update and nothing is re-rendered.
        RichPanelFormLayout formLayout = (RichPanelFormLayout) view.findComponent("manual_proxy_form_layout_id");
        s_log.info(" formLayout 1 : "+formLayout);
        if(obj != null && obj.equals("manualproxy")){
            if(formLayout != null){
	            formLayout.setVisible(true);
	            // Without the partial target the browser would keep showing the old visibility
	            // until a full page refresh.
	            afc.addPartialTarget(formLayout);
            }
        }else{
            if(formLayout != null) {
	            formLayout.setVisible(false);
	            afc.addPartialTarget(formLayout);
            }
        }
    }
    /**
     * This is a drop down value change listener on the list in the
     * plug-in Metalink upload page.
     * 
     * @param vce
     */
    public void dropDownValueChange(ValueChangeEvent vce){
        // The value must be non-null, because equals is called on it below without a check.
        String dropDownValue = (String)vce.getNewValue();
        
        // The bundle is loaded for the locale from getLocale and is used here only to log the
        // AGENT_PLUGINS text.
        ResourceBundle rb = ResourceBundle.getBundle(PluginMsg.class.getName(), getLocale());        
        List<SelectPluginUIInfo> selectPluginUIInfo = new ArrayList<SelectPluginUIInfo>();
		List<SelectPluginUIInfo> selectPluginUIInfo_display = new ArrayList<SelectPluginUIInfo>();

        FacesContext context = FacesContext.getCurrentInstance();
        UIViewRoot view = context.getViewRoot();
        RequestContext afc = RequestContext.getCurrentInstance();
        PluginMetalinkModel metalinkModel = (PluginMetalinkModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
        s_log.info("The value of Drop Down is: "+dropDownValue+" an dis being matched to"+rb.getString("AGENT_PLUGINS"));
        if(selectPluginUIInfo != null){
        	// "agent_plugins" keeps rows whose destination is PLUGIN_DESTINATION_AGENT, and
        	// "management_plugins" keeps every other row.
        	if(dropDownValue.equals("agent_plugins")){
        		for(SelectPluginUIInfo selectPlugin: selectPluginUIInfo ){
        			if(selectPlugin.getDestinationType().equals(EnumPluginDestination.PLUGIN_DESTINATION_AGENT))
        				selectPluginUIInfo_display.add(selectPlugin );
        		}
        	}
        	else if (dropDownValue.equals("management_plugins")){
        		s_log.info("Inside drop down: when getString not equals Agents");
           		for(SelectPluginUIInfo selectPlugin: selectPluginUIInfo ){
        			if(!selectPlugin.getDestinationType().equals(EnumPluginDestination.PLUGIN_DESTINATION_AGENT))
        				selectPluginUIInfo_display.add(selectPlugin );
        		}
        	}
        	else {
        		// Any other drop-down value uses the source list itself as the display list; the
        		// same reference is assigned, with no copy made.
        		selectPluginUIInfo_display = selectPluginUIInfo ;
        	}
        }
        s_log.info("Inside drop down:  when value has been set");
        // Ids here carry the "emTemplate:" naming-container prefix, unlike the bare id used in
        // radioValueChange.
        RichPanelGroupLayout panel_tableChange =  (RichPanelGroupLayout) view.findComponent("emTemplate:selectPlugin_plugintable");
        afc.addPartialTarget(panel_tableChange);
        RichPanelGroupLayout bottom_panel =  (RichPanelGroupLayout) view.findComponent( "emTemplate:selectPlugin_selectionDetails");
        // Dereferenced without a null check, so this panel must exist in the view;
        // processSelection makes it visible again when a row is chosen.
        bottom_panel.setVisible(false);
        afc.addPartialTarget(bottom_panel);

    }
       
    
    public void processSelection (SelectionEvent event) {
        	FacesContext context = FacesContext.getCurrentInstance();
        	// The model is updated only when this entry is a PluginMetalinkModel; the UI changes
        	// below run in either case.
        	Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
        	PluginMetalinkModel metalinkModel = null;
        	if (object instanceof PluginMetalinkModel) {
           		metalinkModel = (PluginMetalinkModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
           		// Only the first selected row is stored; with several rows selected, the first one
           		// in the row key set's iteration order wins.
           		List<SelectPluginUIInfo> listselectedObjects = getSelectedPluginRow(event);
           		if(listselectedObjects != null && listselectedObjects.size()>0 && metalinkModel != null){
           			metalinkModel.setSelectedPlugin(listselectedObjects.get(0));
           		}
            }
        	
        	
     		RequestContext afc =  RequestContext.getCurrentInstance(); 
     		FacesContext ctx = FacesContext.getCurrentInstance();
     		UIViewRoot view = ctx.getViewRoot();
	        // Shows the details panel for the row just chosen; this reverses the hide done in
	        // dropDownValueChange.
	        RichPanelGroupLayout bottom_panel =  (RichPanelGroupLayout) view.findComponent( "emTemplate:selectPlugin_selectionDetails");
	        if(bottom_panel != null)
	        	bottom_panel.setVisible(true);
	        afc.addPartialTarget(bottom_panel);
	        // Both continue buttons are enabled once a row is selected; handleValidatePopup_OK
	        // disables them again.
	        RichCommandButton continue_button1  =  (RichCommandButton) view.findComponent( "emTemplate:selectPlugin_button1");
	        if(continue_button1 != null){
	        	continue_button1.setDisabled(false);
        		afc.addPartialTarget(continue_button1);
	        }
	        RichCommandButton continue_button2 =  (RichCommandButton) view.findComponent( "emTemplate:selectPlugin_button5");
	        if(continue_button2 != null){
	        	continue_button2.setDisabled(false);
        		afc.addPartialTarget(continue_button2);
	        }
    }
    
    /**
     * Builds the list by making each selected key the table's current row and reading that row's
     * data. Only SelectPluginUIInfo rows are kept. The result is empty, never null, when nothing
     * is selected or the table is null. The table's current row is left at the last key visited.
     */
    public  List<SelectPluginUIInfo> getSelectedPluginRow(SelectionEvent event){
    	List<SelectPluginUIInfo> listselectedObjects = new ArrayList<SelectPluginUIInfo>();
       	// The cast requires the event source to be a RichTable; any other component throws a
       	// ClassCastException.
       	RichTable table = (RichTable)event.getComponent();
        if (table != null) {
            RowKeySet rowKeySet = table.getSelectedRowKeys();
            if (rowKeySet != null) {
                Iterator iterator = rowKeySet.iterator();
                while (iterator.hasNext()) {
                    table.setRowKey(iterator.next());
                    Object obj = table.getRowData();
                    if (obj instanceof SelectPluginUIInfo) {
                    	SelectPluginUIInfo sci = (SelectPluginUIInfo) obj;
                    	listselectedObjects.add(sci);
                    }
                }
            }
         }
        return listselectedObjects;
    }
  
    /**
     * This is the listener for the Validate button on the validate popup,
     * in the Select Plugin Wizard.
     */
	public void handleValidatePopup_OK(DialogEvent de) 
	{
		RequestContext afc =  RequestContext.getCurrentInstance(); 
		FacesContext ctx = FacesContext.getCurrentInstance();
		UIViewRoot view = ctx.getViewRoot();
		// Disabling both continue buttons undoes what processSelection enabled, so the user must
		// pick a row again before continuing.
		RichCommandButton continue_button1  =  (RichCommandButton) view.findComponent( "emTemplate:selectPlugin_button1");
		if(continue_button1 != null){
			continue_button1.setDisabled(true);
			afc.addPartialTarget(continue_button1);
		}
		RichCommandButton continue_button2 =  (RichCommandButton) view.findComponent( "emTemplate:selectPlugin_button5");
		if(continue_button2 != null){
			continue_button2.setDisabled(true);
			afc.addPartialTarget(continue_button2);
		}


		Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
		PluginMetalinkModel metalinkModel = null;
		if (object instanceof PluginMetalinkModel) 
		{
			metalinkModel = (PluginMetalinkModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
			// Clearing the stored plug-in pairs with the disabled buttons, so no earlier choice
			// carries over into the next step.
			metalinkModel.setSelectedPlugin(null);
		}

		FacesContext context = FacesContext.getCurrentInstance();
		
		ExtendedRenderKitService erks = 
		        Service.getRenderKitService(context, ExtendedRenderKitService.class);

		
		// addScript queues the call to run in the browser after the response; hideValidatePopup
		// must be defined by the page.
		erks.addScript(context, "hideValidatePopup()");
	}    

	/**
	 * This is the listener for the Update Table button on the table
	 * population popup, in the Select Plugin Wizard.
	 */
	public void handleTablePopulationPopup_OK(DialogEvent de) 
	{
		// The model is looked up but not changed; the only effect of this handler is closing the
		// popup.
		Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
		PluginMetalinkModel metalinkModel = null;
		if (object instanceof PluginMetalinkModel) 
		{
			metalinkModel = (PluginMetalinkModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
		}

		FacesContext context = FacesContext.getCurrentInstance();
		
		ExtendedRenderKitService erks = 
			Service.getRenderKitService(context, ExtendedRenderKitService.class);
		
		// Queues the client-side function that closes the table population popup.
		erks.addScript(context, "hideTablePopulationPopup()");
	}

	public void showMetalink(){
		s_log.info("Plugin metalink View showMetaLink ");
		s_log.info("Plugin metalink View showMetaLink ");
		// The metalink popup is opened only when a PluginMetalinkModel is present under this key;
		// otherwise the method does nothing visible.
		Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
		PluginMetalinkModel metalinkModel = null;
		if (object instanceof PluginMetalinkModel) 
		{
			s_log.info("OBJECT PluginSignatureModel: "+ object.toString());
			metalinkModel = (PluginMetalinkModel)object;
			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService erks = 
					Service.getRenderKitService(context, ExtendedRenderKitService.class);
			erks.addScript(context, "showMetaLinkPopup()");
		}
	}

	public void showSignaturePage()
	{
		s_log.info("Plugin metalink View showSignaturePage ");
		Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
		PluginMetalinkModel metalinkModel = null;
		if (object instanceof PluginMetalinkModel) 
		{
			metalinkModel = (PluginMetalinkModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService erks = 
					Service.getRenderKitService(context, ExtendedRenderKitService.class);
			// Opens the signature popup, and only when a PluginMetalinkModel is stored under the
			// key.
			erks.addScript(context, "showSignaturePopup()");
		}
		s_log.info("End of showSignaturePage ");
	}


	public void showCertificatePage()
	{
		s_log.info("Plugin metalink View showCertificatePage ");
		Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
		PluginMetalinkModel metalinkModel = null;
		if (object instanceof PluginMetalinkModel) 
		{
			metalinkModel = (PluginMetalinkModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService erks = 
					Service.getRenderKitService(context, ExtendedRenderKitService.class);
			// Opens the certificate viewer popup under the same condition as showSignaturePage.
			erks.addScript(context, "showCertificateViewerPopup()");
		}
		s_log.info("End of Plugin metalink View showCertificatePage ");
	}
	
	public void showCertificate(ActionEvent ae){
		s_log.info("Plugin metalink View showCertificate ");
		ae.getSource();
		FacesContext context = FacesContext.getCurrentInstance();
		Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");
		s_log.info("OBJECT at metalink view  CLASS: " + object );
		PluginProcessingModel metalinkModel = null;
		s_log.info("Plugin metalink View object : " + object);
		// This checks the metalink key for a PluginProcessingModel rather than a
		// PluginMetalinkModel; the popup script below runs whether or not the check passes.
		if (object instanceof PluginProcessingModel) 
		{
				metalinkModel = ((PluginProcessingModel)object);
		}
		RequestContext afc =  RequestContext.getCurrentInstance(); 
		FacesContext ctx = FacesContext.getCurrentInstance();
		ExtendedRenderKitService erks = 
				Service.getRenderKitService(ctx, ExtendedRenderKitService.class);
		// Opens the same signature popup as showSignaturePage, but without requiring any model
		// type first.
		erks.addScript(ctx, "showSignaturePopup()");	
	}
	
	
	public void pluginSignatureSelection(SelectionEvent selectionevent){
		s_log.info(" agent Selection called ");
		FacesContext context = FacesContext.getCurrentInstance();			
		// The cast throws a ClassCastException if the processing key holds an object of another
		// type; null passes through the cast.
		PluginProcessingModel processingModel = (PluginProcessingModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_processing");
		
			// The selected signature row is fetched and logged; nothing else in this handler uses
			// it.
			PluginSignatureModel SignatureObject = getSelectedTableRow(selectionevent);
			s_log.info(" agent Selection selectedObject "+ SignatureObject);
			RequestContext afc =  RequestContext.getCurrentInstance(); 
	 		FacesContext ctx = FacesContext.getCurrentInstance();
			

	}
	
    /**
     * Returns the data of the selected row through getSelectedRowData, cast to
     * PluginSignatureModel, so the table's rows must be of that type. Returns null when the event
     * has no table component.
     */
    public PluginSignatureModel  getSelectedTableRow(SelectionEvent event){
    	s_log.info(" getSelectedTableRow  "+ event);
    	PluginSignatureModel SignatureObject = null;
       	RichTable table = (RichTable)event.getComponent();
       	if (table != null) {
       		SignatureObject = (PluginSignatureModel)table.getSelectedRowData();
       		s_log.info(" signatureObject   "+  SignatureObject);
       		return SignatureObject;
       	}
         
        return null;
    }
}
