/*
 * The SOAP header callback the SOA pages hand to the web service test page (parameter
 * "soapHeaderCallback") when a composite's service is tested; one instance serves all.
 */
package oracle.sysman.emai.pagemodel.sca.composite.core;

public final class SOAHeaderCallback
{
  private static final SOAHeaderCallback s_instance = new SOAHeaderCallback();

  private SOAHeaderCallback()
  {
  }

  public static SOAHeaderCallback getInstance()
  {
    return s_instance;
  }
}
