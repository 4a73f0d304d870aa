// SKELETON
package oracle.i18n.text;

public class DisplayNames  {
}
