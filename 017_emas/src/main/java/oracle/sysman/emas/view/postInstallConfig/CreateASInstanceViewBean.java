/*
 * Backs the page that creates an application server instance on a chosen host. It checks the host
 * and instance name, gathers the current server connection details, and packs a call to the
 * model's createInstance4SDK into a WorkWrapper that WorkManager runs in the background. A
 * progress popup follows the work by polling the message store that the task writes to. A
 * single-select host target selector fills in the host field, and whether any host targets exist
 * is worked out once and cached.
 */
package oracle.sysman.emas.view.postInstallConfig;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractTargetFilterGroup;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.postInstallConfig.CreateASInstanceModel;
import oracle.sysman.emas.model.postInstallConfig.fwk.PicFwkSysCompMModel;
import oracle.sysman.emas.rsc.postInstallConfig.PicMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressRegionParam;
import oracle.sysman.emas.sdk.progress.WorkManager;
import oracle.sysman.emas.sdk.progress.WorkWrapper;
import oracle.sysman.emas.sdk.progress.view.ProgressRegionView;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

public class CreateASInstanceViewBean extends EMASObject{
  
  /**
   * Logger tied to a log-message resource bundle.
   */
  private static final Logger   s_log    = 
    Logger.getLogger("oracle.sysman.emas.postInstallConfig", "oracle.sysman.emas.rsc.postInstallConfig.PicMsg4Log");
  /**
   * UI messages use this bean's locale, while the background task gets a bundle built for the
   * client locale.
   */
  private ResourceBundle        m_bundle = ResourceBundle.getBundle(PicMsg.class.getName(), getLocale());

  /**
   * Replaced by the bean that the selector dialog returns, so earlier choices carry into the next
   * launch.
   */
  private TargetSelectorUIBean  m_targetSelectorUIBean  = new TargetSelectorUIBean();
    /**
     * Guards the lazy host-target check, so the target query runs at most once per bean instance.
     */
    private boolean                      m_bHasHostTargetSet                              = false;
    private boolean                      m_bHasHostTarget                                 = false;
    
    /**
     * Returns null to stay on the page when validation fails and "" once the work is queued. Any
     * Throwable, including those from validation, becomes an EMSystemException.
     */
    public String createInstanceSDK(){
        try {
            s_log.fine("createInstance() start");
            CreateASInstanceModel beanObject = (CreateASInstanceModel) EMObjectUtil.getEMObject("viewScope.emas_model_postInstallConfig_CreateASInstanceModel");
            
            // A host that is empty or only whitespace is rejected with a faces message and nothing
            // is queued.
            if(beanObject.getInstanceHost().trim().length() ==0){
                String msg = m_bundle.getString("createASInstance_hostNameRequired");
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg));
                return null;
            }
            // Get user name
            EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();
            String userName = securityContext.getEMUser();

            // Get message store identifier. This will be used to store messages from the created thread
            String messageStoreId = MessageStore.getInstance().register("create_instance", userName);
            // build a work wrapper
            WorkWrapper wrapper = new WorkWrapper();
            // The wrapper calls createInstance4SDK on the model object, so the method name and the
            // type and argument arrays below must match that method's signature position by
            // position.
            wrapper.setProcessingObject(beanObject);
            wrapper.setMethod("createInstance4SDK");
            
            String compName = beanObject.getInstanceName();
            // The instance name is checked against the topology naming rules over this bean's
            // server connection before any work starts.
            boolean isNameGood = PicFwkSysCompMModel.checkTopologyNamingRules(this.getMasConn(), compName);
        
            if(!isNameGood){
                Object[] args = {compName};
                String msg = MessageFormat.format(m_bundle.getString("createASInstance_NamingFailed"), args);
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg));
                return null;
            }
            
            /**
             * Get current connection factory
             */
            StringBuffer connStr = new StringBuffer();
            
            // Placeholder values that are always replaced when a factory is found. Any failure is
            // rethrown, so the placeholders never reach the task.
            String adminUserName = " ";
            String passwordTemporary = " ";
            String host = "localhost";
            int port = 9999;
            
            EMASConnectionFactory factory = null;
            try {
                factory = AppServerLogin.getCurrentConnectionFactory(null);
                
                if (factory == null) {
                    // A missing factory is raised here so it goes through the same log-and-wrap
                    // path as any other lookup failure.
                    throw new Exception("Error getting EMASConnectionFactory");
                }
                
                // username
                adminUserName = factory.getUsername();
                
                passwordTemporary = "";
                
                // host name
                host = factory.getMasServerName();
                
                // port number
                port = new Integer(factory.getMasPort());
            
            } catch (Throwable th) {
                String msg = "Unexcepted expection.";
                s_log.severe(msg, th);
                throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), th);
            }
            // Builds a "host:port" address, for example server "h1" on port 7001 gives "h1:7001".
            connStr.append(host);
            connStr.append(":");
            connStr.append(port);
          
            ResourceBundle bundle = ResourceBundle.getBundle(PicMsg.class.getName(),  
              NLSUtil.getClientLocale());
            
            ProgressRegionParam param = new ProgressRegionParam();
                
              // Thirteen types in the same order as the arguments below: store id, progress
              // parameters, bundle, connection factory, and then nine strings.
              wrapper.setArgTypes(new Class[] {String.class, 
                                                             ProgressRegionParam.class, 
                                                             ResourceBundle.class, 
                                                             EMASConnectionFactory.class,
                                                             String.class,
                                                             String.class,
                                                             String.class,
                                                             String.class, 
                                                             String.class, 
                                                             String.class,
                                                             String.class,
                                                             String.class,
                                                             String.class}
                                );
                              
                wrapper.setArgs(new Object[] {
                  messageStoreId, 
                  param, 
                  bundle, 
                  factory, 
                 
                  beanObject.getPathToOracleHomeFromInstanceHost(),
                  connStr.toString(),
                  beanObject.getInstanceDirectory(),
                  beanObject.getInstanceName(),
                  adminUserName,
                  passwordTemporary,
                  beanObject.getInstanceHost(),
                  beanObject.getInstanceHostUserID(),
                  beanObject.getInstanceHostPassword()
                  });
              // The progress title is formatted with the instance name as its only argument.
              Object[] args = {compName};
              String msg = MessageFormat.format(m_bundle.getString("createPicFwkSysComp_title"), args);
              param.setTaskName(msg);
              param.setCancelButtonVisible(false);
              param.setPollInterval(15000);
              param.setMessageStoreId(messageStoreId);
              param.setMessageBoxHeight(209);
              param.setMessageBoxWidth(475);
              param.setWindowHeight(309);
              param.setWindowWidth(512);                    
                                
                ProgressRegionView view =
                    (ProgressRegionView)AdfUtil.resolveVariable("emas_view_sdk_progress_ProgressRegionView");

                // The completion flag is reset before queuing so the popup does not show a
                // previous run as already finished.
                view.setTaskComplete(false);
              // The parameters are placed in page flow scope before the work is queued and the
              // popup is opened, so the popup can find them under "progressRegionParam".
              RequestContext.getCurrentInstance().getPageFlowScope().put("progressRegionParam", param);
                WorkManager.getInstance().addWork(wrapper);
              ProgressRegionView.showProgressRegionPopup();      
        } catch (Throwable th) {
            String msg = "Unexcepted Throwable.";
            s_log.severe(msg, th);
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), th);
        }
        
        return "";
    }
    
    
    /**
     * Works out once whether any "host" targets exist and caches the answer for the life of the
     * bean. A TargetException counts as having no hosts and is cached as well.
     */
    public boolean getHasHostTarget(){
        
        if(! m_bHasHostTargetSet){
            TargetManager tm = TargetManager.getInstance();

            try {
                m_bHasHostTarget = tm.getTargetsByType("host").size() > 0;
            }
            catch (TargetException e) {
                m_bHasHostTarget = false;
            }  
            m_bHasHostTargetSet = true;
        }
        
        return m_bHasHostTarget;
      }
      
    /**
     * Clears any advanced-search filters left from an earlier launch by setting empty lists, then
     * opens the shared selector.
     */
    public void launchTargetSelector(ActionEvent ae) {
        UIXCommand source = (UIXCommand) ae.getSource();

        // Set filter
        // Filter by Default predefined filters
        List<Exp> exps = Collections.emptyList();
        // Filter by In-Line filters
        List<AbstractTargetFilterGroup> filterGroups = Collections.emptyList();

        // Clear advanced search
        m_targetSelectorUIBean.getSearchBean().setFilterGroups(filterGroups);
        m_targetSelectorUIBean.getSearchBean().setAdvancedSearchExps(exps);

        // Launch
        launchTargetSelectorGeneric(source);
    }

    /**
     * Limits the selector to one "host" target and shows host-name and current-status columns.
     */
    private void launchTargetSelectorGeneric(UIXCommand source) {
        m_targetSelectorUIBean.setSingleSelect(true);

        List<String> targetTypes = new ArrayList<String>();
        targetTypes.add("host");
        
        m_targetSelectorUIBean.getSearchBean().setTargetTypes(targetTypes);
        m_targetSelectorUIBean.getSearchBean().setTargetTypesToChooseFrom(targetTypes);

        List<AbstractTargetSelectorColumn> columns = new ArrayList<AbstractTargetSelectorColumn>();
        columns.add(new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME.getDisplayName(), TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME));
        columns.add(new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS.getDisplayName(), TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS));
        
        m_targetSelectorUIBean.setColumns(columns);

        TargetSelectorUtils.launchTargetSelector(source, m_targetSelectorUIBean);
    }

    /**
     * Keeps the returned selector bean and writes the first selected target's host name into the
     * host input, then refreshes that field. If nothing was selected, the field is left alone.
     */
    public void returnFromTargetSelector(ReturnEvent e) {
        TargetSelectorUIBean ret = (TargetSelectorUIBean)e.getReturnValue();

        m_targetSelectorUIBean = ret;
        
        RequestContext adfContext = RequestContext.getCurrentInstance();
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if(m_targetSelectorUIBean.getSelectedTargets() != null && m_targetSelectorUIBean.getSelectedTargets().size() >0){
            RichInputText rit = (RichInputText)facesContext.getViewRoot().findComponent("emTemplate:createASInstance111");
            rit.setValue(((TargetSelectorTarget) m_targetSelectorUIBean.getSelectedTargets().get(0)).getHostName());
            adfContext.addPartialTarget(rit);
        }
    }

}
