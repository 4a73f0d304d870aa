/*
 * Serves English-locale lookups with the base table, adding nothing.
 */
package oracle.sysman.core.ecm.resources;

public class ConfigChangeEventMsg_en extends ConfigChangeEventMsg
{
}
