package oracle.sysman.assistants.usmca;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the program as its users do, in a JVM of its own (it ends with System.exit), on a home and
 * oratab of the test's; gives back its exit code and what it printed.
 */
public class UsmcaRun
{
    public final int exitCode;
    public final String output;

    private UsmcaRun(int exitCode, String output)
    {
        this.exitCode = exitCode;
        this.output = output;
    }

    public static UsmcaRun run(File home, String input, String... args) throws IOException, InterruptedException
    {
        return start(Usmca.class, home, new File(home, "host/oratab"), input, args);
    }

    /** The same, with the oratab of another home: the homes then share one host. */
    public static UsmcaRun runShared(File home, File oratab, String... args) throws IOException, InterruptedException
    {
        return start(Usmca.class, home, oratab, null, args);
    }

    /** What the window would show of the home's instance: see InstanceView. */
    public static String view(File home) throws IOException, InterruptedException
    {
        return start(InstanceView.class, home, new File(home, "host/oratab"), null).output;
    }

    private static UsmcaRun start(Class<?> main, File home, File oratab, String input, String... args)
        throws IOException, InterruptedException
    {
        List<String> cmd = new ArrayList<String>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"),
            "-DORACLE_HOME=" + home.getAbsolutePath(),
            "-DORATAB_FILE=" + oratab.getAbsolutePath(),
            main.getName()));
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder builder = new ProcessBuilder(cmd).redirectErrorStream(true);
        builder.environment().put("ORACLE_BASE", home.getAbsolutePath());
        Process process = builder.start();
        try (OutputStream in = process.getOutputStream())
        {
            if (input != null)
            {
                in.write(input.getBytes(StandardCharsets.UTF_8));
            }
        }
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new UsmcaRun(process.waitFor(), output);
    }

    /** A fresh home like stubs/home, of the given version. */
    public static File newHome(File dir, String version) throws IOException
    {
        File settings = new File(dir, "install/home.properties");
        settings.getParentFile().mkdirs();
        Files.write(settings.toPath(), ("version=" + version + "\n").getBytes(StandardCharsets.UTF_8));
        return dir;
    }
}
