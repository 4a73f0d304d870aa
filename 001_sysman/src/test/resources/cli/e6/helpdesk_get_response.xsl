<?xml version="1.0" encoding="UTF-8"?>
<!-- Inbound template (type 1, internal name getTicket) of the help desk connector: the help desk's
     answer to a query as the tickets found, each with its id (ticketID) and status. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/">
    <tickets>
      <xsl:for-each select="//getListValues">
        <ticket><ticketID><xsl:value-of select="Case_ID"/></ticketID><status><xsl:value-of select="Status"/></status></ticket>
      </xsl:for-each>
    </tickets>
  </xsl:template>
</xsl:stylesheet>
