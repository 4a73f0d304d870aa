/*
 * The messages of a page that reads or writes a host's files through its agent (the host
 * administration pages), as the page shows them.
 */
package oracle.sysman.emSDK.page.rfs;

public class RfsMsgBean
{
}
