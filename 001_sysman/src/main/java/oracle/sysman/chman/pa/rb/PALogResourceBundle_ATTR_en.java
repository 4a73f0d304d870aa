package oracle.sysman.chman.pa.rb;

/** 
 * English ODL Message Attribute Bundle; uses the attributes of
 * PALogResourceBundle_ATTR unchanged.
 */
public class PALogResourceBundle_ATTR_en extends PALogResourceBundle_ATTR {
}
