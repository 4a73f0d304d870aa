package oracle.sysman.provision.dlib.api;

public interface ProcedureEntityRevision extends LibraryEntityRevision
{
}
