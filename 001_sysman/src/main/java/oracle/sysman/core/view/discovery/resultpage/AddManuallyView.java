/*
 * Backs the dialog for adding a target by hand. Its cancel and OK actions both only close the
 * dialog through Trinidad's RequestContext and give no value back to the launching page. The model
 * and page-model beans are looked up by name when an instance is created.
 */
package oracle.sysman.core.view.discovery.resultpage;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

import oracle.sysman.core.model.discovery.resultpage.AddManuallyModel;
import oracle.sysman.core.pagemodel.discovery.resultpage.AddManuallyPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class AddManuallyView {

    private static final Log4jLogger m_log = Log4jLogger.getLogger(AddManuallyView.class);
    public static final String BEAN_NAME = "discovery_resultpage_addManuallyView";

    public void validatePage(FacesContext context, UIComponent component, Object value) throws ValidatorException {
    }

    /**
     * This lookup key carries an emPageScope prefix, unlike the key for pageModel below.
     */
    AddManuallyModel modelBean = (AddManuallyModel) EMObjectUtil.getEMObject("emPageScope.discovery_resultpage_addManuallyModel");
    
    AddManuallyPageModel pageModel = (AddManuallyPageModel) EMObjectUtil.getEMObject("discovery_resultpage_addManuallyPageModel");

    public String processCancelEvent()
    {
        RequestContext.getCurrentInstance().returnFromDialog(null,null);
        return null;
    }



    /**
     * Returns null as the outcome, so no navigation follows. The dialog closes with a null return
     * value, exactly as cancel does.
     */
    public String processOKEvent()
    {
        RequestContext.getCurrentInstance().returnFromDialog(null, null);
        return null;
    }


    public AddManuallyView() {

    }
}
