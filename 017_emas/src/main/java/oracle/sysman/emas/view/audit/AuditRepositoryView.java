/*
 * Handles the audit repository page's actions: choosing a datasource from a dialog table, opening
 * that dialog, and submitting the database store configuration. Every action works on one
 * AuditRepositoryPageModel, fetched from view scope on first use and cached in a field. Choosing a
 * datasource sets the model's datasource and JNDI name and re-renders the config panel. submit
 * then requires a non-empty JNDI name; it either saves and shows a confirmation, or queues an
 * error and clears the datasource.
 */
package oracle.sysman.emas.view.audit;

import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.audit.AuditDatasource;
import oracle.sysman.emas.model.audit.AuditUtil;
import oracle.sysman.emas.pagemodel.audit.AuditRepositoryPageModel;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * The view layer for AuditRepositoryPage
 * 
 */
public class AuditRepositoryView {
    /**
     * Bean name, presumably the one pages use to reference this view.
     */
    public static final String BEAN_NAME = "emas_view_audit_AuditRepositoryView";

    private AuditRepositoryPageModel m_pageModel;

    public AuditRepositoryView() {
    }

    /**
     * Lazy lookup means the page model is resolved only once per bean instance; later calls reuse
     * the cached object.
     */
    private AuditRepositoryPageModel getRepositoryPageModel() {
        if (m_pageModel == null) {
            m_pageModel =
                    (AuditRepositoryPageModel) EMObjectUtil
                            .getEMObject("viewScope.emas_pagemodel_audit_AuditRepositoryPageModel");
        }
        return m_pageModel;
    }

    public void returnSelectedDataSource(DialogEvent event) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // The table is looked up from the view root by its id, so the id must match the dialog's
        // table.
        RichTable table =
                (RichTable) facesContext.getViewRoot().findComponent("dataSourceDetailsTable");

        List datasourceList = TableUtilBean.getSelectedRowData(table);
        // Only the first selected row is used; with no selection the model is left unchanged.
        if (!(datasourceList == null || datasourceList.isEmpty())) {
            getRepositoryPageModel().setDatasource((AuditDatasource) datasourceList.get(0));
            // The JNDI name is copied alongside the datasource, because isJndiNameSet and submit
            // check the name, not the datasource.
            getRepositoryPageModel().setJndiName(((AuditDatasource) datasourceList.get(0)).getJndiName());
            
            // Re-rendering the config panel makes the new datasource and JNDI name appear without
            // a full page reload.
            reloadComponent("emTemplate:auditSvcCfg");

        }
    }

    public void showDatasourceListDialog(ActionEvent event) {
        // Datasource details are loaded into the page model during this request, before the client
        // script opens the dialog that lists them.
        getRepositoryPageModel().getAuditDatasourceDetails();
        AdfUtil.addScript("AuditConfig.showDatasourceListDialog();");
    }
    
    private void reloadComponent(String componentName) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Finds the component by its client id from the view root so it can be queued as a partial
        // target.
        UIComponent obj = facesContext.getViewRoot().findComponent(componentName);
        RequestContext reqCntx = RequestContext.getCurrentInstance();
        // re-render the component on the next partial page request
        reqCntx.addPartialTarget(obj);
    }

    public boolean isJndiNameSet(){
        return !AuditUtil.isNullOrEmpty(getRepositoryPageModel().getJndiName());
        
    }
    
    public void submit()
    {
        // Messages are resolved in the page model's locale rather than the request's.
        ResourceBundle rs = ResourceBundle.getBundle("oracle.sysman.emas.rsc.audit.AuditMsg", getRepositoryPageModel().getLocale());
        // Validity rests only on the JNDI name being non-empty, so a name set through
        // returnSelectedDataSource is enough.
        boolean valid = !AuditUtil.isNullOrEmpty(getRepositoryPageModel().getJndiName());
        if (valid)
        {
            //refreshes db storage radio button so that message changes 
            //depending on jndiName 
            getRepositoryPageModel().setRepositoryType("Db");
            reloadComponent("emTemplate:auditDSConfigMsg");
            // The page model saves only after the repository type is set to Db.
            getRepositoryPageModel().submit();
            // The success text is formatted with the selected datasource's name, so the
            // confirmation names the store just configured.
            String message = String.format(rs.getString("DATA_STORE_SUCCESS_MESSAGE"), getRepositoryPageModel().getDatasource().getDataSourceName());    
            oracle.sysman.emSDK.view.util.AdfUtil.showMessageDialog(oracle.sysman.emSDK.view.util.AdfUtil.MESSAGE_TYPE.CONFIRMATION, 
                                                                    message, 
                                                                    message, 
                                                                    true, 
                                                                    "emTemplate:inlineMsgParentLayout");
        }
        else 
        {
            // The error is added as a global message with a null client id, so it is not tied to
            // any one field.
            String message = rs.getString("INVALID_JNDINAME");
            FacesContext ctx = FacesContext.getCurrentInstance();
            FacesMessage mesg  = new FacesMessage(FacesMessage.SEVERITY_ERROR, message, message);
            ctx.addMessage(null, mesg);
            // Replacing the datasource with an empty one drops any earlier selection after a
            // failed submit.
            getRepositoryPageModel().setDatasource(new AuditDatasource());
        }
    }
}
