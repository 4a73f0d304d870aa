package oracle.sysman.test.emdrep.repoless;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

//Development copy of repoless unit tests
@RunWith(Suite.class)
@Suite.SuiteClasses({DevRepolessTests.class})
public class DevRepolessUnit
{

}
