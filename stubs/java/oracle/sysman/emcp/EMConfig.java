package oracle.sysman.emcp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.assistants.util.StandInHost;
import oracle.sysman.emcp.exception.EMConfigException;

/*
 * Stand-in for the management-agent configuration assistant: a request (the ParamsManager flags
 * and parameters) is only recorded, in <host folder>/emconfig.properties, as keys
 * "<ASM_SID>.flag.<name>" and "<ASM_SID>.param.<NAME>" (parameters holding passwords are left
 * out). A "-deconfig" request removes the SID's record; any other request replaces it. An
 * instance counts as configured while a record for its SID exists.
 */
public class EMConfig
{
    private static final String RECORD_FILE = "emconfig.properties";

    public EMConfig()
    {
    }

    /** Records the request of ParamsManager. */
    public void perform() throws EMConfigException
    {
        Map<String, String> params = ParamsManager.getParams();
        String sid = params.get("ASM_SID");
        if (sid == null || sid.length() == 0)
        {
            throw new EMConfigException("No ASM_SID given for the request", false);
        }
        Properties records = load();
        boolean configured = removeRecord(records, sid);
        if (ParamsManager.getFlag("-deconfig"))
        {
            store(records);
            if (!configured)
            {
                throw new EMConfigException("No configuration of " + sid + " was recorded", true);
            }
            return;
        }
        for (Map.Entry<String, Boolean> flag : ParamsManager.getFlags().entrySet())
        {
            records.setProperty(sid + ".flag." + flag.getKey(), String.valueOf(flag.getValue()));
        }
        for (Map.Entry<String, String> param : params.entrySet())
        {
            if (param.getValue() != null && !param.getKey().toUpperCase().contains("PWD"))
            {
                records.setProperty(sid + ".param." + param.getKey(), param.getValue());
            }
        }
        store(records);
    }

    /** True when a configuration of the SID is recorded. */
    public boolean isEMConfigured(String oracleHome, String sid)
    {
        String prefix = sid + ".";
        return load().stringPropertyNames().stream().anyMatch(key -> key.startsWith(prefix));
    }

    private static boolean removeRecord(Properties records, String sid)
    {
        String prefix = sid + ".";
        return records.keySet().removeIf(key -> ((String) key).startsWith(prefix));
    }

    private static Properties load()
    {
        Properties records = new Properties();
        File file = new File(StandInHost.getHostDir(), RECORD_FILE);
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                records.load(in);
            }
            catch (IOException ioe)
            {
                // an unreadable record holds no configuration
            }
        }
        return records;
    }

    private static void store(Properties records) throws EMConfigException
    {
        File file = new File(StandInHost.getHostDir(), RECORD_FILE);
        try (OutputStream out = new FileOutputStream(file))
        {
            records.store(out, "stand-in management-agent configuration requests");
        }
        catch (IOException ioe)
        {
            throw new EMConfigException("Cannot write " + file + ": " + ioe.getMessage(), false);
        }
    }
}
