/*
 * French strings for the metric palette, which ResourceBundle picks for French locales under the
 * MetricPaletteMsgID keys. All default keys are defined here, so no lookup falls back to English.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

public class MetricPaletteMsg_fr extends ListResourceBundle
{
      

    public Object[][] getContents()
    {
        return s_contents;
    }


    /**
     * The format patterns stay identical to the default ones, so arguments passed by index land in
     * the same places in every locale.
     */
    private static final Object[][] s_contents =
    { { MetricPaletteMsgID.METRIC_PALETTE_HEADER, "Palette de mesures" },
      { MetricPaletteMsgID.CATEGORY_SELECT_LABEL, "Catégorie" }, { MetricPaletteMsgID.SEARCH_LABEL, "Rechercher" },
      { MetricPaletteMsgID.SEARCH_DESC, "Rechercher des mesures" }, { MetricPaletteMsgID.NO_METRICS_AVAILABLE, "Aucune mesure disponible" },
      { MetricPaletteMsgID.ALL_CATEGORIES, "Tout" }, { MetricPaletteMsgID.UNCLASSIFIED_CATEGORY, "Non classé" },
      { MetricPaletteMsgID.HELP, "Aide" }, { MetricPaletteMsgID.RELATED_TARGETS, "Cibles associées" },
      { MetricPaletteMsgID.MEMBERS, "Membres" }, { MetricPaletteMsgID.METRICS, "Mesures"},
    
      //// Non-UI Messages ////
      { MetricPaletteMsgID.BUCKET_FORMAT, "[{0}-{1}] {2} - {3}" },
      { MetricPaletteMsgID.QUALIFY_LABEL_FORMAT, "{0} ({1})"}
  };
}
