/*
 * Groups the port-info page-model test with the five session page-model tests so that the JUnit
 * Suite runner executes them in one run.
 */
package oracle.sysman.test.core.pagemodel.agentdeploy;

import oracle.sysman.test.core.pagemodel.agentdeploy.session.QADeployStateMetaDataPageModel;
import oracle.sysman.test.core.pagemodel.agentdeploy.session.QADeploymentInProgressMetaPageModel;
import oracle.sysman.test.core.pagemodel.agentdeploy.session.QAInstallationDetailsMetaPageModel;
import oracle.sysman.test.core.pagemodel.agentdeploy.session.QAInstallationDetailsPageModel;
import oracle.sysman.test.core.pagemodel.agentdeploy.session.QAPrereqsPageModel;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{ QAPortInfoPageModel.class, QADeployStateMetaDataPageModel.class, QAInstallationDetailsMetaPageModel.class, QADeploymentInProgressMetaPageModel.class,
        QAInstallationDetailsPageModel.class, QAPrereqsPageModel.class })
public class QAPageModelSuite
{
    /*
     * JUnit test file suite for the agent deployment feature set.
     */
}
