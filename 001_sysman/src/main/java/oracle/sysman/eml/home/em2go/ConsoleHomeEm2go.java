/*
 * The model of the console home page on the mobile site (em2go): the header, in the request's
 * locale, over the home page's own model without the large repository regions.
 */
package oracle.sysman.eml.home.em2go;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.home.ConsoleHome;

public class ConsoleHomeEm2go extends ConsoleHome
{
  public ConsoleHomeEm2go(PageInfo pageInfo)
  {
    super(pageInfo, true);
  }
}
