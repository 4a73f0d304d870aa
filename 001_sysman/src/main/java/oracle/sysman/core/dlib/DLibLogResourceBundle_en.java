/*
 * Inherits every entry of DLibLogResourceBundle unchanged, serving it for English locales.
 */
package oracle.sysman.core.dlib;

public class DLibLogResourceBundle_en extends DLibLogResourceBundle
{
}
