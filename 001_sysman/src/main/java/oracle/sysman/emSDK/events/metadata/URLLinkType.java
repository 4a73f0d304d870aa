/*
 * Where an event's link leads: to a page of this console, or to a page outside it.
 */
package oracle.sysman.emSDK.events.metadata;

public enum URLLinkType
{
  EM_PAGE_LINK,
  EXTERNAL_LINK
}
