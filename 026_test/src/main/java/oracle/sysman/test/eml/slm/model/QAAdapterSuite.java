package oracle.sysman.test.eml.slm.model;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Suite definition for adapter classes
 *
 */
@RunWith(Suite.class)
@Suite.SuiteClasses( { QAPeriodAdapter.class
               , QAPeriodDefAdapter.class
               })
public class QAAdapterSuite
{

}
