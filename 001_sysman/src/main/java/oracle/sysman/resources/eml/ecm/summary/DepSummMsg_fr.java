/*
 * Supplies French texts for the deployment summary screen. ResourceBundle.getBundle returns it for
 * a French locale, with DepSummMsg as its parent for any key this table omits. Each row pairs a
 * key, spelled either as a literal or through a DepSummMsgID field, with its French text, and the
 * key set mirrors the default table one for one. Nothing here runs beyond handing the table to the
 * ListResourceBundle machinery.
 */
package oracle.sysman.resources.eml.ecm.summary;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle rather than DepSummMsg, so DepSummMsg rows reach French callers only
 * through the parent fallback, not through inheritance.
 */
public class DepSummMsg_fr extends ListResourceBundle
{
  /**
   * getContents is called lazily. A bad row, such as a null key or value, surfaces only on the
   * first getString, getObject or key listing against this bundle, even though the array itself is
   * built when the class is initialized.
   */
  @Override
  public Object[][] getContents() { return contents; }

  /**
   * The DETAILS_REFRESH_BUTTON_SDESC and INV_DETAILS_TIP_TEXT rows spell out the button label
   * Régénérer la tendance et les détails. The tip text and both table summaries also name the
   * Visualiser menu from TEXT_VIEW, so those texts must be edited together. RELEASE and VERSION
   * share a value, as do HARDWARE and VIRTUAL_HW, without clashing because lookup is by key.
   * getString returns the apostrophes unchanged, since ListResourceBundle stores and returns the
   * values verbatim.
   */
  static final Object[][] contents=
  {
    {"TITLE_DEP_SUMMARY",                   "Récapitulatif des déploiements"},
    {"TEXT_VIEW",                           "Visualiser"},
    {"SHOW",                                "Afficher"},
    {"TEXT_SDESC",                          "Sélectionner une vue pour visualiser le récapitulatif de déploiement"},
    {"SHOW_SDESC",                          "Sélectionnez une option d'affichage pour visualiser le récapitulatif de déploiement cumulé par cette option."},
    {"HARDWARE",                            "Matériel"},
    {"OS",                                  "Systèmes d'exploitation"},
    {"HOSTS",                               "Hôtes"},
    {"OSPATCHES",                           "Patches de système d'exploitation "},
    {"INVENTORY",                           "Inventaire"},
    {"INV_DETAILS_TIP_TEXT",                "Cette page contient le récapitulatif, la tendance et les détails des différentes options d'inventaire énumérées dans le menu Visualiser. Pour voir plus de détails et de données de tendance, sélectionnez des lignes dans la table récapitulative et cliquez sur le bouton Régénérer la tendance et les détails. Le graphique représente les informations de tendance des articles de l'inventaire sur une période."},
    {"NO_DATA",                             "Aucune donnée d'inventaire n'a été trouvée"},
    {"DETAILS_REFRESH_BUTTON",              "Régénérer la tendance et les détails"},
    {"INV_DETAILS_PAGE_TITLE",              "Détails d'inventaire et d'utilisation"},
    {"INV_TREND_HDR",                       "Tendance d'inventaire"},
    {"TREND_COL",                           "Tendance"},
    {"YAXIS_COUNT",                         "Nombre"},
    {"DETAILS_LINK",                        "Détails"},
    {"SHOW_DETAILS",                        "Afficher les détails"},
    {"ITEMS_INV",                           "Eléments de l'inventaire"},
    {"DOMAIN",                              "Domaine"},
    {"VENDOR",                              "Fournisseur"},
    {"ARCHITECTURE",                        "Architecture"},
    {"CONFIGURATION",                       "Configuration"},
    {"VERSION",                             "Version"},
    {"PLATFORM",                            "Plate-forme"},
    {"DATABASE",                            "Base de données"},
    {"DATABASES",                           "Bases de données"},
    {"INSTALLATIONS",                       "Installations"},
    {"PATCHES_APPLIED",                     "Patches appliqués"},
    {"SOFT_TGTS_WOUT_INV",                  "Cibles logicielles sans inventaire"},
    {"SHOW_BY_VERSION_AND_PLATFORM",        "Version et plate-forme"},
    {"SHOW_BY_INST_PATCH",                  "Installations et patches"},
    {"OF",                                  "de"},
    {DepSummMsgID.HOST,                     "Hôte"},
    {DepSummMsgID.OHOME,                    "Répertoire d'origine Oracle Home"},
    {DepSummMsgID.BANNER,                   "Bannière"},
    {DepSummMsgID.NAME,                     "Nom"},
    {DepSummMsgID.DNAME,                    "Nom de base de données"},
    {DepSummMsgID.GNAME,                    "Nom global"},
    {DepSummMsgID.INAME,                    "Nom de l'instance"},
    {DepSummMsgID.RELEASE,                  "Version"},
    {DepSummMsgID.APP_SERVERS,              "Serveurs d'applications"},
    {DepSummMsgID.VIRTUAL_SERVER_INSTALLS,  "Installations du serveur virtuel"},
    {DepSummMsgID.VIRTUAL_TECH,             "Technologie de virtualisation"},
    {DepSummMsgID.VIRTUAL_OS,               "Système d'exploitation"},
    {DepSummMsgID.VIRTUAL_PLAT_VER,         "Version de la plate-forme"},
    {DepSummMsgID.VIRTUAL_HW,               "Matériel"},
    {"INV_DETAILS_MASTER_TABLE_SUMMARY",    "Cette table contient le récapitulatif de l'inventaire de la catégorie choisie dans le menu déroulant Visualiser situé au-dessus."},
    {"INV_DETAILS_DETAILS_TABLE_SUMMARY",   "Cette table contient les données détaillées des articles de l'inventaire sélectionnés dans la table récapitulative située au-dessus, pour la catégorie d'inventaire choisie dans le menu déroulant Visualiser."},
    {"DETAILS_REFRESH_BUTTON_SDESC",        "Sélectionnez des lignes dans la table ci-dessous et cliquez sur le bouton Régénérer la tendance et les détails."}
  };
}
