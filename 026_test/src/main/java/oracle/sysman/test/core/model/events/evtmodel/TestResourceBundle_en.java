/*
 * English-locale subclass of TestResourceBundle that only calls the parent constructor.
 */
package oracle.sysman.test.core.model.events.evtmodel;

public class TestResourceBundle_en extends TestResourceBundle
{

  public TestResourceBundle_en()
  {
    super();
  }
  
}
