/*
 * Collects the favorites tests, here only QAFavorite, into one JUnit suite, and main runs that
 * suite from the command line through JUnitCore.
 */
package oracle.sysman.test.core.model.menu.favorites;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * This class bundles all the junit test cases classes into a suite of tests
 * add all the new test declarations here
 *
 */

@RunWith(Suite.class)
// All Unit tests must be declared here with @SuiteClasses()
@Suite.SuiteClasses(
{
  QAFavorite.class,
} )

public class QAfavoritesSuite
{

    public static void main( String[] args )
    {
        JUnitCore.main( new String[] {  QAfavoritesSuite.class.getName() } );
    }
}
