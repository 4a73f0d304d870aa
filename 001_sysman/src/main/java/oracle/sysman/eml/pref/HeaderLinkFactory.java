/*
 * The link factory of the console's page header, registered by ConsoleBaseIntg and hung under the
 * global tabs (targets, events, functions, jobs, reports, policies): its links and bread crumbs are
 * those LinkFactoryManager gives for the factories integrated with it.
 */
package oracle.sysman.eml.pref;

import oracle.sysman.emSDK.nav.BaseLinkFactory;

public class HeaderLinkFactory extends BaseLinkFactory
{
  public HeaderLinkFactory()
  {
    setName("header");
  }
}
