/*
 * Declares no members, so every entry and method comes from ConfigHistoryMsg.
 */
package oracle.sysman.core.cmdb.history.resources;

public class ConfigHistoryMsg_en extends ConfigHistoryMsg {

}
