/*
 * Drives a table element. prepareData sets the bind parameter context and asks TableRenderBean to
 * build its rows from the render context's targets and parameters. handleEvent routes filter, goto
 * and sort requests to handlers that change the bean's paging or sorting state. A bean may hold
 * several split tables: sort and goto pick one by parsing the index that follows the bean's
 * reference ID in the source parameter, and fall back to the single-table settings when that parse
 * fails. Storage calls pass the bean's data through, restoring it with the saving timezone.
 */
package oracle.sysman.eml.ip.render.elem;

import java.io.Serializable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Controller for the Table Element Bean.
 *
 * This extends ElemController.
 */
public class TableRenderController extends ElemController
{
	private static Log4jLogger s_log = Log4jLogger.getInstance(TableRenderController.class);

	public Object getPageSegmentBean( PageSegmentContext pageSegmentContext, boolean create )
	{
		// The bean is named after the segment instance, and that name is also the prefix
		// handleEvent looks for in the source parameter.
		return new TableRenderBean( pageSegmentContext.getPageSegmentInstanceName() );
	}

	@Override
	public PageForward prepareData( PageSegmentContext pageSegmentContext )
	{
		ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);

		TableRenderBean bean =
			(TableRenderBean)pageSegmentContext.getPageSegmentBean();

		// get the request and session
		HttpServletRequest request =
			pageSegmentContext.getHttpServletRequest();

		//set the LOCAL variable context
		ElemUtil.setBindParameterContext(request, pageSegmentContext);

		// With no render context the bean is left as it was; neither the summary nor the rows are
		// rebuilt.
		if( renderCtx != null )
		{
			//Always update the summary string from the element header.
            bean.setSummaryString(ElemUtil.getElementHeader(renderCtx.getElement()));

			bean.prepareData( request.getSession().getServletContext(), request,
							  renderCtx.getTargets(), renderCtx.getParameters(),renderCtx.isPrintablePage());
		}

		return null;
	}

	/**
	 * Processes the filter, goto and sort events for this Table Element Bean.
	 *
	 * @param pageSegmentContext
	 * @return PageForward
	 */
	@Override
	protected PageForward handleEvent( PageSegmentContext pageSegmentContext )
	{
		HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
		HttpSession session = request.getSession();
		ServletContext servletContext = session.getServletContext();

		String event = request.getParameter("event");
		// get the name of the element for this segment
		String source = request.getParameter( "source" );
		String value = request.getParameter( "value" );
		String instName = pageSegmentContext.getPageSegmentInstanceName();

		PageForward pf = null;

		// An event belongs to this table when its source starts with the instance name, or when it
		// is this instance's filter event; events for other segments return null and leave the
		// bean untouched.
		if( ((source != null && source.startsWith( instName )) ) ||
		     (event != null && event.equals( TableRenderBean.getFilterEventName(instName) )) )
		{
			TableRenderBean bean =
				(TableRenderBean)pageSegmentContext.getPageSegmentBean();

			if( event == null )
			{
				return null;
			}

			// A goto or sort event without a value matches no branch, so pf stays null and nothing
			// changes.
			if( event.equals( bean.getFilterEventName() ) )
			{
				// handle a filter event
				pf = handleFilter( pageSegmentContext );
			}
			else if( event.equals( "goto" ) && value != null )
			{
				// try to go to a different page (if there is more than 1)
				pf = handleGoto( pageSegmentContext );
			}
			else if( event.equals( "sort" ) && value != null )
			{
				// handle a sort event
				pf = handleSort( pageSegmentContext );
			}
		}

		return pf;
	}

	protected PageForward handleFilter( PageSegmentContext pageSegmentContext )
	{
		HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
		HttpSession session = request.getSession();
		ServletContext servletContext = session.getServletContext();

		// get the Element Bean
		TableRenderBean bean =
			(TableRenderBean)pageSegmentContext.getPageSegmentBean();

		ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);

		// Runs only with a render context; otherwise a filter event changes nothing.
		if( renderCtx != null )
		{
          bean.setSummaryString(ElemUtil.getElementHeader(renderCtx.getElement()));
              
			bean.prepareData( servletContext, request,
							  renderCtx.getTargets(), renderCtx.getParameters(), renderCtx.isPrintablePage(), true );
			
			bean.setAllValues(1);
		}

		return null;
	}


	/**
	 * Handle a request from this table to sort the values.
	 *
	 * @param pageSegmentContext
	 * @return PageForward
	 */
	protected PageForward handleSort( PageSegmentContext pageSegmentContext )
	{
		HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
		HttpSession session = request.getSession();
		ServletContext servletContext = session.getServletContext();

		// get the event type
		String event = request.getParameter("event");
		// get the name of the element for this segment
		String source = request.getParameter( "source" );
		String value = request.getParameter( "value" );
		String state = request.getParameter( "state" );

		// get the Element Bean
		TableRenderBean bean =
			(TableRenderBean)pageSegmentContext.getPageSegmentBean();

		// get the index of which table
		try
		{
			// Example: refID "tbl" and source "tbl2" give index 2, and with split column 2 a click
			// on column 3 is stored as "4" while column 1 stays "1". If source holds no digits
			// after the refID, or any later step throws, the catch sets the single-table sort key
			// instead.
			int tableIndex = Integer.parseInt( source.substring( bean.getRefID().length() ) );

			//Shift the clicked column index past the split column.
			if (bean.getSplitColumnIndex() <= Integer.parseInt(value))
				value = "" + (Integer.parseInt(value)+1);

			// check to see if we are sorting correctly
			if( bean.getSplitSortKey( tableIndex ).equals( value ) )
			{
				// if so, reverse the sort order
				bean.setSplitSortOrder(
					tableIndex, !bean.getSplitSortOrder( tableIndex ) );
			}
			else
			{
				// if not, set the sort order and the key
				bean.setSplitSortOrder( tableIndex, true );
				// Clicking the current key again flips that table's order; a different key stores
				// the shifted index and resets the order to true.
				bean.setSplitSortKey( tableIndex, value );
			}
		}
		catch( Exception e )
		{
			// set the sort key and its state
			bean.setSortKey( value, state );
		}

		return null;
	}

	/**
	 * Handle the move to a new page request.
	 *
	 * @param pageSegmentContext
	 * @return PageForward
	 */
	protected PageForward handleGoto( PageSegmentContext pageSegmentContext )
	{
		// get the request and the mandatory session
		HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
		// getSession() creates a session if needed, which the servlet context lookup relies on.
		HttpSession session = request.getSession();
		ServletContext servletContext = session.getServletContext();

		// get the event type
		String event = request.getParameter("event");
		// get the name of the element for this segment
		String source = request.getParameter( "source" );
		String value = request.getParameter( "value" );

		// get the Element Bean
		TableRenderBean bean =
			(TableRenderBean)pageSegmentContext.getPageSegmentBean();

		// get the index of which table
		try
		{
			// The same refID-suffix parse as in handleSort picks the split table.
			int tableIndex = Integer.parseInt( source.substring( bean.getRefID().length() ) );

			// "all" shows every row of that table; any other value is parsed as a number, and a
			// non-numeric value throws and falls to the single-table branch below.
			if( value.equals( "all" ) )
			{
				bean.setSplitShowAll( tableIndex, true );
			}
			else
			{
				bean.setSplitShowAll( tableIndex, false );
				bean.setSplitValue( tableIndex, Integer.parseInt( value ) );
			}
		}
		catch( Exception e )
		{
			// In the single-table fallback the value is passed as text, so no number parse happens
			// here.
			if( value.equals( "all" ) )
			{
				bean.setShowAll( true );
			}
			else
			{
				bean.setShowAll( false );
				bean.setValue( value );
			}
		}

		return null;
	}

	public Serializable getDataToStore( PageSegmentContext pageSegmentContext )
	{
		TableRenderBean bean = (TableRenderBean)pageSegmentContext.getPageSegmentBean();
		return bean.getDataToStore();
	}

	public void setDataFromStore( PageSegmentContext pageSegmentContext, Object data )
	{
		TableRenderBean bean = (TableRenderBean)pageSegmentContext.getPageSegmentBean();
		ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
		// The restored data is interpreted using the timezone recorded when it was saved.
		bean.setDataFromStore( data,  renderCtx.getSavingOMSTimezone() );
	}

	public String getPagePath()
	{
		// JSP that renders the table segment.
		return "/ip/render/elem/tableRender.jsp";
	}
}
