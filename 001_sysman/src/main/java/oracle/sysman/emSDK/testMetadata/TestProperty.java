/*
 * A property of a service test type as its metadata declares it: the name the test's values are
 * kept under.
 */
package oracle.sysman.emSDK.testMetadata;

public class TestProperty
{
  private final String m_name;

  public TestProperty(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
