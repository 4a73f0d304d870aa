package oracle.sysman.test.eml.slm.model;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Test suite to handle testing of the SLA Config Model.
 *
 */
@RunWith(Suite.class)
@Suite.SuiteClasses(QASlaConfigSQL.class)
public class QASlaConfigSuite
{

}// end of QASlaConfigSuite
