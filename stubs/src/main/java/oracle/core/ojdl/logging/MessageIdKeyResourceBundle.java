/*
 * Stand-in for the maker's logging marker (oracle.core.ojdl.logging.MessageIdKeyResourceBundle): a
 * resource bundle that implements it keys its messages by message id, each with its cause and action
 * entries. It declares no members.
 */
package oracle.core.ojdl.logging;

public interface MessageIdKeyResourceBundle
{
}
