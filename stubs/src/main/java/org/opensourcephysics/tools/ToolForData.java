// Stand-in for the Open Source Physics library's ToolForData (org.opensourcephysics.tools), which no registry
// serves: the data tool the model registers; this stand-in offers no data tool.
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData dataTool) { tool = dataTool; }
}
