/*
 * Runs the program's command-line jobs, each in a JVM of its own through UsmcaRun, against a fresh
 * home and six 2 GiB disk files made for every test. Most tests first call configure() to get a
 * running +ASM instance with disk group DATA. Each job is then checked by exit code and printed
 * message through assertRan or assertFailed. The result is read back with UsmcaRun.view, whose
 * "instance", "diskgroup", "disk", "volume" and "parameter" lines the assertions match as
 * substrings. silent() puts -silent in front of each line and the SYS password at its end, so most
 * calls name only the job and its options.
 */
package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.sysman.assistants.util.hasi.HAASMUtils;

/**
 * The command-line jobs on one machine, each from the program's start on a home and disk files of
 * the test's own; what they did is read back as the window would see it.
 */
public class InstanceJobsTest
{
    /**
     * The one password used for SYS and ASMSNMP on every command line and typed at every prompt.
     */
    private static final String PW = "Welcome1";

    @TempDir
    File m_dir;

    /**
     * Made by makeHomeAndDisks before each test; the jobs write its host/oratab and dbs directory,
     * and the view reads its instance.
     */
    private File m_home;

    /**
     * Disk sizes are 2L << 30 = 2147483648 bytes, 2 GiB each. The view prints sizes in MB, so one
     * disk counts as 2048, the two-disk DATA as 4096, and DATA plus d3 as 6144.
     */
    @BeforeEach
    public void makeHomeAndDisks() throws Exception
    {
        m_home = UsmcaRun.newHome(new File(m_dir, "home"), "11.2.0.3.0");
        new File(m_dir, "disks").mkdirs();
        for (int i = 1; i <= 6; i++)
        {
            try (RandomAccessFile disk = new RandomAccessFile(disk(i), "rw"))
            {
                disk.setLength(2L << 30);
            }
        }
    }

    /**
     * Gives the path of disk file d<i>, the same form the view prints, so "disk " + disk(i)
     * matches the view's disk lines.
     */
    private String disk(int i)
    {
        return new File(m_dir, "disks/d" + i).getPath();
    }

    /**
     * The array holds args plus three slots: -silent, then -sysAsmPassword and PW. For example,
     * silent("-addDisk") runs "-silent -addDisk -sysAsmPassword Welcome1". The input is null, so
     * the child's stdin is closed with nothing typed.
     */
    private UsmcaRun silent(String... args) throws Exception
    {
        String[] line = new String[args.length + 3];
        line[0] = "-silent";
        System.arraycopy(args, 0, line, 1, args.length);
        line[args.length + 1] = "-sysAsmPassword";
        line[args.length + 2] = PW;
        return UsmcaRun.run(m_home, null, line);
    }

    /**
     * The output is also the assertion message, so a failing check shows everything the program
     * printed, stderr included.
     */
    private void assertRan(UsmcaRun run, String message)
    {
        assertEquals(0, run.exitCode, run.output);
        assertTrue(run.output.contains(message), run.output);
    }

    /**
     * A failed job must end with exit code 1 exactly, not just any non-zero code.
     */
    private void assertFailed(UsmcaRun run, String message)
    {
        assertEquals(1, run.exitCode, run.output);
        assertTrue(run.output.contains(message), run.output);
    }

    /**
     * The fixed part configures +ASM with DATA on d1 and d2 at EXTERNAL redundancy. Extra switches
     * such as -compatible.asm are copied in after it, so callers can add options but not change
     * the fixed ones.
     */
    private void configure(String... diskGroupOptions) throws Exception
    {
        String[] line = { "-configureASM", "-asmsnmpPassword", PW, "-diskString",
            new File(m_dir, "disks").getPath() + "/*", "-diskGroupName", "DATA", "-diskList",
            disk(1) + "," + disk(2), "-redundancy", "EXTERNAL" };
        String[] all = new String[line.length + diskGroupOptions.length];
        System.arraycopy(line, 0, all, 0, line.length);
        System.arraycopy(diskGroupOptions, 0, all, line.length, diskGroupOptions.length);
        assertRan(silent(all), "ASM created and started successfully.");
    }

    @Test
    public void configureAsmRegistersAndStartsTheInstanceWithItsDiskGroup() throws Exception
    {
        // DATA of two 2048 MB disks shows as 4096 MB. The oratab line ties +ASM to this home with
        // the N flag.
        configure();

        String view = UsmcaRun.view(m_home);
        assertTrue(view.contains("instance +ASM present=true running=true version=11.2.0.3.0"), view);
        assertTrue(view.contains("diskgroup DATA EXTERN MOUNTED 4096"), view);
        assertTrue(view.contains("disk " + disk(1) + " MEMBER"), view);
        String oratab = new String(Files.readAllBytes(new File(m_home, "host/oratab").toPath()));
        assertTrue(oratab.contains("+ASM:" + m_home.getPath() + ":N"), oratab);
        // the spfile went into the disk group: only the password file stays in dbs
        assertEquals("[orapw+ASM]", java.util.Arrays.toString(new File(m_home, "dbs").list()));
    }

    @Test
    public void createDiskGroupExternalAndNormalWithTwoFailureGroupsButNotTwice() throws Exception
    {
        configure();

        assertRan(silent("-createDiskGroup", "-diskGroupName", "EXT", "-disk", disk(3),
            "-redundancy", "EXTERNAL"), "Disk Group EXT created successfully.");
        assertRan(silent("-createDiskGroup", "-diskGroupName", "NRM", "-disk", disk(4),
            "-failuregroup", "FG1", "-disk", disk(5), "-failuregroup", "FG2", "-redundancy", "NORMAL"),
            "Disk Group NRM created successfully.");
        // The second EXT fails, and d6 is still CANDIDATE in the view below, so the refused job
        // left the disk untouched.
        assertFailed(silent("-createDiskGroup", "-diskGroupName", "EXT", "-disk", disk(6),
            "-redundancy", "EXTERNAL"), "Disk Group EXT already exists. Cannot be created again");

        String view = UsmcaRun.view(m_home);
        assertTrue(view.contains("diskgroup EXT EXTERN MOUNTED 2048"), view);
        // NRM puts d4 in FG1 and d5 in FG2, and is listed at the 4096 MB of both disks together.
        assertTrue(view.contains("diskgroup NRM NORMAL MOUNTED 4096"), view);
        assertTrue(view.contains("disk " + disk(4) + " MEMBER FG1"), view);
        assertTrue(view.contains("disk " + disk(5) + " MEMBER FG2"), view);
        assertTrue(view.contains("disk " + disk(6) + " CANDIDATE"), view);
    }

    @Test
    public void addDiskGrowsTheDiskGroupButNeedsAnExistingOne() throws Exception
    {
        configure();

        // Adding d3 grows DATA from 4096 to 6144 MB. The NOPE attempt fails, and d4 stays
        // CANDIDATE.
        assertRan(silent("-addDisk", "-diskGroupName", "DATA", "-disk", disk(3)),
            "Disks added successfully to disk group DATA");
        assertFailed(silent("-addDisk", "-diskGroupName", "NOPE", "-disk", disk(4)),
            "Disk Group NOPE does not exist. Operation cannot be performed");

        String view = UsmcaRun.view(m_home);
        assertTrue(view.contains("diskgroup DATA EXTERN MOUNTED 6144"), view);
        assertTrue(view.contains("disk " + disk(3) + " MEMBER"), view);
        assertTrue(view.contains("disk " + disk(4) + " CANDIDATE"), view);
    }

    @Test
    public void startupStartsAStoppedInstanceForTheJob() throws Exception
    {
        configure();
        // as srvctl stop asm does
        System.setProperty("ORACLE_HOME", m_home.getPath());
        System.setProperty("ORATAB_FILE", new File(m_home, "host/oratab").getPath());
        // This stop runs in the test's own JVM, so the two properties above play the part of the
        // -D options UsmcaRun gives child JVMs; they are left set for the rest of this JVM.
        new HAASMUtils(m_home.getPath()).stop();

        // With -startup, the job brings the stopped instance up before adding d3; the view then
        // shows it running and DATA at 6144 MB.
        assertRan(silent("-addDisk", "-diskGroupName", "DATA", "-disk", disk(3), "-startup"),
            "Disks added successfully to disk group DATA");

        String view = UsmcaRun.view(m_home);
        assertTrue(view.contains("running=true"), view);
        assertTrue(view.contains("diskgroup DATA EXTERN MOUNTED 6144"), view);
    }

    @Test
    public void createVolumeMakesTwoVolumesButRefusesABadName() throws Exception
    {
        // DATA is made with compatible.asm and compatible.advm at 11.2 for the volumes created on
        // it below.
        configure("-compatible.asm", "11.2", "-compatible.advm", "11.2");

        // The three volume switches repeat once per volume: vol1 at 1 GB, then vol2 at 0.5 GB.
        // Only the message for vol2, the last one, is checked.
        assertRan(silent("-createVolume", "-volumeName", "vol1", "-volumeDiskGroup", "DATA",
            "-volumeSizeGB", "1", "-volumeName", "vol2", "-volumeDiskGroup", "DATA", "-volumeSizeGB",
            "0.5"), "Volume vol2 created successfully.");
        assertFailed(silent("-createVolume", "-volumeName", "1bad", "-volumeDiskGroup", "DATA",
            "-volumeSizeGB", "1"), "1bad is an invalid volume name.");

        String view = UsmcaRun.view(m_home);
        // Names come back upper-cased, vol1 as VOL1, which is why the absence check looks for
        // 1BAD.
        assertTrue(view.contains("volume VOL1 DATA ENABLED"), view);
        assertTrue(view.contains("volume VOL2 DATA ENABLED"), view);
        assertFalse(view.contains("1BAD"), view);
    }

    @Test
    public void configureParameterSetsKnownParametersOnly() throws Exception
    {
        configure();

        // The diskstring value is a comma list of two patterns. The message checked is the one for
        // asm_diskstring, the second -param.
        assertRan(silent("-configureParameter", "-param", "asm_power_limit=4", "-param",
            "asm_diskstring=" + new File(m_dir, "disks").getPath() + "/d*," + m_dir + "/more/*"), "Parameter asm_diskstring configured successfully.");
        assertFailed(silent("-configureParameter", "-param", "bogus_param=1"),
            "Invalid Parameter: bogus_param");

        String view = UsmcaRun.view(m_home);
        assertTrue(view.contains("parameter asm_power_limit=4"), view);
        assertTrue(view.contains("/more/*"), view);
    }

    @Test
    public void deleteAsmWithForceDropsItsDiskGroupsAndRegistrations() throws Exception
    {
        configure();

        // -force with -dropDiskGroups removes the instance, its oratab line and every file in dbs,
        // as the three checks below show.
        assertRan(silent("-deleteASM", "-force", "-dropDiskGroups"),
            "ASM with SID +ASM deleted successfully.");

        assertTrue(UsmcaRun.view(m_home).contains("present=false running=false"));
        assertEquals("", new String(Files.readAllBytes(new File(m_home, "host/oratab").toPath())).trim());
        assertEquals(0, new File(m_home, "dbs").list().length);
        // d1 was a DATA member; configuring a new group on it succeeds, so dropping the groups
        // released the disk.
        assertRan(silent("-configureASM", "-asmsnmpPassword", PW, "-diskString",
            new File(m_dir, "disks").getPath() + "/*", "-diskGroupName", "AGAIN", "-disk", disk(1),
            "-redundancy", "EXTERNAL"), "Disk Group AGAIN created successfully.");
    }

    @Test
    public void createDiskGroupNeedsAnInstance() throws Exception
    {
        // No configure() here, so the job runs with no instance at all and must exit with 1.
        assertFailed(silent("-createDiskGroup", "-diskGroupName", "DATA", "-disk", disk(1),
            "-redundancy", "EXTERNAL"), "Cannot perform operation - No ASM instance found");
    }

    @Test
    public void missingPasswordsAreAskedAndDeleteAsksForConfirmation() throws Exception
    {
        // Neither password is on the line, so the two lines of stdin answer the SYS and ASMSNMP
        // prompts.
        UsmcaRun run = UsmcaRun.run(m_home, PW + "\n" + PW + "\n", "-silent", "-configureASM",
            "-diskString", new File(m_dir, "disks").getPath() + "/*", "-diskGroupName", "DATA",
            "-disk", disk(1), "-redundancy", "EXTERNAL");
        assertRan(run, "Enter SYS Password");
        assertTrue(run.output.contains("Enter ASMSNMP Password"), run.output);
        assertTrue(run.output.contains("ASM created and started successfully."), run.output);

        // Answering N leaves the instance running; this run's exit code is not checked.
        run = UsmcaRun.run(m_home, "N\n", "-silent", "-deleteASM");
        assertTrue(run.output.contains("Are you sure you want to delete the ASM instance (Y/N)?"),
            run.output);
        assertTrue(UsmcaRun.view(m_home).contains("running=true"));
        // input that ends before an answer counts as No
        run = UsmcaRun.run(m_home, "", "-silent", "-deleteASM");
        assertEquals(0, run.exitCode, run.output);
        assertTrue(UsmcaRun.view(m_home).contains("running=true"));

        // Only Y goes on with the delete, here together with dropping the disk groups.
        run = UsmcaRun.run(m_home, "Y\n", "-silent", "-deleteASM", "-dropDiskGroups");
        assertRan(run, "ASM with SID +ASM deleted successfully.");
        assertTrue(UsmcaRun.view(m_home).contains("present=false"));
    }

    @Test
    public void upgradeAsmMovesTheInstanceOfAnOlderHomeToThisHome() throws Exception
    {
        File oratab = new File(m_home, "host/oratab");
        // The older home has no oratab of its own. runShared points it at this home's oratab, so
        // both homes share one host record.
        File old = UsmcaRun.newHome(new File(m_dir, "old"), "11.1.0.7.0");
        // an instance of that version keeps its spfile out of disk groups and has no monitor user
        assertRan(UsmcaRun.runShared(old, oratab, "-silent", "-configureASM", "-ignoreHA", "-sysAsmPassword",
            PW, "-asmsnmpPassword", PW, "-diskString", new File(m_dir, "disks").getPath() + "/*",
            "-diskGroupName", "OLD", "-disk", disk(1), "-redundancy", "EXTERNAL", "-compatible.asm",
            "11.1"), "ASM created and started successfully.");
        File passwords = new File(old, "dbs/orapw+ASM");
        // Cuts the old home's password file down to its first line, for an instance without a
        // monitor user.
        Files.write(passwords.toPath(), Files.readAllLines(passwords.toPath()).subList(0, 1));
        // The view of the new home already sees the old instance at 11.1.0.7.0 through the shared
        // oratab.
        assertTrue(UsmcaRun.view(m_home).contains("version=11.1.0.7.0"));

        assertRan(silent("-upgradeASM", "-asmsnmpPassword", PW), "ASM upgraded and started successfully.");

        String view = UsmcaRun.view(m_home);
        assertTrue(view.contains("running=true version=11.2.0.3.0"), view);
        assertTrue(view.contains("diskgroup OLD EXTERN MOUNTED"), view);
        // After the upgrade, the first oratab line ties +ASM to this home.
        assertEquals("+ASM:" + m_home.getPath() + ":N", Files.readAllLines(oratab.toPath()).get(0));
    }

    @Test
    public void configureLocalAsmThenDeleteLocalAsm() throws Exception
    {
        // Reused three times; the line has no password switch and no input, and the local instance
        // it makes has SID +ASM1, as the delete message shows.
        String[] configure = { "-silent", "-configureLocalASM", "-diskString",
            new File(m_dir, "disks").getPath() + "/*", "-diskGroupName", "OCRVOTE", "-diskList",
            disk(1) + "," + disk(2) + "," + disk(3), "-redundancy", "NORMAL" };
        assertRan(UsmcaRun.run(m_home, null, configure), "Disk Group OCRVOTE created successfully.");
        // the disk group and its spfile are there now, so a second run can't make them again
        assertFailed(UsmcaRun.run(m_home, null, configure), "holds a parameter file already");

        // The same configure line succeeds after this delete of OCRVOTE, so the delete removed
        // both the disk group and its parameter file.
        assertRan(UsmcaRun.run(m_home, null, "-silent", "-deleteLocalASM", "-diskGroups", "OCRVOTE",
            "-diskString", new File(m_dir, "disks").getPath() + "/*"),
            "ASM with SID +ASM1 deleted successfully.");
        assertRan(UsmcaRun.run(m_home, null, configure), "Disk Group OCRVOTE created successfully.");
    }

    @Test
    public void upgradeLocalAsmInitCopiesTheClusterwareHomesFiles() throws Exception
    {
        // This home stands in for the clusterware home: its dbs holds init+ASM1.ora and orapw+ASM,
        // and the oratab and restart.properties below point at it.
        File crsHome = UsmcaRun.newHome(new File(m_dir, "crs"), "11.2.0.1.0");
        new File(crsHome, "dbs").mkdirs();
        Files.write(new File(crsHome, "dbs/init+ASM1.ora").toPath(), "instance_type=asm\n".getBytes());
        Files.write(new File(crsHome, "dbs/orapw+ASM").toPath(), "SYS:00\n".getBytes());
        new File(m_home, "host").mkdirs();
        Files.write(new File(m_home, "host/oratab").toPath(), ("+ASM1:" + crsHome + ":N\n").getBytes());
        Files.write(new File(m_home, "host/restart.properties").toPath(), ("crs.home=" + crsHome).getBytes());
        // Overwrites the file newHome wrote, keeping the version and adding a one-node list.
        Files.write(new File(m_home, "install/home.properties").toPath(),
            "version=11.2.0.3.0\ncluster_nodes=node1\n".getBytes());

        assertRan(UsmcaRun.run(m_home, null, "-silent", "-upgradeLocalASM", "-init"),
            "ASM upgrade has initialized on first node.");

        // -init copies both files into this home's dbs, and the init file keeps its content.
        assertEquals("instance_type=asm", Files.readAllLines(new File(m_home, "dbs/init+ASM1.ora").toPath()).get(0));
        assertTrue(new File(m_home, "dbs/orapw+ASM").isFile());
    }
}
