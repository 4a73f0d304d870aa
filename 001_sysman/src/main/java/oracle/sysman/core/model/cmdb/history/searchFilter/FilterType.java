/*
 * Names the filter kinds that PropertyFieldsBean switches on for defaults, value lists and short
 * codes.
 */
package oracle.sysman.core.model.cmdb.history.searchFilter;

public enum FilterType
{
  TYPEOFCHANGE,
  TARGETNAME,
  TARGETTYPE,
  ONHOST,
  MEMBEROF,
  COLLECTEDBEFORE,
  COLLECTEDAFTER,
  CATEGORY,
  DETECTEDWITHIN,
  DELTAGUID,
  TARGETGUID,
}
