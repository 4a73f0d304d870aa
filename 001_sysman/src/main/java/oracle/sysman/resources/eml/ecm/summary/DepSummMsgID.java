/*
 * Centralizes the lookup keys for the deployment summary message bundles, so callers and bundle
 * tables share one spelling for each text. Each constant's value equals its own name, so
 * getString(DepSummMsgID.OF) asks the bundle for key "OF", which every bundle table in the family
 * maps to its word for of. The class is never instantiated and does nothing beyond holding these
 * strings.
 */
package oracle.sysman.resources.eml.ecm.summary;

/**
 * Declared final with a private constructor, so it serves only as a namespace for its static
 * fields.
 */
public final class DepSummMsgID
{
  /**
   * The fields from here through OF are compile-time constants, so code that uses them gets the
   * string inlined and must be recompiled if a value changes. The bundle tables repeat these
   * values as literals, and those literals must be kept identical by hand.
   */
  public static final String  TITLE_DEP_SUMMARY              = "TITLE_DEP_SUMMARY";   // Deployments Summary
  public static final String  TEXT_VIEW                      = "TEXT_VIEW";
  public static final String  TEXT_SDESC                     = "TEXT_SDESC";
  public static final String  HARDWARE                       = "HARDWARE";
  public static final String  OS                             = "OS";
  public static final String  HOSTS                          = "HOSTS";
  public static final String  OSPATCHES                      = "OSPATCHES";
  public static final String  NO_DATA                        = "NO_DATA";
  public static final String  INVENTORY                      = "INVENTORY";
  public static final String  SHOW                           = "SHOW";
  public static final String  SHOW_SDESC                     = "SHOW_SDESC";
  public static final String  DETAILS_REFRESH_BUTTON         = "DETAILS_REFRESH_BUTTON";
  public static final String  INV_DETAILS_TIP_TEXT           = "INV_DETAILS_TIP_TEXT";
  public static final String  DETAILS_REFRESH_BUTTON_SDESC   = "DETAILS_REFRESH_BUTTON_SDESC";
  public static final String  INV_DETAILS_PAGE_TITLE         = "INV_DETAILS_PAGE_TITLE";
  public static final String  INV_DETAILS_MASTER_TABLE_SUMMARY          = "INV_DETAILS_MASTER_TABLE_SUMMARY";
  public static final String  INV_DETAILS_DETAILS_TABLE_SUMMARY         = "INV_DETAILS_DETAILS_TABLE_SUMMARY";
  public static final String  DETAILS_LINK                   = "DETAILS_LINK";
  public static final String  SHOW_DETAILS                   = "SHOW_DETAILS";
  public static final String  YAXIS_COUNT                    = "YAXIS_COUNT";
  public static final String  TREND_COL                      = "TREND_COL";
  public static final String  INV_TREND_HDR                  = "INV_TREND_HDR";
  public static final String  ITEMS_INV                      = "ITEMS_INV";
  public static final String  DOMAIN                         = "DOMAIN";
  public static final String  VENDOR                         = "VENDOR";
  public static final String  ARCHITECTURE                   = "ARCHITECTURE";
  public static final String  CONFIGURATION                  = "CONFIGURATION";
  public static final String  VERSION                        = "VERSION";
  public static final String  PLATFORM                       = "PLATFORM";
  public static final String  DATABASE                       = "DATABASE";
  public static final String  DATABASES                      = "DATABASES";
  public static final String  INSTALLATIONS                  = "INSTALLATIONS";
  public static final String  PATCHES_APPLIED                = "PATCHES_APPLIED";
  public static final String  SOFT_TGTS_WOUT_INV             = "SOFT_TGTS_WOUT_INV";
  public static final String  SHOW_BY_VERSION_AND_PLATFORM   = "SHOW_BY_VERSION_AND_PLATFORM";
  public static final String  SHOW_BY_INST_PATCH             = "SHOW_BY_INST_PATCH";
  public static final String  OF                             = "OF";

  /**
   * These keys are not final, so they are not inlined. The bundle tables that reference them read
   * their current values when each bundle class is initialized, and every language bundle uses
   * these fields rather than literals for the same rows.
   */
  public static String HOST                       = "HOST";
  public static String OHOME                      = "OHOME";
  public static String BANNER                     = "BANNER";
  public static String NAME                       = "NAME";
  public static String DNAME                      = "DNAME";
  public static String GNAME                      = "GNAME";
  public static String INAME                      = "INAME";
  public static String RELEASE                    = "RELEASE";
  public static String APP_SERVERS                = "APP_SERVERS";
  public static String VIRTUAL_SERVER_INSTALLS    = "VIRTUAL_SERVER_INSTALLS";
  public static String VIRTUAL_TECH               = "VIRTUAL_TECH";
  public static String VIRTUAL_OS                 = "VIRTUAL_OS";
  public static String VIRTUAL_PLAT_VER           = "VIRTUAL_PLAT_VER";
  public static String VIRTUAL_HW                 = "VIRTUAL_HW";

  /**
   * Private so that no instance can be created; all access goes through the static fields.
   */
  private DepSummMsgID() { }
}
