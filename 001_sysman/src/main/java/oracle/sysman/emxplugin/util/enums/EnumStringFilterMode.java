package oracle.sysman.emxplugin.util.enums;

/**
 * Ways of matching a string against a filter, including null and non-null tests.
 */
public enum EnumStringFilterMode
{
  CONTAINS,
  EQUALS,
  STARTS_WITH,
  ENDS_WITH,
  NOT_EQUALS,
  IS_NULL,
  IS_NOT_NULL;
}
