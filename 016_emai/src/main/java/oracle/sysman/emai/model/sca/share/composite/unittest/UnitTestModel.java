/*
 * The unit tests of a composite, as its core model sets them up: the composite (its DN in locator
 * format), the locator that runs its test cases, and the locale of their results.
 */
package oracle.sysman.emai.model.sca.share.composite.unittest;

import java.util.Locale;

import oracle.soa.management.facade.Locator;

public class UnitTestModel
{
  private String _dnString;
  private Locator _locator;
  private Locale _locale;

  public String getDnString() { return _dnString; }
  public void setDnString(String dnString) { _dnString = dnString; }
  public Locator getLocator() { return _locator; }
  public void setLocator(Locator locator) { _locator = locator; }
  public Locale getLocale() { return _locale; }
  public void setLocale(Locale locale) { _locale = locale; }
}
