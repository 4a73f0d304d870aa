package oracle.sysman.resources.cmdb.dmql;

/**
 * DMQL error resources for English; the messages are in the parent class.
 */

public class DMQLResourceBundle_en extends DMQLResourceBundle 
{
}
