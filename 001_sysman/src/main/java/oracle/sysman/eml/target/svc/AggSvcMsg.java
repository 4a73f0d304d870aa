/*
 * The English text of the aggregate service pages (the keys their code reads).
 */
package oracle.sysman.eml.target.svc;

import java.util.ListResourceBundle;

public class AggSvcMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    {"CHARTS", "Charts"},
    {"TOPOLOGY", "Topology"},
    {"EDIT_SVC_DEFN", "Edit Service Definition"},
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
