/*
 * Builds ADF Faces component trees for a performance page from the view-scoped PerformanceModel: a
 * correlation chart panel, name-value metric sections, and sortable metric tables. Each public
 * getter looks up the model by its EL path, creates new components on every call, and binds
 * displayed values through EL expressions that index into the model's lists rather than copying
 * the values into the components. Clickable chart series and metric values lead to the
 * METRIC_DETAILS activity: they put target, metric and time parameters into the inter-page message
 * bean and return the logical-activity outcome. In repository-less mode neither series nor values
 * are clickable. The tables are offered through two getters keyed on the accessibility mode, so
 * only one of them returns a panel.
 */
package oracle.sysman.emas.sdk.view.perf;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.component.rich.output.RichSpacer;
import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.adfext.adfv.EMSetActionListener;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;
import oracle.sysman.emSDK.view.corrChart.UICorrelationChart;
import oracle.sysman.emSDK.view.corrChart.UIMetricChartSeries;
import oracle.sysman.emSDK.view.corrChart.toolbar.CorrChartToolbarView;
import oracle.sysman.emSDK.view.metricPalette.MetricPaletteCorrelationChartUtil;
import oracle.sysman.emSDK.view.timeSelector.TimeSelectorCorrChartUtil;
import oracle.sysman.emas.sdk.model.perf.PerformanceModel;
import oracle.sysman.emas.sdk.rsc.EMASMsg;

import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.component.html.HtmlCellFormat;
import org.apache.myfaces.trinidad.component.html.HtmlRowLayout;
import org.apache.myfaces.trinidad.component.html.HtmlTableLayout;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.SortCriterion;

/**
 * JSF backing bean for Performance Activity.
 */
public class PerformanceView
{

  private RichPanelGroupLayout m_metricsPanelGroup;
  private RichPanelGroupLayout m_metricsTablesPanelGroupNormal;
  private RichPanelGroupLayout m_metricsTablesPanelGroupScreenReader;

  /**
   * Adds a component to its parent panel.
   *
   * @param containerComp parent panel.
   * @param compToAdd component to add.
   */
  private void addComp(UIXComponentBase containerComp, UIXComponent compToAdd)
  {
    // Appends at the end, so children render in the order the builders add them, for example
    // sections left to right and table columns in header order.
    containerComp.getChildren().add(compToAdd);
  }

  /**
   * Creates UIMetricChartSeries object from the given parameters.
   *
   * @param chartInfo info about the series/metrics to create.
   * @param metricName metric name.
   * @param metricCol metric column.
   * @param keyVal key value.
   * @return UIMetricChartSeries object.
   */
  private UIMetricChartSeries createSeries(Map<String, Object> chartInfo,
                                           String metricName,
                                           String metricCol,
                                           String keyVal)
  {
    // Key 1 comes from the caller so multi-key charts can vary it per series, while keys 2 to 5
    // always come from the chart-level map; a missing entry leaves that key null.
    UIMetricChartSeries series = new UIMetricChartSeries();
    series.setMetric(metricName);
    series.setMetricColumn(metricCol);
    series.setMetricKey1(keyVal);

    series.setMetricKey2((String) chartInfo.get("key2"));
    series.setMetricKey3((String) chartInfo.get("key3"));
    series.setMetricKey4((String) chartInfo.get("key4"));
    series.setMetricKey5((String) chartInfo.get("key5"));

    return series;
  }

  /**
   * Creates UIChartPanel.
   *
   * @return UIChartPanel for the Performance Activity.
   */
  public UIChartPanel getChartPanel()
  {
    UIChartPanel chartPanel = new UIChartPanel();
    // Timing starts only when logging is enabled, and the finally block checks the flag again, so
    // end runs even if building throws.
    if( PerfLog.isEnabled() )
      PerfLog.begin("PerformanceView.getChartPanel");
    try
    {
      // The same view-scoped model is read by the metrics and tables builders, and their EL
      // expressions point back into it by index.
      PerformanceModel perfModel = (PerformanceModel) EMObjectUtil.getEMObject("viewScope.emas_sdk_model_perf_PerformanceModel");

      UIChartSet chartSet = new UIChartSet();
      chartSet.setId("chartSet");
      // The chart set is attached first, and every chart built below becomes its child.
      addComp(chartPanel, chartSet);
      if( !EMServletUtil.isEMRepositoryless() )
      {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ExpressionFactory exprFactory = facesContext.getApplication().getExpressionFactory();
        ELContext elContext = facesContext.getELContext();
        // Binds each series click to navigateToMetricDetails, which takes the series id as its
        // single String argument and returns the String outcome; in repository-less mode no action
        // is set, so series are not clickable.
        MethodExpression me = exprFactory.createMethodExpression(elContext, "#{emas_sdk_view_perf_PerformanceView.navigateToMetricDetails}", String.class, new Class[]
          {
            String.class
          });
        chartPanel.setSeriesAction(me);
      }

      List<Map<String, Object>> charts = perfModel.getCharts();
      List<String> multiKeyList = perfModel.getMultiKeys();
      if( charts != null )
      {
        // Counter gives the charts ids chart0, chart1 and so on, keeping them unique within the
        // set.
        int n = 0;

        for( Map<String, Object> chartInfo : charts )
        {
          UICorrelationChart chart = new UICorrelationChart();
          chart.setId("chart" + n++);

          String chartType = (String) chartInfo.get("chartType");
          // Without a chartType entry the chart keeps the type UICorrelationChart starts with.
          if( chartType != null )
            chart.setChartType(chartType);
          addComp(chartSet, chart);

          @SuppressWarnings("unchecked")
          List<Map<String, Object>> metricsList = (List<Map<String, Object>>) chartInfo.get("metrics");

          // A chart with a single metric that is flagged as multi-key gets one series per value in the multi-key list.
          boolean isMultiKeyChart = (multiKeyList != null) && (metricsList != null) && (metricsList.size() == 1)
                                    && (chartInfo.get("isMultiKey") != null);

          // Set by either branch and used below to enlarge tall charts.
          int numSeries;
          if( isMultiKeyChart )
          {
            // For example, multi-keys [a, b, c] give three series of the one metric, with key 1
            // set to a, b and c in turn.
            numSeries = multiKeyList.size();
            Map<String, Object> metricInfo = metricsList.get(0);
            String metricName = (String) metricInfo.get("name");
            String metricCol = (String) metricInfo.get("column");
            for( String keyVal : multiKeyList )
            {

              UIMetricChartSeries series = createSeries(chartInfo, metricName, metricCol, keyVal);
              addComp(chart, series);
            }
          }
          else
          {
            // One series per listed metric, all sharing the chart's key1 value.
            numSeries = metricsList.size();
            for( Map<String, Object> metricInfo : metricsList )
            {
              String metricName = (String) metricInfo.get("name");
              String metricCol = (String) metricInfo.get("column");
              String keyVal = (String) chartInfo.get("key1");

              UIMetricChartSeries series = createSeries(chartInfo, metricName, metricCol, keyVal);
              addComp(chart, series);
            }
          }

          // Increase the chart height by 20 for every series beyond the fourth.
          int extraHeight = (numSeries - 4) * 20;
          // For example 6 series add (6 - 4) * 20 = 40 to the height, while 3 series give -20 and
          // leave the height unchanged.
          if( extraHeight > 0 )
            chart.setHeight(chart.getHeight() + extraHeight);
        }
      }
      // Wires the palette, toolbar and time selector to the finished panel, the same way as when
      // the setter is called for the binding.
      setChartPanel(chartPanel);
    }
    finally
    {
      if( PerfLog.isEnabled() )
        PerfLog.end();
    }
    return chartPanel;
  }

  public void setChartPanel(UIChartPanel chartPanel)
  {
    // The metric palette and the time selector receive the same client id string,
    // emTemplate:chartPanel.
    MetricPaletteCorrelationChartUtil.hookup(chartPanel, "emTemplate:chartPanel");
    CorrChartToolbarView.hookup(chartPanel);
    TimeSelectorCorrChartUtil.hookup(chartPanel, "emTemplate:chartPanel");
  }

  /**
   * Navigates to the METRIC_DETAILS activity, if user clicks on the series.
   *
   * @param seriesId the series Id.
   * @return the outcome that navigates to the logical activity.
   */
  @SuppressWarnings("unused")
  public String navigateToMetricDetails(String seriesId)
  {
    // Splits the series id into the target, target type, metric, column and key values used for
    // the parameters below.
    MetricId seriesInfo = MetricId.parseMetricId(seriesId);

    InterPageMessageBean messageBean = InterPageMessageBean.getCurrentInstance();
    // These parameter names match the ones getCommandLink fills through EL, so chart clicks and
    // value links pass the details activity the same set of parameters.
    messageBean.getParams().put("sdk_navi_param_activity_type", "METRIC_DETAILS");
    messageBean.getParams().put("timePeriod", "current");
    messageBean.getParams().put("target", seriesInfo.getTarget());
    messageBean.getParams().put("type", seriesInfo.getTargetType());
    messageBean.getParams().put("metric", seriesInfo.getMetric());
    messageBean.getParams().put("metricColumn", seriesInfo.getMetricColumn());
    String[] keyValues = seriesInfo.getKeyValues();
    // keyValue is set only when exactly one key value is present; with no keys or several keys it
    // is left unset.
    if( keyValues != null && keyValues.length == 1 )
      messageBean.getParams().put("keyValue", keyValues[0]);
    return "navigateToLogicalActivity";
  }

  /**
   * Escapes backslashes and single quotes so the value can be placed inside a single-quoted EL string literal.
   *
   * @param value value to escape.
   * @return escaped value, or null for a null value.
   */
  private static String escapeELString(String value)
  {
    if( value == null )
      return null;
    // Backslashes are doubled before quotes are escaped, so the backslash added for a quote is not
    // doubled again; for example a\b'c becomes a\\b\'c.
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

  /**
   * Creates a RichCommandLink that navigates to the metric details of the given metric and column.
   *
   * @param perfModel PerformanceModel bean.
   * @param metric metric name.
   * @param column metric column.
   * @return created RichCommandLink.
   */
  private RichCommandLink getCommandLink(PerformanceModel perfModel, String metric, String column)
  {
    RichCommandLink link = new RichCommandLink();
    // On click, JSF runs these action listeners before the action, and each one copies a literal
    // EL value into a parameter of sdk_ipmbean.
    link.addActionListener(new EMSetActionListener("#{'METRIC_DETAILS'}", "#{sdk_ipmbean.params.sdk_navi_param_activity_type}"));
    // Each value is placed inside a single-quoted EL literal, which is why it is escaped first; a
    // null target name becomes the text null.
    link.addActionListener(new EMSetActionListener("#{'" + escapeELString(perfModel.getTargetName()) + "'}",
                                                   "#{sdk_ipmbean.params.target}"));
    link.addActionListener(new EMSetActionListener("#{'" + escapeELString(perfModel.getTargetType()) + "'}",
                                                   "#{sdk_ipmbean.params.type}"));
    link.addActionListener(new EMSetActionListener("#{'" + escapeELString(metric) + "'}",
                                                   "#{sdk_ipmbean.params.metric}"));
    link.addActionListener(new EMSetActionListener("#{'" + escapeELString(column) + "'}",
                                                   "#{sdk_ipmbean.params.metricColumn}"));
    link.addActionListener(new EMSetActionListener("#{'current'}",
                                                   "#{sdk_ipmbean.params.timePeriod}"));
    // The key value comes from the model, not from the metric, so every link on the page carries
    // the same keyValue; it is added only when it is non-null.
    String keyValue = perfModel.getKeyValue();
    if( keyValue != null )
      link.addActionListener(new EMSetActionListener("#{'" + escapeELString(keyValue) + "'}",
                                                     "#{sdk_ipmbean.params.keyValue}"));
    link.setAction(EMActionOutcome.NAVIGATE_TO_LOGICAL_ACTIVITY);
    return link;
  }

  /**
   * Creates the metric name-value sections and the links for corresponding metrics.
   *
   * @param perfModel PerformanceModel bean.
   * @param metricsPanelGroup panel to which the metrics are to be added.
   */
  private void getMetricsData(PerformanceModel perfModel, RichPanelGroupLayout metricsPanelGroup)
  {
    // Each list entry is one layout row whose "row" entry lists the sections; the metrics of a
    // section come from getMetricsList.
    List<Map<String, List<Map<String, Object>>>> metricsList = perfModel.getMetrics();
    if( metricsList != null )
    {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      ExpressionFactory exprFactory = facesContext.getApplication().getExpressionFactory();
      ELContext elContext = facesContext.getELContext();

      // In the repository-less mode, the metric values are not clickable.
      boolean isRepolessMode = EMServletUtil.isEMRepositoryless();

      // A single table layout holds all rows and is added to the panel only after it is fully
      // built.
      HtmlTableLayout tableLayout = new HtmlTableLayout();
      tableLayout.setCellSpacing(5);
      tableLayout.setWidth("100%");
      tableLayout.setId("nvtl");

      for( int i = 0; i < metricsList.size(); i++ )
      {
        Map<String, List<Map<String, Object>>> rowMap = metricsList.get(i);

        HtmlRowLayout rowLayout = new HtmlRowLayout();
        rowLayout.setHalign("top");
        // Index-based ids such as rl0 and cf1_0 keep the ids unique because each row, cell and
        // metric position is used only once.
        rowLayout.setId("rl" + i);

        List<Map<String, Object>> rowList = rowMap.get("row");
        for( int j = 0; j < rowList.size(); j++ )
        {
          HtmlCellFormat cellFormat = new HtmlCellFormat();
          cellFormat.setHeader(false);
          cellFormat.setWidth("50%");
          cellFormat.setHalign("left");
          cellFormat.setValign("top");
          // Each cell gets half the width, so two sections fill one row side by side.
          cellFormat.setId("cf" + i + "_" + j);

          Map<String, Object> sectionMap = rowList.get(j);

          RichShowDetailHeader sectionHeader = new RichShowDetailHeader();
          sectionHeader.setDisclosed(true);
          sectionHeader.setText((String) sectionMap.get("header"));
          sectionHeader.setId("nvhdr_" + i + "_" + j);
          // Sections start expanded.
          sectionHeader.setSize(1);

          RichPanelFormLayout formLayout = new RichPanelFormLayout();
          formLayout.setId("fl" + i + "_" + j);

          // The k index below must follow this list's order, because the value expressions address
          // metrics[k] of the same section.
          List<Map<String, Object>> sectionMetricsList = perfModel.getMetricsList(sectionMap);
          for( int k = 0; k < sectionMetricsList.size(); k++ )
          {
            Map<String, Object> metricsMap = sectionMetricsList.get(k);
            RichPanelLabelAndMessage nameValuePair = new RichPanelLabelAndMessage();

            nameValuePair.setLabel((String) metricsMap.get("label"));
            // For example row 1, section 0, metric 2 gives nvlbl_1_0_2 here and nvval_1_0_2 for
            // the value.
            nameValuePair.setId("nvlbl_" + i + "_" + j + "_" + k);

            Object val = metricsMap.get("value");
            String valId = "nvval_" + i + "_" + j + "_" + k;

            // Only numeric values are formatted and, with a repository, made clickable; any other
            // value, including null, is shown as plain text.
            if( val instanceof Number )
            {
              // For i=1, j=0, k=2 this reads metrics[1].row[0].metrics[2].value from the model and
              // passes it through the formatNumber lookup.
              String valExpr = "#{emas_sdk_viewUtilBean.formatNumber[viewScope.emas_sdk_model_perf_PerformanceModel.metrics[" + i
                               + "].row[" + j + "].metrics[" + k + "].value]}";
              if( isRepolessMode )
              {
                RichOutputText text = new RichOutputText();
                text.setValueExpression("value", exprFactory.createValueExpression(elContext, valExpr, Object.class));
                text.setId(valId);
                addComp(nameValuePair, text);
              }
              else
              {
                // The link gets its own name and column from the metric map, and the target, type
                // and key from the model.
                RichCommandLink link = getCommandLink(perfModel, (String) metricsMap.get("name"), (String) metricsMap.get("column"));
                // The link's text comes from the same formatted expression that the
                // repository-less branch shows as plain output.
                link.setValueExpression("text", exprFactory.createValueExpression(elContext, valExpr, Object.class));
                link.setId(valId);
                addComp(nameValuePair, link);
              }
            }
            else
            {
              RichOutputText text = new RichOutputText();
              // The unformatted value is read through the model at render time, in the same way as
              // the numeric case.
              String textExpr = "#{viewScope.emas_sdk_model_perf_PerformanceModel.metrics[" + i + "].row[" + j + "].metrics[" + k
                                + "].value}";
              text.setValueExpression("value", exprFactory.createValueExpression(elContext, textExpr, Object.class));
              text.setId(valId);
              addComp(nameValuePair, text);
            }
            // Components are nested from the inside out: pair into form, form into header, header
            // into cell, cell into row.
            addComp(formLayout, nameValuePair);
          }
          addComp(sectionHeader, formLayout);
          addComp(cellFormat, sectionHeader);
          addComp(rowLayout, cellFormat);
        }
        addComp(tableLayout, rowLayout);
      }
      addComp(metricsPanelGroup, tableLayout);
    }
  }

  public void setMetricsPanelGroup(RichPanelGroupLayout panelGroup)
  {
    m_metricsPanelGroup = panelGroup;
  }

  public RichPanelGroupLayout getMetricsPanelGroup()
  {
    // A new vertical panel is built on each call; if the model has no metrics list it comes back
    // empty.
    RichPanelGroupLayout metricsPanelGroup = new RichPanelGroupLayout();
    metricsPanelGroup.setLayout("vertical");

    if( PerfLog.isEnabled() )
      PerfLog.begin("PerformanceView.getMetricsPanelGroup");
    try
    {
      PerformanceModel perfModel = (PerformanceModel) EMObjectUtil.getEMObject("viewScope.emas_sdk_model_perf_PerformanceModel");
      getMetricsData(perfModel, metricsPanelGroup);
    }
    finally
    {
      if( PerfLog.isEnabled() )
        PerfLog.end();
    }
    return metricsPanelGroup;
  }

  /**
   * Creates the tables for metrics tab for the activity.
   *
   * @param perfModel PerformanceModel bean.
   * @param metricsTablesPanelGroup panel to which metrics tables are to be added.
   */
  private void getTablesData(PerformanceModel perfModel, RichPanelGroupLayout metricsTablesPanelGroup)
  {
    // Each map describes one table and supplies its header, its row values and its column headers.
    List<Map<String, Object>> tableMapList = perfModel.getMetricsTables();
    if( tableMapList != null )
    {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      ExpressionFactory exprFactory = facesContext.getApplication().getExpressionFactory();
      ELContext elContext = facesContext.getELContext();

      // The table count also sets the row sizing below, so several tables each get fewer rows.
      int numTables = tableMapList.size();
      for( int i = 0; i < numTables; i++ )
      {
        Map<String, Object> tableMap = tableMapList.get(i);
        RichShowDetailHeader tableHeader = new RichShowDetailHeader();
        tableHeader.setDisclosed(true);

        String title = (String) tableMap.get("header");
        tableHeader.setText(title);
        tableHeader.setSize(1);

        RichTable table = new RichTable();
        table.setId("tbl_" + i);
        tableHeader.setId("tblhdr_" + i);

        @SuppressWarnings("unchecked")
        List<Map<String, Object>> tableValues = (List<Map<String, Object>>) tableMap.get("values");
        // The table reads its rows from the model by index, and each row is exposed to the column
        // expressions as the variable row.
        String tableExpr = "#{viewScope.emas_sdk_model_perf_PerformanceModel.metricsTables[" + i + "].values}";
        table.setValueExpression("value", exprFactory.createValueExpression(elContext, tableExpr, Object.class));

        table.setVar("row");
        // The empty-table text is looked up in the client's locale for every table.
        ResourceBundle bundle = ResourceBundle.getBundle(EMASMsg.class.getName(), NLSUtil.getClientLocale());
        String emptyTableText = bundle.getString("PERFORMANCE_EMPTY_TABLE_TEXT");
        table.setEmptyText(emptyTableText);
        table.setSummary(title);
        Set<String> numberColNames = new HashSet<String>();

        // Columns whose value in the first row is a number are treated as numeric columns.
        if( !tableValues.isEmpty() )
        {
          // Only the first row is inspected: a column counts as numeric if its first value is a
          // Number, so a null or text first value leaves it non-numeric even if later rows hold
          // numbers.
          Map<String, Object> valueMap = tableValues.get(0);
          for( String key : valueMap.keySet() )
          {
            Object val = valueMap.get(key);
            if( (val != null) && (val instanceof Number) )
            {
              numberColNames.add(key);
            }
          }
        }

        // Column order follows this list, which also decides the first column and the initial
        // sort.
        List<Map<String, String>> colHeaderList = perfModel.getColHeaderList(tableMap);
        boolean initialSortSet = false;
        String firstColName = null;
        // Column index used for the tblcol_ and tblval_ ids, and zero marks the row-header column.
        int colNum = 0;
        for( Map<String, String> colHeaderMap : colHeaderList )
        {
          RichColumn column = new RichColumn();

          if( colNum == 0 )
          {
            // Make the first column an unstyled row header and set its minimum width.
            column.setId("tblcol_0");
            column.setMinimumWidth("50");
            column.setRowHeader("unstyled");
          }

          column.setHeaderText(colHeaderMap.get("label"));
          String colName = colHeaderMap.get("column");

          // Remembered as the fallback sort column when no column carries a sort indicator.
          if( firstColName == null )
            firstColName = colName;

          if( !initialSortSet )
          {
            // The first column that has a sort indicator in the data defines the initial sort.
            String sortVal = colHeaderMap.get("sort");
            if( sortVal != null )
            {
              initialSortSet = true;
              // Only the first character is checked; for example "^" sorts ascending and "v" sorts
              // descending.
              char sortCh = sortVal.charAt(0);

              // A '^' sort indicator means ascending order, anything else descending.
              boolean isAscending = '^' == sortCh;
              // Sort criteria use the data column name, which is also the sort property set on the
              // column below.
              SortCriterion crit = new SortCriterion(colName, isAscending);
              List<SortCriterion> critList = Collections.singletonList(crit);
              table.setSortCriteria(critList);
            }
          }

          RichOutputText text = new RichOutputText();
          String expr = null;
          // For example column cpu yields row['cpu'] eq null ? unavailableMsg : the formatted
          // row['cpu'] value.
          if( numberColNames.contains(colName) )
          {
            // If the value is null in a column that has only numbers, render an unavailable message.
            expr = "#{row['" + colName + "'] eq null ? viewScope.emas_sdk_model_perf_PerformanceModel.unavailableMsg : "
                   + "emas_sdk_viewUtilBean.formatNumber[row['" + colName + "']]}";
          }
          else
            expr = "#{row['" + colName + "']}";

          text.setValueExpression("value", exprFactory.createValueExpression(elContext, expr, Object.class));

          // Column 0 receives the same id again here, so the stretching setting that names
          // tblcol_0 always finds the first column.
          column.setId("tblcol_" + colNum);
          text.setId("tblval_" + colNum);
          colNum++;
          addComp(column, text);

          // Numeric columns are aligned to the end, while text columns are aligned to the start
          // and may wrap.
          if( numberColNames.contains(colName) )
            column.setAlign("end");
          else
          {
            column.setAlign("start");
            column.setNoWrap(false);
          }

          // Every column is sortable by its data column name.
          column.setSortable(true);
          column.setSortProperty(colName);
          addComp(table, column);
        }

        // Without any sort indicator the table starts sorted ascending on its first column; a
        // table with no columns gets no sort.
        if( !initialSortSet && (firstColName != null) )
        {
          SortCriterion crit = new SortCriterion(firstColName, true);
          List<SortCriterion> critList = Collections.singletonList(crit);
          table.setSortCriteria(critList);
        }

        // Render the table data immediately rather than lazily.
        table.setContentDelivery("immediate");

        // Remove the padding around the header content.
        tableHeader.setContentStyle("padding:0px");

        // Set table width to 100%, min-height to 9em and no border.
        table.setInlineStyle("width:100%;min-height:9em;border:none");

        // When there is more than one table, set the autoHeightRows and fetchSize attributes to smaller numbers.
        table.setAutoHeightRows(numTables > 1 ? 10 : 15);
        // For example one table shows up to 15 rows and fetches 20, while two or more tables show
        // 10 rows and fetch 15 each.
        table.setFetchSize(numTables > 1 ? 15 : 20);

        // Ensure that the first column can stretch to fill horizontal space.
        table.setColumnStretching("column:tblcol_0");
        // The table goes inside its collapsible header, which is then added to the panel, so
        // tables appear in list order.
        addComp(tableHeader, table);
        addComp(metricsTablesPanelGroup, tableHeader);

        // Add vertical space after each table.
        RichSpacer spacer = new RichSpacer();
        // Every table, the last one included, is followed by a spacer with id spc plus the index.
        spacer.setHeight("10");
        spacer.setId("spc" + i);
        addComp(metricsTablesPanelGroup, spacer);
      }
    }
  }

  /**
   * Returns a panel only in screen-reader mode, while getMetricsTablesPanelGroupNormal returns one
   * only outside it, so exactly one of the pair has content.
   */
  public RichPanelGroupLayout getMetricsTablesPanelGroupScreenReader()
  {
    // Return the Metrics Tables panel group for the screen readers.
    return isScreenReader() ? getMetricsTablesPanelGroup() : null;
  }

  public void setMetricsTablesPanelGroupScreenReader(RichPanelGroupLayout panelGroup)
  {
    m_metricsTablesPanelGroupScreenReader = panelGroup;
  }

  public RichPanelGroupLayout getMetricsTablesPanelGroupNormal()
  {
    // Return Metrics Tables panel group for the normal mode.
    return isScreenReader() ? null : getMetricsTablesPanelGroup();
  }

  public void setMetricsTablesPanelGroupNormal(RichPanelGroupLayout panelGroup)
  {
    m_metricsTablesPanelGroupNormal = panelGroup;
  }

  /**
   * Builds a new vertical panel on each call, with the same try/finally timing as the other
   * builders.
   */
  public RichPanelGroupLayout getMetricsTablesPanelGroup()
  {
    RichPanelGroupLayout metricsTablesPanelGroup = new RichPanelGroupLayout();
    metricsTablesPanelGroup.setLayout("vertical");

    if( PerfLog.isEnabled() )
      PerfLog.begin("PerformanceView.getMetricsTablesPanelGroup");
    try
    {
      PerformanceModel perfModel = (PerformanceModel) EMObjectUtil.getEMObject("viewScope.emas_sdk_model_perf_PerformanceModel");
      getTablesData(perfModel, metricsTablesPanelGroup);
    }
    finally
    {
      if( PerfLog.isEnabled() )
        PerfLog.end();
    }
    return metricsTablesPanelGroup;
  }

  public boolean isScreenReader()
  {
    // Check for accessibility mode.
    RequestContext.Accessibility accessibilityMode = RequestContext.getCurrentInstance().getAccessibilityMode();
    // Only the SCREEN_READER accessibility mode counts; every other mode is treated as normal.
    return accessibilityMode == RequestContext.Accessibility.SCREEN_READER;
  }

}
