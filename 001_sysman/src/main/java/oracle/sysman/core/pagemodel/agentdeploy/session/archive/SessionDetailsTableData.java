package oracle.sysman.core.pagemodel.agentdeploy.session.archive;

import oracle.sysman.core.pagemodel.agentdeploy.session.DeploymentInProgressMetaPageModel;

/* Row data for the session tree table on the Deployment Details page */
public class SessionDetailsTableData extends DeploymentInProgressMetaPageModel
{
}
