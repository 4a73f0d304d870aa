/*
 * Declares no members, so everything comes unchanged from Ias904ViewResourceBundle.
 */
package oracle.sysman.pp.view.ias904.rsc;

public class Ias904ViewResourceBundle_en extends Ias904ViewResourceBundle
{
}
