/*
 * Supplies Brazilian Portuguese text for the metric palette message keys as a ListResourceBundle.
 * ResourceBundle lookup picks it for the pt_BR locale and falls back to parent bundles for any key
 * not listed here.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

public class MetricPaletteMsg_pt_BR extends ListResourceBundle
{
  /**
   * Each row is a key and its text. The two format entries keep their numbered placeholders
   * unchanged, so callers pass the same arguments in every locale.
   */
  private static final Object[][] s_contents =
  {
    {"METRIC_PALETTE_HEADER",           "Paleta de Métricas"},
    {"CATEGORY_SELECT_LABEL",           "Categoria"},
    {"SEARCH_LABEL",                    "Pesquisar"},
    {"SEARCH_DESC",                     "Pesquisar por métricas"},
    {"NO_METRICS_AVAILABLE",            "Não há métricas disponíveis"},
    {"ALL_CATEGORIES",                  "Todos"},
    {"UNCLASSIFIED_CATEGORY",           "Não classificado"},
    {"HELP",                            "Ajuda"},
    {"RELATED_TARGETS",                 "Alvos Relacionados"},
    {"MEMBERS",                         "Membros"},
    {"METRICS",                         "Métricas"},
    {"BUCKET_FORMAT",                   "[{0}-{1}] {2} - {3}"},
    {"QUALIFY_LABEL_FORMAT",            "{0} ({1})"},
  };

  /**
   * Hands back the shared static array. ListResourceBundle reads it on first lookup to build its
   * key table, and a null key or value there throws.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }
}
