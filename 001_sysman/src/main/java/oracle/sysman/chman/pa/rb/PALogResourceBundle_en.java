package oracle.sysman.chman.pa.rb;

/**
 * Locale.en Resource Bundle for EM Logging.
 *
 */
public class PALogResourceBundle_en extends PALogResourceBundle
{
}
