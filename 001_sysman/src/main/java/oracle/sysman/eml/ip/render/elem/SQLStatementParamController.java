/*
 * Moves the SQL or PL/SQL statement settings of an element between the edit page's request and the
 * element's parameter map. updateForm reads the submitted text area, radio button and row count,
 * normalizes them, and writes them into the map held by ElemRenderContext.
 * saveCurrentParameterSettings just runs that same copy. prepareData reads the map back into a
 * SQLStatementParamBean for the page, filling in the statement type, the named statement value and
 * the row count, with defaults where a setting is missing.
 */
package oracle.sysman.eml.ip.render.elem;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.util.IPHelp;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
 * This class controls the page for rendering an element from a SQL statement.
 */

public class SQLStatementParamController extends ParamController
{
	private static Log4jLogger s_log = Log4jLogger
		.getInstance(SQLStatementParamController.class);

	/**
	 * JSP returned by getPagePath to render this page segment.
	 */
	private static final String PAGE_PATH = "/ip/render/elem/sqlStatementParam.jsp";

	//the name of a radio button in the SQL page
	public static final String SQL_STATEMENT_TYPE_CTL =
		"sqlStatmentTypeCtl";
 	//the values in the above radio button group
	public static final String SQL_STATEMENT_TYPE_SQL =
		"sqlStatementTypeSQL";
	public static final String SQL_STATEMENT_TYPE_PLSQL =
		"sqlStatementTypePLSQL";

	/**
	 * Always returns a fresh bean with both constructor arguments null, whatever the create flag
	 * says.
	 */
	public Object getPageSegmentBean( PageSegmentContext pageSegmentContext, boolean create )
	{
		return new SQLStatementParamBean(null,null);
	}

   public void updateForm( PageSegmentContext pageSegmentContext)
   {
      ElemRenderContext renderCtx =
			ElemRenderContext.getElemRenderContext(pageSegmentContext);
      HttpServletRequest request = pageSegmentContext.getHttpServletRequest();

		// Without a render context there is no parameter map to write into, so the whole request
		// is ignored.
		if (renderCtx == null)
				  return;
		HashMap params = renderCtx.getParameters();

		String sqlStatement = request.getParameter("oracle.sysman.eml.ip.render.elem.sqlStatement");

		//Need to normalize newline chars because the textArea always returns "\r\n"
		//as the line separators; otherwise, the comparison at the end of
		//this routine doesn't work.

		if (sqlStatement != null)
		{
       sqlStatement = sqlStatement.replaceAll("\r\n", "\n");
	    }

		String statementType = request.getParameter(SQL_STATEMENT_TYPE_CTL);

		// Defaults to SQL when no radio value was posted; the stored type flag is then left
		// unchanged in the map, but the statement text is still handled as SQL below.
		boolean bIsSQL = true;

		if (statementType != null)
		{
			// Any posted value other than the PL/SQL constant counts as plain SQL.
			if (statementType.equals(SQL_STATEMENT_TYPE_PLSQL))
			{
				params.put("oracle.sysman.eml.ip.render.elem.sqlStatementIsPlSql", "true");
				bIsSQL = false;
			}
			else
			{
				params.put("oracle.sysman.eml.ip.render.elem.sqlStatementIsPlSql", "false");
				bIsSQL = true;
			}
		}

		if (sqlStatement != null)
		{
			// Only plain SQL is trimmed and loses one trailing semicolon, so "  select 1 from
			// dual; " is stored as "select 1 from dual", and "x;;" becomes "x;"; PL/SQL text is
			// kept as typed.
			if (bIsSQL)
			{
				sqlStatement = sqlStatement.trim();

				if (sqlStatement.endsWith(";") )
				{
					sqlStatement = sqlStatement.substring(0,  sqlStatement.length() - 1);
				}
			}

			SQLStatementParamBean dataBean =
				   (SQLStatementParamBean) pageSegmentContext.getPageSegmentBean();

            // The named value compared here is the one prepareData cached on the bean when the
            // page was last prepared; the comparison is exact, which is why line endings were
            // normalized above.
            if (dataBean.getSqlNamedStatementValue() != null) //then there IS a named statement
            {
				//If the user typed in a SQL statement the same as the named statement,
				//the SQL statement is removed from the params so that only the
				//named statement remains.

            	if (!sqlStatement.equals(dataBean.getSqlNamedStatementValue()) )
            	{
            		params.put("oracle.sysman.eml.ip.render.elem.sqlStatement", sqlStatement);
            	}
    			else
    			{
				   // Removing the key, instead of storing an identical copy, leaves the named
				   // statement as the only source of the text.
				   params.remove("oracle.sysman.eml.ip.render.elem.sqlStatement");
    			}
            }
            else
            {
 			   params.put("oracle.sysman.eml.ip.render.elem.sqlStatement", sqlStatement);
            }
		 }

       //update the number of rows to show in the "Values" part of the element
		String numRowsToShow =
				 pageSegmentContext.getHttpServletRequest().getParameter("oracle.sysman.eml.ip.render.elem.TableRender.numRowsToShow");

		// A missing or empty row count keeps the earlier setting; the value is stored as text
		// without checking that it is a number.
		if (numRowsToShow != null && numRowsToShow.length() > 0)
		{
       	    params.put("oracle.sysman.eml.ip.render.elem.TableRender.numRowsToShow", numRowsToShow );
		}
   }

   public void saveCurrentParameterSettings(PageSegmentContext pageSegmentContext)
   {
      // Saving applies exactly the same request-to-map copy as an ordinary form update.
      updateForm(pageSegmentContext);
   }

	public PageForward prepareData(PageSegmentContext pageSegmentContext)
	{

		IPHelp.setHelpTopic(pageSegmentContext, "info_pub_gc_cs_params_table_from_sql");

	  ElemRenderContext      renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
      SQLStatementParamBean   dataBean = (SQLStatementParamBean)pageSegmentContext.getPageSegmentBean();
	  HashMap                params    = renderCtx.getParameters();
	  HttpServletRequest     request   = pageSegmentContext.getHttpServletRequest();;

	  // This is null when no statement has been entered, and the bean then receives null.
	  String sqlStatement = (String) params.get("oracle.sysman.eml.ip.render.elem.sqlStatement");
	  dataBean.setSqlStatement(sqlStatement);

	  //the value of the named statement is looked up only if the bean
	  //doesn't hold it yet.

	  String namedStatement = (String) params.get("oracle.sysman.eml.ip.render.elem.NamedSqlStatement");

	  if (namedStatement != null)  //it's in the current Elem's params
	  {
	  	dataBean.setSqlNamedStatementName(namedStatement);

	    // A value already on the bean is kept as it is, so the lookup through ElemUtil runs at
	    // most once per bean.
	    if (dataBean.getSqlNamedStatementValue() == null)
	    {
  	    	dataBean.setSqlNamedStatementValue (ElemUtil.getNamedSqlStatementValue(request.
               getSession().
               getServletContext(),
               request,
               namedStatement));
	    }
	 }

	 // Only a case-insensitive "true" selects PL/SQL; a missing key or any other text falls back
	 // to SQL.
	 if (params.get("oracle.sysman.eml.ip.render.elem.sqlStatementIsPlSql") != null &&
	 	 "true".equalsIgnoreCase( (String) params.get("oracle.sysman.eml.ip.render.elem.sqlStatementIsPlSql")) )
	 {
		 dataBean.setSqlStatementType( SQL_STATEMENT_TYPE_PLSQL );
	 }
	 else
	 {
		 dataBean.setSqlStatementType( SQL_STATEMENT_TYPE_SQL );
	 }

	 //set the number of rows to show in the "Values" part of the element
	  String numRows =
        (String)renderCtx.getParameters().get("oracle.sysman.eml.ip.render.elem.TableRender.numRowsToShow");

     // A missing or blank row count means 10 rows are shown.
     if( numRows == null || numRows.trim().length() == 0 )
     {
      	numRows = "10";
     }

	  dataBean.setNumRowsToShow( numRows );
      return null;
	}

	public String getPagePath()
	{
     return PAGE_PATH;
	}
}
