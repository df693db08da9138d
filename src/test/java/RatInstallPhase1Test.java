/*
 * Tests a component's first install phase. It expects filegroup1 to be copied from the stage into
 * the home with mode 755 and s_bundleName to be taken from oracle.server.bundleName. It also
 * expects an unset name or a missing group not to stop the phase.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.sysman.oii.oiis.OiisCompContext;

/** RAT 10.2.0.5.0 install phase 1. */
class RatInstallPhase1Test
{
  private static final String PHASE = "Components.oracle.rdbms.rat.v10_2_0_5_0.CompInstallPhase1";

  @TempDir
  Path dir;

  @Test
  void copiesTheGroupWithMode755AndReadsTheBundleName() throws Throwable
  {
    Phases.write(dir.resolve("stage/filegroup1/bin/rat.sh"), "echo rat");
    Phases.write(dir.resolve("stage/filegroup1/lib/deep/rat.jar"), "jar");
    Path home = dir.resolve("home");

    OiisCompContext context = Phases.run(PHASE, dir, "ORACLE_HOME=" + home,
        "oracle.server.bundleName=Enterprise", "s_bundleName=unknown");

    assertEquals("echo rat", Files.readString(home.resolve("bin/rat.sh")));
    // Mode 755 sets bits 0400, 0200, 0100, 040, 010, 04 and 01, giving rwxr-xr-x.
    assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(home.resolve("bin/rat.sh"))));
    // The nested path lib/deep is kept relative to the group folder.
    assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(home.resolve("lib/deep/rat.jar"))));
    assertEquals("Enterprise", Phases.value(context, "s_bundleName"));
  }

  @Test
  void unsetBundleNameOrMissingGroupLetsThePhaseGoOn() throws Throwable
  {
    Path home = dir.resolve("home");

    // No stage files and no bundle name: copyGroup and getGlobalVariable both fail, and the test
    // expects their handlers to let the phase continue.
    OiisCompContext context = Phases.run(PHASE, dir, "ORACLE_HOME=" + home, "s_bundleName=unknown");

    assertFalse(Files.exists(home));
    assertEquals("unknown", Phases.value(context, "s_bundleName"));
  }
}
