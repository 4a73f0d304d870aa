package oracle.sysman.test.core.agentdeploy;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * 
 * Runs all the test cases of the common datastore package.
 *
 */

@RunWith(Suite.class)
@Suite.SuiteClasses({QAPortInfoBean.class,QACCRInputBean.class,QAPlatformInfo.class})
public class QACommonDatastoreSuite {

}
