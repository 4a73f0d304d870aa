/*
 * Final, empty subclass that inherits all of its content from DepSvcResourceBundle unchanged.
 */
package oracle.sysman.provision.dsvc.rsc;

public final class DepSvcResourceBundle_en extends DepSvcResourceBundle
{
}
