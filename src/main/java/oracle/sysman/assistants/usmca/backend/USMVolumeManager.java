/*
 * Manages ASM volumes by running SQL through an ASM instance. It reads volume rows from
 * v$asm_volume joined to v$asm_diskgroup, and it runs ALTER DISKGROUP statements that add, enable,
 * disable, resize and drop volumes. Each batch method works through every entry of the list held
 * by the shared UsmcaModel's volume model, calling one protected helper per volume. It collects a
 * success or failure message for each volume into the model's status text, then sets status type 0
 * when nothing failed and 3 otherwise. Reads store sizes in megabytes, while writes convert sizes
 * to kilobytes, and every name placed into SQL text must first pass sqlName. initialize must run
 * after construction, and each public method calls the instance's preliminary checks before any
 * SQL and returns early if they fail.
 */
package oracle.sysman.assistants.usmca.backend;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Creates, lists, enables, disables, resizes and drops ASM volumes.
 */
public class USMVolumeManager
{
    // Instance of USM Instance object
    protected USMInstance m_usmInstance;

    //    Data model used by all the panels.
    protected UsmcaModel m_usmcaModel;

    // SQLEngine reference
    protected SQLEngine m_sqlEngine;

    // Logger object
    private UsmcaLogger m_logger;

    /**
     * Constructor for the class
     *
     * @param usmInstance - the USM instance this manager works on
     */
    public USMVolumeManager(USMInstance usmInstance)
    {
        // The model and SQL engine are not set here; they stay null until initialize copies them
        // from the instance.
        m_usmInstance = usmInstance;
        // The logger is named after the runtime class, so a subclass logs under its own name
        // rather than this one.
        m_logger = new UsmcaLogger(this.getClass().getName());
    }

    /**
     * Takes the data model and SQL engine from the USMInstance
     */
    protected void initialize()
    {
        // Copies the references the USMInstance holds at this moment. If the instance later
        // replaces its model or engine, this manager keeps the old ones until initialize is called
        // again. It must run before the public methods, which dereference both fields.
        m_usmcaModel = m_usmInstance.m_usmcaModel;
        m_sqlEngine = m_usmInstance.m_sqlEngine;
    }

    /*
     * Creates the volumes that don't already exist. Error status is set for volumes that already exist
     * or whose disk group doesn't exist.
     */
    public void createVolumes() throws InterruptedException, SQLFatalErrorException
    {
        final String methodName = "createVolumes";
        m_logger.logEntry("createVolumes");

        // When the instance's checks fail, the method returns before touching the status, so the
        // previous status text and type stay in the model.
        if (!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }

        // Works on whatever list the volume model currently holds. Each entry is cast to
        // UsmcaVolumeOptions, so a foreign element fails only its own iteration, through the
        // generic catch.
        ArrayList volumes = m_usmcaModel.getUsmcaVolumeModel().getVolumes();

        String diskGroupName = null;
        String volumeName = null;
        boolean isError = false;
        String message = null;
        // The status is reset so that this run's text is built from empty, one block per volume.
        m_usmcaModel.setStatus("");

        // size is fixed at entry, so the loop depends on the list not changing while it runs. A
        // failure on one volume does not stop the others; isError only records that at least one
        // failed.
        for (int i = 0, size = volumes.size(); i < size; i++)
        {
            try
            {
                UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
                diskGroupName = volume.getDiskGroup();
                volumeName = volume.getVolumeName();

                // An existing volume with the same name in the same disk group is reported as a
                // failure in two lines: the generic create failure, then the reason. The volume is
                // then skipped. continue still runs the finally block, so the separator is still
                // appended.
                if (volumeExists(volumeName, diskGroupName))
                {
                    message = UsmcaResourceBundle.getString(
                            "VOLUME_RESOURCE_BUNDLE", "CREATE_VOLUME_FAILURE",
                            new String[]{volumeName});
                    m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n");
                    m_logger.logInfo(message);
                    message = UsmcaResourceBundle
                            .getString("VOLUME_RESOURCE_BUNDLE",
                                    "VOLUME_ALREADY_EXISTS", new String[]{volumeName});
                    m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
                    m_logger.logInfo(message);
                    isError = true;
                    continue;
                }
                // The disk group check runs only after the volume check passes. A missing group
                // gives the same two-line failure, with the group name in the reason line.
                if (!m_usmInstance.getDiskGroupManager().diskGroupExists(diskGroupName))
                {
                    message = UsmcaResourceBundle.getString(
                            "VOLUME_RESOURCE_BUNDLE", "CREATE_VOLUME_FAILURE",
                            new String[]{volumeName});
                    m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n");
                    m_logger.logInfo(message);
                    message = UsmcaResourceBundle
                            .getString("DISKGROUP_RESOURCE_BUNDLE",
                                    "DISKGROUP_DOESNOT_EXIST", new String[]{diskGroupName});
                    m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
                    m_logger.logInfo(message);
                    isError = true;
                    continue;
                }
                // createVolume throws IllegalArgumentException when a name, redundancy or stripe
                // width fails validation. That exception lands in the generic catch below and is
                // reported like a SQL failure.
                createVolume(volume);

                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "CREATE_VOLUME_SUCCESS", new String[]{volumeName});
                m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
                m_logger.logInfo(message);
            }
            catch (SQLFatalErrorException ex)
            {
                // The message names the volume read in this iteration, and the engine's error text
                // follows on the next line of the status.
                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "CREATE_VOLUME_FAILURE", new String[]{volumeName});
                m_usmcaModel.setStatus(
                        m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
                m_logger.logException("createVolumes", ex.getMessage(), ex);
                isError = true;
            }
            catch (Exception ex)
            {
                // Any other exception, including validation errors and InterruptedException, is
                // caught here, so exceptions from one volume do not end the loop.
                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "CREATE_VOLUME_FAILURE", new String[]{volumeName});
                m_usmcaModel.setStatus(
                        m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
                m_logger.logException("createVolumes", ex.getMessage(), ex);
                isError = true;
            }
            finally
            {
                // Two newlines leave a blank line between one volume's block and the next, and
                // none is added after the last. Example: with three volumes the text reads block1,
                // blank line, block2, blank line, block3.
                if (i < size - 1)
                {
                    m_usmcaModel.setStatus(
                            m_usmcaModel.getStatus() + "\n" + "\n");
                }
            }
        }

        // The type becomes 0 only when every volume succeeded, and 3 when any failed, even if
        // others succeeded. An empty list leaves empty status text with type 0.
        if (!isError)
        {
            m_usmcaModel.setStatusType(0);
        }
        else
        {
            m_usmcaModel.setStatusType(3);
        }
        m_logger.logExit("createVolumes");
    }

    /**
     * Fetch the volumes and fill the UsmcaVolumeModel.
     */
    public UsmcaVolumeModel fetchVolumes() throws SQLFatalErrorException, InterruptedException
    {
        final String methodName = "fetchVolumes";
        m_logger.logEntry("fetchVolumes");
        // The model's list is created or emptied before the preliminary checks. A failed check
        // therefore returns a model with an empty list rather than stale entries.
        UsmcaVolumeModel volModel = m_usmcaModel.getUsmcaVolumeModel();
        if (volModel.getVolumes() == null)
        {
            volModel.setVolumes(new ArrayList());
        }
        else
        {
            volModel.getVolumes().clear();
        }

        if (!m_usmInstance.doPreliminaryChecks())
        {
            return volModel;
        }

        try
        {
            // Each row comes back as one string of seven '|'-joined columns, ordered by disk group
            // name. nvl swaps a null state, usage or mount path for the USMCA_NULL marker because
            // StringTokenizer merges adjacent delimiters. Without it, an empty column would shrink
            // the row to six tokens and the count check below would drop the row. The size is
            // rounded to whole megabytes, and a null size becomes 0.
            String[] result = m_sqlEngine.executeQuery(
                    "select vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from v$asm_volume vol, v$asm_diskgroup dg where vol.GROUP_NUMBER = dg.GROUP_NUMBER order by NAME");
            if (result != null && result.length > 0)
            {
                UsmcaVolumeOptions volume = null;
                for (int i = 0; i < result.length; i++)
                {
                    StringTokenizer tokens = new StringTokenizer(result[i], "|");
                    // Rows that do not split into exactly seven tokens are skipped without any
                    // message. This happens, for example, when a value itself contains '|'.
                    if (tokens.countTokens() == 7)
                    {
                        volume = new UsmcaVolumeOptions();
                        volume.setVolumeName(tokens.nextToken().trim());
                        volume.setVolumeDevice(tokens.nextToken().trim());
                        volume.setDiskGroup(tokens.nextToken().trim());
                        String state = tokens.nextToken().trim();
                        // The marker is turned back into an empty string, so callers see '' rather
                        // than the marker for a missing value.
                        if (state.equals("USMCA_NULL"))
                        {
                            state = "";
                        }
                        volume.setState(state);
                        String usage = tokens.nextToken().trim();
                        if (usage.equals("USMCA_NULL"))
                        {
                            usage = "";
                        }
                        volume.setUsage(usage);
                        String mountPath = tokens.nextToken().trim();
                        if (mountPath.equals("USMCA_NULL"))
                        {
                            mountPath = "";
                        }
                        volume.setMountPath(mountPath);
                        // The query already rounded the size, and it is stored with unit M; a row
                        // ending in 1024 yields size 1024.0 M. A non-numeric token throws
                        // NumberFormatException, which the generic catch reports, while the rows
                        // already added stay in the model's list.
                        volume.setSize(new Double(tokens.nextToken().trim()).doubleValue());
                        volume.setSizeUnit("M");
                        volModel.getVolumes().add(volume);
                    }
                }
            }
            // The success message is written only after all rows are parsed, and it replaces any
            // earlier status text.
            String message = UsmcaResourceBundle.getString(
                    "VOLUME_RESOURCE_BUNDLE", "FETCH_VOLUMES_SUCCESS",
                    new String[]{UsmcaLogger.LOG_FILE});
            m_logger.logInfo(message);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(0);
        }
        catch (SQLFatalErrorException ex)
        {
            // SQL errors show the engine's own message as the status, while other exceptions show
            // a generic message that points at the log file.
            m_logger.logException("fetchVolumes", ex.getMessage(), ex);
            m_usmcaModel.setStatus(ex.getMessage());
            m_usmcaModel.setStatusType(3);
        }
        catch (Exception ex)
        {
            String message = UsmcaResourceBundle.getString(
                    "GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE",
                    new String[]{UsmcaLogger.LOG_FILE});

            m_logger.logException("fetchVolumes", ex.getMessage(), ex);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
        }
        m_logger.logExit("fetchVolumes");
        return volModel;
    }

    /**
     * Queries v$asm_volume and v$asm_diskgroup for the volumes of the given disk group
     */
    public ArrayList<UsmcaVolumeOptions> fetchVolumes(String diskGroupName)
    {
        final String methodName = "fetchVolumeDetails";
        m_logger.logEntry("fetchVolumeDetails");

        // Returns null when the checks fail, and also null when validation, the query or parsing
        // throws. An empty list means the query ran and found no volumes in that group.
        if (!m_usmInstance.doPreliminaryChecks())
        {
            return null;
        }

        ArrayList<UsmcaVolumeOptions> volumes = null;
        try
        {
            // sqlName rejects a null or non-simple disk group name with IllegalArgumentException.
            // That exception lands in the generic catch, so the method returns null with the
            // generic status.
            String[] bindings = new String[]{sqlName(diskGroupName),};
            // upper() applies only to the supplied name, so 'data' finds a disk group stored as
            // DATA. Unlike the no-argument fetch, rows come back in no defined order.
            String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution(
                    "select vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from v$asm_volume vol, v$asm_diskgroup dg where dg.NAME=upper('%s') and dg.GROUP_NUMBER = vol.GROUP_NUMBER",
                    bindings));

            // The rows are parsed with the same seven-field and USMCA_NULL rules as the
            // no-argument fetchVolumes, but into a new list that the model does not hold.
            volumes = fillVolumes(result);

            String message = UsmcaResourceBundle.getString(
                    "VOLUME_RESOURCE_BUNDLE", "FETCH_VOLUMES_SUCCESS",
                    new String[]{UsmcaLogger.LOG_FILE});
            m_logger.logInfo(message);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(0);
        }
        catch (SQLFatalErrorException ex)
        {
            m_logger.logException("fetchVolumeDetails", ex.getMessage(), ex);
            m_usmcaModel.setStatus(ex.getMessage());
            m_usmcaModel.setStatusType(3);
        }
        catch (Exception ex)
        {
            String message = UsmcaResourceBundle.getString(
                    "GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE",
                    new String[]{UsmcaLogger.LOG_FILE});

            m_logger.logException("fetchVolumeDetails", ex.getMessage(), ex);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
        }
        return volumes;
    }

    /**
     * Queries the views v$asm_volume and v$asm_diskgroup for detailed info about one volume
     */
    public UsmcaVolumeOptions fetchVolume(String volumeName, String diskGroupName)
    {
        final String methodName = "fetchVolumeDetails";
        m_logger.logEntry("fetchVolumeDetails");

        // Returns null when the checks fail, when no row matches, or when an exception occurs, so
        // callers must test for null.
        if (!m_usmInstance.doPreliminaryChecks())
        {
            return null;
        }

        UsmcaVolumeOptions volume = null;
        try
        {

            // Both names are validated before any query runs. The first %s receives the volume
            // name and the second the disk group name, following the order of the bindings array.
            String[] bindings = new String[]{sqlName(volumeName), sqlName(diskGroupName)};
            String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution(
                    "select vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from v$asm_volume vol, v$asm_diskgroup dg where vol.VOLUME_NAME=upper('%s') and vol.GROUP_NUMBER = dg.GROUP_NUMBER and dg.NAME=upper('%s')",
                    bindings));

            // Only the first parsed row is returned, and any further rows are ignored.
            ArrayList<UsmcaVolumeOptions> volumes = fillVolumes(result);
            if (volumes != null && volumes.size() > 0)
            {
                volume = volumes.get(0);
            }

            // A success status is set even when no volume matched, so status type 0 together with
            // a null return means not found.
            String message = UsmcaResourceBundle.getString(
                    "VOLUME_RESOURCE_BUNDLE", "FETCH_VOLUMES_SUCCESS",
                    new String[]{UsmcaLogger.LOG_FILE});
            m_logger.logInfo(message);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(0);
        }
        catch (SQLFatalErrorException ex)
        {
            m_logger.logException("fetchVolumeDetails", ex.getMessage(), ex);
            m_usmcaModel.setStatus(ex.getMessage());
            m_usmcaModel.setStatusType(3);
        }
        catch (Exception ex)
        {
            String message = UsmcaResourceBundle.getString(
                    "GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE",
                    new String[]{UsmcaLogger.LOG_FILE});

            m_logger.logException("fetchVolumeDetails", ex.getMessage(), ex);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
        }
        m_logger.logExit("fetchVolumeDetails");
        return volume;
    }

    // Parses '|'-separated rows of seven fields into volume options
    private ArrayList<UsmcaVolumeOptions> fillVolumes(String[] result)
    {
        // Returns a new list, which is empty when result is null or empty; this method itself
        // never returns null.
        ArrayList<UsmcaVolumeOptions> volumes = new ArrayList<>();
        UsmcaVolumeOptions volume = null;
        if (result != null && result.length > 0)
        {
            for (String element : result)
            {
                StringTokenizer tokens = new StringTokenizer(element, "|");
                // Same seven-token rule as in fetchVolumes: a row that splits differently is
                // dropped without notice.
                if (tokens.countTokens() == 7)
                {
                    volume = new UsmcaVolumeOptions();
                    volume.setVolumeName(tokens.nextToken().trim());
                    volume.setVolumeDevice(tokens.nextToken().trim());
                    volume.setDiskGroup(tokens.nextToken().trim());
                    String state = tokens.nextToken().trim();
                    if (state.equals("USMCA_NULL"))
                    {
                        state = "";
                    }
                    volume.setState(state);
                    String usage = tokens.nextToken().trim();
                    if (usage.equals("USMCA_NULL"))
                    {
                        usage = "";
                    }
                    volume.setUsage(usage);
                    String mountPath = tokens.nextToken().trim();
                    if (mountPath.equals("USMCA_NULL"))
                    {
                        mountPath = "";
                    }
                    volume.setMountPath(mountPath);
                    // The size arrives as a rounded megabyte count. A token that is not a number
                    // throws NumberFormatException out of this method, and the rows already parsed
                    // are lost because the list is never returned.
                    volume.setSize(new Double(tokens.nextToken().trim()).doubleValue());
                    volume.setSizeUnit("M");
                    volumes.add(volume);
                }
            }
        }
        return volumes;
    }

    /*
     * Enables the volume
     */
    public void enableVolumes()
            throws SQLFatalErrorException, InterruptedException
    {
        final String methodName = "enableVolumes";
        m_logger.logEntry("enableVolumes");

        if (!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }

        // Acts on every entry of the model's list as it stands. Nothing refreshes or filters the
        // list first, so each listed volume is sent the enable statement whatever its current
        // state.
        ArrayList volumes = m_usmcaModel.getUsmcaVolumeModel().getVolumes();

        String volumeName = null;
        boolean isError = false;
        String message = null;
        m_usmcaModel.setStatus("");

        // Same per-volume pattern as createVolumes, but without the existence checks. Each outcome
        // is appended to the status, and a failure only sets isError.
        for (int i = 0, size = volumes.size(); i < size; i++)
        {
            try
            {
                UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
                volumeName = volume.getVolumeName();

                enableVolume(volume);

                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "ENABLE_VOLUME_SUCCESS", new String[]{volumeName});
                m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
                m_logger.logInfo(message);
            }
            catch (SQLFatalErrorException ex)
            {
                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "ENABLE_VOLUME_FAILURE", new String[]{volumeName});
                m_usmcaModel.setStatus(
                        m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
                m_logger.logException("enableVolumes", ex.getMessage(), ex);
                isError = true;
            }
            catch (Exception ex)
            {
                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "ENABLE_VOLUME_FAILURE", new String[]{volumeName});
                m_usmcaModel.setStatus(
                        m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
                m_logger.logException("enableVolumes", ex.getMessage(), ex);
                isError = true;
            }
            finally
            {
                // Adds a blank line between volume blocks, but not after the last one.
                if (i < size - 1)
                {
                    m_usmcaModel.setStatus(
                            m_usmcaModel.getStatus() + "\n" + "\n");
                }
            }
        }

        // 0 when every volume succeeded, which includes an empty list; 3 when any failed.
        if (!isError)
        {
            m_usmcaModel.setStatusType(0);
        }
        else
        {
            m_usmcaModel.setStatusType(3);
        }
        m_logger.logExit("enableVolumes");
    }

    /*
     * Disables the volume
     */
    public void disableVolumes()
            throws SQLFatalErrorException, InterruptedException
    {
        final String methodName = "disableVolumes";
        m_logger.logEntry("disableVolumes");

        if (!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }

        // Every listed volume is sent the disable statement, with no check of its current state.
        ArrayList volumes = m_usmcaModel.getUsmcaVolumeModel().getVolumes();

        String volumeName = null;
        boolean isError = false;
        String message = null;
        m_usmcaModel.setStatus("");

        // A failure on one volume is recorded in the status and the loop moves on to the next.
        for (int i = 0, size = volumes.size(); i < size; i++)
        {
            try
            {
                UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
                volumeName = volume.getVolumeName();

                disableVolume(volume);

                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "DISABLE_VOLUME_SUCCESS", new String[]{volumeName});
                m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
                m_logger.logInfo(message);
            }
            catch (SQLFatalErrorException ex)
            {
                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "DISABLE_VOLUME_FAILURE", new String[]{volumeName});
                m_usmcaModel.setStatus(
                        m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
                m_logger.logException("disableVolumes", ex.getMessage(), ex);
                isError = true;
            }
            catch (Exception ex)
            {
                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "DISABLE_VOLUME_FAILURE", new String[]{volumeName});
                m_usmcaModel.setStatus(
                        m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
                m_logger.logException("disableVolumes", ex.getMessage(), ex);
                isError = true;
            }
            finally
            {
                if (i < size - 1)
                {
                    m_usmcaModel.setStatus(
                            m_usmcaModel.getStatus() + "\n" + "\n");
                }
            }
        }

        // As in the other batch methods, a single failure makes the whole run type 3.
        if (!isError)
        {
            m_usmcaModel.setStatusType(0);
        }
        else
        {
            m_usmcaModel.setStatusType(3);
        }
        m_logger.logExit("disableVolumes");
    }

    /*
     * Resizes the volume
     */
    public void resizeVolumes()
            throws SQLFatalErrorException, InterruptedException
    {
        final String methodName = "resizeVolumes";
        m_logger.logEntry("resizeVolumes");

        if (!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }

        // Each volume's own size and unit are the target size; resizeVolume converts them to
        // kilobytes through getSizeString.
        ArrayList volumes = m_usmcaModel.getUsmcaVolumeModel().getVolumes();

        String volumeName = null;
        boolean isError = false;
        String message = null;
        m_usmcaModel.setStatus("");

        for (int i = 0, size = volumes.size(); i < size; i++)
        {
            try
            {
                UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
                volumeName = volume.getVolumeName();

                // An invalid name raises IllegalArgumentException inside resizeVolume, and it is
                // reported below as a resize failure for this volume.
                resizeVolume(volume);

                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "RESIZE_VOLUME_SUCCESS", new String[]{volumeName});
                m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
                m_logger.logInfo(message);
            }
            catch (SQLFatalErrorException ex)
            {
                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "RESIZE_VOLUME_FAILURE", new String[]{volumeName});
                m_usmcaModel.setStatus(
                        m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
                m_logger.logException("resizeVolumes", ex.getMessage(), ex);
                isError = true;
            }
            catch (Exception ex)
            {
                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "RESIZE_VOLUME_FAILURE", new String[]{volumeName});
                m_usmcaModel.setStatus(
                        m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
                m_logger.logException("resizeVolumes", ex.getMessage(), ex);
                isError = true;
            }
            finally
            {
                if (i < size - 1)
                {
                    m_usmcaModel.setStatus(
                            m_usmcaModel.getStatus() + "\n" + "\n");
                }
            }
        }

        if (!isError)
        {
            m_usmcaModel.setStatusType(0);
        }
        else
        {
            // Type 3 is set when any resize failed, even if the others succeeded.
            m_usmcaModel.setStatusType(3);
        }
        m_logger.logExit("resizeVolumes");
    }

    /*
     * Deletes the volume
     */
    public void deleteVolumes()
            throws SQLFatalErrorException, InterruptedException
    {
        final String methodName = "deleteVolumes";
        m_logger.logEntry("deleteVolumes");

        if (!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }

        // Every volume in the model's list is dropped, so the list must hold only the volumes
        // meant to be removed.
        ArrayList volumes = m_usmcaModel.getUsmcaVolumeModel().getVolumes();

        String volumeName = null;
        boolean isError = false;
        String message = null;
        m_usmcaModel.setStatus("");

        for (int i = 0, size = volumes.size(); i < size; i++)
        {
            try
            {
                UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
                volumeName = volume.getVolumeName();

                // If the drop fails, the volume stays in place and the next one is still
                // attempted.
                deleteVolume(volume);

                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "DELETE_VOLUME_SUCCESS", new String[]{volumeName});
                m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
                m_logger.logInfo(message);
            }
            catch (SQLFatalErrorException ex)
            {
                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "DELETE_VOLUME_FAILURE", new String[]{volumeName});
                m_usmcaModel.setStatus(
                        m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
                m_logger.logException("deleteVolumes", ex.getMessage(), ex);
                isError = true;
            }
            catch (Exception ex)
            {
                message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
                        "DELETE_VOLUME_FAILURE", new String[]{volumeName});
                m_usmcaModel.setStatus(
                        m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
                m_logger.logException("deleteVolumes", ex.getMessage(), ex);
                isError = true;
            }
            finally
            {
                if (i < size - 1)
                {
                    m_usmcaModel.setStatus(
                            m_usmcaModel.getStatus() + "\n" + "\n");
                }
            }
        }

        if (!isError)
        {
            m_usmcaModel.setStatusType(0);
        }
        else
        {
            // Type 3 when any drop failed; the successful drops are not undone.
            m_usmcaModel.setStatusType(3);
        }
        m_logger.logExit("deleteVolumes");
    }

    /**
     * Method that checks whether a particular volume exists
     */
    protected boolean volumeExists(String volumeName, String diskGroupName)
            throws SQLFatalErrorException, InterruptedException
    {
        // The names are validated first, so an invalid name throws IllegalArgumentException to the
        // caller instead of running a query.
        String[] bindings = new String[]{sqlName(volumeName), sqlName(diskGroupName)};
        String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution(
                "select count(*) from v$asm_volume vol, v$asm_diskgroup dg where vol.volume_name=upper('%s') and dg.name=upper('%s') and vol.group_number=dg.group_number",
                bindings));
        // count(*) yields one row, and the volume exists when that row holds anything other than
        // "0". An empty result counts as not existing. Example: {"1"} gives true and {"0"} gives
        // false.
        return !(result.length <= 0 || result[0].equals("0"));
    }

    /**
     * Method that creates the volume
     */
    protected void createVolume(UsmcaVolumeOptions volume)
            throws SQLFatalErrorException, InterruptedException
    {
        // Names and size are validated and converted before the disk group is mounted, so an
        // invalid name fails before the mount call.
        String diskGroupName = sqlName(volume.getDiskGroup());
        String volumeName = sqlName(volume.getVolumeName());
        String dbSize = getSizeString(volume);
        String redundancy = volume.getRedundancy();

        // The mount happens before the stripe width check below, so a stripe width rejected there
        // throws after this call has already run.
        m_usmInstance.getDiskGroupManager().mountDiskGroup(diskGroupName);

        // Builds, for example, ALTER DISKGROUP DATA ADD VOLUME VOL1 SIZE 1048576K MIRROR
        // STRIPE_WIDTH 1M STRIPE_COLUMNS 4 for a 1 G volume with MIRROR redundancy, stripe width
        // 1M and four columns.
        StringBuffer cmd = new StringBuffer();
        cmd.append("ALTER DISKGROUP");
        cmd.append(" ");
        cmd.append(diskGroupName);
        cmd.append(" ");
        cmd.append("ADD");
        cmd.append(" ");
        cmd.append("VOLUME");
        cmd.append(" ");
        cmd.append(volumeName);
        cmd.append(" ");
        cmd.append("SIZE");
        cmd.append(" ");
        cmd.append(dbSize);
        // A null redundancy, or INHERIT in any case, leaves the clause out. Any other value must
        // pass sqlName and is appended as given.
        if (redundancy != null && !"INHERIT".equalsIgnoreCase(redundancy))
        {
            cmd.append(" ");
            cmd.append(sqlName(redundancy));
        }

        String stripeWidth = volume.getStripeWidth();
        if (stripeWidth != null && stripeWidth.length() > 0)
        {
            // Accepts only digits with an optional K or M suffix in either case, such as 128K or
            // 1m. Anything else throws before the statement runs. A null or empty width omits the
            // clause.
            if (!stripeWidth.matches("[0-9]+[KkMm]?"))
            {
                throw new IllegalArgumentException("Invalid stripe width: " + stripeWidth);
            }
            cmd.append(" ");
            cmd.append("STRIPE_WIDTH");
            cmd.append(" ");
            cmd.append(stripeWidth);
        }

        // A column count of zero or less omits the STRIPE_COLUMNS clause.
        if (volume.getStripeColumn() > 0)
        {
            cmd.append(" ");
            cmd.append("STRIPE_COLUMNS");
            cmd.append(" ");
            cmd.append(volume.getStripeColumn());
        }

        m_logger.logInfo("SQL" + cmd.toString());
        m_sqlEngine.executeQuery(cmd.toString());
    }

    /**
     * Method that enables the volume
     */
    protected void enableVolume(UsmcaVolumeOptions volume)
            throws SQLFatalErrorException, InterruptedException
    {
        String volumeName = volume.getVolumeName();
        String diskGroupName = volume.getDiskGroup();
        // The first %s is the disk group and the second the volume, matching the order of the
        // statement. Both names are validated, so an invalid name throws IllegalArgumentException
        // before any SQL runs.
        String[] bindings = new String[]{sqlName(diskGroupName), sqlName(volumeName)};
        m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s enable volume %s",
                bindings));
    }

    /**
     * Method that disables the volume
     */
    protected void disableVolume(UsmcaVolumeOptions volume)
            throws SQLFatalErrorException, InterruptedException
    {
        String volumeName = volume.getVolumeName();
        String diskGroupName = volume.getDiskGroup();
        // Same binding order and validation as enableVolume; only the verb differs.
        String[] bindings = new String[]{sqlName(diskGroupName), sqlName(volumeName)};
        m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s disable volume %s",
                bindings));
    }

    /**
     * Method that resizes the volume
     */
    protected void resizeVolume(UsmcaVolumeOptions volume)
            throws SQLFatalErrorException, InterruptedException
    {
        String volumeName = volume.getVolumeName();
        String diskGroupName = volume.getDiskGroup();
        // The size binding is a kilobyte string, so 2 G becomes 2097152K. It does not go through
        // sqlName because getSizeString always produces a whole number followed by K.
        String size = getSizeString(volume);
        String[] bindings = new String[]{sqlName(diskGroupName), sqlName(volumeName), size};
        m_sqlEngine.executeSql(SQLEngine
                .doSQLSubstitution("alter diskgroup %s resize volume %s size %s", bindings));
    }

    /**
     * Method that deletes the volume
     */
    protected void deleteVolume(UsmcaVolumeOptions volume)
            throws SQLFatalErrorException, InterruptedException
    {
        String volumeName = volume.getVolumeName();
        String diskGroupName = volume.getDiskGroup();
        // Same binding order as enable and disable: disk group first, then volume.
        String[] bindings = new String[]{sqlName(diskGroupName), sqlName(volumeName)};
        m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s drop volume %s",
                bindings));
    }

    // Returns the name if it is a simple (unquoted) SQL name
    private static String sqlName(String name)
    {
        // Accepts only a letter followed by letters, digits, _, $ or #, so quoted names, spaces
        // and punctuation are rejected. Example: VOL_1 passes, while 1VOL and "my vol" throw
        // IllegalArgumentException. The case of the name is left unchanged.
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_$#]*"))
        {
            throw new IllegalArgumentException("Invalid name: " + name);
        }
        return name;
    }

    // Converts the volume size to kilobytes, e.g. "2048K"
    private String getSizeString(UsmcaVolumeOptions volume)
    {
        String sizeString;
        // size is a double in the volume's unit, and the result is truncated, not rounded, to
        // whole kilobytes.
        double size = volume.getSize();
        String sizeUnit = volume.getSizeUnit();
        // Unit codes are compared case-sensitively. T, G and M each scale by 1024 per step, and
        // any other unit, including null or lowercase, is taken as already in kilobytes. The
        // multiplication happens in double, so large T sizes do not overflow before the cast to
        // long. Examples: 1.5 M gives 1536K, 0.5 T gives 536870912K, and 100.7 with unit K gives
        // 100K.
        if ("T".equals(sizeUnit))
        {
            sizeString = (long) (size * 1024 * 1024 * 1024) + "K";
        }
        else if ("G".equals(sizeUnit))
        {
            sizeString = (long) (size * 1024 * 1024) + "K";
        }
        else if ("M".equals(sizeUnit))
        {
            sizeString = (long) (size * 1024) + "K";
        }
        else
        {
            sizeString = (long) size + "K";
        }
        return sizeString;
    }
}
