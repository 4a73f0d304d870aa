/*
 * Bundles the ten group-model test classes into one JUnit 4 suite, which runs them in the listed
 * order.
 */
package oracle.sysman.test.core.model.groups;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{ QAGroupBrokenRegion.class, 
  QAGroupModel.class,
  QAGroupUtil.class,
  QAGroupsBlackoutsModel.class,
  QAGroupsGeneralRegion.class,
  QAGroupsStatusModel.class,
  QASearchModel.class,
  QAStaticGroupModel.class,
  QATargetInfo.class,
  QATargetData.class
  })
public class QAGroupTestSuites
{
}
