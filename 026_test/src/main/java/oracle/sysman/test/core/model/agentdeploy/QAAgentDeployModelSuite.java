/*
 * Groups QATargetBean, QAAgentDeployUIUtil and QAMultipartHandler so that the JUnit 4 Suite runner
 * executes them together.
 */
package oracle.sysman.test.core.model.agentdeploy;

import oracle.sysman.test.core.model.agentdeploy.util.QAAgentDeployUIUtil;
import oracle.sysman.test.core.model.agentdeploy.util.QAMultipartHandler;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses( { QATargetBean.class, QAAgentDeployUIUtil.class, QAMultipartHandler.class })

public class QAAgentDeployModelSuite
{
// This class remains empty, it is used only as a holder for the above annotations
}
