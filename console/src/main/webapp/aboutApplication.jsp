<%@ include file="/WEB-INF/page.jspf" %>
<c:if test="${not empty oraclelogo}"><img src="${oraclelogo}" alt=""></c:if>
<dl><dt><c:out value="${productLabel}"/></dt><dd><c:out value="${productVersionText}"/></dd>
<dt>version</dt><dd><c:out value="${aboutApplication.version}"/></dd>
<dt>copyrightYears</dt><dd><c:out value="${aboutApplication.copyrightYears}"/></dd>
<dt><c:out value="${accessLabel}"/></dt>
<c:if test="${not empty dbLabel}"><dt><c:out value="${dbLabel}"/></dt></c:if>
<c:if test="${not empty iasLabel and rendered != false}"><dt><c:out value="${iasLabel}"/></dt></c:if>
<c:if test="${renderDbLicenceInfo}"><dd><c:out value="${productVersion}"/></dd></c:if>
</dl>
<p><c:out value="${otnText}"/> <a href="<c:out value='${otnUrlText}'/>"><c:out value="${otnUrlText}"/></a></p>
<p><c:out value="${warningText}"/></p>
</body></html>
