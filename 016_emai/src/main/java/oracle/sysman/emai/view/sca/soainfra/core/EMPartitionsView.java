package oracle.sysman.emai.view.sca.soainfra.core;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.soa.mgmt.base.model.IAppContext;
import oracle.soa.mgmt.console.model.partition.PartitionsCallback;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.targetauth.emas.WLSCheckRoleUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.emai.model.sca.SOARuntimeModel;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.util.TargetUtil;
import oracle.sysman.emai.view.sca.SOARuntimeView;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.mas.WLTransientTargetProvider;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Corresponds to a view of the partition summary displayed in EM.  This extends the shared view
 * of partition summary with EM specific features.
 */
public final class EMPartitionsView extends SOARuntimeView implements PartitionsCallback, IAppContext {

    private PartitionDN _selectedPartition;


    /**
     * Called when the partition details is clicked on screen.  Allows access
     * to the selected partition value so that it can be used downstream for navigation and/or operations.
     * @param selectedPartition The partition the user selected.
     */
    public void showPartitionDetails(PartitionDN selectedPartition) {
        _selectedPartition = selectedPartition;
    }

    /**
     * Called when the deploy to partition is clicked on screen.  Allows access
     * to the selected partition value so that it can be used downstream for navigation and/or operations.
     * @param selectedPartition The partition the user selected.
     */
    public void showDeployToPartition(PartitionDN selectedPartition) {
        _selectedPartition = selectedPartition;
    }

    /**
     * Navigates to the ias partition home page.
     * @return The outcome of the navigation request.
     */
    public String toPartitionDetails() {
        
        TargetUtil targetUtil = TargetUtil.getInstance(getModel());
        String partitionTargetName = targetUtil.getPartitionTargetName(getModel(), _selectedPartition);
            
        InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map params = ipmBean.getParams();
        params.put("target", partitionTargetName);
        params.put("type", "oracle_soa_folder");                
        ipmBean.setParams(params);
        return "goto_ai/soa/partitionHome";   
    }

    /**
     * Navigates to the composite deployment page and stores in the ipm bean the context for the given partition.
     * @return The outcome of the navigation request.
     */
    public String toDeployToPartition() {
        SOARuntimeModel model = this.getModel();
        InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map params = ipmBean.getParams();
        params.put("target", model.getTargetName());
        params.put("type", model.getTargetType());
        params.put("command", "deploy");
        params.put("partition", _selectedPartition.getName());        
        ipmBean.setParams(params);
        return "goto_as_soa_deploy_launch";        
    }

    /**
     * Test to see if a partition is available.  If not, a pop-up should display indicating
     * the status of the dependent partition.
     * @param partition The target partition or folder.
     * @return True if the corresponding partition target is available; false otherwise.
     */
    public boolean isPartitionAvailable(PartitionDN partition) {
        // Note:  Getting metadata for partitions uses the WL domain info to find
        // the partition target.  However, this info is cached which
        // means when a partition is deleted, the info may still exist which will
        // cause problems with bulk operations on those partitions.  To be safe,
        // flush the cache and try to get fresh info before doing bulk undeploy, etc.
        WLTransientTargetProvider.clearCache();

        // If the partition does not have a valid target, then it is not available.
        TargetUtil targetUtil = TargetUtil.getInstance(getModel());
        String partitionTargetName = targetUtil.getPartitionTargetName(getModel(), partition);
        
        if (partitionTargetName == null) {
            return false;
        }        

        return true;
    }

    /**
     * Callback invoked when a check on a partition times out.
     * @param partition The partition having the time out.
     * @param operation The operation being executed in the time out context.
     */
    public void partitionCheckTimedout(PartitionDN partition, String operation) {
        Locale locale = getModel().getLocale();
        
        if ("create".equals(operation)) {
            String header = ResourceUtils.getAppMessage("PARTITION_CREATE_CONFIRM_HEADER", locale);
            String details = ResourceUtils.getAppMessage("PARTITION_CREATE_PARTIAL_CONFIRM_DETAILS",
                                                         new String[] { partition.getName() }, locale);
            
            // This dialog will force a refresh of the page
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, header, details, true);  
        } else {
            String header = ResourceUtils.getAppMessage("PARTITION_DELETE_CONFIRM_HEADER", locale);
            String details = ResourceUtils.getAppMessage("PARTITION_DELETE_PARTIAL_CONFIRM_DETAILS",
                                                         new String[] { partition.getName() }, locale);
            
            // This dialog will force a refresh of the page
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, header, details, true);  
        }

    }

    /**
     * Callback invoked when a partition is created.
     * @param partition The partition being created.
     */
    public void partitionCreated(PartitionDN partition) {
        SOARuntimeModel model = this.getModel();
        ConfigManager    cm    = ConfigManager.getInstance();
        String partitionFlag = cm.getProperty(EM_SOA_PARTITION_CREATED);
        if (!("true".equals(partitionFlag))) {
            try {
                MBeanServerConnection conn = model.getMBeanConnection();
                JMXUtil.invokeOperation(conn, getOMSPropsObjectName(conn), "setProperty",
                                   new Object[] { EM_SOA_PARTITION_CREATED, "true"},
                                   new String[] { "java.lang.String", "java.lang.String" });          
                cm.setProperty(EM_SOA_PARTITION_CREATED, "true");
            } catch (Exception ex) {
               _sLog.error("Error updating the partition create EM sticky flag.", ex);
            }
        }
        
        Locale locale = getModel().getLocale();

        String header = ResourceUtils.getAppMessage("PARTITION_CREATE_CONFIRM_HEADER", locale);
        String details = ResourceUtils.getAppMessage("PARTITION_CREATE_CONFIRM_DETAILS",
                                                     new String[] { partition.getName() }, locale);

         // This dialog will force a refresh of the page
         AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, header, details, true);
        
         RefreshBean.refreshPage();
    }

    /**
     * Callback invoked when a partition is deleted.
     * @param partition The partition being deleted.
     */
    public void partitionDeleted(PartitionDN partition) {
        Locale locale = getModel().getLocale();

        String header = ResourceUtils.getAppMessage("PARTITION_DELETE_CONFIRM_HEADER", locale);
        String details = ResourceUtils.getAppMessage("PARTITION_DELETE_CONFIRM_DETAILS", 
                                                     new String[] { partition.getName() }, locale);

        // This dialog will force a refresh of the page
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, header, details, true);
        
        RefreshBean.refreshPage();
    }

    /**
     * Callback invoked when a bulk operation on a partition is completed.
     * @param partition The partition selected for the bulk operation.
     * @param opName The name of the bulk operation completed.
     */
    public void bulkOpCompleted(PartitionDN partition, String opName) {

        // If a bulk undeploy was completed, then the selected partition
        // may have been deleted and is no longer valid.  Need to
        // clear any caching done for WL targets in the app to avoid
        // potential operations on the deleted partition.
        if (opName.equals("undeployAll")) {
            WLTransientTargetProvider.clearCache();
            
            Locale locale = getModel().getLocale();
    
            String header = ResourceUtils.getAppMessage("PARTITION_BULK_UNDEPLOY_CONFIRM_HEADER", locale);
            String details = ResourceUtils.getAppMessage("PARTITION_BULK_UNDEPLOY_CONFIRM_DETAILS",
                                                         new String[] { partition.getName() }, locale);
    
            // This dialog will force a refresh of the page
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, header, details, true);
            
            // Refresh the tree (un-selecting the deleted partition)
            // in case this bulk operation resulted in the deletion of the selected partition
            // This will update the page also to avoid further bulk operations on the
            // deleted partition.
            refreshTree();
        }
    }

    @Override
    public boolean hasPrivileges(String opName) {
        SOARuntimeModel model = this.getModel();
        boolean hasPriv = true;
        try {
            String[] roles = null;
            if ("partitionLC".equals(opName)) {
                roles = new String[] { "Admin" };
            } else {
                roles = new String [] { "Admin", "Operator" };
            } 
            hasPriv = WLSCheckRoleUtil.checkTargetRole(model.getTargetName(), model.getTargetType(), roles);        
        } catch (Exception ex) {
            _sLog.error("Error getting privilege details for " + opName, ex);
            // Assume if there's error, we have privilege, and on the per-partition pages, 
            // it will try again, fail, and show error dialog          
        } 
        
        return hasPriv;
    }
    
    private ObjectName getOMSPropsObjectName(MBeanServerConnection conn) {
      ObjectName omsPropsOName = null;
      ObjectName lOName = null;
             
      try {
        lOName = new ObjectName(OMS_PROPS_MBEAN_OBJ_NAME);
        Set<ObjectName> onameSet = conn.queryNames(lOName, null);
        Iterator iter = onameSet.iterator();
        if (iter.hasNext()) {
          omsPropsOName = (ObjectName)iter.next();
        } else {
          omsPropsOName = null;
        }
        
      } catch (Exception ex) {
            _sLog.error("Error getting OMS config mbean.", ex);          
        }

      return omsPropsOName;
    }
    
    private static void refreshTree() {
    
        FacesContext facesContext = FacesContext.getCurrentInstance();
        
        UIComponent c = facesContext.getViewRoot().findComponent("emTemplate:cpTree");      
        if (c != null) {
            RequestContext.getCurrentInstance().addPartialTarget(c);
        }
    }

    private static final Log4jLogger _sLog = Log4jLogger.getLogger(EMPartitionsView.class);    
    private static final String OMS_PROPS_MBEAN_OBJ_NAME = "emoms.props:type=Properties,name=emoms.properties,*";
    static final String EM_SOA_PARTITION_CREATED = "em.soa.partitionCreated";    

}
