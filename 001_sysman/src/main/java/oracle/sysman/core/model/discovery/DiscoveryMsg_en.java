package oracle.sysman.core.model.discovery;

/**
 * Discovery messages for the en locale.
 */
public class DiscoveryMsg_en extends DiscoveryMsg
{

}
