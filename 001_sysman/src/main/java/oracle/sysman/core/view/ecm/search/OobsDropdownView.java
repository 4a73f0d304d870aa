/*
 * Backs an out-of-box search dropdown. getModel resolves the page-flow-scoped OobsDropDownModel
 * through EL. getViewId passes the selected search to OobsView.setSearchParameters with
 * searchOnTransfer set to true, so the predefined query is flagged to run, and then maps the
 * returned framework to a view id.
 */
package oracle.sysman.core.view.ecm.search;

import java.sql.SQLException;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.model.cmdb.search.api.IllegalFilterException;
import oracle.sysman.core.model.ecm.search.OobsDropDownModel;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;

public class OobsDropdownView 
{
    public OobsDropdownView()
    {
    }

    public OobsDropDownModel getModel()
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ELContext elContext = facesContext.getELContext();

        ExpressionFactory expressionFactory = facesContext.getApplication().getExpressionFactory();
        ValueExpression ve =
            expressionFactory.createValueExpression(elContext, "#{pageFlowScope.ecm_out_of_box_search_dropdown_model}",
                                                    OobsDropDownModel.class);

        OobsDropDownModel model = (OobsDropDownModel)ve.getValue(elContext);
        return model;
    }

    public String getViewId() throws RepositoryOperationException, SQLException, IllegalFilterException, CmdbException
    {
        OobsDropDownModel model = getModel();
        String searchLabel = model.getSelectedSearch();
        String framework = OobsView.setSearchParameters(model, searchLabel, true);
        
        // Only the exact string CMDB_SEARCH selects the grid search view; any other framework
        // leads to config history. These ids lack the goto_ prefix that OobsView's outcomes carry.
        if(framework.equals("CMDB_SEARCH"))
        {
            return "cmdb/search/gridSearch";
        }

        return "cmdb/history/configHistory";
    }

}
