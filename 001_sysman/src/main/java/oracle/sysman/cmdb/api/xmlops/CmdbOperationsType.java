/*
 * Declares the three operations of a CMDB request, Import, Delete and Export, each with a setter
 * and a getter.
 */
package oracle.sysman.cmdb.api.xmlops;

public interface CmdbOperationsType
{
   public void       setImport(ImportT value);
   public ImportT getImport();

   public void       setDelete(DeleteT value);
   public DeleteT getDelete();

   public void       setExport(ExportT value);
   public ExportT getExport();
}
