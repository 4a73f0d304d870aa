/*
 * Gives English locales the base table unchanged by inheriting its getContents and rows.
 */
package oracle.sysman.core.cmdb.compare.resources;

public class ComparisonResultsViewerMsg_en extends ComparisonResultsViewerMsg
{
}
