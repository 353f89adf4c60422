// Stand-in for the Open Source Physics library's OSPRuntime (org.opensourcephysics.display), which no registry
// serves: the look and feel, and the flags the model sets (no translator or export tool is loaded here).
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  /**
   * Stored only; OSP checks them before loading its translator and export tools.
   */
  public static boolean loadTranslatorTool = true, loadExportTool = true;

  /** A look-and-feel class name, or SYSTEM, METAL, CROSS_PLATFORM or NIMBUS. */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    switch (name.toUpperCase()) {
      case "SYSTEM": name = UIManager.getSystemLookAndFeelClassName(); break;
      case "METAL": case "CROSS_PLATFORM": name = UIManager.getCrossPlatformLookAndFeelClassName(); break;
      case "NIMBUS": name = "javax.swing.plaf.nimbus.NimbusLookAndFeel"; break;
      default:
    }
    try {
      UIManager.setLookAndFeel(name);
    } catch (Exception exception) {
      System.err.println("OSPRuntime warning: look and feel not set: " + name + " (" + exception + ")");
    }
  }

  /** False: the program is not run by an OSP launcher. */
  public static boolean isLauncherMode() { return false; }
}
