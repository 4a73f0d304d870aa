/*
 * Adds no entries of its own, inheriting everything from HostResourceBundle.
 */
package oracle.sysman.core.view.host.rsc;

public class HostResourceBundle_en  extends HostResourceBundle
{
}
