<?xml version="1.0" encoding="UTF-8"?>
<!-- Outbound template (type 2) of the help desk connector: an event (the connector's event model) as
     the help desk's request: a new ticket (OpCreate), or, for an event whose ticket is open, the
     ticket's update (OpSet), closed when the event clears. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/EventModel">
    <xsl:variable name="cleared" select="severityCode = 15 or severityCode = 115 or severityCode = 215 or severityCode = 315"/>
    <xsl:choose>
      <xsl:when test="string(ticketId) = ''">
        <OpCreate>
          <Summary><xsl:value-of select="message"/></Summary>
          <Notes>Event on <xsl:value-of select="targetName"/> (<xsl:value-of select="targetType"/>), severity <xsl:value-of select="severity"/>: <xsl:value-of select="message"/></Notes>
          <Urgency><xsl:value-of select="severity"/></Urgency>
          <Submitter><xsl:value-of select="hDUser"/></Submitter>
          <Target><xsl:value-of select="targetName"/></Target>
          <Event_Page><xsl:value-of select="eventPageURL"/></Event_Page>
        </OpCreate>
      </xsl:when>
      <xsl:otherwise>
        <OpSet>
          <Case_ID><xsl:value-of select="ticketId"/></Case_ID>
          <Urgency><xsl:value-of select="severity"/></Urgency>
          <Status><xsl:choose><xsl:when test="$cleared">Closed</xsl:when><xsl:otherwise>Assigned</xsl:otherwise></xsl:choose></Status>
          <Work_Log>Severity <xsl:value-of select="severity"/>: <xsl:value-of select="message"/></Work_Log>
        </OpSet>
      </xsl:otherwise>
    </xsl:choose>
  </xsl:template>
</xsl:stylesheet>
