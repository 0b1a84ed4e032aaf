package oracle.sysman.assistants.util.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/*
 * Stand-in for the assistant library's storage-instance (ASM) utilities: ASM exists when the
 * restart registry holds its resource or the oratab lists a "+ASM" SID; the stand-in host keeps
 * no OCR or voting files; the clients are those the local instance reports in v$asm_client
 * (asked through the SQL engine with OS authentication; an instance that does not answer has
 * none).
 */
public class ASMUtils
{
    private ASMUtils()
    {
    }

    public static boolean checkASMExistence(String oracleHome, boolean remote)
    {
        String[] sids = OsUtilsBase.getOsUtils().enumerateASMSIDs();
        if (sids != null && sids.length > 0)
        {
            return true;
        }
        try
        {
            return new HAASMUtils(oracleHome).isASMExisting();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /** The OCR and voting file locations: the stand-in host keeps none. */
    public static ArrayList<String> getOCRVotingLocations(String oracleHome, boolean remote)
    {
        return new ArrayList<String>();
    }

    /** The client databases of the local instance. */
    public static List<String> discoverASMClients(String oracleHome)
    {
        List<String> clients = new ArrayList<String>();
        SQLPlusEngine engine = null;
        try
        {
            String sid = new HAASMUtils(oracleHome).getLocalInstance();
            engine = new SQLPlusEngine(sid, new OracleHome(oracleHome));
            engine.connect("", "", "SYSASM");
            String[] names = engine.executeQuery(
                "select DB_NAME from v$asm_client where db_name != '+ASM'");
            for (String name : (names == null) ? new String[0] : names)
            {
                if (!clients.contains(name))
                {
                    clients.add(name);
                }
            }
        }
        catch (Exception e)
        {
            // an instance that does not answer serves no clients
        }
        finally
        {
            if (engine != null)
            {
                try
                {
                    engine.done();
                }
                catch (Exception e)
                {
                    // the session is gone either way
                }
            }
        }
        return clients;
    }
}
