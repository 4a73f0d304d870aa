<?xml version="1.0" encoding="UTF-8"?>
<!-- Inbound template (type 1, internal name createTicket) of the help desk connector: the help desk's
     answer to a new ticket as the ticket's id (TicketId). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/">
    <Ticket><TicketId><xsl:value-of select="//Case_ID"/></TicketId></Ticket>
  </xsl:template>
</xsl:stylesheet>
