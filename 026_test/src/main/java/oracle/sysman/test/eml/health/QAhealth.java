/*
 * JUnit 4 suite whose annotations run the QAHealthUtil tests.
 */
package oracle.sysman.test.eml.health;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith (Suite.class)
  @Suite.SuiteClasses ( { 
   QAHealthUtil.class
})
public class QAhealth {

}
