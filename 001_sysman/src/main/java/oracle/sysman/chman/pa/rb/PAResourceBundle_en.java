package oracle.sysman.chman.pa.rb;

/**
 * English resource bundle; uses the strings of PAResourceBundle.
 */
public class PAResourceBundle_en extends PAResourceBundle
{
}
