/*
 * Groups the EL test classes so they run as one suite, including QAScalarConversions from the job
 * model test package. Each listed class still runs its own @BeforeClass setup.
 */
package oracle.sysman.test.emdrep.jobs.el;

import oracle.sysman.test.emSDK.job.model.QAScalarConversions;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ QACheckExpressionEvaluation.class,
                QASafeExpressionEvaluation.class,
                QACheckLValueEvaluation.class,
                QACheckSimpleExpression.class,
                QAFunctionHelper.class,
                QAJobFunction.class,
                QALValueExpression.class,
                QAScalarConversions.class })
public class QAELSuite {}
