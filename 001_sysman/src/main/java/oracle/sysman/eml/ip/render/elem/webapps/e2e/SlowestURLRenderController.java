/*
 * Renders a table of a website target's slowest URLs as a report page segment, grouped by the view
 * chosen in the element parameters. prepareData checks the parameters and the target type first.
 * It then chooses column widths, decimal-format columns, the sort column and the cigar chart
 * settings for the selected view. Next it builds a call to ip_webapp.get_slowurl_data, puts all of
 * this into the shared parameter map, and hands that map to a GenericTableRenderBean. The bean
 * comes from getPageSegmentBean and is saved and restored through getDataToStore and
 * setDataFromStore. Table events and the page path are handled by GenericTableRenderController.
 */
package oracle.sysman.eml.ip.render.elem.webapps.e2e;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.beans.layout.SpacerBean;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.webapps.GenericTableRenderBean;
import oracle.sysman.eml.ip.render.elem.webapps.GenericTableRenderController;
import oracle.sysman.eml.ip.render.elem.webapps.WebappsElemUtil;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.resources.eml.ip.IPMsg;
import oracle.sysman.resources.eml.ip.emr.webapps.IPWebappsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SlowestURLRenderController extends ElemController
{
	public SlowestURLRenderController()
	{
	}


	public Serializable getDataToStore(PageSegmentContext ctx)
	{
		// The cast assumes the segment bean is the GenericTableRenderBean made by
		// getPageSegmentBean; any other bean type throws ClassCastException.
		GenericTableRenderBean bean = (GenericTableRenderBean)
		ctx.getPageSegmentBean();
		return bean.getDataToStore();
	}
	
	public void setDataFromStore(PageSegmentContext ctx, Object data)
	{
        GenericTableRenderBean bean = (GenericTableRenderBean)
        							  ctx.getPageSegmentBean();
        ElemRenderContext erc =  ElemRenderContext.getElemRenderContext(ctx);
        HashMap params = erc.getParameters();
        
        // The stored data is restored together with the timezone region parameter, which is null
        // when that key is absent from the map.
        bean.setDataFromStore(data, (String)params.get(
                                    "oracle.sysman.eml.ip.render.elem.TimezoneRegion"));
	}
	
	public Object getPageSegmentBean(PageSegmentContext ctx, boolean flag)
	{
		// Each call builds a fresh bean named after the segment instance; the flag argument is not
		// used.
		return new GenericTableRenderBean(ctx.getPageSegmentInstanceName());
	}
	public PageForward prepareData(PageSegmentContext ctx)
	{
        ElemRenderContext erc =  ElemRenderContext.getElemRenderContext(ctx);
		GenericTableRenderBean bean = (GenericTableRenderBean)
									  ctx.getPageSegmentBean();
		HttpServletRequest request = ctx.getHttpServletRequest();
		
		// With no element render context nothing is prepared and the method falls through to
		// return null.
		if(erc != null)
		{
			HashMap params = erc.getParameters();
			IPTarget targets[] = erc.getTargets();
			
			// The bundle is looked up for the locale of the current request.
			ResourceBundle rb = NLSUtil.getBundle(IPWebappsResource.class.getName(),request);
        
        String viewBy = (String) params.get(
                  "oracle.sysman.eml.ip.render.elem.e2e.viewBy");                                  

			// A missing view or an empty target list stops preparation: the error text is set on
			// the bean and a SpacerBean is stored in the request attribute keyed by the bean's ref
			// ID in place of the table.
			if(viewBy == null || 
					targets == null  || targets.length == 0 )
			{
				//Show an error message
				
				bean.setErrorWithString(request,
						rb.getString("IP_PARAMETERS_ERROR"),
						                    "error");
     		    request.setAttribute(bean.getRefID(),
                               new SpacerBean());

				return null;
			}
			// Only the first target's type is checked; any further targets are passed on to the
			// bean as they are.
			String targetType = targets[0].getType();

			if (!"website".equals(targetType))
			{
				//Show an error message
				
				ResourceBundle rb2 = NLSUtil.getBundle(IPMsg.class.getName(),request);
				// The localized label for the website type is wrapped in single quotes and used as
				// the only argument of the invalid-target-type message pattern.
				String allowedTargetTypesString = 
                                          "'"+TargetMetricUtil.getLocalizedTargetTypeLabel(request,"website")+"'";
				String error = MessageFormat.format
						( rb2.getString("ERR_INVALID_TARGET_TYPE_FOR_ELEM"), allowedTargetTypesString);

				bean.setErrorWithString(request, error, "error");

				request.setAttribute(bean.getRefID(),
									new SpacerBean());

				return null;
			}

			// These defaults remain when the view matches no branch below: no column widths, an
			// empty orderBy, sort column 0 and null decimal-format flags.
			String[] colHeaderPcts = new String[]{};
      String orderBy = "";
      int order = 0;
      boolean[] decimalFormatCols = null;
			// The hits and uri views produce four columns; the servlet, jsp, jdbc and ejb views
			// produce five, and the cigar chart arguments differ between the two groups.
			if ( "hits".equals(viewBy) ) 
			{
				WebappsElemUtil.setCigarChartInfo( params, 4, 7, "PROCESS_TIME_BREAKDOWN" );
							
	 		    // The four widths add up to 100% (30+10+30+30).
	 		    colHeaderPcts = new String[]{"30%","10%", "30%","30%"};
             // orderBy is sent to the PL/SQL call, while order is the initial sort column of the
             // rendered table; for hits these are "2" and 1.
             orderBy = "2";
             order = 1;
             // Only column 2 is marked for decimal formatting; the other flags keep their default
             // false.
             decimalFormatCols = new boolean[4];
             decimalFormatCols[2]=true;
			}
			else if ( "uri".equals(viewBy) )
			{
				WebappsElemUtil.setCigarChartInfo( params, 4, 7, "PROCESS_TIME_BREAKDOWN" );

		 		colHeaderPcts = new String[]{"30%","10%", "30%","30%"};
                // The uri view differs from hits only in its sort settings: orderBy "3" and
                // initial sort column 2.
                orderBy = "3";
                order = 2;
                decimalFormatCols = new boolean[4];
                decimalFormatCols[2]=true;
			}
			else if ( "servlet".equals(viewBy) )
			{
				WebappsElemUtil.setCigarChartInfo( params, 5, 8, "PROCESS_TIME_BREAKDOWN" );		

	 		    // The five widths also add up to 100% (30+10+25+10+25); columns 2 and 3 are
	 		    // decimal formatted.
	 		    colHeaderPcts = new String[]{"30%","10%", "25%","10%","25%"};
                orderBy = "4";
                order = 3;
                decimalFormatCols = new boolean[5];
                decimalFormatCols[2]=true;
                decimalFormatCols[3]=true;

			}
			else if ( "jsp".equals(viewBy) )
			{
				// The jsp view differs from servlet only in also decimal-formatting column 4; the
				// jdbc and ejb views use the same settings as jsp.
				WebappsElemUtil.setCigarChartInfo( params, 5, 8, "PROCESS_TIME_BREAKDOWN" );		

				colHeaderPcts = new String[]{"30%","10%", "25%","10%","25%"};		      
                orderBy = "4";
                order = 3;
                decimalFormatCols = new boolean[5];
                decimalFormatCols[2]=true;
                decimalFormatCols[3]=true;
                decimalFormatCols[4]=true;

			}
			else if ( "jdbc".equals(viewBy) )
			{
				WebappsElemUtil.setCigarChartInfo( params, 5, 8, "PROCESS_TIME_BREAKDOWN" );		

			    colHeaderPcts = new String[]{"30%","10%", "25%","10%","25%"};		     
                orderBy = "4";
                order = 3;
                decimalFormatCols = new boolean[5];
                decimalFormatCols[2]=true;
                decimalFormatCols[3]=true;
                decimalFormatCols[4]=true;

			}
			else if ( "ejb".equals(viewBy) )
			{
				WebappsElemUtil.setCigarChartInfo( params, 5, 8, "PROCESS_TIME_BREAKDOWN" );		

			    colHeaderPcts = new String[]{"30%","10%", "25%","10%","25%"};	
                orderBy = "4";
                order = 3;
                decimalFormatCols = new boolean[5];
                decimalFormatCols[2]=true;
                decimalFormatCols[3]=true;
                decimalFormatCols[4]=true;
	   
			}
			
			// NO_E2E_DATA_FOUND is the resource key for the table's alternate text.
			params.put( "reports.elem.webapps.tableAlternateTextRBName", "NO_E2E_DATA_FOUND" );
			// This is stored even when it is null, which happens for an unmatched view.
			params.put("DECIMAL_FORMAT_COLUMNS",decimalFormatCols);
			// The table shows 25 rows at a time.
			params.put( "oracle.sysman.eml.ip.render.elem.TableRender.numRowsToShow", "25");
			
			WebappsElemUtil.setTableHeaderFormatPcts( params, colHeaderPcts );
			
             String minHits = (String) params.get("oracle.sysman.eml.ip.render.elem.e2e.minHits");

            String dateRangeText = (String) params.get(
                                    "oracle.sysman.eml.ip.render.elem.TimePeriodParam");                                     
            int customDateType = 0;
            // A time period value starting with "3:" sets custom date type 1, otherwise it stays
            // 0. The parameter must be present, because startsWith on null throws
            // NullPointerException.
            if (dateRangeText.startsWith("3:"))
            {
              customDateType = 1;
            }
            
            // pl/sql statement always calls ip_webapp package
            String sqlStmt = "begin ip_webapp.get_slowurl_data({0},{1},{2},{3},{4},{5},{6},{7}); end;";

            // quotes inside literal values are doubled so they stay within the string literal
            Object[] data = new Object[8];
            // These four ??...?? markers are left in the statement text as they are; they are not
            // replaced in this class.
            data[0] = "??EMIP_BIND_RESULTS_CURSOR??";  
            data[1] = "??EMIP_BIND_TARGET_GUID??";
            data[2] = "??EMIP_BIND_START_DATE??";
            data[3] = "??EMIP_BIND_END_DATE??";
            data[4] = "'"+viewBy.replace("'", "''")+"'"; 
            // When minHits is absent, the argument becomes the quoted text null.
            data[5] = "'"+(minHits == null ? null : minHits.replace("'", "''"))+"'"; 
            // orderBy is inserted without escaping; it only takes the fixed values set above, or
            // an empty string.
            data[6] = "'"+orderBy+"'";
            data[7] = ""+customDateType;
            
            // The pattern has no quotes of its own, so MessageFormat replaces each {n} with
            // data[n] as written, giving an eight-argument PL/SQL block.
            sqlStmt = MessageFormat.format(sqlStmt,data);
			
			params.put("oracle.sysman.eml.ip.render.elem.adjustTimes", "true");
                params.put("oracle.sysman.eml.ip.render.elem.sqlStatementIsPlSql",
                   "true");
                
                String query = sqlStmt;
                
                params.put("oracle.sysman.eml.ip.render.elem.sqlStatement",query);
                // For example, the servlet view sets initial sort column "3" and sorts it
                // descending, largest values first.
                params.put( "oracle.sysman.eml.ip.render.elem.TableRender.initialSortColumn", String.valueOf(order) );
                params.put( "oracle.sysman.eml.ip.render.elem.TableRender.initialSortOrder", "descending" );
           params.put("oracle.sysman.eml.ip.render.elem.TableRender.resourceBundle",
           IPWebappsResource.class.getName() );
      
			// The bean is prepared only after every parameter above is in the map, and it receives
			// the printable-page flag.
			bean.prepareData(request.getSession().getServletContext(),
									request, targets, params, erc.isPrintablePage());
		}
		
		// No page forward is ever returned; errors are reported through the bean instead.
		return null;
	}

	protected PageForward handleEvent(PageSegmentContext ctx)
	{
		// Sorting and paging events go to the shared generic table handler.
		return GenericTableRenderController.handleTableEvents(ctx);
	}
	
	public String getPagePath()
	{
		// The generic table page is used to display this table.
		return GenericTableRenderController.getPath();
	}

    /**
     * Member Variables
     */
    private static Log4jLogger s_log =
        Log4jLogger.getInstance(SlowestURLRenderController.class);

}
