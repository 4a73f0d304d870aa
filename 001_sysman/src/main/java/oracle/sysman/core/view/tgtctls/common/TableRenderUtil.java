/*
 * Builds the tables of the target controls from their column metadata: a column per metadata,
 * headed by its abbreviation (else its header), shown when the metadata is visible, sortable on
 * its id, with the cells its renderer makes (the renderer given for its id, else the default one
 * given, else plain text) of the row variable's value in it.
 */
package oracle.sysman.core.view.tgtctls.common;

import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.view.tgtctls.common.tableapi.ColumnRenderer;

public class TableRenderUtil
{
  private TableRenderUtil()
  {
  }

  /** A table whose rows are the variable, with a column for each of the metadata. */
  public static RichTable createRichTable(List<ColumnMetadata> metadata, String var)
  {
    RichTable table = new RichTable();
    table.setVar(var);
    if (metadata != null)
    {
      for (ColumnMetadata cmd : metadata)
        table.getChildren().add(createRichColumn(cmd, var, null, null));
    }
    return table;
  }

  /** The column of the metadata, its cells showing the row variable's value in it. */
  public static RichColumn createRichColumn(ColumnMetadata cmd, String var, Map<String, ColumnRenderer> renderers,
                                            ColumnRenderer defaultRenderer)
  {
    ColumnRenderer renderer = (renderers == null) ? null : renderers.get(cmd.getColumnId());
    if (renderer == null)
      renderer = (defaultRenderer == null) ? ColumnRenderer.getDefault() : defaultRenderer;
    RichColumn column = new RichColumn();
    String header = cmd.getColumnAbbreviation();
    column.setHeaderText((header == null) ? cmd.getColumnDisplayHeader() : header);
    column.setRendered(cmd.isColumnVisible());
    column.setSortable(true);
    column.setSortProperty(cmd.getColumnId());
    if (cmd.getColumnWidth() > 0)
      column.setWidth(String.valueOf(cmd.getColumnWidth()));
    renderer.decorate(column, cmd);
    column.getChildren().add(renderer.createComponent(cmd, var));
    return column;
  }
}
