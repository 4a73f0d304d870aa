/*
 * Spanish strings for the metric palette, which ResourceBundle picks for Spanish locales under the
 * MetricPaletteMsgID keys. Every default key is present, so nothing falls back to the English
 * table.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

public class MetricPaletteMsg_es extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return s_contents;
    }


    /**
     * The two format patterns match the default bundle, because callers fill placeholders {0} to
     * {3} by position, whatever the locale.
     */
    private static final Object[][] s_contents =
    { { MetricPaletteMsgID.METRIC_PALETTE_HEADER, "Paleta de Métricas" },
      { MetricPaletteMsgID.CATEGORY_SELECT_LABEL, "Categoría" }, { MetricPaletteMsgID.SEARCH_LABEL, "Búsqueda" },
      { MetricPaletteMsgID.SEARCH_DESC, "Buscar métricas" }, { MetricPaletteMsgID.NO_METRICS_AVAILABLE, "No hay ninguna métrica disponible" },
      { MetricPaletteMsgID.ALL_CATEGORIES, "Todo" }, { MetricPaletteMsgID.UNCLASSIFIED_CATEGORY, "Sin Clasificar" },
      { MetricPaletteMsgID.HELP, "Ayuda" }, { MetricPaletteMsgID.RELATED_TARGETS, "Destinos Relacionados" },
      { MetricPaletteMsgID.MEMBERS, "Miembros" }, { MetricPaletteMsgID.METRICS, "Métricas"},
    
      //// Non-UI Messages ////
      { MetricPaletteMsgID.BUCKET_FORMAT, "[{0}-{1}] {2} - {3}" },
      { MetricPaletteMsgID.QUALIFY_LABEL_FORMAT, "{0} ({1})"}
  };
}
