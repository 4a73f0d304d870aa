/*
 * Groups QAEmdConfigModel into one JUnit suite that runs it.
 */
package oracle.sysman.test.eml.admin.rep.emdConfig.model;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{ QAEmdConfigModel.class })
public class QAemdConfig
{

}
