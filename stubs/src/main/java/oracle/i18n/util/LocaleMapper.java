// SKELETON
package oracle.i18n.util;

public class LocaleMapper  {
}
