<?xml version="1.0" encoding="UTF-8"?>
<!--
  The last of JobTypeParser's transforms: the restructured job type (JobDefnRestructure.xsl) as the
  statements that register it, in the form XML2SQL writes out as PL/SQL (header, plsql with its
  var declarations and sql statements whose val elements are written as literals, the job type's
  own text as jobtypexml, footer). The block drops an earlier registration of the job type's name
  (EM_JOBTYPE.delete_job_type), gives it a new id and writes its rows: the job type
  (MGMT_JOB_TYPE_INFO), its version (MGMT_JOB_TYPE_MAX_VERSIONS), its single target type, one
  execution plan row per statement (MGMT_JOB_EXECPLAN), the statements' parameters
  (MGMT_JOB_STEP_PARAMS; a parameter that takes a job parameter names it in value_of), a nested
  job's targets (EM_JOBTYPE.extract_nested_job_targets), and the definition itself, which
  EM_JOBTYPE.new_jobtype_definition starts and append_job_xml fills.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:template match="/jobType">
    <sqlscript>
      <header><echo/></header>
      <plsql>
        <var name="l_job_type_id" text="l_job_type_id RAW(16)"/>
        <var name="l_lob_loc" text="l_lob_loc CLOB"/>
        <comment>JOB TYPE <xsl:value-of select="@name"/> VERSION <xsl:value-of select="@version"/></comment>
        <sql>EM_JOBTYPE.delete_job_type(<val value="{@name}"/>)</sql>
        <sql>l_job_type_id := SYS_GUID()</sql>
        <sql>INSERT INTO MGMT_JOB_TYPE_INFO (job_type_id, job_type, job_type_category, suspendable, editable, restartable) VALUES (l_job_type_id,<val value="{@name}"/>, 0,<val type="int" value="{@suspendable}"/>,<val type="int" value="{@editable}"/>,<val type="int" value="{@restartable}"/>)</sql>
        <sql>INSERT INTO MGMT_JOB_TYPE_MAX_VERSIONS (job_type_id, job_type, major_version) VALUES (l_job_type_id,<val value="{@name}"/>,<val value="{@version}"/>)</sql>
        <xsl:if test="@singleTargetType">
          <sql>INSERT INTO MGMT_JOB_SINGLE_TARGET_TYPES (job_type_id, single_target_type) VALUES (l_job_type_id,<val value="{@singleTargetType}"/>)</sql>
        </xsl:if>
        <xsl:apply-templates select="statement"/>
        <sql>l_lob_loc := EM_JOBTYPE.new_jobtype_definition(l_job_type_id)</sql>
        <jobtypexml/>
      </plsql>
      <xsl:text>END;</xsl:text>
      <footer>/<echo/></footer>
    </sqlscript>
  </xsl:template>

  <xsl:template match="statement">
    <sql>INSERT INTO MGMT_JOB_EXECPLAN (job_type_id, step_name, step_type, parent_step_name, step_order, command_name, target_type, origin_step_name, edge_type) VALUES (l_job_type_id,<val value="{@ID}"/>,<val type="int" value="{@stepType}"/>,<val value="{@parent}"/>,<val type="int" value="{@order}"/>,<val value="{@command}"/>,<val value="{@targetType}"/>,<val value="{@origin}"/>,<val type="int" value="{@edge}"/>)</sql>
    <xsl:if test="not(@allParams = 1)">
      <xsl:apply-templates select="param"/>
    </xsl:if>
    <xsl:if test="target">
      <sql>EM_JOBTYPE.extract_nested_job_targets(l_job_type_id,<val value="{@ID}"/>, MGMT_JOB_VECTOR_PARAMS(<xsl:for-each select="target"><xsl:if test="position() > 1">,</xsl:if><val value="{@name}"/></xsl:for-each>), MGMT_JOB_VECTOR_PARAMS(<xsl:for-each select="target"><xsl:if test="position() > 1">,</xsl:if><val value="{@type}"/></xsl:for-each>))</sql>
    </xsl:if>
  </xsl:template>

  <xsl:template match="param">
    <sql>INSERT INTO MGMT_JOB_STEP_PARAMS (job_type_id, step_name, param_name, parameter_type, encrypted, scalar_value, vector_value, value_of) VALUES (l_job_type_id,<val value="{../@ID}"/>,<val value="{@name}"/>,<val type="int" value="{1 - number(@vector = 1)}"/>,<val type="int" value="{@encrypted}"/>,<val value="{@scalar}"/>,<xsl:choose><xsl:when test="value">MGMT_JOB_VECTOR_PARAMS(<xsl:for-each select="value"><xsl:if test="position() > 1">,</xsl:if><val type="text" value="{.}"/></xsl:for-each>)</xsl:when><xsl:otherwise>NULL</xsl:otherwise></xsl:choose>,<val value="{@valueOf}"/>)</sql>
  </xsl:template>

</xsl:stylesheet>
