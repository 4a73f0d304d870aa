<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean bean =
     oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil.getTargetSelectionUIBean(request);
   data(pageContext, "errorMessage");
   if (bean != null)
   {
     oracle.sysman.emSDK.tgt.sel.SearchParamBean search = bean.getSearchParamBean();
     form(pageContext);
     field(pageContext, "text", "searchTargetName", search == null ? null : search.getTargetName());
     field(pageContext, "text", "searchTargetType", search == null ? null : search.getTargetType());
     out.print(text(bean.getTargetTypes() == null ? "" : Arrays.asList(bean.getTargetTypes())) + " ");
     events(pageContext, "search");
     // a target a line: its box (a choice when one only is picked), checked when the caller picked it before
     List rows = (List)request.getAttribute(oracle.sysman.emSDK.tgt.sel.TargetSelectionController.TARGETS);
     form(pageContext);
     for (int i = 0; rows != null && i < rows.size(); i++)
     {
       Map row = (Map)rows.get(i);
       out.print("<p><label><input type=\"" + (bean.isAllowOnlySingleSelection() ? "radio" : "checkbox")
                 + "\" name=\"selected\" value=\"" + text(row.get("TARGET_GUID")) + "\""
                 + (Boolean.TRUE.equals(row.get("SELECTED")) ? " checked" : "") + ">");
       for (Object e : row.entrySet())
         if (((Map.Entry)e).getKey().toString().matches("[A-Z_]+") && !"SELECTED".equals(((Map.Entry)e).getKey()))
           out.print(" " + text(((Map.Entry)e).getKey()) + "=" + text(((Map.Entry)e).getValue()));
       out.println("</label></p>");
     }
     events(pageContext, "select", "cancel");
   } %>
</body></html>
