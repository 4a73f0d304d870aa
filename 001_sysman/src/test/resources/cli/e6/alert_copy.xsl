<?xml version="1.0" encoding="UTF-8"?>
<!-- Outbound template (type 2, internal names setup and acknowledgeAlerts) of the alert connector: the
     request as it is, the acknowledged alerts' ids (ackIds) as the management system's AlertId. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="@*|node()"><xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy></xsl:template>
  <xsl:template match="ackIds/guid"><AlertId><xsl:value-of select="."/></AlertId></xsl:template>
  <xsl:template match="ackIds"><xsl:apply-templates/></xsl:template>
</xsl:stylesheet>
