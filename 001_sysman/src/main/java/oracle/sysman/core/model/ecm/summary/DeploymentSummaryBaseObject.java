/*
 * Gives deployment summary components fallback behavior, so a subclass must supply only its config
 * choice, label and column names: no table data, no link columns and no column links. It also
 * provides a shared toString and reads the locale from the JSF page flow scope.
 */
package oracle.sysman.core.model.ecm.summary;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * Base class for all the component communicators currently existing in DepSumm.
 * This base class provides default implementations of the table data, URL
 * column, toString and locale APIs shared by the communicator classes.
 *
 */

public abstract class DeploymentSummaryBaseObject implements DeploymentSummaryInterface
{
    public List getTableData(Connection connection, String targetName, String targetType, String p_contextPath)
    {
        return null;
    }

    public List<String> getColumnsRequiringURLs()
    {
        return new ArrayList<String>();
    }

    public oracle.adf.view.rich.component.rich.nav.RichCommandLink getColumnURL(String[] rowdata,
                                               String columnName)
    {
        return null;
    }

    public String toString(){
        // Built from the subclass's getConfigChoice and getPulldownLabel, for example "Integrator
        // Object:HW:" followed by the label.
        return "Integrator Object:"+getConfigChoice()+ ":"+getPulldownLabel();
    }
    
    public Locale getLocale()
    {
        // Yields null when the page flow scope has no config summary model; needs a current JSF
        // request.
        String expression = "#{pageFlowScope.core_config_summary_model}";
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ValueBinding binding =
          facesContext.getApplication().createValueBinding(expression);
        ConfigSummaryModel model =
          (ConfigSummaryModel)binding.getValue(facesContext);
        if (model == null)
          return null;
        Locale locale = model.getLocale();
        return locale;
    }

}
