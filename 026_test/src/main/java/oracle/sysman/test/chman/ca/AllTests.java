package oracle.sysman.test.chman.ca;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

// $Ignore (JUnit)
@RunWith(Suite.class)
@Suite.SuiteClasses
({ConfigStandard.class, FeatureStandard.class})
// To run JUnit Standards application tests
public class AllTests
{

}
