/*
 * English variant that adds nothing and inherits every message from VirtualConsoleMsg.
 */
package oracle.sysman.core.virtualconsole.rsc;

public class VirtualConsoleMsg_en extends VirtualConsoleMsg {

}
