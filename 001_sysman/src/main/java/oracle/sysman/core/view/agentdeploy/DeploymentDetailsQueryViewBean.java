/*
 * Serves the search panel of the agent deployment session archive page. The mode buttons toggle
 * basic or advanced search on SearchQueryPageModel and re-render both search regions. A RESET
 * operation resets the query model and reloads deploy state metadata into SessionDetailsPageModel
 * only if that model holds none. A query runs SessionSearchHandler over the details model's
 * metadata list, replaces the list with the matching rows, and re-renders the session table. Both
 * page models are resolved by name on every call.
 */
package oracle.sysman.core.view.agentdeploy;

import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.model.agentdeploy.session.SessionSearchHandler;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.model.agentdeploy.util.SessionDataHelper;
import oracle.sysman.core.pagemodel.agentdeploy.session.DeployStateMetaDataPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.archive.SearchQueryPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.archive.SessionDetailsPageModel;
import oracle.sysman.emSDK.model.EMObject;

public class DeploymentDetailsQueryViewBean extends EMObject {
    public DeploymentDetailsQueryViewBean() {
        super();
    }

    public void basicSearchModeClicked(ActionEvent event)
    {
        getPageModel().setAdvancedSearchMode(false);
        // Both regions are re-rendered because the mode flag decides which of them is shown.
        AgentDeployUIUtil.addPartialTriggers("emTemplate:_quick_query_");
        AgentDeployUIUtil.addPartialTriggers("emTemplate:_advanced_search");
    }

    public void advancedSearchModeClicked(ActionEvent event)
    {
        getPageModel().setAdvancedSearchMode(true);
        AgentDeployUIUtil.addPartialTriggers("emTemplate:_quick_query_");
        AgentDeployUIUtil.addPartialTriggers("emTemplate:_advanced_search");
    }


    public void processQueryOperation(QueryOperationEvent event)
    {
        Logger.logS("processQueryOperation QueryOperationEvent " + event.getOperation());
        // compareTo == 0 on the enum means the operation is RESET; any other operation does
        // nothing here.
        if (event.getOperation().compareTo(QueryOperationEvent.Operation.RESET) == 0) {
            Logger.logS("RESET called");
            getPageModel().reset();

            SessionDetailsPageModel pgmdl =
                (SessionDetailsPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_sessiondetailspagemodel");

            if(pgmdl != null) {
                SessionDataHelper helper = new SessionDataHelper();
                // Metadata is loaded only when none is present, so a reset keeps a list that is
                // already there. A load failure is logged and leaves the list null, which later
                // makes processQuery skip the search.
                if(pgmdl.getMetaDataList() == null) {
                    try {
                        pgmdl.setMetaDataList(helper.getDeployStateMetaDataList());
                    } catch(AgentDeployException e) {
                        Logger.logS("exception caught in processQueryOperation of SearchQueryPageModel " + e);
                        pgmdl.setMetaDataList(null);
                    }
                } else {
                    Logger.logS("pgmdl had some metadata, so not reseting");
                }
            } else {
                Logger.logS("pgmdl is null ");
            }

        }
    }

    
    public void processQuery(QueryEvent event)
    {
        // The descriptor's criterion must be SearchQueryPageModel.ConjunctionCriterionImpl; any
        // other type fails this cast with ClassCastException.
        FilterableQueryDescriptor descriptor = (FilterableQueryDescriptor)event.getDescriptor();
        SearchQueryPageModel.ConjunctionCriterionImpl conjunction =
            (SearchQueryPageModel.ConjunctionCriterionImpl)descriptor.getConjunctionCriterion();

        SessionDetailsPageModel pgmdl =
            (SessionDetailsPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_sessiondetailspagemodel");

        if(pgmdl != null) {
            pgmdl.reset();
        }

        if(pgmdl != null && pgmdl.getMetaDataList() != null) {
            // Searches whatever list the model holds at this point and stores the result in its
            // place, so the table shows only the matching rows.
            List<DeployStateMetaDataPageModel> result =
                SessionSearchHandler.performSearch(pgmdl.getMetaDataList(),
                                                   conjunction,
                                                   conjunction.getConjunction());

            pgmdl.setMetaDataList(result);

        } else {
            Logger.logS((pgmdl == null)?"processQuery:pgmdl is null ":"processQuery:pgmdl.getMetaDataList() is null ");
        }
        // Re-renders the table even when no search ran.
        AgentDeployUIUtil.addPartialTriggers("emTemplate:_searchSessionTable");
    }


    public SearchQueryPageModel getPageModel()
    {
        return (SearchQueryPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_querypagemodel");
    }
}
