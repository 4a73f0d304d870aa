/*
 * Backs a menu configuration dialog. It lists all provisioning operations as choices, and on
 * deploy resolves a navigation outcome for the package interview. That outcome comes from the
 * selected operation's package and package operation together with the model's target and
 * connection. The model is looked up from page scope on each call.
 */
package oracle.sysman.core.view.provapp;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.sysman.core.model.provapp.MenuConfigItemModel;
import oracle.sysman.core.model.provapp.ProvOperationDataBean;
import oracle.sysman.core.view.provapp.util.PkgInterviewUtil;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class MenuConfigItemView
{
    private Log4jLogger m_logger = Log4jLogger.getLogger(MenuConfigItemView.class);
    public MenuConfigItemView()
    {
        super();
    }

    /**
     * Returns a null outcome, leaving the current view in place, when the model or operation data
     * is missing or the lookup throws. Exceptions are only logged at debug level. A package
     * operation must already be set on the operation data, because its getter is dereferenced
     * directly.
     */
    public String deploy()
    {
        MenuConfigItemModel model = getModelBean();
        String outcome = null;
        if(model != null)
        {
            ProvOperationDataBean pData = model.getProvOperationData();
            String targetName = model.getTargetName();
            String targetType = model.getTargetType();
            Connection conn = model.getConnection();
            String pkgUrn = null;
            String pkgOperCIName = null;
            if(pData != null)
            {
                pkgUrn = pData.getPackageID();
                pkgOperCIName = pData.getPackageOperationData().getPackageOperation();
                try
                {
                    outcome = PkgInterviewUtil.getOutcomeForInterview(conn, targetName, targetType, pkgUrn, pkgOperCIName);
                }
                catch (Exception e)
                {
                    logDebugMessage("MenuConfigItemView.deploy(): Exception in getting outcome for interview", e);
                    e.printStackTrace();
                }
            }
        }
        return outcome;
    }
    
    private void logDebugMessage(String message,
                                 Exception e)
    {
        if (m_logger.isDebugEnabled())
        {
            m_logger.debug(message, e);
        }
    }
    
    /**
     * One SelectItem per operation, using the bean as the value and its operation name as the
     * label; returns an empty list, never null.
     */
    public List<SelectItem> getActionChioceSelectItems()
    {
        List<SelectItem> toRet = new ArrayList<SelectItem>();
        MenuConfigItemModel model = getModelBean();
        if(model != null)
        {
            List<ProvOperationDataBean> opsList = model.getAllProvOperationsList();
            if(opsList != null)
            {
                for(ProvOperationDataBean pData : opsList)
                {
                    SelectItem item = new SelectItem(pData, pData.getOperationName());
                    toRet.add(item);
                }
            }
        }
        return toRet;
    }
    
    /**
     * Closes the dialog without returning a value; the null outcome means no further navigation.
     */
    public String cancel()
    {        
        RequestContext.getCurrentInstance().returnFromDialog(null, null);

        return null;
    }
    
    private MenuConfigItemModel getModelBean()
    {
        MenuConfigItemModel model = (MenuConfigItemModel)EMObjectUtil.getEMObject("emPageScope.menuConfigItem_model_bean");
        return model;
    }
}
