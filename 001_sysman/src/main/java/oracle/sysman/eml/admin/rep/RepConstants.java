/*
 * Constants shared by the repository administration pages and data classes, which implement it
 * to name them unqualified.
 */
package oracle.sysman.eml.admin.rep;

public interface RepConstants
{
}
