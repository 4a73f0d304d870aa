/*
 * The configuration of a generic service target as the service pages gather it: the service (name
 * and type), the tests it runs and the beacons that run them.
 */
package oracle.sysman.eml.gensvc.admin.data;

import java.util.ArrayList;
import java.util.List;

public class GenServiceTargetConfigData
{
  private final String m_targetName;
  private final String m_targetType;
  private final List<Test> m_tests = new ArrayList<Test>();
  private final List<Beacon> m_beacons = new ArrayList<Beacon>();

  public GenServiceTargetConfigData(String targetName, String targetType)
  {
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public List<Test> getTests()
  {
    return m_tests;
  }

  public List<Beacon> getBeacons()
  {
    return m_beacons;
  }
}
