package oracle.sysman.provision.dlib.validation.rsrc;

/** Messages */
public class ValidationResourceBundle_en extends ValidationResourceBundle
{
    // Nothing to do here; parent bundle is used for all values
} //class ValidationResourceBundle_en
