<%--
  The console's login page, at the login path the login adapter sends a browser to (/faces/login,
  web.xml): a form that posts the user name and password to the login servlet (EMLoginServlet).
  After a refused login the session holds the servlet's message (EM_introStr) and the name given
  (EM_userNameStr), shown here.
--%>
<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>Login</title></head><body>
<h1>Login</h1>
<c:if test="${not empty sessionScope.EM_introStr}"><p><c:out value="${sessionScope.EM_introStr}"/></p></c:if>
<form method="post" action="<c:out value="${pageContext.request.contextPath}"/>/console/logon/logon/">
<p><label>User name <input type="text" name="userName" value="<c:out value="${sessionScope.EM_userNameStr}"/>"></label></p>
<p><label>Password <input type="password" name="userPassword"></label></p>
<p><input type="submit" value="Login"></p>
</form>
</body></html>
