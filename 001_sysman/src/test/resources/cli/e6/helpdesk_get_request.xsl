<?xml version="1.0" encoding="UTF-8"?>
<!-- Outbound template (type 2, internal name getTicket) of the help desk connector: a ticket id as the
     help desk's query for that ticket. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/getTicketRequest">
    <OpGetList><Qualification>'Case_ID' = "<xsl:value-of select="ticketID"/>"</Qualification></OpGetList>
  </xsl:template>
</xsl:stylesheet>
