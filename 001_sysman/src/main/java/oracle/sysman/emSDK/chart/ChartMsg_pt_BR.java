package oracle.sysman.emSDK.chart;

import java.util.ListResourceBundle;

public class ChartMsg_pt_BR extends ListResourceBundle implements ChartMsgID
{
  /**
   * ListResourceBundle calls this to build its lookup table, and the static array is returned
   * directly.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every row must be a two-element {key, value} pair with a String key. A key missing here is
   * looked up in the parent bundle.
   */
  static final Object[][] contents =
  {
    { "5001", "N\u00e3o h\u00e1 dados dispon\u00edveis." },   // "No data is available."
    { "5002", "Fatia" },           // "Slice" corresponding to a section of a pie chart
    { "5003", "Valor" },           // "Value"
    { "5004", "Hor\u00e1rio" },    // "Time"
    { "5005", "Descri\u00e7\u00e3o do Texto do Gr\u00e1fico com o T\u00edtulo: {0}" },     // "Chart Text Description with Title: {0}"
    { "5006", "Advert\u00eancia" },// "Warning"

    { "5007", "Cr\u00edtico" },    // "Critical" 
    { "5008", "Segundo" },         // Second
    { "5009", "Minuto" },          // Minute
    { "5010", "Hora" },            // Hour
    { "5011", "Dia" },             // Day
    { "5012", "M\u00eas" },        // Month
    { "5013", "Ano" },             // Year

    { "5014", "N\u00e3o \u00e9 poss\u00edvel obter a localiza\u00e7\u00e3o do Agente para o alvo {0}. Talvez voc\u00ea n\u00e3o tenha estabelecido log-in."}, // "Agent location cannot be determined for target {0}. Did you log in?"


    // User Visible Labels:
    // The following is what gets placed in the HTML <img ALT="how ever these are to be used for each chart type"> attribute
    { "CHART_ALT_TEXT",          "Gr\u00e1fico com o T\u00edtulo: {0}" }, // Chart with Title: {0} 
    { "CHART_ALT_TEXT_NOT_TITLE","Gr\u00e1fico" },                        // Chart
    { "TEXT_DESCRIPTION_NO_TITLE","Texto de Descri\u00e7\u00e3o do Gr\u00e1fico" },                // Chart Text Description
    { "TITLE",                   "T\u00edtulo" },                         // Title
    { "SUBTITLE",                "Subt\u00edtulo" },                      // Sub-title
    { "CHART_TYPE",              "Tipo de Gr\u00e1fico"},                 // Chart Type
    { "ORIENTATION",             "Orienta\u00e7\u00e3o" },                // Orientation
    { "VERTICAL",                "Vertical" },
    { "HORIZONTAL",              "Horizontal" },
    { "BAR_CHART",               "Gr\u00e1fico de Barras" },              // Bar Chart
    { "PIE_CHART",               "Gr\u00e1fico de Pizza" },               // Pie Chart
    { "TIME_SERIES_CHART",       "Gr\u00e1fico de S\u00e9ries de Tempo" }, // Time Series Chart
    { "TIME_SERIES_BAR_CHART",   "Gr\u00e1fico de Barras de S\u00e9rie de Tempo" }, // Time Series Bar Chart
    { "UNHANDLED_EXCEPTION",     "Exce\u00e7\u00e3o n\u00e3o tratada durante a gera\u00e7\u00e3o do gr\u00e1fico {0}." }, // Unhandled exception while generating graph {0}
    { "UNHANDLED_EXCEPTION_NO_TITLE", "Exce\u00e7\u00e3o n\u00e3o tratada durante a gera\u00e7\u00e3o do gr\u00e1fico." }, // Unhandled exception while generating graph
    { "CHART_DATA",              "Dados do Gr\u00e1fico" },               // Chart Data
    { "CHART_PROPERTIES",        "Propriedades do Gr\u00e1fico" } // Chart Properties

};
}
