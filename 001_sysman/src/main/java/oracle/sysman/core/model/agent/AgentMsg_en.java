/*
 * Serves English lookups by inheriting everything from AgentMsg and adding no entries.
 */
package oracle.sysman.core.model.agent;

public class AgentMsg_en extends AgentMsg
{
}
