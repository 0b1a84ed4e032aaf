/*
 * Holds the parameter set for an ASM instance. initialize rebuilds the inherited parameter lists
 * from two classpath property files and adds instance_name and spfile entries. It also builds the
 * pfile, init file and spfile paths from ORACLE_BASE, ORACLE_HOME and SID markers, then tags every
 * entry with a category. Later callers merge values in through addDBParameters or
 * addOrReplaceDBParameter, which update an entry of the same name or append a new one, then
 * recompute all categories. getAllParametersMap exports only included entries, and the file-name
 * getters build per-SID paths under the ORACLE_HOME init directory.
 */
package oracle.sysman.assistants.usmca.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.assistants.usmca.exception.InvalidParameterFileException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.asm.ASMParameters;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.vbo.vboi.VboiInitParamCategory;
import oracle.sysman.vto.vtoi.VtoiIPCategoryMapping;

public class UsmcaASMParameters extends ASMParameters
{
    private UsmcaLogger m_logger;
    /**
     * Directory part of the init file path, kept so getPfileDest can return it without the file
     * name.
     */
    private String m_pfileDest;

    /**
     * Constructor. Initializes the parameters for ASM instance.
     */
    public UsmcaASMParameters()
    {
        initialize();
    }

    /**
     * Initializes the parameters for ASM instance.
     */
    public void initialize()
    {
        m_logger = new UsmcaLogger(getClass().getName());

        // Both lists are cleared first, so calling initialize again rebuilds from the files
        // instead of appending to old entries.
        m_parameterList.removeAllElements();
        m_basicParameterList.removeAllElements();
        String m_basicParametersFile = "oracle/sysman/assistants/usmca/util/basicASMParameters.config";
        String m_advancedParametersFile = "oracle/sysman/assistants/usmca/util/advancedASMParameters.config";

        // Load advanced and basic parameters.
        loadParameters(m_basicParametersFile, true);
        // The basic file loads first. Its entries go into both lists, while advanced entries go
        // only into the full list. Each entry is appended without checking for an existing name.
        loadParameters(m_advancedParametersFile, false);

        // Fill in the proper diagnostic_dest (ORACLE_BASE).
        DBParameter param = getDBParameter("diagnostic_dest");
        // Looked up after both files load, so diagnostic_dest can come from either file. If it is
        // absent, nothing is set.
        if (param != null)
          param.setValue(CommonAttributes.getVariableWithMarkers("ORACLE_BASE"));

        // Add the instance name parameter.
        param = new DBParameter("instance_name",
                CommonAttributes.getVariableWithMarkers("SID"),
                                false, false);
        // instance_name is added as not included and not basic. updateLocalListenerEntryName later
        // reads its value.
        m_parameterList.addElement(param);

        // Set up common directory, sid and parameter file.
        // Init file format: ${ORACLE_BASE}/admin/${SID}/pfile/init.ora
        m_pfileDest = CommonAttributes.getVariableWithMarkers("ORACLE_BASE")
                      + CommonAttributes.FILE_SEPARATOR
                      + "admin"
                      + CommonAttributes.FILE_SEPARATOR
                      + CommonAttributes.getVariableWithMarkers("SID")
                      + CommonAttributes.FILE_SEPARATOR
                      + "pfile";
        // Same directory as m_pfileDest, plus init.ora.
        m_initFile = CommonAttributes.getVariableWithMarkers("ORACLE_BASE")
                     + CommonAttributes.FILE_SEPARATOR
                     + "admin"
                     + CommonAttributes.FILE_SEPARATOR
                     + CommonAttributes.getVariableWithMarkers("SID")
                     + CommonAttributes.FILE_SEPARATOR
                     + "pfile"
                     + CommonAttributes.FILE_SEPARATOR + "init.ora";

        // Spfile format: ${ORACLE_HOME}/<init dir>/spfile+ASM.ora
        String dir = OsUtilsBase.getOsUtils().getDefaultInitDirName();
        // The init directory name comes from the OS utilities, so it varies by platform. The file
        // name is fixed to spfile+ASM.ora.
        m_spFile = CommonAttributes.getVariableWithMarkers("ORACLE_HOME")
                   + CommonAttributes.FILE_SEPARATOR
                   + dir
                   + CommonAttributes.FILE_SEPARATOR
                   + "spfile"
                   + "+ASM" + ".ora";
        setUseSPFile(true);

        // The spfile entry carries the path just built and is not included.
        param = new DBParameter("spfile", m_spFile, false, false);
        m_parameterList.addElement(param);

        // Add dev parameter.
        // This parameter should be set only in development test environment to
        // allow configurations to run on white box servers (machines without
        // raw disks).  Adding this parameter allows to test for cases which
        // otherwise will fail.
        addCategories();
        // Categories are assigned before the dev parameter is added. addDevParameter goes through
        // addOrReplaceDBParameter, which recomputes them again for its entry.
        addDevParameter();

    }

    /**
     * Set up values for various parameters.
     *
     * @param paramMap HashMap containing parameters and associated values.
     */
    public void addDBParameters(HashMap paramMap)
    {
        // A null or empty map changes no values, but categories are still recomputed.
        if (paramMap != null && paramMap.size() > 0)
        {
            Iterator keyIterator = paramMap.keySet().iterator();

            while (keyIterator.hasNext())
            {
                String paramName = (String) keyIterator.next();
                String paramValue = (String) paramMap.get(paramName);

                DBParameter param = getDBParameter(paramName);
                if (param != null)
                {
                    // An existing entry keeps its include and basic flags, and only its value
                    // changes. New names are appended as included and non-basic.
                    param.setValue(paramValue);
                }
                else
                {
                    param = new DBParameter(paramName, paramValue, true, false);
                    m_parameterList.addElement(param);
                } // end if
            } // end while
        } // end if

        // Set up categories for the parameter now that the final values are set up.
        addCategories();
    }

    /**
     * Set a parameter value.
     * @param parameter  parameter which needs to be set up
     */
    public void addOrReplaceDBParameter(DBParameter parameter)
    {
        String paramName = parameter.getName();
        DBParameter param = getDBParameter(paramName);

        // An existing entry is updated in place, so references to it stay valid and the passed
        // object is dropped. Otherwise the passed object itself joins the list. Either way its
        // category is then overwritten by addCategories.
        if (param != null)
        {
            param.setValue(parameter.getStringValue());
            param.setInclude(parameter.isInclude());
            param.setBasic(parameter.isBasic());
        }
        else
        {
            m_parameterList.addElement(parameter);
        }

        // Set up categories for the parameter now that the final values are set up.
        addCategories();
    }

    /**
     * Loads the parameter list from a file.
     * Parameters are stored in the format <name>=<value>:[true|false]
     * Ex: db_files=200:true
     * @param parametersFileName  Parameter file name.
     * @param isBasic  Flag that indicates if the parameters are from basic group.
     */
    private void loadParameters(String parametersFileName, boolean isBasic)
    {
        String methodName = "loadParameters";
        DBParameter param = null;

        try
        {
            InputStream in;

            in = ClassLoader.getSystemResourceAsStream(parametersFileName);

            // Properties enumerates names in hash order, so entries join the lists in no
            // particular order relative to the file.
            Properties parameters = new Properties();
            parameters.load(in);
            in.close();

            Enumeration parameterNames = parameters.propertyNames();
            while (parameterNames.hasMoreElements())
            {
                try
                {
                    String parameterName = (String)parameterNames.nextElement();
                    String parameterValue = parameters.getProperty(parameterName);
                    boolean isInclude = false;

                    // Get value and flag from parameter value.
                    if (parameterValue.indexOf(":") == -1)
                    {
                        // Without ":true" or ":false" to determine if the parameter needs to
                        // be included, the parameter information is not valid
                        throw new InvalidParameterFileException(parameterName, parameterValue, isBasic);
                    }
                    else
                    {
                        // StringTokenizer skips empty tokens. "db_files=200:true" gives value 200,
                        // included. ":false" gives one token, so the value is empty and not
                        // included. "a:b:true" gives three tokens and is rejected. A value that
                        // itself contains a colon cannot be expressed in this format.
                        StringTokenizer tokens = new StringTokenizer(parameterValue, ":");
                        int numberOfTokens = tokens.countTokens();
                        switch (numberOfTokens)
                        {
                            case 1:
                                parameterValue = "";
                                // Boolean is true only for the text true, ignoring case. Any other
                                // flag means not included.
                                isInclude = new Boolean(tokens.nextToken()).booleanValue();
                                break;
                            case 2:
                                parameterValue = tokens.nextToken();
                                isInclude = new Boolean(tokens.nextToken()).booleanValue();
                                break;
                            default:
                                throw new InvalidParameterFileException(parameterName, parameterValue, isBasic);
                        }
                    }

                    // Add this parameter to the parameter list.
                    param = new DBParameter(parameterName, parameterValue, isInclude, isBasic);
                    m_parameterList.addElement(param);

                    if (isBasic)
                        m_basicParameterList.addElement(param);
                }
                catch(InvalidParameterFileException ipfe)
                {
                    // A malformed entry is logged as a warning and skipped, and the remaining
                    // entries still load.
                    m_logger.logWarning(methodName, ipfe.getMessage(), ipfe);
                }
            }
        }
        catch(IOException ioe)
        {
            // Properties.load reads the whole stream before any entry is added, so a read failure
            // here means this file contributes no entries.
            m_logger.logException(methodName, ioe.getMessage(), ioe);
        }
    }

    /**
     * Add categories to the parameters.
     */
    protected void addCategories()
    {
        // Maps each lower-cased parameter name to a category name. Each category row holds a name
        // and a one-based id string, hence the pre-decrement: a row with id 3 takes
        // category_name_mapping[2]. Rows with non-numeric ids are skipped.
        HashMap initParamCategoryIDs = new HashMap();
        for (int i = 0; i < VboiInitParamCategory.category.length; i++)
        {
            try
            {
                int id = Integer.valueOf(VboiInitParamCategory.category[i][1]).intValue();
                initParamCategoryIDs.put(VboiInitParamCategory.category[i][0].toLowerCase(),
                    VtoiIPCategoryMapping.category_name_mapping[--id]);
            }
            catch (NumberFormatException e)
            {
            }
        }

        for (int i = 0; i < m_parameterList.size(); i++)
        {
            DBParameter param = (DBParameter)m_parameterList.elementAt(i);
            // The lookup is trimmed and case-insensitive, and unmatched parameters get the fixed
            // category 4042. Every call overwrites categories set elsewhere, such as the 4020 from
            // addOPSParameters.
            String category = (String)initParamCategoryIDs.get(param.getName().trim().toLowerCase());
            if (category == null)
            {
                category = "4042";
            }
            param.setCategory(category);
        }
    }

    /**
     * Sets local listener entry.
     *
     * @param include Flag to indicate to set update the 'local_listener' entry.
     */
    @Override
    public void setLocalListenerEntry(boolean include)
    {
        // Expects a local_listener entry to exist in the list.
        DBParameter param = getDBParameter("local_listener");

        if (include)
        {
            // Set up the value.
            param.setInclude(true);
            // Include is set first because updateLocalListenerEntryName returns early for an
            // excluded entry.
            updateLocalListenerEntryName();
        }
        else
        {
            // Clear the value.
            param.setValue("", false);
            // Cleared and excluded, so getAllParametersMap leaves it out.
            param.setInclude(false);
        }
    }

    /**
     * @return Pfile destination directory - specified in the following format:
     *   Pfile Destination:    ${ORACLE_BASE}/admin/${SID}/pfile.
     */
    public String getPfileDest()
    {
        return m_pfileDest;
    }

    /**
     * Updates the 'local_listener' entry value to match the New ASM sid.
     */
    protected void updateLocalListenerEntryName()
    {
        DBParameter param = getDBParameter("local_listener");

        // An excluded entry keeps its value unchanged.
        if (!param.isInclude())
            return;

        DBParameter sidParam = getDBParameter("instance_name");
        // The listener name is derived from the current instance_name value, so it follows a later
        // SID change only when this method runs again.
        param.setValue(NetworkUtils.getLocalListenerEntryName(sidParam.getStringValue()));
    }

    /**
     * Get configured values.
     *
     * @return Fully qualified path to ${ORACLE_HOME}/dbs/ab_${SID}.dat file
     */
    public String getABFile()
    {
        OsUtils osUtls = OsUtilsBase.getOsUtils();
        // Built from the ORACLE_HOME marker, the platform init directory and getSid(), as ab_ plus
        // the SID plus .dat. getHCFile does the same with hc_.
        String fileName =
            CommonAttributes.getVariableWithMarkers("ORACLE_HOME")
            + CommonAttributes.FILE_SEPARATOR
            + osUtls.getDefaultInitDirName()
            + CommonAttributes.FILE_SEPARATOR
            + "ab_"
            + getSid()
            + ".dat";

        return fileName;
    }

    /**
     * Get configured values.
     *
     * @return Fully qualified path to ${ORACLE_HOME}/dbs/hc_${SID}.dat file
     */
    public String getHCFile()
    {
        OsUtils osUtls = OsUtilsBase.getOsUtils();
        String fileName =
            CommonAttributes.getVariableWithMarkers("ORACLE_HOME")
            + CommonAttributes.FILE_SEPARATOR
            + osUtls.getDefaultInitDirName()
            + CommonAttributes.FILE_SEPARATOR
            + "hc_"
            + getSid()
            + ".dat";

        return fileName;
    }

    /**
     * Get configured values.
     *
     * @return Fully qualified path to ${ORACLE_HOME}/dbs/lk${SID} file, SID in upper case
     */
    public String getLKFile()
    {
        OsUtils osUtls = OsUtilsBase.getOsUtils();
        // Unlike the ab_ and hc_ names, the SID is upper-cased and no extension is added: a SID of
        // +asm gives lk+ASM.
        String fileName =
            CommonAttributes.getVariableWithMarkers("ORACLE_HOME")
            + CommonAttributes.FILE_SEPARATOR
            + osUtls.getDefaultInitDirName()
            + CommonAttributes.FILE_SEPARATOR
            + "lk"
            + getSid().toUpperCase();

        return fileName;
    }

    /**
     * Returns the parameter list.
     */
    public Vector getParameterList()
    {
      // Returns the live list, so changes made through it affect this object directly and do not
      // recompute categories.
      return m_parameterList;
    }

    public Map getAllParametersMap()
    {
      // Only included entries are exported, mapping name to string value. If two entries share a
      // name, the later one wins.
      Map paramMap = new HashMap();
      
      if (m_parameterList != null && m_parameterList.size() > 0)
      {
          for (int i=0; i< m_parameterList.size(); i++)
          {
            DBParameter dbParam = (DBParameter)m_parameterList.get(i);
            if (dbParam != null && dbParam.isInclude())
            {
              paramMap.put(dbParam.getName(), dbParam.getStringValue());
            }
          }
      }
      return paramMap;
    }
    
    public void addOPSParameters()
    {
        // cluster_database is set to true and marked basic as isBasicParameter decides. Its 4020
        // category holds only until the next addCategories call.
        DBParameter param = getDBParameter ("cluster_database");
        if (param != null)
        {
            param.setValue (true);
            param.setBasic(isBasicParameter (param.getName()));
            param.setCategory("4020");
        }
        else
        {
            param = new DBParameter ("cluster_database", true, true);
            param.setBasic(isBasicParameter (param.getName()));
            param.setCategory("4020");
            m_parameterList.addElement(param);
        }
    }
   /**
    * Add dev parameter.
    */
   public void addDevParameter()
   {
       // Any value of OSM_INSTALL_TEST, even an empty one, enables the override. When the variable
       // is unset, nothing is added.
       boolean osmInstallTest = (System.getenv("OSM_INSTALL_TEST") != null);
       if (osmInstallTest)
       {
           // Disable raw disks requirement for ASM
           addOrReplaceDBParameter(new DBParameter("_ASM_ALLOW_ONLY_RAW_DISKS", "false", true, false));
       }
   }


}
