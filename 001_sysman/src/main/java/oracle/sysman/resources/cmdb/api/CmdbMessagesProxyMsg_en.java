package oracle.sysman.resources.cmdb.api;

/**
 * Messages proxy for the en language; reuses the base messages proxy.
 */
public class CmdbMessagesProxyMsg_en
extends CmdbMessagesProxyMsg
{
}
