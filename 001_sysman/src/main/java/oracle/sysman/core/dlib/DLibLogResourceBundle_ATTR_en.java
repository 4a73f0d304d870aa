package oracle.sysman.core.dlib;

// English bundle: all entries are inherited from DLibLogResourceBundle_ATTR.

public class DLibLogResourceBundle_ATTR_en extends DLibLogResourceBundle_ATTR
{
}
