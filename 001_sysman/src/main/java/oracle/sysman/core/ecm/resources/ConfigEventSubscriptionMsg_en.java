/*
 * Inherits every entry from its parent, adding nothing for English locales.
 */
package oracle.sysman.core.ecm.resources;

public class ConfigEventSubscriptionMsg_en extends ConfigEventSubscriptionMsg {

}
