/*
 * Backs the page of selected configuration standards and its add and remove flows. The model at
 * "emPageScope.rca_configstdsel_model" supplies the list and performs additions and deletions.
 * Removing stores the selected rows under "configStdsDel" and opens a confirmation dialog;
 * removeReturned deletes them unless the dialog returned null or "cancel_delete". Adding stores
 * the model's full list under "configStdsAll" and opens a picker; returned adds whatever list
 * comes back. Each outcome is reported as one FacesMessage, localized with RCAResourceBundle for
 * the request's client locale.
 */
package oracle.sysman.core.view.rca;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.sysman.core.model.rca.ConfigStdInfo;
import oracle.sysman.core.model.rca.ConfigStdSelModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.RCAResourceBundle;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Bean for Select Config Stds Page 
 */

public class ConfigStdSelViewBean 
{
    /**
     * The bound table; remove reads the selected row keys from it.
     */
    private UIXTable table;
    /**
     * The bound buttons are passed to launchDialog as the dialog's source component, so each
     * dialog's return comes back through the matching button.
     */
    private RichCommandButton removeButton;
    private RichCommandButton addButton;

    public ConfigStdSelViewBean()
    {
    }


    /**
     * Confirm deletion of all selected config stds. 
     * Launch the confirm delete dialog. 
     */
    public void remove(ActionEvent e)
    {
      UIXTable table = this.getTable();
      Iterator selection = table.getSelectedRowKeys().iterator();    
      List<ConfigStdInfo> configStds = new ArrayList<ConfigStdInfo>();
      while (selection.hasNext()) 
      {
        Object rowKey = selection.next();
        table.setRowKey(rowKey);
        ConfigStdInfo config = (ConfigStdInfo)table.getRowData();
        // Rows with null data are skipped, so the stored list holds only real entries; it may
        // still be empty.
        if (config != null)
        {
          System.out.println("RCA Debug:remove():config.getName():"+config.getName());
          configStds.add(config);
        }
      }
      
      RequestContext context = RequestContext.getCurrentInstance(); 
      // The list is stored before the dialog opens because both ConfigStdDelViewBean and
      // removeReturned read it back from this key.
      context.getPageFlowScope().put("configStdsDel", configStds);
        
      // Set up the dialog with Yes and no button 
      FacesContext fcontext = FacesContext.getCurrentInstance();
      ViewHandler viewHandler = fcontext.getApplication().getViewHandler();
      UIViewRoot dialog = viewHandler.createView(fcontext, "/rca/rcaConfigStdDel");
      HashMap properties = new HashMap();
      // The confirmation dialog has a fixed size of 520 by 80 at position 100,100, whatever the
      // number of names shown.
      properties.put("width", new Integer(520));
      properties.put("height", new Integer(80));
      properties.put("top", new Integer(100));
      properties.put("left", new Integer(100));
      // The dialog is launched as modal from the remove button with no parameter map, since the
      // data travels through the page flow scope.
      context.launchDialog(dialog, null, this.getRemoveButton(), true, properties);
    }
    
    
    /**
     * Add a config std. 
     * Launch the View All Config Stds dialog.
     */
    public void add(ActionEvent e)
    {
      RequestContext context = RequestContext.getCurrentInstance();

      FacesContext fcontext = FacesContext.getCurrentInstance();
      ViewHandler viewHandler = fcontext.getApplication().getViewHandler();
      UIViewRoot dialog = viewHandler.createView(fcontext, "/rca/rcaConfigStdAll");
      HashMap properties = new HashMap();  

      ConfigStdSelModel modelObj = 
           (ConfigStdSelModel)EMObjectUtil.getEMObject("emPageScope.rca_configstdsel_model");
      List<ConfigStdInfo> configStds = modelObj.getConfigStdsAll();
      // The full list goes into "configStdsAll", where ConfigStdAllViewBean reads it both for
      // display and for its empty check.
      context.getPageFlowScope().put("configStdsAll", configStds);
      // Use a larger dialog when there are config stds to list
      int width = 450;
      int height = 100;
      // A list with three entries, for example, gets a 650 by 320 dialog. A null or empty list
      // keeps 450 by 100, which only has to hold the empty-list message.
      if (configStds != null && configStds.size() > 0)
      {
         width = 650;
         height = 320;
      }
      properties.put("width", new Integer(width));
      properties.put("height", new Integer(height));
      properties.put("top", new Integer(100));
      properties.put("left", new Integer(100));
      context.launchDialog(dialog, null, this.getAddButton(), true, properties);
    }
    
   
    /**
     * User cancels the confirmation dialog to delete the 
     * configuration standards. Do nothing. 
     * If confirmed, delete the configuration standards. 
     */
    public void removeReturned(ReturnEvent e)
    {
      System.out.println("RCA Debug:removeReturned()");     
      String status = (String)e.getReturnValue();
      // Both null and "cancel_delete" return here without touching the model; any other string is
      // taken as confirmation.
      if (status == null || status.equals("cancel_delete"))
        return;
      RequestContext context = RequestContext.getCurrentInstance();
      List<ConfigStdInfo> configStds = (List<ConfigStdInfo>)context.getPageFlowScope().get("configStdsDel"); 
      for (int i=0; i<configStds.size(); i++)
      {
        System.out.println(configStds.get(i).getName());
      }
      ConfigStdSelModel modelObj = 
           (ConfigStdSelModel)EMObjectUtil.getEMObject("emPageScope.rca_configstdsel_model");
      // The model reports failure by returning the exception rather than throwing it. A null
      // return leads to the success message below.
      Exception ex = modelObj.deleteConfigStds(configStds); 
      FacesContext fcontext = FacesContext.getCurrentInstance();
      FacesMessage message = null; 
      // Get locale from request
      HttpServletRequest request = (HttpServletRequest)fcontext.getExternalContext().getRequest();
      Locale locale = NLSUtil.getClientLocale(request);
      // The bundle is loaded for the client locale taken from the request, and the same locale is
      // passed to getErrorMessage so both messages use one language.
      ResourceBundle rcaBundle = ResourceBundle.getBundle(RCAResourceBundle.class.getName(), locale);
      if (ex != null)
      {
        String errMessage = getErrorMessage(ex, locale);
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, errMessage, errMessage);
      }
      else
      {
        message = new FacesMessage(FacesMessage.SEVERITY_INFO, rcaBundle.getString("RCA_CFGSTD_DEL_MSG"), rcaBundle.getString("RCA_CFGSTD_DEL_MSG")); 
      }
      // A null client id makes this a global message rather than one attached to a specific
      // component.
      fcontext.addMessage(null, message);
    }

    
    /**
     * Set the table UIXTable
     */
    public void setTable(UIXTable table)
    {
        this.table = table;
    }


    /** Return the table UIXTable */
    public UIXTable getTable()
    {
        return this.table;
    }
    
  
    /**
     * When return from the View All Config Std dialog, pass the selected
     * config stds to the model to add. Add the selected config stds if any.
     */
    public void returned(ReturnEvent e)
    {   
      Object obj = e.getReturnValue();
      // The picker's cancel returns null, so nothing is added. Its select returns a list, possibly
      // empty, which is passed to the model unchanged.
      if (obj == null)
        return;
      List<ConfigStdInfo> configStds = (List<ConfigStdInfo>)obj; 
      System.out.println("RCA Debug:returned():");
      for (int i=0;i<configStds.size();i++)
      {
        System.out.println(configStds.get(i).getName());
      } 

      ConfigStdSelModel modelObj = 
           (ConfigStdSelModel)EMObjectUtil.getEMObject("emPageScope.rca_configstdsel_model");
      // As with deletion, a returned exception means the add failed and null means it succeeded.
      Exception ex = modelObj.addConfigStds(configStds); 
      FacesContext fcontext = FacesContext.getCurrentInstance();
      FacesMessage message = null; 
      // Get locale from request
      HttpServletRequest request = (HttpServletRequest)fcontext.getExternalContext().getRequest();
      Locale locale = NLSUtil.getClientLocale(request);
      ResourceBundle rcaBundle = ResourceBundle.getBundle(RCAResourceBundle.class.getName(), locale);
      if (ex != null)
      {
        String errMessage = getErrorMessage(ex, locale);
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, errMessage, errMessage);
      }
      else
      {
        message = new FacesMessage(FacesMessage.SEVERITY_INFO, rcaBundle.getString("RCA_CFGSTD_ADD_MSG"), rcaBundle.getString("RCA_CFGSTD_ADD_MSG")); 
      }
      fcontext.addMessage(null, message);
    } 
    
   
    /**
     * Get the config std list from the model for the view to display the
     * list
     */
    public List<ConfigStdInfo> getConfigStds()
    {
      System.out.println("RCA Debug:getConfigStds");

      ConfigStdSelModel modelObj = 
           (ConfigStdSelModel)EMObjectUtil.getEMObject("emPageScope.rca_configstdsel_model");
      // An exception held by the model is shown as an error message on each call. The model's list
      // is still returned below, so the table renders whatever the model holds.
      Exception e = modelObj.getException();
      if (e != null)
      {
        System.out.println("RCA Debug:getConfigStds():modelObj has exception");
        Object[] obj = new Object[1];
        obj[0] = e.getMessage();
        FacesContext context = FacesContext.getCurrentInstance();
        // Get locale from request
        HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
        Locale locale = NLSUtil.getClientLocale(request);
        ResourceBundle rcaBundle = ResourceBundle.getBundle(RCAResourceBundle.class.getName(), locale);
        FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, MessageFormat.format(rcaBundle.getString("RCA_CFGSTD_ERR_MSG"), obj),MessageFormat.format(rcaBundle.getString("RCA_CFGSTD_ERR_MSG"), obj));
        context.addMessage(null, message);
      }
      List<ConfigStdInfo> configStds = modelObj.getConfigStds( );
      return configStds;
    }

  
    private String getErrorMessage(Exception e, Locale locale)
    {
      String message = null;
      ResourceBundle rcaBundle = ResourceBundle.getBundle(RCAResourceBundle.class.getName(), locale);
      // A SQLException with error code 20221 gets the bundle entry INSUFFICIENT_PRIV_ERR_MSG.
      // Every other exception has its message passed as the first MessageFormat argument of
      // RCA_CFGSTD_ERR_MSG.
      if ((e instanceof SQLException) && (((SQLException)e).getErrorCode() == 20221))
        message = rcaBundle.getString("INSUFFICIENT_PRIV_ERR_MSG");
      else 
      {
        String[] str = new String[1];
        str[0] = e.getMessage();
        message = MessageFormat.format(rcaBundle.getString("RCA_CFGSTD_ERR_MSG"), str);
      }
      return message;
    }


    /** Set the Remove Button */ 
    public void setRemoveButton(RichCommandButton removeButton)
    {
        this.removeButton = removeButton;
    }


    /** Get the Remove Button */ 
    public RichCommandButton getRemoveButton()
    {
        return this.removeButton;
    }


    /** Set the Add Button */ 
    public void setAddButton(RichCommandButton addButton)
    {
        this.addButton = addButton;
    }


    /** Get the Add Button */ 
    public RichCommandButton getAddButton()
    {
        return this.addButton;
    }
}
