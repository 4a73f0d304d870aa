<?xml version="1.0" encoding="UTF-8"?>
<!-- Inbound template (type 1, internal name setup) of the alert connector: the management system's
     answer to the registration as the connector's registration id (registrationId). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/"><Registration><registrationId><xsl:value-of select="//registrationId"/></registrationId></Registration></xsl:template>
</xsl:stylesheet>
