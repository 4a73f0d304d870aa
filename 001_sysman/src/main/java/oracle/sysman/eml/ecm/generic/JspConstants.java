/*
 * The mark of the classes whose values the generic configuration segment JSPs read (the segments'
 * table data sources); the JSPs' own names stay in the JSPs.
 */
package oracle.sysman.eml.ecm.generic;

public interface JspConstants
{
}
