/*
 * Groups the repository model tests, including the database-backed
 * QARelationUtilTargetPropertyCMD, into one JUnit suite that runs the listed classes; main runs
 * the suite from the command line.
 */
package oracle.sysman.test.core.model.tgtctls.common.repos;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{ QACMDBPropertyCMD.class, QAColumnMetadata.class, QAMetricCMD.class, QANamedTargetPropertyCMD.class,
    QATargetPropertyCMD.class, QARelationUtil.class,
    QARelationUtilTargetPropertyCMD.class })
public class QAreposSuite
{
  public static void main(String[] args)
  {
    JUnitCore.main(new String[] {QAreposSuite.class.getName()});
  }
}
